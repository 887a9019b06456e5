package com.sellavio.etenant.ui.login.actviity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.sellavio.etenant.R;
import com.sellavio.etenant.Robo;
import com.sellavio.etenant.base.Constants;
import com.sellavio.etenant.ui.home.activity.MainActivity;
import com.sellavio.etenant.ui.home.fragment.HomeFragmentNew;
import com.sellavio.etenant.utils.SPUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launcher: a first run goes to the guide, a later run without a session to the login screen, with one to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActviityTest {

    @Before
    public void setUp() {
        Robo.server();
        Robo.freshSettings();
    }

    @Test
    public void firstRunShowsTheGuide() {
        WelcomeActviity welcome = Robolectric.buildActivity(WelcomeActviity.class).setup().get();
        Intent next = Robo.nextStarted(welcome, 3000);
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void withoutSessionGoesToLogin() {
        SPUtil.getInstance().putBoolean("first_open_app", true);
        WelcomeActviity welcome = Robolectric.buildActivity(WelcomeActviity.class).setup().get();
        Intent next = Robo.nextStarted(welcome, 3000);
        assertEquals(LoginActviity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void storedSessionOpensTheMainScreen() {
        SPUtil.getInstance().putBoolean("first_open_app", true);
        StartSteps.loginBySms(StartSteps.launchApp(), "13800001111");
        String loginSecret = Constants.SECRET_DATA;
        MainActivity main = (MainActivity) StartSteps.launchApp();
        // tokenLogin answered (a failed one opens the main screen too): the session now runs on the launcher's secret
        assertNotEquals(loginSecret, Constants.SECRET_DATA);
        assertEquals(Constants.SECRET_DATA, SPUtil.getInstance().getString("secret_data"));
        Fragment home = main.getSupportFragmentManager().findFragmentById(R.id.layout_content);
        assertTrue(home instanceof HomeFragmentNew && home.isVisible() && main.findViewById(R.id.tab_home).isSelected());
        Robo.idle(1500); // what the home page still loads (lists, pictures) lands here, not in the next test's start
    }
}
