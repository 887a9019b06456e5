package com.sellavio.etenant.ui.home;

import static com.sellavio.etenant.ui.home.RentShareSteps.*;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.sellavio.etenant.R;
import com.sellavio.etenant.Robo;
import com.sellavio.etenant.ui.home.activity.MainActivity;
import com.sellavio.etenant.ui.home.activity.RentSharingZoneDetailActivity;
import com.sellavio.etenant.ui.login.LoginSteps;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The seed users' own posts (9001 小林: post 1, 9002 阿杰: post 2). */
@RunWith(RobolectricTestRunner.class)
public class RentShareMineJobsTest {
    @Before
    public void setUp() {
        Robo.server();
        Robo.freshSettings();
    }

    @Test
    public void manageMyPost() {
        Activity my = mine(rentTab("13900009002"));
        RentSharingZoneDetailActivity d = openPost(my, RentShareOthersJobsTest.POST2);
        if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
            Robo.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tip_cancel_button)); // not now: the intention gold
        }
        LoginSteps.click(d, R.id.tvButton);
        LoginSteps.toast("刷新成功");
        Robo.idle(600);
        tapTopBar(d, R.id.ivMore, R.id.titlebar_right_view);
        popup(R.id.tv6); // stop pushing, first reason
        popup(R.id.btn_confirm);
        confirm();
        LoginSteps.toast("操作成功");
        Robo.idle(600);
        ShadowToast.reset();
        tapTopBar(d, R.id.ivMore, R.id.titlebar_right_view);
        popup(R.id.tv2); // done
        confirm();
        LoginSteps.toast("操作成功");
        Robo.idle(600);
        tapTopBar(d, R.id.ivMore, R.id.titlebar_right_view);
        popup(R.id.tv3); // delete
        confirm();
        Robo.until(d::isFinishing, 5000);
    }

    @Test
    public void myPostsAndParticipations() {
        MainActivity main = rentTab("13900009001");
        Activity my = mine(main);
        Robo.until(() -> find(my.getWindow().getDecorView(), RentShareOthersJobsTest.POST1) != null, 8000);
        assertTrue(find(my.getWindow().getDecorView(), RentShareOthersJobsTest.POST2) == null);
    }

    @Test
    public void sharePost() throws Exception {
        Activity done = Robo.launch(RentSteps.publish(RentSteps.openTab("13800001418"), "13800001418"));
        LoginSteps.click(done, R.id.tv_share); // from my new post's success screen
        Robo.tap(ShadowDialog.getLatestDialog().findViewById(R.id.iv_weixin));
        sent(1);
        RentSharingZoneDetailActivity d = openPost(rentTab("13800001417"), RentShareOthersJobsTest.POST1);
        tapTopBar(d, R.id.ivShare, R.id.titlebar_right_view_left);
        Robo.tap(ShadowDialog.getLatestDialog().findViewById(R.id.iv_weixin));
        sent(2);
    }

    /** The share got its thumbnail and reached the SDK n times in all; WeChat is not installed: the SDK refuses each. */
    private static void sent(long n) {
        Robo.until(() -> ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream()
                .filter(l -> l.msg.startsWith("sendReq failed")).count() == n, 8000);
    }
}
