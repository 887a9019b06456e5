/*
 * Builds its children in code: a SwipeRefreshLayout holding a RecyclerView, with a centred empty
 * text stacked over both in the same frame. Callers set the layout manager and a
 * CustomMultiTypeAdapter, then hook pull-to-refresh through addRefreshAction and paging through
 * setmMoreDataListener. Because that method hands the action to the adapter, setAdapter has to
 * come first. Showing the empty view is up to the caller, and the adapter observer only hides it
 * again. Scroll events go on to the optional CallBack.
 */
package com.sellavio.etenant.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.lemon.view.adapter.Action;
import cn.lemon.view.adapter.CustomMultiTypeAdapter;

/**
 * The app's list: a RecyclerView in a SwipeRefreshLayout, with an empty view, a scroll callback
 * and the adapter's load-more action (run when the end shows, unless dismissLoadMore is set).
 */
public class RefreshRecyclerView extends FrameLayout {
    private final SwipeRefreshLayout swipe;
    private final RecyclerView recyclerView;
    private final TextView emptyView;
    private CustomMultiTypeAdapter adapter;
    private CallBack callBack;

    public interface CallBack {
        void onScrolled(RecyclerView recyclerView, int dx, int dy);
    }

    public RefreshRecyclerView(Context context) {
        this(context, null);
    }

    public RefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        swipe = new SwipeRefreshLayout(context);
        recyclerView = new RecyclerView(context);
        swipe.addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(swipe, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        emptyView = new TextView(context);
        emptyView.setText("暂无数据");
        emptyView.setGravity(Gravity.CENTER);
        emptyView.setVisibility(GONE);
        // Added after the swipe layout, so when visible it draws on top of the list.
        addView(emptyView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Registered once here, but callBack is read on each scroll, so setCallBack can swap or
        // clear it at any time.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                if (callBack != null) callBack.onScrolled(rv, dx, dy);
            }
        });
    }

    public void setSwipeRefreshColors(int... colors) {
        swipe.setColorSchemeColors(colors);
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setAdapter(CustomMultiTypeAdapter adapter) {
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
        // The empty view goes once rows come.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                if (RefreshRecyclerView.this.adapter.getItemCount() > 0) emptyView.setVisibility(GONE);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                // Inserts go through onChanged, so appended rows hide the empty view too; removals
                // are not overridden and leave it as it is.
                onChanged();
            }
        });
    }

    public void addRefreshAction(final Action action) {
        // The pull gesture runs the action, and the spinner keeps turning until
        // dismissSwipeRefresh is called.
        swipe.setOnRefreshListener(action::onAction);
    }

    /** Called after setAdapter. */
    public void setmMoreDataListener(Action action) {
        adapter.setLoadMoreAction(action);
    }

    public void showSwipeRefresh() {
        swipe.setRefreshing(true);
    }

    public void dismissSwipeRefresh() {
        swipe.setRefreshing(false);
    }

    public void showEmptyView() {
        emptyView.setVisibility(VISIBLE);
    }

    public void scrollToPosition(int position) {
        recyclerView.scrollToPosition(position);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }
}
