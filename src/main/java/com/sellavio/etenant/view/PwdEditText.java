/*
 * Accepts up to six numeric password digits and paints its own cells instead of the text, since
 * onDraw never calls super. onDraw draws six outlined boxes across the width, then a filled dot in
 * each box up to the current length. onTextChanged passes the full text to the listener and
 * invalidates, so the dots are redrawn after each edit.
 */
package com.sellavio.etenant.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Pay password box: six cells, a dot for each digit entered. Every change is reported with the
 * whole text.
 */
public class PwdEditText extends EditText {
    private static final int LENGTH = 6;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTextChangeListener onTextChangeListener;

    public interface OnTextChangeListener {
        void onTextChange(String text);
    }

    public PwdEditText(Context context) {
        this(context, null);
    }

    public PwdEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Input is cut at six characters, which keeps the dot loop inside the six cells.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setCursorVisible(false);
        setBackground(null);
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        onTextChangeListener = listener;
    }

    /** The number of cells, which is the full length of a password. */
    public int getTextLength() {
        return LENGTH;
    }

    public void clearText() {
        setText("");
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int before, int after) {
        super.onTextChanged(text, start, before, after);
        if (onTextChangeListener != null) onTextChangeListener.onTextChange(text.toString());
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each cell is a sixth of the width. For example, 300 px wide and 50 px high gives 50 px
        // cells, boxes inset 1 px for the 2 px stroke, and dots of radius min(50, 50) / 8 = 6.25
        // px centred at x = 25, 75, 125 and so on.
        float cell = getWidth() / (float) LENGTH, h = getHeight();
        paint.setColor(0xFFCCCCCC);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2);
        for (int i = 0; i < LENGTH; i++) {
            canvas.drawRect(i * cell + 1, 1, (i + 1) * cell - 1, h - 1, paint);
        }
        paint.setColor(0xFF333333);
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < length(); i++) {
            canvas.drawCircle(i * cell + cell / 2, h / 2, Math.min(cell, h) / 8, paint);
        }
    }
}
