package com.sellavio.etenant.ui.login.actviity;


import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.sellavio.etenant.R;
import com.sellavio.etenant.Robo;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;


/** Steps of the start jobs: the launcher's next screen, a user logged in by SMS code. */
final class StartSteps {
    private StartSteps() {
    }

    /** Runs the launcher and opens the screen it starts. */
    static Activity launchApp() {
        Robo.forgetStarted(); // what earlier screens started
        return Robo.launch(Robo.started(Robolectric.buildActivity(WelcomeActviity.class).setup().get(), null));
    }

    /** On the login screen: agrees in the privacy dialog if it shows, logs phone in by SMS code; returns the next screen's intent. */
    static Intent loginBySms(Activity login, String phone) {
        Dialog privacy = ShadowDialog.getLatestDialog();
        if (privacy != null && privacy.isShowing()) Robo.tap(privacy.findViewById(R.id.sure_btnTv));
        Robo.type(login.findViewById(R.id.login_phone), phone);
        Robo.tap(login.findViewById(R.id.login_get_code));
        Robo.until(() -> Robo.server().lastSmsCode(phone) != null, 5000);
        Robo.type(login.findViewById(R.id.login_code), Robo.server().lastSmsCode(phone));
        Robo.tap(login.findViewById(R.id.login_sure));
        return nextScreen(login);
    }

    /** The next screen started from activity, past its runtime permission requests. */
    static Intent nextScreen(Activity activity) {
        return Robo.started(activity, null);
    }

}
