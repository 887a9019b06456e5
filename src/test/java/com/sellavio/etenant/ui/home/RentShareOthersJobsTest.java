/*
 * Exercises what other users can do on two seeded rent-sharing posts: applying and leaving, the
 * poster approving an applicant, viewing the poster's profile, commenting and replying, reporting,
 * and the standalone post list. Tests switch user by calling rentTab again with another phone.
 * What one user's actions write on the server is therefore what the next user's screens load.
 * POST1 and POST2 are the seeded titles that openPost searches for, scrolling the lists until one
 * shows.
 */
package com.sellavio.etenant.ui.home;

import static com.sellavio.etenant.ui.home.RentShareSteps.*;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.etenant.R;
import com.sellavio.etenant.RealSleep;
import com.sellavio.etenant.Robo;
import com.sellavio.etenant.ui.home.activity.CheckRentShareInfoActivity;
import com.sellavio.etenant.ui.home.activity.CheckRentShareInfoSpellActivity;
import com.sellavio.etenant.ui.home.activity.MainActivity;
import com.sellavio.etenant.ui.home.activity.RentSharingZoneDetailActivity;
import com.sellavio.etenant.ui.home.activity.RentPaymentActivity;
import com.sellavio.etenant.ui.home.activity.SpellRentReviewActivity;
import com.sellavio.etenant.ui.home.activity.WriteMessageActivity;
import com.sellavio.etenant.ui.login.LoginSteps;
import com.sellavio.etenant.ui.mine.activity.ToReportRentActivity;
import com.sellavio.etenant.view.FlowFixLayout;
import com.sellavio.etenant.view.SpellRentViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Other users on the seed users' posts (9001 小林: post 1, 9002 阿杰: post 2). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RealSleep.class)
public class RentShareOthersJobsTest {
    /**
     * The titles must match the seeded posts' text exactly, because find compares the whole
     * TextView text with equals.
     */
    static final String POST1 = "西湖区找一位女生室友，一起做饭一起追剧", POST2 = "滨江上班，找作息规律的室友合租两居";

    @Before
    public void setUp() {
        Robo.server();
        Robo.freshSettings();
    }

    @Test
    public void joinThenLeavePost() {
        RentSharingZoneDetailActivity d = openPost(rentTab("13900009001"), POST2);
        LoginSteps.click(d, R.id.tvControlButton);
        confirm(); // "applied, wait for review"
        // The control button turning to 催一下 shows the application was recorded and the detail
        // reloaded before the menu is used.
        Robo.until(() -> "催一下".equals(((TextView) d.findViewById(R.id.tvControlButton)).getText().toString()), 5000);
        // Waits past the fast-click guard before the menu tap.
        Robo.idle(600);
        tapTopBar(d, R.id.ivMore, R.id.titlebar_right_view);
        popup(R.id.tvExitSpell);
        popup(R.id.btn_confirm); // the first reason
        confirm();
        LoginSteps.toast("操作成功");
        // Leaving the post closes its detail within 5 s.
        Robo.until(d::isFinishing, 5000);
    }

    @Test
    public void approveApplicant() {
        RentSharingZoneDetailActivity d = openPost(rentTab("13900009003"), POST1);
        LoginSteps.click(d, R.id.tvControlButton);
        confirm(); // applied; on to pay the post's intention gold, left unpaid here
        // The payment screen is only asserted as started, never launched, so the intention gold
        // stays unpaid.
        LoginSteps.assertStarted(d, RentPaymentActivity.class);
        Robo.until(() -> !"加入一起住".equals(((TextView) d.findViewById(R.id.tvControlButton)).getText().toString()), 5000); // reloaded before the user changes
        // Switches to the poster, whose own-posts screen should then offer the one pending
        // application.
        MainActivity main = rentTab("13900009001");
        Activity my = mine(main);
        // seek waits and scrolls until the link shows; click then taps it or the nearest parent
        // that listens for taps.
        seek(my, "1条一起住加入申请去审核 >>");
        click(my, "1条一起住加入申请去审核 >>");
        // Robolectric records started activities without running them, so each next screen is
        // launched from the intent its opener started.
        Activity review = Robo.launch(LoginSteps.assertStarted(my, SpellRentReviewActivity.class));
        seek(review, "Momo");
        click(review, "Momo");
        Activity spell = Robo.launch(LoginSteps.assertStarted(review, CheckRentShareInfoSpellActivity.class));
        // The pass button is tapped only once it is shown, after the applicant's details have
        // loaded.
        Robo.until(() -> spell.findViewById(R.id.tvPass).isShown(), 8000);
        LoginSteps.click(spell, R.id.tvPass);
        TextView status = spell.findViewById(R.id.tvStatus);
        Robo.until(() -> status.isShown() && "通过".equals(status.getText().toString()), 8000); // the review, reloaded
    }

