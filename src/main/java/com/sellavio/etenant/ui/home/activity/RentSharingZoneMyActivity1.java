/*
 * Hosts a single RentSharingZoneFragment in llContainer and shows the title bar's right view as a
 * link to RentSharingZoneConnectActivity. On recreation the fragment already attached to
 * llContainer is reused instead of adding a second one.
 */
package com.sellavio.etenant.ui.home.activity;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.sellavio.etenant.R;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.ActivityRecommendedHouseMy1Binding;
import com.sellavio.etenant.ui.home.fragment.RentSharingZoneFragment;
import com.sellavio.etenant.utils.StatusBarUtil;

/**
 * 我的一起住
 */
public class RentSharingZoneMyActivity1 extends BaseActivity {

    /**
     * Refers to the fragment in llContainer, whether reused or newly added; the manager and
     * transaction fields are used only inside initView.
     */
    RentSharingZoneFragment mRentSharingZoneFragment;
    FragmentManager fragmentManager;
    FragmentTransaction fragmentTransaction;
    private ActivityRecommendedHouseMy1Binding binding;

    @Override
    public void initView() {
        binding = (ActivityRecommendedHouseMy1Binding) getBindView();
        StatusBarUtil.darkMode(this);
        setTitle("我的一起住");
        findViewById(R.id.titlebar_right_view).setVisibility(View.VISIBLE);
        findViewById(R.id.titlebar_right_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToActivity(RentSharingZoneConnectActivity.class);
            }
        });
        fragmentManager = getSupportFragmentManager();
        // Unless a restored one is present, one transaction adds the fragment to llContainer. commit() schedules it, so the fragment
        // attaches after initView returns.
        if (fragmentManager.findFragmentById(R.id.llContainer) instanceof RentSharingZoneFragment) {
            mRentSharingZoneFragment = (RentSharingZoneFragment) fragmentManager.findFragmentById(R.id.llContainer);
        } else {
            fragmentTransaction = fragmentManager.beginTransaction();
            mRentSharingZoneFragment = new RentSharingZoneFragment();
            fragmentTransaction.add(R.id.llContainer, mRentSharingZoneFragment);
            // An added fragment is visible by default, so show() in the same transaction only
            // makes that explicit.
            fragmentTransaction.show(mRentSharingZoneFragment);
            fragmentTransaction.commit();
        }
    }

    @Override
    public void setListener() {
        super.setListener();
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_recommended_house_my1;
    }

    @Override
    public void onClick(View v) {

    }
}
