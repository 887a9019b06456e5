package com.sellavio.etenant.ui.home;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.etenant.R;
import com.sellavio.etenant.Robo;
import com.sellavio.etenant.ui.home.activity.MainActivity;
import com.sellavio.etenant.ui.home.activity.RentSharingZoneDetailActivity;
import com.sellavio.etenant.ui.home.activity.RentSharingZoneMyActivity1;
import com.sellavio.etenant.ui.home.fragment.MyRentZoneFragment;
import com.sellavio.etenant.ui.home.fragment.MyRentZoneReviewFragment;
import com.sellavio.etenant.ui.home.fragment.SpellRentFragmentNew;
import com.sellavio.etenant.ui.login.LoginSteps;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.UserUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.Predicate;

/** Steps of the rent-sharing jobs: the tab, a post's detail, my posts, and finding views by text. */
public final class RentShareSteps {
    private RentShareSteps() {
    }

    /** Logs the user in by code (after logging out whoever was in) and opens the rent-sharing tab once its posts show. */
    public static MainActivity rentTab(String phone) {
        UserUtils.clearUserData();
        LoginSteps.loginByCode(LoginSteps.openLogin(), phone);
        // the user allows location and storage when asked
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Robo.until(() -> SPUtil.getInstance().getInt("is_authentication", -1) != -1, 8000); // the home page's reply: the posts' real-name check reads it
        LoginSteps.click(main, R.id.tabSpellRent);
        RecyclerView list = fragment(main, SpellRentFragmentNew.class).getView().findViewById(R.id.recycleView);
        Robo.until(() -> list.getChildCount() > 0, 8000);
        return main;
    }

    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T fragment(FragmentActivity a, Class<T> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return (T) f;
            for (Fragment c : f.getChildFragmentManager().getFragments()) if (type.isInstance(c)) return (T) c;
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Taps the post titled title in the tab's list and waits for its detail. */
    public static RentSharingZoneDetailActivity openPost(Activity from, String title) {
        seek(from, title);
        click(from, title);
        RentSharingZoneDetailActivity d = (RentSharingZoneDetailActivity) Robo.launch(
                LoginSteps.assertStarted(from, RentSharingZoneDetailActivity.class));
        Robo.until(() -> d.findViewById(R.id.iv_pic) != null, 8000);
        Robo.idle(600); // past the screen's fast-click guard
        return d;
    }

    /** My posts and participations, from the tab's floating button; waits for the first tab's list. */
    public static RentSharingZoneMyActivity1 mine(MainActivity main) {
        LoginSteps.click(main, R.id.tvSpellRent);
        RentSharingZoneMyActivity1 my = (RentSharingZoneMyActivity1) Robo.launch(
                LoginSteps.assertStarted(main, RentSharingZoneMyActivity1.class));
        fragment(my, MyRentZoneFragment.class);
        fragment(my, MyRentZoneReviewFragment.class);
        return my;
    }

    /** Waits for the text, scrolling the lists down meanwhile. */
    public static void seek(Activity a, String text) {
        View root = a.getWindow().getDecorView();
        Robo.until(() -> {
            if (find(root, text) != null) return true;
            find(root, v -> {
                if (v instanceof RecyclerView) v.scrollBy(0, 300);
                return false;
            });
            return false;
        }, 8000);
    }

    /** The TextView showing text, or null. */
    public static View find(View v, String text) {
        return find(v, x -> x instanceof TextView && x.isShown() && text.equals(((TextView) x).getText().toString()));
    }

    public static View find(View v, Predicate<View> p) {
        if (p.test(v)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), p);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Taps the text, or the nearest view around it that listens for taps. */
    public static void click(Activity a, String text) {
        View v = find(a.getWindow().getDecorView(), text);
        assertNotNull(text, v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        Robo.tap(v);
    }

    /** Taps a detail's menu or share icon where it shows: on the white overlay bar, else on the title bar. */
    public static void tapTopBar(Activity d, int overlayIcon, int titleBarView) {
        LoginSteps.click(d, d.findViewById(overlayIcon).isShown() ? overlayIcon : titleBarView);
    }

    /** Taps an item of the latest popup menu. */
    public static void popup(int id) {
        PopupWindow w = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Robo.tap(w.getContentView().findViewById(id));
    }


    /** Confirms the latest tip dialog. */
    public static void confirm() {
        Robo.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tip_confirm_button) != null, 5000);
        Robo.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tip_confirm_button));
    }
}
