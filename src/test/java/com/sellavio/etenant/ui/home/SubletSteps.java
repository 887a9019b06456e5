package com.sellavio.etenant.ui.home;

import static com.sellavio.etenant.ui.login.LoginSteps.assertStarted;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.etenant.R;
import com.sellavio.etenant.Robo;
import com.sellavio.etenant.ui.home.activity.MainActivity;
import com.sellavio.etenant.ui.home.activity.SubletZoneActivity;
import com.sellavio.etenant.ui.home.activity.SubletZoneDetailActivity;
import com.sellavio.etenant.ui.home.activity.SubletZoneMyActivity;
import com.sellavio.etenant.ui.login.LoginSteps;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Shared steps of the sublet zone jobs (E1–E16). */
public final class SubletSteps {
    private SubletSteps() {
    }

    /** A new user logs in by code and lands on the home page. */
    public static MainActivity main(String phone) {
        LoginSteps.loginByCode(LoginSteps.openLogin(), phone);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** From the home page's header, the sublet entry opens the sublet zone. */
    public static SubletZoneActivity zone(MainActivity main) {
        Robo.until(() -> main.findViewById(R.id.rl_sublet) != null || main.findViewById(R.id.h_change_rent) != null, 5000);
        View entry = main.findViewById(R.id.h_change_rent);
        entry.performClick();
        return (SubletZoneActivity) Robo.launch(assertStarted(main, SubletZoneActivity.class));
    }

    /** Idles until some TextView under the activity's window shows text. */
    public static void shows(Activity a, String text) {
        try {
            Robo.until(() -> find(a.getWindow().getDecorView(), text) != null, 5000);
        } catch (AssertionError e) {
            throw new AssertionError(text + " not in " + texts(a.getWindow().getDecorView(), new StringBuilder()));
        }
    }

    private static StringBuilder texts(View root, StringBuilder b) {
        if (root instanceof TextView) b.append(root.isShown() ? "|" : "|hidden:").append(((TextView) root).getText());
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) texts(((ViewGroup) root).getChildAt(i), b);
        return b;
    }

    /** The first TextView under root whose text contains text. */
    public static TextView find(View root, String text) {
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().contains(text)) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = find(((ViewGroup) root).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Waits for row pos of the list and taps it. */
    public static void tapRow(RecyclerView list, int pos) {
        Robo.until(() -> list.findViewHolderForAdapterPosition(pos) != null, 5000);
        list.findViewHolderForAdapterPosition(pos).itemView.performClick();
        Robo.idle(0);
    }

    public static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** From the zone, rent filter 1500-2000 leaves the seed's shared room 502; it opens its detail. */
    public static SubletZoneDetailActivity detail(SubletZoneActivity zone) {
        RecyclerView list = zone.findViewById(R.id.recycle_view);
        Robo.until(() -> list.getAdapter().getItemCount() == 3, 5000);
        zone.findViewById(R.id.tvGenderRequirement).performClick();
        popup().findViewById(R.id.tvFour).performClick();
        Robo.until(() -> list.getAdapter().getItemCount() == 1, 5000);
        tapRow(list, 0);
        SubletZoneDetailActivity d = (SubletZoneDetailActivity) Robo.launch(assertStarted(zone, SubletZoneDetailActivity.class));
        shows(d, "1800");
        return d;
    }

    /** Taps the shown text where the user would: its nearest ancestor that listens for clicks. */
    public static void tapText(Activity a, String text) {
        shows(a, text);
        View v = find(a.getWindow().getDecorView(), text);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        Robo.idle(0);
    }

    /** From the zone's title, "我的转租". */
    public static SubletZoneMyActivity mine(SubletZoneActivity zone) {
        LoginSteps.click(zone, R.id.titlebar_right_tv);
        return (SubletZoneMyActivity) next(zone, SubletZoneMyActivity.class);
    }

    /** Launches the next activity started, past any permission requests (intents without a component). */
    public static Activity next(Activity from, Class<? extends Activity> type) {
        Intent i;
        while ((i = Robo.nextStarted(from, 5000)).getComponent() == null) ;
        assertEquals(type.getName(), i.getComponent().getClassName());
        return Robo.launch(i);
    }

}
