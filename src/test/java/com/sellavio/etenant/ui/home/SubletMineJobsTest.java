package com.sellavio.etenant.ui.home;

import static com.sellavio.etenant.ui.home.SubletSteps.*;
import static com.sellavio.etenant.ui.login.LoginSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.sellavio.etenant.R;
import com.sellavio.etenant.RealSleep;
import com.sellavio.etenant.Robo;
import com.sellavio.etenant.model.HouseLetDetailBean;
import com.sellavio.etenant.ui.home.activity.AddSubletInfoActivity;
import com.sellavio.etenant.ui.home.activity.BuyNowPushActivity;
import com.sellavio.etenant.ui.home.activity.PostHouseActivity;
import com.sellavio.etenant.ui.home.activity.PostHouseSuccessActivity;
import com.sellavio.etenant.ui.home.activity.SubletZoneDetailMyActivity;
import com.sellavio.etenant.ui.mine.activity.HousingCertificationActivity;
import com.sellavio.etenant.view.dialog.InputTopDialog;
import com.sellavio.etenant.view.dialog.TwoButtonMsgDialogUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** Publishing my sublet and acting on it from its own detail. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RealSleep.class, qualifiers = "w360dp-h2000dp")
public class SubletMineJobsTest {

    @Before
    public void setUp() {
        Robo.server();
        Robo.freshSettings();
    }

    /** Published in steps (a decimal area among them), my sublet's detail shows the place found on the map, the shared room, the posting, the fee, the co-tenant, both photos and the stairs. */
    @Test
    public void publishesSublet() throws Exception {
        SubletZoneDetailMyActivity d = mySublet("13800001507");
        shows(d, "浙江省杭州市西湖区文二西路");
        shows(d, "2600元/月");
        shows(d, "50.0元/月");
        shows(d, "主卧 1人 男");
        shows(d, "合租 1室 主卧");
        shows(d, "1/2"); // the room's photo and the public space's
        shows(d, "楼梯/第1层"); // the wheel's first: stairs, as chosen
    }

    /** Edit the house (area) and then its posting (rent), then add a photo. */
    @Test
    public void editsSublet() throws Exception {
        SubletZoneDetailMyActivity d = mySublet("13800001509");
        menu(d, R.id.tv2);
        dialog(R.id.tvConfirm); // taken down first
        Activity add = next(d, AddSubletInfoActivity.class);
        shows(add, "修改房源");
        type(add, R.id.tvHouseArea, "45");
        click(add, R.id.tvNext);
        Activity post = next(add, PostHouseActivity.class);
        shows(post, "修改招租");
        type(post, R.id.etRenterMoney, "2800");
        click(post, R.id.tvConfirm);
        next(post, PostHouseSuccessActivity.class);
        d = (SubletZoneDetailMyActivity) Robo.launch(d.getIntent());
        shows(d, "45㎡");
        shows(d, "2800元/月");
        shows(d, "楼梯/第1层"); // an edit keeps the stairs
        String video = Robo.server().baseUrl() + "files/house.mp4";
        ReflectionHelpers.setField(((HouseLetDetailBean) ReflectionHelpers.getField(d, "mData")).obj, "video", video); // a listing with a video
        click(d, R.id.ivEditPicture);
        add = next(d, AddSubletInfoActivity.class);
        photo(add, R.id.llAddPhoto);
        photo(add, R.id.llAddPhoto);
        Robo.tap(((ViewGroup) add.findViewById(R.id.llContaniner)).getChildAt(2).findViewById(R.id.ivDelete)); // the second new photo goes again
        click(add, R.id.tvNext);
        toast("修改成功");
        d = (SubletZoneDetailMyActivity) Robo.launch(d.getIntent());
        shows(d, "45㎡");
        assertNull(find(d.getWindow().getDecorView(), "1/1")); // more pictures (2 on a device; here the kept URL decodes too and goes up again)
        assertEquals(video, ((HouseLetDetailBean) ReflectionHelpers.getField(d, "mData")).obj.getVideo()); // a deleted photo leaves the video
    }

    /** Take my sublet down, put it back unchanged, mark it sublet (the bottom bar's 已转租). */
    @Test
    public void changesSubletState() throws Exception {
        SubletZoneDetailMyActivity d = mySublet("13800001510");
        menu(d, R.id.tv5);
        dialog(R.id.tvConfirm);
        shows(d, "取消发布");
        menu(d, R.id.tv7);
        dialog(R.id.tvCancel); // 不修改
        shows(d, "转租中");
        click(d, R.id.textView5);
        toast("操作成功"); // a sublet on offer isn't reloaded (addATenant is empty): opened again
        shows(Robo.launch(d.getIntent()), "转租成功");
    }

    /** Refresh my sublet; topping it for 2 days without credits sends me to buy them. */
    @Test
    public void promotesSublet() throws Exception {
        SubletZoneDetailMyActivity d = mySublet("13800001511");
        click(d, R.id.tv_update);
        toast("刷新成功");
        click(d, R.id.tv61);
        View top = ((DialogFragment) d.getSupportFragmentManager().findFragmentByTag(InputTopDialog.class.getCanonicalName())).getDialog().getWindow().getDecorView();
        Robo.tap(top.findViewById(R.id.buttonPlus));
        Robo.tap(top.findViewById(R.id.tip_confirm_button));
        Activity buy = next(d, BuyNowPushActivity.class);
        assertEquals(25, buy.getIntent().getIntExtra("serviceType", 0));
        assertEquals("2", buy.getIntent().getStringExtra("tenantCount"));
    }

    /** The detail's prompt leads to certification; a proof photo certifies the house, and the menu drops "房源认证". */
    @Test
    public void certifiesSublet() throws Exception {
        SubletZoneDetailMyActivity d = mySublet("13800001512");
        RentSteps.confirm(d);
        Activity cert = next(d, HousingCertificationActivity.class);
        photo(cert, R.id.ivAddPhoto);
        click(cert, R.id.submit);
        Robo.until(() -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "房源认证成功") != null, 10000);
        Activity again = Robo.launch(d.getIntent());
        shows(again, "转租中");
        click(again, R.id.titlebar_right_view);
        assertEquals(View.GONE, popup().findViewById(R.id.tv1).getVisibility());
    }

    /** Taps an item of the detail's menu. */
    private static void menu(Activity d, int item) {
        click(d, R.id.titlebar_right_view);
        Robo.tap(popup().findViewById(item));
    }

    /** Taps a button of the latest two-button dialog. */
    private static void dialog(int button) {
        Robo.tap(TwoButtonMsgDialogUtil.dialog.findViewById(button));
    }
}
