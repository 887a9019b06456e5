/*
 * Hosts four tabs whose titles come from the title array, in a NoScrollViewPager driven by a
 * SlidingTabLayout; every tab is a separate OptimizationHousingFragment instance. The layout is
 * inflated directly in onCreateView, while getContentResId returns 0. The views are looked up in
 * onViewCreated and the adapter is attached in onActivityCreated, which runs afterwards, so the
 * pager field is set by then.
 */
package com.sellavio.etenant.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.flyco.tablayout.SlidingTabLayout;
import com.sellavio.etenant.R;
import com.sellavio.etenant.base.fragment.BaseFrament;
import com.sellavio.etenant.view.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class BrowsingHistoryFragment extends BaseFrament {
    private Fragment mCurFragment;
    private SlidingTabLayout orderFrag_tablayout;
    private NoScrollViewPager orderFrag_viewpager;
    /**
     * Read by getPageTitle at the same index as the fragment list, so it must hold as many entries
     * as there are pages (four).
     */
    private String[] title = {"赏金房源", "直租房源", "转租房源", "一起住"};

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_browsing_history, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        orderFrag_viewpager = (NoScrollViewPager) view.findViewById(R.id.orderFrag_viewpager);
        orderFrag_tablayout = (SlidingTabLayout) view.findViewById(R.id.orderFrag_tablayout);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter captures this list and returns its entries by position, so pages are built
        // once here and reused.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new OptimizationHousingFragment());
        fragments.add(new OptimizationHousingFragment());
        fragments.add(new OptimizationHousingFragment());
        fragments.add(new OptimizationHousingFragment());
        // The child fragment manager is used so the page fragments are nested inside this fragment
        // and share its lifecycle.
        orderFrag_viewpager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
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
        // Must be called after the adapter is set, since the tab layout builds its tabs from the
        // adapter's count and titles.
        orderFrag_tablayout.setViewPager(orderFrag_viewpager);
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
}
