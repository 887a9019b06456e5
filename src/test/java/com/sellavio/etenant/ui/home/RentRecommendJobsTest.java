/*
 * Checks the recommended-houses screen reached from the rent-sharing tab, with the RealSleep
 * shadow and a 2400dp-high screen. A seeded poster logs in and taps the tab's header entry. The
 * test checks which houses show, and that tapping a row opens the house detail with that house's
 * id.
 */
package com.sellavio.etenant.ui.home;

import static com.sellavio.etenant.ui.home.HomeJobsTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.sellavio.etenant.R;
import com.sellavio.etenant.RealSleep;
import com.sellavio.etenant.Robo;
import com.sellavio.etenant.ui.home.activity.HouseDetailActivityNew;
import com.sellavio.etenant.ui.home.activity.MainActivity;
import com.sellavio.etenant.ui.home.activity.RecommendedHouseRentActivity;
import com.sellavio.etenant.ui.home.fragment.SpellRentFragmentNew;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Houses recommended for my live-together post. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RealSleep.class, qualifiers = "h2400dp")
public class RentRecommendJobsTest {

    @Before
    public void setUp() {
        Robo.server();
        Robo.freshSettings();
    }

    /** From the tab's header, the houses of my post's city within its budget first, then the city's others. */
    @Test
    public void recommendsHousesForMyPost() {
        MainActivity main = RentShareSteps.rentTab("13900009001"); // poster of a Hangzhou post, 1500-2500
        // The header entry is looked up in the rent-sharing fragment's own view. fragment also
        // searches child fragment managers, so it finds the tab wherever it is nested.
        Robo.tap(RentShareSteps.fragment(main, SpellRentFragmentNew.class).getView().findViewById(R.id.ll3));
        Activity rec = NeedSteps.go(main, RecommendedHouseRentActivity.class);
        shown(rec, "西溪花园");
        assertTrue(gone(rec, "古北新城"));
        tapRow(rec, "翠苑一区");
        // getIntExtra falls back to 0 when there is no houseId extra, so a missing id fails this
        // check instead of throwing.
        assertEquals(101, NeedSteps.started(rec, HouseDetailActivityNew.class).getIntExtra("houseId", 0));
    }
}
