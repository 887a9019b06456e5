/*
 * Opens a house's detail screen the way the home list does, with the four extras houseId, roomId,
 * uid and isBountyHousing, and checks what it shows, collecting, sharing, reporting, calling the
 * landlord and paying for the landlord's page. launch starts the screen and waits for its name
 * view. landlordRows keeps tapping tv1 until the landlord row exists. open chains the two, and
 * detail logs in by code before open. The field helper reads private fields by reflection, so
 * tests can inspect what the server object from Robo.server() has recorded (users, houses.reports,
 * houses.credits) and can seed its credits map.
 */
package com.sellavio.etenant.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sellavio.etenant.R;
import com.sellavio.etenant.RealSleep;
import com.sellavio.etenant.Robo;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.ui.home.activity.BuyNowPushInfoActivity;
import com.sellavio.etenant.ui.home.activity.HouseDetailActivityNew;
import com.sellavio.etenant.ui.home.activity.LandlordInfoActivity;
import com.sellavio.etenant.ui.home.activity.MainActivity;
import com.sellavio.etenant.ui.login.LoginSteps;
import com.sellavio.etenant.ui.mine.activity.ToReportActivity;
import com.sellavio.etenant.utils.SettingsUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

/** A logged-in user on a house's detail screen, opened with the extras the home list puts. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RealSleep.class)
public class HouseDetailJobsTest {


    @Before
    public void setUp() {
        // Resets the server and settings before each test; later steps read and change that
        // server's private state through Robo.server().
        Robo.server();
        Robo.freshSettings();
    }

    /** The detail of a house (as HolderChoose opens it) once its landlord rows are there. */
    static Activity open(int houseId, int roomId, int uid, boolean bounty) {
        // Callers that click rows the landlord answer adds (rl_landload, tv_contact_landlord) go
        // through this; showsTheHouse calls launch alone so it can check the header first.
        return landlordRows(launch(houseId, roomId, uid, bounty));
    }

    /**
     * houseId, roomId and uid are put as ints here, while landlordInfoNeedsACredit expects the buy
     * screen to get uid back as a String.
     */
    static Activity launch(int houseId, int roomId, int uid, boolean bounty) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), HouseDetailActivityNew.class);
        i.putExtra("houseId", houseId);
        i.putExtra("roomId", roomId);
        i.putExtra("uid", uid);
        i.putExtra("isBountyHousing", bounty);
        Activity a = Robo.launch(i);
        // tv_name existing is the sign that the detail layout has been inflated; it does not mean
        // the text has been filled yet.
        Robo.until(() -> a.findViewById(R.id.tv_name) != null, 5000);
        return a;
    }

    /** Scrolls to the rows the landlord answer adds. */
    static Activity landlordRows(Activity a) {
        Robo.until(() -> {
            // The tap is repeated on every poll, not done once, so a tap made before the landlord
            // rows were added is tried again until rl_landload appears or 5000 ms pass.
            Robo.tap(a.findViewById(R.id.tv1));
            return a.findViewById(R.id.rl_landload) != null;
        }, 5000);
        return a;
    }

    static Activity detail(String phone, int houseId, int roomId, int uid, boolean bounty) {
        // Each test uses its own phone number, so the server-side user and its collections, shares
        // and credits are not shared between tests.
        LoginSteps.loginByCode(LoginSteps.openLogin(), phone);
        return open(houseId, roomId, uid, bounty);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** A field of the stand-in's state. */
    static Object field(Object o, String name) throws Exception {
        // getDeclaredField looks only in o's own class, not its superclasses, so name must be
        // declared there; setAccessible lets private fields be read.
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    @Test
    public void showsTheHouse() {
        LoginSteps.loginByCode(LoginSteps.openLogin(), "13700001301");
        Activity a = launch(102, 1021, 8002, false);
        // The header texts are read straight after launch; only the wait for tv_name comes before
        // them.
        assertEquals("整租  西溪花园", text(a, R.id.tv_name));
        assertEquals("¥4500元/月", text(a, R.id.tv_money));
        assertEquals("1/3", text(a, R.id.tv_num));
        // landlordRows returns the same activity, so the config click happens only after the
        // landlord rows are in; what it opens is a popup window, found through the application's
        // shadow.
        LoginSteps.click(landlordRows(a), R.id.tvViewDetailedConfig);
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }

    @Test
    public void collectsAndUncollects() {
        Activity a = detail("13700001302", 102, 1021, 8002, false);
        // Each tap toggles the state: the toast shows the request was answered, and the label is
        // polled because it changes after the answer.
        LoginSteps.click(a, R.id.tv_connect);
        LoginSteps.toast("收藏成功");
        Robo.until(() -> "已收藏".equals(text(a, R.id.tv_connect)), 5000);
        LoginSteps.click(a, R.id.tv_connect);
        LoginSteps.toast("取消收藏成功");
        Robo.until(() -> "收藏".equals(text(a, R.id.tv_connect)), 5000);
    }

    @Test
    public void sharesABountyHouse() throws Exception {
        Activity a = detail("13700001303", 101, 1012, 8001, true);
        LoginSteps.click(a, R.id.llShare);
        Dialog share = ShadowDialog.getLatestDialog();
        // Choosing WeChat in the share dialog must close the dialog; the share itself is checked
        // on the server below.
        Robo.tap(share.findViewById(R.id.iv_weixin));
        assertFalse(share.isShowing());
        // The server keeps users in a map keyed by phone. The private static box method of
        // stubserver.NeedRoutes, called by reflection with that user, gives the record whose
        // shares list should gain an entry naming rentalHousingId H7001.
        Object user = ((Map<?, ?>) field(Robo.server(), "users")).get("13700001303");
        Method box = Class.forName("stubserver.NeedRoutes").getDeclaredMethod("box", user.getClass());
        box.setAccessible(true);
        List<?> shares = (List<?>) field(box.invoke(null, user), "shares");
        // shares is fetched once and then polled through toString, so the check sees the entry
        // only if the server adds it to this same list object.
        Robo.until(() -> shares.toString().contains("\"rentalHousingId\":\"H7001\""), 5000);
    }

    @Test
    public void reportsWithAPicture() throws Exception {
        LoginSteps.loginByCode(LoginSteps.openLogin(), "13700001304");
        Robo.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)); // loads the labels
        // open waits only for the detail's own views, so the labels the main screen loads are
        // waited for here, before the report screen is reached.
        Robo.until(() -> App.getmQueryLabelBean() != null, 5000);
        Activity a = open(102, 1021, 8002, false);
        RentShareSteps.tapTopBar(a, R.id.ivMore, R.id.titlebar_right_view);
        Robo.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.llToReport));
        Activity report = Robo.launch(LoginSteps.assertStarted(a, ToReportActivity.class));
        // Taps the first reason in the report's flow layout; its text is what the final assertion
        // expects to find in the report.
        Robo.tap(((ViewGroup) report.findViewById(R.id.mFlowFixLayout)).getChildAt(0));
        LoginSteps.type(report, R.id.etContent, "照片与实际不符");
        // CAMERA is granted before SubletSteps.photo, so taking the picture does not stop at a
        // runtime permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        SubletSteps.photo(report, R.id.ivAddPhoto);
        LoginSteps.click(report, R.id.submit);
        Object reports = field(field(Robo.server(), "houses"), "reports");
        // The report is polled for its typed content with a 10000 ms limit, longer than the other
        // waits here, because the picture upload comes first.
        Robo.until(() -> reports.toString().contains("照片与实际不符"), 10000);
        String r = reports.toString();
        // The stored report must name houseId 102, point to an uploaded file under /files/u and
        // carry 信息虚假 followed by a comma; r is the failure message.
        assertTrue(r, r.contains("\"houseId\":\"102\"") && r.contains("/files/u") && r.contains("信息虚假,"));
    }

    @Test
    public void callsTheLandlord() {
        // CALL_PHONE is granted first, so the contact tap goes on to the dial intent rather than a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Activity a = detail("13700001305", 101, 1011, 8001, false);
        LoginSteps.click(a, R.id.tv_contact_landlord);
        // Robo.nextStarted waits up to 3000 ms for the next intent the detail starts.
        Intent dial = Robo.nextStarted(a, 3000);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000001", dial.getDataString());
        // house 104's landlord left no information
        Activity b = open(104, 1041, 8004, false);
        // House 104 is opened fresh with its own landlord rows; here the tap gives the toast and
        // no dial intent is checked.
        LoginSteps.click(b, R.id.tv_contact_landlord);
        LoginSteps.toast("房东电话为空");
    }

    @Test
    @SuppressWarnings("unchecked")
    public void landlordInfoNeedsACredit() throws Exception {
        Activity a = detail("13700001306", 101, 1011, 8001, false);
        LoginSteps.click(a, R.id.rl_landload);
        Intent buy = LoginSteps.assertStarted(a, BuyNowPushInfoActivity.class);
        // The buy screen gets the landlord's uid as the String "8001", though the detail was
        // opened with the int 8001.
        assertEquals("8001", buy.getStringExtra("uid"));
        // a credit bought before: one tap spends it; the house opened again leads to the landlord's page
        ((Map<String, Integer>) field(field(Robo.server(), "houses"), "credits")).put(SettingsUtil.getUserId() + ":15", 1);
        // The credit was seeded under the key userId + ":15" with count 1; this tap must spend it,
        // which the toast 余量使用1 shows.
        LoginSteps.click(a, R.id.rl_landload);
        LoginSteps.toast("余量使用1");
        Activity b = open(101, 1011, 8001, false);
        LoginSteps.click(b, R.id.rl_landload);
        Activity info = Robo.launch(LoginSteps.assertStarted(b, LandlordInfoActivity.class));
        Robo.until(() -> "王建国".equals(text(info, R.id.tv_name)), 5000);
    }
}