    @Test
    public void posterProfile() {
        RentSharingZoneDetailActivity d = openPost(rentTab("13800001413"), POST2);
        LoginSteps.click(d, R.id.iv_pic);
        Activity info = Robo.launch(LoginSteps.assertStarted(d, CheckRentShareInfoActivity.class));
        TextView name = info.findViewById(R.id.tvName);
        // The name is filled in when the profile loads; waiting on it checks that the profile
        // shown is post 2's poster.
        Robo.until(() -> "阿杰".equals(name.getText().toString()), 8000);
    }

    @Test
    public void commentOnPost() {
        MainActivity main = rentTab("13800001415");
        RentSharingZoneDetailActivity d = openPost(main, POST1);
        // The contact button opens the comment-writing screen.
        LoginSteps.click(d, R.id.tv_contact_landlord);
        Activity write = Robo.launch(LoginSteps.assertStarted(d, WriteMessageActivity.class));
        LoginSteps.type(write, R.id.etContent, "你好，我也在西湖区上班");
        assertNotNull(find(write.getWindow().getDecorView(), "私密留言")); // the switch's label
        // Turns the comment private before it is submitted.
        LoginSteps.click(write, R.id.ivIntimateWay); // private
        LoginSteps.click(write, R.id.submit);
        LoginSteps.toast("发送成功");
        // Opening the post again builds a new detail that loads its comments anew, where the new
        // comment must now show.
        Activity again = openPost(main, POST1);
        seek(again, "你好，我也在西湖区上班");
    }

    /** 查看全部回复 shows the comment it is under with its replies, though a newer one came in above it. */
    @Test
    public void seesAllRepliesOfTheCommentTapped() {
        RentSharingZoneDetailActivity d = openPost(rentTab("13800001417"), POST2);
        write(d, d.findViewById(R.id.tv_contact_landlord), "三个人合租可以吗？", "发送成功");
        MainActivity main = rentTab("13800001418");
        RentSharingZoneDetailActivity other = openPost(main, POST2);
        seek(other, "三个人合租可以吗？");
        View row = find(other.getWindow().getDecorView(), "三个人合租可以吗？");
        while (row.findViewById(R.id.tv_reply) == null) row = (View) row.getParent();
        // After four replies, the reopened post is expected to show 查看全部回复 under this comment.
        for (int i = 1; i <= 4; i++) write(other, row.findViewById(R.id.tv_reply), "可以的，第" + i + "条", "回复留言成功");
        RentSharingZoneDetailActivity again = openPost(main, POST2);
        seek(again, "查看全部回复");
        write(again, again.findViewById(R.id.tv_contact_landlord), "押金怎么付？", "发送成功"); // this screen is not reloaded
        // The detail still lists its earlier comments, so this tap must still open the comment it
        // sits under, not the newer one.
        click(again, "查看全部回复");
        // The replies show in a popup window, read from the latest one Robolectric recorded.
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        Robo.until(() -> find(pop, "可以的，第1条") != null, 5000);
        // The popup holds both the first reply and the comment it belongs to.
        assertNotNull(find(pop, "三个人合租可以吗？"));
    }

    /**
     * Taps the button that opens the comment screen and launches that screen from the started
     * intent. It then leaves the typing, sending and toast check to VisitCommentJobsTest.write.
     */
    private static void write(Activity from, View button, String text, String done) {
        Robo.tap(button);
        VisitCommentJobsTest.write(Robo.launch(LoginSteps.assertStarted(from, WriteMessageActivity.class)), text, done);
    }

    @Test
    public void reportPost() {
        RentSharingZoneDetailActivity d = openPost(rentTab("13800001416"), POST2);
        tapTopBar(d, R.id.ivMore, R.id.titlebar_right_view);
        // This menu item opens the report screen, checked on the next line.
        popup(R.id.tv7);
        Activity report = Robo.launch(LoginSteps.assertStarted(d, ToReportRentActivity.class));
        FlowFixLayout reasons = report.findViewById(R.id.mFlowFixLayout);
        // Picks the first report reason in the flow layout.
        Robo.tap(reasons.getChildAt(0));
        LoginSteps.type(report, R.id.etContent, "电话打不通");
        // Waits past the fast-click guard before submitting.
        Robo.idle(600);
        LoginSteps.click(report, R.id.submit);
        // Success shows as a dialog, not a toast, so the test waits for a dialog whose view tree
        // contains 反馈成功.
        Robo.until(() -> ShadowDialog.getLatestDialog() != null
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "反馈成功") != null, 8000);
    }

    /** The list built as one view, as SpellRentFragment makes it, shows the posts inside itself and leaves the host's screen. */
    @Test
    public void listsPostsInItsOwnView() {
        MainActivity main = rentTab("13800001419");
        // Built directly with the activity as its context and attached to no window; it loads its
        // posts by itself.
        SpellRentViewGroup group = new SpellRentViewGroup(main);
        RecyclerView list = group.findViewById(R.id.recycle_view);
        // More than one post must be listed within 5 s.
        Robo.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1, 5000);
        // The host's own tab view is still found, so building the group did not replace the
        // activity's content.
        assertNotNull(main.findViewById(R.id.tab_home));
    }
}
