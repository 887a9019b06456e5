/*
 * Shows a fixed list of four message categories from string resources and fills in their data from
 * a server query keyed by the stored tenant id. initView registers pull-to-refresh and builds the
 * list; the query runs on every onResume and every refresh, and the parsed MessageBean is handed
 * to the adapter, which is then redrawn. Tapping a row opens NewsActivity with that row's category
 * title.
 */
package com.sellavio.etenant.ui.home.fragment;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellavio.etenant.R;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.base.fragment.BaseFrament;
import com.sellavio.etenant.databinding.FragmentMessageBinding;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.model.MessageBean;
import com.sellavio.etenant.ui.message.activity.NewsActivity;
import com.sellavio.etenant.ui.message.adapter.MessageAdapter;
import com.sellavio.etenant.utils.JsonUtils;
import com.sellavio.etenant.utils.SPUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 消息界面
 */

public class MessageFragment extends BaseFrament implements OnRefreshLoadMoreListener {

    private FragmentMessageBinding binding;
    private List<String> news;
    private MessageAdapter messageAdapter;
    private MessageBean mMessageBean;

    private SPUtil spUtil;

    @Override
    public void initView() {
        binding = (FragmentMessageBinding) getBindView();
        // Only the refresh listener is registered here, so onLoadMore is not attached by this
        // code.
        binding.refreshLayout.setOnRefreshListener(this);
        spUtil = SPUtil.getInstance(getActivity());
        initRecycleView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // initView does not fetch; the first load and every return to the foreground go through
        // here, so the data is re-queried each time the fragment resumes.
        getData();
    }

    @Override
    public void setListener() {

    }

    private void initRecycleView() {
        // Row order is bill, notification, interactive, system; the click handler depends on it
        // because the clicked position indexes news.
        news = new ArrayList<>();
        news.add(getString(R.string.BillMessage));
        news.add(getString(R.string.NotificationMessage));
        news.add(getString(R.string.InteractiveMessage));
        news.add(getString(R.string.SystemMessage));
        binding.recycleView.setLayoutManager(new LinearLayoutManager(mActivity));
        messageAdapter = new MessageAdapter(mActivity);
        binding.recycleView.setAdapter(messageAdapter);
        messageAdapter.setList(news);
        messageAdapter.setOnItemClickListener(new MessageAdapter.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                Intent intent = new Intent(mActivity, NewsActivity.class);
                // NewsActivity receives the category title, not an id, under the key news.
                intent.putExtra("news", news.get(position));
                startActivity(intent);
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public int getContentResId() {
        return R.layout.fragment_message;
    }

    private void getData() {
        Map<String, Object> objectMap = new HashMap<>();
        // Falls back to -1 when no id is stored; the request is sent either way.
        objectMap.put("tenantId", spUtil.getLong("id", -1L));
        App.getService().getLoginService().queryAllMessageList(objectMap, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject jsonObject) {
                binding.refreshLayout.finishRefresh();
                // Parsed from the whole response object rather than the data element, so
                // MessageBean maps the top-level fields.
                mMessageBean = JsonUtils.fromJson(jsonObject, MessageBean.class);
                messageAdapter.setMessageBean(mMessageBean);
                messageAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                // finishRefresh is called on success, failure and finish, so the header closes on
                // whichever path runs.
                binding.refreshLayout.finishRefresh();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                binding.refreshLayout.finishRefresh();
            }
        });

    }
}
