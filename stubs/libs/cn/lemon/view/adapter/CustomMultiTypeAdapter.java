// Stands in for cn.lemon.view.adapter.CustomMultiTypeAdapter of the RefreshRecyclerView library
// (not served): a multi-type adapter with header and footer views and a load-more hook.
package cn.lemon.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows are the header views, then the items (each with its view type, whose holder comes from the
 * factory), then the footer views. When the last row is bound while dismissLoadMore is false, the
 * load-more action runs (posted, so it may change the list).
 */
public class CustomMultiTypeAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private static final int TYPE_HEADER = -10000;
    private static final int TYPE_FOOTER = -20000;

    /** True: no more pages, so the load-more action is not called. */
    public boolean dismissLoadMore;

    private final List<Object> mItems = new ArrayList<>();
    private final List<Integer> mTypes = new ArrayList<>();
    private final List<View> mHeaders = new ArrayList<>();
    private final List<View> mFooters = new ArrayList<>();
    private IViewHolderFactory mFactory;
    private Action mLoadMoreAction;

    public CustomMultiTypeAdapter(Context context) {
    }

    public void setViewHolderFactory(IViewHolderFactory factory) {
        mFactory = factory;
    }

    public void setLoadMoreAction(Action action) {
        mLoadMoreAction = action;
    }

    public <T> void add(T data, int viewType) {
        mItems.add(data);
        mTypes.add(viewType);
        notifyItemInserted(mHeaders.size() + mItems.size() - 1);
    }

    public <T> void addAll(List<T> data, int viewType) {
        if (data == null || data.isEmpty()) return;
        int start = mHeaders.size() + mItems.size();
        for (T t : data) {
            mItems.add(t);
            mTypes.add(viewType);
        }
        notifyItemRangeInserted(start, data.size());
    }

    public void clear() {
        mItems.clear();
        mTypes.clear();
        notifyDataSetChanged();
    }

    public void addHeader(View view) {
        mHeaders.add(view);
        notifyItemInserted(mHeaders.size() - 1);
    }

    public void addFooter(View view) {
        mFooters.add(view);
        notifyItemInserted(getItemCount() - 1);
    }

    public void removeFooter(View view) {
        int i = mFooters.indexOf(view);
        if (i < 0) return;
        mFooters.remove(i);
        notifyItemRemoved(mHeaders.size() + mItems.size() + i);
    }

    @Override
    public int getItemCount() {
        return mHeaders.size() + mItems.size() + mFooters.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < mHeaders.size()) return TYPE_HEADER - position;
        position -= mHeaders.size();
        if (position < mItems.size()) return mTypes.get(position);
        return TYPE_FOOTER - (position - mItems.size());
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType <= TYPE_FOOTER) return new BaseViewHolder(detach(mFooters.get(TYPE_FOOTER - viewType)));
        if (viewType <= TYPE_HEADER) return new BaseViewHolder(detach(mHeaders.get(TYPE_HEADER - viewType)));
        return mFactory.getViewHolder(parent, viewType);
    }

    private static View detach(View view) {
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        return view;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        int i = position - mHeaders.size();
        if (i >= 0 && i < mItems.size()) holder.setData(mItems.get(i));
        if (position == getItemCount() - 1 && !dismissLoadMore && mLoadMoreAction != null) {
            holder.itemView.post(new Runnable() {
                @Override
                public void run() {
                    if (!dismissLoadMore) mLoadMoreAction.onAction();
                }
            });
        }
    }
}
