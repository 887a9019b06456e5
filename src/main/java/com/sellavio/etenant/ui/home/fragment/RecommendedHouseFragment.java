/*
 * Shows up to three focus houses from queryFocusHouses in a RecyclerView and opens
 * HouseDetailActivityNew for a tapped house. initView binds the layout, installs the adapter and
 * the click handler, then sends one request. The response replaces the adapter's list. The click
 * handler reads the row back from that same list by position, so the extras always belong to the
 * row on screen.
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
import com.sellavio.etenant.ui.home.activity.HouseDetailActivityNew;
import com.sellavio.etenant.ui.home.adapter.RecommendedHouseAdapter;
import com.sellavio.etenant.utils.JsonUtils;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.view.ScrollLinearLayoutManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecommendedHouseFragment extends BaseFrament
{



    private RecommendedHouseAdapter mRecommendedHouseAdapter;
    public List<RecommendedHouseBean.FocusHouseListBean> mList;

    private LayoutRecyclerviewBinding binding;

    @Override
    public int getContentResId() {
        return R.layout.layout_recyclerview;
    }

    @Override
    public void initView() {

        binding = (LayoutRecyclerviewBinding) getBindView();

        binding.recycleView.setLayoutManager(new ScrollLinearLayoutManager(getActivity(),false,false,false));
        mRecommendedHouseAdapter = new RecommendedHouseAdapter(mActivity);
        binding.recycleView.setAdapter(mRecommendedHouseAdapter);
        mRecommendedHouseAdapter.setOnItemClickListener(new RecommendedHouseAdapter.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                Intent intent = new Intent(mContext, HouseDetailActivityNew.class);
                // houseId, roomId and uid all come from the adapter's current list at the tapped
                // position.
                intent.putExtra("houseId",mRecommendedHouseAdapter.getList().get(position).getHouseId());
                intent.putExtra("roomId",mRecommendedHouseAdapter.getList().get(position).getRoomId());
                intent.putExtra("uid",mRecommendedHouseAdapter.getList().get(position).getUid());
                startActivity(intent);
            }
        });
        // Passing an empty city name makes the request fall back to the fixed default area set in
        // queryFocusHouses.
        queryFocusHouses("");
    }

    @Override
    public void setListener() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void queryFocusHouses(String cityName) {
        Map<String, Object> map = new HashMap<>();
        // uid is read from the "id" entry held by SPUtil, and -1 is sent when no id is stored.
        map.put("uid", SPUtil.getInstance(getActivity()).getLong("id",-1L));
        // Only page 1 with a page size of 3 is requested, so this list never pages.
        map.put("pageNum", 1);
        map.put("pageSize", 3);
        // A non-empty cityName is sent as the area; an empty one is replaced by the fixed default
        // string.
        map.put("area",StringUtil.isEmpty(cityName) ? "杭州市" : cityName);
        App.getService().getLoginService().queryFocusHouses(map, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject message) {
                RecommendedHouseBean bean = JsonUtils.fromJson(data,RecommendedHouseBean.class);
                // The parsed list replaces whatever the adapter held; no loading, empty or failed
                // state is shown.
                mRecommendedHouseAdapter.setList(bean.getFocusHouseList());
            }

            // onFinish and onFailure only call DefaultObserver's versions, so failures get its
            // default handling.
            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
            }

        });
    }
}
