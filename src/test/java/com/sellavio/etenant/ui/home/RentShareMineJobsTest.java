/*
 * Drives a seed user's own rent-sharing posts through the real screens: managing a post from its
 * top-bar menu, editing its photo wall, listing one's own posts, and sharing. Each test logs in
 * through RentShareSteps.rentTab, which first clears whoever was logged in. It then builds every
 * next screen from the intent the previous one started. The photo test reads the server object's
 * stored user record by reflection, to compare the photo wall before and after the edit. The share
 * test counts the SDK's log lines.
 */
package com.sellavio.etenant.ui.home;

import static com.sellavio.etenant.ui.home.RentShareSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import com.sellavio.etenant.R;
import com.sellavio.etenant.Robo;
import com.sellavio.etenant.ui.home.activity.MainActivity;
import com.sellavio.etenant.ui.home.activity.RentSharingZoneDetailActivity;
import com.sellavio.etenant.ui.login.LoginSteps;
import com.sellavio.etenant.ui.mine.activity.ReleaseOfRentSharingActivity1;
import com.sellavio.etenant.ui.mine.activity.ReleaseOfRentSharingActivity2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

/** The seed users' own posts (9001 小林: post 1, 9002 阿杰: post 2, 9003 Momo: post 3). */
@RunWith(RobolectricTestRunner.class)
public class RentShareMineJobsTest {
    @Before
    public void setUp() {
        Robo.server();
        Robo.freshSettings();
    }

