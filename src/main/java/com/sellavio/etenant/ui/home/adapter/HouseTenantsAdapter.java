/*
 * Shows a read-only list of fellow residents for a let house. Each row shows the full name and a
 * separate header text that the FellowInsertInfo item provides. Data comes in through setList or
 * addList, each of which redraws every row. Rows have no click handling.
 */
package com.sellavio.etenant.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.etenant.R;
import com.sellavio.etenant.databinding.ItemLetDetailTenantsBinding;
import com.sellavio.etenant.model.FellowInsertInfo;
import com.sellavio.etenant.utils.ListUtil;

import java.util.List;

public class HouseTenantsAdapter extends RecyclerView.Adapter<HouseTenantsAdapter.ViewHolder> {
    private Context context;

    private List<FellowInsertInfo> list;

    public HouseTenantsAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<FellowInsertInfo> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * When the current list is empty by ListUtil, the passed list object is adopted. Otherwise its
     * items are appended to the stored list, which may be a list the caller still holds. Every row
     * is redrawn afterwards.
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
                .inflate(R.layout.item_let_detail_tenants, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.bind.tvName.setText(list.get(position).fellowResidentName);
        // The header text comes from the model's getFellowResidentNameHeader rather than from
        // tvName's text, so both views are set from the same item on each bind.
        holder.bind.tvNameHeader.setText(list.get(position).getFellowResidentNameHeader());
    }

    @Override
    public int getItemCount() {
        return ListUtil.getSize(list);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemLetDetailTenantsBinding bind;

        public ViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
        }
    }
}
