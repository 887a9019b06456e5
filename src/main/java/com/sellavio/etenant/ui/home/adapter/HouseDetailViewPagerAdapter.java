/*
 * Supplies ViewPager pages: the page count and titles come from the given string array, and each
 * page's fragment comes from FragmentFactory by index.
 */
package com.sellavio.etenant.ui.home.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.sellavio.etenant.ui.home.fragment.FragmentFactory;

public class HouseDetailViewPagerAdapter extends FragmentPagerAdapter {
    private String[] _dataList;

    public HouseDetailViewPagerAdapter(String[] dataList, FragmentManager fm) {
        super(fm);
        _dataList = dataList;
    }

    @Override
    public Fragment getItem(int i) {
        // FragmentPagerAdapter calls this only when it holds no fragment for the index yet, so the
        // title array and the factory must agree on indexes.
        return FragmentFactory.getInstance().getHomeworkFragment(i);
    }

    @Override
    public int getCount() {
        return _dataList.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return _dataList[position];
    }

}
