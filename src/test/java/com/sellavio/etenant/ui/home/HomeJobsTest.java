package com.sellavio.etenant.ui.home;

import static com.sellavio.etenant.ui.login.LoginSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sellavio.etenant.R;
import com.sellavio.etenant.Robo;
import com.sellavio.etenant.ui.home.activity.BrowsingHistoryActivity;
import com.sellavio.etenant.ui.home.activity.CityPickerActivity;
import com.sellavio.etenant.ui.home.activity.ConnectHouseActivity;
import com.sellavio.etenant.ui.home.activity.HouseDetailActivityNew;
import com.sellavio.etenant.ui.home.activity.MainActivity;
import com.sellavio.etenant.ui.home.activity.RecommendedHouseActivity;
import com.sellavio.etenant.ui.home.activity.RecommendedHouseBountyActivity;
import com.sellavio.etenant.ui.home.activity.SubletZoneActivity;
import com.sellavio.etenant.ui.login.actviity.LoginActviity;
import com.sellavio.etenant.ui.webwiew.WebViewActivity;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.UserUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** A9, B1–B4: the share link, the home page, the city, collected houses and the browsing history. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp") // room for whole lists
public class HomeJobsTest {

    @Before
    public void setUp() {
        Robo.server();
        Robo.freshSettings();
    }

    /** A new user logged in by SMS code, on the main screen (opened with link as its data, if any). */
    static MainActivity main(String phone, Uri link) {
        LoginActviity login = openLogin();
        loginByCode(login, phone);
        return (MainActivity) Robo.launch(new Intent(login, MainActivity.class).setData(link));
    }

    /** The next screen started from a, past runtime permission requests; asserts its type. */
    static Intent next(Activity a, Class<? extends Activity> type) {
        Intent next;
        while ((next = Robo.nextStarted(a, 5000)).getComponent() == null) ;
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    /** The view under root showing text, or null. */
    static View find(View root, String text) {
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().contains(text)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Lets time pass until the screen shows text; returns that view. */
    static void dump(View v, String ind) {
        System.out.println("DUMP" + ind + v.getClass().getSimpleName() + " " + v.getWidth() + "x" + v.getHeight() + " " + v.isShown() + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "") + (v instanceof RecyclerView ? " n=" + ((RecyclerView) v).getAdapter().getItemCount() : ""));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + " ");
    }

