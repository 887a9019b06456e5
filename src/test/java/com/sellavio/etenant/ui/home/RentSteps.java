/*
 * Shared steps for the rent-sharing tests: logging a user in on the live-together tab, reaching
 * rows and details, answering tip dialogs and wheel and date pickers, real-name verification, and
 * the four-screen publish flow. Robolectric does not run started activities, so each step takes
 * the intent the previous activity started, through LoginSteps.assertStarted, and builds the next
 * activity from it with next. publish chains these helpers in order, from the tab's publish button
 * to the success screen's intent, which ownDetail or the caller then launches.
 */
package com.sellavio.etenant.ui.home;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.etenant.R;
import com.sellavio.etenant.Robo;
import com.sellavio.etenant.ui.home.activity.MainActivity;
import com.sellavio.etenant.ui.home.activity.RentSharingZoneDetailActivity;
import com.sellavio.etenant.ui.mine.activity.InfoSureActivity;
import com.sellavio.etenant.ui.home.activity.PublishRentSuccessActivity;
import com.sellavio.etenant.ui.mine.activity.MyLabelActivity;
import com.sellavio.etenant.ui.mine.activity.ReleaseOfRentSharingActivity1;
import com.sellavio.etenant.ui.mine.activity.ReleaseOfRentSharingActivity2;
import com.sellavio.etenant.ui.mine.activity.ReleaseOfRentSharingActivity3;
import com.sellavio.etenant.ui.mine.activity.ReleaseOfRentSharingActivityNext;
import com.sellavio.etenant.view.address.PickAddressView;
import com.sellavio.etenant.utils.SingleRequestQueue;
import com.sellavio.etenant.view.dialog.TipDialog;
import com.sellavio.etenant.ui.home.fragment.SpellRentFragmentNew;
import com.sellavio.etenant.ui.login.LoginSteps;
import com.sellavio.etenant.utils.SettingsUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Calendar;

/** Shared steps of the rent-sharing jobs: a logged-in user on the live-together tab. */
public final class RentSteps {
    private RentSteps() {
    }

    /** Logs a new user in by code and opens the live-together tab (first-visit dialogs already seen); waits for its list. */
    public static MainActivity openTab(String phone) {
        // The permissions are granted up front, so the main screen finds them already held when it
        // starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        // Both flags are set before login and before MainActivity is built, so they are in place
        // when the screens first read them.
        SettingsUtil.setPublishedFirstPic(true);
        SettingsUtil.setPublishedFirst(true);
        LoginSteps.loginByCode(LoginSteps.openLogin(), phone);
        // setup() takes the activity through create, start and resume before the tab is clicked.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LoginSteps.click(main, R.id.tabSpellRent);
        // Polls until the tab's adapter has at least one post, for up to 8 s.
        Robo.until(() -> list(main).getAdapter().getItemCount() > 0, 8000);
        return main;
    }

    public static SpellRentFragmentNew tab(MainActivity main) {
        // Unlike RentShareSteps.fragment, this searches only top-level fragments, not child
        // fragment managers. It throws AssertionError when the tab fragment is absent.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof SpellRentFragmentNew) return (SpellRentFragmentNew) f;
        throw new AssertionError("no live-together tab");
    }

    public static RecyclerView list(MainActivity main) {
        // Needs the tab fragment's view, so it is valid only after the tab has been opened.
        return tab(main).getView().findViewById(R.id.recycleView);
    }

