/*
 * Drives the mine tab end to end under Robolectric: each test logs a fresh user in by code through
 * MineSteps.openMine, then clicks through profile, account, security, feedback, contact and legal
 * screens as a user would. Each screen is reached by clicking its row and launching the intent
 * that click started, so the tests follow the real navigation chain rather than building
 * activities directly. Results are checked against the text shown in views, dialogs and toasts,
 * against stored settings and against the intents started. Every test uses its own phone number,
 * so server-side state from one test's account is not reused by another.
 */
package com.sellavio.etenant.ui.mine;

import static com.sellavio.etenant.ui.login.LoginSteps.*;
import static com.sellavio.etenant.ui.mine.MineSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.sellavio.etenant.R;
import com.sellavio.etenant.Robo;
import com.sellavio.etenant.ui.home.RentShareSteps;
import com.sellavio.etenant.ui.home.activity.MainActivity;
import com.sellavio.etenant.ui.login.actviity.LoginActviity;
import com.sellavio.etenant.ui.mine.activity.*;
import com.sellavio.etenant.ui.webwiew.WebViewActivity;
import com.sellavio.etenant.utils.md5.MD5Util;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.SettingsUtil;
import com.sellavio.etenant.view.dialog.MeTagDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The mine tab, the profile and the settings. */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {

    @Before
    public void setUp() {
        Robo.server();
        Robo.freshSettings();
    }

    /**
     * Shared with WalletJobsTest; the cast fails with ClassCastException if the id is not a
     * TextView, and a missing id gives a NullPointerException.
     */
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Balance, nickname and completion from the stand-in. */
    @Test
    public void showsDashboard() {
        MainActivity main = openMine("13800000101");
        // Both fields start empty and are filled by separate network replies, so the asserts below
        // would otherwise race the replies.
        Robo.until(() -> !text(main, R.id.tvProgress).isEmpty() && !text(main, R.id.tvBalance).isEmpty(), 5000); // two replies
        assertEquals("0%", text(main, R.id.tvProgress));
        assertEquals("0.0", text(main, R.id.tvBalance));
        assertFalse(text(main, R.id.nickname).isEmpty());
    }

    /** Nickname, social role, education and a tag of each kind saved, shown again when the profile reopens. */
    @Test
    public void editsProfile() {
        MainActivity main = openMine("13800000102");
        Activity info = open(main, R.id.mine_info, UserInfoNewActivity.class);
        type(info, R.id.tvMeNickname, "小林");
        // Picks a social role directly; the education row then opens a popup whose confirm button
        // accepts its current choice.
        click(info, R.id.mfh_child_tv);
        click(info, R.id.llEducation);
        Robo.tap(popup().findViewById(R.id.btn_confirm));
        pickTag(info, R.id.llLivingHabits, "早睡早起");
        pickTag(info, R.id.ll_me_tag, "安静");
        pickTag(info, R.id.llHobbyTags, "运动");
        click(info, R.id.titlebar_right_tv);
        // Saving finishes the screen, so waiting for isFinishing makes sure the save has been
        // answered before the profile is reopened.
        Robo.until(info::isFinishing, 5000);
        Activity again = open(main, R.id.mine_info, UserInfoNewActivity.class);
        Robo.until(() -> text(again, R.id.tvMeNickname).equals("小林"), 5000);
        for (String tag : new String[]{"早睡早起", "安静", "运动"}) {
            // Each tag is searched by its text anywhere in the reopened screen's view tree; a null
            // means the tag was not saved or not shown.
            assertTrue(tag, RentShareSteps.find(again.getWindow().getDecorView(), tag) != null);
        }
    }

    /** Opens a tag kind's dialog from its row, picks the tag and confirms. */
    private static void pickTag(Activity info, int row, String tag) {
        click(info, row);
        // The row click leaves the opened dialog in MeTagDialog's static field, so this reads
        // whichever tag dialog was shown last.
        View dialog = MeTagDialog.dialog.getWindow().getDecorView();
        Robo.tap(RentShareSteps.find(dialog, tag));
        Robo.tap(dialog.findViewById(R.id.tvConfirm));
    }

    /** A wrong ID number is refused on the phone; a right one verifies the user. */
    @Test
    public void verifiesRealName() {
        MainActivity main = openMine("13800000103");
        Activity info = open(main, R.id.mine_info, UserInfoNewActivity.class);
        Activity sure = open(info, R.id.ll_sure_info, InfoSureActivity.class);
        type(sure, R.id.etName, "林小明");
        // The last character is a checksum: with the weights used in WalletSteps.idNumber the
        // first 17 digits sum to 190, 190 % 11 = 3, and "10X98765432".charAt(3) is '9', so this
        // ending 8 fails and the ending 9 below passes.
        type(sure, R.id.etCar, "110105199003071238");
        click(sure, R.id.submit);
        toast("身份证格式错误");
        type(sure, R.id.etCar, "110105199003071239");
        click(sure, R.id.submit);
        toast("认证成功");
        // The default -1 tells a missing key apart from 0, so the assert proves the flag was
        // written as 1.
        assertEquals(1, SPUtil.getInstance().getInt("is_authentication", -1));
        // The screen reports RESULT_OK to the profile that started it.
        assertEquals(Activity.RESULT_OK, shadowOf(sure).getResultCode());
    }

    /** Logging out from the account settings ends the session and opens the login screen. */
    @Test
    public void logsOut() {
        MainActivity main = openMine("13800000104");
        Activity settings = open(main, R.id.mine_account_setting, AccountSettingActivity.class);
        click(settings, R.id.rl_me_logout);
        confirm();
        started(settings, LoginActviity.class);
        // Logout must clear the stored token, not only move to the login screen.
        assertTrue(TextUtils.isEmpty(SettingsUtil.getToken()));
    }

    /** A code user sets a password, then changes it twice; a wrong old password is refused. */
    @Test
    public void setsThenChangesPassword() {
        MainActivity main = openMine("13800000105");
        Activity settings = open(main, R.id.mine_account_setting, AccountSettingActivity.class);
        // A user logged in by code has no password yet, so this row opens the set screen; once one
        // exists the same row opens ChangePasswordActivity.
        Activity set = open(settings, R.id.rl_change_password, SetPasswordActivity.class);
        type(set, R.id.setPass_newPassEdit, "abc12345");
        type(set, R.id.setPass_twoPassEdit, "abc12345");
        click(set, R.id.but_sure);
        toast("修改成功");
        // The password is kept locally only as its MD5 hash.
        assertEquals(MD5Util.getMD5("abc12345"), SPUtil.getInstance().getString("password"));

        settings = open(main, R.id.mine_account_setting, AccountSettingActivity.class);
        Activity change = open(settings, R.id.rl_change_password, ChangePasswordActivity.class);
        // The old password is wrong here, so the change is refused and the screen stays open for
        // the second try.
        type(change, R.id.setPass_oldPassEdit, "abc99999");
        type(change, R.id.setPass_newPassEdit, "xyz12345");
        type(change, R.id.setPass_twoPassEdit, "xyz12345");
        click(change, R.id.but_sure);
        toast("原密码不正确");
        Robo.idle(1100); // past the fast-click guard
        type(change, R.id.setPass_oldPassEdit, "abc12345");
        click(change, R.id.but_sure);
        Robo.until(change::isFinishing, 5000);
        // A third change, back to the first password, proves the second one is now the one the
        // server accepts.
        Activity again = open(open(main, R.id.mine_account_setting, AccountSettingActivity.class), R.id.rl_change_password, ChangePasswordActivity.class);
        type(again, R.id.setPass_oldPassEdit, "xyz12345"); // the new one is now the old one
        type(again, R.id.setPass_newPassEdit, "abc12345");
        type(again, R.id.setPass_twoPassEdit, "abc12345");
        click(again, R.id.but_sure);
        Robo.until(again::isFinishing, 5000);
    }

    /** The phone is verified by SMS, the new one bound; then only the new one logs in. */
    @Test
    public void changesBoundPhone() {
        String phone = "13800000106", next = "13800000206";
        MainActivity main = openMine(phone);
        Activity settings = open(main, R.id.mine_account_setting, AccountSettingActivity.class);
        Activity security = open(settings, R.id.rlAccountAndSecurity, AccountAndSecurityActivity.class);
        click(security, R.id.rlSettingPhone);
        // The phone row asks for a confirm first; the screen that follows checks by password, and
        // the code screen is reached from it.
        confirm();
        Activity byPassword = Robo.launch(started(security, BindNewPhone1Activity.class));
        Activity byCode = open(byPassword, R.id.tvPhoneVerificationCode, BindNewPhone1CodeActivity.class);
        click(byCode, R.id.tvGetCode);
        toast("验证码发送成功");
        // The code is read from the server's record of the last SMS sent to this number, so the
        // test needs no real SMS.
        type(byCode, R.id.et_code, Robo.server().lastSmsCode(phone));
        click(byCode, R.id.tvNext);
        Activity bind = Robo.launch(started(byCode, BindNewPhone2Activity.class));
        type(bind, R.id.et_phone, next);
        click(bind, R.id.tvGetCode);
        toast("验证码发送成功");
        type(bind, R.id.et_code, Robo.server().lastSmsCode(next));
        type(bind, R.id.et_new_pwd, "new12345");
        type(bind, R.id.et_new_pwd_again, "new12345");
        click(bind, R.id.tvNext);
        LoginActviity login = (LoginActviity) Robo.launch(started(bind, LoginActviity.class));
        // Switches the login screen to password mode, since the new number was bound together with
        // a new password.
        click(login, R.id.login_change_pw);
        loginByPassword(login, next, "new12345");
        started(login, MainActivity.class);
        // Logging in with the new number and password must also store the new number as the
        // session's phone.
        assertEquals(next, SettingsUtil.getPhone());
    }

    /** A reason picked (passed on as shown) and a note, SMS code, then the account is gone and the login screen opens. */
    @Test
    public void cancelsAccount() {
        String phone = "13800000107";
        MainActivity main = openMine(phone);
        Activity settings = open(main, R.id.mine_account_setting, AccountSettingActivity.class);
        Activity security = open(settings, R.id.rlAccountAndSecurity, AccountAndSecurityActivity.class);
        click(security, R.id.rlAccountCancellation);
        confirm();
        Activity reason = Robo.launch(started(security, AccountCancellationActivity.class));
        TextView first = (TextView) ((ViewGroup) reason.findViewById(R.id.mFlowFixLayout)).getChildAt(0);
        Robo.tap(first); // a reason that is not the last
        type(reason, R.id.et_content, "已经找到房子了");
        Activity check = open(reason, R.id.submit, AccoutCancelCheckActivity.class);
        // The extra key is spelled as it stands; the check screen must receive the tapped reason's
        // label unchanged.
        assertEquals(first.getText().toString(), check.getIntent().getStringExtra("resionLabel"));
        click(check, R.id.tv_forgot_password_verify_code);
        toast("验证码发送成功");
        type(check, R.id.pet_forgot_password, Robo.server().lastSmsCode(phone));
        click(check, R.id.tv_forgot_password_next);
        // Cancelling asks for a final confirm before the account is removed.
        confirm();
        started(check, LoginActviity.class);
        assertTrue(TextUtils.isEmpty(SettingsUtil.getToken()));
    }

    /** A user with a contract to sign can't cancel the account. */
    @Test
    public void keepsAccountWithContractToSign() {
        // This number is not one of the 13800000101–111 run the other tests use.
        MainActivity main = openMine("13800000050");
        Activity settings = open(main, R.id.mine_account_setting, AccountSettingActivity.class);
        Activity security = open(settings, R.id.rlAccountAndSecurity, AccountAndSecurityActivity.class);
        click(security, R.id.rlAccountCancellation);
        // No confirm is given: the tip shows at once, so the cancellation flow never starts.
        assertEquals("您有待签署的电子合同，暂时无法注销账号", ((TextView) tip().findViewById(R.id.tip_content_text)).getText().toString());
    }

    /** Feedback sent; the thanks dialog closes the screen. */
    @Test
    public void sendsFeedback() {
        MainActivity main = openMine("13800000108");
        Activity feedback = open(main, R.id.mine_feedback, CommentsAndFeedbackActivity.class);
        type(feedback, R.id.etContent, "希望能按地铁线路找房");
        click(feedback, R.id.submit);
        // The thanks dialog is the last dialog shown once it carries a sure_btnTv button.
        Robo.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.sure_btnTv) != null, 5000);
        Robo.tap(ShadowDialog.getLatestDialog().findViewById(R.id.sure_btnTv));
        assertTrue(feedback.isFinishing());
    }

    /** Contact data from the stand-in, copy, update check (none newer), company info. */
    @Test
    public void showsContactAndCompany() {
        MainActivity main = openMine("13800000109");
        Activity contact = open(main, R.id.mine_contact_our, ContactUsActivity.class);
        // The field is filled from the server's reply, so the test waits for that exact value
        // before reading the mailbox.
        Robo.until(() -> text(contact, R.id.tvLandlordPhone).equals("400-000-0000"), 5000);
        assertEquals("service@rental-platform.example", text(contact, R.id.tvMailbox));
        click(contact, R.id.tv_copy);
        toast("复制成功");
        ClipboardManager cm = (ClipboardManager) contact.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button's own text is what lands on the clipboard.
        assertEquals(text(contact, R.id.tv_copy), cm.getPrimaryClip().getItemAt(0).getText().toString());
        click(contact, R.id.ll_check_update);
        // The update check starts no screen when no newer version exists; the idle only lets its
        // reply arrive before the next click.
        Robo.idle(500);
        Activity about = open(contact, R.id.ll_company_info, AboutUsActivity.class);
        assertEquals("租房服务平台", text(about, R.id.about_content_tv));
    }

    /** The agreement and privacy pages load from the stand-in. */
    @Test
    public void showsAgreementAndPrivacy() {
        MainActivity main = openMine("13800000110");
        // Both rows open WebViewActivity, told apart only by the url they pass.
        for (int id : new int[]{R.id.mine_agreement, R.id.mine_protocol}) {
            Activity page = open(main, id, WebViewActivity.class);
            String url = page.getIntent().getStringExtra("url");
            // The page must come from the same server the tests run against, and the WebView must
            // load exactly the url passed in the intent.
            assertTrue(url, url.startsWith(Robo.server().baseUrl()));
            assertEquals(url, shadowOf((WebView) page.findViewById(R.id.mWebView)).getLastLoadedUrl());
        }
    }

    /** Rating opens the store on the app; the link opens the landlord app's page. */
    @Test
    public void opensStoreAndLandlordApp() {
        MainActivity main = openMine("13800000111");
        click(main, R.id.mine_avaluate_app);
        // The rating row starts an intent that opens the app's store page by its package id.
        Intent store = Robo.nextStarted(main, 2000);
        assertEquals("market://details?id=com.sellavio.ETenant", store.getDataString());
        click(main, R.id.iv_me_link);
        Intent web = Robo.nextStarted(main, 2000);
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        // Only the package parameter is checked, since the rest of that link's address is not
        // fixed by the test.
        assertTrue(web.getDataString().contains("apkName=com.lianjia.owner"));
    }
}
