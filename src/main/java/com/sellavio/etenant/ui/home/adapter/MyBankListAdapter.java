/*
 * Shows FocusHouseListBean items as rows inflated from item_my_bank and sends taps on a row to one
 * OnItemClickListener with the row position. setList replaces the data and addList extends it, and
 * each call rebinds every row. getItemCount derives the row count from the current list through
 * ListUtil.getSize.
 */
package com.sellavio.etenant.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.etenant.R;
import com.sellavio.etenant.databinding.ItemMyBankBinding;
import com.sellavio.etenant.model.RecommendedHouseBean;
import com.sellavio.etenant.utils.ListUtil;

import java.util.List;

public class MyBankListAdapter extends RecyclerView.Adapter<MyBankListAdapter.ViewHolder> {

    private OnItemClickListener mOnItemClickListener;
    private List<RecommendedHouseBean.FocusHouseListBean> list;
    private Context context;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public MyBankListAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<RecommendedHouseBean.FocusHouseListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    /**
     * If the current list is empty, the passed list object is adopted as the backing list.
     * Otherwise its items are appended in place to the existing list, so the caller's first list
     * grows too.
     */
    public void addList(List<RecommendedHouseBean.FocusHouseListBean> list) {

        if (ListUtil.isEmpty(this.list)) {
            this.list = list;
        } else {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    public List<RecommendedHouseBean.FocusHouseListBean> getList() {
        return list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_bank, parent, false);
        // The listener is captured here, so setOnItemClickListener must be called before rows are
        // created for those rows to report taps.
        return new ViewHolder(view, mOnItemClickListener);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

    }


    @Override
    public int getItemCount() {
        return ListUtil.getSize(list);
    }

    /**
     * Inner holder that gets its binding from the inflated row and uses the whole row view as the
     * click target.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private OnItemClickListener mListener;
        ItemMyBankBinding bind;

        public ViewHolder(View view, OnItemClickListener listener) {
            super(view);
            mListener = listener;
            view.setOnClickListener(this);
            bind = DataBindingUtil.bind(view);
        }

        @Override
        public void onClick(View view) {
            if (mListener != null) {
                mListener.onClick(view, getPosition());
            }
        }
    }


    public interface OnItemClickListener {
        void onClick(View view, int position);
    }

}
