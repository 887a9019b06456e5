/*
 * Drives the sublet zone under Robolectric: browsing and filtering, the public detail, collecting,
 * messages, calling, sharing, my sublets, buying push credits and finding renters. Each test logs
 * in its own new number through SubletSteps.main and moves from screen to screen with the
 * SubletSteps helpers, main then zone then detail or mine. Loads are asynchronous, so each check
 * waits with Robo.until, shows or next for a view, a toast or a started activity, with a 5 or 10
 * second limit.
 */
package com.sellavio.etenant.ui.home;

import static com.sellavio.etenant.ui.home.SubletSteps.*;
import static com.sellavio.etenant.ui.login.LoginSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.etenant.R;
import com.sellavio.etenant.RealSleep;
import com.sellavio.etenant.Robo;
import com.sellavio.etenant.ui.home.activity.AddSubletInfoType1Activity;
import com.sellavio.etenant.ui.home.activity.BuyHousePushActivity;
import com.sellavio.etenant.ui.home.activity.BuyNowPushActivity;
import com.sellavio.etenant.ui.home.activity.CheckRentShareInfoSubletActivity;
import com.sellavio.etenant.ui.home.activity.ChoosePushHouseActivity;
import com.sellavio.etenant.ui.home.activity.LiveRenterActivity;
import com.sellavio.etenant.ui.home.activity.RecommendedHouseRentActivity;
import com.sellavio.etenant.ui.home.activity.SearchRenterActivity;
import com.sellavio.etenant.ui.home.activity.SearchRenterInfoActivity;
import com.sellavio.etenant.ui.home.activity.SubletZoneActivity;
import com.sellavio.etenant.ui.home.activity.SubletZoneConnectActivity;
import com.sellavio.etenant.ui.home.activity.SubletZoneDetailActivity;
import com.sellavio.etenant.ui.home.activity.SubletZoneDetailMyActivity;
import com.sellavio.etenant.ui.home.activity.SubletZoneMyActivity;
import com.sellavio.etenant.ui.home.activity.WriteMessageSubActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The sublet zone. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RealSleep.class, qualifiers = "w360dp-h2000dp")
public class SubletJobsTest {

    @Before
    public void setUp() {
        Robo.server();
        Robo.freshSettings();
    }

    /** The zone lists the live sublets; the rent filter (3000 up) narrows them, "不限" brings all back; the header leads on. */
    @Test
    public void browsesSublets() {
        // Logging in and tapping the home header's sublet entry opens the zone.
        SubletZoneActivity zone = zone(main("13800001501"));
        RecyclerView list = zone.findViewById(R.id.recycle_view);
        // The unfiltered list holds 3 items; each filter step below is checked by this count.
        Robo.until(() -> list.getAdapter().getItemCount() == 3, 5000);
        shows(zone, "¥4500-4500元/月"); // the newest one's header card
        assertFalse(zone.findViewById(R.id.tvAddressFixed).isShown()); // the live-together zone's filters, not wired here
        // Despite its id, tvGenderRequirement opens the rent filter popup; tvSeven is its "3000以上"
        // option, which takes the list from 3 items to 2.
        Robo.tap(zone.findViewById(R.id.tvGenderRequirement));
        Robo.tap(popup().findViewById(R.id.tvSeven));
        Robo.until(() -> list.getAdapter().getItemCount() == 2, 5000);
        shows(zone, "王女士");
        shows(zone, "3000以上");
        Robo.tap(zone.findViewById(R.id.tvGenderRequirement));
        // tvOne is the "不限" option, so the count returns to 3.
        Robo.tap(popup().findViewById(R.id.tvOne));
        Robo.until(() -> list.getAdapter().getItemCount() == 3, 5000);
        click(zone, R.id.ll3); // the header's shortcut to recommended houses
        assertStarted(zone, RecommendedHouseRentActivity.class);
    }

    /** The detail shows the house and its publisher, whose profile opens from it. */
    @Test
    public void viewsSubletDetail() {
        // detail() filters rent to 1500-2000, leaving one row, and opens it; the rent shown there
        // includes 1800.
        SubletZoneDetailActivity d = detail(zone(main("13800001502")));
        // tapText climbs from the publisher's name to its nearest clickable ancestor.
        tapText(d, "陈先生");
        Activity who = next(d, CheckRentShareInfoSubletActivity.class);
        shows(who, "陈先生");
    }

    /** Collect from the detail, see it in my collections, un-collect. */
    @Test
    public void collectsSublet() {
        SubletZoneActivity zone = zone(main("13800001503"));
        SubletZoneDetailActivity d = detail(zone);
        // tv_connect toggles the collection: the label goes from 收藏 to 已收藏 and, after the second
        // tap, back to 收藏.
        click(d, R.id.tv_connect);
        toast("收藏成功");
        shows(d, "已收藏");
        // The zone stays alive under Robolectric, so "我的转租" opens from it while the detail d is
        // still usable for the un-collect below.
        Activity my = mine(zone);
        click(my, R.id.titlebar_right_view);
        Activity mine = next(my, SubletZoneConnectActivity.class);
        shows(mine, "陈先生");
        click(d, R.id.tv_connect);
        toast("取消收藏成功");
        // The un-collect is confirmed by the label returning to "收藏", which the code waits for.
        Robo.until(() -> "收藏".equals(((TextView) d.findViewById(R.id.tv_connect)).getText().toString()), 5000);
    }

