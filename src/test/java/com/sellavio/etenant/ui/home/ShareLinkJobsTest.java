package com.sellavio.etenant.ui.home;

import static com.sellavio.etenant.ui.login.LoginSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;

import com.sellavio.etenant.R;
import com.sellavio.etenant.RealSleep;
import com.sellavio.etenant.Robo;
import com.sellavio.etenant.ui.home.activity.HouseDetailActivityNew;
import com.sellavio.etenant.ui.home.activity.MainActivity;
import com.sellavio.etenant.ui.login.actviity.LoginActviity;
import com.sellavio.etenant.utils.UserUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

/** MainActivity's deep link for a shared bounty house. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RealSleep.class)
public class ShareLinkJobsTest {

    @Before
    public void setUp() {
        Robo.server();
        Robo.freshSettings();
    }

    /** A shared bounty-house link opens the detail with a session, else login first and then the detail. */
    @Test
    public void opensSharedBountyHouseLink() {
        // The link carries houseId 103, roomId 1031, uid 8002 and rewardShareUserId 7; the
        // assertions below look for these values as intent extras.
        Uri link = Uri.parse("etenant://house?houseId=103&roomId=1031&uid=8002&rewardShareUserId=7");
        Intent view = new Intent(Intent.ACTION_VIEW, link).addCategory(Intent.CATEGORY_BROWSABLE);
        // Resolving with the BROWSABLE category matches the link the way a browser would; if no
        // manifest filter matches, resolveActivity returns null and this line throws.
        ActivityInfo handler = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0).activityInfo;
        assertEquals(MainActivity.class.getName(), handler.name);
        assertTrue(handler.exported);
        // Making the intent explicit lets Robo.launch start the resolved handler rather than
        // resolve it again.
        view.setClassName(handler.packageName, handler.name);
        // Logging in before the first launch makes MainActivity take the session branch.
        loginByCode(openLogin(), "13800001309");
        MainActivity main = (MainActivity) Robo.launch(view);
        Intent detail = HomeJobsTest.next(main, HouseDetailActivityNew.class);
        assertEquals(103, detail.getIntExtra("houseId", 0));
        assertEquals("7", detail.getStringExtra("rewardShareUserId"));
        assertTrue(detail.getBooleanExtra("isBountyHousing", false));

        // With the session cleared, the same link must now go through login.
        UserUtils.clearUserData();
        main = (MainActivity) Robo.launch(view);
        Intent toLogin;
        while ((toLogin = HomeJobsTest.next(main, LoginActviity.class)).getIntExtra("roomId", 0) == 0) ; // not the expired session's
        assertTrue(main.isFinishing());
        assertEquals(1031, toLogin.getIntExtra("roomId", 0));
        LoginActviity login = (LoginActviity) Robo.launch(toLogin);
        requestCode(login, R.id.login_phone, R.id.login_get_code, "13800001309");
        // The code is read from the test server's last SMS for the same number.
        type(login, R.id.login_code, Robo.server().lastSmsCode("13800001309"));
        click(login, R.id.login_sure);
        Intent after; // the main screen, then the detail; the link's token-less screen may still send to login
        // Intents without a component are skipped, and so are screens other than the detail; uid
        // 8002 must survive the hop through login.
        do after = Robo.nextStarted(login, 5000); while (after.getComponent() == null || !after.getComponent().getClassName().equals(HouseDetailActivityNew.class.getName()));
        assertEquals(8002, after.getIntExtra("uid", 0));
    }
}
