/*
 * Shows a paged list of shared-rent listings that can be filtered by address and gender, under a
 * header that holds a horizontal list, a banner and shortcut entries. initView wires the views and
 * listeners, then calls getData. getData posts uid, pageNum, pageSize and the optional address and
 * sex filters; on success it fills the adapters and calls shareRentHomePage, which loads the
 * banner into the header. The fields pageNum, isLoadMore, address and sex are shared paging and
 * filter state: pull-to-refresh and filter changes reset pageNum to 1, load-more increments it,
 * and a failed request steps it back. checkShareRent is the shared publish entry, reached from
 * several buttons, the empty state, the first-publish dialog and a banner.
 */
package com.sellavio.etenant.ui.home.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellavio.etenant.R;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.ActivityRentSharingBinding;
import com.sellavio.etenant.databinding.HeaderRentSharingBinding;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.model.HomeBean;
import com.sellavio.etenant.model.MyBean;
import com.sellavio.etenant.model.RecommendedHouseBean;
import com.sellavio.etenant.ui.home.adapter.RentSharingZoneAdapter;
import com.sellavio.etenant.ui.home.adapter.RentSharingZoneHeaderAdapter;
import com.sellavio.etenant.ui.mine.activity.ReleaseOfRentSharingActivity1;
import com.sellavio.etenant.ui.webwiew.WebViewActivity;
import com.sellavio.etenant.utils.BannerUtils;
import com.sellavio.etenant.utils.JsonUtils;
import com.sellavio.etenant.utils.ListUtil;
import com.sellavio.etenant.utils.RenterAddressPickTask;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.SettingsUtil;
import com.sellavio.etenant.utils.StatusBarUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.ToastUtil;
import com.sellavio.etenant.view.dialog.MontmorilloniteDialogUtil;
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

public class RentSharingZoneActivity extends BaseActivity {
    private RentSharingZoneAdapter mRecommendedHouseAdapter;
    private RentSharingZoneHeaderAdapter mRecommendedHouseAdapterHeader;
    /**
     * Comma-joined "province,city,county" filter sent as "address"; it is set to an empty string
     * when the picked province contains 不限, so getData leaves it out.
     */
    private String address;

    /**
     * 1-based page index; pageSize also serves as the threshold that decides isLoadMore.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Holds only the last page received, not the whole list; onRestart removes exactly these items
     * from the adapter before reloading.
     */
    public List<RecommendedHouseBean.FocusHouseListBean> mList;
    private RentStylePopWindow rentStylePopWindow;
    private int y;
    /**
     * "0" for female only, "1" for male only, or empty or null for no limit; it is sent only when
     * non-empty.
     */
    private String sex;
    private SPUtil spUtil;
    private boolean isLoadMore = true;//是否可以加载更多（是否能上拉加载）
    /**
     * The last picked names are passed back to the address picker, so the next pick starts from
     * them; both start empty.
     */
    private String provinceName="";
    private String cityName="";
    private ActivityRentSharingBinding binding;
    private HeaderRentSharingBinding bindHeader;

    @Override
    public void initView() {

        binding = (ActivityRentSharingBinding) getBindView();
        spUtil = SPUtil.getInstance(this);

        setTitle("拼住专区");


        StatusBarUtil.darkMode(this);

        // The first-publish dialog is guarded by a settings flag that is set before the dialog
        // shows, so it appears once even if the dialog is never tapped.
        showPublishedFirstDialog();


        showMontmorillonite(); // 显示蒙层

        binding.tvAddress.setOnClickListener(this);
        binding.tvGenderRequirement.setOnClickListener(this);


        //竖向列表

        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mRecommendedHouseAdapter = new RentSharingZoneAdapter(mActivity);



       // Passing the recycler as parent with attachToRoot false gives correct layout params
       // without attaching, leaving placement to addHeaderView below.
       bindHeader = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.header_rent_sharing, binding.recycleView, false);

    bindHeader.tvAddressFixed.setOnClickListener(this);
    bindHeader.tvGenderRequirementFixed.setOnClickListener(this);

