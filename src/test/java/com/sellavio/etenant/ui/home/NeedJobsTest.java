/*
 * Covers the find-house need from a new user's main screen, using the NeedSteps helpers (main,
 * open, publish, wheel, confirm). The tests check the first-rental profile, a two-step need that
 * is published, viewed from the home tile and cancelled, the recommended houses with no need,
 * sorting of the bounty houses, and a bounty house shared and then opened from a link by a second
 * user. The private helpers reach the bounty list, which sits inside the outer list's header.
 * names reads that list from RecommendedHouseBountyAdapter and returns an empty list until the
 * adapter has data, so polls can start before the list loads.
 */
package com.sellavio.etenant.ui.home;

import static com.sellavio.etenant.ui.home.NeedSteps.*;
import static com.sellavio.etenant.ui.login.LoginSteps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.etenant.R;
import com.sellavio.etenant.RealSleep;
import com.sellavio.etenant.Robo;
import com.sellavio.etenant.model.RecommendedHouseBean;
import com.sellavio.etenant.ui.home.activity.HouseDetailActivityNew;
import com.sellavio.etenant.ui.home.activity.LookHouseNeedActivity;
import com.sellavio.etenant.ui.home.activity.MainActivity;
import com.sellavio.etenant.ui.home.activity.MyFindHouseNeedActivity;
import com.sellavio.etenant.ui.home.activity.RecommendedHouseActivity;
import com.sellavio.etenant.ui.home.adapter.RecommendedHouseBountyAdapter;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.UserUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** The find-house need, recommended and bounty houses, from a new user's main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RealSleep.class)
public class NeedJobsTest {

    @Before
    public void setUp() {
        Robo.server();
        Robo.freshSettings();
    }

    /** A first renter fills in the profile and goes on to the need. */
    @Test
    public void fillsFirstRentalProfile() {
        // Completing without a choice must only toast; once the full-rent option is picked, the
        // same button starts step one of the need and stores is_first_rental as 0.
        Activity first = open(main("13800001601"), R.id.h_rent_house_view);
        click(first, R.id.tvComplete);
        toast("请选择社会角色或学历");
        click(first, R.id.mfh_full_rent_img);
        click(first, R.id.tvComplete);
        started(first, MyFindHouseNeedActivity.class);
        assertEquals(0, SPUtil.getInstance().getInt("is_first_rental", -1));
    }

    /** The need in two steps ("发布未完成" for a profile not complete), viewed from the home tile, then cancelled. */
    @Test
    public void publishesViewsAndCancelsNeed() {
        MainActivity main = main("13800001602");
        Activity done = publish(main);
        // llToPerfect visible is the 发布未完成 state for a profile that was put off, and a non-empty
        // rentalSurveyId shows the need was saved.
        assertEquals(View.VISIBLE, done.findViewById(R.id.llToPerfect).getVisibility());
        assertFalse(SPUtil.getInstance().getString("rentalSurveyId").isEmpty());

        MainActivity again = (MainActivity) Robo.launch(new Intent(done, MainActivity.class));
        // The relaunched main screen must both store is_rental as 1 and lay out the need tile
        // before the tile is opened.
        Robo.until(() -> SPUtil.getInstance().getInt("is_rental", -1) == 1 && again.findViewById(R.id.h_find_house) != null, 5000);
        Activity look = open(again, R.id.h_find_house);
        assertTrue(look instanceof LookHouseNeedActivity);
        Robo.until(() -> "整租".equals(((TextView) look.findViewById(R.id.lhn_rent_type)).getText().toString()), 5000);
        assertTrue(((TextView) look.findViewById(R.id.lhn_house_source)).getText().toString().contains("杭州市"));
        // wheel opens the cancel popup and confirms its first entry, and confirm then accepts the
        // tip dialog; the look screen then starts MainActivity.
        wheel(look, R.id.lhn_cancle_publish);
        confirm((FragmentActivity) look);
        started(look, MainActivity.class);
        main = (MainActivity) Robo.launch(new Intent(done, MainActivity.class));
        // A fresh main screen is launched so is_rental is loaded again, and it must become 0 once
        // the cancel is done.
        Robo.until(() -> SPUtil.getInstance().getInt("is_rental", -1) == 0, 5000);
    }

