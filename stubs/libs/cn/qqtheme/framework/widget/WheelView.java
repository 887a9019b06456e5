// Stands in for cn.qqtheme.framework.widget.WheelView (AndroidPicker, not served): a vertical wheel of
// text items; dragging moves the selection one row per row height, and letting go reports it.
package cn.qqtheme.framework.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {

    public interface OnWheelListener {
        void onSelected(boolean isUserScroll, int index, String item);
    }

    /** The lines above and below the selected row; ratio is the part of the width left out at each end. */
    public static class DividerConfig {
        private int color = 0xFF83CDE6;
        private float ratio = 0.1f;

        public DividerConfig setColor(int color) {
            this.color = color;
            return this;
        }

        public DividerConfig setRatio(float ratio) {
            this.ratio = ratio;
            return this;
        }
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint();
    private final List<String> mItems = new ArrayList<>();
    private int mSelected;
    private int mVisibleCount = 5;
    private boolean mCycleDisable;
    private String mLabel = "";
    private boolean mOnlyCenterLabel = true;
    private DividerConfig mDivider = new DividerConfig();
    private OnWheelListener mListener;
    private float mOffset;
    private float mLastY;
    private int mDownIndex;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextSize(16);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setItems(List<String> items, int index) {
        mItems.clear();
        mItems.addAll(items);
        mSelected = Math.max(0, Math.min(index, mItems.size() - 1));
        mOffset = 0;
        invalidate();
    }

    public int getSelectedIndex() {
        return mSelected;
    }

    public void setVisibleItemCount(int count) {
        mVisibleCount = count;
        requestLayout();
    }

    public void setCycleDisable(boolean cycleDisable) {
        mCycleDisable = cycleDisable;
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        mPaint.setTextSize(size * getResources().getDisplayMetrics().scaledDensity);
        requestLayout();
    }

    public void setLabel(String label, boolean onlyShowCenterLabel) {
        mLabel = label == null ? "" : label;
        mOnlyCenterLabel = onlyShowCenterLabel;
        invalidate();
    }

    public void setDividerConfig(DividerConfig config) {
        mDivider = config;
        invalidate();
    }

    public void setOnWheelListener(OnWheelListener listener) {
        mListener = listener;
    }

    private float itemHeight() {
        return mPaint.getTextSize() * 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (itemHeight() * mVisibleCount);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemH = itemHeight();
        float centerY = getHeight() / 2f;
        int n = mItems.size();
        int half = mVisibleCount / 2 + 1;
        for (int k = -half; k <= half && n > 0; k++) {
            int i = mSelected + k;
            if (mCycleDisable && (i < 0 || i >= n)) continue;
            i = ((i % n) + n) % n;
            float y = centerY + k * itemH + mOffset;
            boolean center = k == 0;
            mPaint.setColor(center ? 0xFF0288CE : 0xFFBBBBBB);
            String text = mItems.get(i) + (center || !mOnlyCenterLabel ? mLabel : "");
            canvas.drawText(text, getWidth() / 2f, y - (mPaint.descent() + mPaint.ascent()) / 2, mPaint);
        }
        mLinePaint.setColor(mDivider.color);
        float x0 = getWidth() * mDivider.ratio, x1 = getWidth() - x0;
        canvas.drawLine(x0, centerY - itemH / 2, x1, centerY - itemH / 2, mLinePaint);
        canvas.drawLine(x0, centerY + itemH / 2, x1, centerY + itemH / 2, mLinePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int n = mItems.size();
        if (n == 0) return false;
        float itemH = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                mLastY = event.getY();
                mDownIndex = mSelected;
                break;
            case MotionEvent.ACTION_MOVE:
                mOffset += event.getY() - mLastY;
                mLastY = event.getY();
                // Dragging down brings earlier items to the centre.
                while (mOffset > itemH / 2 && (!mCycleDisable || mSelected > 0)) {
                    mSelected = (mSelected - 1 + n) % n;
                    mOffset -= itemH;
                }
                while (mOffset < -itemH / 2 && (!mCycleDisable || mSelected < n - 1)) {
                    mSelected = (mSelected + 1) % n;
                    mOffset += itemH;
                }
                if (mCycleDisable) mOffset = Math.max(-itemH / 2, Math.min(itemH / 2, mOffset));
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Letting go snaps the wheel straight back to the row with no fling or animation,
                // unlike AndroidPicker's wheel, which keeps rolling with the swipe's speed and
                // eases into place.
                mOffset = 0;
                invalidate();
                if (mSelected != mDownIndex && mListener != null) {
                    mListener.onSelected(true, mSelected, mItems.get(mSelected));
                }
                break;
        }
        return true;
    }
}
