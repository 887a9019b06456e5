/*
 * Robolectric tests of the login screen through LoginSteps: SMS-code login with its countdown, a
 * password reset followed by a password login, a wrong password, and the WeChat button. A success
 * is checked by the started MainActivity and the session values stored in settings. A failure is
 * checked by its toast, by no started screen and by an empty stored token.
 */
package com.sellavio.etenant.ui.login;

import static com.sellavio.etenant.ui.login.LoginSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.sellavio.etenant.R;
import com.sellavio.etenant.Robo;
import com.sellavio.etenant.base.Constants;
import com.sellavio.etenant.config.SPKey;
import com.sellavio.etenant.ui.home.activity.MainActivity;
import com.sellavio.etenant.ui.login.actviity.LoginActviity;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.UserUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Logging in by SMS code, by password, by WeChat, and resetting a forgotten password. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    /**
     * Fresh settings before each test so the first-run flag and any stored session begin unset.
     */
    @Before
    public void setUp() {
        Robo.server();
        Robo.freshSettings();
    }

    /** The code request counts down 60 s; a wrong code is refused, the right one stores the session. */
    @Test
    public void logsInWithSmsCode() {
        String phone = "13800000005";
        LoginActviity login = openLogin();
        requestCode(login, R.id.login_phone, R.id.login_get_code, phone);
        TextView getCode = login.findViewById(R.id.login_get_code);
        // The code button shows the countdown in its label; moving the main looper's clock 1 s
        // gives 59s, and 59 s more (60 in all) restores the original label.
        assertEquals("60s", getCode.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("59s", getCode.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertEquals("获取验证码", getCode.getText().toString());

        String code = Robo.server().lastSmsCode(phone);
        // The wrong code is derived from the real one so it always differs: if the server sent
        // 000000, 111111 is typed, otherwise 000000.
        type(login, R.id.login_code, code.equals("000000") ? "111111" : "000000");
        click(login, R.id.login_sure);
        toast("验证码错误");
        // A refused code must start no screen.
        assertNull(shadowOf(login).getNextStartedActivity());

        type(login, R.id.login_code, code);
        click(login, R.id.login_sure);
        assertStarted(login, MainActivity.class);
        SPUtil sp = SPUtil.getInstance();
        // After a successful login the stored id is positive, the stored token equals the user's
        // remember token, and the secret is copied into settings with 16 characters.
        assertTrue(sp.getLong(SPKey.Id, -1) > 0);
        assertEquals(UserUtils.getUserData().getRememberToken(), sp.getString(SPKey.TOKEN));
        assertEquals(phone, UserUtils.getUserData().getPhone());
        assertEquals(Constants.SECRET_DATA, sp.getString(SPKey.SECRET_DATA));
        assertEquals(16, Constants.SECRET_DATA.length());
    }

    /** A known user resets the password by SMS, then logs in with it. */
    @Test
    public void resetsPasswordThenLogsInWithIt() {
        String phone = "13800000008";
        // resetPassword logs the phone in by code once, logs it out, resets the password by SMS
        // and returns the login screen.
        LoginActviity login = resetPassword(phone, "abc12345");
        toast("修改成功");
        loginByPassword(login, phone, "abc12345");
        assertStarted(login, MainActivity.class);
        assertEquals(phone, UserUtils.getUserData().getPhone());
    }

    /** A wrong password is refused. */
    @Test
    public void wrongPasswordRefused() {
        String phone = "13800000006";
        LoginActviity login = resetPassword(phone, "abc12345");
        // The typed password differs from the new one only in its last character.
        loginByPassword(login, phone, "abc12346");
        toast("账号或密码错误");
        assertNull(shadowOf(login).getNextStartedActivity());
        // After the refusal the token read back from settings must be the empty string.
        assertEquals("", SPUtil.getInstance().getString(SPKey.TOKEN));
    }

    /** The sign-in service says WeChat is not installed; no session is stored. */
    @Test
    public void wechatNotInstalled() {
        // The WeChat button must end with the not-installed toast and start nothing.
        LoginActviity login = openLogin();
        click(login, R.id.login_wechat);
        toast("没有安装应用");
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("", SPUtil.getInstance().getString(SPKey.TOKEN));
    }
}
