/*
 * Shows one sublet listing as a refreshable list: three header rows built from the house detail,
 * then each comment followed by up to three of its replies. Loading is a chain in which each
 * request is started from the previous response: getData fetches the detail, queryCommentList
 * fetches comments, and mAdapterUpdate rebuilds the rows. The chain runs once after layout, on
 * pull-to-refresh, on onRestart and after a favourite toggle succeeds. The activity is also the
 * view-holder factory, mapping each view-type constant to a holder, and it keeps the map-bearing
 * header holder so lifecycle events reach its map. A static field hands the caller's callback from
 * open() to initView, which moves it into the instance.
 */
package com.sellavio.etenant.ui.home.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.lemon.view.adapter.Action;
import cn.lemon.view.adapter.BaseViewHolder;
import cn.lemon.view.adapter.CustomMultiTypeAdapter;
import cn.lemon.view.adapter.IViewHolderFactory;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.INaviInfoCallback;
import com.amap.api.navi.model.AMapNaviLocation;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellavio.etenant.R;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.base.network.ApiConstants;
import com.sellavio.etenant.databinding.ActivityHouseDetailNewSubBinding;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.interfaceall.CallBack;
import com.sellavio.etenant.model.HouseDetailBean;
import com.sellavio.etenant.model.LandlordInfoBean;
import com.sellavio.etenant.model.RentMessageList.CommentReplyDto;
import com.sellavio.etenant.model.RentMessageList.MessageList;
import com.sellavio.etenant.model.RentMessageList.RentMessageListBean;
import com.sellavio.etenant.model.RentUpload;
import com.sellavio.etenant.ui.home.holder.HolderChoose;
import com.sellavio.etenant.ui.home.holder.HolderHouseDetailHeader;
import com.sellavio.etenant.ui.home.holder.HolderHouseDetailHeaderA1Sub;
import com.sellavio.etenant.ui.home.holder.HolderHouseDetailHeaderASublet;
import com.sellavio.etenant.ui.home.holder.HolderHouseDetailSubletHeader;
import com.sellavio.etenant.ui.home.holder.HolderRentSharingDetailMessageReplySub;
import com.sellavio.etenant.ui.home.holder.HolderRentSharingDetailMessageSub;
import com.sellavio.etenant.ui.mine.activity.ToReportActivity;
import com.sellavio.etenant.utils.JsonUtils;
import com.sellavio.etenant.utils.LocationUtil;
import com.sellavio.etenant.utils.LogUtils;
import com.sellavio.etenant.utils.PhoneUtils;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.ShareUtil;
import com.sellavio.etenant.utils.StatusBarUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.ToastUtil;
import com.sellavio.etenant.utils.ToastUtils;
import com.sellavio.etenant.view.RefreshRecyclerView;
import com.sellavio.etenant.view.dialog.DialogFactory;
import com.sellavio.etenant.view.popupwindow.HouseDetailPopWindow;
import com.sellavio.etenant.view.popupwindow.ShowMessagePopSubWindow;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registered as the adapter's view-holder factory in initRefreshRecycleView, so every row type
 * added in mAdapterUpdate is built by getViewHolder below.
 */
public class SubletZoneDetailActivity extends BaseActivity implements IViewHolderFactory {

    public ShareUtil shareUtil;
    private ActivityHouseDetailNewSubBinding binding;
    private SPUtil spUtil;
    private CustomMultiTypeAdapter mAdapter;
    private HouseDetailBean mHouseDetailBean;
    private LandlordInfoBean mLandlordInfoBean;
    private RentMessageListBean mRentMessageListBean;
    /**
     * Read from the intent, or -1 when the extra is absent; sent with the detail query, the
     * favourite upload, the report screen and the share link.
     */
    private int houseId;
    /**
     * Starts as the intent value, or -1, and is filled from the detail in mAdapterUpdate when
     * still -1; the header-A holder receives it as a string when that holder is created.
     */
    private int uid;
    private int roomId;
    /**
     * May arrive null; queryCommentList then fills it from the detail, and later reloads reuse
     * that value.
     */
    private String subleaseId;

