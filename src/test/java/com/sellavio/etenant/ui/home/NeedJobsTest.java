package com.sellavio.etenant.ui.home;

import static com.sellavio.etenant.ui.home.NeedSteps.*;
import static com.sellavio.etenant.ui.login.LoginSteps.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.sellavio.etenant.R;
import com.sellavio.etenant.Robo;
import com.sellavio.etenant.ui.home.activity.LookHouseNeedActivity;
import com.sellavio.etenant.ui.home.activity.MainActivity;
import com.sellavio.etenant.ui.home.activity.MyFindHouseNeedActivity;
import com.sellavio.etenant.utils.SPUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** F1–F7: the find-house need, recommended and bounty houses. */
@RunWith(RobolectricTestRunner.class)
public class NeedJobsTest {

    @Before
    public void setUp() {
        Robo.server();
        Robo.freshSettings();
    }

    /** F1: a first renter fills in the profile and goes on to the need. */
    @Test
    public void fillsFirstRentalProfile() {
        Activity first = open(main("13800001601"), R.id.h_rent_house_view);
        click(first, R.id.tvComplete);
        toast("请选择社会角色或学历");
        click(first, R.id.mfh_full_rent_img);
        click(first, R.id.tvComplete);
        started(first, MyFindHouseNeedActivity.class);
        assertEquals(0, SPUtil.getInstance().getInt("is_first_rental", -1));
    }

    /** F2 then F3: the need in two steps ("发布未完成" for a profile not complete), viewed from the home tile, then cancelled. */
    @Test
    public void publishesViewsAndCancelsNeed() {
        MainActivity main = main("13800001602");
        Activity done = publish(main);
        assertEquals(View.VISIBLE, done.findViewById(R.id.llToPerfect).getVisibility());
        assertFalse(SPUtil.getInstance().getString("rentalSurveyId").isEmpty());

        main = (MainActivity) Robo.launch(new Intent(done, MainActivity.class));
        Robo.until(() -> SPUtil.getInstance().getInt("is_rental", -1) == 1, 5000);
        Activity look = open(main, R.id.h_find_house);
        assertTrue(look instanceof LookHouseNeedActivity);
        Robo.until(() -> "整租".equals(((TextView) look.findViewById(R.id.lhn_rent_type)).getText().toString()), 5000);
        assertTrue(((TextView) look.findViewById(R.id.lhn_house_source)).getText().toString().contains("杭州市"));
        wheel(look, R.id.lhn_cancle_publish);
        confirm((FragmentActivity) look);
        started(look, MainActivity.class);
        main = (MainActivity) Robo.launch(new Intent(done, MainActivity.class));
        Robo.until(() -> SPUtil.getInstance().getInt("is_rental", -1) == 0, 5000);
    }
}
