package com.sellavio.etenant.ui.mine;

import static com.sellavio.etenant.ui.login.LoginSteps.*;
import static com.sellavio.etenant.ui.mine.MineSteps.*;
import static com.sellavio.etenant.ui.mine.WithdrawSteps.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sellavio.etenant.R;
import com.sellavio.etenant.Robo;
import com.sellavio.etenant.ui.home.activity.RecommendedHouseBountyActivity;
import com.sellavio.etenant.ui.mine.activity.*;
import com.sellavio.etenant.view.LoadLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Withdrawals, bounty income, the rent-payment walkthrough. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawJobsTest {

    @Before
    public void setUp() {
        Robo.server();
        Robo.freshSettings();
    }

    /** To a bound card, chosen from the list: an amount beyond the balance refused. */
    @Test
    public void withdrawsToCard() {
        Activity pay = wallet("13800001807");
        WalletSteps.bindCard(open(pay, R.id.rl_my_bank_card, MyBankCardActivity.class), "6222020000001234");
        Activity get = withdraw(pay, R.id.rl_back_card, GetMoneyActivity.class);
        Activity cards = open(get, R.id.get_money_layout, MyBankCardActivity.class);
        Robo.tap(WalletSteps.cards(cards, 1).getChildAt(0));
        shadowOf(get).receiveResult(cards.getIntent(), shadowOf(cards).getResultCode(), shadowOf(cards).getResultIntent());
        assertEquals("中国工商银行", ((TextView) get.findViewById(R.id.get_money_bank_name)).getText().toString());
        type(get, R.id.get_money_input, "100");
        click(get, R.id.get_money_btn);
        toast("提现金额不能大于余额");
    }

    /** To an Alipay account, an amount that is no number and one beyond the balance refused. */
    @Test
    public void withdrawsToAlipay() {
        Activity ali = withdraw(wallet("13800001808"), R.id.rl_alipay, ALiPayWithdrawActivity.class);
        assertEquals("总金额0.0元", ((TextView) ali.findViewById(R.id.et_money)).getHint().toString());
        type(ali, R.id.et_numer, "lin@example.com");
        type(ali, R.id.et_name, "林小明");
        type(ali, R.id.et_money, ".");
        click(ali, R.id.get_money_btn);
        toast("请输入正确的金额");
        type(ali, R.id.et_money, "50");
        click(ali, R.id.get_money_btn);
        toast("金额不能大于总额");
    }

    /** A new user's bounty income is nil, with nothing to withdraw; the empty view leads to bounty houses. */
    @Test
    public void showsBountyIncome() {
        Activity income = open(openMine("13800001811"), R.id.llTopIncome, TopIncomeActivity.class);
        LoadLayout load = income.findViewById(R.id.mLoadLayout);
        View list = income.findViewById(R.id.recycle_view); // the header it lists, not the layout's copy
        Robo.until(() -> list.findViewById(R.id.tvWithdrawal) != null && list.findViewById(R.id.tvWithdrawal).getVisibility() == View.GONE, 5000);
        Robo.until(() -> load.getChildAt(0).getVisibility() == View.VISIBLE, 5000);
        Robo.tap(((ViewGroup) load.getChildAt(0)).getChildAt(2));
        started(income, RecommendedHouseBountyActivity.class);
    }

    /** Amount, confirmation, then the invite screen, where it ends (its pay popup is never shown). */
    @Test
    public void walksRentPayment() {
        Activity pay = open(openMine("13800001812"), R.id.llTopWallet, MyPayActivity.class);
        Activity rent = open(pay, R.id.rl_pay, RentPaymentActivity.class);
        Activity confirm = open(rent, R.id.submit, RentPaymentConfirmActivity.class);
        Activity invite = open(confirm, R.id.submit, RentPaymentInviteActivity.class);
        assertEquals("去缴租", ((TextView) invite.findViewById(R.id.submit)).getText().toString());
    }
}
