/*
 * Drives the home page's city choice, the collected-houses lists and the browsing history end to
 * end against the server that Robo.server() starts. Each test logs in its own phone number and
 * acts through taps that check visibility. Robolectric starts no activity by itself, so the tests
 * read each queued intent, launch it with Robo.launch and hand results back by hand. The main
 * checks are texts that appear in, or vanish from, a window.
 */
package com.sellavio.etenant.ui.home;

import static com.sellavio.etenant.ui.home.HomeJobsTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.sellavio.etenant.R;
import com.sellavio.etenant.RealSleep;
import com.sellavio.etenant.Robo;
import com.sellavio.etenant.ui.home.activity.CityPickerActivity;
import com.sellavio.etenant.ui.home.activity.HouseDetailActivityNew;
import com.sellavio.etenant.ui.home.activity.MainActivity;
import com.sellavio.etenant.ui.home.fragment.HomeFragmentNew;
import com.sellavio.etenant.ui.login.LoginSteps;
import com.sellavio.etenant.ui.mine.activity.ReleaseOfRentSharingActivity1;
import com.sellavio.etenant.utils.SPUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

/** The city, collected houses and browsing history. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RealSleep.class, qualifiers = "h2400dp")
public class BrowseJobsTest {

    /**
     * The server starts once per JVM. freshSettings rebinds SPUtil to this test's application, so
     * a city saved by one test can't seed the next.
     */
    @Before
    public void setUp() {
        Robo.server();
        Robo.freshSettings();
    }

    /** A city picked on the home page reloads both tabs for it. */
    @Test
    public void picksTheCity() {
        MainActivity main = RentShareSteps.rentTab("13800001321"); // permissions granted: none pending for results
        RentShareSteps.seek(main, "西湖区找一位女生室友，一起做饭一起追剧");
        LoginSteps.click(main, R.id.tab_home);
        shown(main, "滨江星耀城");
        assertTrue(main.findViewById(R.id.view_tab_bounty_housing).isShown()); // the bounty list shows first
        assertEquals("杭州市", SPUtil.getInstance().getString("location_city")); // located
        Robo.tap(RentShareSteps.fragment(main, HomeFragmentNew.class).getView().findViewById(R.id.h_location_view));
        ShadowActivity.IntentForResult pick;
        // Skips runtime permission requests, which are intents without a component, until it
        // reaches the city picker's request.
        do pick = shadowOf(main).getNextStartedActivityForResult(); while (pick.intent.getComponent() == null);
        assertEquals(CityPickerActivity.class.getName(), pick.intent.getComponent().getClassName());
        // Robolectric only queues the intent, so the picker is run here as its own activity.
        Activity picker = Robo.launch(pick.intent);
        ListView cities = (ListView) RentShareSteps.find(picker.getWindow().getDecorView(), v -> v instanceof ListView);
        int i = 0;
        while (!"上海市".equals(cities.getItemAtPosition(i))) i++;
        Robo.tapItem(cities, i);
        assertTrue(picker.isFinishing());
        // Delivers the picker's result code and intent to main as onActivityResult would receive
        // them; the checks below show that the home list reloads.
        shadowOf(main).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        shown(main, "曹杨新村");
        assertTrue(gone(main, "滨江星耀城"));
        assertEquals("上海市", SPUtil.getInstance().getString("location_city"));
        // The rent-share tab must also have reloaded: the new city's post shows, and the first
        // city's post is gone.
        LoginSteps.click(main, R.id.tabSpellRent);
        RentShareSteps.seek(main, "静安附近找女生一起住，可以一起旅行");
        assertTrue(gone(main, "西湖区找一位女生室友，一起做饭一起追剧"));
    }

    /** Houses collected on their details, listed from the recommended and bounty lists, un-collected there. */
    @Test
    public void listsAndUncollects() {
        MainActivity main = NeedSteps.main("13800001331");
        // House 102 is collected from a plain detail and 103 from a bounty detail; they land in
        // different lists.
        collect(102, 1021, 8002, false);
        collect(103, 1031, 8002, true);
        Activity mine = NeedSteps.open(NeedSteps.open(main, R.id.h_house_source), R.id.titlebar_right_view);
        shown(mine, "西溪花园");
        assertFalse(mine.findViewById(R.id.tvPublish).isShown()); // the live-together bottom bar, not wired here
        // The bounty house is not in this list; it shows under the bounty list opened below.
        assertTrue(gone(mine, "滨江星耀城"));
        Robo.tap(RentShareSteps.find(mine.getWindow().getDecorView(), "取消收藏"));
        LoginSteps.toast("取消收藏成功");
        // The row leaves only after the list reloads, so the test waits instead of checking at
        // once.
        Robo.until(() -> gone(mine, "西溪花园"), 5000);
        LoginSteps.click(main, R.id.tab_mine);
        Activity bounty = NeedSteps.open(NeedSteps.open(main, R.id.flSign), R.id.titlebar_right_view);
        tapRow(bounty, "滨江星耀城");
        Intent d = NeedSteps.started(bounty, HouseDetailActivityNew.class);
        // Room 1031 and the bounty flag prove that the row carries house 103, collected above.
        assertEquals(1031, d.getIntExtra("roomId", 0));
        assertTrue(d.getBooleanExtra("isBountyHousing", false));
    }

    /**
     * Opens the detail, waits 600 ms for it to load, taps collect and waits for the success toast.
     */
    private static void collect(int houseId, int roomId, int uid, boolean bounty) {
        Activity a = HouseDetailJobsTest.launch(houseId, roomId, uid, bounty);
        Robo.idle(600);
        LoginSteps.click(a, R.id.tv_connect);
        LoginSteps.toast("收藏成功");
        // Drops the intents the detail queued, so later started-activity checks don't read them.
        Robo.forgetStarted();
    }

    /** The houses and posts seen, by kind in four tabs, each day folded until opened. */
    @Test
    public void showsBrowsingHistory() {
        MainActivity main = RentShareSteps.rentTab("13800001341");
        // Each item opened below leaves a browsing record: a post, another user's sublet, and both
        // houses.
        RentShareSteps.openPost(main, "西湖区找一位女生室友，一起做饭一起追剧");
        LoginSteps.click(main, R.id.tab_home);
        SubletSteps.detail(SubletSteps.zone(main)); // another user's sublet
        HouseDetailJobsTest.launch(103, 1031, 8002, true);
        HouseDetailJobsTest.launch(102, 1021, 8002, false);
        Robo.forgetStarted();
        LoginSteps.click(main, R.id.tab_mine);
        Activity h = NeedSteps.open(main, R.id.mineBrowsingHistory);
        // The history's four tabs carry these ids, and each tab holds one kind of item.
        unfold(h, R.id.tabSpellRent, "西溪花园");
        assertTrue(RentShareSteps.find(h.getWindow().getDecorView(), v -> v.getId() == R.id.tv_publish && v.isShown()) == null); // 优选: not wired
        assertTrue(gone(h, "滨江星耀城"));
        unfold(h, R.id.tab_mine, "西湖区找一位女生室友，一起做饭一起追剧");
        unfold(h, R.id.tab_message, "江南大道200号");
        unfold(h, R.id.tab_home, "滨江星耀城");
        tapRow(h, "滨江星耀城");
        // The bounty house's row opens its detail with houseId 103.
        assertEquals(103, NeedSteps.started(h, HouseDetailActivityNew.class).getIntExtra("houseId", 0));
        Robo.tap(RentShareSteps.find(h.getWindow().getDecorView(), v -> v.getId() == R.id.tv_publish && v.isShown()));
        NeedSteps.started(h, ReleaseOfRentSharingActivity1.class); // the history's own publish button
    }

    /** Opens the tab and unfolds its day until text shows. */
    private static void unfold(Activity h, int tab, String text) {
        LoginSteps.click(h, tab);
        Robo.until(() -> {
            // Advances the paused main looper's clock by 500 ms, so the list's delayed posts run
            // before the window is searched.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            if (find(h.getWindow().getDecorView(), text) != null) return true;
            View fold = RentShareSteps.find(h.getWindow().getDecorView(), v -> v.getId() == R.id.ivExpand && v.isShown());
            // Taps a shown fold and returns false; until then idles 50 ms and looks again, within
            // slow(8000) = max(32000, 20000) = 32000 ms.
            if (fold != null) Robo.tap(fold);
            return false;
        }, 8000);
    }
}
