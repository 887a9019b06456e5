/*
 * Adds nothing of its own: the constructor hands dataList and the FragmentManager straight to
 * HouseDetailViewPagerAdapter.
 */
package com.sellavio.etenant.ui.home.adapter;

import androidx.fragment.app.FragmentManager;

/**
 * The name LiveRenterActivity uses for HouseDetailViewPagerAdapter.
 */
public class BMHWwiewpagerAdapter extends HouseDetailViewPagerAdapter {
    public BMHWwiewpagerAdapter(String[] dataList, FragmentManager fm) {
        super(dataList, fm);
    }
}
