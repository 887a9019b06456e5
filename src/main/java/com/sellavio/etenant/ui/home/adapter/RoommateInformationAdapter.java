/*
 * Lists roommate room descriptions in a RecyclerView, showing each string as given plus a
 * room-type label picked out of it. The list is null until setList or addList supplies one. Item
 * clicks go to the listener each view holder was given when it was created.
 */
package com.sellavio.etenant.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.etenant.R;
import com.sellavio.etenant.databinding.ItemRoommateInformationBinding;
import com.sellavio.etenant.utils.ListUtil;
import com.sellavio.etenant.utils.StringUtil;

import java.util.List;

public class RoommateInformationAdapter extends RecyclerView.Adapter<RoommateInformationAdapter.ViewHolder> {

    private List<String> list;
    private OnItemClickListener mOnItemClickListener;
    private Context context;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public RoommateInformationAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * When the current list is empty, as ListUtil.isEmpty judges it, the given list replaces it;
     * otherwise the items are appended into the list already held, which may be one a caller
     * passed in earlier.
     */
    public void addList(List<String> list) {
        if(ListUtil.isEmpty(this.list)) {
            this.list = list;
        }else {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    public List<String> getList() {
        return list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_roommate_information, parent, false);
        // The holder copies the listener current at creation, so a listener set later only reaches
        // holders created after it.
        return new ViewHolder(view, mOnItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holer, int position) {
        holer.bind.tvRoomInfo.setText(list.get(position));
        String s = "";
        // The first match in the order 主卧, 次卧, 隔断间 wins, so a string containing both 主卧 and 次卧
        // shows 主卧; an empty string, or one with none of them, leaves the label empty.
        if(!StringUtil.isEmpty(list.get(position))) {
            if (list.get(position).contains("主卧")) {
                s = "主卧";
            } else if (list.get(position).contains("次卧")) {
                s = "次卧";
            } else if (list.get(position).contains("隔断间")) {
                s = "隔断间";
            }
        }
        holer.bind.tvRoomState.setText(s);
    }

    @Override
    public int getItemCount() {
        return ListUtil.getSize(list);
    }

    public interface OnItemClickListener {

        void onClick(View view, int position);

    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        private OnItemClickListener mListener;
        ItemRoommateInformationBinding bind;

        public ViewHolder(@NonNull View itemView, OnItemClickListener listener) {
            super(itemView);
            mListener = listener;
            itemView.setOnClickListener(this);
            bind = DataBindingUtil.bind(itemView);
        }

        @Override
        public void onClick(View view) {
            // If no listener was set when this holder was made, clicks are ignored.
            if (mListener != null) {
                mListener.onClick(view, getPosition());
            }
        }
    }

}
