/*
 * Dims the host activity's window to half opacity while the popup is shown through showAtLocation,
 * and restores full opacity on dismiss.
 */
package com.sellavio.etenant.view.popupwindow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.sellavio.etenant.base.activity.BaseActivity;

public class BasePopupWindow extends PopupWindow {
    
    /**
     * This must be a BaseActivity, because backgroundAlpha casts it. The no-argument constructor
     * leaves it null, so popups built that way cannot be shown or dismissed through these
     * overrides.
     */
    private Context context;
    
    public BasePopupWindow() {
        super();
    }
    
    public BasePopupWindow(Context context) {
        super(context);
        this.context=context;
    }
    
    public BasePopupWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
    }
    
    public BasePopupWindow(Context context, AttributeSet attrs,
                           int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context=context;
    }
    
    public BasePopupWindow(Context context, AttributeSet attrs,
                           int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context=context;
    }
    
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // 添加背景压暗的透明度
        backgroundAlpha(0.5f);
        super.showAtLocation(parent, gravity, x, y);
    }
    
    
    /**
     * Alpha runs from 0.0 (transparent) to 1.0 (opaque) and applies to the whole activity window
     * behind the popup.
     */
    private void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = ((BaseActivity)context).getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        ((BaseActivity)context).getWindow().setAttributes(lp);
    }
    
    @Override
    public void dismiss() {
        super.dismiss();
        backgroundAlpha(1f);
    }
}
