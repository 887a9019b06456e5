/*
 * Shows a four-page onboarding pager and moves to the login screen from the last page. The
 * first_open_app flag is set to true as soon as the screen opens, so later launches skip the
 * guide.
 */
package com.sellavio.etenant.ui.login.actviity;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.sellavio.etenant.R;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.ActivityGuideBinding;
import com.sellavio.etenant.ui.login.adapter.GuideVpAdapter;
import com.sellavio.etenant.ui.login.model.GuidePage;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity {

    private ActivityGuideBinding binding;
    private SPUtil spUtil;

    @Override
    public void initView() {
        spUtil = SPUtil.getInstance();
        // The flag is written before any page is shown, so leaving the guide early still counts as
        // having seen it.
        spUtil.putBoolean("first_open_app",true);
        StatusBarUtil.immersive(this);
        binding = (ActivityGuideBinding) getBindView();
        List<GuidePage> pageList = new ArrayList<>();
        pageList.add(new GuidePage(R.mipmap.icon_guide_p1_new));
        pageList.add(new GuidePage(R.mipmap.icon_guide_p2_new));
        pageList.add(new GuidePage(R.mipmap.icon_guide_p3));
        pageList.add(new GuidePage(R.mipmap.icon_guide_p4));
        bindData(pageList);

    }

    private void bindData(List<GuidePage> pages) {
        // A null list leaves the pager without an adapter.
        if (pages == null) {
            return;
        }
        ViewPager vp = getView(R.id.guide_vp);

        final GuideVpAdapter adapter = new GuideVpAdapter(this, pages);
        adapter.setOnItemClickListener(new GuideVpAdapter.OnItemClickListener() {
            @Override
            public void onClickLastPage(int position) {
                Intent intent = new Intent(GuideActivity.this, LoginActviity.class);
                startActivity(intent);
                finish();
            }
        });
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                adapter.getCount();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        vp.setAdapter(adapter);
        // With four pages, a limit of 3 keeps every page within reach of the current one, so all
        // four stay loaded.
        vp.setOffscreenPageLimit(3);
        vp.setCurrentItem(0);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_guide;
    }

    @Override
    public void onClick(View v) {

    }
}
