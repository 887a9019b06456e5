/*
 * An ImageView whose height is measured under the same spec as its width, so an exact width yields
 * a square view.
 */
package com.sellavio.etenant.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SquareImgView extends ImageView {
    public SquareImgView(Context context) {
        super(context);
    }

    public SquareImgView(Context context, AttributeSet attr) {
        super(context, attr);
    }

    public SquareImgView(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passing the width spec twice ignores the parent's height spec, so an exact width of
        // 200px also gives a height of 200px.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
