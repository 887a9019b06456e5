/*
 * Hosts three list fragments (preferred, shared and sublet houses) in a NoScrollViewPager linked
 * to a SlidingTabLayout. The layout is inflated in onCreateView, the pager and tab strip are
 * looked up in onViewCreated, and the pages and adapter are attached only in onActivityCreated,
 * which runs after both.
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

public class HomeTabFragment extends BaseFrament{
    /**
     * Tab titles by page index; the order must match the fragments list built in
     * onActivityCreated, because getPageTitle uses the same position.
     */
    private String[] title = {"优选房源", "拼住", "转租"};
    private NoScrollViewPager orderFrag_viewpager;
    private SlidingTabLayout orderFrag_tablayout;

    @Override
    public int getContentResId() {
        // Returns 0 while onCreateView below inflates fragment_home_tab directly.
        return 0;
    }

    @Override
    public void initView() {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_tab, container, false);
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

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new RecommendedHouseFragment());
        fragments.add(new ShareRentListFragment());
        fragments.add(new SubleaseListFragment());
        // The adapter serves pages through the child fragment manager; getCount uses the fragments
        // list while getPageTitle indexes the title array, so both must keep three entries.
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
        orderFrag_tablayout.setViewPager(orderFrag_viewpager);
    }

    @Override
    public void setListener() {

    }
}
