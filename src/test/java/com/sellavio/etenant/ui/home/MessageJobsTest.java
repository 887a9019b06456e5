/*
 * Checks the message side of the app for newly logged-in users. After a find-house need is
 * published, the server's recommendations appear in the message tab's category row and in
 * NewsActivity, where opening a house marks it read. The main screen logs the user id as the push
 * alias. A JPush message broadcast shows a TipDialog whose confirm button starts the contract web
 * page. The private text helper gives "" for a row that is not laid out yet, so polls can read
 * rows before the list loads.
 */
package com.sellavio.etenant.ui.home;

import static com.sellavio.etenant.ui.home.NeedSteps.*;
import static com.sellavio.etenant.ui.login.LoginSteps.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.etenant.R;
import com.sellavio.etenant.RealSleep;
import com.sellavio.etenant.Robo;
import com.sellavio.etenant.ui.home.activity.HouseDetailActivityNew;
import com.sellavio.etenant.ui.home.activity.MainActivity;
import com.sellavio.etenant.ui.home.fragment.MessageFragment;
import com.sellavio.etenant.ui.message.activity.NewsActivity;
import com.sellavio.etenant.ui.webwiew.WebViewContractActivity;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.view.dialog.TipDialog;

import cn.jpush.android.api.JPushInterface;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** The message box, filled by the houses the stand-in recommends for a published need. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RealSleep.class)
public class MessageJobsTest {

    @Before
    public void setUp() {
        Robo.server();
        Robo.freshSettings();
    }

    /** The notification category shows the latest recommendation; its list opens the house and marks it read. */
    @Test
    public void readsRecommendationMessages() {
        // publish returns the screen after publishing, and MainActivity is launched again from it
        // so the message tab loads after the need exists.
        Activity done = publish(main("13800001611"));
        MainActivity main = (MainActivity) Robo.launch(new Intent(done, MainActivity.class));
        click(main, R.id.tab_message);
        // The MessageFragment is picked out of all the fragments the main screen holds; get()
        // throws if that tab's fragment is not there.
        RecyclerView kinds = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MessageFragment)
                .findFirst().get().getView().findViewById(R.id.recycleView);
        // Row 1 of the category list is the notification row; text returns "" until the row
        // exists, so startsWith stays false until the data arrives.
        Robo.until(() -> text(kinds, 1, R.id.mContent).startsWith("根据您的找房需求为您推荐"), 5000);
        // A count of 2 matches the two rows waited for in NewsActivity below.
        assertEquals("2", text(kinds, 1, R.id.hMessageNum));

        Robo.tap(kinds.getChildAt(1));
        Activity news = go(main, NewsActivity.class);
        RecyclerView list = news.findViewById(R.id.recycle_view);
        Robo.until(() -> list.getChildCount() == 2, 5000);
        // Opening the first row's detail must pass a houseId to the house screen, and afterwards
        // that row's unread mark must become GONE.
        Robo.tap(list.getChildAt(0).findViewById(R.id.tvCheckDetail));
        Intent house = started(news, HouseDetailActivityNew.class);
        assertTrue(house.hasExtra("houseId"));
        Robo.until(() -> list.getChildAt(0).findViewById(R.id.viewIsRead).getVisibility() == View.GONE, 5000);
    }

    /** The main screen sets the user's id as the push alias. */
    @Test
    public void setsPushAlias() {
        main("13800001615");
        // Robo.idle(0) lets the main screen's pending work run before its log is read.
        Robo.idle(0);
        // The stored id is read as a long with -1 when absent, and its decimal text must equal a
        // log message under the tag MainActivity.
        String id = String.valueOf(SPUtil.getInstance().getLong("id", -1));
        assertTrue(ShadowLog.getLogsForTag("MainActivity").stream().anyMatch(l -> id.equals(l.msg)));
    }

    /** A push message shows on the open screen; "查看" opens the contract page. */
    @Test
    public void showsPushMessage() {
        MainActivity main = main("13800001616");
        // The broadcast carries the app's package as its category and the message text as
        // EXTRA_MESSAGE, which is then expected as the tip's content.
        main.getApplicationContext().sendBroadcast(new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED)
                .addCategory(main.getPackageName()).putExtra(JPushInterface.EXTRA_MESSAGE, "您有一份待签署的合同"));
        Robo.idle(0);
        // The tip is found by the fragment tag TipDialog's canonical name, the same lookup confirm
        // uses.
        DialogFragment tip = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag(TipDialog.class.getCanonicalName());
        assertEquals("您有一份待签署的合同", ((TextView) tip.getDialog().findViewById(R.id.tip_content_text)).getText().toString());
        confirm(main);
        Robo.started(main, WebViewContractActivity.class);
    }

    /**
     * Returns "" rather than failing when the row is missing, and still casts the view with that
     * id to TextView when the row exists.
     */
    private static String text(RecyclerView r, int row, int id) {
        View v = r.getChildAt(row);
        return v == null ? "" : ((TextView) v.findViewById(id)).getText().toString();
    }
}
