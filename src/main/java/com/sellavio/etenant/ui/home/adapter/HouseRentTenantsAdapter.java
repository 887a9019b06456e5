/*
 * Lists the fellow tenants being entered for a rental, one row each with a name header text. A tap
 * on a row's clear icon is reported to the registered CallBack with that row's position. The
 * adapter never changes its own list on a clear tap, so the receiver must remove the entry and
 * refresh the adapter.
 */
package com.sellavio.etenant.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.etenant.R;
import com.sellavio.etenant.databinding.ItemTenantsRentBinding;
import com.sellavio.etenant.model.FellowInsertInfo;
import com.sellavio.etenant.utils.ListUtil;

import java.util.List;

public class HouseRentTenantsAdapter extends RecyclerView.Adapter<HouseRentTenantsAdapter.ViewHolder> {
    private Context context;


    private List<FellowInsertInfo> list;
    private CallBack mCallBack;

    /**
     * Receives the adapter position, captured at bind time, of the row whose clear icon was
     * tapped.
     */
    public interface CallBack {
        public void OnClearListner(int position);
    }

    public HouseRentTenantsAdapter(Context context) {
        this.context = context;
    }

    public void setCallBack(CallBack mCallBack) {
        this.mCallBack = mCallBack;
    }

    public void setList(List<FellowInsertInfo> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * If ListUtil reports the current list as empty, the passed list object replaces it. Otherwise
     * its items are appended to the existing list. Every row is redrawn either way.
     */
    public void addList(List<FellowInsertInfo> list) {
        if (ListUtil.isEmpty(this.list)){
            this.list = list;
        }else {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    public List<FellowInsertInfo> getList() {
        return list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_tenants_rent, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.bind.tvName.setText(list.get(position).getFellowNameHeaderStr(context));
        // A new listener is set on every bind, replacing the one from the holder's previous item.
        // It reports the position captured at this bind and does nothing while no CallBack is set.
        holder.bind.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null){
                    mCallBack.OnClearListner(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns ListUtil.getSize of the current list, which is null until a list has been
        // supplied.
        return ListUtil.getSize(list);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemTenantsRentBinding bind;

        public ViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
        }
    }
}
