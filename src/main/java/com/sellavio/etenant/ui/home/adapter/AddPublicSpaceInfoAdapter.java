/*
 * Lists a house's public spaces, each a ConfigurationList, with name, use area and configuration
 * summary. Tapping a row opens the configuration dialog from HouseDeviceDialogUtil for that space.
 * On confirm, the dialog's three FlowFixLayout sections are scanned for selected items, grouped
 * into one Configuration per non-empty section, and sent with a joined name string and the row
 * position to the CallBack. The dialog is then dismissed. The adapter only reports the choice and
 * never writes it into its list.
 */
package com.sellavio.etenant.ui.home.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.etenant.R;
import com.sellavio.etenant.databinding.ItemPublicSpaceBinding;
import com.sellavio.etenant.model.HouseUploadBasic;
import com.sellavio.etenant.utils.ListUtil;
import com.sellavio.etenant.view.FlowFixLayout;
import com.sellavio.etenant.view.dialog.HouseDeviceDialogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The public spaces of a house (name, area, configuration). A tap opens the configuration dialog;
 * its confirm hands the chosen configurations and their names ("a,b,") to the CallBack.
 */
public class AddPublicSpaceInfoAdapter extends RecyclerView.Adapter<AddPublicSpaceInfoAdapter.ViewHolder> {
    /**
     * Parallel arrays: the section layout at index i is labelled by the string resource at the
     * same index.
     */
    private static final int[] SECTIONS = {R.id.mFlowFixLayout, R.id.mFlowFixLayout1, R.id.mFlowFixLayout2};
    private static final int[] SECTION_NAMES = {R.string.configuration_furniture, R.string.configuration_home_appliance, R.string.configuration_other};
    private Activity context;
    private List<HouseUploadBasic.PublicDto.ConfigurationList> list;
    private CallBack mCallBack;

    public interface CallBack {
        void onClicked(List<HouseUploadBasic.PublicDto.ConfigurationList.Configuration> configurationList, String publicNameSelect, int groupPosition);
    }

    public AddPublicSpaceInfoAdapter(Activity context, CallBack callBack) {
        this.context = context;
        this.mCallBack = callBack;
    }

    public void setList(List<HouseUploadBasic.PublicDto.ConfigurationList> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public List<HouseUploadBasic.PublicDto.ConfigurationList> getList() {
        return list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_public_space, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Captured for the click lambda, together with position.
        final HouseUploadBasic.PublicDto.ConfigurationList space = list.get(position);
        holder.bind.tvPublicName.setText(space.getPublicName());
        holder.bind.tvUseArea.setText(space.getUseAreaDetail());
        holder.bind.tvConfiguration.setText(space.getPublicNameSelectDetail(0));
        holder.itemView.setOnClickListener(v -> HouseDeviceDialogUtil.showDialogConfiguration(context, space.getConfiguration(),
                space.getPublicName(), confirm -> {
                    // One Configuration per section with a selected item, as the house
                    // configuration dialog of AddSubletInfoActivity collects them.
                    List<HouseUploadBasic.PublicDto.ConfigurationList.Configuration> configurations = new ArrayList<>();
                    StringBuilder names = new StringBuilder();
                    for (int i = 0; i < SECTIONS.length; i++) {
                        // Looks the section up in HouseDeviceDialogUtil.dialog, the static field
                        // holding the dialog opened by this tap.
                        FlowFixLayout section = HouseDeviceDialogUtil.dialog.findViewById(SECTIONS[i]);
                        List<HouseUploadBasic.PublicDto.ConfigurationList.Configuration.ConfigData> data = new ArrayList<>();
                        for (int j = 0; j < section.getChildCount(); j++) {
                            TextView tvName = section.getChildAt(j).findViewById(R.id.tvName);
                            // A child counts as chosen when its tvName view is in the selected
                            // state.
                            if (tvName.isSelected()) {
                                TextView tvNum = section.getChildAt(j).findViewById(R.id.tvNum);
                                // The count is taken as the text shown in tvNum, not parsed.
                                data.add(new HouseUploadBasic.PublicDto.ConfigurationList.Configuration.ConfigData(tvName.getText().toString(), tvNum.getText().toString()));
                                // Names from all sections go into one builder, in section order
                                // and then child order.
                                names.append(tvName.getText()).append(",");
                            }
                        }
                        // Sections with nothing selected are left out, so the list may hold zero
                        // to three entries.
                        if (!data.isEmpty()) {
                            configurations.add(new HouseUploadBasic.PublicDto.ConfigurationList.Configuration(data, context.getString(SECTION_NAMES[i])));
                        }
                    }
                    if (mCallBack != null) {
                        // position is the adapter position at bind time.
                        mCallBack.onClicked(configurations, names.toString(), position);
                    }
                    // The dialog closes only after the callback has run.
                    HouseDeviceDialogUtil.dismiss();
                }));
    }

    @Override
    public int getItemCount() {
        return ListUtil.getSize(list);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemPublicSpaceBinding bind;

        public ViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
        }
    }
}
