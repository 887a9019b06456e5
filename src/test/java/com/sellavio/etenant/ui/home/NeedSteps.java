package com.sellavio.etenant.ui.home;

import static com.sellavio.etenant.ui.login.LoginSteps.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.sellavio.etenant.R;
import com.sellavio.etenant.Robo;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.sellavio.etenant.ui.home.activity.MainActivity;
import com.sellavio.etenant.ui.home.activity.MyFindHouseNeedActivity;
import com.sellavio.etenant.ui.home.activity.MyFindHouseNeedActivityTow;
import com.sellavio.etenant.ui.home.activity.PublishSuccessActivity;
import com.sellavio.etenant.view.dialog.TipDialog;
import com.sellavio.etenant.ui.login.actviity.LoginActviity;
import com.sellavio.etenant.utils.regionselector.RegionBean;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Steps of the find-house, recommended-house and message jobs, on the real screens against the stand-in. */
public final class NeedSteps {
    private NeedSteps() {
    }

    /** A new user logged in by code, on the main screen with the home page loaded. */
    public static MainActivity main(String phone) {
        Robo.forgetStarted(); // what earlier screens started
        LoginActviity login = openLogin();
        loginByCode(login, phone);
        MainActivity main = (MainActivity) Robo.launch(new Intent(login, MainActivity.class));
        Robo.until(() -> main.findViewById(R.id.h_find_house) != null, 5000);
        return main;
    }

    /** Clicks the view with that id and returns the activity it starts. */
    public static Activity open(Activity a, int id) {
        Robo.until(() -> a.findViewById(id) != null, 5000);
        click(a, id);
        return Robo.launch(started(a, null));
    }

    /** The next activity intent from a (skipping those without a component, e.g. permission requests), of that type if given. */
    public static Intent started(Activity a, Class<?> type) {
        return Robo.started(a, type);
    }

    public static Activity go(Activity a, Class<?> type) {
        return Robo.launch(started(a, type));
    }

    /** From the main screen of a new user: the first-rental profile put off, the need's two steps; returns the page after. */
    public static Activity publish(MainActivity main) {
        Activity first = open(main, R.id.h_rent_house_view);
        click(first, R.id.tvCompleteLater);
        Activity step1 = go(first, MyFindHouseNeedActivity.class);
        Robo.idle(200);
        wheel(step1, R.id.mfh_rent_reason_view);
        today(step1, R.id.rlmfh_lowest);
        wheel(step1, R.id.rlmfhrenttime);
        wheel(step1, R.id.mfh_renter_num_view);
        click(step1, R.id.submit);
        Activity step2 = go(step1, MyFindHouseNeedActivityTow.class);
        Robo.idle(200);
        click(step2, R.id.tvleaseHave);
        click(step2, R.id.mfh_house_source_view);
        region("浙江省", "杭州市");
        click(step2, R.id.mfh_submit);
        return go(step2, PublishSuccessActivity.class);
    }

    /** Confirms the latest tip dialog. */
    public static void confirm(FragmentActivity a) {
        Robo.until(() -> a.getSupportFragmentManager().findFragmentByTag(TipDialog.class.getCanonicalName()) != null, 5000);
        Robo.idle(0);
        DialogFragment tip = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(TipDialog.class.getCanonicalName());
        Robo.tap(tip.getDialog().findViewById(R.id.tip_confirm_button));
    }

    /** Opens the wheel of that view and confirms its first entry. */
    public static void wheel(Activity a, int id) {
        click(a, id);
        Robo.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_confirm));
    }

    /** Opens the date picker of that view and takes today. */
    public static void today(Activity a, int id) {
        click(a, id);
        Robo.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Picks the regions by name, one per column of the region dialog, and confirms. */
    public static void region(String... names) {
        Dialog d = ShadowDialog.getLatestDialog();
        List<ListView> columns = new ArrayList<>();
        lists(d.getWindow().getDecorView(), columns);
        for (int i = 0; i < names.length; i++) {
            ListView l = columns.get(i);
            for (int p = 0; p < l.getAdapter().getCount(); p++) {
                if (names[i].equals(((RegionBean) l.getAdapter().getItem(p)).getAreaName())) Robo.tapItem(l, p);
            }
        }
        ViewGroup bar = (ViewGroup) ((ViewGroup) columns.get(0).getParent().getParent()).getChildAt(0);
        Robo.tap(bar.getChildAt(1));
    }

    private static void lists(View v, List<ListView> out) {
        if (v instanceof ListView) out.add((ListView) v);
        else if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) lists(((ViewGroup) v).getChildAt(i), out);
    }
}
