package com.sellavio.etenant.ui.mine;

import static com.sellavio.etenant.ui.login.LoginSteps.click;
import static com.sellavio.etenant.ui.mine.MineSteps.*;

import android.app.Activity;

import com.sellavio.etenant.R;
import com.sellavio.etenant.Robo;

/** Steps of the withdrawal jobs: a new user's wallet, verified by real name. */
final class WithdrawSteps {
    private WithdrawSteps() {
    }

    /** Logs in by code, opens the wallet and verifies the real name from its prompt. */
    static Activity wallet(String phone) {
        Activity pay = WalletSteps.openWallet(phone);
        WalletSteps.verifyRealName(pay, phone);
        return pay;
    }

    /** Opens the withdrawal popup and picks the row. */
    static Activity withdraw(Activity from, int row, Class<? extends Activity> type) {
        click(from, R.id.tv_withdrawal);
        Robo.tap(popup().findViewById(row));
        return Robo.launch(started(from, type));
    }
}
