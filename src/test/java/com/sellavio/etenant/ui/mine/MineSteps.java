package com.sellavio.etenant.ui.mine;


import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.view.View;

import com.sellavio.etenant.R;
import com.sellavio.etenant.Robo;
import com.sellavio.etenant.ui.home.activity.MainActivity;
import com.sellavio.etenant.ui.login.LoginSteps;

import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** Steps of the mine jobs: a user logged in by code, on the main screen's mine tab. */
final class MineSteps {
    private MineSteps() {
    }

    /** Logs in by code and opens the main screen on the given tab. */
    static MainActivity openTab(String phone, int tab) {
        LoginSteps.loginByCode(LoginSteps.openLogin(), phone);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LoginSteps.click(main, tab);
        Robo.idle(500);
        return main;
    }

    static MainActivity openMine(String phone) {
        return openTab(phone, R.id.tab_mine);
    }

    /** Clicks the view and launches the screen it starts, asserting its type. */
    static Activity open(Activity from, int id, Class<? extends Activity> type) {
        LoginSteps.click(from, id);
        return Robo.launch(started(from, type));
    }

    /** The next screen started from this one, past intents without a component (permission requests). */
    static Intent started(Activity from, Class<? extends Activity> type) {
        return Robo.started(from, type);
    }

    /** The views with this id under root, in layout order. */
    static List<View> all(View root, int id, List<View> found) {
        if (root.getId() == id) found.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) all(((ViewGroup) root).getChildAt(i), id, found);
        }
        return found;
    }

    /** Confirms the dialog (TipDialog, MyDialog) shown last. */
    static void confirm() {
        Robo.tap(tip().findViewById(R.id.tip_confirm_button));
    }

    /** Waits for a TipDialog or MyDialog to show and returns it. */
    static Dialog tip() {
        Robo.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tip_confirm_button) != null, 5000);
        return ShadowDialog.getLatestDialog();
    }

    /** The content of the popup window shown last. */
    static View popup() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }
}
