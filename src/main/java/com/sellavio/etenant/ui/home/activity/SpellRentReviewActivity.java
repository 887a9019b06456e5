/*
 * Shows the people taking part in shared rentals, grouped by rental. Each load requests the whole
 * list, clears the adapter, and adds one title row per group followed by that group's participant
 * rows. The activity is also the adapter's view-holder factory, turning each row-type constant
 * into a holder. A load starts once after the first layout pass and again on every
 * pull-to-refresh.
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
import com.sellavio.etenant.ui.home.holder.HolderRentSpellPeople;
import com.sellavio.etenant.ui.home.holder.HolderRentSpellTitle;
import com.sellavio.etenant.utils.JsonUtils;
import com.sellavio.etenant.utils.ListUtil;

import java.util.HashMap;

public class SpellRentReviewActivity extends BaseActivity implements IViewHolderFactory {	private ActivitySpellRentReviewBinding binding;
	@Override
	public int getContentViewResId() {
		return R.layout.activity_spell_rent_review;
	}

	@Override
	public void initView() {
		// The binding must be assigned before initRefreshRecycleView runs, because every later
		// step dereferences it.
		binding = (ActivitySpellRentReviewBinding) getBindView();
		setTitle("一起住参与人");
		setRightText("历史参与人", new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				jumpToActivity(HistoryShareRentReviewListActivity.class);
			}
		});

		initRefreshRecycleView();
	}

	@Override
	public void onClick(View view) {

	}

	private CustomMultiTypeAdapter mAdapter;

	private void initRefreshRecycleView() {
		binding.recyclerViewRefresh.setSwipeRefreshColors(-12355515, -1814632, -13652959);//初始刷新的颜色
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
		binding.recyclerViewRefresh.setLayoutManager(linearLayoutManager);

		mAdapter = new CustomMultiTypeAdapter(getActivity());
		// With this activity as the factory, getViewHolder decides which holder class each row
		// type gets.
		mAdapter.setViewHolderFactory(this);
		binding.recyclerViewRefresh.setAdapter(mAdapter);

		binding.recyclerViewRefresh.addRefreshAction(new Action() {
			@Override
			public void onAction() {
				// Set before each full reload, since getData always fetches the entire list in one
				// request.
				mAdapter.dismissLoadMore = true;
				getData();
			}
		});

		// Posting defers the first load until the view is attached, so the refresh spinner can
		// actually be shown.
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


	/**
	 * 获取一起住参与人
	 */
	private void getData() {
		// The parameter map is empty, so no paging or filter values are sent.
		HashMap<String, Object> map = new HashMap<>();
		App.getService().getLoginService().queryShareRentReviewList(map, new DefaultObserver() {
			@Override
			public void onSuccess(int code, JsonElement result, JsonObject response) {
				onSuccessData(result);

			}

			@Override
			public void onFailure(Throwable e) {
				// The spinner is hidden on failure, and again in onFinish and in onSuccessData, so
				// it never stays visible whichever path runs.
				binding.recyclerViewRefresh.dismissSwipeRefresh();
			}

			@Override
			public void onFinish() {
				super.onFinish();
				binding.recyclerViewRefresh.dismissSwipeRefresh();
			}
		});
	}

	private void onSuccessData(JsonElement result) {
		// Clearing first makes each refresh replace the rows instead of appending. A null or empty
		// result leaves the list empty and shows the empty view.
		mAdapter.clear();
		binding.recyclerViewRefresh.dismissSwipeRefresh();
		SpellRentReviewBean data = JsonUtils.fromJson(result, SpellRentReviewBean.class);
		if (data == null) {
			binding.recyclerViewRefresh.showEmptyView();
			return;
		}
		if (ListUtil.isEmpty(data.getList())) {
			binding.recyclerViewRefresh.showEmptyView();
			return;
		}

		// Groups with two and three people give the rows title, person, person, title, person,
		// person, person.
		for (SpellRentReviewBean.SpellRentList datum : data.getList()) {
			mAdapter.add(datum, VIEW_TYPE_SPELL_TITLE);
			mAdapter.addAll(datum.getShareRentParticipateInfoDtoList(), VIEW_TYPE_SPELL_PEOPLE);
		}
	}

	private final int VIEW_TYPE_SPELL_TITLE = 0x800;
	private final int VIEW_TYPE_SPELL_PEOPLE = 0x1000;

	@Override
	public <V extends BaseViewHolder> V getViewHolder(ViewGroup parent, int viewType) {
		// Any type other than the two constants falls back to the title holder.
		switch (viewType) {
			case VIEW_TYPE_SPELL_PEOPLE:
				return (V) new HolderRentSpellPeople(parent);
			case VIEW_TYPE_SPELL_TITLE:
				return (V) new HolderRentSpellTitle(parent);
			default:
				return (V) new HolderRentSpellTitle(parent);
		}
	}
}
