/*
 * Hosts two tabs, MyRentZoneFragment and MyRentZoneReviewFragment, in a NoScrollViewPager linked
 * to a SlidingTabLayout. The layout is inflated in onCreateView and the two views are looked up in
 * onViewCreated. The pager adapter and the tab link are set up in onActivityCreated, which the
 * fragment lifecycle runs after onViewCreated, so both fields are set by then.
 */
package com.sellavio.etenant.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.flyco.tablayout.SlidingTabLayout;
import com.sellavio.etenant.R;
import com.sellavio.etenant.base.fragment.BaseFrament;
import com.sellavio.etenant.view.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 合租专区
 */
public class RentSharingZoneFragment extends BaseFrament {
    private NoScrollViewPager orderFrag_viewpager;
    private SlidingTabLayout orderFrag_tablayout;

    /**
     * Tab titles by position; getPageTitle indexes this array by pager position, so it must have
     * at least as many entries as the fragments list built in onActivityCreated.
     */
    private String[] title = new String[]{"我的发布", "我的参与"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_rent_zone, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        orderFrag_viewpager = (NoScrollViewPager) view.findViewById(R.id.orderFrag_viewpager);
        orderFrag_tablayout = (SlidingTabLayout) view.findViewById(R.id.orderFrag_tablayout);
    }

    @Override
    public int getContentResId() {
        return 0;
    }

    @Override
    public void initView() {

    }

    @Override
    public void setListener() {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        final List<Fragment> fragments = new ArrayList<>();
        fragments.add(new MyRentZoneFragment());
        fragments.add(new MyRentZoneReviewFragment());


        // The child fragment manager ties the pages to this fragment; FragmentPagerAdapter keeps
        // pages it has created in that manager and reuses them by position instead of calling
        // getItem again.
        orderFrag_viewpager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {

            @Override
            public Fragment getItem(int i) {
                return fragments.get(i);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return title[position];
            }
        });

        // The link is made after setAdapter so the tab layout can read the page count and titles
        // from the pager.
        orderFrag_tablayout.setViewPager(orderFrag_viewpager);
    }
}
