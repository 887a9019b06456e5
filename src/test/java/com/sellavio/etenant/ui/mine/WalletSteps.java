package com.sellavio.etenant.ui.mine;

import static com.sellavio.etenant.ui.login.LoginSteps.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.etenant.R;
import com.sellavio.etenant.Robo;
import com.sellavio.etenant.ui.mine.activity.*;

import org.robolectric.util.ReflectionHelpers;

/** Steps of the wallet jobs: my wallet, the real name, the pay password and bank cards of a user logged in by code. */
public final class WalletSteps {
    public static final String NAME = "林小明";

    private WalletSteps() {
    }

    /** Logs in by code and opens my wallet from the mine tab (its one-time prompt still showing). */
    public static Activity openWallet(String phone) {
        return MineSteps.open(MineSteps.openMine(phone), R.id.llTopWallet, MyPayActivity.class);
    }

    /** A valid ID number of the user's own (the phone's last 3 digits as its sequence code). */
    public static String idNumber(String phone) {
        String id = "11010519900307" + phone.substring(8);
        int sum = 0;
        for (int k = 0; k < 17; k++) sum += (id.charAt(k) - '0') * ((1 << (17 - k)) % 11);
        return id + "10X98765432".charAt(sum % 11);
    }

    /** Confirms the wallet's real-name prompt and verifies the user's name and ID number. */
    public static void verifyRealName(Activity wallet, String phone) {
        MineSteps.confirm();
        Activity sure = Robo.launch(MineSteps.started(wallet, InfoSureActivity.class));
        type(sure, R.id.etName, NAME);
        type(sure, R.id.etCar, idNumber(phone));
        click(sure, R.id.submit);
        toast("认证成功");
    }

    /** Opens pay management from the wallet, once it shows whether a pay password exists. */
    public static Activity payManager(Activity wallet, boolean hasPassword) {
        Activity m = MineSteps.open(wallet, R.id.titlebar_right_tv, PayManagerActivity.class);
        Robo.until(() -> m.findViewById(R.id.ll_setting).getVisibility() == (hasPassword ? View.VISIBLE : View.GONE), 5000);
        return m;
    }

    /** On ModifyPasswordActivity: types the new PIN, then (once it knows whether one exists) again on the confirm screen. */
    public static Activity newPin(Activity modify, String pin, String again, boolean exists) {
        type(modify, R.id.pet_modify_password, pin);
        Activity confirm = Robo.launch(MineSteps.started(modify, ConfirmPayPasswordActivity.class));
        Robo.until(() -> exists == (boolean) ReflectionHelpers.getField(confirm, "hasPayPasswoord"), 5000);
        type(confirm, R.id.pet_confirm_password, again);
        return confirm;
    }

    /** A verified user without a pay password sets one from the wallet's pay management. */
    public static void setPayPassword(Activity wallet, String pin) {
        Activity m = payManager(wallet, false);
        Activity confirm = newPin(MineSteps.open(m, R.id.rl_modify_setting, ModifyPasswordActivity.class), pin, pin, false);
        Robo.until(confirm::isFinishing, 5000);
    }

    /** The card list of MyBankCardActivity, once it shows n rows. */
    public static RecyclerView cards(Activity list, int n) {
        RecyclerView rows = list.findViewById(R.id.mXRecyclerView);
        Robo.until(() -> rows.getChildCount() == n, 5000);
        return rows;
    }

    /** On AddBankCardActivity: types the card number digit by digit; returns once the bank is looked up. */
    public static void typeCard(Activity add, String number) {
        EditText et = add.findViewById(R.id.add_bank_card_number_et);
        for (char c : number.toCharArray()) et.append(String.valueOf(c));
        Robo.until(() -> !((TextView) add.findViewById(R.id.add_bank_card_bank_et)).getText().toString().isEmpty(), 5000);
    }

    /** From my bank cards: adds a card (holder, the number typed digit by digit, the bank looked up); returns the list. */
    public static Activity bindCard(Activity list, String number) {
        Activity add = MineSteps.open(list, R.id.bank_card_add, AddBankCardActivity.class);
        type(add, R.id.add_bank_card_owner_et, NAME);
        typeCard(add, number);
        click(add, R.id.add_bank_card_bind);
        toast("绑定成功");
        shadowOf(list).receiveResult(add.getIntent(), shadowOf(add).getResultCode(), null);
        return list;
    }
}
