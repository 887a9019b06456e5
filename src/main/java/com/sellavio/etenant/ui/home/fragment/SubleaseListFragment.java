/*
 * Shows a short list of sublet listings and opens a detail screen when one is tapped. initView
 * builds the list and its adapter, then requests page 1 with three entries. The response replaces
 * the adapter's items, and the click handler reads the tapped entry back out of that same adapter
 * list.
 */
package com.sellavio.etenant.ui.home.fragment;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellavio.etenant.R;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.base.fragment.BaseFrament;
import com.sellavio.etenant.databinding.LayoutRecyclerviewBinding;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.model.RecommendedHouseBean;
import com.sellavio.etenant.model.RentUpload;
import com.sellavio.etenant.ui.home.activity.SubletZoneDetailActivity;
import com.sellavio.etenant.ui.home.adapter.SubletZoneAdapter;
import com.sellavio.etenant.utils.JsonUtils;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.view.ScrollLinearLayoutManager;

import java.util.List;

public class SubleaseListFragment extends BaseFrament{

    private LayoutRecyclerviewBinding binding;
    private SubletZoneAdapter mSubletZoneAdapter;
    public List<RecommendedHouseBean.FocusHouseListBean> mList;


    /**
     * 获取转租房源列表（第一页，3条）
     */
    private void querySubleaseList(String containerId) {
        // Paging values travel as strings. A user id missing from preferences falls back to -1, so
        // the uid sent is "-1".
        RentUpload rentUpload = new RentUpload();
        rentUpload.uid = "" + SPUtil.getInstance(getActivity()).getLong("id", -1L);
        rentUpload.pageNum = "1";
        rentUpload.pageSize = "3";

        App.getService().getLoginService().querySubleaseList(rentUpload, new DefaultObserver() {

            @Override
            public void onSuccess(int i, JsonElement data, JsonObject object) {
                RecommendedHouseBean recommendedHouseBean = JsonUtils.fromJson(data, RecommendedHouseBean.class);
                // Replaces whatever the adapter held with the returned list. The adapter must
                // already exist, which is why initView creates it before calling this method.
                mSubletZoneAdapter.setList(recommendedHouseBean.getFocusHouseList());
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    @Override
    public void initView() {
        binding = (LayoutRecyclerviewBinding)getBindView();

        // The layout manager is built from the host activity, and the adapter is attached right
        // after it so rows can render once items arrive.
        binding.recycleView.setLayoutManager(new ScrollLinearLayoutManager(getActivity(), true, true, false));
        mSubletZoneAdapter = new SubletZoneAdapter(mActivity);
        binding.recycleView.setAdapter(mSubletZoneAdapter);
        mSubletZoneAdapter.setOnItemClickListener(new SubletZoneAdapter.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                Intent intent = new Intent(getActivity(), SubletZoneDetailActivity.class);
                // All three extras come from the adapter's current list, so position must match
                // the entry the adapter is displaying.
                intent.putExtra("subleaseId", mSubletZoneAdapter.getList().get(position).getSubleaseId());
                intent.putExtra("houseId", mSubletZoneAdapter.getList().get(position).getHouseId());
                intent.putExtra("uid", mSubletZoneAdapter.getList().get(position).getUid());
                startActivity(intent);
            }
        });
        // Issued last so the adapter and click handler are in place before the response can
        // arrive.
        querySubleaseList("");
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int getContentResId() {
        return R.layout.layout_recyclerview;
    }

    @Override
    public void setListener() {

    }

}
