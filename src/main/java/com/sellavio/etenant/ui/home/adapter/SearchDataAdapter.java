/*
 * Shows a list of houses from the recommended-house model in a RecyclerView, each row displaying
 * the house name. Callers supply or extend the list with setList and addList, and row clicks reach
 * an OnItemClickListener through the view holder. A connection flag and a CallBack with
 * onDelectCollectHouse(int) are kept here for callers through getters and setters.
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
import com.sellavio.etenant.databinding.ItemSearchDataBinding;
import com.sellavio.etenant.model.RecommendedHouseBean;
import com.sellavio.etenant.utils.ListUtil;

import java.util.List;

public class SearchDataAdapter extends RecyclerView.Adapter<SearchDataAdapter.ViewHolder> {

    private Context context;
    private List<RecommendedHouseBean.FocusHouseListBean> list;
    private OnItemClickListener mOnItemClickListener;
    private boolean isConnect;
    private CallBack mCallBack;

    public boolean isConnect() {
        return isConnect;
    }

    public CallBack getCallBack() {
        return mCallBack;
    }

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    public interface CallBack{

        void onDelectCollectHouse(int pos);

    }

    public void setConnect(boolean connect) {
        isConnect = connect;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public SearchDataAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<RecommendedHouseBean.FocusHouseListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * An empty current list is replaced by the given one; otherwise the new items are appended to
     * the list already held, and the whole list is redrawn.
     */
    public void addList(List<RecommendedHouseBean.FocusHouseListBean> list) {
        if(ListUtil.isEmpty(this.list)) {
            this.list = list;
        }else {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    public List<RecommendedHouseBean.FocusHouseListBean> getList() {
        return list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_search_data, parent, false);
        // The listener is copied into the holder at creation, so setting it after rows exist does
        // not reach those holders.
        return new ViewHolder(view, mOnItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holer, int position) {
        // Any exception while binding is printed and swallowed, so one bad item does not stop the
        // list; that row, if recycled, keeps the name it showed before.
        try {
            bindData(holer, position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void bindData(ViewHolder holer, int position) {
        holer.bind.name.setText(list.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return ListUtil.getSize(list);
    }

    /**
     * Static, so holders keep no reference to the adapter and reach the click listener only
     * through the copy they were given.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        private OnItemClickListener mListener;
        ItemSearchDataBinding bind;

        public ViewHolder(@NonNull View itemView, OnItemClickListener listener) {
            super(itemView);
            mListener = listener;
            itemView.setOnClickListener(this);
            bind = DataBindingUtil.bind(itemView);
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