    @Test
    public void manageMyPost() {
        Activity my = mine(rentTab("13900009002"));
        RentSharingZoneDetailActivity d = openPost(my, RentShareOthersJobsTest.POST2);
        // Opening one's own post may or may not raise a tip dialog, so it is dismissed only when
        // one is showing; the test works either way.
        if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
            Robo.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tip_cancel_button)); // not now: the intention gold
        }
        LoginSteps.click(d, R.id.tvButton);
        LoginSteps.toast("刷新成功");
        // Waits past the detail's fast-click guard so that the menu tap that follows is not
        // dropped.
        Robo.idle(600);
        tapTopBar(d, R.id.ivMore, R.id.titlebar_right_view);
        popup(R.id.tv6); // stop pushing, first reason
        popup(R.id.btn_confirm);
        // Each menu action asks for confirmation in a tip dialog, and confirm waits up to 5 s for
        // its confirm button.
        confirm();
        LoginSteps.toast("操作成功");
        Robo.idle(600);
        // Clears the recorded toasts so that the next 操作成功 check is not met by the toast just
        // seen.
        ShadowToast.reset();
        tapTopBar(d, R.id.ivMore, R.id.titlebar_right_view);
        popup(R.id.tv2); // done
        confirm();
        LoginSteps.toast("操作成功");
        Robo.idle(600);
        tapTopBar(d, R.id.ivMore, R.id.titlebar_right_view);
        popup(R.id.tv3); // delete
        confirm();
        // Deleting the post closes its detail; the test ends once the activity is finishing,
        // within 5 s.
        Robo.until(d::isFinishing, 5000);
    }

    /** Editing my post (two photos kept): a new photo dragged to the front and deleted again leaves the two as they were. */
    @Test
    public void editsPhotoWallAfterADrag() throws Exception {
        String phone = "13900009003";
        RentSharingZoneDetailActivity d = openPost(mine(rentTab(phone)), "静安附近找女生一起住，可以一起旅行");
        if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
            Robo.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tip_cancel_button));
        }
        tapTopBar(d, R.id.ivMore, R.id.titlebar_right_view);
        popup(R.id.tvModifyRent);
        ReleaseOfRentSharingActivity1 s1 = RentSteps.next(d, ReleaseOfRentSharingActivity1.class).get();
        RecyclerView wall = s1.findViewById(R.id.recycleView);
        // The wall must hold the post's two existing photos before the server copy is recorded and
        // the wall is changed.
        Robo.until(() -> wall.getAdapter().getItemCount() == 2, 5000);
        // The server-side photo wall, taken before any edit, is the value the saved wall must
        // match at the end.
        String kept = pictures(phone);
        // Camera permission is granted so that adding a photo from the picker can go ahead.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        SubletSteps.photo(s1, R.id.ivAddPhoto);
        // Reaches the activity's ItemTouchHelper field helper and its mCallback by reflection, so
        // onMove can be called directly instead of faking a touch drag.
        ItemTouchHelper.Callback drag = ReflectionHelpers.getField(ReflectionHelpers.getField(s1, "helper"), "mCallback");
        // The new photo starts at position 2. With to = 1 it moves from 2 to 1, and with to = 0
        // from 1 to 0. Each idle lets the swap settle so that the next holders looked up are
        // current.
        for (int to = 1; to >= 0; to--) { // the new photo, one place at a time
            drag.onMove(wall, wall.findViewHolderForAdapterPosition(to + 1), wall.findViewHolderForAdapterPosition(to));
            Robo.idle(0);
        }
        // After the two moves, position 0 holds the new photo, so this deletes it and leaves the
        // two kept photos in their first order.
        Robo.tap(wall.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivDelete));
        Robo.idle(600);
        LoginSteps.click(s1, R.id.submit);
        LoginSteps.assertStarted(s1, ReleaseOfRentSharingActivity2.class);
        // The stored wall holds a {server}/ prefix where the resubmitted wall has the server's
        // base URL. After that substitution the two must be equal.
        assertEquals(kept.replace("{server}/", Robo.server().baseUrl()), pictures(phone));
    }

    /** The photo wall the stand-in holds for the user. */
    private static String pictures(String phone) throws Exception {
        // Reads the server object's private users map by reflection, keyed by phone. It then takes
        // the user's details JSON and its userInfoPictures string.
        Object user = ((Map<?, ?>) HouseDetailJobsTest.field(Robo.server(), "users")).get(phone);
        return ((JsonObject) HouseDetailJobsTest.field(user, "details")).get("userInfoPictures").getAsString();
    }

    @Test
    public void myPostsAndParticipations() {
        MainActivity main = rentTab("13900009001");
        Activity my = mine(main);
        // The user's own post must appear within 8 s, and the other seed user's post must not be
        // listed.
        Robo.until(() -> find(my.getWindow().getDecorView(), RentShareOthersJobsTest.POST1) != null, 8000);
        assertTrue(find(my.getWindow().getDecorView(), RentShareOthersJobsTest.POST2) == null);
    }

    @Test
    public void sharePost() throws Exception {
        // A new user publishes a post through all four steps, and the success screen is launched
        // from the returned intent.
        Activity done = Robo.launch(RentSteps.publish(RentSteps.openTab("13800001418"), "13800001418"));
        LoginSteps.click(done, R.id.tv_share); // from my new post's success screen
        Robo.tap(ShadowDialog.getLatestDialog().findViewById(R.id.iv_weixin));
        // The count covers every share in this test, so the first share must make it 1 and the
        // second share, by another user, makes it 2.
        sent(1);
        RentSharingZoneDetailActivity d = openPost(rentTab("13800001417"), RentShareOthersJobsTest.POST1);
        tapTopBar(d, R.id.ivShare, R.id.titlebar_right_view_left);
        Robo.tap(ShadowDialog.getLatestDialog().findViewById(R.id.iv_weixin));
        sent(2);
    }

    /** The share got its thumbnail and reached the SDK n times in all; WeChat is not installed: the SDK refuses each. */
    private static void sent(long n) {
        // Counts the SDK tag's log lines that start with sendReq failed, and waits up to 8 s for
        // exactly n of them.
        Robo.until(() -> ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream()
                .filter(l -> l.msg.startsWith("sendReq failed")).count() == n, 8000);
    }
}
