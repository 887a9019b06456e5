package com.sellavio.etenant.ui.home;

import static com.sellavio.etenant.ui.login.LoginSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sellavio.etenant.R;
import com.sellavio.etenant.RealSleep;
import com.sellavio.etenant.Robo;
import com.sellavio.etenant.ui.home.activity.HouseDetailActivityNew;
import com.sellavio.etenant.ui.home.activity.TentantEvaluateActivity;


import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.sellavio.etenant.ui.mine.activity.MapViewActivity;
import com.sellavio.etenant.view.dialog.TipDialog;

import com.sellavio.etenant.ui.home.activity.BuyNowPushInfoActivity;
import com.sellavio.etenant.ui.mine.activity.ConfirmPayPasswordActivity;
import com.sellavio.etenant.ui.mine.activity.ModifyPasswordActivity;
import com.sellavio.etenant.utils.SettingsUtil;

import java.util.Map;

import android.app.DatePickerDialog;
import android.content.DialogInterface;

import com.sellavio.etenant.ui.home.activity.BuyNowPushPayRentActivity;
import com.sellavio.etenant.ui.mine.activity.PayRentActivityNew;

import org.junit.Before;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Buying unlock credits, the map, offline signing, paying the first rent bill, tenant evaluations. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RealSleep.class)
public class DetailPayJobsTest {


    @Before
    public void setUp() {
        Robo.server();
        Robo.freshSettings();
    }

    /** A logged-in user opens a seed house from the home list (its extras) and waits for the rows; tab scrolls the list. */
    static Activity openDetail(String phone, int houseId, int roomId, int uid, boolean bounty, int tab, int row) {
        loginByCode(openLogin(), phone);
        Activity detail = Robo.launch(detailIntent(houseId, roomId, uid, bounty));
        Robo.until(() -> detail.findViewById(R.id.llButtom).getVisibility() == View.VISIBLE, 5000);
        Robo.until(() -> { // the landlord rows come after the detail
            click(detail, tab);
            return detail.findViewById(row) != null;
        }, 5000);
        return detail;
    }

    /** The evaluations row opens the screen's empty state. */
    @Test
    public void tenantEvaluationsAreEmpty() {
        Activity detail = openDetail("13811110011", 101, 1011, 8001, false, R.id.tv1, R.id.rl_tentant_evaluate);
        click(detail, R.id.rl_tentant_evaluate);
        Activity eval = Robo.launch(assertStarted(detail, TentantEvaluateActivity.class));
        assertTrue(texts(eval.getWindow().getDecorView()).contains("暂无评价信息"));
    }

    /** A bounty house that allows it (R7001) takes the offline signing after the second confirmation; R7002 offers no such button. */
    @Test
    public void confirmsOfflineSigning() {
        Activity detail = openDetail("13811110009", 101, 1012, 8001, true, R.id.tv1, R.id.rl_landload);
        click(detail, R.id.llSigning);
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        Robo.tap(pop.findViewById(R.id.tvButtonLeft));
        Robo.tap(tipDialog(detail).findViewById(R.id.tip_confirm_button));
        toast("操作成功");
        Robo.until(detail::isFinishing, 5000);

        Activity other = Robo.launch(detailIntent(103, 1031, 8002, true));
        Robo.until(() -> other.findViewById(R.id.llSigning).isShown(), 5000);
        click(other, R.id.llSigning);
        pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals(View.GONE, pop.findViewById(R.id.tvButtonLeft).getVisibility());
    }

    /** The address row opens the map of the house; driving navigation asks the location, then the route page (which fails to start). */
    @Test
    public void showsTheMapAndNavigates() {
        Activity detail = openDetail("13811110008", 101, 1011, 8001, false, R.id.tv4, R.id.llLocationInformation);
        click(detail, R.id.llLocationInformation);
        Activity map = Robo.launch(assertStarted(detail, MapViewActivity.class));
        assertTrue(texts(map.getWindow().getDecorView()).contains("位置信息"));
        click(map, R.id.iv_guide);
        Robo.until(() -> !ShadowDialog.getLatestDialog().isShowing(), 5000);
        assertNotEquals("获取定位失败", ShadowToast.getTextOfLatestToast());
    }