    binding.recycleView.setAdapter(mRecommendedHouseAdapter);

        //设置头部
        binding.recycleView.addHeaderView(bindHeader.getRoot());



        //根据滚动显示固定筛选
        binding.recycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

                super.onScrolled(recyclerView, dx, dy);

                // Positions count the header. A value of 2 means the header has scrolled out of
                // full view, so the fixed filter bar is shown; a value of 1 hides it again. Any
                // other value leaves the bar as it is.
                int firstVisibleItem =  ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();

                Log.e(TAG, firstVisibleItem + "");

                if (firstVisibleItem==2){
                    binding.llSreening.setVisibility(View.VISIBLE);
                    binding.llFloat.setVisibility(View.VISIBLE);


                }
                if (firstVisibleItem==1){
                    binding.llSreening.setVisibility(View.GONE);
                    binding.llFloat.setVisibility(View.GONE);
                }


            }
        });



        //头部列表初始化
        ininHeaderListView();

        mRecommendedHouseAdapter.setOnItemClickListener(new RentSharingZoneAdapter.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                try {
                    Intent intent = new Intent(RentSharingZoneActivity.this,RentSharingZoneDetailActivity.class);

                    // Converts the adapter position to a list index past the header, e.g. position
                    // 3 becomes index 2. Position 0 is left unchanged, and a bad index is caught
                    // by the surrounding try.
                    if (position>=1){
                        position = position-1;
                    }
                    intent.putExtra("houseId",mRecommendedHouseAdapter.getList().get(position).getHouseId());
                    intent.putExtra("roomId",mRecommendedHouseAdapter.getList().get(position).getRoomId());
                    intent.putExtra("srid",mRecommendedHouseAdapter.getList().get(position).getSrid());
                    startActivity(intent);
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        });

        binding.mLoadLayout.setEmptyIcon(R.mipmap.icon_empty);
        binding.mLoadLayout.setEmptyText("暂无一起住发布");
        binding.mLoadLayout.setButtonText("发布一条吧");
        binding.mLoadLayout.AddEmptyButtonCLickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkShareRent();
            }
        });


        //下拉刷新
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 and clears the no-more-data footer. finishRefresh
                // runs right away rather than waiting for the response.
                pageNum =1;
                getData();
                binding.smartRefreshLayout.finishRefresh();
                binding.smartRefreshLayout.setNoMoreData(false);

            }
        });
        //上拉加载
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // isLoadMore comes from the size of the last page in getData; when it is false,
                // the footer switches to no-more-data without sending a request.
                if (isLoadMore){
                    pageNum++;
                    getData();
                    binding.smartRefreshLayout.finishLoadMore();
                }else {
                    binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }

            }
        });


        binding.tvPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkShareRent();
            }
        });

        binding.tvSpellRent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    //一起住
                Intent intent = new Intent(RentSharingZoneActivity.this,RentSharingZoneMyActivity1.class);
                startActivity(intent);
            }
        });


        bindHeader.ll1.setOnClickListener(this);
        bindHeader.ll2.setOnClickListener(this);
        bindHeader.ll3.setOnClickListener(this);
        bindHeader.ll4.setOnClickListener(this);
        // Initial load of page 1, with whatever filters are set at this point.
        getData();
    }

    private void showMontmorillonite() {
        if (!SettingsUtil.isRentListShade()) { //当前页面蒙层
            MontmorilloniteDialogUtil montmorilloniteDialogUtil = new MontmorilloniteDialogUtil(2);
            montmorilloniteDialogUtil.showDialog(mContext);
        }
    }

    private void ininHeaderListView() {
        bindHeader.recycleView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,false));
        mRecommendedHouseAdapterHeader = new RentSharingZoneHeaderAdapter(mActivity);
        bindHeader.recycleView.setAdapter(mRecommendedHouseAdapterHeader);
    }

    private void showPublishedFirstDialog() {
        // 判断是否第一次发布一起住
        if (!SettingsUtil.isPublishedFirst()){
            SettingsUtil.setPublishedFirst(true);

            PublishFirstDialog.createBuilder(mActivity)
                    .setOnClickListner(new PublishFirstDialog.OnClickListner() {
                        @Override
                        public void onClick() {
                            checkShareRent();
                        }
                    })
                    .show();
        }
    }

    private void checkShareRent() {

        showLoadingDialog();
        final Map<String, Object> map = new HashMap<>();
        // Uses the stored user id, or -1 when none is saved.
        map.put("uid",spUtil.getLong("id", -1L));

        App.getService().getLoginService().checkShareRent(map, new DefaultObserver(true) {
            @Override
            public void onSuccess(int code, JsonElement response, JsonObject responseDesc) {
                hideLoadingDialog();
                //查看当前是否可以发布一起住
                MyBean myBean = JsonUtils.fromJson(response, MyBean.class);
                // Either value of getType opens the release screen.
                if (myBean.getObj().getType()) {
                    Intent intent = new Intent(RentSharingZoneActivity.this,ReleaseOfRentSharingActivity1.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(RentSharingZoneActivity.this,ReleaseOfRentSharingActivity1.class);
                    startActivity(intent);
                }

            }

            @Override
            public void onOther(int code, JsonElement response, JsonObject responseDesc) {
                super.onOther(code, response, responseDesc);

                try {
                    String msg = responseDesc.get("msg").getAsString();
                    TipDialog.getInstance(getSupportFragmentManager()).setContent(msg).setCancelTextVisible(false).setConfirmText("知道了").setOnClickListener(new TipDialog.IOnClickListener() {
                        @Override
                        public void clickCancel(TipDialog dialog) {
                            dialog.getDialog().dismiss();
                        }

                        @Override
                        public void clickConfirm(TipDialog dialog) {
                            dialog.getDialog().dismiss();
                        }
                    });
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // The loading dialog is also hidden here, so it closes even when onSuccess is not
                // reached.
                hideLoadingDialog();
            }
        });
    }


    @Override
    public int getContentViewResId() {
        return R.layout.activity_rent_sharing;
    }

    @Override
    public void onClick(View v) {
        // The floating filter bar and the header's fixed copies route to the same handlers, which
        // update both sets of labels, so the two stay in step.
        switch (v.getId()){
            case R.id.tvAddress:
                onAddress();
                break;
            case R.id.tvGenderRequirement:
                onGenderRequirement();
                break;
            case  R.id.ll1:
                checkShareRent();
                break;
            case  R.id.ll2:
                jumpToActivity(RentSharingZoneMyActivity1.class);

                break;
            case  R.id.ll3:
                jumpToActivity(RecommendedHouseRentActivity.class);
                break;
            case R.id.ll4:
                jumpToActivity(SpellRentReviewActivity.class);
                break;

            case R.id.tvGenderRequirementFixed:
                onGenderRequirement();
                break;
            case R.id.tvAddressFixed:
                onAddress();
                break;
            default:
                break;
        }
    }

    private void onGenderRequirement() {
        // The popup and its listeners are built once, on first use, and then reused.
        if (rentStylePopWindow == null) {
            rentStylePopWindow = new RentStylePopWindow(mActivity);
            rentStylePopWindow.setOutsideTouchable(true);
            rentStylePopWindow.setFocusable(true);
            rentStylePopWindow.setBackgroundDrawable(new BitmapDrawable());
            rentStylePopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {

                }
            });
            rentStylePopWindow.setOnItemSelectedListener(new RentStylePopWindow.OnPositionClick() {
                @Override
                public void positionClick(int index) {
                    // Index 0 sets female only, 1 sets male only and 2 clears the filter, with
                    // both labels updated. Any other index keeps sex but still recolours the
                    // labels and reloads.
                    if (index == 0) {
                        sex = "0";
                        binding.tvGenderRequirement.setText("仅限女生");
                        bindHeader.tvGenderRequirementFixed.setText("仅限女生");

                    } else if (index == 1) {
                        sex = "1";
                        binding.tvGenderRequirement.setText("仅限男生");
                        bindHeader.tvGenderRequirementFixed.setText("仅限男生");
                    }else if (index == 2){
                        sex = "";
                        binding.tvGenderRequirement.setText("不限");
                        bindHeader.tvGenderRequirementFixed.setText("不限");
                    }
                    binding.tvGenderRequirement.setTextColor(Color.parseColor("#0DB4D1"));
                    bindHeader.tvGenderRequirementFixed.setTextColor(Color.parseColor("#0DB4D1"));
                    // A new filter restarts paging from page 1 and re-enables load-more before
                    // fetching.
                    pageNum = 1;
                    binding.smartRefreshLayout.setNoMoreData(false);
                    getData();
                }
            });
            int[] location = new int[2];
            binding.recycleView.getLocationInWindow(location);//获取在当前窗口内的绝对坐标
            y = location[1];
        }


        // The popup is shown at the bottom of the root view, and only when it is not already
        // visible.
        if (!rentStylePopWindow.isShowing()) {
            rentStylePopWindow.showAtLocation(binding.getRoot(),
                    Gravity.BOTTOM, 0,0);
        }
    }

    private void onAddress() {
        // A new picker task is created on every tap; execute receives the previous province and
        // city names.
        RenterAddressPickTask task = new RenterAddressPickTask(this);
        task.setCallback(new RenterAddressPickTask.Callback() {
            @Override
            public void onAddressInitFailed() {
                ToastUtil.showToast("数据初始化失败");
            }

            @Override
            public void onAddressPicked(Province province, City city, County county) {
                provinceName = province.getAreaName();
                cityName = city.getAreaName();

                String addressText = city.getAreaName() + "," + county.getAreaName();
                // The label shows "city,county", or 不限 when the city name is empty.
                binding.tvAddress.setText(TextUtils.isEmpty(cityName) ? "不限": addressText);

                bindHeader.tvAddressFixed.setText(TextUtils.isEmpty(cityName) ? "不限": addressText);
                // A province name containing 不限 clears the address filter; otherwise all three
                // names are joined, e.g. "P,C,D".
                if (provinceName.contains("不限")){
                    address = "";
                }else {
                    address = province.getAreaName()+","+ city.getAreaName() + ","+county.getAreaName();
                }
                pageNum = 1;
                binding.smartRefreshLayout.setNoMoreData(false);
                getData();
                binding.tvAddress.setTextColor(Color.parseColor("#0DB4D1"));
                bindHeader.tvAddressFixed.setTextColor(Color.parseColor("#0DB4D1"));
            }
        });
        task.execute(provinceName,cityName);
    }


    @Override
    protected void onRestart() {
        super.onRestart();

        try {
            // Removes the last fetched page from the adapter's list; any exception, e.g. a null
            // list, is only printed.
            mRecommendedHouseAdapter.getList().removeAll(mList);
        }catch (Exception e){
            e.printStackTrace();
        }

        // Refetches the current pageNum. On page 1 this replaces the whole list; on a later page
        // the removed items are appended again from the fresh response.
        getData();
    }

    private void getData() {
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("uid", spUtil.getLong("id", -1L));
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);

        // Each filter is added only when StringUtil.isEmpty says it has a value, so a cleared
        // filter drops out of the request.
        if (!StringUtil.isEmpty(address)){
            map.put("address",address);
        }
        if (!StringUtil.isEmpty(sex)){
            map.put("sex",sex);
        }

        App.getService().getLoginService().getShareRentList(map, new DefaultObserver() {
            @Override
            public void onSuccess(int status, JsonElement response, JsonObject responseDesc) {
                hideLoadingDialog();
                // The banner is requested again after every successful page, load-more pages
                // included.
                shareRentHomePage();

                RecommendedHouseBean bean = JsonUtils.fromJson(response, RecommendedHouseBean.class);
                mList = bean.getFocusHouseList();

                if (!ListUtil.isEmpty(mList)) {
                    // Page 1 replaces the main list and the header's horizontal list; later pages
                    // are only appended to the main list, so the header keeps page 1.
                    if (pageNum == 1) {
                        mRecommendedHouseAdapter.setList(mList);
                        mRecommendedHouseAdapterHeader.setList(mList);
                        //当前个数不足10个就不可以上拉加载
                        if (ListUtil.getSize(mList) != pageSize) {
                            isLoadMore = false;
                        }else {
                            isLoadMore = true;
                        }

                    } else {
                        //当前个数不足10个就不可以上拉加载
                        if (ListUtil.getSize(mList) != pageSize) {
                            isLoadMore = false;
                        }else {
                            isLoadMore = true;
                        }



                        mRecommendedHouseAdapter.addList(mList);
                    }
                    binding.mLoadLayout.showContent();
                }else {
                    // An empty first page shows the empty state and also shows the fixed filter
                    // bar, so the address and gender filters stay reachable.
                    if (pageNum == 1){
                        binding.mLoadLayout.showEmpty();
                        binding.llSreening.setVisibility(View.VISIBLE);
                        binding.llFloat.setVisibility(View.VISIBLE);
                    }else {
                        // An empty later page keeps the current content, stops further paging and
                        // marks the footer as finished.
                        binding.mLoadLayout.showContent();
                        isLoadMore = false;
                        binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();//全部加载完全，没有更多数据
                    }

                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoadingDialog();
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // After a failure the page number is stepped back, so the next load-more asks for
                // the same page again; page 1 is never decremented.
                if (pageNum > 1) pageNum--;
            }
        });
    }



    private void shareRentHomePage() {
        // The banner request carries no parameters.
        HashMap<String, Object> hashMap = new HashMap<>();

        App.getService().getLoginService().shareRentHomePage(hashMap, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement response, JsonObject responseDesc) {


                    HomeBean mHomeBean = JsonUtils.fromJson(response, HomeBean.class);
                    initBanner(mHomeBean);

            }

            @Override
            public void onFinish() {
                // hideLoadingDialog runs here too, because this request starts after getData's own
                // success handler has already hidden it.
                hideLoadingDialog();
                super.onFinish();
            }
        });
    }

    private void initBanner(HomeBean mHomeBean) {
        // A null response or an empty banner list hides the banner view and skips setup.
        if (mHomeBean == null || ListUtil.isEmpty(mHomeBean.getBanner())){
            bindHeader.viewBanner.setVisibility(View.GONE);
            return;
        }
        bindHeader.viewBanner.setVisibility(View.VISIBLE);
        List<String> banner = new ArrayList<>();
        List<String> commonSense = new ArrayList<>();
        // Builds one picture per banner plus an empty caption per banner, so both lists stay
        // index-aligned with getBanner.
        for (int index = 0;index < mHomeBean.getBanner().size();index++) {
            banner.add(mHomeBean.getBanner().get(index).getPicture());
            commonSense.add("");
        }

        BannerUtils.bannerCartoon(bindHeader.viewBanner,banner,commonSense);
        // The click listener is registered through BannerUtils; the index it receives is used
        // against mHomeBean's banner list.
        BannerUtils.setOnBannerClickListerer(new BannerUtils.OnBannerClickListener() {
            @Override
            public void bannerClick(int index) {
                try {

                    // A banner with an empty jump value does nothing. "0" opens the web view with
                    // the banner's url and title, "1" starts the publish check, and any other
                    // value is ignored. Exceptions are only printed.
                    if (StringUtil.isEmpty(mHomeBean.getBanner().get(index).getJumpPageValue())){
                        return;
                    }else {
                        if (mHomeBean.getBanner().get(index).getJumpPageValue().equals("0")){
                            Intent intent = new Intent(mContext, WebViewActivity.class);
                            intent.putExtra("url", mHomeBean.getBanner().get(index).getUrlAddress());
                            intent.putExtra("title", mHomeBean.getBanner().get(index).getTitle());
                            startActivity(intent);
                        }else if (mHomeBean.getBanner().get(index).getJumpPageValue().equals("1")){
                            checkShareRent();
                        }
                    }

                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        });
    }
}
