/*
 * Drives three form pickers inside a bare Robolectric Activity, each test copying its callback's
 * values into a field or array and asserting them. The range bar is laid out by hand and fed
 * single touch events. The wheel popup is shown, refilled and dragged with timed move events
 * between Robo.idle calls. The region dialog is opened through MultiAddressSelectUtil and tapped
 * one list column at a time, then a final tap reports the pick.
 */
package com.sellavio.etenant.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.sellavio.etenant.R;
import com.sellavio.etenant.Robo;
import com.sellavio.etenant.utils.MultiAddressSelectUtil;
import com.sellavio.etenant.utils.regionselector.RegionSelectDialog;
import com.sellavio.etenant.view.address.PickAddressView;
import com.sellavio.etenant.view.popupwindow.WheelView;
import com.sellavio.etenant.view.popupwindow.WheelViewPopupWindow;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rent budget range bar, the wheel popup and the region dialog of the publish and find-house forms. */
@RunWith(RobolectricTestRunner.class)
public class PickersTest {
    /**
     * JUnit builds a new test instance for each method, so every test gets its own Activity and
     * range array.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final float[] range = new float[2];

    /**
     * Every event uses down time 0 and y 10, so only the action and x vary; y 10 lies inside the
     * 50-pixel-high bar.
     */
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
        // With the thumbs at 2000 (x 212) and 8000 (x 788), x 308 is 96 px from the low thumb and
        // 480 px from the high one, so the low thumb moves: (308 - 20) / 960 × 10000 = 3000.
        touch(bar, MotionEvent.ACTION_DOWN, 308);
        assertEquals(3000, range[0], 0.5);
        assertEquals(8000, range[1], 0.5);
        // The low thumb stops at the high one.
        touch(bar, MotionEvent.ACTION_MOVE, 900);
        assertEquals(8000, range[0], 0.5);
        // x 2000 lies past the track's end at 980, so the high value is held at the 10000 maximum.
        touch(bar, MotionEvent.ACTION_DOWN, 2000);
        assertEquals(10000, range[1], 0.5);
    }

    /** A wheel opened on its third item and dragged back to the first reports the first; new items replace the column. */
    @Test
    public void wheelReportsTheFirstItemDraggedBackTo() {
        final int[] picked = {-1};
        WheelViewPopupWindow pop = new WheelViewPopupWindow(activity, "学历", Arrays.asList("本科", "硕士", "博士", "其他"), 1, 2,
                new WheelViewPopupWindow.CheckCallBack() {
                    public void onCheck(int position, String value) {
                        picked[0] = position;
                    }

                    public void onUnCheck() {
                    }
                });
        pop.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        Robo.idle(0);
        ViewGroup wheel = pop.getContentView().findViewById(R.id.wheel_view);
        ((WheelView) wheel).setItems(Arrays.asList("本科", "硕士", "博士", "其他"));
        Robo.idle(0);
        assertEquals(1, wheel.getChildCount());
        View column = ((ViewGroup) wheel.getChildAt(0)).getChildAt(0);
        // All events share this down time, so the wheel reads them as one gesture.
        long down = SystemClock.uptimeMillis();
        column.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, 20, 0));
        // Fourteen moves of 20 px, 50 ms apart, drag the column from y 20 down to y 300.
        for (int y = 40; y <= 300; y += 20) {
            Robo.idle(50);
            column.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, 10, y, 0));
        }
        Robo.idle(300);
        column.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10, 300, 0));
        Robo.idle(1000);
        Robo.tap(pop.getContentView().findViewById(R.id.btn_confirm));
        assertEquals(0, picked[0]);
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
        // The dialog's content root holds the PickAddressView. The picker's second child holds the
        // three list columns, and tapping the second child of its first child reports the pick.
        PickAddressView picker = (PickAddressView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup columns = (ViewGroup) picker.getChildAt(1);
        // Tapping item 0 at each level picks the first province, then the first city and county
        // under it.
        for (int level = 0; level < 3; level++) {
            Robo.tapItem((ListView) columns.getChildAt(level), 0);
        }
        Robo.tap(((ViewGroup) picker.getChildAt(0)).getChildAt(1));
        // The reported name joins the three levels' names, here 北京市 + 北京市 + 东城区.
        assertEquals("北京市北京市东城区", picked[0]);
        assertEquals("110101", picked[1]);
    }
}
