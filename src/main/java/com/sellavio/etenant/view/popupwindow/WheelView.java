package com.sellavio.etenant.view.popupwindow;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.sellavio.etenant.utils.DpUtil;
import com.sellavio.etenant.view.wheelview.WheelData;
import com.sellavio.etenant.view.wheelview.WheelPicker;

import java.util.Collections;
import java.util.List;

/**
 * One-column WheelPicker for the layouts of the wheel popups: offset rows show above and below the
 * picked one, which sits between two lines.
 */
public class WheelView extends WheelPicker {
    /** WheelPicker's row height in dp. */
    private static final int ITEM_DP = 44;
    private int offset = 1;
    private int seletion;
    private final Paint linePaint = new Paint();

    public WheelView(Context context, AttributeSet attrs) {
        super(context);
        // WheelPicker takes no attributes, so the layout's id is set here for findViewById.
        setId(attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "id", NO_ID));
        linePaint.setColor(0xFFDDDDDD);
        setOnWheelChangedListener((columnIndex, position) -> seletion = position);
    }

    public void setOffset(int offset) {
        this.offset = offset;
        requestLayout();
    }

    /** The row picked first; set it before setItems. */
    public void setSeletion(int seletion) {
        this.seletion = seletion;
    }

    public void setItems(List<String> items) {
        WheelData data = new WheelData();
        data.setData(items);
        data.setSelectedPosition(seletion);
        setWheelData(Collections.singletonList(data));
    }

    public int getSeletedIndex() {
        return seletion;
    }

    /** Tints the band behind the picked row; set it before setItems. */
    public void setThemeColor(int color) {
        setDecorationColor(color & 0x00FFFFFF | 0x1A000000);
    }

    public void setLineColor(int color) {
        linePaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(DpUtil.dip2px(ITEM_DP) * (2 * offset + 1), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        float half = DpUtil.dip2px(ITEM_DP) / 2f, mid = getHeight() / 2f;
        canvas.drawLine(0, mid - half, getWidth(), mid - half, linePaint);
        canvas.drawLine(0, mid + half, getWidth(), mid + half, linePaint);
    }
}
