/*
 * Launches the app past the guide on fresh settings and expects the privacy dialog on the login
 * screen. The test follows both policy links, first from the dialog and again from the login
 * screen, and checks each page's title, URL and served body. After the test agrees in the dialog,
 * login is refused while the agreement box is unticked and succeeds by SMS code once it is ticked
 * again.
 */
package com.sellavio.etenant.ui.login.actviity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.sellavio.etenant.R;
import com.sellavio.etenant.Robo;
import com.sellavio.etenant.ui.home.activity.MainActivity;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.SettingsUtil;
import com.sellavio.etenant.view.dialog.PrivacyPolicyDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.URL;
import java.util.Scanner;

/** The privacy dialog of the first login screen, the agreement and privacy pages, login only once agreed. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyTest {

    @Test
    public void agreeThenLogIn() throws IOException {
        Robo.server();
        Robo.freshSettings();
        // Marking the guide as seen makes the launcher go straight to the login screen.
        SPUtil.getInstance().putBoolean("first_open_app", true);
        Activity login = StartSteps.launchApp();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrivacyPolicyDialog && dialog.isShowing());
        // The dialog's message must mention the phone number.
        assertTrue(((TextView) dialog.findViewById(R.id.msg_text)).getText().toString().contains("手机号"));
        page(login, dialog.findViewById(R.id.login_protocol), "服务协议", "/protocol/userService.html");
        page(login, dialog.findViewById(R.id.login_protocol_private), "隐私政策", "/protocol/userPrivacy.html");
        // Agreeing closes the dialog and records that the policy was shown.
        Robo.tap(dialog.findViewById(R.id.sure_btnTv));
        assertFalse(dialog.isShowing());
        assertTrue(SettingsUtil.isPrivacyPolicyShow());
        // unticked, login is refused
        Robo.tap(login.findViewById(R.id.iv_choose));
        // The box was ticked by agreeing, so the single tap above unticks it and login must be
        // refused with the read-and-agree toast.
        Robo.tap(login.findViewById(R.id.login_sure));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("请先阅读并同意"));
        // Ticking the box again lets the links be checked from the login screen and the SMS login
        // go through to MainActivity.
        Robo.tap(login.findViewById(R.id.iv_choose));
        page(login, login.findViewById(R.id.login_protocol), "服务协议", "/protocol/userService.html");
        page(login, login.findViewById(R.id.login_protocol_private), "隐私政策", "/protocol/userPrivacy.html");
        assertEquals(MainActivity.class.getName(), StartSteps.loginBySms(login, "13800002222").getComponent().getClassName());
    }

    /** The link opens WebViewActivity with the page on the stand-in, which serves it. */
    private static void page(Activity from, View link, String title, String path) throws IOException {
        Robo.tap(link);
        Activity web = Robo.launch(StartSteps.nextScreen(from));
        String url = shadowOf((WebView) web.findViewById(R.id.mWebView)).getLastLoadedUrl();
        // The base URL is assumed to end with a slash, so the path's leading slash is dropped:
        // "/protocol/userService.html" is appended as "protocol/userService.html".
        assertEquals(Robo.server().baseUrl() + path.substring(1), url);
        assertEquals(title, ((TextView) web.findViewById(R.id.titlebar_name)).getText().toString());
        // The "\A" delimiter makes the scanner return the whole body as one token, which must
        // contain the page title.
        try (Scanner in = new Scanner(new URL(url).openStream(), "UTF-8")) {
            assertTrue(in.useDelimiter("\\A").next().contains(title));
        }
    }
}
