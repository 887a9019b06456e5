/*
 * Robolectric tests that drive the real screens as several users in turn, each user switched by
 * clearing stored user data and logging another phone in. The first test shares a bounty house as
 * one user and opens the shared deep link as a second user. It then checks that the sharer's
 * record lists that visitor and leads back to the same room. The other two tests post a comment as
 * one user, open it from the other user's messages and reply, then open the reply from the first
 * user's messages. latestInteractive is the shared path from the message tab to a comment detail;
 * `as` resets the tracking of started screens before each fresh login.
 */
package com.sellavio.etenant.ui.home;

import static com.sellavio.etenant.ui.home.HomeJobsTest.shown;
import static com.sellavio.etenant.ui.login.LoginSteps.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.etenant.R;
import com.sellavio.etenant.RealSleep;
import com.sellavio.etenant.Robo;
import com.sellavio.etenant.model.RecommendedHouseBean;
import com.sellavio.etenant.ui.home.activity.HouseDetailActivityNew;
import com.sellavio.etenant.ui.home.activity.MainActivity;
import com.sellavio.etenant.ui.home.activity.QueryCommentDetailActivity;
import com.sellavio.etenant.ui.home.activity.QueryCommentDetailSubActivity;
import com.sellavio.etenant.ui.home.activity.RentSharingZoneDetailActivity;
import com.sellavio.etenant.ui.home.activity.SubletZoneActivity;
import com.sellavio.etenant.ui.home.activity.SubletZoneDetailActivity;
import com.sellavio.etenant.ui.home.activity.WriteMessageActivity;
import com.sellavio.etenant.ui.home.activity.WriteMessageSubActivity;
import com.sellavio.etenant.ui.home.adapter.RecommendedHouseBountyAdapter;
import com.sellavio.etenant.ui.home.fragment.MessageFragment;
import com.sellavio.etenant.ui.message.activity.NewsActivity;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.UserUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Visitors of my shared bounty houses; the detail of a comment on my post or sublet and of a reply to mine. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RealSleep.class, qualifiers = "h2400dp")
public class VisitCommentJobsTest {

    @Before
    public void setUp() {
        // Each test starts with the server running and settings wiped, so no session or first-run
        // flag carries over from an earlier test.
        Robo.server();
        Robo.freshSettings();
    }

    /** A bounty house shared, opened by another user from the link, shows that visitor in my record. */
    @Test
    public void seesVisitorsOfMyShare() {
        // The sharer's id is read right after this login, before the second phone's login replaces
        // the "id" setting; the link later passes it as rewardShareUserId.
        MainActivity main = NeedSteps.main("13800001671");
        long sharer = SPUtil.getInstance().getLong("id", -1);
        click(main, R.id.tab_mine);
        Activity bounty = NeedSteps.open(main, R.id.flSign);
        RecyclerView list = bounty.findViewById(R.id.recycleView);
        // The bounty list fills asynchronously, so the test waits up to 5 s for a row before
        // reading the adapter.
        Robo.until(() -> list.getChildCount() > 0, 5000);
        // The adapter's first item matches the first row, whose share button is tapped next; its
        // house, room, owner and community name drive the link and every later check.
        RecommendedHouseBean.FocusHouseListBean house = ((RecommendedHouseBountyAdapter) list.getAdapter()).getList().get(0);
        Robo.tap(list.getChildAt(0).findViewById(R.id.ivShare));
        // Picks the share option in the latest dialog; the short idle lets the share request
        // finish before the sharer's data is cleared.
        Robo.tap(ShadowDialog.getLatestDialog().findViewById(R.id.iv_weixin));
        Robo.idle(300);

        // Clearing user data ends the sharer's session so the second phone can log in.
        UserUtils.clearUserData();
        MainActivity other = NeedSteps.main("13800001672");
        // The deep link must make MainActivity start HouseDetailActivityNew; that detail is then
        // launched as the visitor, which is what the sharer's record should show.
        Intent link = new Intent(other, MainActivity.class).setData(Uri.parse("etenant://house?houseId=" + house.getHouseId()
                + "&roomId=" + house.getRoomId() + "&uid=" + house.getUid() + "&rewardShareUserId=" + sharer));
        Activity detail = Robo.launch(NeedSteps.started(Robo.launch(link), HouseDetailActivityNew.class));
        // The test waits until the detail screen's layout has its name view, giving the visit time
        // to reach the server before the user switch.
        Robo.until(() -> detail.findViewById(R.id.tv_name) != null, 5000);

        UserUtils.clearUserData();
        main = NeedSteps.main("13800001671");
        click(main, R.id.tab_mine);
        // Back as the sharer, the record screen must list both the shared community and the
        // visitor's label.
        Activity record = NeedSteps.open(main, R.id.llTopRecord);
        shown(record, house.getCommunityName());
        // The label is a text view inside the row, so the loop below climbs its parents to the
        // nearest view that has a click listener.
        View row = shown(record, "用户1672");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        Robo.tap(row);
        // Tapping the visitor's row must open the house detail for the same room; 0 is returned
        // only when the extra is absent.
        assertEquals(house.getRoomId(), NeedSteps.started(record, HouseDetailActivityNew.class).getIntExtra("roomId", 0));
    }