    /** A message left on the sublet shows in its detail. */
    @Test
    public void leavesMessage() {
        SubletZoneDetailActivity d = detail(zone(main("13800001504")));
        click(d, R.id.tvWriteNote);
        Activity w = next(d, WriteMessageSubActivity.class);
        type(w, R.id.etContent, "还能看房吗");
        click(w, R.id.submit);
        Robo.until(() -> ShadowToast.showedToast("发送成功"), 5000);
        assertTrue(w.isFinishing());
        // Relaunching a copy of the detail's intent loads the detail again, and its message count
        // must now read 留言（1）.
        shows(Robo.launch(new Intent(d.getIntent())), "留言（1）");
    }

    /** Calling the publisher opens the dialer on their number. */
    @Test
    public void callsPublisher() {
        SubletZoneDetailActivity d = detail(zone(main("13800001505")));
        // CALL_PHONE is granted first so that the click gets past the permission request and
        // starts the dialer intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(d, R.id.tv_contact_landlord);
        Intent dial = Robo.nextStarted(d, 5000);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dialer's number, 13800000002, is the publisher's in the seed data.
        assertEquals("tel:13800000002", dial.getDataString());
    }

    /** Sharing to WeChat: the share dialog sends to the SDK, which finds no WeChat. */
    @Test
    public void sharesToWeChat() {
        SubletZoneDetailActivity d = detail(zone(main("13800001506")));
        click(d, R.id.tv_share);
        Robo.tap(ShadowDialog.getLatestDialog().findViewById(R.id.iv_weixin));
        // The 500 ms idle gives the share call time to return and the dialog time to close.
        Robo.idle(500);
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }

    /** A new user's own sublets: none yet, with the tools above the list. */
    @Test
    public void seesMySublets() {
        SubletZoneMyActivity my = mine(zone(main("13800001508")));
        // A new user has no sublets, so the list shows its empty text.
        shows(my, "暂无数据");
        tapText(my, "发布转租");
        assertStarted(my, AddSubletInfoType1Activity.class);
    }

    /** Buying push credits by Alipay ends unpaid (the SDK's stand-in cancels). */
    @Test
    public void buysPushPackageUnpaid() {
        SubletZoneMyActivity my = mine(zone(main("13800001513")));
        tapText(my, "求购推送");
        Activity push = next(my, BuyHousePushActivity.class);
        click(push, R.id.llNowPush);
        Activity buy = next(push, BuyNowPushActivity.class);
        shows(buy, "¥");
        // llMoney1 picks the first package and rlDepositAlipay picks Alipay as the payment.
        click(buy, R.id.llMoney1);
        click(buy, R.id.rlDepositAlipay);
        click(buy, R.id.tvBuy);
        // The failure toast uses a custom view; getView is null for a plain toast, so it is
        // checked first, and the message is read from the view's child at index 1.
        Robo.until(() -> ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast().getView() != null && "购买失败".equals(((TextView) ((ViewGroup) ShadowToast.getLatestToast().getView()).getChildAt(1)).getText().toString()), 10000);
    }

    /** Find renters, open one, collect them; they show among the collected renters. */
    @Test
    public void findsAndCollectsRenter() {
        SubletZoneMyActivity my = mine(zone(main("13800001516")));
        tapText(my, "找租客");
        Activity search = next(my, SearchRenterActivity.class);
        tapText(search, "赵同学");
        Activity info = next(search, SearchRenterInfoActivity.class);
        shows(info, "杭州市西湖区");
        click(info, R.id.titlebar_right_view);
        // Collecting the renter is confirmed only by its toast; the list of collected renters
        // checks it again below.
        toast("收藏租客成功！");
        click(info, R.id.tvUnlock);
        // Unlocking without credits leads to the purchase screen, which is only launched here.
        next(info, BuyNowPushActivity.class);
        // The my-sublets screen is still alive, so the next step continues from it.
        tapText(my, "入住租客");
        Activity live = next(my, LiveRenterActivity.class);
        tapText(live, "已收藏");
        shows(live, "赵同学");
    }

    /** From my sublet (寻租): pushing it to a renter, without credits the purchase gets the push, with the room's id. */
    @Test
    public void pushesMySubletToRenter() throws Exception {
        // mySublet publishes a sublet, verifies the real name and opens the sublet's own detail;
        // it needs the throws clause for the photo files.
        SubletZoneDetailMyActivity d = mySublet("13800001515");
        click(d, R.id.tv62); // 寻租
        Activity search = next(d, SearchRenterActivity.class);
        tapText(search, "赵同学");
        Activity info = next(search, SearchRenterInfoActivity.class);
        click(info, R.id.tvNowPush);
        Activity choose = next(info, ChoosePushHouseActivity.class);
        // The single row is the room this user has just published.
        Robo.until(() -> ((RecyclerView) choose.findViewById(R.id.mRecyclerView)).getChildCount() == 1, 5000);
        click(choose, R.id.llAll);
        click(choose, R.id.tvPush);
        String json = next(choose, BuyNowPushActivity.class).getIntent().getStringExtra("jsonStr");
        // The regex requires roomId to be a quoted digit string inside the JSON; the JSON is the
        // assertion message, so a failure prints it.
        assertTrue(json, json.matches(".*\"roomId\":\"\\d+\".*"));
    }
}
