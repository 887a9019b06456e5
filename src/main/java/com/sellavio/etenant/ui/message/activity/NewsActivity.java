/*
 * Lists messages of one category in pages of ten, with pull-to-refresh and load-more. initView
 * maps the category title passed in the "news" extra to a numeric messageType, wires up the
 * adapter and the refresh listeners, and loads the first page. getData sends the tenant id, type,
 * page number and page size to queryMessageList. pageNum and isLoadMore are shared between the
 * listeners and the response callback and change only when a response arrives. Tapping an item's
 * read control marks it read in the adapter's list and redraws it.
 */
package com.sellavio.etenant.ui.message.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellavio.etenant.R;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.ActivityTentantEvaluateBinding;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.model.MessageBean;
import com.sellavio.etenant.ui.home.adapter.MessageNotificationAdapter;
import com.sellavio.etenant.utils.JsonUtils;
import com.sellavio.etenant.utils.ListUtil;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewsActivity extends BaseActivity {
    private String news;
    private ActivityTentantEvaluateBinding binding;
    private SPUtil spUtil;
    /**
     * This holds only the latest page received, not every message shown.
     */
    public List<MessageBean.Data.NotificationMessage> mList;
    private MessageNotificationAdapter mMessageNotificationAdapter;
    /**
     * It stays -1 when the title matches none of the four known categories.
     */
    private int messageType = -1;
    /**
     * It is true until a page comes back with fewer than pageSize items.
     */
    private boolean isLoadMore = true;
    /**
     * This is the next page to request. For example, a first page of 10 items moves it to 2 with
     * isLoadMore true; a second page of 7 is then appended, it moves to 3 and isLoadMore becomes
     * false.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    @Override
    public void initView() {
        binding = (ActivityTentantEvaluateBinding) getBindView();
        spUtil = SPUtil.getInstance(this);
        StatusBarUtil.darkMode(this);
        news=getIntent().getStringExtra("news");
        // The same string is used as both the title and the type key. If the extra is missing,
        // news.equals throws a NullPointerException in initMessageTypeAsNews.
        messageType = initMessageTypeAsNews(news);
        setTitle(news);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mMessageNotificationAdapter = new MessageNotificationAdapter(mActivity);
        binding.recycleView.setAdapter(mMessageNotificationAdapter);
        mMessageNotificationAdapter.setCallBack(new MessageNotificationAdapter.CallBack() {
            @Override
            public void onReadClicked(int position) {
                try{
                    MessageBean.Data.NotificationMessage notificationMessage =  mMessageNotificationAdapter.getList().get(position);
                    // The change is made only on the adapter's own list, which is then redrawn in
                    // full.
                    notificationMessage.setIsRead(1);
                    List<MessageBean.Data.NotificationMessage> dataList = mMessageNotificationAdapter.getList();
                    dataList.set(position,notificationMessage);
                    mMessageNotificationAdapter.setList(dataList);
                    mMessageNotificationAdapter.notifyDataSetChanged();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
        mMessageNotificationAdapter.setMessageType(messageType);
        mMessageNotificationAdapter.setOnItemClickListener(new MessageNotificationAdapter.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
            }
        });
        binding.mLoadLayout.setEmptyIcon(R.mipmap.icon_empty_message);
        binding.mLoadLayout.setEmptyText("暂无消息");
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh resets to page 1 so the response replaces the adapter list, and it
                // clears the no-more-data state so load-more can fire again.
                pageNum = 1;
                getData();
                binding.smartRefreshLayout.finishRefresh();
                binding.smartRefreshLayout.setNoMoreData(false);
            }
        });
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // After a short page, load-more ends at once with no more data and sends no
                // request.
                if (isLoadMore) {
                    getData();
                    binding.smartRefreshLayout.finishLoadMore();
                } else {
                    binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        getData();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private int initMessageTypeAsNews(String news){
        // The title must equal one of the four string resources exactly: bill 1, notification 2,
        // interactive 3, system 0.
        if(news.equals(getString(R.string.BillMessage))){
                return 1;
        }else if(news.equals(getString(R.string.NotificationMessage))){
            return 2;
        }else if(news.equals(getString(R.string.InteractiveMessage))){
            return 3;
        }else if(news.equals(getString(R.string.SystemMessage))){
            return 0;
        }
        return  -1;
    }
    private void getData(){
        showLoadingDialog();
        Map<String,Object> params = new HashMap<>();
        // The tenant id comes from preferences under "id", with -1 passed as the default.
        params.put("tenantId",spUtil.getLong("id",-1));
        params.put("messageType",messageType);
        params.put("pageNum",pageNum);
        params.put("pageSize",pageSize);
        App.getService().getLoginService().queryMessageList(params, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement response, JsonObject responseOriginal) {
                    // The whole original response is parsed, and the page is read from its data
                    // list.
                    MessageBean bean = JsonUtils.fromJson(responseOriginal,MessageBean.class);
                    mList = bean.getData().getList();
                    if(!ListUtil.isEmpty(mList)){
                        // Page 1 replaces the adapter's contents and later pages are appended; a
                        // full page of pageSize items means more may follow.
                        if(pageNum==1){
                            mMessageNotificationAdapter.setList(mList);
                            if(ListUtil.getSize(mList)==pageSize){
                                pageNum++;
                                isLoadMore=true;
                            }else{
                                isLoadMore=false;
                            }

                        }else{
                            if(ListUtil.getSize(mList)==pageSize){
                                isLoadMore=true;
                            }else{
                                isLoadMore=false;
                            }
                            mMessageNotificationAdapter.addList(mList);
                            pageNum++;

                        }
                        binding.mLoadLayout.showContent();
                    }else{
                        // An empty first page shows the empty view set up in initView. An empty
                        // later page keeps the content and stops load-more.
                        if(pageNum==1){
                            binding.mLoadLayout.showEmpty();
                        }else{
                            binding.mLoadLayout.showContent();
                            isLoadMore=false;
                            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                }

            @Override
            public void onFinish() {
                // This hides the loading dialog that getData showed when the request started.
                hideLoadingDialog();
                super.onFinish();
            }
        });
    }

    @Override
    public void setListener() {
        super.setListener();
        // The title-bar back button is routed to onClick, which closes the screen.
        findViewById(R.id.titlebar_return).setOnClickListener(this);
    }
    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.titlebar_return){
            finish();

        }
    }
    @Override
    public int getContentViewResId() {
        return R.layout.activity_tentant_evaluate;
    }
}