    /** Another user's comment on my post, opened from my messages; my reply to it, opened from theirs. */
    @Test
    public void opensCommentAndReply() {
        // Phone 1673 opens POST1 from the rent-share tab and contacts its poster, which opens the
        // message editor.
        Activity d = RentShareSteps.openPost(RentShareSteps.rentTab("13800001673"), RentShareOthersJobsTest.POST1);
        click(d, R.id.tv_contact_landlord);
        write(Robo.launch(assertStarted(d, WriteMessageActivity.class)), "请问还在找室友吗？", "发送成功");
        // The comment is opened from the messages of 13900009001, the post's owner.
        Activity comment = latestInteractive(RentShareSteps.rentTab("13900009001"), QueryCommentDetailActivity.class);
        shown(comment, "请问还在找室友吗？");
        shown(comment, "¥1500-2500/月"); // the post's budget
        RentShareSteps.seek(comment, "爱干净"); // one of its requirements "不抽烟,爱干净", each a label
        RentShareSteps.click(comment, RentShareOthersJobsTest.POST1); // the post it is on
        // The post link must open the post detail with srid "1".
        assertEquals("1", assertStarted(comment, RentSharingZoneDetailActivity.class).getStringExtra("srid"));
        // The owner's reply is written from the comment detail screen itself.
        click(comment, R.id.tv_reply);
        write(Robo.launch(assertStarted(comment, WriteMessageActivity.class)), "还在找，欢迎来看房", "回复留言成功");
        // Back as the commenter, the reply detail is started with infoType "7"; the sublet flow
        // below expects "14" instead.
        Activity reply = latestInteractive(RentShareSteps.rentTab("13800001673"), QueryCommentDetailActivity.class);
        assertEquals("7", reply.getIntent().getStringExtra("infoType"));
        shown(reply, "还在找，欢迎来看房");
    }

    /** On a sublet: another user's comment on my sublet and my reply, opened on the sublet's detail screens. */
    @Test
    public void opensSubletCommentAndReply() throws Exception {
        // Phone 1674 owns the sublet; phone 1675 finds it in the sublet zone by its price text and
        // comments on it.
        SubletSteps.mySublet("13800001674");
        SubletZoneActivity zone = SubletSteps.zone(as("13800001675"));
        SubletSteps.tapText(zone, "¥2600");
        Activity d = SubletSteps.next(zone, SubletZoneDetailActivity.class);
        click(d, R.id.tvWriteNote);
        write(SubletSteps.next(d, WriteMessageSubActivity.class), "还能看房吗？", "发送成功");
        // The owner opens that comment from the messages; the sublet detail variant of the comment
        // screen is expected here.
        Activity comment = latestInteractive(as("13800001674"), QueryCommentDetailSubActivity.class);
        shown(comment, "还能看房吗？");
        shown(comment, "¥2600/月"); // the sublet it is on
        click(comment, R.id.tv_reply);
        write(SubletSteps.next(comment, WriteMessageSubActivity.class), "可以，周末来看", "回复留言成功");
        Activity reply = latestInteractive(as("13800001675"), QueryCommentDetailSubActivity.class);
        // The reply on a sublet is started with infoType "14".
        assertEquals("14", reply.getIntent().getStringExtra("infoType"));
        shown(reply, "可以，周末来看");
        shown(reply, "用户1675: 还能看房吗？"); // what it answers
    }

    /** Logs phone in afresh, past what the screens before started. */
    private static MainActivity as(String phone) {
        // Clearing user data drops the session, and forgetStarted discards intents started by the
        // previous user's screens so the next started-screen checks only see this user's.
        UserUtils.clearUserData();
        Robo.forgetStarted();
        return SubletSteps.main(phone);
    }

    /**
     * Types text into the editor, submits, and returns only once the latest toast equals done,
     * meaning the send went through.
     */
    static void write(Activity w, String text, String done) {
        type(w, R.id.etContent, text);
        click(w, R.id.submit);
        toast(done);
    }

    /** Opens the latest interactive message of the user on main; returns the detail it leads to. */
    private static Activity latestInteractive(MainActivity main, Class<?> detail) {
        // Forgetting earlier started screens makes the NeedSteps.go calls below match what these
        // taps start.
        Robo.forgetStarted();
        click(main, R.id.tab_message);
        RecyclerView kinds = RentShareSteps.fragment(main, MessageFragment.class).getView().findViewById(R.id.recycleView);
        // The message fragment lists its kinds asynchronously; the test waits for at least three
        // and taps the third, at index 2.
        Robo.until(() -> kinds.getChildCount() > 2, 5000);
        Robo.tap(kinds.getChildAt(2));
        Activity news = NeedSteps.go(main, NewsActivity.class);
        RecyclerView list = news.findViewById(R.id.recycle_view);
        Robo.until(() -> list.getChildCount() > 0, 5000);
        // The first news row is taken as the latest message, and its check-detail button opens the
        // detail screen of the expected class.
        Robo.tap(list.getChildAt(0).findViewById(R.id.tvCheckDetail));
        return NeedSteps.go(news, detail);
    }
}
