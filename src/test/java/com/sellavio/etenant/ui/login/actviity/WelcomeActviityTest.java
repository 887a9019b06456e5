package com.sellavio.etenant.ui.login.actviity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.sellavio.etenant.Robo;
import com.sellavio.etenant.utils.SPUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launcher: a first run goes to the guide, a later run without a session to the login screen. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActviityTest {

    @Before
    public void setUp() {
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
}
