/*
 * Launches the app on fresh settings and expects the four-page guide. A tap on the first page must
 * start nothing, while a tap on the last page must open the login screen and finish the guide.
 */
package com.sellavio.etenant.ui.login.actviity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import com.sellavio.etenant.R;
import com.sellavio.etenant.Robo;
import com.sellavio.etenant.utils.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The first-launch guide's four pages; only a tap on the last opens the login screen. */
@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {

    @Test
    public void lastPageLeadsToLogin() {
        Robo.freshSettings();
        Activity guide = StartSteps.launchApp();
        // The first launch must reach the guide and set first_open_app.
        assertTrue(guide instanceof GuideActivity && SPUtil.getInstance().getBoolean("first_open_app"));
        ViewPager pages = guide.findViewById(R.id.guide_vp);
        assertEquals(4, pages.getAdapter().getCount());
        Robo.tap(pages.getChildAt(0));
        assertNull(shadowOf(guide).getNextStartedActivity());
        pages.setCurrentItem(3);
        // Idling runs pending main-looper work so the pager settles on the last page before its
        // child at index 3 is tapped.
        Robo.idle(0);
        Robo.tap(pages.getChildAt(3));
        assertEquals(LoginActviity.class.getName(), StartSteps.nextScreen(guide).getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }
}
