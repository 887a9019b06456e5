/*
 * Shows the participants of one shared rental, chosen by the srid intent extra, in a
 * pull-to-refresh list. Each group appears as a title row followed by its participant rows. The
 * title bar's right text opens the history list screen. Loading follows one path: queue the first
 * fetch, refetch on pull-down, and rebuild the adapter from each response. getViewHolder maps the
 * two row types to holders.
 */
package com.sellavio.etenant.ui.home.activity;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.lemon.view.adapter.Action;
import cn.lemon.view.adapter.BaseViewHolder;
import cn.lemon.view.adapter.CustomMultiTypeAdapter;
import cn.lemon.view.adapter.IViewHolderFactory;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellavio.etenant.R;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.ActivitySpellRentReviewBinding;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.model.SpellRentReviewBean;
import com.sellavio.etenant.ui.home.holder.HolderRentSpellPeopleUnreview;
import com.sellavio.etenant.ui.home.holder.HolderRentSpellTitle;
import com.sellavio.etenant.utils.JsonUtils;
import com.sellavio.etenant.utils.ListUtil;

import java.util.HashMap;
import java.util.Map;

public class HistoryShareRentReviewListSingleActivity extends BaseActivity implements IViewHolderFactory {

    private ActivitySpellRentReviewBinding binding;
    private CustomMultiTypeAdapter mAdapter;
    /**
     * The two view types only need to differ from each other and match the cases in getViewHolder;
     * each item added to the adapter is tagged with one of them.
     */
    private final int VIEW_TYPE_SPELL_TITLE = 0x800;
    private final int VIEW_TYPE_SPELL_PEOPLE = 0x1000;
    /**
     * Read from the intent extra srid in initView; it is null when the extra is absent, and is
     * then put into the request map as null.
     */
    private String srid;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_spell_rent_review;
    }

    @Override
    public void initView() {
        binding = (ActivitySpellRentReviewBinding) getBindView();
        srid = getIntent().getStringExtra("srid");
        setTitle("一起住参与人");
        // The right text opens HistoryShareRentReviewListActivity, which sends the same query with
        // an empty map instead of srid.
        setRightText("历史参与人", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToActivity(HistoryShareRentReviewListActivity.class);
            }
        });

        initRefreshRecycleView();
    }

    private void initRefreshRecycleView() {
        binding.recyclerViewRefresh.setSwipeRefreshColors(0xff437845, 0xffe44f98, 0xff2fac21);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerViewRefresh.setLayoutManager(manager);
        mAdapter = new CustomMultiTypeAdapter(getActivity());
        mAdapter.setViewHolderFactory(this);
        binding.recyclerViewRefresh.setAdapter(mAdapter);
        binding.recyclerViewRefresh.addRefreshAction(new Action() {
            @Override
            public void onAction() {
                mAdapter.dismissLoadMore = true;
                getData();
            }
        });
        // The first load is queued on the view's message queue, so it starts after initView
        // returns, and it shows the refresh spinner while it runs.
        binding.recyclerViewRefresh.post(new Runnable() {
            @Override
            public void run() {
                binding.recyclerViewRefresh.showSwipeRefresh();
                mAdapter.dismissLoadMore = true;
                getData();
            }
        });
        binding.recyclerViewRefresh.setmMoreDataListener(new Action() {
            @Override
            public void onAction() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {


                    }
                }, 1000);


            }
        });
    }

    private void getData() {
        Map<String, Object> map = new HashMap<>();
        // srid is the only parameter sent, so every pull-down repeats the same request for the
        // same rental.
        map.put("srid", srid);
        App.getService().getLoginService().queryHistoryShareRentReviewList(map, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject jsonObject) {
                onSuccessData(data);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // The spinner is dismissed on finish, on failure and again in onSuccessData, so it
                // stops whichever path the call takes.
                binding.recyclerViewRefresh.dismissSwipeRefresh();
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                binding.recyclerViewRefresh.dismissSwipeRefresh();
            }
        });
    }

    private void onSuccessData(JsonElement data) {
        // Clearing first makes each response replace the list rather than add to it.
        mAdapter.clear();
        binding.recyclerViewRefresh.dismissSwipeRefresh();
        SpellRentReviewBean shareRentParticipateInfoDto = JsonUtils.fromJson(data, SpellRentReviewBean.class);
        // A response that parses to null or carries no groups shows the empty view and leaves the
        // adapter cleared.
        if (shareRentParticipateInfoDto == null) {
            binding.recyclerViewRefresh.showEmptyView();
            return;
        }
        if (ListUtil.isEmpty(shareRentParticipateInfoDto.getList())) {
            binding.recyclerViewRefresh.showEmptyView();
            return;
        }


        // Worked case: one group with 4 participants gives 5 rows, a title and then the 4 people;
        // further groups follow in server order.
        for (SpellRentReviewBean.SpellRentList spellRentList : shareRentParticipateInfoDto.getList()) {
            mAdapter.add(spellRentList, VIEW_TYPE_SPELL_TITLE);
            mAdapter.addAll(spellRentList.getShareRentParticipateInfoDtoList(), VIEW_TYPE_SPELL_PEOPLE);

        }

    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public <V extends BaseViewHolder> V getViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder;
        // Any unknown view type falls back to a title holder. The people holder also receives this
        // activity, and the unchecked cast to V must match what the caller expects.
        switch (viewType) {

            case VIEW_TYPE_SPELL_TITLE:
                holder = new HolderRentSpellTitle(parent, true);
                break;
            case VIEW_TYPE_SPELL_PEOPLE:
                holder = new HolderRentSpellPeopleUnreview(parent, this);
                break;

            default:
                holder = new HolderRentSpellTitle(parent, true);
                break;
        }
        return (V) holder;
    }


}
