/*
 * Runs the live-together zone end to end for a new user per test, using helpers imported
 * statically from RentSteps and LoginSteps. The tests cover browsing and filtering posts, liking,
 * viewing and collecting, applying and paying intention gold, publishing in four steps, setting
 * intention gold as the poster, and editing a post. ActivityController handles are kept where the
 * detail screen must be paused while another screen is driven and resumed after, so it reloads
 * what changed. Payment outcomes are read from the latest Robolectric toast and from whether the
 * paying screen finishes.
 */
package com.sellavio.etenant.ui.home;

import static com.sellavio.etenant.ui.home.RentSteps.*;
import static com.sellavio.etenant.ui.login.LoginSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.etenant.R;
import com.sellavio.etenant.Robo;
import com.sellavio.etenant.model.HouseDetailBean;
import com.sellavio.etenant.ui.home.activity.MainActivity;
import com.sellavio.etenant.ui.home.activity.PublishRentSuccessActivity;
import com.sellavio.etenant.ui.mine.activity.ReleaseOfRentSharingActivity1;
import com.sellavio.etenant.ui.mine.activity.ReleaseOfRentSharingActivity2;
import com.sellavio.etenant.ui.mine.activity.ReleaseOfRentSharingActivity3;
import com.sellavio.etenant.ui.mine.activity.ReleaseOfRentSharingActivityNext;
import com.sellavio.etenant.ui.home.activity.RentPaySetActivity;
import com.sellavio.etenant.ui.home.activity.RentPaymentActivity;
import com.sellavio.etenant.ui.home.activity.RentSharingZoneConnectActivity;
import com.sellavio.etenant.ui.home.activity.RentSharingZoneDetailActivity;
import com.sellavio.etenant.ui.home.activity.RentSharingZoneMyActivity1;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubserver.TopUp;

