/*
 * Turns a list of strings into fixed-height, centred, black TextView rows for one wheel column of
 * a RecyclerView. The row height is converted from dp to pixels once, in the constructor, and used
 * for every row. WheelPicker passes the same dp value to the layout manager and the decoration, so
 * the rows, padding and centre band line up.
 */
package com.sellavio.etenant.view.wheelview;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.etenant.utils.DpUtil;

import java.util.List;

public class WheelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private int _itemHeight;
    private List<String> _data;
    
    public WheelAdapter(List<String> data, int itemHeightDp) {
        _data = data;
        // Stored in pixels; every row created later gets exactly this height.
        _itemHeight = DpUtil.dip2px(itemHeightDp);
    }
    
    public List<String> getData() {
        return _data;
    }

    public void setData(List<String> data) {
        _data = data;
        // The list is kept by reference, and swapping it rebinds all rows.
        notifyDataSetChanged();
    }
    
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        // Full width so the text centres across the whole column.
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, _itemHeight));
        textView.setGravity(Gravity.CENTER);
        textView.setTextAlignment(TextView.TEXT_ALIGNMENT_CENTER);
        textView.setTextColor(Color.BLACK);
        return new WheelViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof WheelViewHolder) {
            WheelViewHolder wheelViewHolder = (WheelViewHolder) holder;
            // position comes from getItemCount, so it is always within the current _data list.
            wheelViewHolder.textView.setText(_data.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return _data.size();
    }

    class WheelViewHolder extends RecyclerView.ViewHolder{
        TextView textView;
        public WheelViewHolder(TextView textView) {
            super(textView);
            this.textView = textView;
        }
    }
}
