/*
 * Shows the detail screen for one rental listing as a vertical list of header items and handles
 * the actions around it: favouriting, sharing, contacting the landlord, reporting, signing and
 * route guidance. A single detail request, sent when the screen opens, on pull-to-refresh, on
 * restart and after each favourite change, rebuilds the list. It first adds the main header item
 * and then, once the landlord request answers, appends three more items that share the same
 * HouseDetailBean. The bottom bar, favourite button and share options depend on the
 * isBountyHousing flag from the Intent. The map inside the last list item gets its pause, resume
 * and destroy calls from this activity's lifecycle.
 */
package com.sellavio.etenant.ui.home.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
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
import com.sellavio.etenant.databinding.ActivityHouseDetailNewBinding;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.interfaceall.CallBack;
import com.sellavio.etenant.model.HouseDetailBean;
import com.sellavio.etenant.model.LandlordInfoBean;
import com.sellavio.etenant.ui.home.holder.HolderHouseDetailHeader;
import com.sellavio.etenant.ui.home.holder.HolderHouseDetailHeaderA;
import com.sellavio.etenant.ui.home.holder.HolderHouseDetailHeaderA1;
import com.sellavio.etenant.ui.home.holder.HolderHouseDetailHeaderAConfig;
import com.sellavio.etenant.ui.home.holder.HolderHouseDetailHeaderHouseInfo;
import com.sellavio.etenant.ui.mine.activity.PayRentActivityNew;
import com.sellavio.etenant.ui.mine.activity.ToReportActivity;
import com.sellavio.etenant.utils.JsonUtils;
import com.sellavio.etenant.utils.LocationUtil;
import com.sellavio.etenant.utils.LogUtils;
import com.sellavio.etenant.utils.PhoneUtils;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.SettingsUtil;
import com.sellavio.etenant.utils.ShareUtil;
import com.sellavio.etenant.utils.StatusBarUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.ToastUtil;
import com.sellavio.etenant.utils.ToastUtils;
import com.sellavio.etenant.view.RefreshRecyclerView;
import com.sellavio.etenant.view.dialog.DialogFactory;
import com.sellavio.etenant.view.dialog.TipDialog;
import com.sellavio.etenant.view.popupwindow.HouseDetailPopWindow;
import com.sellavio.etenant.view.popupwindow.ModifyPhonePopWindow;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HouseDetailActivityNew extends BaseActivity implements IViewHolderFactory {

    private ActivityHouseDetailNewBinding binding;
    private DialogFactory dialogFactory = new DialogFactory();
    private HouseDetailPopWindow mHouseDetailPopWindow;
    /**
     * Records whether the last favourite change that succeeded was a removal; onPause reports that
     * to the caller's callback.
     */
    private boolean isDelectCollect = false;
    /**
     * Static because the Intent cannot carry a callback. Each open() call replaces it, and the
     * screen that open() starts takes it into callBack.
     */
    private static CallBack mCallBack;
    /**
     * Callback taken from the static mCallBack in initView; null when the screen was started
     * without one.
     */
    private CallBack callBack;
    /**
     * Points at the most recently initialised instance and is never cleared in this class.
     */
    public static HouseDetailActivityNew instance;

    private SPUtil spUtil;

    public ShareUtil shareUtil;
    private Dialog shareDialog;
    /**
     * Read from the Intent only; open() does not put it, so it is null when the screen is started
     * through open().
     */
    private String rewardShareUserId;

    /**
     * Each is -1 when the Intent lacks the extra, and that value is still sent in the requests.
     */
    private int houseId, roomId, uid;
    private CustomMultiTypeAdapter mAdapter;
    /**
     * Item type keys for the multi-type adapter; getViewHolder switches on them, so they only need
     * to be distinct from each other.
     */
    private final int VIEW_TYPE_HEADER = 0x00000100;
    private final int VIEW_TYPE_HEADER_HOUSEINFO = 0x00080000;
    private final int VIEW_TYPE_HEADER_A = 0x00020000;
    private final int VIEW_TYPE_HEADER_A_CONFIG = 0x00100000;
    private final int VIEW_TYPE_HEADER_A1 = 0x00001000;

    /**
     * Set by the landlord request and kept across reloads; the contact-landlord button needs it to
     * be non-null.
     */
    private LandlordInfoBean mLandlordInfoBean;

    private HolderHouseDetailHeaderA1 mHolderHouseDetailHeaderA1;
    /**
     * Replaced on every successful detail load; click handlers and the share and signing flows
     * read through it, several of them without a null check.
     */
    private HouseDetailBean mHouseDetailBean;
    /**
     * Picks the share link path and text, the bottom bar layout and the isRewardHouse flag (1 or
     * 0) sent with the requests.
     */
    private boolean isBountyHousing;


    @Override
    public int getContentViewResId() {
        return R.layout.activity_house_detail_new;
    }

    /**
     * Reads every Intent extra before initRefreshRecycleView, because that method posts the first
     * getData, which sends houseId, roomId, uid and isBountyHousing.
     */
    @Override
    public void initView() {
        setTitle("详情");
        instance = this;
        StatusBarUtil.darkMode(this);
        spUtil = SPUtil.getInstance(this);
        binding = (ActivityHouseDetailNewBinding) getBindView();
        shareUtil = new ShareUtil(this);
        isBountyHousing = getIntent().getBooleanExtra("isBountyHousing", false);
        houseId = getIntent().getIntExtra("houseId", -1);
        rewardShareUserId = getIntent().getStringExtra("rewardShareUserId");
        roomId = getIntent().getIntExtra("roomId", -1);
        uid = getIntent().getIntExtra("uid", -1);
        // Copying and then clearing the static field ties the callback to this instance, so a
        // later open() cannot change which callback this screen calls.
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
     * The extras written here must keep the same keys that initView reads. The callback goes into
     * a static field because it cannot be put in the Intent.
     */
    public static void open(Context context, int houseId, int roomId, int uid, boolean isBountyHousing, CallBack CallBack) {
        Intent intent = new Intent(context, HouseDetailActivityNew.class);
        intent.putExtra("houseId", houseId);
        intent.putExtra("roomId", roomId);
        intent.putExtra("uid", uid);
        intent.putExtra("isBountyHousing", isBountyHousing);
        mCallBack = CallBack;
        context.startActivity(intent);
    }

    /**
     * Forwards onPause to the map in the A1 holder, then tells the caller about a removed
     * favourite. The caller is notified again on every later pause while the flag stays true.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (mHolderHouseDetailHeaderA1 != null && mHolderHouseDetailHeaderA1.getaMap() != null) {
            mHolderHouseDetailHeaderA1.getaMap().onPause();
        }
        if (isDelectCollect && callBack != null) {
            callBack.onDelectCollectHouse();
        }
    }

    /**
     * Builds a new popup each time it is opened and anchors it at the top of the title bar's right
     * icon.
     */
    private void showPop() {
        mHouseDetailPopWindow = new HouseDetailPopWindow(mActivity);
        mHouseDetailPopWindow.setOutsideTouchable(true);
        mHouseDetailPopWindow.setFocusable(true);
        // A background drawable, together with outside-touchable and focusable, lets a touch
        // outside the popup close it.
        mHouseDetailPopWindow.setBackgroundDrawable(new BitmapDrawable());
        mHouseDetailPopWindow.setOnItemSelectedListener(new HouseDetailPopWindow.OnPositionClick() {
            @Override
            public void positionClick(int postion) {
                // Only item 0 is handled; it opens the report screen and passes both ids as
                // strings, for example houseId 9 becomes "9".
                if (postion == 0) {
                    Intent intent = new Intent(mActivity, ToReportActivity.class);
                    intent.putExtra("houseId", houseId+"");
                    intent.putExtra("roomId", roomId+"");
                    startActivity(intent);
                }
            }
        });
        if (!mHouseDetailPopWindow.isShowing()) {
            mHouseDetailPopWindow.showAtLocation((View) findViewById(R.id.titlebar_right_img), Gravity.TOP, 0, 0);
        }
    }


    /**
     * Passes every activity result on to the share library so it can finish share flows it
     * started.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Every view listed here sends its clicks to onClick below, which tells them apart by view id.
     */
    @Override
    public void setListener() {
        super.setListener();
        binding.tvShare.setOnClickListener(this);
        binding.tvConnect.setOnClickListener(this);
        binding.tvContactLandlord.setOnClickListener(this);

        binding.llShare.setOnClickListener(this);
        binding.llSigning.setOnClickListener(this);

        binding.tv1.setOnClickListener(this);
        binding.tv2.setOnClickListener(this);
        binding.tv3.setOnClickListener(this);
        binding.tv4.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);
        binding.ivMore.setOnClickListener(this);
    }


    /*
     *根据收藏状态刷新收藏按钮
     *
     * */
    private void initConnectData() {
        // Chooses the icon and label from the favourite flag of the current bean. The bounds have
        // to be set before setCompoundDrawables, which draws with the drawable's own bounds, or
        // the icon would have no size.
        if (mHouseDetailBean.getRentalHousingDetailsDto().getIsCollect()) {
            Drawable drawable = getResources().getDrawable(R.mipmap.shoucanghas);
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

    /**
     * Calls resetText first so that only one tab is ever underlined and bold. A number outside 1
     * to 4 leaves all four tabs plain.
     */
    private void setTab(int num) {
        resetText();
        switch (num) {
            case 1:
                binding.viewTab1.setVisibility(View.VISIBLE);
                binding.tv1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                break;
            case 2:
                binding.viewTab2.setVisibility(View.VISIBLE);
                binding.tv2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                break;
            case 3:
                binding.viewTab3.setVisibility(View.VISIBLE);
                binding.tv3.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                break;
            case 4:
                binding.viewTab4.setVisibility(View.VISIBLE);
                binding.tv4.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                break;
        }
    }

    private void resetText() {
        binding.viewTab1.setVisibility(View.GONE);
        binding.viewTab2.setVisibility(View.GONE);
        binding.viewTab3.setVisibility(View.GONE);
        binding.viewTab4.setVisibility(View.GONE);

        binding.tv1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        binding.tv2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        binding.tv3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        binding.tv4.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    /**
     * Handles both the bottom bar and the floating top bar, since setListener registers both with
     * this activity.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Tab scroll targets follow the order in which items are added: 0 is the main header,
            // 1 is the A item, 2 the A config item and 3 the A1 map item. tv2 and tv3 both scroll
            // to position 2.
            case R.id.tv1:
                setTab(1);
                binding.recyclerViewRefresh.scrollToPosition(1);
                break;
            case R.id.tv2:
                setTab(2);
                binding.recyclerViewRefresh.scrollToPosition(2);
                break;
            case R.id.tv3:
                setTab(3);
                binding.recyclerViewRefresh.scrollToPosition(2);
                break;
            case R.id.tv4:
                setTab(4);
                binding.recyclerViewRefresh.scrollToPosition(3);
                break;
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivShare:
                showShare();
                break;
            case R.id.ivMore:
                showPop();
                break;
            case R.id.llShare:
                // Unlike tv_share, this branch reads mHouseDetailBean without first checking it
                // for null.
                if (mHouseDetailBean.getRentalHousingDetailsDto().isRewardHouseShareAble())
                    showShare();
                else
                    ToastUtil.showToast("该房源已招租成功，不可分享");
                break;
            case R.id.llSigning:
                showPopWindow();
                break;
            case R.id.tv_contact_landlord:
                // The landlord data comes from getLandlordInfoData. If that request has not yet
                // succeeded, a toast is shown and no call is made.
                if (mLandlordInfoBean == null)  {
                    ToastUtils.show("房东电话为空");
                    return;
                }
                // The phone number is passed to PhoneUtils, which handles the permission check
                // before it is used.
                PhoneUtils.checkReadPermission(mActivity, mLandlordInfoBean.getObj().phone);
                break;
            case R.id.tv_share:
                if (mHouseDetailBean == null) {
                    return;
                }
                showShareDialog(mHouseDetailBean.getRentalHousingDetailsDto().getCommunityNameResult(), "/share/house/#/?tenantId=", "轻松寻找真房东好房源，国内领先的租房生活管理软件！");
                break;
            case R.id.rl_tentant_evaluate:
                startActivity(new Intent(this , TentantEvaluateActivity.class));
                break;
            case R.id.tv_connect:
                if (mHouseDetailBean == null) return;
                // Toggles favourite state from the flag in the last loaded bean. Each request
                // reloads the details on success, and that reload refreshes the button label.
                if (mHouseDetailBean.getRentalHousingDetailsDto().getIsCollect()) {
                    delectCollectHouse();
                } else {
                    updateCollectHouse();
                }
                break;
            case R.id.titlebar_return:  // 返回
                finish();
        }
    }

    /**
     * Same share dialog as the tv_share branch, for the icon in the floating top bar.
     */
    private void showShare() {
        if (mHouseDetailBean == null) {
            return;
        }
        showShareDialog(mHouseDetailBean.getRentalHousingDetailsDto().getCommunityNameResult(), "/share/house/#/?tenantId=", "轻松寻找真房东好房源，国内领先的租房生活管理软件！");
    }


    /**
     * Shows the signing popup. The right action goes to online payment; the left action asks the
     * user to confirm that signing already happened offline. Any exception while building it is
     * printed and the popup is not shown.
     */
    private void showPopWindow() {
        try {

            if (mHouseDetailBean == null ) {
                return;
            }

            String content;

            // The bounty house type picks the longer notice text and is also passed to the popup
            // itself.
            if(mHouseDetailBean.getRentalHousingDetailsDto().getBountyHouseType()){
                content = "需线上支付首期账单，支付后即可享受签约奖，若已与房东线下签约缴租，待房东确认后方可享受签约奖";
            }else{
                content = "需线上支付首期账单，支付后即可享受签约奖";
            }

            ModifyPhonePopWindow modifyPhonePopWindow = new ModifyPhonePopWindow(mHouseDetailBean.getRentalHousingDetailsDto().getBountyHouseType(), content, mActivity, new ModifyPhonePopWindow.OnCallBack() {
                @Override
                public void onRightClick() {
                    // The whole bean is carried in the Intent, so HouseDetailBean must remain a
                    // type that putExtra accepts.
                    Intent intent = new Intent(mActivity, PayRentActivityNew.class);
                    intent.putExtra("HouseDetailBean", mHouseDetailBean);
                    intent.putExtra("rewardShareUserId", rewardShareUserId);
                    startActivity(intent);
                }

                @Override
                public void onLeftClick() {
                    // A second dialog guards against an accidental tap. Only its confirm button
                    // sends the offline-signing request.
                    TipDialog.getInstance(getSupportFragmentManager())
                            .setTitle("确认已线下签约？")
                            .setContent("房东将会在15日内完成确认，如有异议会及时与您联系，请保持电话畅通")
                            .setCancelText("取消")
                            .setConfirmText("确认")
                            .setCancelTextVisible(true)
                            .setOnClickListener(new TipDialog.IOnClickListener() {
                                @Override
                                public void clickCancel(TipDialog tipDialog) {
                                    tipDialog.getDialog().dismiss();
                                }

                                @Override
                                public void clickConfirm(TipDialog tipDialog) {
                                    tipDialog.getDialog().dismiss();
                                    secondConfirm();
                                }
                            });
                }
            }, "签约确认");
            modifyPhonePopWindow.showAtLocation(binding.llSigning, Gravity.BOTTOM, 0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /*
     *二次确认奖金房源支付详情
     * 已线下签约
     * */
    private void secondConfirm() {
        // Sends the offline-signing confirmation with the current user, the bounty house id and
        // the landlord uid, and closes the screen once it succeeds.
        showLoadingDialog();
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("userId", SettingsUtil.getUserId());
        paramsMap.put("rewardHouseId", mHouseDetailBean.getRentalHousingDetailsDto().getRewardHouseId());
        // The share user id is only sent when it is non-empty, so a screen opened through open()
        // sends no such key.
        if (!StringUtil.isEmpty(rewardShareUserId))
            paramsMap.put("rewardShareUserId", rewardShareUserId);
        paramsMap.put("landlordId", mHouseDetailBean.getRentalHousingDetailsDto().getUid());
        App.getService().getLoginService().secondConfirm(paramsMap, new DefaultObserver<JsonElement>() {
            @Override
            public void onSuccess(int statusCode, JsonElement response, JsonObject json) {
                hideLoadingDialog();
                ToastUtil.showToast("操作成功");
                finish();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // onFinish also hides the loading dialog, so it goes away even when the call does
                // not succeed.
                hideLoadingDialog();
            }
        });
    }

    /**
     * Replaces the link path and text with the bounty versions when the listing is a bounty house.
     * The link is then built from the base address, the path, the tenant id stored in preferences
     * (-1 if absent) and the uid, roomId and houseId query values; tenant 42, uid 7, room 3 and
     * house 9 give "tenantId=42&uid=7&roomId=3&houseId=9".
     */
    public void showShareDialog(final String title, String url, String content) {
        try {
            // Dereferences mHouseDetailBean; a null bean here ends in the catch block below and no
            // dialog is shown.
            if (isBountyHousing) {
                url = "/share/houseResourcesDetails/#/?tenantId=";
                content = mHouseDetailBean.getRentalHousingDetailsDto().getRewardSignedProfit() + "的赏金房源，速来！";
            }
            final String finalUrl = url;
            final String finalContent = content;
            // Closes any share dialog still open before a new one is built, so only one is visible
            // at a time.
            DialogFactory.dismissDialog(shareDialog);
            shareDialog = dialogFactory.getShareDialog(mActivity, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (v.getId()) {
                        case R.id.iv_weixin_circle:
                            // The two targets differ only in the last argument: 2 for
                            // iv_weixin_circle and 1 for iv_weixin.
                            shareUtil.shareUrlWX(ApiConstants.url("http://images.example/house.png"), title, finalContent, ApiConstants.url("https://share.example") + finalUrl + spUtil.getLong("id", -1) + "&uid=" + uid+"&roomId="+roomId+"&houseId="+houseId, 2);
                            dialogFactory.dismissDialog(shareDialog);
                            // A share of a bounty listing is also reported to the server, once per
                            // share tap.
                            if (isBountyHousing)
                                rewardHouseShareAdd();
                            break;
                        case R.id.iv_weixin:
                            shareUtil.shareUrlWX(ApiConstants.url("http://images.example/house.png"), title, finalContent, ApiConstants.url("https://share.example") + finalUrl + spUtil.getLong("id", -1) + "&uid=" + uid+"&roomId="+roomId+"&houseId="+houseId , 1);
                            dialogFactory.dismissDialog(shareDialog);
                            if (isBountyHousing)
                                rewardHouseShareAdd();
                            break;
                    }
                }
            });
            shareDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
     *奖金引流点击
     * */
    private void rewardHouseShareAdd() {
        // Records one share for the bounty listing. The responses are not read; only the loading
        // dialog is handled.
        try {
            showLoadingDialog();
            Map<String, Object> paramsMap = new HashMap<>();
            paramsMap.put("userId", SettingsUtil.getUserId());
            paramsMap.put("rentalHousingId", mHouseDetailBean.getRentalHousingDetailsDto().getRentalHousingId());
            paramsMap.put("houseId",houseId);
            paramsMap.put("roomId",roomId);
            App.getService().getLoginService().rewardHouseShareAdd(paramsMap, new DefaultObserver<JsonElement>() {
                @Override
                public void onSuccess(int statusCode, JsonElement response, JsonObject json) {
                    hideLoadingDialog();
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    hideLoadingDialog();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Loads the landlord info and then appends the three lower items to the list. It runs only
     * from getData's success path, after the main header has been added, so the items always
     * follow it.
     */
    private void getLandlordInfoData() {
        showLoadingDialog();
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("uid", uid);
        paramsMap.put("houseId", houseId);
        App.getService().getLoginService().landlordInfo(paramsMap, new DefaultObserver<JsonElement>() {
            @Override
            public void onSuccess(int statusCode, JsonElement response, JsonObject json) {
                // A parse that returns null leaves the bean without landlord info, but the items
                // are still added below.
                mLandlordInfoBean = JsonUtils.fromJson(response, LandlordInfoBean.class);
                if (mLandlordInfoBean != null) {
                    mHouseDetailBean.setLandlordInfoBean(mLandlordInfoBean);
                }
                // The items are appended only after the landlord info is attached, because they
                // are built from the same bean.
                mAdapter.add(mHouseDetailBean, VIEW_TYPE_HEADER_A);
                mAdapter.add(mHouseDetailBean, VIEW_TYPE_HEADER_A_CONFIG);
                mAdapter.add(mHouseDetailBean, VIEW_TYPE_HEADER_A1);

            }

            @Override
            public void onOther(int statusCode, JsonElement response, JsonObject json) {
                super.onOther(statusCode, response, json);
                // A non-success status still shows the three items, only without landlord info.
                mAdapter.add(mHouseDetailBean, VIEW_TYPE_HEADER_A);
                mAdapter.add(mHouseDetailBean, VIEW_TYPE_HEADER_A_CONFIG);
                mAdapter.add(mHouseDetailBean, VIEW_TYPE_HEADER_A1);
            }


            @Override
            public void onFinish() {
                hideLoadingDialog();
                super.onFinish();
            }

            // After a transport error none of the three items are added, so only the main header
            // stays in the list.
            @Override
            public void onError(Throwable t) {
                hideLoadingDialog();
                super.onError(t);
            }
        });

    }


    /*
     *收藏
     * */
    private void updateCollectHouse() {
        // Adds the listing to favourites for the stored user id. On success it reloads the details
        // and clears the removal flag, so onPause does not report a removal.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("uid", spUtil.getLong("id", -1));
        paramsMap.put("houseId", houseId);
        paramsMap.put("roomId", roomId);
        paramsMap.put("isRewardHouse",isBountyHousing ? 1 : 0);
        App.getService().getLoginService().updateCollectHouse(paramsMap, new DefaultObserver<JsonElement>() {
            @Override
            public void onSuccess(int statusCode, JsonElement response, JsonObject json) {
                ToastUtil.showToast("收藏成功");
                getData();

                isDelectCollect = false;
            }

            @Override
            public void onFinish() {
                super.onFinish();

            }
        });

    }

    /**
     * Reloads when the user comes back from another screen, for example after reporting or paying.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        getData();
    }

    /*
     *取消收藏
     * */
    private void delectCollectHouse() {
        // Removes the favourite. On success it reloads and sets the flag that onPause uses to
        // notify the caller.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("uid", spUtil.getLong("id", -1));
        paramsMap.put("houseId", houseId);
        paramsMap.put("roomId", roomId);
        paramsMap.put("isRewardHouse",isBountyHousing ? 1 : 0);
        App.getService().getLoginService().delectCollectHouse(paramsMap, new DefaultObserver<JsonElement>() {
            @Override
            public void onSuccess(int statusCode, JsonElement response, JsonObject json) {
                ToastUtil.showToast("取消收藏成功");
                getData();

                isDelectCollect = true;
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }


    /**
     * Sets up the list, the header behaviour on scroll, pull-to-refresh and the first load.
     * mAdapter must exist before getData runs, because every response writes into it.
     */
    private void initRefreshRecycleView() {

        binding.recyclerViewRefresh.setSwipeRefreshColors(0xff437845, 0xffe44f98, 0xff2fac21);
        final LinearLayoutManager manager = new LinearLayoutManager(getActivity(), OrientationHelper.VERTICAL, false);
        binding.recyclerViewRefresh.setLayoutManager(manager);
        mAdapter = new CustomMultiTypeAdapter(getActivity());
        mAdapter.setViewHolderFactory(this);
        binding.recyclerViewRefresh.setAdapter(mAdapter);

        // Reacts to scrolling: the scroll offset chooses the opacity of the top bar, and the first
        // fully visible position chooses which of the two top bars is shown.
        binding.recyclerViewRefresh.setCallBack(new RefreshRecyclerView.CallBack() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                int dy1 = recyclerView.computeVerticalScrollOffset();
                int dx1 = recyclerView.computeHorizontalScrollOffset();
                int firstCompletelyVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                int position = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                LogUtils.logE(firstCompletelyVisibleItemPosition + "firstCompletelyVisibleItemPosition");
                LogUtils.logE(position + "findFirstVisibleItemPosition");
                LogUtils.logE(dy1 + "----" + dx1 + "onScrolleddy");
                // Above 750 pixels of vertical offset the bar becomes opaque white; at or below
                // it, the bar uses the translucent white with alpha 0x70.
                if (dy1 > 750) {
                    binding.llTop.setBackgroundColor(Color.parseColor("#FFFFFF"));
                } else {
                    binding.llTop.setBackgroundColor(Color.parseColor("#70FFFFFF"));
                }
                // -1 means no item is fully visible, which happens while the tall main header is
                // partly scrolled away; the regular title bar is shown then.
                if (firstCompletelyVisibleItemPosition == -1) {
                    binding.titleBar.setVisibility(View.VISIBLE);
                    binding.rlTopWhite.setVisibility(View.GONE);
                }

                // When the main header is fully visible again, the title bar is hidden and the
                // overlay bar is shown.
                if (firstCompletelyVisibleItemPosition == 0) {
                    binding.titleBar.setVisibility(View.GONE);
                    binding.rlTopWhite.setVisibility(View.VISIBLE);
                }


            }
        });
        binding.recyclerViewRefresh.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                LogUtils.logE("recyclerViewRefresh--onTouch");
                // Returning false leaves the touch unconsumed, so scrolling and refreshing keep
                // working.
                return false;
            }
        });
        //添加下拉刷新事件的监听
        binding.recyclerViewRefresh.addRefreshAction(new Action() {
            @Override
            public void onAction() {
                // dismissLoadMore is set before each reload, both here and in the first load
                // below.
                mAdapter.dismissLoadMore = true;
                getData();
            }
        });
        // Posting waits until the view is attached, so the refresh spinner can be shown before the
        // first request starts.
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
                }, 1 * 1000);
            }

        });
    }

    /**
     * Loads the listing details and rebuilds the list from scratch. It is the single reload path,
     * used by refresh, restart, favourite changes and the holders' refresh callbacks.
     */
    private void getData() {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("uid", uid);
        paramsMap.put("houseId", houseId);
        paramsMap.put("roomId", roomId);
        // The same bounty flag is sent as 1 or 0 in the favourite requests.
        paramsMap.put("isRewardHouse", isBountyHousing ? 1 : 0);
        paramsMap.put("tenantId", spUtil.getLong("id", -1));
        if (!StringUtil.isEmpty(rewardShareUserId))
            paramsMap.put("rewardShareUserId", rewardShareUserId);
        App.getService().getLoginService().recommendedHouseDetail(paramsMap, new DefaultObserver<JsonElement>() {
            @Override
            public void onSuccess(int statusCode, JsonElement response, JsonObject json) {
                // The list is cleared only once a response arrives, so a failed reload leaves the
                // old items in place until the screen closes.
                mAdapter.clear();
                binding.recyclerViewRefresh.dismissSwipeRefresh();
                mHouseDetailBean = JsonUtils.fromJson(response, HouseDetailBean.class);
                mAdapter.add(mHouseDetailBean, VIEW_TYPE_HEADER);
                initConnectData();
                // The landlord request must follow the header and the bean update, because it
                // appends more items to the same list.
                getLandlordInfoData();
                initButtom(isBountyHousing, mHouseDetailBean);
            }

            // A failed detail load closes the screen instead of leaving it empty.
            @Override
            public void onFailure(Throwable t) {
                super.onFailure(t);
                finish();
                binding.recyclerViewRefresh.dismissSwipeRefresh();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                binding.recyclerViewRefresh.dismissSwipeRefresh();
            }
        });

    }

    /**
     * Shows the bottom bar. The bounty layout hides the plain share button and shows the share and
     * signing blocks with their profit texts; the normal layout does the opposite.
     */
    private void initButtom(boolean isBountyHousing, HouseDetailBean houseInfo) {
        binding.llButtom.setVisibility(View.VISIBLE);
        if (isBountyHousing) {
            binding.tvShare.setVisibility(View.GONE);
            binding.llShare.setVisibility(View.VISIBLE);
            binding.llSigning.setVisibility(View.VISIBLE);
            binding.tvRewardShareProfit.setText(houseInfo.getRentalHousingDetailsDto().getRewardShareProfitNO());
            binding.tvRewardSignedProfit.setText(houseInfo.getRentalHousingDetailsDto().getRewardSignedProfitNO());
        } else {
            binding.tvShare.setVisibility(View.VISIBLE);
            binding.llShare.setVisibility(View.GONE);
            binding.llSigning.setVisibility(View.GONE);
        }

        // Reads the field rather than the parameter; both refer to the same bean when called from
        // getData.
        if (mHouseDetailBean.getRentalHousingDetailsDto().isRewardHouseShareAble()) {
            binding.tvShareTip.setVisibility(View.GONE);
        } else {
            binding.tvShareTip.setText("该房源已招租成功，已有小伙伴赚取了¥"+mHouseDetailBean.getRentalHousingDetailsDto().getRewardShareProfitContent()+"分享金，快去看看其他赏金房源，火速行动起来~");
            binding.tvShareTip.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called by the adapter for each item type. Only the A1 case keeps a reference to the holder
     * it creates, so the activity can drive the map inside it.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <V extends BaseViewHolder> V getViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            // The main header gets the bounty flag, unlike the fallback at the end of this method.
            case VIEW_TYPE_HEADER:
                return (V) new HolderHouseDetailHeader(parent, isBountyHousing);
            case VIEW_TYPE_HEADER_A:
                // The holder can ask for a full reload through getData.
                return (V) new HolderHouseDetailHeaderA(parent, this, new HolderHouseDetailHeaderA.ClickListener() {
                    @Override
                    public void onRefresh() {
                        getData();
                    }
                });
            case VIEW_TYPE_HEADER_HOUSEINFO:
            return (V) new HolderHouseDetailHeaderHouseInfo(parent);
            case VIEW_TYPE_HEADER_A_CONFIG:
                return (V) new HolderHouseDetailHeaderAConfig(parent);
            case VIEW_TYPE_HEADER_A1:
                // Only the most recently created A1 holder is kept for the onResume, onPause and
                // onDestroy forwarding.
                mHolderHouseDetailHeaderA1 = new HolderHouseDetailHeaderA1(parent, new HolderHouseDetailHeaderA1.CallBack() {
                    @Override
                    public void onGuideClicked(Poi end) {
                        showLoadingDialog();
                        LocationUtil.getLocateions(new LocationUtil.LocationListener() {
                            @Override
                            public void onReceiveLocation(double longitude, double latitude, AMapLocation aMapLocation) {
                                hideLoadingDialog();
                                Poi start = new Poi("当前位置", new LatLng(latitude, longitude), "");
                                guideMap(start, end);
                            }

                            @Override
                            public void onError() {
                                hideLoadingDialog();
                                ToastUtil.showToast("获取定位失败");
                            }
                        });
                    }

                    @Override
                    public void onRefresh() {
                        getData();
                    }
                });
                return (V) mHolderHouseDetailHeaderA1;
            default:
                // Unknown types fall through to the plain header built with its one-argument
                // constructor, so the adapter always gets a holder.
                break;
        }
        //需要一个默认构造
        return (V) new HolderHouseDetailHeader(parent);
    }


    /**
     * Opens the route page from start to end in driving mode with an empty list of waypoints.
     * Every navigation callback is a no-op, and the custom views return null, so none are
     * supplied.
     */
    private void guideMap(Poi start, Poi end) {
        List<Poi> poiList = new ArrayList<>();
        AmapNaviPage.getInstance().showRouteActivity(mContext, new AmapNaviParams(start, poiList, end, AmapNaviType.DRIVER), new INaviInfoCallback() {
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
            public View getCustomNaviBottomView() {
                return null;
            }

            @Override
            public View getCustomMiddleView() {
                return null;
            }

            @Override
            public void onArrivedWayPoint(int i) {

            }

            @Override
            public void onMapTypeChanged(int i) {

            }

            @Override
            public View getCustomNaviView() {
                return null;
            }

            @Override
            public void onScaleAutoChanged(boolean b) {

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
        });
    }

    /**
     * Resumes the map only when an A1 holder exists and its map has been created.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mHolderHouseDetailHeaderA1 != null && mHolderHouseDetailHeaderA1.getaMap() != null) {
            mHolderHouseDetailHeaderA1.getaMap().onResume();
        }
    }


    /**
     * Also stops location updates, which may have been started by a guide request.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHolderHouseDetailHeaderA1 != null && mHolderHouseDetailHeaderA1.getaMap() != null) {
            mHolderHouseDetailHeaderA1.getaMap().onDestroy();
        }
        LocationUtil.stopLoaction();
    }
}
