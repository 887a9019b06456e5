package com.sellavio.etenant.ui.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.sellavio.etenant.R;
import com.sellavio.etenant.Robo;
import com.sellavio.etenant.ui.home.activity.MainActivity;
import com.sellavio.etenant.ui.login.actviity.LoginActviity;
import com.sellavio.etenant.ui.login.actviity.WelcomeActviity;
import com.sellavio.etenant.ui.mine.activity.ForgetPwActivity;
import com.sellavio.etenant.ui.mine.activity.SetPasswordActivity;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.SettingsUtil;
import com.sellavio.etenant.utils.UserUtils;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/** Shared steps of the login jobs, on the real screens against the stand-in. */
public final class LoginSteps {
    private LoginSteps() {
    }

    /** Idles until the latest toast says text. */
    public static void toast(String text) {
        Robo.until(() -> text.equals(ShadowToast.getTextOfLatestToast()), 5000);
    }

    public static void type(Activity a, int id, String text) {
        Robo.type(a.findViewById(id), text);
    }

    public static void click(Activity a, int id) {
        Robo.tap(a.findViewById(id));
    }

    /** The launcher after the guide was seen, without a session, leads to login; its privacy dialog (first time) agreed. */
    public static LoginActviity openLogin() {
        boolean asks = !SettingsUtil.isPrivacyPolicyShow();
        SPUtil.getInstance().putBoolean("first_open_app", true);
        WelcomeActviity welcome = Robolectric.buildActivity(WelcomeActviity.class).setup().get();
        LoginActviity login = (LoginActviity) Robo.launch(Robo.nextStarted(welcome, 3000));
        shadowOf(login).getNextStartedActivity(); // its runtime permission request
        if (asks) Robo.tap(ShadowDialog.getLatestDialog().findViewById(R.id.sure_btnTv));
        return login;
    }

    /** Types the phone and asks for a code; returns once the countdown runs. */
    public static void requestCode(Activity a, int phoneId, int buttonId, String phone) {
        type(a, phoneId, phone);
        click(a, buttonId);
        Robo.until(() -> a.findViewById(buttonId).isSelected(), 5000);
    }

    /** Code login from the login screen; asserts the main screen is started. */
    public static void loginByCode(LoginActviity login, String phone) {
        requestCode(login, R.id.login_phone, R.id.login_get_code, phone);
        type(login, R.id.login_code, Robo.server().lastSmsCode(phone));
        click(login, R.id.login_sure);
        assertStarted(login, MainActivity.class);
    }

    /**
     * A user who logged in by code once and logged out, then reset the password from the login
     * screen (code check, the new password twice); returns that login screen.
     */
    public static LoginActviity resetPassword(String phone, String password) {
        loginByCode(openLogin(), phone);
        UserUtils.clearUserData(); // as logging out does
        LoginActviity login = openLogin();
        click(login, R.id.login_change_pw);
        click(login, R.id.login_forget_pw);
        Activity forget = Robo.launch(assertStarted(login, ForgetPwActivity.class));
        requestCode(forget, R.id.pw_phone, R.id.pw_get_code, phone);
        type(forget, R.id.pw_code, Robo.server().lastSmsCode(phone));
        click(forget, R.id.pw_next);
        Activity set = Robo.launch(assertStarted(forget, SetPasswordActivity.class));
        type(set, R.id.setPass_newPassEdit, password);
        type(set, R.id.setPass_twoPassEdit, password);
        click(set, R.id.but_sure);
        Robo.until(set::isFinishing, 5000);
        return login;
    }

    public static void loginByPassword(LoginActviity login, String phone, String password) {
        type(login, R.id.login_phone, phone);
        type(login, R.id.login_pass_word, password);
        click(login, R.id.login_sure);
    }

    public static Intent assertStarted(Activity from, Class<? extends Activity> type) {
        Intent next = Robo.nextStarted(from, 5000);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }
}
