package com.sellavio.etenant.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.amap.api.maps.MapView;

/**
 * Map preview inside a scrolling page: it takes no gestures, so the page scrolls over it and a
 * tap reaches its click listener.
 */
public class NoScrollMapView extends MapView {
    public NoScrollMapView(Context context) {
        super(context);
    }

    public NoScrollMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return onTouchEvent(ev);
    }
}