/** The live-together zone, on the real screens against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RentJobsTest {

    @Before
    public void setUp() {
        // Resets server and settings before each test; setsAndPaysIntentionGold later tops up a
        // balance on that same server object.
        Robo.server();
        Robo.freshSettings();
    }

    /** The located city's posts (not Shanghai's); the gender filter. */
    @Test
    public void browsesPosts() {
        MainActivity main = openTab("13800001401");
        RecyclerView list = list(main);
        // Only the two posts of the located city are listed; the tab's location label must read
        // 杭州市.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("杭州市", text(tab(main).getView(), R.id.h_location_tv));
        click(main, R.id.tvGenderRequirementFixed); // the header's filter (the bar above the list shows only when empty)
        // tvOne in the filter popup narrows the list from two posts to one, and the header then
        // reads 仅限女生.
        Robo.tap(popup().findViewById(R.id.tvOne));
        Robo.until(() -> list.getAdapter().getItemCount() == 1, 5000);
        assertEquals("仅限女生", text(tab(main).getView(), R.id.tvGenderRequirement));
    }

    /** A like raises the row's count once the stand-in takes it. */
    @Test
    public void likesPost() {
        MainActivity main = openTab("13800001402");
        TextView count = row(list(main), 0).findViewById(R.id.tvGiveLike);
        assertEquals("2", count.getText().toString());
        Robo.tap(row(list(main), 0).findViewById(R.id.rlGiveLike));
        toast("操作成功");
        // The row is looked up again after the toast instead of reusing count, so the check reads
        // whatever view the list now shows at position 0.
        assertEquals("3", ((TextView) row(list(main), 0).findViewById(R.id.tvGiveLike)).getText().toString());
    }

    /** The detail of a post with its comments; collect it, find it under my collections, un-collect it. */
    @Test
    public void viewsAndCollectsPost() {
        MainActivity main = openTab("13800001403");
        RentSharingZoneDetailActivity detail = openDetail(main, 0).get();
        // A post by someone else offers 加入一起住, and starts uncollected.
        assertEquals("加入一起住", text(detail, R.id.tvControlButton));
        assertEquals("收藏", text(detail, R.id.tv_connect));
        click(detail, R.id.tv_connect);
        Robo.until(() -> text(detail, R.id.tv_connect).equals("已收藏"), 5000);

        click(main, R.id.tvRight);
        // From the main screen the user's own zone opens, and from there the collections, where
        // the post just collected must be the single entry.
        RentSharingZoneMyActivity1 my = (RentSharingZoneMyActivity1) Robo.launch(assertStarted(main, RentSharingZoneMyActivity1.class));
        click(my, R.id.titlebar_right_view);
        RentSharingZoneConnectActivity mine = (RentSharingZoneConnectActivity) Robo.launch(assertStarted(my, RentSharingZoneConnectActivity.class));
        RecyclerView list = mine.findViewById(R.id.recycle_view);
        Robo.until(() -> list.getAdapter().getItemCount() == 1, 5000);
        click(mine, R.id.tvSpellRent); // the bottom bar: my live-together posts
        assertStarted(mine, RentSharingZoneMyActivity1.class);

        // The detail screen opened earlier is still alive, and un-collecting there must turn the
        // label back to 收藏.
        Robo.idle(600);
        click(detail, R.id.tv_connect);
        Robo.until(() -> text(detail, R.id.tv_connect).equals("收藏"), 5000);
    }

    /** Apply after real-name verification, pay the intention gold by Alipay (unpaid); urge another poster. */
    @Test
    public void appliesAndPaysIntentionGold() {
        MainActivity main = openTab("13800001405");
        ActivityController<RentSharingZoneDetailActivity> c = openDetail(main, 1);
        RentSharingZoneDetailActivity detail = c.get();
        click(detail, R.id.tvControlButton);
        confirm(detail);
        // The first tap and confirm lead to real-name verification; verify completes it through
        // the controller, after which the same tap and confirm start the payment.
        verify(c, "13800001405");
        click(detail, R.id.tvControlButton);
        confirm(detail);
        RentPaymentActivity pay = (RentPaymentActivity) Robo.launch(assertStarted(detail, RentPaymentActivity.class));
        // The payment screen shows intention gold of 100 for this post.
        assertEquals("100", text(pay, R.id.tvRentGold));
        click(pay, R.id.llAlipay);
        click(pay, R.id.submit);
        // Alipay cannot complete under the test, so the toast 支付失败 is expected; pay must stay
        // open.
        Robo.until(() -> ShadowToast.getLatestToast() != null && "支付失败".equals(text(ShadowToast.getLatestToast().getView())), 8000);
        assertFalse(pay.isFinishing());
        // After the unpaid application the detail offers 催一下, and one tap turns it into 已申请.
        Robo.until(() -> text(detail, R.id.tvControlButton).equals("催一下"), 5000);
        click(detail, R.id.tvControlButton);
        toast("操作成功");
        Robo.until(() -> text(detail, R.id.tvControlButton).equals("已申请"), 5000);
    }

    /** Publish in four steps (profile, labels and photo; requirements; area, date, budget; validity, people, real name) and see it shown. */
    @Test
    public void publishesPost() throws Exception {
        Intent done = publish(openTab("13800001408"), "13800001408");
        // publish returns the success screen's intent; status "1" is checked before the own detail
        // opens from it.
        assertEquals("1", done.getStringExtra("status"));
        RentSharingZoneDetailActivity detail = ownDetail(done).get();
        // The own post shows 一键刷新 instead of the join button.
        Robo.until(() -> "一键刷新".equals(text(detail, R.id.tvUpdate)), 5000);
    }

    /** The poster declines the one-time prompt, then sets the intention gold through 设置: by Alipay unpaid, from a
     *  topped-up balance paid; the detail shows it. */
    @Test
    public void setsAndPaysIntentionGold() throws Exception {
        ActivityController<RentSharingZoneDetailActivity> c = ownDetail(publish(openTab("13800001407"), "13800001407"));
        RentSharingZoneDetailActivity detail = c.get();
        // Declines the one-time prompt that opens on the own post, so 设置 in the owner's header can
        // be reached.
        tip(detail, R.id.tip_cancel_button);
        RentShareSteps.seek(detail, "设置"); // the owner's header, below the post
        Robo.tap(RentShareSteps.find(detail.getWindow().getDecorView(), "设置"));
        // The detail is paused through its controller before the started screen is taken, and
        // resumed later so it shows the new amount.
        RentPaySetActivity set = next(c.pause().get(), RentPaySetActivity.class).get();
        type(set, R.id.etRentGold, "88");
        click(set, R.id.llAlipay);
        click(set, R.id.submit);
        Robo.until(() -> ShadowToast.getLatestToast() != null && "支付失败".equals(text(ShadowToast.getLatestToast().getView())), 8000);
        assertFalse(set.isFinishing());
        // After the failed Alipay attempt, TopUp.paid puts a balance of 100 on this user's
        // account, enough for the 88 set.
        TopUp.paid(Robo.server(), "13800001407", "100");
        click(set, R.id.llAccount);
        DetailPayJobsTest.setPasswordAndPay(set, R.id.submit);
        // Paying from the balance needs the pay password set, and success finishes the set screen.
        Robo.until(set::isFinishing, 5000);
        c.resume();
        RentShareSteps.seek(detail, "88");
    }

    /** Edit my post from the detail's menu through the same steps, prefilled; the change is shown. */
    @Test
    public void editsPost() throws Exception {
        RentSharingZoneDetailActivity detail = ownDetail(publish(openTab("13800001409"), "13800001409")).get();
        tip(detail, R.id.tip_cancel_button);
        RentShareSteps.tapTopBar(detail, R.id.ivMore, R.id.titlebar_right_view);
        Robo.tap(popup().findViewById(R.id.tvModifyRent));
        ReleaseOfRentSharingActivity1 s1 = next(detail, ReleaseOfRentSharingActivity1.class).get();
        // Edit reuses the four publish screens; step one is ready once the nickname has been
        // filled in from the saved post.
        Robo.until(() -> !text(s1, R.id.etMeNickname).isEmpty(), 5000);
        click(s1, R.id.submit);
        ReleaseOfRentSharingActivity2 s2 = next(s1, ReleaseOfRentSharingActivity2.class).get();
        assertEquals("找一位爱干净的室友", text(s2, R.id.etContent));
        type(s2, R.id.etContent, "改成找两位室友");
        click(s2, R.id.submit);
        ReleaseOfRentSharingActivity3 s3 = next(s2, ReleaseOfRentSharingActivity3.class).get();
        click(s3, R.id.submit);
        ReleaseOfRentSharingActivityNext s4 = next(s3, ReleaseOfRentSharingActivityNext.class).get();
        click(s4, R.id.submit);
        toast("发布成功");
        HouseDetailBean saved = (HouseDetailBean) assertStarted(s4, PublishRentSuccessActivity.class).getSerializableExtra("mHouseDetailBean");
        assertEquals("改成找两位室友", saved.getRentalHousingDetailsDto().getTitle());
        // The saved post keeps the srid of the detail it was edited from, so the edit changed the
        // existing post and did not publish a new one.
        assertEquals(detail.getIntent().getStringExtra("srid"), saved.getRentalHousingDetailsDto().getSrid());
    }
}