    static View shown(Activity a, String text) {
        try { Robo.until(() -> { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); return find(a.getWindow().getDecorView(), text) != null; }, 5000); } catch (AssertionError e) { dump(a.getWindow().getDecorView(), ""); }
        Robo.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return find(a.getWindow().getDecorView(), text) != null;
        }, 5000);
        return find(a.getWindow().getDecorView(), text);
    }

    static boolean gone(Activity a, String text) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return find(a.getWindow().getDecorView(), text) == null;
    }

    /** Taps the list row that shows text. */
    static void tapRow(Activity a, String text) {
        View v = shown(a, text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        v.performClick();
        Robo.idle(0);
    }

    /** A9: a shared bounty-house link opens the detail with a session, else login first and then the detail. */
    @Test
    public void opensSharedBountyHouseLink() {
        Uri link = Uri.parse("etenant://house?houseId=103&roomId=1031&uid=8002&rewardShareUserId=7");
        MainActivity main = main("13800001309", link);
        Intent detail = next(main, HouseDetailActivityNew.class);
        assertEquals(103, detail.getIntExtra("houseId", 0));
        assertEquals("7", detail.getStringExtra("rewardShareUserId"));
        assertTrue(detail.getBooleanExtra("isBountyHousing", false));
        shown(Robo.launch(detail), "滨江星耀城");

        UserUtils.clearUserData();
        main = (MainActivity) Robo.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).setData(link));
        Intent toLogin = next(main, LoginActviity.class);
        assertTrue(main.isFinishing());
        assertEquals(1031, toLogin.getIntExtra("roomId", 0));
        LoginActviity login = (LoginActviity) Robo.launch(toLogin);
        requestCode(login, R.id.login_phone, R.id.login_get_code, "13800001309");
        type(login, R.id.login_code, Robo.server().lastSmsCode("13800001309"));
        click(login, R.id.login_sure);
        next(login, MainActivity.class);
        assertEquals(8002, next(login, HouseDetailActivityNew.class).getIntExtra("uid", 0));
    }

    /** B1: the home page's sections, tiles, banner, refresh, load more and item taps. */
    @Test
    public void browsesHomePage() {
        MainActivity main = main("13800001301", null);
        View list = main.findViewById(R.id.recycler_view_refresh);
        tapRow(main, "滨江星耀城"); // the highest bounty first
        Intent detail = next(main, HouseDetailActivityNew.class);
        assertEquals(1031, detail.getIntExtra("roomId", 0));
        assertTrue(detail.getBooleanExtra("isBountyHousing", false));

        list.findViewById(R.id.tv1).performClick();
        shown(main, "西溪花园");
        assertTrue(gone(main, "滨江星耀城"));
        tapRow(main, "西溪花园");
        next(main, RecommendedHouseActivity.class); // a new user has no rental yet
        list.findViewById(R.id.tv3).performClick();
        shown(main, "文三路100号");

        click(main, R.id.h_change_rent);
        next(main, SubletZoneActivity.class);
        click(main, R.id.h_evaluate_center);
        toast("敬请期待后续更新");
        ViewGroup pager = (ViewGroup) ((ViewGroup) main.findViewById(R.id.viewBanner)).getChildAt(0);
        pager.getChildAt(0).performClick();
        assertTrue(next(main, WebViewActivity.class).getStringExtra("url").endsWith("/files/guide.html"));

        SPUtil.getInstance().putInt("is_rental", 5);
        SmartRefreshLayout refresh = main.findViewById(R.id.smart_refresh_layout);
        refresh.autoRefresh();
        Robo.until(() -> SPUtil.getInstance().getInt("is_rental", -1) == 0, 5000);
        shown(main, "文三路100号"); // the chosen section stays
        list.findViewById(R.id.tv_bounty_housing).performClick();
        refresh.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        next(main, RecommendedHouseBountyActivity.class);
    }

    /** B2: a city picked in CityPickerActivity reloads the home lists for it. */
    @Test
    public void picksCity() {
        MainActivity main = main("13800001302", null);
        shown(main, "滨江星耀城");
        click(main, R.id.h_location_view);
        Intent pick = next(main, CityPickerActivity.class);
        Activity picker = Robo.launch(pick);
        ((EditText) ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0)).setText("上海");
        ListView cities = (ListView) ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        Robo.until(() -> cities.getAdapter().getCount() == 1, 5000);
        cities.performItemClick(null, 0, 0);
        assertTrue(picker.isFinishing());
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        shown(main, "曹杨新村");
        assertTrue(gone(main, "滨江星耀城"));
        assertEquals("上海市", ((TextView) main.findViewById(R.id.h_location_tv)).getText().toString());
        assertEquals("上海市", SPUtil.getInstance().getString("location_city"));
    }

    /** B3: houses collected on the detail screen are listed, normal and bounty apart, and un-collected there. */
    @Test
    public void collectsAndUncollectsHouses() {
        MainActivity main = main("13800001303", null);
        tapRow(main, "滨江星耀城");
        Activity detail = Robo.launch(next(main, HouseDetailActivityNew.class));
        shown(detail, "滨江星耀城");
        click(detail, R.id.tv_connect);
        toast("收藏成功");
        click(main, R.id.h_house_source);
        Activity houses = Robo.launch(next(main, RecommendedHouseActivity.class));
        tapRow(houses, "西溪花园");
        detail = Robo.launch(next(houses, HouseDetailActivityNew.class));
        shown(detail, "西溪花园");
        click(detail, R.id.tv_connect);
        toast("收藏成功");

        click(houses, R.id.titlebar_right_view);
        Activity collected = Robo.launch(next(houses, ConnectHouseActivity.class));
        uncollect(collected, "西溪花园");
        ((SmartRefreshLayout) main.findViewById(R.id.smart_refresh_layout)).autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Activity bounty = Robo.launch(next(main, RecommendedHouseBountyActivity.class));
        click(bounty, R.id.titlebar_right_view);
        collected = Robo.launch(next(bounty, ConnectHouseActivity.class));
        assertTrue(gone(collected, "西溪花园"));
        uncollect(collected, "滨江星耀城");
    }

    /** Un-collects the listed house from its row; it leaves the list, also when listed again. */
    static void uncollect(Activity collected, String house) {
        View row = shown(collected, house);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.findViewById(R.id.tvConnect).performClick();
        toast("取消收藏成功");
        assertTrue(gone(collected, house));
        assertTrue(gone(Robo.launch(collected.getIntent()), house));
    }

    /** B4: a house seen on the detail screen is in the browsing history's bounty tab only. */
    @Test
    public void listsBrowsingHistory() {
        MainActivity main = main("13800001304", null);
        tapRow(main, "滨江星耀城");
        shown(Robo.launch(next(main, HouseDetailActivityNew.class)), "滨江星耀城");
        click(main, R.id.tab_mine);
        click(main, R.id.mineBrowsingHistory);
        Activity history = Robo.launch(next(main, BrowsingHistoryActivity.class));
        shown(history, "滨江星耀城");
        for (int tab : new int[]{R.id.tabSpellRent, R.id.tab_message, R.id.tab_mine}) {
            click(history, tab);
            assertTrue(gone(history, "滨江星耀城"));
        }
        click(history, R.id.tab_home);
        shown(history, "滨江星耀城");
    }
}
