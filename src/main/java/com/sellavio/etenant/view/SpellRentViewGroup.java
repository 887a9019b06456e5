/*
 * Builds a rent-sharing screen as a self-contained view: the three-argument constructor inflates
 * the layout into this FrameLayout, and initViewData binds it and wires the list, a horizontal
 * header strip, pull-to-refresh and the publish buttons before fetching page one. Each list
 * request sends the stored user id plus pageNum and pageSize. A success replaces or appends
 * adapter data, updates isLoadMore and then requests the banner data for the header. Every publish
 * entry point, including the empty-view button, the first-run dialog and banner jump value "1",
 * goes through checkShareRent, which asks the server first and opens the publish screen only on
 * success.
 */
package com.sellavio.etenant.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellavio.etenant.R;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.ActivityRentSharingBinding;
import com.sellavio.etenant.databinding.HeaderRentSharingBinding;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.model.HomeBean;
import com.sellavio.etenant.model.RecommendedHouseBean;
import com.sellavio.etenant.ui.home.activity.RentSharingZoneDetailActivity;
import com.sellavio.etenant.ui.home.activity.RentSharingZoneMyActivity1;
import com.sellavio.etenant.ui.home.adapter.RentSharingZoneAdapter;
import com.sellavio.etenant.ui.home.adapter.RentSharingZoneHeaderAdapter;
import com.sellavio.etenant.ui.mine.activity.ReleaseOfRentSharingActivity1;
import com.sellavio.etenant.utils.BannerUtils;
import com.sellavio.etenant.utils.JsonUtils;
import com.sellavio.etenant.utils.ListUtil;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.SettingsUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.view.dialog.PublishFirstDialog;
import com.sellavio.etenant.view.dialog.TipDialog;
import com.sellavio.etenant.view.popupwindow.RentStylePopWindow;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Hosts the rent-sharing list inside a FrameLayout. The context must be a BaseActivity, because it
 * is cast for loading dialogs and fragment dialogs.
 */
public class SpellRentViewGroup extends FrameLayout implements View.OnClickListener{
    /**
     * Used for intents, inflaters and the BaseActivity casts; it is assigned before initView runs
     * in the three-argument constructor.
     */
    private Context context;
    private HeaderRentSharingBinding bindHeader;
    private ActivityRentSharingBinding binding;
    /**
     * Page to request next; reset to 1 on refresh and raised before each load-more request.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Holds only the most recent page returned by getData, not the whole list on screen.
     */
    public List<RecommendedHouseBean.FocusHouseListBean> mList;
    private RentSharingZoneAdapter mRecommendedHouseAdapter;
    private RentSharingZoneHeaderAdapter mRecommendedHouseAdapterHeader;
    /**
     * True while the last page came back with exactly pageSize items; load-more checks it before
     * asking for another page.
     */
    private boolean isLoadMore = true;
    private String provinceName = "";
    private String cityName = "";
    private int y;
    //地址
    private String address;
    //性别要求
    private String sex;
    /**
     * Created in initViewData and read for the stored user id under "id", which every request
     * sends, defaulting to -1.
     */
    private SPUtil spUtil;
    /**租金方式弹窗*/
    private RentStylePopWindow rentStylePopWindow;

    /**
     * All other constructors end here; the layout is inflated into this group first, because
     * initView looks up the title bar and binds the first child.
     */
    public SpellRentViewGroup(@NonNull Context context,@Nullable AttributeSet attrs,int defStyleAttrs){
        super(context,attrs,defStyleAttrs);
        inflate(context, R.layout.activity_rent_sharing, this);
        this.context = context;

        initView();
        initListener();
    }

    /**
     * Chains through the two-argument constructor down to the three-argument one, so inflation and
     * setup happen once.
     */
    public SpellRentViewGroup(@NonNull Context context) {
        this(context,null);
        this.context = context;
    }

    public SpellRentViewGroup(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        this.context = context;
    }

    private void initView(){
        setTitle("一起住");
        View back = findViewById(R.id.titlebar_return);
        back.setVisibility(View.GONE);
        initViewData();
    }

    /**
     * Does nothing when the layout has no title view.
     */
    public void setTitle(String title){
        TextView tvTitle = findViewById(R.id.titlebar_name);
        if (tvTitle != null){
            tvTitle.setText(title);
        }
    }

    /**
     * Setup order matters: the header binding must exist before ininHeaderListView builds its
     * adapter, and that adapter must exist before getData, because a first-page success writes
     * into it.
     */
    public void initViewData(){
        //初始化binding: the layout this group inflated into itself, not the activity's content
        binding = DataBindingUtil.bind(getChildAt(0));
        spUtil = SPUtil.getInstance(context);

        //显示发布分租弹窗
        showPublishedFirstDialog();

        binding.tvAddress.setOnClickListener(this);
        binding.tvGenderRequirement.setOnClickListener(this);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(context));
        mRecommendedHouseAdapter = new RentSharingZoneAdapter(context);

