/*
 * Lists the roommates passed in by the launching intent. initView sets up a vertical list with
 * dividers and an empty-state view, then calls getData. getData reads the "residents" string-list
 * extra, gives it to the adapter and switches between the empty and content views, with a count in
 * the header. Pull-to-refresh resets pageNum and calls getData again, which re-reads the same
 * extra rather than fetching anything new.
 */
package com.sellavio.etenant.ui.mine.activity;

import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sellavio.etenant.R;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.ActivityRoommateInformationBinding;
import com.sellavio.etenant.ui.home.adapter.RoommateInformationAdapter;
import com.sellavio.etenant.utils.ListUtil;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class RoommateInformationActivity extends BaseActivity {

    private ActivityRoommateInformationBinding binding;
    private SPUtil spUtil;
    private RoommateInformationAdapter mRoommateInformationAdapter;
    private int pageNum = 1;
    public ArrayList<String> mList;


    @Override
    public void initView() {
        binding = (ActivityRoommateInformationBinding) getBindView();
        spUtil = SPUtil.getInstance(this);
        setTitle("已入住室友");
        StatusBarUtil.darkMode(this);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mRoommateInformationAdapter = new RoommateInformationAdapter(mActivity);
        binding.recycleView.setAdapter(mRoommateInformationAdapter);
        binding.recycleView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // The item click handler is empty, so tapping a roommate row does nothing.
        mRoommateInformationAdapter.setOnItemClickListener(new RoommateInformationAdapter.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {

            }
        });
        binding.mLoadLayout.setEmptyIcon(R.mipmap.renants_jio);
        binding.mLoadLayout.setEmptyText("暂无查询结果");

        // getData is synchronous, so the refresh can be finished right after it returns;
        // setNoMoreData(false) clears any earlier no-more-data state on the layout.
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                getData();
                binding.smartRefreshLayout.finishRefresh();
                binding.smartRefreshLayout.setNoMoreData(false);
            }
        });
        getData();


    }

    /**
     * A missing extra gives a null list, which is passed to the adapter as is. The header count
     * comes from mList.size(); for example, three names display 已入住室友（3）.
     */
    private void getData() {

        mList = getIntent().getStringArrayListExtra("residents");

        mRoommateInformationAdapter.setList(mList);
        if (ListUtil.isEmpty(mList)) {
            binding.mLoadLayout.showEmpty();
            binding.tvRoommate.setText("已入住室友（0）");
        } else {
            binding.mLoadLayout.showContent();
            binding.tvRoommate.setText("已入住室友（" + mList.size() + "）");

        }

    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_roommate_information;
    }

    @Override
    public void onClick(View v) {

    }
}
