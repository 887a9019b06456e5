/*
 * Shows a browsing-history screen with four tabs, each backed by one of four housing fragments
 * that are created once and then reused. initView binds the layout, creates the fragments, marks
 * the first tab selected and shows the first fragment in layout_content. A tab click goes to
 * onClick, which always runs three steps in order: closeFragment updates which tab is selected,
 * switchFragment swaps the fragment through FragmentUtils, and setTab moves the underline and bold
 * label. mCurFragment is the state these calls share; it tracks which fragment is on screen
 * between switches.
 */
package com.sellavio.etenant.ui.home.activity;

import android.graphics.Typeface;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.sellavio.etenant.R;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.FragmentBrowsingHistoryBinding;
import com.sellavio.etenant.ui.home.fragment.BountyHousingFragment;
import com.sellavio.etenant.ui.home.fragment.LiveTogetherFragment;
import com.sellavio.etenant.ui.home.fragment.OptimizationHousingFragment;
import com.sellavio.etenant.ui.home.fragment.SubletHousingFragment;
import com.sellavio.etenant.utils.ActAnimationUtils;
import com.sellavio.etenant.utils.FragmentUtils;
import com.sellavio.etenant.utils.StatusBarUtil;

/**
 * 浏览记录
 */
public class BrowsingHistoryActivity extends BaseActivity {

    /**
     * Set by casting the result of bindView in initView; every tab, indicator and label below is
     * read through it.
     */
    private FragmentBrowsingHistoryBinding binding;

    private BountyHousingFragment bountyHousingFragment;
    private OptimizationHousingFragment optimizationHousingFragment;
    private SubletHousingFragment subletHousingFragment;
    private LiveTogetherFragment liveTogetherFragment;
    /**
     * Fragment currently shown in layout_content; it is null until the first switchFragment call
     * and afterwards holds whatever FragmentUtils.selectFragment returned.
     */
    private Fragment mCurFragment;

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this);
        binding = (FragmentBrowsingHistoryBinding) bindView(R.layout.fragment_browsing_history);
        setTitle("浏览记录");
        // Must run before switchFragment, otherwise a null fragment would be passed as the target.
        createFragment();
        binding.tabHome.setSelected(true);
        switchFragment(bountyHousingFragment);
    }

    private void switchFragment(Fragment fragment) {
        // Storing the return value means the next call passes the fragment now on screen as the
        // one being left.
        mCurFragment = FragmentUtils.selectFragment(this, mCurFragment, fragment, R.id.layout_content);
    }

    private void createFragment() {
        // Each fragment is created once per activity, so returning to a tab shows the same
        // instance again rather than a new one.
        bountyHousingFragment = new BountyHousingFragment();
        optimizationHousingFragment = new OptimizationHousingFragment();
        subletHousingFragment = new SubletHousingFragment();
        liveTogetherFragment = new LiveTogetherFragment();
    }

    @Override
    public int getContentViewResId() {
        return R.layout.fragment_browsing_history;
    }

    @Override
    public void setListener() {
        super.setListener();
        // The activity itself handles all four tab clicks, so each one arrives in onClick below.
        binding.tabHome.setOnClickListener(this);
        binding.tabSpellRent.setOnClickListener(this);
        binding.tabMessage.setOnClickListener(this);
        binding.tabMine.setOnClickListener(this);
    }

    /**
     * Despite its name, it touches no fragment: it clears the selected state on all four tabs,
     * selects only v and plays ImgViewAlphaSize on it with 3.
     */
    private void closeFragment(View v) {
        binding.tabHome.setSelected(false);
        binding.tabSpellRent.setSelected(false);
        binding.tabMessage.setSelected(false);
        binding.tabMine.setSelected(false);
        v.setSelected(true);
        ActAnimationUtils.ImgViewAlphaSize(v, 3);
    }

    @Override
    public void onClick(View view) {
        // A view id outside these four cases changes nothing, because there is no default branch.
        switch (view.getId()) {
            case R.id.tab_home://悬赏房源
                closeFragment(view);
                switchFragment(bountyHousingFragment);
                setTab(1);
                break;
            case R.id.tabSpellRent:
                closeFragment(view);
                switchFragment(optimizationHousingFragment);
                setTab(2);
                break;
            case R.id.tab_message://转租房源
                closeFragment(view);
                switchFragment(subletHousingFragment);
                setTab(3);
                break;
            case R.id.tab_mine://求租同住
                closeFragment(view);
                switchFragment(liveTogetherFragment);
                setTab(4);
                break;
        }
    }

    /**
     * Index 1 to 4 picks a viewTabN and tvN pair; for example, setTab(3) hides all four
     * indicators, then shows viewTab3 and bolds tv3. Any other index leaves every indicator hidden
     * and every label at normal weight.
     */
    private void setTab(int index) {
        // Resetting first keeps exactly one indicator visible and one label bold after a switch.
        resetText();
        switch (index) {
            case 1:
                binding.viewTab1.setVisibility(View.VISIBLE);
                binding.tv1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                break;
            case 2:
                binding.viewTab2.setVisibility(View.VISIBLE);
                binding.tv2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                break;
            case 3:
                binding.viewTab3.setVisibility(View.VISIBLE);
                binding.tv3.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                break;
            case 4:
                binding.viewTab4.setVisibility(View.VISIBLE);
                binding.tv4.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                break;
        }
    }

    private void resetText() {
        binding.viewTab1.setVisibility(View.GONE);
        binding.viewTab2.setVisibility(View.GONE);
        binding.viewTab3.setVisibility(View.GONE);
        binding.viewTab4.setVisibility(View.GONE);
        //恢复字重
        binding.tv1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        binding.tv2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        binding.tv3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        binding.tv4.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }
}