        //sticky初始化
        bindHeader = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.header_rent_sharing, binding.recycleView, false);
        binding.recycleView.setAdapter(mRecommendedHouseAdapter);
        //listview添加头
        binding.recycleView.addHeaderView(bindHeader.getRoot());

        //滑动监听
        //判断第一个完全显示的条目
        binding.recycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only positions 0 and 1 change state: when item 1 is the first fully visible row
                // the filter and floating bars appear, and when item 0 is fully visible again they
                // hide; any other position leaves them as they were.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                //头部移出后显示筛选栏
                if (firstVisibleItemPosition == 1) {
                    binding.llSreening.setVisibility(View.VISIBLE);
                    binding.llFloat.setVisibility(View.VISIBLE);
                }

                if (firstVisibleItemPosition == 0) {
                    binding.llSreening.setVisibility(View.GONE);
                    binding.llFloat.setVisibility(View.GONE);
                }
            }
        });
        ininHeaderListView();
        mRecommendedHouseAdapter.setOnItemClickListener(new RentSharingZoneAdapter.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                try {
                    Intent intent = new Intent(context,RentSharingZoneDetailActivity.class);
                    // Positions from 1 up are shifted down by one before indexing the adapter
                    // list, so position 3 reads item 2 while position 0 reads item 0; a bad index
                    // is caught and only printed.
                    if (position >= 1){
                        position = position - 1;
                    }
                    //分享的房源id
                    intent.putExtra("houseId",mRecommendedHouseAdapter.getList().get(position).getHouseId());
                    //分享的房间id
                    intent.putExtra("roomId",mRecommendedHouseAdapter.getList().get(position).getRoomId());
                    intent.putExtra("srid",mRecommendedHouseAdapter.getList().get(position).getSrid());
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Empty view shown when page one returns no items; its button leads into the same publish
        // check as the publish button.
        binding.mLoadLayout.setEmptyIcon(R.mipmap.renants_jio);
        binding.mLoadLayout.setEmptyText("暂无拼住发布");
        binding.mLoadLayout.setButtonText("发布一条吧");
        binding.mLoadLayout.AddEmptyButtonCLickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //发布一条
                checkShareRent();
            }
        });

        //下拉刷新，加载更多
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 and ends the spinner at once rather than on response;
                // clearing no-more-data lets load-more run again after a short last page.
                pageNum = 1;
                getData();
                binding.smartRefreshLayout.finishRefresh();
                binding.smartRefreshLayout.setNoMoreData(false);
            }
        });
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example with pageSize 10: after a full page of 10, pageNum goes from 1 to 2 and
                // is fetched; after a page of 7, isLoadMore is false and the footer shows no more
                // data without a request.
                if (isLoadMore){
                    pageNum = pageNum + 1;
                    getData();
                    binding.smartRefreshLayout.finishLoadMore();
                }else {
                    binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        //点击发布
        binding.tvPublish.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //检测是否可以分租发布
                checkShareRent();
            }
        });
        //点击我的一起住
        binding.tvSpellRent.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context,RentSharingZoneMyActivity1.class);
                context.startActivity(intent);
            }
        });
        // Header cells and the filter labels are registered with this group's onClick.
        bindHeader.ll1.setOnClickListener(this);
        bindHeader.ll2.setOnClickListener(this);
        bindHeader.ll3.setOnClickListener(this);
        bindHeader.ll4.setOnClickListener(this);
        //首次进入,请求一起拼住列表
        getData();
    }

    /**
     * Shows the loading dialog, then requests one page of the shared-rent list; address and sex
     * are added only when non-empty, so otherwise the server receives no filter key.
     */
    private void getData() {
        ((BaseActivity) context).showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("uid", spUtil.getLong("id", -1L));
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        if (!StringUtil.isEmpty(address)){
            map.put("address", address);
        }
        if (!StringUtil.isEmpty(sex)){
            map.put("sex", sex);
        }
        App.getService().getLoginService().getShareRentList(map, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement jsonData, JsonObject jsonObject) {
                ((BaseActivity) context).hideLoadingDialog();
                //分租首页数据
                shareRentHomePage();
                // Each successful page, first or later, also starts a new banner request just
                // above, so the header banner is rebuilt on every load.
                final RecommendedHouseBean bean = JsonUtils.fromJson(jsonData, RecommendedHouseBean.class);
                mList = bean.getFocusHouseList();
                if (!ListUtil.isEmpty(mList)) {
                    // Page one replaces both the vertical list and the horizontal header strip,
                    // while later pages only append to the vertical list. In both cases a count
                    // other than pageSize marks the end: 10 of 10 keeps paging on, 4 of 10 stops
                    // it.
                    if (pageNum == 1) {
                        mRecommendedHouseAdapter.setList(mList);
                        mRecommendedHouseAdapterHeader.setList(mList);
                        if (ListUtil.getSize(mList) != pageSize) {
                            isLoadMore = false;
                        } else {
                            isLoadMore = true;
                        }
                    } else {
                        if (ListUtil.getSize(mList) != pageSize) {
                            isLoadMore = false;
                        } else {
                            isLoadMore = true;
                        }
                        mRecommendedHouseAdapter.addList(mList);
                    }
                    binding.mLoadLayout.showContent();
                } else {
                    // An empty result on page one shows the empty view; on a later page it keeps
                    // the existing items visible and ends paging.
                    if (pageNum == 1) {
                        //显示缺省页
                        binding.mLoadLayout.showEmpty();
                    } else {
                        //显示内容
                        binding.mLoadLayout.showContent();
                        //没有下一页
                        isLoadMore = false;
                        binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                ((BaseActivity) context).hideLoadingDialog();
            }
        });
    }

    /**
     * Fetches header data with an empty parameter map and hands the parsed HomeBean to initBanner;
     * it also hides the loading dialog when finished.
     */
    private void shareRentHomePage(){
        HashMap<String, Object> params = new HashMap<>();
        App.getService().getLoginService().shareRentHomePage(params, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement jsonData, JsonObject jsonObject) {
                HomeBean mHomeBean = JsonUtils.fromJson(jsonData, HomeBean.class);
                initBanner(mHomeBean);
            }

            @Override
            public void onFinish() {
                ((BaseActivity) context).hideLoadingDialog();
                super.onFinish();
            }
        });
    }

    private void initBanner(final HomeBean mHomeBean){
        // A missing bean or an empty banner list hides the banner view and stops here.
        if (mHomeBean == null || ListUtil.isEmpty(mHomeBean.getBanner())){
            bindHeader.viewBanner.setVisibility(View.GONE);
            return;
        }
        bindHeader.viewBanner.setVisibility(View.VISIBLE);
        List<Object> images = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        if (mHomeBean == null){
            return;
        }
        // One picture per banner with a blank title, so images and titles stay the same length.
        for (int i = 0; i < mHomeBean.getBanner().size(); i++){
            images.add(mHomeBean.getBanner().get(i).getPicture());
            titles.add("");
        }
        BannerUtils.bannerCartoon(bindHeader.viewBanner ,images ,titles );
        BannerUtils.setOnBannerClickListerer(new BannerUtils.OnBannerClickListener() {
            @Override
            public void bannerClick(int position) {
                try {
                    //判断跳转地址
                    if (!StringUtil.isEmpty(mHomeBean.getBanner().get(position).getJumpPageValue())){
                        switch (mHomeBean.getBanner().get(position).getJumpPageValue()){
                            case "1":
                                //跳转租户分租
                                checkShareRent();
                                break;
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 初始化listview
     */
    private void ininHeaderListView() {
        // Lays the header strip out horizontally; its adapter receives only page-one data from
        // getData.
        bindHeader.recycleView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        mRecommendedHouseAdapterHeader = new RentSharingZoneHeaderAdapter(context);
        bindHeader.recycleView.setAdapter(mRecommendedHouseAdapterHeader);
    }

    private void showPublishedFirstDialog(){
        // The flag is stored before the dialog opens, so the prompt appears only while the saved
        // setting is still false.
        if (!SettingsUtil.isPublishedFirst()){
            SettingsUtil.setPublishedFirst(true);
            PublishFirstDialog
                    .createBuilder(context)
                    .setOnClickListner(new PublishFirstDialog.OnClickListner() {
                        @Override
                        public void onClick() {
                            //发布分租
                            checkShareRent();
                        }
                    })
                    .show();
        }
    }
    /**
     * 检测是否可以分租发布
     *
     **/
    private void checkShareRent() {
        ((BaseActivity) context).showLoadingDialog();
        // Asks the server whether this user may publish, using the stored id; only onSuccess opens
        // the publish screen.
        Map<String, Object> map = new HashMap<>();
        map.put("uid", spUtil.getLong("id", -1L));
        App.getService().getLoginService().checkShareRent(map, new DefaultObserver(true) {
            @Override
            public void onSuccess(int code, JsonElement jsonData, JsonObject jsonObject) {
                ((BaseActivity) context).hideLoadingDialog();
                //跳转发布页面
                Intent intent = new Intent(context, ReleaseOfRentSharingActivity1.class);
                context.startActivity(intent);
            }

            @Override
            public void onOther(int code, JsonElement jsonData, JsonObject jsonObject) {
                super.onOther(code, jsonData, jsonObject);
                try {
                    // Other response codes put the server's msg text into a confirm-only TipDialog
                    // whose buttons just dismiss it; a missing msg throws and is only printed.
                    String msg = jsonObject.get("msg").getAsString();
                    TipDialog.getInstance(((BaseActivity) context).getSupportFragmentManager())
                            .setContent(msg)
                            .setCancelTextVisible(false)
                            .setConfirmText("知道了")
                            .setOnClickListener(new TipDialog.IOnClickListener() {
                                @Override
                                public void clickCancel(TipDialog tipDialog) {
                                    tipDialog.getDialog().dismiss();
                                }

                                @Override
                                public void clickConfirm(TipDialog tipDialog) {
                                    tipDialog.getDialog().dismiss();
                                }
                            });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                ((BaseActivity) context).hideLoadingDialog();
            }
        });
    }

    private void initListener(){

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
        }
    }
}