    /** With no credits the landlord row leads to buying them; Alipay is cancelled, WeChat is not installed, the balance (0) is refused. */
    @Test
    @SuppressWarnings("unchecked")
    public void buyingCreditsEndsUnpaid() throws Exception {
        Activity detail = openDetail("13811110007", 101, 1011, 8001, false, R.id.tv1, R.id.rl_landload);
        click(detail, R.id.rl_landload);
        Activity buy = Robo.launch(assertStarted(detail, BuyNowPushInfoActivity.class));
        Robo.until(() -> "¥5.0".equals(((TextView) buy.findViewById(R.id.tvMoney1)).getText().toString()), 5000);
        click(buy, R.id.llMoney1);
        click(buy, R.id.rlDepositAlipay);
        click(buy, R.id.tvBuy);
        Robo.until(() -> ShadowToast.getLatestToast() != null && texts(ShadowToast.getLatestToast().getView()).contains("购买失败"), 5000);
        click(buy, R.id.rlDepositWechat);
        click(buy, R.id.tvBuy);
        Robo.idle(500);
        payByBalance(buy);
        assertTrue(!buy.isFinishing());
        assertEquals(0, (int) ((Map<String, Integer>) HouseDetailJobsTest.field(HouseDetailJobsTest.field(Robo.server(), "houses"), "credits")).getOrDefault(SettingsUtil.getUserId() + ":15", 0));
    }

    /** The balance path of a pay screen: no pay password yet, so one is set through the app; the payment is refused for balance. */
    static void payByBalance(Activity buy) {
        click(buy, R.id.rlBalance);
        setPasswordAndPay(buy, R.id.tvBuy);
        toast("余额不足");
        assertTrue(texts(tipDialog(buy)).contains("您的余额不足"));
    }

    /** Pays from the balance by button: no pay password yet, so one is set through the app, then typed. */
    static void setPasswordAndPay(Activity buy, int button) {
        click(buy, button);
        // no pay password yet: set one through the app, then pay with it
        Robo.until(() -> tipDialog(buy) != null, 5000);
        Robo.tap(tipDialog(buy).findViewById(R.id.tip_confirm_button));
        Activity set = Robo.launch(assertStarted(buy, ModifyPasswordActivity.class));
        type(set, R.id.pet_modify_password, "123456");
        Activity confirm = Robo.launch(assertStarted(set, ConfirmPayPasswordActivity.class));
        Robo.idle(300);
        type(confirm, R.id.pet_confirm_password, "123456");
        toast("密码设置完成");
        click(buy, button);
        Robo.until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.pet_identity_verify) != null, 5000);
        Robo.type(ShadowDialog.getLatestDialog().findViewById(R.id.pet_identity_verify), "123456");
    }

    /** The first rent bill of a bounty house (from today, one year) passes the pre-check and goes to the pay screen; the balance (0) is refused. */
    @Test
    public void payingTheFirstRentEndsRefused() {
        Activity detail = openDetail("13811110010", 101, 1012, 8001, true, R.id.tv1, R.id.rl_landload);
        click(detail, R.id.llSigning);
        Robo.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tvButton));
        Activity rent = Robo.launch(assertStarted(detail, PayRentActivityNew.class));
        Robo.until(() -> ((TextView) rent.findViewById(R.id.tvMonthRent)).length() > 0, 5000);
        click(rent, R.id.tvStartDate);
        for (android.app.Dialog d : ShadowDialog.getShownDialogs())
            if (d instanceof DatePickerDialog) Robo.tap(((DatePickerDialog) d).getButton(DialogInterface.BUTTON_POSITIVE));
        Robo.idle(0);
        click(rent, R.id.tvLease);
        View wheel = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((com.sellavio.etenant.view.popupwindow.WheelView) wheel.findViewById(R.id.wheel1)).setSeletion(1); // one year
        Robo.idle(100);
        Robo.tap(wheel.findViewById(R.id.btn_confirm));
        click(rent, R.id.tvToPay);
        Activity pay = Robo.launch(assertStarted(rent, BuyNowPushPayRentActivity.class));
        payByBalance(pay);
    }

    static Intent detailIntent(int houseId, int roomId, int uid, boolean bounty) {
        return new Intent(RuntimeEnvironment.getApplication(), HouseDetailActivityNew.class)
                .putExtra("houseId", houseId).putExtra("roomId", roomId).putExtra("uid", uid)
                .putExtra("isBountyHousing", bounty);
    }

    static View tipDialog(Activity a) {
        DialogFragment f = (DialogFragment) ((FragmentActivity) a).getSupportFragmentManager().findFragmentByTag(TipDialog.class.getCanonicalName());
        return f == null || f.getDialog() == null || !f.getDialog().isShowing() ? null : f.getDialog().getWindow().getDecorView();
    }

    static String texts(View v) {
        StringBuilder b = new StringBuilder();
        if (v instanceof TextView) b.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }
}
