/*
 * A vertical LinearLayoutManager with separate switches that can turn off vertical or horizontal
 * scrolling. Each scroll check tests its switch first and otherwise falls back to the parent's
 * orientation-based answer; only the vertical switch can be changed after construction.
 */
package com.sellavio.etenant.view;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollLinearLayoutManager extends LinearLayoutManager {

    private boolean mCanVerticalScroll = true;
    private boolean canScrollHorizontally = true;


    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // Children get these params when they have none of their own: full width, and height
        // wrapped to content.
        return new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public ScrollLinearLayoutManager(Context context, boolean canVerticalScroll, boolean horizontalScroller, boolean isReverse) {

        super(context);
        mCanVerticalScroll = canVerticalScroll;
        canScrollHorizontally = horizontalScroller;
        setReverseLayout(isReverse);
        // Orientation is forced vertical, so the parent reports no horizontal scrolling whatever
        // canScrollHorizontally holds.
        setOrientation(LinearLayoutManager.VERTICAL);
    }


    @Override
    public boolean canScrollHorizontally() {
        if (!canScrollHorizontally) {
            return false;
        }
        return super.canScrollHorizontally();
    }

    @Override
    public boolean canScrollVertically() {
        // True does not force scrolling; the parent still decides from the orientation.
        if (!mCanVerticalScroll) {
            return false;
        }
        return super.canScrollVertically();
    }

    /**
     * Changing this at runtime toggles vertical scrolling on later checks.
     */
    public void setmCanVerticalScroll(boolean mCanVerticalScroll) {
        this.mCanVerticalScroll = mCanVerticalScroll;
    }
}
