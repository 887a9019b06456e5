/*
 * A vertical linear layout manager that pads the list top and bottom by half the space left around
 * one row. This lets the first and last rows scroll into the vertical centre, where the snap
 * helper and the decoration band expect the selection.
 */
package com.sellavio.etenant.view.wheelview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sellavio.etenant.utils.DpUtil;

public class WheelLinearLayoutManager extends LinearLayoutManager{
    private int _itemHeight;

    public WheelLinearLayoutManager(Context context, int itemHeightDp) {
        super(context);
        _itemHeight = DpUtil.dip2px(itemHeightDp);
    }

    /**
     * These two constructors leave _itemHeight at 0, so the padding becomes half the view height.
     */
    public WheelLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public WheelLinearLayoutManager(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public int getPaddingTop() {
        // Worked example: a 300px view with 132px rows gives 150 - 66 = 84px of padding on each
        // side.
        return getHeight() / 2 - _itemHeight / 2;
    }

    @Override
    public int getPaddingBottom() {
        return getPaddingTop();
    }
}
