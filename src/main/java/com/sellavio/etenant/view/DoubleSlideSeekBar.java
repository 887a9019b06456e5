/*
 * Keeps two values with MIN ≤ small ≤ big ≤ MAX and maps them linearly onto a track inset 2r from
 * each side, where r is ten density-independent pixels. A touch down picks one thumb. That down
 * and every later move set the thumb to the finger's value, notify the listener with both ends and
 * redraw. The string setters clamp the same way but do not notify.
 */
package com.sellavio.etenant.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Range bar with two thumbs over 0 to 10000 (the rent budget). Dragging reports both ends.
 */
public class DoubleSlideSeekBar extends View {
    private static final float MIN = 0, MAX = 10000;
    private float small = MIN, big = MAX;
    private boolean dragBig;
    /**
     * Thumb radius in pixels; it also sets the track inset, the text size, the line width and the
     * view's preferred height.
     */
    private final float r;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private onRangeListener listener;

    public interface onRangeListener {
        void onRange(float low, float big);
    }

    public DoubleSlideSeekBar(Context context) {
        this(context, null);
    }

    public DoubleSlideSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        r = 10 * getResources().getDisplayMetrics().density;
        paint.setTextSize(1.3f * r);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnRangeListener(onRangeListener listener) {
        this.listener = listener;
    }

    public void setSmallRange(String value) {
        // Clamped to [MIN, big], so a value above big is pinned to big; Float.parseFloat throws on
        // non-numeric text.
        small = Math.max(MIN, Math.min(big, Float.parseFloat(value)));
        invalidate();
    }

    public void setBigRange(String value) {
        // Clamped to [small, MAX]. When a new range lies wholly above the current big, set big
        // before small, or small is capped at the old big.
        big = Math.min(MAX, Math.max(small, Float.parseFloat(value)));
        invalidate();
    }

    private float toX(float value) {
        // With width 400 and r 20, the track runs from x 40 to 360, so 5000 maps to 40 + 0.5 × 320
        // = 200.
        return 2 * r + (value - MIN) / (MAX - MIN) * (getWidth() - 4 * r);
    }

    private float toValue(float x) {
        float f = (x - 2 * r) / (getWidth() - 4 * r);
        // Finger positions beyond either end of the track clamp to MIN or MAX.
        return MIN + Math.max(0, Math.min(1, f)) * (MAX - MIN);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A preferred height of 5r leaves room for the thumb and the label above it.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (5 * r), heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The nearer thumb is dragged; on a tie the one the finger is past.
                float ds = Math.abs(x - toX(small)), db = Math.abs(x - toX(big));
                // A tie happens when both thumbs sit at the same spot: a touch to their right then
                // moves big and one to their left moves small, so the thumbs can always be pulled
                // apart.
                dragBig = db < ds || (db == ds && x > toX(small));
                // Keeps a scrolling parent from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                // fall through
            case MotionEvent.ACTION_MOVE:
                float v = toValue(x);
                if (dragBig) big = Math.max(small, v);
                else small = Math.min(big, v);
                if (listener != null) listener.onRange(small, big);
                invalidate();
                return true;
        }
        // Up and cancel go to the default handling; the values stay where the last move left them.
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The track sits 1.5r above the bottom, and each label is drawn 1.6r above the thumb's
        // centre.
        float y = getHeight() - 1.5f * r;
        paint.setStrokeWidth(r / 3);
        paint.setColor(0xFFE5E5E5);
        canvas.drawLine(toX(MIN), y, toX(MAX), y, paint);
        paint.setColor(0xFF3C7CFC);
        canvas.drawLine(toX(small), y, toX(big), y, paint);
        for (float v : new float[]{small, big}) {
            paint.setColor(0xFF3C7CFC);
            canvas.drawCircle(toX(v), y, r, paint);
            paint.setColor(0xFF333333);
            // Labels are truncated to whole numbers, so 2999.7 shows as 2999.
            canvas.drawText(String.valueOf((int) v), toX(v), y - 1.6f * r, paint);
        }
    }
}