    /** Without a published need the recommended houses show the empty state, which leads to publishing one. */
    @Test
    public void recommendedHousesAskForNeed() {
        Activity rec = open(main("13800001604"), R.id.h_house_source);
        assertTrue(rec instanceof RecommendedHouseActivity);
        // Robo.idle(200) gives the screen time to load before tvFindHousingDemand's visibility is
        // checked.
        Robo.idle(200);
        assertEquals(View.GONE, rec.findViewById(R.id.tvFindHousingDemand).getVisibility());
    }

    /** The bounty houses, by date and then by bounty. */
    @Test
    public void sortsBountyHouses() {
        MainActivity main = main("13800001605");
        Activity bounty = bounty(main);
        List<String> all = Arrays.asList("曹杨新村", "滨江星耀城", "翠苑一区", "三墩新苑"); // by date and by bounty alike
        assertEquals(all, communities(bounty));
        View sort = bounty.findViewById(R.id.tvFindHousingDemand);
        // The sort button's background tells the order; the shadow gives the drawable's resource
        // id, bounty first and date after one tap.
        assertEquals(R.mipmap.pic_order_by_bounty, shadowOf(sort.getBackground()).getCreatedFromResId());
        Robo.tap(sort);
        Robo.idle(300);
        assertEquals(R.mipmap.pic_order_by_date, shadowOf(sort.getBackground()).getCreatedFromResId());
        // The order is polled after the tap because the list is reloaded; the four houses come in
        // the same order both ways.
        Robo.until(() -> all.equals(communities(bounty)), 5000);
    }

    /** A bounty house shared to WeChat; the shared link opens the house for another user, naming the sharer. */
    @Test
    public void sharesBountyHouse() {
        Activity bounty = bounty(main("13800001606"));
        RecommendedHouseBean.FocusHouseListBean house = names(bounty).get(0);
        // Shares the first bounty row, whose bean was read from the adapter beforehand so its ids
        // can build the link later.
        Robo.tap(inner(bounty).getChildAt(0).findViewById(R.id.ivShare));
        Robo.tap(ShadowDialog.getLatestDialog().findViewById(R.id.iv_weixin));
        Robo.until(() -> !ShadowDialog.getLatestDialog().isShowing(), 5000);
        // The sharer's id must be read before clearUserData and the second login replace the
        // stored user.
        long sharer = SPUtil.getInstance().getLong("id", -1);

        UserUtils.clearUserData();
        MainActivity other = main("13800001607");
        // The link carries the shared house's ids and the sharer's id as query parameters;
        // MainActivity must turn it into a house detail intent whose rewardShareUserId extra is
        // the sharer's id as a String.
        Intent link = new Intent(other, MainActivity.class).setData(Uri.parse("etenant://house?houseId=" + house.getHouseId()
                + "&roomId=" + house.getRoomId() + "&uid=" + house.getUid() + "&rewardShareUserId=" + sharer));
        assertEquals(String.valueOf(sharer), started(Robo.launch(link), HouseDetailActivityNew.class).getStringExtra("rewardShareUserId"));
    }

    private static Activity bounty(MainActivity main) {
        click(main, R.id.tab_mine);
        // The bounty houses open from flSign on the mine tab, and the helper waits until the
        // adapter holds at least one house.
        Activity bounty = open(main, R.id.flSign);
        Robo.until(() -> names(bounty).size() > 0, 5000);
        return bounty;
    }

    /** The current city's list, in the outer list's header. */
    private static RecyclerView inner(Activity a) {
        // Looked up by id on the whole activity, so it returns null until the header holding the
        // list is laid out.
        return a.findViewById(R.id.recycleView);
    }

    private static List<String> communities(Activity a) {
        return names(a).stream().map(RecommendedHouseBean.FocusHouseListBean::getCommunityName).collect(Collectors.toList());
    }

    private static List<RecommendedHouseBean.FocusHouseListBean> names(Activity a) {
        RecyclerView r = inner(a);
        // A missing recycler or a null adapter list both give an empty list, so names(...).size()
        // > 0 works as a wait condition.
        List<RecommendedHouseBean.FocusHouseListBean> l = r == null ? null : ((RecommendedHouseBountyAdapter) r.getAdapter()).getList();
        return l == null ? new ArrayList<>() : l;
    }
}
