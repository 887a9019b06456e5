package com.sellavio.etenant.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.sellavio.etenant.Robo;
import com.sellavio.etenant.utils.MultiAddressSelectUtil;
import com.sellavio.etenant.utils.regionselector.RegionSelectDialog;
import com.sellavio.etenant.view.address.PickAddressView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rent budget range bar and the region dialog of the publish and find-house forms. */
@RunWith(RobolectricTestRunner.class)
public class PickersTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final float[] range = new float[2];

    private void touch(View view, int action, float x) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, 10, 0));
    }

    @Test
    public void rangeBarMovesTheNearerThumbWithinZeroToTenThousand() {
        DoubleSlideSeekBar bar = new DoubleSlideSeekBar(activity);
        activity.setContentView(bar);
        // Density 1: the track runs from x 20 to x 980, 0 to 10000.
        bar.layout(0, 0, 1000, 50);
        bar.setOnRangeListener((low, big) -> {
            range[0] = low;
            range[1] = big;
        });
        bar.setSmallRange("2000");
        bar.setBigRange("8000");
        touch(bar, MotionEvent.ACTION_DOWN, 308);
        assertEquals(3000, range[0], 0.5);
        assertEquals(8000, range[1], 0.5);
        // The low thumb stops at the high one.
        touch(bar, MotionEvent.ACTION_MOVE, 900);
        assertEquals(8000, range[0], 0.5);
        touch(bar, MotionEvent.ACTION_DOWN, 2000);
        assertEquals(10000, range[1], 0.5);
    }

    @Test
    public void regionDialogReportsTheCountyNameAndCode() {
        final String[] picked = new String[2];
        RegionSelectDialog dialog = MultiAddressSelectUtil.initRegionSelectDialog(activity, (region, name, code) -> {
            picked[0] = name;
            picked[1] = code;
        });
        dialog.showDialog();
        Robo.idle(0);
        PickAddressView picker = (PickAddressView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup columns = (ViewGroup) picker.getChildAt(1);
        for (int level = 0; level < 3; level++) {
            Robo.tapItem((ListView) columns.getChildAt(level), 0);
        }
        Robo.tap(((ViewGroup) picker.getChildAt(0)).getChildAt(1));
        assertEquals("北京市北京市东城区", picked[0]);
        assertEquals("110101", picked[1]);
    }
}
