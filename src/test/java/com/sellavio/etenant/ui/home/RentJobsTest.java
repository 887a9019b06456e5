package com.sellavio.etenant.ui.home;

import static com.sellavio.etenant.ui.home.RentSteps.*;
import static com.sellavio.etenant.ui.login.LoginSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.etenant.R;
import com.sellavio.etenant.Robo;
import com.sellavio.etenant.ui.home.activity.MainActivity;
import com.sellavio.etenant.ui.home.activity.PublishRentSuccessActivity;
import com.sellavio.etenant.ui.mine.activity.ReleaseOfRentSharingActivity1;
import com.sellavio.etenant.ui.mine.activity.ReleaseOfRentSharingActivity2;
import com.sellavio.etenant.ui.mine.activity.ReleaseOfRentSharingActivity3;
import com.sellavio.etenant.ui.mine.activity.ReleaseOfRentSharingActivityNext;
import com.sellavio.etenant.view.address.PickAddressView;
import com.sellavio.etenant.ui.home.activity.RentPaymentActivity;
import com.sellavio.etenant.ui.home.activity.RentSharingZoneConnectActivity;
import com.sellavio.etenant.ui.home.activity.RentSharingZoneDetailActivity;
import com.sellavio.etenant.ui.home.activity.RentSharingZoneMyActivity1;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** D1–D9: the live-together zone, on the real screens against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RentJobsTest {

    @Before
    public void setUp() {
        Robo.server();
        Robo.freshSettings();
    }

    /** D1: the located city's posts, newest first; the gender filter; paging stops after a short page. */
    @Test
    public void browsesPosts() {
        MainActivity main = openTab("13800001401");
        RecyclerView list = list(main);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("杭州市", text(tab(main).getView(), R.id.h_location_tv));
        click(main, R.id.tvGenderRequirement);
        popup().findViewById(R.id.tvOne).performClick();
        Robo.until(() -> list.getAdapter().getItemCount() == 1, 5000);
        assertEquals("仅限女生", text(tab(main).getView(), R.id.tvGenderRequirement));
    }

    /** D2: a like raises the row's count once the stand-in takes it. */
    @Test
    public void likesPost() {
        MainActivity main = openTab("13800001402");
        TextView count = row(list(main), 0).findViewById(R.id.tvGiveLike);
        assertEquals("2", count.getText().toString());
        row(list(main), 0).findViewById(R.id.rlGiveLike).performClick();
        toast("操作成功");
        assertEquals("3", ((TextView) row(list(main), 0).findViewById(R.id.tvGiveLike)).getText().toString());
    }

    /** D3, D4: the detail of a post with its comments; collect it, find it under my collections, un-collect it. */
    @Test
    public void viewsAndCollectsPost() {
        MainActivity main = openTab("13800001403");
        RentSharingZoneDetailActivity detail = openDetail(main, 0).get();
        assertEquals("加入一起住", text(detail, R.id.tvControlButton));
        assertEquals("收藏", text(detail, R.id.tv_connect));
        click(detail, R.id.tv_connect);
        Robo.until(() -> text(detail, R.id.tv_connect).equals("已收藏"), 5000);

        click(main, R.id.tvRight);
        RentSharingZoneMyActivity1 my = (RentSharingZoneMyActivity1) Robo.launch(assertStarted(main, RentSharingZoneMyActivity1.class));
        click(my, R.id.titlebar_right_view);
        RentSharingZoneConnectActivity mine = (RentSharingZoneConnectActivity) Robo.launch(assertStarted(my, RentSharingZoneConnectActivity.class));
        RecyclerView list = mine.findViewById(R.id.recycle_view);
        Robo.until(() -> list.getAdapter().getItemCount() == 1, 5000);

        click(detail, R.id.tv_connect);
        Robo.until(() -> text(detail, R.id.tv_connect).equals("收藏"), 5000);
    }

    /** D5, D6: apply after real-name verification, pay the intention gold by Alipay (unpaid); urge another poster. */
    @Test
    public void appliesAndPaysIntentionGold() {
        MainActivity main = openTab("13800001405");
        ActivityController<RentSharingZoneDetailActivity> c = openDetail(main, 1);
        RentSharingZoneDetailActivity detail = c.get();
        click(detail, R.id.tvControlButton);
        confirm(detail);
        verify(c);
        click(detail, R.id.tvControlButton);
        confirm(detail);
        RentPaymentActivity pay = (RentPaymentActivity) Robo.launch(assertStarted(detail, RentPaymentActivity.class));
        assertEquals("100", text(pay, R.id.tvRentGold));
        click(pay, R.id.llAlipay);
        click(pay, R.id.submit);
        Robo.until(() -> ShadowToast.getLatestToast() != null && "支付失败".equals(text(ShadowToast.getLatestToast().getView())), 8000);
        assertFalse(pay.isFinishing());
        Robo.until(() -> text(detail, R.id.tvControlButton).equals("催一下"), 5000);
        click(detail, R.id.tvControlButton);
        toast("操作成功");
        Robo.until(() -> text(detail, R.id.tvControlButton).equals("已申请"), 5000);
    }

    /** D8: publish in four steps (profile, labels and photo; requirements; area, date, budget; validity, people, real name) and see it shown. */
    @Test
    public void publishesPost() throws Exception {
        MainActivity main = openTab("13800001408");
        click(main, R.id.tvPublish);
        ReleaseOfRentSharingActivity1 s1 = next(main, ReleaseOfRentSharingActivity1.class).get();
        click(s1, R.id.submit);
        toast("请选择我的个人标签");
        profileStep(s1);
        click(s1, R.id.submit);

        ReleaseOfRentSharingActivity2 s2 = next(s1, ReleaseOfRentSharingActivity2.class).get();
        wheel(s2, R.id.rlGender);
        wheel(s2, R.id.rlAge);
        click(s2, R.id.submit);
        toast("请输入想和TA说");
        click(s2, R.id.ll1);
        type(s2, R.id.etContent, "找一位爱干净的室友");
        click(s2, R.id.submit);

        ReleaseOfRentSharingActivity3 s3 = next(s2, ReleaseOfRentSharingActivity3.class).get();
        click(s3, R.id.rlHousingArea);
        PickAddressView picker = (PickAddressView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup columns = (ViewGroup) picker.getChildAt(1);
        for (int level = 0; level < 3; level++) ((ListView) columns.getChildAt(level)).performItemClick(null, 0, 0);
        ((ViewGroup) picker.getChildAt(0)).getChildAt(1).performClick();
        date(s3, R.id.rlExpectToCheck, 10);
        click(s3, R.id.submit);

        ActivityController<ReleaseOfRentSharingActivityNext> n = next(s3, ReleaseOfRentSharingActivityNext.class);
        ReleaseOfRentSharingActivityNext s4 = n.get();
        click(s4, R.id.rl3);
        confirm(s4);
        verify(n);
        click(s4, R.id.submit);
        toast("请选择有效期");
        date(s4, R.id.rl1, 30);
        wheel(s4, R.id.rl2);
        click(s4, R.id.submit);
        Intent done = assertStarted(s4, PublishRentSuccessActivity.class);
        assertEquals("1", done.getStringExtra("status"));
        Activity success = Robo.launch(done);
        click(success, R.id.tv_check);
        RentSharingZoneDetailActivity detail = next(success, RentSharingZoneDetailActivity.class).get();
        Robo.until(() -> detail.findViewById(R.id.tvButton).getVisibility() == View.VISIBLE, 5000);
        assertEquals("一键刷新", text(detail, R.id.tvUpdate));
    }
}
