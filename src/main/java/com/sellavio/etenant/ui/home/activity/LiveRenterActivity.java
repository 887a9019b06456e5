/*
 * Hosts a tab bar over a ViewPager whose pages come from BMHWwiewpagerAdapter, built from the
 * homework_titles string array. loadData is empty, so the screen shows only those pages.
 */
package com.sellavio.etenant.ui.home.activity;

import android.os.Bundle;
import android.view.View;

import com.sellavio.etenant.R;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.ActivityLiveRenterBinding;
import com.sellavio.etenant.ui.home.adapter.BMHWwiewpagerAdapter;

/**
 * 中意租客页面
 * */

public class LiveRenterActivity extends BaseActivity implements View.OnClickListener {

    private String[] _Titles;
    private ActivityLiveRenterBinding bind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is bound here in onCreate, while getContentViewResId returns 0.
        bind = (ActivityLiveRenterBinding) bindView(R.layout.activity_live_renter);
        init();
        loadData();
    }

    private void init(){
        setTitle("\u4e2d\u610f\u79df\u5ba2");
        _Titles = getResources().getStringArray(R.array.homework_titles);
        BMHWwiewpagerAdapter adapter2 = new BMHWwiewpagerAdapter(_Titles, getSupportFragmentManager());
        bind.viewPager.setAdapter(adapter2);
        // setupWithViewPager creates one tab per adapter page and keeps tab selection and page
        // swiping in sync.
        bind.mTabLayout.setupWithViewPager(bind.viewPager);
    }

    private void loadData(){

    }


    @Override
    public int getContentViewResId() {
        return 0;
    }

    @Override
    public void initView() {

    }
}