    /** The row's view at position (laid out). */
    public static View row(RecyclerView list, int position) {
        // Measures and lays out the list at 1080 by 8000 px so that RecyclerView binds its rows. A
        // row beyond that height gets no holder, and itemView then throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the row and opens the post's detail, loaded. */
    public static ActivityController<RentSharingZoneDetailActivity> openDetail(MainActivity main, int position) {
        // Tapping the row starts the detail, which is then built from that intent and set up.
        Robo.tap(row(list(main), position));
        ActivityController<RentSharingZoneDetailActivity> c = Robolectric.buildActivity(RentSharingZoneDetailActivity.class,
                LoginSteps.assertStarted(main, RentSharingZoneDetailActivity.class)).setup();
        // The detail counts as loaded once its control button is visible, within 5 s.
        Robo.until(() -> c.get().findViewById(R.id.tvControlButton).getVisibility() == View.VISIBLE, 5000);
        return c;
    }

    /** Confirms the latest tip dialog. */
    public static void confirm(FragmentActivity a) {
        tip(a, R.id.tip_confirm_button);
    }

    /** Taps a button of the latest tip dialog. */
    public static void tip(FragmentActivity a, int button) {
        // The tip is a DialogFragment tagged with TipDialog's canonical name. After it is added,
        // one idle lets its dialog be created before its button is looked up.
        Robo.until(() -> a.getSupportFragmentManager().findFragmentByTag(TipDialog.class.getCanonicalName()) != null, 5000);
        Robo.idle(0);
        DialogFragment tip = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(TipDialog.class.getCanonicalName());
        Robo.tap(tip.getDialog().findViewById(button));
    }

    /** Real-name verification on the screen the activity opened (InfoSureActivity); back to the opener. */
    public static void verify(ActivityController<? extends Activity> opener, String phone) {
        // Pauses the opener, as leaving it would, before the verification screen it started is
        // built from its intent.
        Activity from = opener.pause().get();
        Intent next = LoginSteps.assertStarted(from, InfoSureActivity.class);
        ActivityController<InfoSureActivity> c = Robolectric.buildActivity(InfoSureActivity.class, next).setup();
        LoginSteps.type(c.get(), R.id.etName, "张小明");
        // The ID number comes from idNumber, so each test phone gets its own.
        LoginSteps.type(c.get(), R.id.etCar, idNumber(phone));
        LoginSteps.click(c.get(), R.id.submit);
        // Submitting closes the verification screen on success, within 5 s.
        Robo.until(c.get()::isFinishing, 5000);
        LoginSteps.toast("认证成功");
        // Hands RESULT_OK for the verification intent back to the opener, as a return from that
        // screen would, and then resumes the opener.
        shadowOf(from).receiveResult(next, Activity.RESULT_OK, null);
        opener.resume();
    }

    /** A valid ID number of a woman, one per phone (the stand-in refuses one already used). */
    static String idNumber(String phone) {
        // Seventeen digits: a fixed prefix, the phone's last two digits and a 2. Two phones ending
        // in the same two digits therefore get the same number.
        String id = "11010519900101" + phone.substring(phone.length() - 2) + "2";
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        // The weighted sum modulo 11 picks the check character from 10X98765432. For a phone
        // ending 03, the digits give a sum of 136, and 136 % 11 = 4, which selects 8, so the
        // result is 110105199001010328.
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * w[i];
        return id + "10X98765432".charAt(sum % 11);
    }

    public static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    public static String text(View v, int id) {
        // Throws ClassCastException if the view with that id is not a TextView.
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** The first text shown in a view tree (a custom toast's). */
    public static String text(View v) {
        // A TextView returns its own text even when it is empty. The parent's loop skips empty
        // results and searches depth first.
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                String t = text(((ViewGroup) v).getChildAt(i));
                if (!t.isEmpty()) return t;
            }
        }
        // The empty string means no non-empty text was found in the tree.
        return "";
    }

    public static View popup() {
        // Runs pending main-looper tasks so that a popup opened by the last tap is the latest one
        // recorded.
        Robo.idle(0);
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    public static <T extends Activity> ActivityController<T> next(Activity from, Class<T> type) {
        // Sets up the activity of that type from the intent that LoginSteps.assertStarted returns
        // for from.
        return Robolectric.buildActivity(type, LoginSteps.assertStarted(from, type)).setup();
    }

    /** Confirms the wheel popup at its first item. */
    public static void wheel(Activity a, int id) {
        LoginSteps.click(a, id);
        // popup() idles first, so the wheel popup opened by the click is the one whose confirm
        // button gets tapped.
        Robo.tap(popup().findViewById(R.id.btn_confirm));
    }

    /** Picks a day some days ahead in the date dialog that the view opens. */
    public static void date(Activity a, int id, int days) {
        LoginSteps.click(a, id);
        // The cast expects the view's click to have opened a DatePickerDialog as the latest
        // dialog.
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar c = Calendar.getInstance();
        // Calendar.add rolls over into later months and years, so 10 days after the 25th lands in
        // the next month. MONTH is zero-based, which updateDate also expects.
        c.add(Calendar.DAY_OF_MONTH, days);
        d.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        Robo.tap(d.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Step 1 of publishing: a label picked on MyLabelActivity and a photo from the picker, uploaded. */
    public static void profileStep(Activity s1) throws Exception {
        Field queue = SingleRequestQueue.class.getDeclaredField("queue"); // the app's one Volley queue, made for an earlier test's app
        queue.setAccessible(true);
        // Setting the static field to null keeps a queue from an earlier test from being reused.
        queue.set(null, null);
        LoginSteps.click(s1, R.id.tvLabelEdit);
        MyLabelActivity labels = next(s1, MyLabelActivity.class).get();
        // Picks the first label in the first label tab.
        Robo.tap(((ViewGroup) labels.findViewById(R.id.fflLabelTab1)).getChildAt(0).findViewById(R.id.tvName));
        LoginSteps.click(labels, R.id.titlebar_right_tv);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        SubletSteps.photo(s1, R.id.ivAddPhoto);
        LoginSteps.type(s1, R.id.etMeNickname, "小张");
        Robo.idle(600); // the submit button refuses a second tap within 500 ms
    }

    /** The four publishing steps from the tab's publish button (real-name verified on the way); the success screen's intent. */
    public static Intent publish(MainActivity main, String phone) throws Exception {
        LoginSteps.click(main, R.id.tvPublish);
        ReleaseOfRentSharingActivity1 s1 = next(main, ReleaseOfRentSharingActivity1.class).get();
        // Submitting before a label is chosen must be refused with a toast; the step is then
        // filled in properly.
        LoginSteps.click(s1, R.id.submit);
        LoginSteps.toast("请选择我的个人标签");
        profileStep(s1);
        LoginSteps.click(s1, R.id.submit);

        ReleaseOfRentSharingActivity2 s2 = next(s1, ReleaseOfRentSharingActivity2.class).get();
        // Takes the first item of the gender and age wheels.
        wheel(s2, R.id.rlGender);
        wheel(s2, R.id.rlAge);
        // Submitting without any text must be refused with a toast before the text is typed.
        LoginSteps.click(s2, R.id.submit);
        LoginSteps.toast("请输入想和TA说");
        LoginSteps.click(s2, R.id.ll1);
        LoginSteps.type(s2, R.id.etContent, "找一位爱干净的室友");
        LoginSteps.click(s2, R.id.submit);

        ReleaseOfRentSharingActivity3 s3 = next(s2, ReleaseOfRentSharingActivity3.class).get();
        LoginSteps.click(s3, R.id.rlHousingArea);
        // The area dialog's content holds a PickAddressView. Its second child holds three list
        // columns, each tapped at its first entry from left to right. The second view of its first
        // child is then tapped.
        PickAddressView picker = (PickAddressView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup columns = (ViewGroup) picker.getChildAt(1);
        for (int level = 0; level < 3; level++) Robo.tapItem((ListView) columns.getChildAt(level), 0);
        Robo.tap(((ViewGroup) picker.getChildAt(0)).getChildAt(1));
        // The expected move-in day is set 10 days ahead.
        date(s3, R.id.rlExpectToCheck, 10);
        LoginSteps.click(s3, R.id.submit);

        // The controller is kept because verify must pause and resume this screen.
        ActivityController<ReleaseOfRentSharingActivityNext> n = next(s3, ReleaseOfRentSharingActivityNext.class);
        ReleaseOfRentSharingActivityNext s4 = n.get();
        LoginSteps.click(s4, R.id.rl3);
        confirm(s4);
        // The tip confirmed just before starts InfoSureActivity; verify completes it and resumes
        // this step.
        verify(n, phone);
        LoginSteps.click(s4, R.id.submit);
        // Submitting without a validity period must be refused with a toast before one is picked,
        // 30 days ahead.
        LoginSteps.toast("请选择有效期");
        date(s4, R.id.rl1, 30);
        wheel(s4, R.id.rl2);
        LoginSteps.click(s4, R.id.submit);
        // Returns the success screen's intent without launching it; callers launch it themselves.
        return LoginSteps.assertStarted(s4, PublishRentSuccessActivity.class);
    }

    /** From the success screen to my post's detail, loaded. */
    public static ActivityController<RentSharingZoneDetailActivity> ownDetail(Intent success) {
        Activity done = Robo.launch(success);
        LoginSteps.click(done, R.id.tv_check);
        ActivityController<RentSharingZoneDetailActivity> c = next(done, RentSharingZoneDetailActivity.class);
        // Once the tvButton is visible, the poster's own detail has loaded, within 5 s.
        Robo.until(() -> c.get().findViewById(R.id.tvButton).getVisibility() == View.VISIBLE, 5000);
        return c;
    }
}