    private HouseDetailPopWindow mHouseDetailPopWindow;
    /**
     * Handoff slot between open() and initView; it is cleared as soon as the new screen reads it.
     */
    private static CallBack mCallBack;
    private DialogFactory dialogFactory = new DialogFactory();
    private Dialog shareDialog;
    private HolderHouseDetailHeaderA1Sub mHolderHouseDetailHeaderA1;
    /**
     * This screen's own copy of the handed-over callback, read in onPause.
     */
    private CallBack callBack;
    /**
     * Stores the callback in a static field, taken by the screen that open() starts so its onPause
     * can reach it later. Each call to open replaces the callback from any earlier call.
     */
    public static void open(Context context, String subleaseId, int houseId, int uid, CallBack callBack) {
        Intent intent = new Intent(context, SubletZoneDetailActivity.class);
        intent.putExtra("subleaseId", subleaseId);
        intent.putExtra("houseId", houseId);
        intent.putExtra("uid", uid);
        // Assigned before startActivity so the value is already in place when the new activity's
        // initView copies it.
        mCallBack = callBack;
        context.startActivity(intent);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_house_detail_new_sub;
    }

    @Override
    public void initView() {
        setTitle("详情");

        StatusBarUtil.darkMode(this);
        spUtil = SPUtil.getInstance(this);
        binding = (ActivityHouseDetailNewSubBinding) getBindView();
        shareUtil = new ShareUtil(this);
        // Missing extras fall back to -1; open() puts no "roomId" extra, so roomId stays -1 when
        // the screen is started through open().
        houseId = getIntent().getIntExtra("houseId", -1);
        roomId = getIntent().getIntExtra("roomId", -1);
        uid = getIntent().getIntExtra("uid", -1);
        subleaseId = getIntent().getStringExtra("subleaseId");
        // Copies the callback into this instance and clears the static slot, so a later open() for
        // another listing cannot change which callback this screen reports to.
        callBack = mCallBack;
        mCallBack = null;
        initRefreshRecycleView();
        setRightIcon(R.mipmap.detail_menu, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPop();
            }
        });
    }

    /**
     * Set true only after a successful un-favourite and false after a successful favourite; read
     * in onPause.
     */
    private boolean isDelectCollect = false;

    @Override
    protected void onPause() {
        super.onPause();
        // The flag is not cleared here, so while it stays true every pause calls
        // onDelectCollectHouse again.
        if (isDelectCollect && callBack != null) {
            callBack.onDelectCollectHouse();
        }
        // Forwards the pause to the header's map view, which needs its own lifecycle calls; the
        // holder or map may not exist yet if the list has not loaded.
        if (mHolderHouseDetailHeaderA1 != null && mHolderHouseDetailHeaderA1.getaMap() != null) {
            mHolderHouseDetailHeaderA1.getaMap().onPause();
        }
    }

    private void showPop() {
        mHouseDetailPopWindow = new HouseDetailPopWindow(mContext);
        // 设置PopupWindow外部区域是否可触摸
        mHouseDetailPopWindow.setOutsideTouchable(true);
        // 设置PopupWindow获取焦点
        mHouseDetailPopWindow.setFocusable(true);
        // A non-null background lets outside touches dismiss the window on older Android versions,
        // where setOutsideTouchable alone has no effect.
        mHouseDetailPopWindow.setBackgroundDrawable(new BitmapDrawable());
        //点PoP中的item的回调
        mHouseDetailPopWindow.setOnItemSelectedListener(new HouseDetailPopWindow.OnPositionClick() {

            @Override
            public void positionClick(int position) {
                // Only the first menu item, report, is handled; other positions do nothing.
                if (position == 0) {
                    //  举报
                    Intent intent = new Intent(mContext, ToReportActivity.class);
                    // Ids go to the report screen as strings, e.g. houseId 57 becomes "57" and an
                    // absent roomId becomes "-1".
                    intent.putExtra("houseId", "" + houseId);
                    intent.putExtra("roomId", "" + roomId);
                    startActivity(intent);
                }

            }
        });
        // A window built a moment earlier is never already showing, so it is always shown,
        // anchored to the title bar's right icon.
        if (!mHouseDetailPopWindow.isShowing()) {
            mHouseDetailPopWindow.showAtLocation((View) findViewById(R.id.titlebar_right_img), Gravity.TOP, 0, 0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results on to the share SDK so that share flows returning through an activity
        // result can complete.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void setListener() {
        super.setListener();
        // Each of these views is routed to this activity's onClick(View), which switches on the
        // view id.
        binding.tvShare.setOnClickListener(this);
        binding.tvConnect.setOnClickListener(this);
        binding.tvContactLandlord.setOnClickListener(this);
        binding.tvWriteNote.setOnClickListener(this);
        // The contact button's label is set in code here rather than taken from the layout.
        binding.tvContactLandlord.setText("联系");
        binding.ivBack.setOnClickListener(this);
        binding.ivMore.setOnClickListener(this);
    }

    private void initConnectData() {
        // Called after each successful detail load, so the button always mirrors the server's
        // favourite state rather than a local toggle.
        if (mHouseDetailBean.getRentalHousingDetailsDto().getIsCollect()) {
            Drawable drawable = getResources().getDrawable(R.mipmap.shoucanghas);
            // setCompoundDrawables draws using the drawable's own bounds, so they must be set
            // first or the icon does not appear.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            binding.tvConnect.setText("已收藏");
            binding.tvConnect.setCompoundDrawables(drawable, null, null, null);
        } else {
            Drawable drawable = getResources().getDrawable(R.mipmap.shoucang);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            binding.tvConnect.setText("收藏");
            binding.tvConnect.setCompoundDrawables(drawable, null, null, null);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_share:
                showShareDialog("叮咚，你收到一条转租房源信息！", "轻松找房，国内领先的租房生活管理软件！");
                break;
            case R.id.tv_connect:
                // Favouriting needs the current state from the detail; before the first load
                // completes the tap is ignored.
                if (mHouseDetailBean == null) {
                    return;
                }
                // Sends the current state; the bar itself changes only when the getData call made
                // on success reloads the detail.
                updateCollectHouse(mHouseDetailBean.getRentalHousingDetailsDto().getIsCollect());
                break;
            case R.id.tv_contact_landlord:
                // Either a missing detail or an empty phone number shows a toast and stops before
                // any dial attempt.
                if (mHouseDetailBean == null || StringUtil.isEmpty(mHouseDetailBean.getRentalHousingDetailsDto().getPhone())) {
                    ToastUtils.show("电话为空");
                    return;
                }
                PhoneUtils.checkReadPermission(mActivity, mHouseDetailBean.getRentalHousingDetailsDto().getPhone());
                break;
            case R.id.tvWriteNote:
                Intent intent = new Intent(mContext, WriteMessageSubActivity.class);
                // The sublease id goes under the same "trhid" key that queryCommentList sends, and
                // it may still be null if no load has filled it yet.
                intent.putExtra("trhid", subleaseId);
                startActivity(intent);
                break;
            case R.id.rl_tentant_evaluate:
                startActivity(new Intent(mContext, TentantEvaluateActivity.class));
                break;
            case R.id.titlebar_return:
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivMore:
                showPop();
                break;
            default:
                break;
        }
    }

    public void showShareDialog(String title, String content) {
        // Dismisses any earlier share dialog first, so repeated taps never stack two dialogs.
        DialogFactory.dismissDialog(shareDialog);
        shareDialog = dialogFactory.getShareDialog(mContext, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.iv_weixin:
                        // The link is the share base plus the stored user id, -1 when none is
                        // stored, and the houseId, e.g. id 8 and houseId 57 give
                        // "...tenantId=8&houseId=57". The final argument is 1 for the chat button
                        // and 2 for the circle button.
                        shareUtil.shareUrlWX(ApiConstants.url("http://assets.example/house.png"), title, content,
                                ApiConstants.url("https://www.sharehost.example/share/sublease/#/?tenantId=")+spUtil.getLong("id", -1)+"&houseId=" + houseId, 1);
                        DialogFactory.dismissDialog(shareDialog);
                        break;
                    case R.id.iv_weixin_circle:
                        shareUtil.shareUrlWX(ApiConstants.url("http://assets.example/house.png"), title, content,
                                ApiConstants.url("https://www.sharehost.example/share/sublease/#/?tenantId=")+spUtil.getLong("id", -1)+"&houseId=" + houseId, 2);
                        DialogFactory.dismissDialog(shareDialog);
                        break;
                }
            }
        });
        shareDialog.show();
    }


    /**
     * 更新收藏状态
     *
     * @param isCollect
     */
    private void updateCollectHouse(final boolean isCollect) {
        // The loading dialog is hidden in onFinish, which runs whether the request succeeds or
        // fails.
        showLoadingDialog();
        RentUpload upload = new RentUpload();
        // The user id is sent as a string; with no stored id it becomes "-1".
        upload.uid = "" + spUtil.getLong("id", -1);
        upload.houseId = "" + houseId;
        App.getService().getLoginService().updateHouseCollect(upload, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement element, JsonObject object) {
                // The message depends on the state from before the request: false means it was
                // just added, true means it was just removed, and only removal sets the flag read
                // in onPause.
                if (!isCollect) {
                    ToastUtil.showToast("收藏成功");
                    isDelectCollect = false;

                } else {
                    ToastUtil.showToast("取消收藏成功");
                    isDelectCollect = true;
                }
                // Reloads everything so the favourite button and list reflect the new server
                // state.
                getData();
            }

            @Override
            public void onFinish() {
                hideLoadingDialog();
                super.onFinish();
            }
        });

    }

    private void initRefreshRecycleView() {
        // Three ARGB colours that the refresh spinner cycles through.
        binding.recyclerViewRefresh.setSwipeRefreshColors(0xff437845, 0xffe44f98, 0xff2fac21);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerViewRefresh.setLayoutManager(mLayoutManager);
        mAdapter = new CustomMultiTypeAdapter(getActivity());
        mAdapter.setViewHolderFactory(this);
        binding.recyclerViewRefresh.setAdapter(mAdapter);

        binding.recyclerViewRefresh.setCallBack(new RefreshRecyclerView.CallBack() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                recyclerView.computeVerticalScrollOffset();
                recyclerView.computeHorizontalScrollOffset();
                LinearLayoutManager mLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // -1 means no row is fully visible, for example a tall header partly scrolled
                // away, so the normal title bar is shown. 0 means the top row is fully visible, so
                // the white top overlay replaces it. Other positions leave both as they are.
                int firstCompleteVisibleItem = mLayoutManager.findFirstCompletelyVisibleItemPosition();
                mLayoutManager.findFirstVisibleItemPosition();
                if (firstCompleteVisibleItem == -1) {
                    binding.titleBar.setVisibility(View.VISIBLE);
                    binding.rlTopWhite.setVisibility(View.GONE);
                }
                if (firstCompleteVisibleItem == 0) {
                    binding.titleBar.setVisibility(View.GONE);
                    binding.rlTopWhite.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.recyclerViewRefresh.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                LogUtils.logE("recyclerViewRefresh--onTouch");
                // Returns false so the event still reaches the list's own scrolling and refresh
                // handling.
                return false;
            }
        });
        binding.recyclerViewRefresh.addRefreshAction(new Action() {
            @Override
            public void onAction() {
                // Set before each reload, both here on pull-to-refresh and on the first automatic
                // load below.
                mAdapter.dismissLoadMore = true;
                getData();
            }
        });

        // 第一次自动下拉刷新
        binding.recyclerViewRefresh.post(new Runnable() {
            @Override
            public void run() {
                // Posting defers the first load until the view is attached and laid out, so the
                // spinner can be shown before the request starts.
                binding.recyclerViewRefresh.showSwipeRefresh();
                mAdapter.dismissLoadMore = true;
                getData();
            }
        });

        binding.recyclerViewRefresh.setmMoreDataListener(new Action() {
            @Override
            public void onAction() {
                Handler mHandler = new Handler();
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                    }
                }, 1000);
            }
        });
    }

    /**
     * Loads in a chain: detail, then comments, then mAdapterUpdate. The list is rebuilt only when
     * both requests succeed, and the spinner is dismissed whenever either request finishes.
     */
    private void getData() {
        // The detail query sends houseId and the current user id; a missing houseId goes out as
        // -1.
        Map<String, Object> map = new HashMap<>();
        map.put("houseId", houseId);
        map.put("uid", getUserID());
        App.getService().getLoginService().queryHouseById(map, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement element, JsonObject object) {
                mHouseDetailBean = JsonUtils.fromJson(element, HouseDetailBean.class);
                // If parsing fails, a toast is shown and the chain stops, so no comment query runs
                // and the list keeps its old rows; onFinish still hides the spinner.
                if (mHouseDetailBean == null) {
                    ToastUtil.showToast("获取数据异常");
                    return;
                }
                // The favourite button is updated before comments are fetched, so it stays correct
                // even if the comment query fails.
                initConnectData();
                queryCommentList();
            }

            @Override
            public void onFailure(Throwable e) {
                binding.recyclerViewRefresh.dismissSwipeRefresh();
            }

            @Override
            public void onFinish() {
                binding.recyclerViewRefresh.dismissSwipeRefresh();
                super.onFinish();
            }
        });
    }


    // 留言列表分页
    private int pageNum = 1;
    /**
     * pageNum is never changed in this class, so each load asks only for the first page of up to
     * 100 comments.
     */
    private int pageSize = 100;

    private boolean isMyRentSharing;//是否是自己的品论中的自己

    private void queryCommentList() {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", spUtil.getLong("id", -1));
        try {
            // When no id came with the intent, it is taken from the detail's rental data; the
            // catch covers a null object anywhere along that chain, leaving subleaseId empty.
            if (StringUtil.isEmpty(subleaseId)){
                subleaseId = mHouseDetailBean.getRentalHousingDetailsDto().getRentalDto().getId();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If the id is still empty, "trhid" is left out of the request entirely.
        if (!StringUtil.isEmpty(subleaseId)) {
            map.put("trhid", subleaseId);
        }

        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);

        App.getService().getLoginService().queryCommentListSub(map, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement element, JsonObject object) {
                // Rows are rebuilt only here, so the list changes only after both the detail and
                // comment requests succeed.
                mAdapterUpdate(object);
            }

            @Override
            public void onFailure(Throwable e) {
                binding.recyclerViewRefresh.dismissSwipeRefresh();
            }

            @Override
            public void onFinish() {
                binding.recyclerViewRefresh.dismissSwipeRefresh();
                super.onFinish();
            }
        });
    }

    /**
     * Distinct keys that getViewHolder maps to holder classes; any other value falls back to
     * HolderHouseDetailHeader.
     */
    private final int VIEW_TYPE_HEADER = 0x100;
    private final int VIEW_TYPE_HEADER_A = 0x20000;
    private final int VIEW_TYPE_HEADER_A1 = 0x1000;
    private final int VIEW_TYPE_CHOSE = 0x800;
    private final int VIEW_TYPE_MESSAGE = 0x8000;
    private final int VIEW_TYPE_MESSAGE_REPLY = 0x2000000;


    private void mAdapterUpdate(JsonObject object) {
        // Each load replaces the whole list instead of appending, so the rows always come from one
        // detail response and one comment response.
        mAdapter.clear();
        binding.recyclerViewRefresh.dismissSwipeRefresh();
        mRentMessageListBean = JsonUtils.fromJson(object, RentMessageListBean.class);
        // Stores the comment total on the detail as a string, e.g. 12 becomes "12", so the header
        // rows built from the detail can show it.
        mHouseDetailBean.getRentalHousingDetailsDto().setTotalCount("" + mRentMessageListBean.getTotalCount());
        // uid is filled only while still -1; a header-A holder created before this keeps the
        // string it was given.
        if (uid == -1) {
            uid = mHouseDetailBean.getRentalHousingDetailsDto().getUid();
        }
        // The same detail object backs all three header rows; only the view type decides which
        // holder renders it.
        mAdapter.add(mHouseDetailBean, VIEW_TYPE_HEADER);
        mAdapter.add(mHouseDetailBean, VIEW_TYPE_HEADER_A);
        mAdapter.add(mHouseDetailBean, VIEW_TYPE_HEADER_A1);
        // The null checks run on every pass, so missing data or a missing list yields the three
        // headers and no comment rows.
        for (int i = 0; mRentMessageListBean.getData() != null
                && mRentMessageListBean.getData().getList() != null
                && i < mRentMessageListBean.getData().getList().size(); i++) {
            MessageList temp = mRentMessageListBean.getData().getList().get(i);
            temp.setMyRentSharing(isMyRentSharing);
            mAdapter.add(temp, VIEW_TYPE_MESSAGE);
            // Records the comment's index in this response's list; showPop(reply) later uses it to
            // look up the parent comment.
            mRentMessageListBean.getData().getList().get(i).setClickPosition(i);
            List<CommentReplyDto> replys = mRentMessageListBean.getData().getList().get(i).getCommentReplyDto();
            if (replys == null) {
                replys = new ArrayList<>();
            }
            List<CommentReplyDto> temReplys = new ArrayList<>();
            // For a private comment by another user when the viewer's own-listing flag is off, the
            // comment row stays but its replies are skipped.
            if (temp.getPrivateType() && !temp.getCommentUid().equals(getUserID()) && !isMyRentSharing) {
                continue;
            }
            // 添加回复，超过3条时只显示前3条并在第3条显示"查看全部"
            if (replys.size() > 3) {
                for (int j = 0; j < 3; j++) {
                    CommentReplyDto replyDto = replys.get(j);
                    if (j == 2) {
                        replyDto.setClickPosition(i);
                        replyDto.setShowCheckAll(true);
                    }
                    temReplys.add(replyDto);
                }
                mAdapter.addAll(temReplys, VIEW_TYPE_MESSAGE_REPLY);
            } else {
                mAdapter.addAll(replys, VIEW_TYPE_MESSAGE_REPLY);
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <V extends BaseViewHolder> V getViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_HEADER) {
            return (V) new HolderHouseDetailSubletHeader(parent);
        } else if (viewType == VIEW_TYPE_HEADER_A) {
            // The uid string is captured when the holder is created, not when it binds.
            return (V) new HolderHouseDetailHeaderASublet("" + uid, parent, new HolderHouseDetailHeaderASublet.ClickListener() {
                @Override
                public void onText5Clicked() {
                }
            });
        } else if (viewType == VIEW_TYPE_HEADER_A1) {
            // Kept in a field so onResume, onPause and onDestroy can pass those events on to its
            // map. If it is created again, only the newest instance is kept.
            mHolderHouseDetailHeaderA1 = new HolderHouseDetailHeaderA1Sub(parent, new HolderHouseDetailHeaderA1Sub.CallBack() {
                @Override
                public void onGuideClicked(Poi end) {
                    showLoadingDialog();
                    // Locates the device first and only then opens navigation; both outcomes hide
                    // the loading dialog started above.
                    LocationUtil.getLocateions(new LocationUtil.LocationListener() {
                        @Override
                        public void onReceiveLocation(double lon, double lat, AMapLocation aMapLocation) {
                            hideLoadingDialog();
                            // The listener reports longitude first, while LatLng takes latitude
                            // first, so the order is swapped here.
                            Poi poiStart = new Poi("当前位置", new LatLng(lat, lon), "");
                            guideMap(poiStart, end);
                        }

                        @Override
                        public void onError() {
                            hideLoadingDialog();
                            ToastUtil.showToast("获取定位失败");
                        }
                    });
                }
            });
            return (V) mHolderHouseDetailHeaderA1;
        }
        else if (viewType == VIEW_TYPE_CHOSE) {
            return (V) new HolderChoose(parent);
        } else if (viewType == VIEW_TYPE_MESSAGE) {
            return (V) new HolderRentSharingDetailMessageSub(parent);
        } else if (viewType == VIEW_TYPE_MESSAGE_REPLY) {
            return (V) new HolderRentSharingDetailMessageReplySub(parent, new HolderRentSharingDetailMessageReplySub.CallBack() {
                @Override
                public void onCheckAll(CommentReplyDto commentReplyDto) {
                    // Goes to the one-argument showPop overload, which opens the full thread for
                    // the comment the reply belongs to.
                    showPop(commentReplyDto);
                }
            });
        } else {
            return (V) new HolderHouseDetailHeader(parent);
        }
    }

    private ShowMessagePopSubWindow popupWindow;

    private void showPop(CommentReplyDto commentReplyDto) {
        // An empty string is passed when the detail has not loaded.
        String srUid = mHouseDetailBean == null ? "" : mHouseDetailBean.getRentalHousingDetailsDto().getSrUid();
        // The reply's click position indexes the current comment list; both come from the same
        // mAdapterUpdate pass, because every load rebuilds the rows along with the list. The
        // window is anchored to the bottom of the screen over the favourite button.
        popupWindow = new ShowMessagePopSubWindow(mContext, subleaseId, srUid, commentReplyDto.getClickPosition(),
                "留言详情",
                mRentMessageListBean.getData().getList().get(commentReplyDto.getClickPosition()),
                new ShowMessagePopSubWindow.CheckCallBack() {
                    @Override
                    public void onCheck(int type, String msg, String commentId) {
                    }

                    @Override
                    public void onUnCheck() {
                    }
                });
        popupWindow.showAtLocation(binding.tvConnect, Gravity.BOTTOM, 0, 0);
    }


    /**
     * 打开驾车路线导航页
     */
    private void guideMap(Poi poiStart, Poi poiEnd) {

        // An empty waypoint list gives a direct driving route from the current location to the
        // destination.
        List<Poi> poiList = new ArrayList<Poi>();
        AmapNaviParams params = new AmapNaviParams(poiStart, poiList, poiEnd, AmapNaviType.DRIVER);
        AmapNaviPage.getInstance().showRouteActivity(mContext, params, new INaviInfoCallback() {
                    @Override
                    public void onInitNaviFailure() {

                    }

                    @Override
                    public void onGetNavigationText(String s) {

                    }

                    @Override
                    public void onLocationChange(AMapNaviLocation aMapNaviLocation) {

                    }

                    @Override
                    public void onArriveDestination(boolean b) {

                    }

                    @Override
                    public void onStartNavi(int i) {

                    }

                    @Override
                    public void onCalculateRouteSuccess(int[] ints) {

                    }

                    @Override
                    public void onCalculateRouteFailure(int i) {

                    }

                    @Override
                    public void onStopSpeaking() {

                    }

                    @Override
                    public void onReCalculateRoute(int i) {

                    }

                    @Override
                    public void onExitPage(int i) {

                    }

                    @Override
                    public void onStrategyChanged(int i) {

                    }

                    @Override
                    public void onArrivedWayPoint(int i) {

                    }

                    @Override
                    public void onMapTypeChanged(int i) {

                    }

                    @Override
                    public void onScaleAutoChanged(boolean b) {

                    }

                    @Override
                    public View getCustomMiddleView() {
                        // All three custom-view hooks return null, so no custom views are supplied
                        // to the navigation page.
                        return null;
                    }

                    @Override
                    public View getCustomNaviBottomView() {
                        return null;
                    }

                    @Override
                    public View getCustomNaviView() {
                        return null;
                    }

                    @Override
                    public void onNaviDirectionChanged(int i) {

                    }

                    @Override
                    public void onDayAndNightModeChanged(int i) {

                    }

                    @Override
                    public void onBroadcastModeChanged(int i) {

                    }
                }
        );
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the header's map view to match the activity; nothing happens before the map
        // holder exists.
        if (mHolderHouseDetailHeaderA1 != null && mHolderHouseDetailHeaderA1.getaMap() != null) {
            mHolderHouseDetailHeaderA1.getaMap().onResume();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads whenever the screen comes back from being stopped, so changes made on other
        // screens appear on return.
        getData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHolderHouseDetailHeaderA1 != null) {
            if (mHolderHouseDetailHeaderA1.getaMap() != null) {
                // Releases the header map's resources together with the activity.
                mHolderHouseDetailHeaderA1.getaMap().onDestroy();
            }
        }
        // Stops location updates, which onGuideClicked may have started when navigation was
        // requested.
        LocationUtil.stopLoaction();
    }
}
