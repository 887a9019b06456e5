/*
 * Draws a filled rectangle one item tall across the vertical centre of a column, marking the
 * selection slot. Because it paints in onDraw, the band lies beneath the rows, and item offsets
 * are left at their defaults.
 */
package com.sellavio.etenant.view.wheelview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.etenant.utils.DpUtil;

public class WheelDecoration extends RecyclerView.ItemDecoration {
    private int _itemHeight;
    private Paint _paint;

    public WheelDecoration(int itemHeightDp, int decorationColor) {
        _itemHeight = DpUtil.dip2px(itemHeightDp);
        _paint = new Paint();
        _paint.setColor(decorationColor);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // This uses integer division before the float conversion. With a 300px list and 132px
        // rows, this is 150 - 66 = 84, so the band spans 84 to 216.
        float centerY = parent.getHeight() / 2 - _itemHeight / 2;
        c.drawRect(0,centerY,parent.getWidth(),centerY + _itemHeight,_paint);
     }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
    }
}
