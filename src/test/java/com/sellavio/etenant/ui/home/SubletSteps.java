package com.sellavio.etenant.ui.home;

import static com.sellavio.etenant.ui.login.LoginSteps.assertStarted;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.etenant.R;
import com.sellavio.etenant.Robo;
import com.sellavio.etenant.ui.home.activity.MainActivity;
import com.sellavio.etenant.ui.home.activity.SubletZoneActivity;
import com.sellavio.etenant.ui.home.activity.SubletZoneDetailActivity;
import com.sellavio.etenant.ui.home.activity.SubletZoneMyActivity;
import com.sellavio.etenant.ui.login.LoginSteps;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.sellavio.etenant.ui.home.activity.AddHasLiveActivity;
import com.sellavio.etenant.ui.home.activity.AddPublicSpaceInfoActivity;
import com.sellavio.etenant.ui.home.activity.AddSubletInfoActivity;
import com.sellavio.etenant.ui.home.activity.AddSubletInfoType1Activity;
import com.sellavio.etenant.ui.home.activity.AddSubletInfoType2Activity;
import com.sellavio.etenant.ui.home.activity.LocationMapActivity;
import com.sellavio.etenant.ui.home.activity.PostHouseActivity;
import com.sellavio.etenant.ui.home.activity.PostHouseSuccessActivity;
import com.sellavio.etenant.ui.home.activity.SubletZoneDetailMyActivity;
import com.sellavio.etenant.ui.mine.activity.InfoSureActivity;
import com.sellavio.etenant.utils.SingleRequestQueue;
import com.sellavio.etenant.view.dialog.HouseDeviceDialogUtil;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;

/** Shared steps of the sublet zone jobs. */
public final class SubletSteps {
    private SubletSteps() {
    }

    /** A new user logs in by code and lands on the home page. */
    public static MainActivity main(String phone) {
        LoginSteps.loginByCode(LoginSteps.openLogin(), phone);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** From the home page's header, the sublet entry opens the sublet zone. */
    public static SubletZoneActivity zone(MainActivity main) {
        Robo.until(() -> main.findViewById(R.id.rl_sublet) != null || main.findViewById(R.id.h_change_rent) != null, 5000);
        View entry = main.findViewById(R.id.h_change_rent);
        Robo.tap(entry);
        return (SubletZoneActivity) Robo.launch(assertStarted(main, SubletZoneActivity.class));
    }

    /** Idles until some TextView under the activity's window shows text. */
    public static void shows(Activity a, String text) {
        try {
            Robo.until(() -> find(a.getWindow().getDecorView(), text) != null, 5000);
        } catch (AssertionError e) {
            throw new AssertionError(text + " not in " + texts(a.getWindow().getDecorView(), new StringBuilder()));
        }
    }

    private static StringBuilder texts(View root, StringBuilder b) {
        if (root instanceof TextView) b.append(root.isShown() ? "|" : "|hidden:").append(((TextView) root).getText());
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) texts(((ViewGroup) root).getChildAt(i), b);
        return b;
    }

