package com.sellavio.etenant.ui.mine;

import static com.sellavio.etenant.ui.login.LoginSteps.*;
import static com.sellavio.etenant.ui.mine.MineSteps.*;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.sellavio.etenant.R;
import com.sellavio.etenant.Robo;
import com.sellavio.etenant.ui.mine.activity.InfoSureActivity;
import com.sellavio.etenant.ui.mine.activity.MyPayActivity;
import com.sellavio.etenant.utils.SettingsUtil;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

/** Steps of the withdrawal jobs: a new user's wallet, verified by real name. */
final class WithdrawSteps {
    private WithdrawSteps() {
    }

    /** Logs in by code, opens the wallet and verifies the real name (an ID number of its own) from its prompt. */
    static Activity wallet(String phone, String idNumber) {
        Activity pay = open(openMine(phone), R.id.llTopWallet, MyPayActivity.class);
        confirm();
        Activity sure = Robo.launch(started(pay, InfoSureActivity.class));
        type(sure, R.id.etName, "林小明");
        type(sure, R.id.etCar, idNumber);
        click(sure, R.id.submit);
        toast("认证成功");
        return pay;
    }

    /** Posts a form to the stand-in as the app would, in the user's session; asserts code 0. */
    static void post(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(Robo.server().baseUrl() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("userToken", SettingsUtil.getToken());
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        String reply = new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A").next();
        assertTrue(reply, reply.contains("\"code\":0"));
    }

    /** Opens the withdrawal popup and picks the row. */
    static Activity withdraw(Activity from, int row, Class<? extends Activity> type) {
        click(from, R.id.tv_withdrawal);
        popup().findViewById(row).performClick();
        return Robo.launch(started(from, type));
    }
}
