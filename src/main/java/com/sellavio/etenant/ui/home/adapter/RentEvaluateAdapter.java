/*
 * Inflates item_rent_evaluate rows for a RecyclerView and forwards a click on any row to an
 * OnItemClickListener along with that row's position. A list can be set or appended through
 * setList and addList. The row count does not depend on that list, and onBindViewHolder writes
 * nothing into the rows.
 */
package com.sellavio.etenant.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.etenant.R;
import com.sellavio.etenant.databinding.ItemRentEvaluateBinding;
import com.sellavio.etenant.model.RecommendedHouseBean;
import com.sellavio.etenant.utils.ListUtil;

import java.util.List;

public class RentEvaluateAdapter extends RecyclerView.Adapter<RentEvaluateAdapter.ViewHolder> {
    /**
     * Handed to each ViewHolder at creation, so set it before rows are created.
     */
    private RentEvaluateAdapter.OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(RentEvaluateAdapter.OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    private Context context;

    public RentEvaluateAdapter(Context context) {
        this.context = context;
    }

    private List<RecommendedHouseBean.FocusHouseListBean> list;

    public void setList(List<RecommendedHouseBean.FocusHouseListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Appends to the current list unless it is empty by ListUtil.isEmpty, in which case the
     * incoming list replaces it. Every row is then redrawn.
     */
    public void addList(List<RecommendedHouseBean.FocusHouseListBean> list) {
        if (ListUtil.isEmpty(this.list))
            this.list = list;
        else
            this.list.addAll(list);
        notifyDataSetChanged();
    }

    public List<RecommendedHouseBean.FocusHouseListBean> getList() {
        return list;
    }

    @Override
    public RentEvaluateAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_rent_evaluate, parent, false);
        return new RentEvaluateAdapter.ViewHolder(view, mOnItemClickListener);
    }

    @Override
    public void onBindViewHolder(final RentEvaluateAdapter.ViewHolder holder, final int position) {

    }

    @Override
    public int getItemCount() {
        // Always reports three rows, whatever list has been set.
        return 3;
    }

    /**
     * Non-static, so each holder keeps a reference to its adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private OnItemClickListener mListener;
        ItemRentEvaluateBinding bind;


        @Override
        public void onClick(View view) {
            if (mListener != null) {
                // Forwards the clicked view and getPosition only when a listener was given at
                // creation.
                mListener.onClick(view, getPosition());
            }
        }

        public ViewHolder(View view, RentEvaluateAdapter.OnItemClickListener listener) {
            super(view);
            this.mListener = listener;
            view.setOnClickListener(this);
            bind = DataBindingUtil.bind(view);


        }
    }


    public interface OnItemClickListener {
        void onClick(View view, int pos);
    }
}