    /** The first TextView under root whose text contains text. */
    public static TextView find(View root, String text) {
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().contains(text)) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = find(((ViewGroup) root).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Waits for row pos of the list and taps it. */
    public static void tapRow(RecyclerView list, int pos) {
        Robo.until(() -> list.findViewHolderForAdapterPosition(pos) != null, 5000);
        Robo.tap(list.findViewHolderForAdapterPosition(pos).itemView);
    }

    public static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** From the zone, rent filter 1500-2000 leaves the seed's shared room 502; it opens its detail. */
    public static SubletZoneDetailActivity detail(SubletZoneActivity zone) {
        RecyclerView list = zone.findViewById(R.id.recycle_view);
        Robo.until(() -> list.getAdapter().getItemCount() == 3, 5000);
        Robo.tap(zone.findViewById(R.id.tvGenderRequirement));
        Robo.tap(popup().findViewById(R.id.tvFour));
        Robo.until(() -> list.getAdapter().getItemCount() == 1, 5000);
        tapRow(list, 0);
        SubletZoneDetailActivity d = (SubletZoneDetailActivity) Robo.launch(assertStarted(zone, SubletZoneDetailActivity.class));
        shows(d, "1800");
        return d;
    }

    /** Taps the shown text where the user would: its nearest ancestor that listens for clicks. */
    public static void tapText(Activity a, String text) {
        shows(a, text);
        View v = find(a.getWindow().getDecorView(), text);
        while (!v.isClickable()) v = (View) v.getParent();
        Robo.tap(v);
    }

    /** From the zone's title, "我的转租". */
    public static SubletZoneMyActivity mine(SubletZoneActivity zone) {
        LoginSteps.click(zone, R.id.titlebar_right_tv);
        return (SubletZoneMyActivity) next(zone, SubletZoneMyActivity.class);
    }

    /** Launches the next activity started, past any permission requests (intents without a component). */
    public static Activity next(Activity from, Class<? extends Activity> type) {
        return Robo.launch(Robo.started(from, type));
    }

    /** Publishing from my sublets: the house (address found on the map, rooms, a shared room with its public space, photos), then the posting (a fee, a co-tenant); the success screen. */
    public static Activity publish(SubletZoneMyActivity my) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Field queue = SingleRequestQueue.class.getDeclaredField("queue"); // Volley's queue, made for an earlier test's app
        queue.setAccessible(true);
        queue.set(null, null);
        tapText(my, "发布转租");
        Activity t1 = next(my, AddSubletInfoType1Activity.class);
        LoginSteps.click(t1, R.id.llWantSublet);
        Activity t2 = next(t1, AddSubletInfoType2Activity.class);
        assertFalse(t2.findViewById(R.id.rlContractDeadline).isShown()); // until 是
        LoginSteps.click(t2, R.id.lla1);
        LoginSteps.click(t2, R.id.llb1);
        LoginSteps.click(t2, R.id.submit);
        Activity add = next(t2, AddSubletInfoActivity.class);
        LoginSteps.click(add, R.id.rlChooseAddress);
        Activity map = next(add, LocationMapActivity.class);
        LoginSteps.type(map, R.id.et_seek, "西溪");
        tapRow(map.findViewById(R.id.recyclerview), 0);
        shows(add, "文二西路");
        wheel(add, R.id.rlHouseTypes);
        LoginSteps.type(add, R.id.etHouseNum, "3");
        LoginSteps.type(add, R.id.etHouseNumber, "502");
        wheel(add, R.id.rlHouseHight);
        rooms(add, R.id.rlHouseType);
        LoginSteps.type(add, R.id.tvHouseArea, "30.5"); // a decimal area, as the field takes
        wheel(add, R.id.rlHouseDirection);
        wheel(add, R.id.rlHouseDeco);
        LoginSteps.click(add, R.id.rlHouseDevice);
        Robo.tap(((ViewGroup) HouseDeviceDialogUtil.dialog.findViewById(R.id.mFlowFixLayout)).getChildAt(0).findViewById(R.id.tvName));
        Robo.tap(HouseDeviceDialogUtil.dialog.findViewById(R.id.tvConfirm));
        LoginSteps.click(add, R.id.ivHeZu);
        wheel(add, R.id.rlRoomType);
        rooms(add, R.id.rlHouseTypeRoom);
        LoginSteps.click(add, R.id.rlPublicSpace);
        Robo.tap(((ViewGroup) HouseDeviceDialogUtil.dialog.findViewById(R.id.mFlowFixLayout)).getChildAt(0));
        Robo.tap(HouseDeviceDialogUtil.dialog.findViewById(R.id.tvConfirm));
        Activity space = next(add, AddPublicSpaceInfoActivity.class);
        photo(space, R.id.llAddPhoto);
        LoginSteps.click(space, R.id.tv_confirm);
        Robo.until(space::isFinishing, 5000);
        photo(add, R.id.llAddPhoto);
        LoginSteps.click(add, R.id.tvNext);
        Activity post = next(add, PostHouseActivity.class);
        RentSteps.date(post, R.id.rlDay, 5);
        LoginSteps.type(post, R.id.etRenterMoney, "2600");
        LoginSteps.type(post, R.id.etDeposit, "2600");
        wheel(post, R.id.rlHouseDeco);
        wheel(post, R.id.rlMoneyType);
        LoginSteps.click(post, R.id.rlOtherMoney);
        Intent feeIntent = Robo.nextStarted(post, 5000);
        Activity fee = Robo.launch(feeIntent);
        RecyclerView fees = fee.findViewById(R.id.mRecyclerView);
        tapRow(fees, 1);
        Robo.tap(popup().findViewById(R.id.btn_confirm));
        Robo.until(() -> fees.findViewHolderForAdapterPosition(2) != null, 5000);
        Robo.type(fees.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.etCost), "50");
        LoginSteps.click(fee, R.id.submit);
        shadowOf(post).receiveResult(feeIntent, Activity.RESULT_OK, shadowOf(fee).getResultIntent());
        shows(post, "水费");
        LoginSteps.click(post, R.id.rlHaveLivedInfo);
        Activity live = next(post, AddHasLiveActivity.class);
        LoginSteps.click(live, R.id.rlCheckAll); // 展开全部
        LoginSteps.click(live, R.id.lla2);
        wheel(live, R.id.rlHouseType);
        wheel(live, R.id.rlNumberPermanent);
        LoginSteps.click(live, R.id.llb1Sex);
        LoginSteps.click(live, R.id.submit);
        LoginSteps.click(post, R.id.tvConfirm);
        return next(post, PostHouseSuccessActivity.class);
    }

    /** A new user publishes a sublet, verifies their real name from the success screen and opens it from my sublets. */
    public static SubletZoneDetailMyActivity mySublet(String phone) throws Exception {
        SubletZoneMyActivity my = mine(zone(main(phone)));
        Activity done = publish(my);
        LoginSteps.click(done, R.id.tv_to_auth);
        Activity info = next(done, InfoSureActivity.class);
        LoginSteps.type(info, R.id.etName, "张小明");
        LoginSteps.type(info, R.id.etCar, RentSteps.idNumber(phone));
        LoginSteps.click(info, R.id.submit);
        Robo.until(info::isFinishing, 5000);
        Activity again = Robo.launch(my.getIntent());
        tapRow(again.findViewById(R.id.recycle_view), 1); // below the header, whose cards show the rent too
        SubletZoneDetailMyActivity d = (SubletZoneDetailMyActivity) next(again, SubletZoneDetailMyActivity.class);
        shows(d, "转租中");
        return d;
    }

    /** Confirms the wheel popup the view opens, at its first item. */
    static void wheel(Activity a, int id) {
        LoginSteps.click(a, id);
        Robo.tap(popup().findViewById(R.id.btn_confirm));
    }

    /** In the room dialog that the view opens, 1 of its first kind (室). */
    static void rooms(Activity a, int id) {
        LoginSteps.click(a, id);
        View rooms = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        spin(((ViewGroup) rooms.findViewById(R.id.gridView)).getChildAt(0).findViewById(R.id.room_wheel));
        Robo.tap(rooms.findViewById(R.id.confirm_button));
    }

    /** Drags a wheel one item on. */
    static void spin(View wheel) {
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 500, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, 470, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 470, 0));
    }

    /** Taps the view that opens the picture picker and hands back one new photo. */
    public static void photo(Activity a, int id) throws Exception {
        Robo.idle(900); // the picker ignores an opening within 800 ms of the last
        LoginSteps.click(a, id);
        Intent pick = Robo.started(a, null);
        File f = File.createTempFile("photo", ".jpg");
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        LocalMedia m = new LocalMedia();
        m.setPath(f.getPath());
        m.setCompressPath(f.getPath());
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(m))));
        Robo.idle(0);
    }
}
