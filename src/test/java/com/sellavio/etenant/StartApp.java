package com.sellavio.etenant;

import android.app.Activity;

import com.sellavio.etenant.ui.login.actviity.WelcomeActviity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start (README): launches the launcher activity, follows it to the screen it opens and saves
 * what that screen shows as target/start.png. Run with -Dtest=StartApp; not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity welcome = Robolectric.buildActivity(WelcomeActviity.class).setup().get();
        Activity screen = Robo.launch(Robo.nextStarted(welcome, 3000));
        Robo.idle(300);
        File png = new File("target/start.png");
        Robo.screenshot(screen, png);
        System.out.println("Started " + screen.getClass().getSimpleName() + ", screenshot: " + png.getAbsolutePath());
    }
}
