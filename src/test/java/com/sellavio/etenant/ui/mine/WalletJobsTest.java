package com.sellavio.etenant.ui.mine;

import static com.sellavio.etenant.ui.login.LoginSteps.*;
import static com.sellavio.etenant.ui.mine.MineSteps.*;
import static com.sellavio.etenant.ui.mine.WalletSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.etenant.R;
import com.sellavio.etenant.Robo;
import com.sellavio.etenant.model.BaseResult;
import com.sellavio.etenant.ui.mine.activity.*;
import com.sellavio.etenant.ui.mine.adapter.BankCardListAdapter;
import com.sellavio.etenant.utils.SettingsUtil;
import com.sellavio.etenant.utils.network.NetWork;
import com.sellavio.etenant.view.dialog.UnbindBackcardDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** My wallet, top-ups, the bills, bank cards and the pay password. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {

    @Before
    public void setUp() {
        Robo.server();
        Robo.freshSettings();
    }

    /** The balance from the stand-in, the real-name prompt, and each entry's screen. */
    @Test
    public void showsWallet() {
        String phone = "13800001801";
        Activity wallet = openWallet(phone);
        Robo.until(() -> MineJobsTest.text(wallet, R.id.tv_account_balance).equals("0.0"), 5000);
        verifyRealName(wallet, phone);
        int[] ids = {R.id.rl_my_bank_card, R.id.rl_payment_details, R.id.rl_pay, R.id.tv_recharge, R.id.titlebar_right_tv};
        Class<?>[] screens = {MyBankCardActivity.class, PaymentDetailsActivity.class, RentPaymentActivity.class,
                RechargeActivity.class, PayManagerActivity.class};
        for (int i = 0; i < ids.length; i++) {
            click(wallet, ids[i]);
            assertEquals(screens[i].getName(), Robo.nextStarted(wallet, 2000).getComponent().getClassName());
        }
    }

    /** A verified user sets a pay password; changing it checks the old one first. */
    @Test
    public void setsAndChangesPayPassword() {
        String phone = "13800001809";
        Activity wallet = openWallet(phone);
        verifyRealName(wallet, phone);
        setPayPassword(wallet, "123456");
        Activity m = payManager(wallet, true);
        Activity verify = open(m, R.id.rl_modify_pwd, IdentityVerifyActivity.class);
        type(verify, R.id.pet_identity_verify, "123456");
        Activity confirm = newPin(Robo.launch(started(verify, ModifyPasswordActivity.class)), "654321", "654321", true);
        Robo.until(confirm::isFinishing, 5000);
    }

    /** A verified user's card of a bank the platform takes is bound, after the bank lookup, and listed. */
    @Test
    public void bindsBankCard() {
        String phone = "13800001805";
        Activity wallet = openWallet(phone);
        verifyRealName(wallet, phone);
        Activity list = bindCard(open(wallet, R.id.rl_my_bank_card, MyBankCardActivity.class), "6222021234567890123");
        RecyclerView rows = cards(list, 1);
        assertEquals("中国工商银行", ((TextView) rows.getChildAt(0).findViewById(R.id.tvBankName)).getText().toString());
        assertEquals("**** **** **** 0123", ((TextView) rows.getChildAt(0).findViewById(R.id.tvCardNum)).getText().toString());
    }

    /** A card of a bank the platform doesn't take can't be bound. */
    @Test
    public void refusesUnsupportedBank() {
        Activity list = open(openWallet("13800001815"), R.id.rl_my_bank_card, MyBankCardActivity.class);
        Activity add = open(list, R.id.bank_card_add, AddBankCardActivity.class);
        typeCard(add, "6200001234567890");
        assertEquals("平台目前不支持该行银行卡绑定", MineJobsTest.text(add, R.id.add_bank_card_bank_et));
        assertFalse(add.findViewById(R.id.add_bank_card_bind).isEnabled());
    }

    /** A top-up by Alipay ends unpaid (its stand-in answers 6001), by WeChat Pay too (WeChat isn't installed). */
    @Test
    public void topUpEndsUnpaid() {
        Activity recharge = open(openWallet("13800001802"), R.id.tv_recharge, RechargeActivity.class);
        type(recharge, R.id.et_deposit_input, "100");
        click(recharge, R.id.deposit_btn);
        Robo.tap(popup().findViewById(R.id.tvCommit));
        Robo.until(() -> ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast().getView() instanceof ViewGroup
                && "支付失败".equals(((TextView) ((ViewGroup) ShadowToast.getLatestToast().getView()).getChildAt(1)).getText().toString()), 5000);
        click(recharge, R.id.deposit_btn);
        Robo.tap(popup().findViewById(R.id.rlDepositWechat));
        Robo.tap(popup().findViewById(R.id.tvCommit));
        Robo.until(() -> !ShadowDialog.getLatestDialog().isShowing(), 5000); // the WeChat Pay request was answered
        assertFalse(recharge.isFinishing());
    }

    private static boolean empty(Activity a) {
        return ((ViewGroup) a.findViewById(R.id.mLoadLayout)).getChildAt(0).getVisibility() == View.VISIBLE;
    }

    /** The income and expense details of a new wallet: none yet. */
    @Test
    public void showsPaymentDetails() {
        Activity details = open(openWallet("13800001803"), R.id.rl_payment_details, PaymentDetailsActivity.class);
        Robo.until(() -> empty(details), 5000);
    }

    /** The purchase records, from the mine tab: none for a new user. */
    @Test
    public void showsPurchaseRecords() {
        Activity records = open(openMine("13800001804"), R.id.minePurchaseRecords, PurchaseRecordsActivity.class);
        Robo.until(() -> empty(records), 5000);
    }

    /** Of more than a page of cards, the next page loads at the end, a card bound later shows, and a card unbound with the pay password leaves the list. */
    @Test
    public void unbindsBankCard() {
        String phone = "13800001806";
        Activity wallet = openWallet(phone);
        verifyRealName(wallet, phone);
        setPayPassword(wallet, "123456");
        addCards(11);
        Activity list = open(wallet, R.id.rl_my_bank_card, MyBankCardActivity.class);
        RecyclerView rows = list.findViewById(R.id.mXRecyclerView);
        Robo.until(() -> rows.getAdapter().getItemCount() == 10, 5000);
        more(rows);
        Robo.until(() -> rows.getAdapter().getItemCount() == 11, 5000); // page 2
        bindCard(list, "6217001234567890"); // back on the list, which reloads
        more(rows);
        Robo.until(() -> rows.getAdapter().getItemCount() == 12, 5000);
        BankCardListAdapter adapter = ReflectionHelpers.getField(list, "mAdapter");
        String first = adapter.getItem(0).getBankCardNum();
        rows.scrollToPosition(0);
        Robo.idle(100);
        Robo.tap(rows.getChildAt(0));
        Robo.tap(popup().findViewById(R.id.rl_unbind));
        Robo.tap(ShadowDialog.getLatestDialog().findViewById(R.id.sure_btnTv));
        Robo.until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.pet_identity_verify) != null, 5000);
        Robo.type(ShadowDialog.getLatestDialog().findViewById(R.id.pet_identity_verify), "123456");
        Robo.until(() -> ShadowDialog.getLatestDialog() instanceof UnbindBackcardDialog, 5000);
        // the list is the first page again, without the unbound card
        Robo.until(() -> adapter.getItemCount() == 10 && !first.equals(adapter.getItem(0).getBankCardNum()), 5000);
    }

    /** Binds n cards of a bank the platform takes, by the add screen's request. */
    private static void addCards(int n) {
        int[] done = {0};
        for (int i = 0; i < n; i++) {
            NetWork.addCard(SettingsUtil.getToken(), NAME, "中国建设银行", "6217000000000" + (100 + i), new Observer<BaseResult>() {
                public void onSubscribe(Disposable d) {
                }

                public void onNext(BaseResult result) {
                    done[0]++;
                }

                public void onError(Throwable e) {
                }

                public void onComplete() {
                }
            });
        }
        Robo.until(() -> done[0] == n, 5000);
    }

    /** Scrolls the card list to its end and lets it come to rest there. */
    private static void more(RecyclerView rows) {
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        Robo.idle(100);
        rows.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
    }

    /** A forgotten pay password is reset after the SMS code and the real name are checked. */
    @Test
    public void resetsForgottenPayPassword() {
        String phone = "13800001810";
        Activity wallet = openWallet(phone);
        verifyRealName(wallet, phone);
        setPayPassword(wallet, "123456");
        Activity forgot = open(payManager(wallet, true), R.id.rl_forget_password, ForgotPasswordActivity.class);
        click(forgot, R.id.tv_forgot_password_verify_code);
        toast("验证码发送成功");
        type(forgot, R.id.pet_forgot_password, Robo.server().lastSmsCode(phone));
        click(forgot, R.id.tv_forgot_password_next);
        Activity sure = Robo.launch(started(forgot, InfoSurePaywordActivity.class));
        type(sure, R.id.etName, NAME);
        type(sure, R.id.etCar, idNumber(phone));
        click(sure, R.id.submit);
        Activity confirm = newPin(Robo.launch(started(sure, ModifyPasswordActivity.class)), "888888", "888888", true);
        Robo.until(confirm::isFinishing, 5000);
        Activity verify = open(payManager(wallet, true), R.id.rl_modify_pwd, IdentityVerifyActivity.class);
        type(verify, R.id.pet_identity_verify, "888888");
        started(verify, ModifyPasswordActivity.class);
    }

    /** Two different PINs are refused, by the button too; a PIN set meanwhile is refused with the server's word; a wrong old PIN is refused. */
    @Test
    public void refusesMismatchAndWrongPayPassword() {
        String phone = "13800001819";
        Activity wallet = openWallet(phone);
        verifyRealName(wallet, phone);
        Activity confirm = newPin(open(payManager(wallet, false), R.id.rl_modify_setting, ModifyPasswordActivity.class), "123456", "123457", false);
        assertEquals("两次密码不一致，请重新输入", ((TextView) tip().findViewById(R.id.tip_content_text)).getText().toString());
        click(confirm, R.id.tv_confirm_password); // the button sets none either
        toast("两次密码不一致，请重新输入");
        Activity modify = open(payManager(wallet, false), R.id.rl_modify_setting, ModifyPasswordActivity.class);
        type(modify, R.id.pet_modify_password, "123456");
        Activity late = Robo.launch(started(modify, ConfirmPayPasswordActivity.class));
        setPayPassword(wallet, "123456");
        type(late, R.id.pet_confirm_password, "123456"); // opened before the PIN was set elsewhere
        toast("该用户已有支付密码");
        assertFalse(late.isFinishing());
        Activity verify = open(payManager(wallet, true), R.id.rl_modify_pwd, IdentityVerifyActivity.class);
        type(verify, R.id.pet_identity_verify, "654321");
        assertEquals("支付密码错误，请重试", ((TextView) tip().findViewById(R.id.tip_content_text)).getText().toString());
    }
}
