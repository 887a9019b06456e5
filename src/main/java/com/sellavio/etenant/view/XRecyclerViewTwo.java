/*
 * Wraps the adapter that is set in an inner WrapAdapter, which orders positions as headers, then
 * the adapter's rows, then footers. It shifts each change notice from the inner adapter by the
 * header count. Headers and footers share one extras list, and the index into it gives each one a
 * distinct negative view type, so onCreateViewHolder can return the very view that was added.
 * Load-more works as a flag handshake: onScrollStateChanged sets loading and calls onLoadMore, and
 * it asks nothing more until setLoadMoreComplete or setNoMore clears the flag.
 */
package com.sellavio.etenant.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView with header and footer views around the adapter's rows, load-more when scrolled to
 * the end, and an item click that reports the row's index in the adapter.
 */
public class XRecyclerViewTwo extends RecyclerView {
    /** View type of extras.get(i) is TYPE_EXTRA - i. */
    private static final int TYPE_EXTRA = -1000;
    /**
     * extras keeps headers and footers in the order they were added; the view type encodes the
     * index into extras, not into headers or footers.
     */
    private final List<View> headers = new ArrayList<>(), footers = new ArrayList<>(), extras = new ArrayList<>();
    private WrapAdapter wrapAdapter;
    private LoadingListener loadingListener;
    private OnItemClickListener onItemClickListener;
    /**
     * loading holds back further onLoadMore calls until the caller reports back; noMore stops them
     * until setNoMore(false).
     */
    private boolean loadingMoreEnabled = true, loading, noMore;

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public XRecyclerViewTwo(Context context) {
        this(context, null);
    }

    public XRecyclerViewTwo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addHeaderView(View view) {
        headers.add(view);
        extras.add(view);
        if (wrapAdapter != null) wrapAdapter.notifyDataSetChanged();
    }

    public void addFooterView(View view) {
        footers.add(view);
        extras.add(view);
        if (wrapAdapter != null) wrapAdapter.notifyDataSetChanged();
    }

    public void setLoadingListener(LoadingListener listener) {
        loadingListener = listener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        loadingMoreEnabled = enabled;
    }

    public void setLoadMoreComplete() {
        loading = false;
    }

    public void setNoMore(boolean noMore) {
        loading = false;
        this.noMore = noMore;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        wrapAdapter = new WrapAdapter(adapter);
        // The RecyclerView only ever sees the wrapper, so every position it reports counts the
        // headers.
        super.setAdapter(wrapAdapter);
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        super.setLayoutManager(layout);
        // Headers and footers span every column of a grid.
        if (layout instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) layout;
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // For example, with 3 columns, 1 header and 5 rows, position 0 spans 3 and
                    // positions 1 to 5 span 1 each.
                    return wrapAdapter.isExtra(position) ? grid.getSpanCount() : 1;
                }
            });
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Asks for the next page once the last row shows and the list has come to rest.
        if (state == SCROLL_STATE_IDLE && loadingListener != null && loadingMoreEnabled && !loading && !noMore
                && getLayoutManager() instanceof LinearLayoutManager && wrapAdapter != null
                && ((LinearLayoutManager) getLayoutManager()).findLastVisibleItemPosition() >= wrapAdapter.getItemCount() - 1) {
            // For example, 1 header, 10 rows and 1 footer make 12 items, so the call fires once
            // position 11, the footer, is visible.
            loading = true;
            loadingListener.onLoadMore();
        }
    }

    private class WrapAdapter extends Adapter<ViewHolder> {
        private final Adapter adapter;

        WrapAdapter(Adapter adapter) {
            this.adapter = adapter;
            // Passes on the inner adapter's notices with positions moved past the headers; with 2
            // headers, rows inserted at 0 are announced at 2. Moves fall back to a full refresh.
            adapter.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int start, int count) {
                    notifyItemRangeChanged(start + headers.size(), count);
                }

                @Override
                public void onItemRangeChanged(int start, int count, Object payload) {
                    notifyItemRangeChanged(start + headers.size(), count, payload);
                }

                @Override
                public void onItemRangeInserted(int start, int count) {
                    notifyItemRangeInserted(start + headers.size(), count);
                }

                @Override
                public void onItemRangeRemoved(int start, int count) {
                    notifyItemRangeRemoved(start + headers.size(), count);
                }

                @Override
                public void onItemRangeMoved(int from, int to, int count) {
                    notifyDataSetChanged();
                }
            });
        }

        boolean isExtra(int position) {
            // For example, 2 headers and 5 rows make positions 0, 1 and 7 onward extras.
            return position < headers.size() || position >= headers.size() + adapter.getItemCount();
        }

        @Override
        public int getItemViewType(int position) {
            int h = headers.size(), n = adapter.getItemCount();
            // indexOf finds the view's slot in extras; a header added second, after one footer,
            // sits at index 1 and gets type -1001.
            if (position < h) return TYPE_EXTRA - extras.indexOf(headers.get(position));
            if (position >= h + n) return TYPE_EXTRA - extras.indexOf(footers.get(position - h - n));
            // Row types pass through unchanged, so the inner adapter's own types must stay above
            // TYPE_EXTRA or they would be read as extras.
            return adapter.getItemViewType(position - h);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType <= TYPE_EXTRA && TYPE_EXTRA - viewType < extras.size()) {
                View extra = extras.get(TYPE_EXTRA - viewType);
                if (extra.getLayoutParams() == null) {
                    extra.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                }
                return new ViewHolder(extra) {
                };
            }
            return adapter.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
            // Headers and footers come with their content already in place; only rows are bound.
            if (isExtra(position)) return;
            // Set before the adapter binds, so a row click the adapter sets itself wins.
            if (onItemClickListener != null) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Read at click time rather than captured at bind, so a row that has
                        // shifted since then still reports its current index; with 2 headers,
                        // layout position 5 is row 3.
                        onItemClickListener.onItemClick(holder.getLayoutPosition() - headers.size());
                    }
                });
            }
            adapter.onBindViewHolder(holder, position - headers.size());
        }

        @Override
        public int getItemCount() {
            // For example, 1 header, 4 rows and 2 footers make 7 positions.
            return headers.size() + adapter.getItemCount() + footers.size();
        }
    }
}
