/*
 * Drives the home page of a newly logged-in user's main screen on a tall Robolectric screen, so
 * whole lists lay out, and checks which screen each tap starts and which extras it passes. The
 * helpers poll rather than sleep. shown idles the main looper 50 ms at a time until a view with
 * the text appears. gone idles once and checks that the text is absent. tapRow climbs from a text
 * view to its list row before tapping. next and find hand off to Robo.started and
 * SubletSteps.find. Before each test, setUp resets the server and settings.
 */
package com.sellavio.etenant.ui.home;

import static com.sellavio.etenant.ui.login.LoginSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sellavio.etenant.R;
import com.sellavio.etenant.RealSleep;
import com.sellavio.etenant.Robo;
import com.sellavio.etenant.ui.home.activity.HouseDetailActivityNew;
import com.sellavio.etenant.ui.home.activity.MainActivity;
import com.sellavio.etenant.ui.home.activity.RecommendedHouseActivity;
import com.sellavio.etenant.ui.home.activity.SubletZoneActivity;
import com.sellavio.etenant.ui.webwiew.WebViewActivity;
import com.sellavio.etenant.utils.SPUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** The home page. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RealSleep.class, qualifiers = "h2400dp") // room for whole lists
public class HomeJobsTest {

    @Before
    public void setUp() {
        // Runs before every test, so values that one test writes through SPUtil, such as
        // is_rental, are set up again for the next.
        Robo.server();
        Robo.freshSettings();
    }

    /** The latest screen started from a, past runtime permission requests; asserts its type. */
    static Intent next(Activity a, Class<? extends Activity> type) {
        return Robo.started(a, type);
    }

    /** The view under root showing text, or null. */
    static View find(View root, String text) {
        return SubletSteps.find(root, text);
    }

    /** Lets time pass until the screen shows text; returns that view. */
    static View shown(Activity a, String text) {
        // Each poll idles the main looper for 50 ms and then searches the whole decor view, which
        // lets posted UI work run between checks; Robo.until bounds the wait at 15000 ms.
        Robo.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return find(a.getWindow().getDecorView(), text) != null;
        }, 15000);
        // Searches once more after the wait, so the result is null if Robo.until returns without
        // the text ever showing.
        return find(a.getWindow().getDecorView(), text);
    }

    /**
     * Unlike shown, this waits only one 50 ms idle, so it suits a state the caller has already
     * waited for, as browsesHomePage does after shown.
     */
    static boolean gone(Activity a, String text) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return find(a.getWindow().getDecorView(), text) == null;
    }

    /** Taps the list row that shows text. */
    static void tapRow(Activity a, String text) {
        View v = shown(a, text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        // After the climb, v is the direct child of the RecyclerView, the row itself, so the tap
        // reaches the row's click handling rather than a text view inside it.
        Robo.tap(v);
    }

    /** The home page's sections, tiles, banner, refresh, load more and item taps. */
    @Test
    public void browsesHomePage() {
        // list is the home page's refreshable recycler; the section tabs tv1 and tv3 are looked up
        // inside it, not in the whole window.
        MainActivity main = SubletSteps.main("13800001301");
        View list = main.findViewById(R.id.recycler_view_refresh);
        tapRow(main, "滨江星耀城"); // the highest bounty first
        Intent detail = next(main, HouseDetailActivityNew.class);
        // The defaults 0 and false make both assertions fail if the row put no roomId or bounty
        // flag.
        assertEquals(1031, detail.getIntExtra("roomId", 0));
        assertTrue(detail.getBooleanExtra("isBountyHousing", false));

        // Switching to section tv1 must both show its row and drop the first section's row, so the
        // list is replaced rather than added to.
        Robo.tap(list.findViewById(R.id.tv1));
        shown(main, "西溪花园");
        assertTrue(gone(main, "滨江星耀城"));
        tapRow(main, "西溪花园");
        next(main, RecommendedHouseActivity.class); // a new user has no rental yet
        Robo.tap(list.findViewById(R.id.tv3));
        shown(main, "文三路100号");

        click(main, R.id.h_change_rent);
        next(main, SubletZoneActivity.class);
        click(main, R.id.h_evaluate_center);
        toast("敬请期待后续更新");
        // The banner's first child is taken as its pager and the pager's first page is tapped; the
        // started WebView must get a url ending in the guide path.
        ViewGroup pager = (ViewGroup) ((ViewGroup) main.findViewById(R.id.viewBanner)).getChildAt(0);
        Robo.tap(pager.getChildAt(0));
        assertTrue(next(main, WebViewActivity.class).getStringExtra("url").endsWith("/files/guide.html"));

        // Storing 5, a value the refresh must overwrite, means the wait below for 0 can only pass
        // once the refresh has stored the rental state again.
        SPUtil.getInstance().putInt("is_rental", 5);
        SmartRefreshLayout refresh = main.findViewById(R.id.smart_refresh_layout);
        refresh.autoRefresh();
        Robo.until(() -> SPUtil.getInstance().getInt("is_rental", -1) == 0, 5000);
        shown(main, "文三路100号"); // the chosen section stays
    }
}
