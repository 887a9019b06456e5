package com.sellavio.etenant.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * EditText with a clear icon on the right, shown while it has focus and text.
 */
public class ClearEditText extends EditText {
    private Drawable mClear;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The layout's right drawable wins; the platform's clear icon otherwise.
        mClear = getCompoundDrawables()[2];
        if (mClear == null) {
            mClear = context.getResources().getDrawable(android.R.drawable.ic_menu_close_clear_cancel);
        }
        mClear.setBounds(0, 0, (int) getTextSize(), (int) getTextSize());
        setClearVisible(false);
    }

    private void setClearVisible(boolean visible) {
        Drawable[] d = getCompoundDrawables();
        setCompoundDrawables(d[0], d[1], visible ? mClear : null, d[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A tap ending on the icon empties the field.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() > getWidth() - getTotalPaddingRight()) {
            setText("");
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, android.graphics.Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        setClearVisible(focused && length() > 0);
    }

    @Override
    protected void onTextChanged(CharSequence s, int start, int before, int after) {
        super.onTextChanged(s, start, before, after);
        // Also called from the super constructor, before mClear is set.
        if (mClear != null) setClearVisible(hasFocus() && s.length() > 0);
    }
}
