/*
 * Builds bottom-sheet dialogs for choosing house facilities and configuration items, laid out in
 * FlowFixLayout grids of toggleable rows. Each showDialog variant creates an AlertDialog, stores
 * it in the static dialog field, shows it, and then inflates and attaches a data-bound layout to
 * its window. Selection lives only in each row's selected state, and configuration rows also keep
 * a count in tvNum. The onTvName, onButtonPlus and onButtonMin helpers keep that state and count
 * consistent. clearOnDismiss ties the static field to the dialog's lifetime, so dismiss() and
 * show() only reach the newest dialog.
 */
package com.sellavio.etenant.view.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.sellavio.etenant.R;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.databinding.DialogHouseConfigurationBinding;
import com.sellavio.etenant.databinding.DialogHouseDeviceBinding;
import com.sellavio.etenant.databinding.ItemHouseConfigBinding;
import com.sellavio.etenant.databinding.ItemHouseDeviceBinding;
import com.sellavio.etenant.model.HouseUploadBasic;
import com.sellavio.etenant.model.label.QueryLabelData;
import com.sellavio.etenant.utils.DpUtil;
import com.sellavio.etenant.utils.ListUtil;
import com.sellavio.etenant.utils.ScreenUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.view.FlowFixLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * desc：房屋设施信息弹框
 */
public class HouseDeviceDialogUtil {

    /**
     * Holds only the most recently built dialog, until it is dismissed. Every showDialog variant overwrites it, so
     * dismiss() and show() act on that dialog and an earlier one can no longer be reached through
     * them.
     */
    public static Dialog dialog;

    /**
     * Callback used only by the Activity variant of showDialog; neither button handler there
     * dismisses the dialog, so an implementation must call dismiss() itself if the dialog should
     * close.
     */
    public interface CallBack {
        void onConfirmClick();
        void onCancelClick();
    }

    /**
     * Shows a fixed facility list from the R.array.device string resource as a 4-column toggle
     * grid. Cancel dismisses through dismiss(); confirm runs the caller's listener, which is not
     * told which items are selected.
     */
    public static void showDialog(Context context, View.OnClickListener onClickListener) {
        dialog = new AlertDialog.Builder(context).create();
        clearOnDismiss(dialog);
        // show() runs before setContentView, so the content is attached to an already created
        // window; the layout, gravity and background calls below then size it to full screen width
        // and pin it to the bottom.
        dialog.show();

        DialogHouseDeviceBinding bind = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_house_device, null, false);

        bind.tvCancel.setOnClickListener(v -> dismiss());
        bind.tvConfirm.setOnClickListener(onClickListener);

        Window window = dialog.getWindow();
        window.setContentView(bind.getRoot());
        window.setLayout(ScreenUtil.screenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);   //设置弹出框的宽高
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawableResource(R.color.white);
        dialog.setCanceledOnTouchOutside(true);                 //点击弹出框之外的区域是否关闭弹出框

        // Each string becomes one tappable chip; tapping only flips its selected state, with
        // nothing stored outside the view.
        List<String> devices = Arrays.asList(context.getResources().getStringArray(R.array.device));

        // removeAllViews clears anything the inflated layout placed in the grid before the chips
        // are added.
        bind.mFlowFixLayout.removeAllViews();
        bind.mFlowFixLayout.setColumn(4);                                                //设置每行多少个item
        bind.mFlowFixLayout.setHorizontalSpacing(DpUtil.dp2px(context, 6));     //设置左右item之间的间距
        bind.mFlowFixLayout.setVerticalSpacing(DpUtil.dp2px(context, 10));      //设置上下item之间的间距

        for (int i = 0; i < devices.size(); i++) {
            ItemHouseDeviceBinding itemBind = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.item_house_device, null, false);
            bind.mFlowFixLayout.addView(itemBind.getRoot());

            itemBind.tvName.setText(devices.get(i));

