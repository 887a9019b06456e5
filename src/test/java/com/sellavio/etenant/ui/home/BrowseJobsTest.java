package com.sellavio.etenant.ui.home;

import static com.sellavio.etenant.ui.home.HomeJobsTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.sellavio.etenant.R;
import com.sellavio.etenant.RealSleep;
import com.sellavio.etenant.Robo;
import com.sellavio.etenant.ui.home.activity.CityPickerActivity;
import com.sellavio.etenant.ui.home.activity.MainActivity;
import com.sellavio.etenant.ui.home.fragment.HomeFragmentNew;
import com.sellavio.etenant.ui.login.LoginSteps;
import com.sellavio.etenant.utils.SPUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** B2–B4: the city, collected houses and browsing history. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RealSleep.class, qualifiers = "h2400dp")
public class BrowseJobsTest {

    @Before
    public void setUp() {
        Robo.server();
        Robo.freshSettings();
    }

    /** B2: a city picked on the home page reloads both tabs for it. */
    @Test
    public void b2PicksTheCity() {
        MainActivity main = RentShareSteps.rentTab("13800001321"); // permissions granted: none pending for results
        RentShareSteps.seek(main, "西湖区找一位女生室友，一起做饭一起追剧");
        LoginSteps.click(main, R.id.tab_home);
        shown(main, "滨江星耀城");
        RentShareSteps.fragment(main, HomeFragmentNew.class).getView().findViewById(R.id.h_location_view).performClick();
        ShadowActivity.IntentForResult pick;
        do pick = shadowOf(main).getNextStartedActivityForResult(); while (pick.intent.getComponent() == null);
        assertEquals(CityPickerActivity.class.getName(), pick.intent.getComponent().getClassName());
        Activity picker = Robo.launch(pick.intent);
        ListView cities = (ListView) RentShareSteps.find(picker.getWindow().getDecorView(), v -> v instanceof ListView);
        int i = 0;
        while (!"上海市".equals(cities.getItemAtPosition(i))) i++;
        cities.performItemClick(null, i, i);
        assertTrue(picker.isFinishing());
        shadowOf(main).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        shown(main, "曹杨新村");
        assertTrue(gone(main, "滨江星耀城"));
        assertEquals("上海市", SPUtil.getInstance().getString("location_city"));
        LoginSteps.click(main, R.id.tabSpellRent);
        RentShareSteps.seek(main, "静安附近找女生一起住，可以一起旅行");
        assertTrue(gone(main, "西湖区找一位女生室友，一起做饭一起追剧"));
    }
}
