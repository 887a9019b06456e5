/*
 * Shows LiveBean items as selectable tags, each showing its getLive text in a style that depends
 * on its select flag. LiveClick flips one item's flag and rebinds every row. Other items are left
 * as they are, so several can be selected at once, and callers read the flags back through
 * getList. setListener stores an updateHouseShelfListener.
 */
package com.sellavio.etenant.ui.home.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.etenant.R;
import com.sellavio.etenant.databinding.ItemMyInfoLiveBinding;
import com.sellavio.etenant.model.LiveBean;
import com.sellavio.etenant.utils.ListUtil;

import java.util.List;

public class MyInfoLiveAdapter extends RecyclerView.Adapter<MyInfoLiveAdapter.ViewHolder> {


    private List<LiveBean> list;
    private Activity context;
    private updateHouseShelfListener listener;

    public MyInfoLiveAdapter(Activity context) {
        this.context = context;
    }

    public void setList(List<LiveBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Indexes the list directly, so i must be a valid position. Calling it twice on the same index
     * restores the previous state.
     */
    public void LiveClick(int i){
        list.get(i).setSelect(!list.get(i).isSelect());
        notifyDataSetChanged();
    }

    /**
     * Adopts the passed list when the current one is empty; otherwise it appends in place. Either
     * way it rebinds all rows.
     */
    public void addList(List<LiveBean> list) {
        if (ListUtil.isEmpty(this.list)) {
            this.list = list;
        } else {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    public List<LiveBean> getList() {
        return list;
    }

    @Override
    public MyInfoLiveAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_info_live, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyInfoLiveAdapter.ViewHolder holder, final int position) {

        // Selected tags get rectangle_blue_5_stroke_gary with info_color text, and unselected ones
        // get rectangle_white_5_stroke_gary with text2. Both branches set background and color
        // because holders are reused.
        if(list.get(position).isSelect()){
            holder.bind.tvLive.setBackgroundResource(R.drawable.rectangle_blue_5_stroke_gary);
            holder.bind.tvLive.setTextColor(context.getResources().getColor(R.color.info_color));
        }else {
            holder.bind.tvLive.setBackgroundResource(R.drawable.rectangle_white_5_stroke_gary);
            holder.bind.tvLive.setTextColor(context.getResources().getColor(R.color.text2));
        }
        holder.bind.tvLive.setText(list.get(position).getLive());
    }

    @Override
    public int getItemCount() {
        return ListUtil.getSize(list);
    }

    public void setListener(updateHouseShelfListener listener) {
        this.listener = listener;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemMyInfoLiveBinding bind;

        public ViewHolder(View view) {
            super(view);
            bind = DataBindingUtil.bind(view);
        }
    }

    public interface updateHouseShelfListener {
        public void onUpdateHouseShelf(int position);
    }
}