            itemBind.tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemBind.tvName.setSelected(!itemBind.tvName.isSelected());
                }
            });
        }

        // Asks for the keyboard on etInput. Clearing FLAG_NOT_FOCUSABLE and FLAG_ALT_FOCUSABLE_IM
        // lets this window take focus and talk to the input method, and SOFT_INPUT_STATE_VISIBLE
        // requests the keyboard when the window gains focus.
        InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(bind.etInput, InputMethodManager.SHOW_IMPLICIT);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    /**
     * Shows a 4-column toggle grid built from mBasicList plus any public names in data that are
     * missing from it, with items found in data preselected. mBasicList must be non-null because
     * addCustomListPublic copies it with addAll.
     */
    public static void showDialog(Activity context,
                                  List<HouseUploadBasic.PublicDto.ConfigurationList> data,
                                  List<QueryLabelData> mBasicList,
                                  String title
            , CallBack listener) {
        dialog = new AlertDialog.Builder(context).create();
        clearOnDismiss(dialog);
        // When the Activity is finishing, the dialog is not shown, but its window is still filled
        // below and the static field still holds it.
        if (!context.isFinishing()){
            dialog.show();
        }

        DialogHouseDeviceBinding bind = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_house_device, null, false);

        // Cancel only forwards to the listener; with a null listener, both buttons do nothing.
        bind.tvCancel.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancelClick();
            }
        });

        bind.tvConfirm.setOnClickListener(view -> {
            if (listener != null) {
                listener.onConfirmClick();
            }
        });
        bind.tvTitle.setText(title);
        Window window = dialog.getWindow();
        window.setContentView(bind.getRoot());
        window.setLayout(ScreenUtil.screenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);   //设置弹出框的宽高
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawableResource(R.color.white);
        dialog.setCanceledOnTouchOutside(true);                 //点击弹出框之外的区域是否关闭弹出框

        bind.mFlowFixLayout.removeAllViews();
        bind.mFlowFixLayout.setColumn(4);                                                //设置每行多少个item
        bind.mFlowFixLayout.setHorizontalSpacing(DpUtil.dp2px(context, 6));     //设置左右item之间的间距
        bind.mFlowFixLayout.setVerticalSpacing(DpUtil.dp2px(context, 10));      //设置上下item之间的间距
        // Example: mBasicList names [Wifi, Parking] and data names [Parking, Garden] give [Wifi,
        // Parking, Garden]; the loop at 151 then preselects Parking and Garden.
        List<QueryLabelData> allLabels = addCustomListPublic(mBasicList,data);
        for (int i = 0; i < allLabels.size(); i++) {
            ItemHouseDeviceBinding itemBind = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.item_house_device, null, false);
            bind.mFlowFixLayout.addView(itemBind.getRoot());

            itemBind.tvName.setText(allLabels.get(i).getTagName());

            itemBind.tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemBind.tvName.setSelected(!itemBind.tvName.isSelected());
                }
            });
            // Preselects a chip when its tag name exactly equals any entry's public name; the
            // inner loop only ever sets selected, so several matches have the same effect as one.
            if (!ListUtil.isEmpty(data)){
                for (HouseUploadBasic.PublicDto.ConfigurationList mConfiguration : data) {
                    if (allLabels.get(i).getTagName().equals(mConfiguration.getPublicName())) {
                        itemBind.tvName.setSelected(true);
                    }
                }
            }
        }

        InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(bind.etInput, InputMethodManager.SHOW_IMPLICIT);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    /**
     * 配置信息
     */
    public static void showDialogConfiguration(Activity context,
                                               List<HouseUploadBasic.PublicDto.ConfigurationList.Configuration> data,
                                               String title,
                                               View.OnClickListener onClickListener) {
        // Shows three one-column configuration groups, each a label list merged with data entries
        // of the matching configType and carrying a count, plus an input field and Add button per
        // group.
        dialog = new AlertDialog.Builder(context).create();
        clearOnDismiss(dialog);
        if (!context.isFinishing()){
            dialog.show();
        }

        DialogHouseConfigurationBinding bind = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_house_configuration, null, false);

        bind.tvCancel.setOnClickListener(v -> dismiss());
        bind.tvConfirm.setOnClickListener(onClickListener);
        bind.tvTitle.setText(title);
        Window window = dialog.getWindow();
        window.setContentView(bind.getRoot());
        window.setLayout(ScreenUtil.screenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);   //设置弹出框的宽高
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawableResource(R.color.white);
        dialog.setCanceledOnTouchOutside(true);                 //点击弹出框之外的区域是否关闭弹出框

        //家具
        if (App.getInstance().getmQueryLabelBean().getData().getHouse_furnishings() != null) {
            // Each group's label list comes from the app-wide label data, and its configType is a
            // string resource that must equal the getConfigType() values in data for preselection
            // and merging to match. A null group leaves its layout as inflated.
            initFlowFixLayout(bind, context,context.getResources().getString(R.string.configuration_furniture), App.getInstance().getmQueryLabelBean().getData().getHouse_furnishings(), data, bind.mFlowFixLayout);
        }
        //家电
        if (App.getInstance().getmQueryLabelBean().getData().getHousehold_electrical() != null) {
            initFlowFixLayout(bind, context,context.getResources().getString(R.string.configuration_home_appliance), App.getInstance().getmQueryLabelBean().getData().getHousehold_electrical(), data, bind.mFlowFixLayout1);
        }
        //其他配置
        if (App.getInstance().getmQueryLabelBean().getData().getHouse_other_config() != null) {
            initFlowFixLayout(bind, context,context.getResources().getString(R.string.configuration_other), App.getInstance().getmQueryLabelBean().getData().getHouse_other_config(), data, bind.mFlowFixLayout2);
        }

        // Each Add button splits its own field's text into names and appends them as selected rows
        // with count 1 to the matching group. The field is not cleared and names are not checked
        // against rows already shown.
        bind.tvAdd.setOnClickListener(view -> {
            String input = bind.etInput.getText().toString();
            addFlowFixLayout(context, getInputArray(input),bind.mFlowFixLayout);
        });
        bind.tvAdd1.setOnClickListener(view -> {
            String input = bind.etInput1.getText().toString();
            addFlowFixLayout(context, getInputArray(input),bind.mFlowFixLayout1);
        });
        bind.tvAdd2.setOnClickListener(view -> {
            String input = bind.etInput2.getText().toString();
            addFlowFixLayout(context, getInputArray(input),bind.mFlowFixLayout2);
        });

        InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is requested for the first group's field only.
        inputManager.showSoftInput(bind.etInput, InputMethodManager.SHOW_IMPLICIT);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    /**
     * Returns null for empty input, which addFlowFixLayout treats as nothing to add. Splits on
     * ASCII commas if any exist, otherwise on full-width commas, otherwise returns the whole input
     * as one name.
     */
    private static String[] getInputArray(String input) {
        if (StringUtil.isEmpty(input)) {
            return null;
        }
        String[] split = null;
        // Only one separator kind is used: "a,b，c" gives ["a", "b，c"]. String.split also drops
        // trailing empty parts, so "a," gives ["a"] but ",a" gives ["", "a"].
        if (input.contains(",")) {
            split = input.split(",");
        } else if (input.contains("，")) {
            split = input.split("，");
        } else {
            split = new String[]{input};
        }
        return split;
    }

    /**
     * Fills one group after clearing it: rows come from addCustomList, and each count starts from
     * the label's tagNum when that is non-empty. Rows that match a ConfigData name of this
     * configType are then selected, and their count is overwritten by that entry's num.
     */
    private static void initFlowFixLayout(DialogHouseConfigurationBinding bind,Context context,String configType,
                                          List<QueryLabelData> basicLabels,
                                          List<HouseUploadBasic.PublicDto.ConfigurationList.Configuration> data,
                                          FlowFixLayout flowFixLayout) {
        flowFixLayout.removeAllViews();
        flowFixLayout.setColumn(1);                                               //设置每行多少个item
        flowFixLayout.setHorizontalSpacing(DpUtil.dp2px(context, 6));     //设置左右item之间的间距
        flowFixLayout.setVerticalSpacing(DpUtil.dp2px(context, 10));      //设置上下item之间的间距

        List<QueryLabelData> allLabels = addCustomList(configType,basicLabels,data);
        for (int i = 0; i < allLabels.size(); i++) {
            ItemHouseConfigBinding itemBind = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.item_house_config, null, false);
            flowFixLayout.addView(itemBind.getRoot());
            itemBind.tvName.setText(allLabels.get(i).getTagName());

            // When tagNum is empty, tvNum keeps the layout's own text, which the click handlers
            // later pass to Integer.parseInt.
            if (!StringUtil.isEmpty(allLabels.get(i).getTagNum())) {
                itemBind.tvNum.setText(allLabels.get(i).getTagNum());
            }

            if (!ListUtil.isEmpty(data)) {
                for (HouseUploadBasic.PublicDto.ConfigurationList.Configuration mConfiguration : data) {
                    if (mConfiguration.getConfigType().equals(configType)) {
                            List<HouseUploadBasic.PublicDto.ConfigurationList.Configuration.ConfigData> configData = mConfiguration.getConfigData();
                            // The last matching ConfigData wins when several carry the same name,
                            // since each match overwrites tvNum.
                            for (HouseUploadBasic.PublicDto.ConfigurationList.Configuration.ConfigData data2 : configData) {
                                if (allLabels.get(i).getTagName().equals(data2.getName())) {
                                    itemBind.tvName.setSelected(true);
                                    itemBind.tvNum.setText(data2.getNum());
                                }
                            }
                    }
                }
            }

            // All three handlers share itemBind, so name toggles and plus/minus clicks act on the
            // same row's selected state and count.
            itemBind.tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onTvName(itemBind);
                }
            });
            itemBind.buttonPlus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onButtonPlus(itemBind);
                }
            });
            itemBind.buttonMin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onButtonMin(itemBind);
                }
            });
        }
    }
    /**
     * Returns a new list of basicList's labels followed by new labels for public names in data
     * that are not already among them; basicList itself is left unchanged. stringList is built
     * before appending and never updated, so a name that repeats within data is appended once per
     * occurrence.
     */
    private static List<QueryLabelData> addCustomListPublic(List<QueryLabelData> basicList, List<HouseUploadBasic.PublicDto.ConfigurationList> data) {
        List<QueryLabelData> mList = new ArrayList<>();
        mList.addAll(basicList);
        if (!ListUtil.isEmpty(data)) {
            List<String> stringList = new ArrayList<>();
            for (QueryLabelData label : mList) {
                stringList.add(label.getTagName());
            }
            for (HouseUploadBasic.PublicDto.ConfigurationList datum : data) {
                if (!stringList.contains(datum.getPublicName())) {
                    mList.add(new QueryLabelData(datum.getPublicName()));
                }
            }
        }
        return mList;
    }
    /**
     * Same merge as addCustomListPublic, but limited to data entries whose getConfigType() equals
     * configType. Appended entries keep their num.
     */
    private static List<QueryLabelData> addCustomList(String configType, List<QueryLabelData> basicList, List<HouseUploadBasic.PublicDto.ConfigurationList.Configuration> data) {
        List<QueryLabelData> mList = new ArrayList<>();
        mList.addAll(basicList);

        if (!ListUtil.isEmpty(data)) {
            List<String> stringList = new ArrayList<>();
            for (QueryLabelData label : mList) {
                stringList.add(label.getTagName());
            }

            for (HouseUploadBasic.PublicDto.ConfigurationList.Configuration model : data) {
                if (model.getConfigType().equals(configType)){
                    for (HouseUploadBasic.PublicDto.ConfigurationList.Configuration.ConfigData datum : model.getConfigData()) {
                        if (!stringList.contains(datum.getName())) {
                            mList.add(new QueryLabelData(datum.getName(),datum.getNum()));
                        }
                    }
                }
            }
        }
        return mList;
    }

    private static void addFlowFixLayoutOne(DialogHouseConfigurationBinding bind,
                                            FlowFixLayout flowFixLayout,
                                            ItemHouseConfigBinding itemBind,
                                            Context context,
                                            HouseUploadBasic.PublicDto.ConfigurationList.Configuration.ConfigData data
                                            ) {
        flowFixLayout.removeAllViews();
        flowFixLayout.setVisibility(View.VISIBLE);
        flowFixLayout.addView(itemBind.getRoot());

        itemBind.tvName.setText(data.getName());
        itemBind.tvNum.setText(data.getNum());

        itemBind.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onTvName(itemBind);
            }
        });
        itemBind.tvName.setSelected(true);
    }

    /**
     * Appends rows after those already in the layout without clearing it; null input adds nothing.
     * Names are used exactly as split, including any spaces around them.
     */
    private static void addFlowFixLayout(Context context,String[] mStrings,FlowFixLayout flowFixLayout) {

        if (mStrings == null) {
            return;
        }
        for (int i = 0; i < mStrings.length; i++) {
            ItemHouseConfigBinding itemBind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_house_config, null, false);
            flowFixLayout.addView(itemBind.getRoot());

            itemBind.tvName.setText(mStrings[i]);
            itemBind.tvName.setSelected(true);
            itemBind.tvNum.setText("1");
            itemBind.tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onTvName(itemBind);
                }
            });
            itemBind.buttonPlus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onButtonPlus(itemBind);
                }
            });
            itemBind.buttonMin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onButtonMin(itemBind);
                }
            });
        }
    }

    /**
     * Toggles the row and keeps the count in step with it. Selecting a row at count 0 raises it to
     * 1, and deselecting always resets it to 0. Example: a count of 3 deselected becomes 0, and
     * selecting it again gives 1.
     */
    private static void onTvName(ItemHouseConfigBinding itemBind) {
        itemBind.tvName.setSelected(!itemBind.tvName.isSelected());
        if (Integer.parseInt(itemBind.tvNum.getText().toString()) == 0 && itemBind.tvName.isSelected()) {
            itemBind.tvNum.setText("1");
        }
        if (!itemBind.tvName.isSelected()) {
            itemBind.tvNum.setText("0");
        }
    }

    /**
     * Lowers the count by one but never below 0. Reaching 0 deselects the row, and any count above
     * 0 selects it, so 2 goes to 1 and stays selected while 1 goes to 0 and is deselected.
     */
    private static void onButtonMin(ItemHouseConfigBinding itemBind) {
        int num = Integer.parseInt(itemBind.tvNum.getText().toString());
        if (num == 0) {
            return;
        }
        num = num - 1;
        itemBind.tvNum.setText("" + num);

        if (num == 0 && itemBind.tvName.isSelected()) {
            itemBind.tvName.setSelected(false);
        }
        if (num > 0 && !itemBind.tvName.isSelected()) {
            itemBind.tvName.setSelected(true);
        }
    }

    /**
     * Raises the count by one with no upper limit and selects the row if it was not selected, so 0
     * becomes 1 and the row turns selected.
     */
    private static void onButtonPlus(ItemHouseConfigBinding itemBind) {
        int num = Integer.parseInt(itemBind.tvNum.getText().toString());

        num = num + 1;
        itemBind.tvNum.setText("" + num);

        if (num > 0 && !itemBind.tvName.isSelected()) {
            itemBind.tvName.setSelected(true);
        }
    }

    /**
     * 软键盘弹出
     */
    public static void showKeyboard(EditText editText) {
        // The view is made focusable first because requestFocus has no effect on a view that
        // cannot take focus; showSoftInput is then called with no flags.
        if (editText != null) {
            //设置可获得焦点
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
            //请求获得焦点
            editText.requestFocus();
            //调用系统输入法
            InputMethodManager inputManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(editText, 0);
        }
    }


    /**
     * Acts only on the latest dialog in the static field. It is a no-op when no dialog is held,
     * before any has been built or once the held one is dismissed.
     */
    public static void dismiss() {
        if (null != dialog)
            dialog.dismiss();
        dialog = null;
    }

    /**
     * The listener clears the static field only while it still points at this dialog, so
     * dismissing an older dialog after a newer one was built leaves the newer one reachable.
     */
    private static void clearOnDismiss(Dialog d) {
        d.setOnDismissListener(di -> {
            if (dialog == d) {
                dialog = null;
            }
        });
    }

    /**
     * Shows the held dialog again, for example after hide(); it does nothing after dismiss() or a
     * dismissal, because the field is then null.
     */
    public static void show() {
        if (null != dialog)
            dialog.show();
    }


}
