/*
 * Lays out several vertical RecyclerView wheels side by side, each snapping one row into a centre
 * band, and reports settled user changes through OnWheelChangedListener. setWheelData flattens
 * each top-level WheelData and its chain of related data into _wheelDataFlatList.
 * initRecyclerViews then builds one RecyclerView per flat entry in the same order, so a column
 * index names the same entry in _wheelDataFlatList, _recyclerViews, _linearSnapHelpers and
 * _positions. When a column stops scrolling, its snapped position is compared with _positions. On
 * a change, linked later columns are sent back to their first row, _positions is refreshed for all
 * columns, and the listener fires only if that column was the last one dragged.
 * updateWheelDataByColumnIndex needs setWheelData to have run first.
 */
package com.sellavio.etenant.view.wheelview;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class WheelPicker extends LinearLayout {

    private List<WheelData> _wheelDatas;
    /**
     * Columns in display order: each top-level WheelData followed by its related chain.
     */
    private List<WheelData> _wheelDataFlatList;
    private List<RecyclerView> _recyclerViews = new ArrayList<>();
    private List<LinearSnapHelper> _linearSnapHelpers = new ArrayList<>();
    /**
     * The last recorded snapped adapter position per column, compared against when a column goes
     * idle.
     */
    private int[] _positions;
    /**
     * The column most recently touched by a drag; it is -1 until the first drag.
     */
    private int _draggingColumnIndex = -1;
    /**
     * In dp, shared by the adapter, layout manager and decoration so that rows, padding and band
     * agree.
     */
    private int _defaultItemHeight = 44;
    private OnWheelChangedListener _onWheelChangedListener = null;
    /**
     * Fully transparent by default, so the band is invisible unless a colour is set before
     * setWheelData.
     */
    private int _decorationColor = 0x00000000;

    public WheelPicker(Context context) {
        super(context);
        init();
    }

    private void init() {
        setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public List<WheelData> getWheelDatas() {
        return _wheelDatas;
    }

    /**
     * This only affects columns built afterwards, because the colour is read when
     * initRecyclerViews creates each decoration.
     */
    public WheelPicker setDecorationColor(int color) {
        _decorationColor = color;
        return this;
    }

    /**
     * index is a flat column index. The column's data is replaced and rebound, but its entry in
     * _positions is left as it was.
     */
    public void updateWheelDataByColumnIndex(int index, List<String> data) {
        _wheelDataFlatList.get(index).setData(data);
        WheelAdapter wheelAdapter = (WheelAdapter) _recyclerViews.get(index).getAdapter();
        wheelAdapter.setData(_wheelDataFlatList.get(index).getData());
    }

    public void setWheelData(List<WheelData> wheelDatas) {
        _wheelDatas = wheelDatas;
        if (_wheelDataFlatList == null) {
            _wheelDataFlatList = new ArrayList<>();
        }
        _wheelDataFlatList.clear();

        // Example: A with A.related = B, plus a separate C, gives the flat list A, B, C and three
        // columns.
        for (WheelData wheelData : _wheelDatas) {
            _wheelDataFlatList.add(wheelData);
            // Each link adds one more column; the chain ends at the first null link.
            while (wheelData.getRelatedData() != null) {
                _wheelDataFlatList.add(wheelData.getRelatedData());
                wheelData = wheelData.getRelatedData();
            }
        }

        initRecyclerViews();
    }

    private void initRecyclerViews() {
        // New data replaces the columns of earlier data.
        removeAllViews();
        _recyclerViews.clear();
        _linearSnapHelpers.clear();

        if (_wheelDatas != null) {
            for (WheelData wheelData : _wheelDatas) {
                RecyclerView recyclerView = new RecyclerView(getContext());
                recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
                _recyclerViews.add(recyclerView);

                // One extra RecyclerView per related entry keeps _recyclerViews the same length
                // and order as _wheelDataFlatList. Unlike the first view, these keep the default
                // over-scroll mode.
                while (wheelData.getRelatedData() != null) {
                    RecyclerView tmpRecyclerView = new RecyclerView(getContext());
                    _recyclerViews.add(tmpRecyclerView);
                    wheelData = wheelData.getRelatedData();
                }
            }
        }

        if (_recyclerViews.size() > 0) {
            // Each column's entry is set to its stored selection as the column is added below.
            _positions = new int[_recyclerViews.size()];

            for (RecyclerView recyclerView : _recyclerViews) {
                // indexOf finds the right slot because each RecyclerView here is a distinct, newly
                // created object.
                int recyclerViewIndex = _recyclerViews.indexOf(recyclerView);

                recyclerView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT));
                recyclerView.getItemAnimator().setChangeDuration(0);

                WheelData wheelDataTemp = _wheelDataFlatList.get(recyclerViewIndex);

                // The adapter keeps the WheelData's list itself, so later data changes should go
                // through updateWheelDataByColumnIndex.
                WheelAdapter wheelAdapter = new WheelAdapter(wheelDataTemp.getData(), _defaultItemHeight);
                recyclerView.setAdapter(wheelAdapter);

                WheelLinearLayoutManager wheelLayoutManager = new WheelLinearLayoutManager(getContext(), _defaultItemHeight);
                wheelLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(wheelLayoutManager);

                LinearLayout linearLayout = new LinearLayout(getContext());
                // Every wrapper gets the same weight (the column count), so the columns share the
                // width equally. Decoration views added between them are not weighted here.
                linearLayout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, _recyclerViews.size() / 1));
                linearLayout.addView(recyclerView);

                LinearSnapHelper linearSnapHelper = new LinearSnapHelper();
                // The snap helper settles the row nearest the centre. The padding from
                // WheelLinearLayoutManager lets the first and last rows reach that centre.
                linearSnapHelper.attachToRecyclerView(recyclerView);
                _linearSnapHelpers.add(linearSnapHelper);

                // Index 0 puts the centre band first among this column's decorations.
                recyclerView.addItemDecoration(new WheelDecoration(_defaultItemHeight, _decorationColor), 0);
                recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);

                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            int scrolledColumnIndex = _recyclerViews.indexOf(recyclerView);
                            View snapView = _linearSnapHelpers.get(scrolledColumnIndex).findSnapView(recyclerView.getLayoutManager());
                            int snapPosition = recyclerView.getChildAdapterPosition(snapView);
                            // Settling back where it was, as after a tiny drag, fires nothing and
                            // leaves other columns alone.
                            if (_positions[scrolledColumnIndex] == snapPosition) {
                                return;
                            }

                            // reset every following column that depends on the previous one
                            int tmpColumnIndex = scrolledColumnIndex;
                            // Each later column i is sent to row 0 when column i-1 links to it.
                            // Example: for a flat chain A→B→C, scrolling A resets B and C, and
                            // scrolling B resets only C.
                            for (int i = tmpColumnIndex + 1; i < _wheelDataFlatList.size(); i++) {
                                if (_wheelDataFlatList.get(tmpColumnIndex).getRelatedData() == _wheelDataFlatList.get(i)) {
                                    // These smooth scrolls reach idle later and pass through this
                                    // handler themselves. Because _draggingColumnIndex still names
                                    // the dragged column, they refresh _positions but do not
                                    // notify.
                                    _recyclerViews.get(i).smoothScrollToPosition(0);
                                }
                                tmpColumnIndex = i;
                            }

                            // Refreshes every column's recorded position from its current snap
                            // view, not just the scrolled one.
                            for (int i = 0; i < _linearSnapHelpers.size(); i++) {
                                View tmpSnapView = _linearSnapHelpers.get(i).findSnapView(_recyclerViews.get(i).getLayoutManager());
                                _positions[i] = _recyclerViews.get(i).getChildAdapterPosition(tmpSnapView);
                            }

                            // Only the column the user dragged reports, including after its fling.
                            // Idle events from columns moved by the reset above stay silent.
                            if (scrolledColumnIndex == _draggingColumnIndex) {
                                if (_onWheelChangedListener != null) {
                                    _onWheelChangedListener.onChanged(_draggingColumnIndex, _positions[_draggingColumnIndex]);
                                }
                            }
                        } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                            _draggingColumnIndex = _recyclerViews.indexOf(recyclerView);
                        }
                    }

                });

                addView(linearLayout);

                // Applies the WheelData's stored selection once, after the view is added, and
                // records it, so a drag back to the first item counts as a change.
                recyclerView.scrollToPosition(wheelDataTemp.getSelectedPosition());
                _positions[recyclerViewIndex] = wheelDataTemp.getSelectedPosition();

                // Added after the column's wrapper, so in this left-to-right horizontal layout it
                // sits just to that column's right.
                View decoration = _wheelDataFlatList.get(recyclerViewIndex).getDecoration();
                if (decoration != null) {
                    addView(decoration);
                }
            }
        }
    }

    public void selectPosition(int columnIndex, int position) {
        // Column indexes past the last one are ignored. This method does not write _positions
        // itself.
        if (_recyclerViews.size() >= columnIndex + 1) {
            _recyclerViews.get(columnIndex).scrollToPosition(position);
        }
    }

    public void selectPosition(int position) {
        selectPosition(0, position);
    }

    /**
     * A smooth scroll ends in an idle event that updates _positions. The listener fires only if
     * this column is the one last dragged.
     */
    public void selectPositionSmoothly(int columnIndex, int position) {
        if (_recyclerViews.size() >= columnIndex + 1) {
            _recyclerViews.get(columnIndex).smoothScrollToPosition(position);
        }
    }

    public void selectPositionSmoothly(int position) {
        selectPositionSmoothly(0, position);
    }

    public void setOnWheelChangedListener(OnWheelChangedListener onWheelChangedListener) {
        _onWheelChangedListener = onWheelChangedListener;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The fading edge is set once per column, guarded by the enabled flag. b is the bottom
        // coordinate in the parent, so with the top at 0, b / 2 is half the picker height, and
        // rows fade toward both edges.
        super.onLayout(changed, l, t, r, b);
        if (_recyclerViews.size() > 0) {
            for (RecyclerView recyclerView : _recyclerViews) {
                if (!recyclerView.isVerticalFadingEdgeEnabled()) {
                    recyclerView.setVerticalFadingEdgeEnabled(true);
                    recyclerView.setFadingEdgeLength(b / 2);
                }
            }
        }
    }
}
