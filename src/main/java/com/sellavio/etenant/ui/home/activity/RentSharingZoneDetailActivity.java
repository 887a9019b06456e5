/*
 * Shows one shared-rental listing, identified by the srid extra, as a swipe-refreshable list of
 * three header rows followed by comments and their replies, and handles the actions a viewer or
 * the publisher can take on it. getData loads the listing detail, then initButtomShow and its
 * helpers derive isMyRentSharing and the button states from it, and queryCommentList fetches
 * comments that mAdapterUpdate turns into adapter rows. Most server actions here (collect,
 * refresh, push toggle, urge, deal completion) end by calling getData again, while cancel, quit
 * and delete actions close the screen instead. Callers pass callbacks through static fields set by
 * open; onPause and the header like handlers invoke them, and onDestroy clears them. The first
 * load is posted from initView, and onResume reloads only on later resumes.
 */
package com.sellavio.etenant.ui.home.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.lemon.view.adapter.Action;
import cn.lemon.view.adapter.BaseViewHolder;
import cn.lemon.view.adapter.CustomMultiTypeAdapter;
import cn.lemon.view.adapter.IViewHolderFactory;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellavio.etenant.R;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.base.network.ApiConstants;
import com.sellavio.etenant.databinding.ActivityRentSharingZoneBinding;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.interfaceall.CallBack;
import com.sellavio.etenant.model.BaseResult;
import com.sellavio.etenant.model.HouseDetailBean;
import com.sellavio.etenant.model.MustWriteUserDetailBean;
import com.sellavio.etenant.model.RentMessageList.CommentReplyDto;
import com.sellavio.etenant.model.RentMessageList.MessageList;
import com.sellavio.etenant.model.RentMessageList.RentMessageListBean;
import com.sellavio.etenant.model.label.QueryLabelBean;
import com.sellavio.etenant.ui.home.holder.HolderRentSharingDetailHeader;
import com.sellavio.etenant.ui.home.holder.HolderRentSharingDetailHeader1;
import com.sellavio.etenant.ui.home.holder.HolderRentSharingDetailHeaderA;
import com.sellavio.etenant.ui.home.holder.HolderRentSharingDetailMessage;
import com.sellavio.etenant.ui.home.holder.HolderRentSharingDetailMessageReply;
import com.sellavio.etenant.ui.mine.activity.InfoSureActivity;
import com.sellavio.etenant.ui.mine.activity.ReleaseOfRentSharingActivity1;
import com.sellavio.etenant.ui.mine.activity.ToReportRentActivity;
import com.sellavio.etenant.ui.mine.activity.UserInfoNewActivity;
import com.sellavio.etenant.utils.JsonUtils;
import com.sellavio.etenant.utils.LogUtils;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.ShareUtil;
import com.sellavio.etenant.utils.StatusBarUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.ToastUtil;
import com.sellavio.etenant.view.RefreshRecyclerView;
import com.sellavio.etenant.view.dialog.DialogFactory;
import com.sellavio.etenant.view.dialog.TipDialog;
import com.sellavio.etenant.view.popupwindow.HouseDetailPopWindow;
import com.sellavio.etenant.view.popupwindow.ShowMessagePopWindow;
import com.sellavio.etenant.view.popupwindow.WheelViewPopupWindow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RentSharingZoneDetailActivity extends BaseActivity implements IViewHolderFactory {


    /**
     * Held statically because an Intent cannot carry a callback object; set only by the first open
     * overload and called from onPause after a collection was removed.
     */
    private static CallBack mCallBack;
    /**
     * Set only by the second open overload; both full header holders forward like results to it
     * before reloading the details.
     */
    private static HolderRentSharingDetailHeader.CallBackLike callBackLike;
    private ActivityRentSharingZoneBinding binding;
    private DialogFactory dialogFactory = new DialogFactory();


    /**
     * Set true by a successful uncollect and false by a successful collect, so onPause notifies
     * mCallBack only when the last collect toggle left the listing uncollected.
     */
    private boolean isDelectCollect = false;//是否取消收藏
    /**
     * Lets onResume skip its reload on the first resume, because initView already posts the first
     * getData.
     */
    private boolean isFirstStart = true;//是否是第一次加载
    /**
     * Recomputed on each detail load in initButtomShow; holders and message rows read it, so it
     * must be set before mAdapterUpdate adds rows.
     */
    private boolean isMyRentSharing;//是否是自己发布的合租
    /**
     * Reread from preferences on every onResume; insertShareRentParticipateInfo refuses to send
     * its request while this is false.
     */
    private boolean is_authentication;


    /**
     * Null until the first successful detail load; showShare, showPop and the tvConnect and
     * tvControlButton clicks check for that, while other handlers assume it is loaded.
     */
    private HouseDetailBean mHouseDetailBean;
    /**
     * Last parsed comment page; showPop indexes its list with a reply's click position, so it has
     * to match the rows currently shown.
     */
    private RentMessageListBean mRentMessageListBean;


    /**
     * 刷新
     */
    private CustomMultiTypeAdapter mAdapter;//适配器
    /**
     * Only page 1 with up to 100 comments is requested; neither value is changed anywhere in this
     * class.
     */
    private int pageNum = 1;
    private int pageSize = 100;
    /**
     * 一些标记
     */
    private int houseId;
    private int roomId;
    private int uid;
    private String srid;

    // Type
    private final int VIEW_TYPE_HEADER = 0x00000100;
    /**
     * These keys, with VIEW_TYPE_HEADER above, are passed to the adapter with each item and
     * switched on in getViewHolder; each must differ from the others or rows would get the wrong
     * holder.
     */
    private final int VIEW_TYPE_HEADER1 = 0x00080000;
    private final int VIEW_TYPE_HEADER_A = 0x00020000;

    private final int VIEW_TYPE_MESSAGE = 0x00000800;

    private final int VIEW_TYPE_MESSAGE_REPLY = 0x00001000;


    //分享
    private Dialog shareDialog;
    /**
     * Supplies the current user id, read as a long under "id" with -1 when absent, which every
     * request here sends as uid.
     */
    private SPUtil spUtil;
    public ShareUtil shareUtil;


    private HouseDetailPopWindow mHouseDetailPopWindow;


    //弹窗
    private ShowMessagePopWindow popupWindow;
    /**
     * Holder of the spacer header row, replaced each time getViewHolder creates one for that type.
     */
    private HolderRentSharingDetailHeaderA mHolderRentSharingDetailHeaderA;

    @Override
    public void initView() {
        setTitle("详情");
        StatusBarUtil.darkMode(this);
        spUtil = SPUtil.getInstance(this);

        binding = (ActivityRentSharingZoneBinding) getBindView();
        shareUtil = new ShareUtil(this);

        houseId = getIntent().getIntExtra("houseId", -1);
        srid = getIntent().getStringExtra("srid");
        uid = getIntent().getIntExtra("uid", -1);
        initRefreshRecycleView();
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_rent_sharing_zone;
    }

    /**
     * 用法   RentSharingZoneDetailActivity.open(activity,"合租房源id",callBack);
     *
     * @param context
     * @param srid
     */
    public static void open(Context context, String srid, CallBack callBack) {
        // Only srid goes into the Intent; the callback is parked in a static field for the new
        // screen to read.
        Intent intent = new Intent(context, RentSharingZoneDetailActivity.class);
        intent.putExtra("srid", srid);
        mCallBack = callBack;
        context.startActivity(intent);
    }

    public static void open(Context context, String srid, HolderRentSharingDetailHeader.CallBackLike callBackLike1) {
        // Same as the other overload but stores the like callback; each overload leaves the other
        // static field as it was.
        Intent intent = new Intent(context, RentSharingZoneDetailActivity.class);
        intent.putExtra("srid", srid);
        callBackLike = callBackLike1;
        context.startActivity(intent);
    }


    private void initButtomShow(HouseDetailBean mHouseDetailBean) {
        // The listing counts as the viewer's own only when its srUid is non-empty and equals
        // getUserID(); an empty or mismatched srUid gives the non-owner layout.
        isMyRentSharing = !StringUtil.isEmpty(mHouseDetailBean.getRentalHousingDetailsDto().getSrUid())
                && mHouseDetailBean.getRentalHousingDetailsDto().getSrUid().equals(getUserID());
        if (isMyRentSharing) {
            binding.myRent.setVisibility(View.VISIBLE);
            binding.notMyRent.setVisibility(View.GONE);

            binding.tvButton.setVisibility(View.VISIBLE);
            binding.tvButton.setText(getString(R.string.str_rent_refresh));

            // For owners tvButton first gets the refresh text, which initTopTip then overrides for
            // statuses 2, 3 and 4.
            initTopTip(mHouseDetailBean.getRentalHousingDetailsDto().getStatus());
        } else {
            binding.myRent.setVisibility(View.GONE);
            binding.notMyRent.setVisibility(View.VISIBLE);

            binding.rlUpdate.setVisibility(View.GONE);
            binding.tvButton.setVisibility(View.GONE);
        }

        // Control button and status strip are set for both owners and non-owners, after the
        // ownership flag above is known.
        initControlButton(mHouseDetailBean.getRentalHousingDetailsDto().getUserForShareRent()
                , mHouseDetailBean.getRentalHousingDetailsDto().getIsUrge());

        initTopStatus(mHouseDetailBean.getRentalHousingDetailsDto().getUserForShareRent(),
                mHouseDetailBean.getRentalHousingDetailsDto().getStatus());
    }

    /**
     * 提起信息
     * status 发布状态：1可刷新、2可完善个人信息、3可人脸识别、4完善资料并人脸检测、5无法刷新
     *
     * @param status
     */

    private void initTopTip(String status) {
        // tvButton text doubles as state: onButton later compares it with the same string
        // resources to pick an action. Example: status "3" writes the certification string, so a
        // tap opens InfoSureActivity; status "5" or any other value keeps the refresh text set by
        // initButtomShow.
        if (status.equals("2")) {
            binding.tvTip.setText("还需要完善个人信息哦，现在去完善");
            binding.tvUpdate.setText("去完善");
            binding.tvButton.setText(getString(R.string.str_rent_perfect));

        }
        if (status.equals("3")) {
            binding.tvTip.setText("还差一步就发布完成了，现在去实名认证");
            binding.tvUpdate.setText("去认证");
            binding.tvButton.setText(getString(R.string.str_rent_certification));

        }
        if (status.equals("4")) {
            binding.tvTip.setText("还需要完善个人信息哦，现在去完善");
            binding.tvUpdate.setText("去完善");
            binding.tvButton.setText(getString(R.string.str_rent_perfect));

        }
        if (status.equals("1")) {
            binding.tvTip.setText("一键刷新，提升排序");
            binding.tvUpdate.setText("一键刷新");
            binding.tvButton.setText(getString(R.string.str_rent_refresh));

        }
    }


    @Override
    public void setListener() {
        super.setListener();

        binding.ivBack.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);
        binding.ivMore.setOnClickListener(this);


        binding.tvShare.setOnClickListener(this);
        binding.tvConnect.setOnClickListener(this);
        binding.tvContactLandlord.setOnClickListener(this);
        binding.lhnCanclePublish.setOnClickListener(this);
        binding.tvButton.setOnClickListener(this);
        binding.tvUpdate.setOnClickListener(this);
        binding.tvControlButton.setOnClickListener(this);

        // The title-bar right icons open the same menu and share dialog as ivMore and ivShare.
        setRightIcon(R.mipmap.detail_menu, view -> showPop());


        setRightIconLeft(R.mipmap.iv_share_new, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showShare();
            }
        });

    }


    private void showShare() {
        // Sharing needs the loaded title and default image, so it does nothing before the first
        // detail load.
        if (mHouseDetailBean == null) return;
        showShareDialog("叮咚，你收到一条消息", mHouseDetailBean.getRentalHousingDetailsDto().getTitle());
    }

    /**
     * 显示分享框
     */
    public void showShareDialog(String title, String content) {
        try {
            // Any share dialog from an earlier call is dismissed before a new one replaces the
            // field, so repeated taps do not stack dialogs.
            DialogFactory.dismissDialog(shareDialog);
            shareDialog = dialogFactory.getShareDialog(mActivity, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    switch (view.getId()) {
                        case R.id.iv_weixin://分享到微信
                            // Both share targets send the same image, title, content and link,
                            // built from the link prefix, the user id from preferences (-1 if
                            // unset) and srid; only the last argument, 1 or 2, differs.
                            shareUtil.shareUrlWX(mHouseDetailBean.getRentalHousingDetailsDto().getImgDefault(), title, content, ApiConstants.url("https://www.rent-share.example/share/shareRent/#/?uid=") + spUtil.getLong("id",-1) + "&srid=" + srid, 1);
                            DialogFactory.dismissDialog(shareDialog);
                            break;
                        case R.id.iv_weixin_circle:
                            shareUtil.shareUrlWX(mHouseDetailBean.getRentalHousingDetailsDto().getImgDefault(),  title, content, ApiConstants.url("https://www.rent-share.example/share/shareRent/#/?uid=") + spUtil.getLong("id",-1) + "&srid=" + srid, 2);
                            DialogFactory.dismissDialog(shareDialog);
                            break;
                    }
                }
            });
            shareDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 顶部更多按钮
     */
    private void showPop() {
        try {
            // Menu items depend on ownership, participant count, status, participation code and
            // push state from the loaded details; if details are not loaded the dereference
            // throws, the catch logs it and no menu appears.
            mHouseDetailPopWindow = new HouseDetailPopWindow(mActivity, mHouseDetailBean.getRentalHousingDetailsDto()
                    , isMyRentSharing
                    , mHouseDetailBean.getRentalHousingDetailsDto().getPassedCountContains()
                    , mHouseDetailBean.getRentalHousingDetailsDto().getStatus(),
                    mHouseDetailBean.getRentalHousingDetailsDto().getUserForShareRent(),
                    mHouseDetailBean.getRentalHousingDetailsDto().getCancelPush());
            mHouseDetailPopWindow.setOutsideTouchable(true);
            mHouseDetailPopWindow.setFocusable(true);
            // An empty background drawable is what lets a PopupWindow close on outside touches on
            // older Android versions.
            mHouseDetailPopWindow.setBackgroundDrawable(new BitmapDrawable());
            mHouseDetailPopWindow.setOnItemSelectedListener(new HouseDetailPopWindow.OnPositionClick() {
                @Override
                public void positionClick(int position) {
                    onPositionClick(position);
                }
            });
            if (!mHouseDetailPopWindow.isShowing()) {
                // 第一个参数指定父布局view
                mHouseDetailPopWindow.showAtLocation((View) findViewById(R.id.titlebar_right_img),
                        Gravity.TOP, 0, 0);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 回调
     *
     * @param position
     */
    private void onPositionClick(int position) {
        // Menu positions map to actions: 0 edit in ReleaseOfRentSharingActivity1 with the whole
        // detail bean, 1 complete the deal, 2 delete the listing, 3 turn push on, 4 cancel
        // publishing, 5 turn push off with a reason, 6 report, 7 quit participation, 8 delete the
        // participation record; isFastClick drops rapid repeats.
        if (isFastClick()) return;
        switch (position) {
            case 0:
                Intent intent = new Intent(getActivity(), ReleaseOfRentSharingActivity1.class);
                intent.putExtra("mHouseDetailBean", mHouseDetailBean);
                startActivity(intent);
                break;
            case 1:
                shareRentSuccess();
                break;
            case 2:
                deleteShareRentInfo();
                break;
            case 3:
                cancelPush("0");
                break;
            case 4:
                showCancelShareRentDialog();
                break;
            case 5:
                cancelPush("1");
                break;
            case 6://举报
                Intent intent6 = new Intent(mActivity, ToReportRentActivity.class);
                intent6.putExtra("srid", srid);
                startActivity(intent6);
                break;
            case 7:
                quitShareRent("");
                break;
            case 8:
                deleteShareRentParticipateInfo();
                break;
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.titlebar_return:
                finish();
                break;
            case R.id.rl_tentant_evaluate://租客评价
                Intent intent3 = new Intent(this, com.sellavio.etenant.ui.home.activity.TentantEvaluateActivity.class);
                startActivity(intent3);
                break;
            case R.id.rl_landload://房东详情
                Intent intent5 = new Intent(this, com.sellavio.etenant.ui.home.activity.LandlordInfoActivity.class);
                intent5.putExtra("houseId", houseId);
                startActivity(intent5);
                break;
            case R.id.tv_contact_landlord:
                Intent intent8 = new Intent(mActivity, WriteMessageActivity.class);
                intent8.putExtra("srid", srid);
                startActivity(intent8);
                break;
            case R.id.tv_connect:
                if (isFastClick()) return;
                if (mHouseDetailBean == null) return;
                // The toggle direction comes from the collect state of the last loaded details,
                // not from the label text.
                if (mHouseDetailBean.getRentalHousingDetailsDto().getIsCollect()) {
                    delectCollectHouse();
                } else {
                    updateCollectHouse();
                }
                break;
            case R.id.lhn_cancle_publish:
                if (isFastClick()) return;
                showCancelShareRentDialog();
                break;
            case R.id.tvButton:
                if (isFastClick()) return;
                onButton();
                break;
            case R.id.tvUpdate:
                if (isFastClick()) return;
                topButtonClick();
                break;
            case R.id.tvControlButton:
                if (mHouseDetailBean != null && mHouseDetailBean.getRentalHousingDetailsDto() != null) {
                    // Codes are read from the latest details at tap time, which getData may have
                    // replaced since the button was drawn.
                    doControlButton(mHouseDetailBean.getRentalHousingDetailsDto().getUserForShareRent(), mHouseDetailBean.getRentalHousingDetailsDto().getIsUrge());

                }
                break;
            case R.id.ivMore:
                showPop();
                break;
            case R.id.ivShare:
                showShare();
                break;
            case R.id.ivBack:
                finish();
                break;
        }
    }

    private void onButton() {
        // Routes by the button's current text as written by initButtomShow and initTopTip: refresh
        // calls the server, certification opens InfoSureActivity, perfect opens
        // UserInfoNewActivity.
        if (binding.tvButton.getText().toString().equals(getString(R.string.str_rent_refresh))) {
            operatingShareRent();
        }
        if (binding.tvButton.getText().toString().equals(getString(R.string.str_rent_certification))) {

            jumpToActivity(InfoSureActivity.class);
        }
        if (binding.tvButton.getText().toString().equals(getString(R.string.str_rent_perfect))) {
            jumpToActivity(UserInfoNewActivity.class);

        }
    }

    /**
     * 初始化置顶
     *
     * @param userForShareRent
     */
    private void initTopStatus(String userForShareRent, String status) {
        // The rlStatus strip keeps its layout visibility only for a non-owner whose participation
        // code is "1"; any other code, or ownership, hides it.
        if (!userForShareRent.equals("1")) {
            binding.rlStatus.setVisibility(View.GONE);
        }

        if (isMyRentSharing) {//自己的合租
            binding.rlStatus.setVisibility(View.GONE);
            initTopStatusMy(status);
        }
    }

    //status 发布状态：1可刷新、2可完善个人信息、3可人脸识别、4完善资料并人脸检测、5无法刷新
    private void initTopStatusMy(String status) {
        // An empty status changes nothing; "5" hides both refresh entry points, and any other
        // status shows tvButton while leaving rlUpdate as it was.
        if (StringUtil.isEmpty(status)) return;
        if (status.equals("5")) {//无法刷新
            binding.rlUpdate.setVisibility(View.GONE);
            binding.tvButton.setVisibility(View.GONE);
        } else {
            binding.tvButton.setVisibility(View.VISIBLE);
        }

    }


    /**
     * 初始化控制按钮
     *
     * @param userForShareRent
     */
    private void initControlButton(String userForShareRent, boolean isUrge) {
        // An empty code changes nothing, so the button keeps its layout visibility. Codes 0 and 1
        // show join, urge or applied; 2 and 3 hide it; other codes such as 4 show it with whatever
        // text it last had.
        if (StringUtil.isEmpty(userForShareRent)) return;
        binding.tvControlButton.setVisibility(View.VISIBLE);
        if (userForShareRent.equals("0")) {
            binding.tvControlButton.setText("加入一起住");
        } else if (userForShareRent.equals("1")) {
            if (isUrge) {
                binding.tvControlButton.setText("催一下");
            } else {
                binding.tvControlButton.setText("已申请");
            }
        } else if (userForShareRent.equals("2")) {
            binding.tvControlButton.setText("推荐房源");
            binding.tvControlButton.setVisibility(View.GONE);
        } else if (userForShareRent.equals("3")) {
            binding.tvControlButton.setText("推荐房源");
            binding.tvControlButton.setVisibility(View.GONE);
        }
    }

    private void doControlButton(String userForShareRent, boolean isUrge) {
        // Codes 0, 4, 5 and 7 all try to join; 1 urges only while isUrge is true, so the applied
        // state does nothing on tap; 2 and 3 open RecommendedHouseRentActivity; other codes do
        // nothing.
        if (userForShareRent.equals("0") || userForShareRent.equals("4") || userForShareRent.equals("5")
                || userForShareRent.equals("7")) {
            insertShareRentParticipateInfo();
        } else if (userForShareRent.equals("1")) {
            if (isUrge) {
                urgeReview();
            }
        } else if (userForShareRent.equals("2")) {
            jumpToActivity(RecommendedHouseRentActivity.class);
        } else if (userForShareRent.equals("3")) {
            jumpToActivity(RecommendedHouseRentActivity.class);
        }
    }

    /**
     * 催一下
     */
    private void urgeReview() {
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("srid", srid);
        App.getService().getLoginService().urgeReview(map, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject data1) {
                ToastUtil.showToast("操作成功");
                // Reloading lets the control button switch between urge and applied according to
                // the new isUrge value.
                getData();
            }

            @Override
            public void onResponseMsg(String msg) {
                super.onResponseMsg(msg);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoadingDialog();
            }
        });
    }

    /**
     * @Description 参与合租
     */
    private void insertShareRentParticipateInfo() {
        // Unverified users get a prompt instead of the request; confirming starts InfoSureActivity
        // with request code 101, and the next onResume rereads the verification flag.
        if (!is_authentication) {//未认证
            TipDialog.getInstance(getSupportFragmentManager()).setContent("为了保证租客信息的真实性，提升匹配效率，参与前需要进行实名认证").setCancelTextVisible(false).setConfirmText("立即认证")
                    .setOnClickListener(new TipDialog.IOnClickListener() {
                        @Override
                        public void clickCancel(TipDialog dialog) {
                            dialog.getDialog().dismiss();
                        }

                        @Override
                        public void clickConfirm(TipDialog dialog) {
                            dialog.getDialog().dismiss();
                            Intent intent = new Intent(mActivity, InfoSureActivity.class);
                            startActivityForResult(intent, 101);
                        }
                    });
            return;
        }

        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("srid", srid);
        App.getService().getLoginService().insertShareRentParticipateInfo(map, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject data1) {
                try {
                    // Response type "1" means joined: details reload and a dialog shows the server
                    // message, whose confirm leads to RentPaymentActivity when the listing has an
                    // intention fee. Type "3" offers profile completion. An empty type or any
                    // other value shows nothing.
                    QueryLabelBean mQueryLabelBean = JsonUtils.fromJson(data1, QueryLabelBean.class);
                    if (StringUtil.isEmpty(mQueryLabelBean.getData().getObj().getType())) return;
                    if (mQueryLabelBean.getData().getObj().getType().equals("1")) {//成功
                        getData();
                        TipDialog.getInstance(getSupportFragmentManager()).setContent(mQueryLabelBean.getMsg()).setCancelTextVisible(false).setConfirmText("知道了")
                                .setOnClickListener(new TipDialog.IOnClickListener() {
                                    @Override
                                    public void clickCancel(TipDialog dialog) {
                                        dialog.getDialog().dismiss();
                                    }

                                    @Override
                                    public void clickConfirm(TipDialog dialog) {
                                        dialog.getDialog().dismiss();
                                        // mHouseDetailBean is read when the dialog is confirmed,
                                        // by which time the reload started above may have replaced
                                        // it.
                                        if (StringUtil.isEmpty(mHouseDetailBean.getRentalHousingDetailsDto().getIntentionGold()))
                                            return;
                                        //去交纳
                                        try {
                                            Intent intent = new Intent(mActivity, RentPaymentActivity.class);
                                            intent.putExtra("srid", mHouseDetailBean.getRentalHousingDetailsDto().getSrid());
                                            intent.putExtra("intentionGold", mHouseDetailBean.getRentalHousingDetailsDto().getIntentionGold());
                                            // The participation id comes from this join response,
                                            // not from the listing details.
                                            intent.putExtra("participateId", mQueryLabelBean.getData().getObj().getObj().getParticipateId());
                                            startActivity(intent);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                    } else if (mQueryLabelBean.getData().getObj().getType().equals("3")) {
                        TipDialog.getInstance(getSupportFragmentManager()).setContent(mQueryLabelBean.getMsg()).setCancelText("知道了")
                                .setConfirmText("去完善个人信息").setCancelTextVisible(true)
                                .setOnClickListener(new TipDialog.IOnClickListener() {
                                    @Override
                                    public void clickCancel(TipDialog dialog) {
                                        dialog.dismiss();
                                    }

                                    @Override
                                    public void clickConfirm(TipDialog dialog) {
                                        dialog.dismiss();
                                        // The required-fields object from the response is handed
                                        // to UserInfoNewActivity so it knows what to ask for.
                                        MustWriteUserDetailBean.MustWriteUserDetailsDto object = mQueryLabelBean.getData().getObj().getObj();
                                        Intent intent = new Intent(mActivity, UserInfoNewActivity.class);
                                        intent.putExtra("mMustWrite", object);
                                        startActivity(intent);
                                    }
                                });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onResponseMsg(String msg) {
                super.onResponseMsg(msg);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoadingDialog();
            }
        });
    }

    private void topButtonClick() {
        try {
            // Unlike onButton, this routes by the status code itself: 1 refreshes, 2 and 4 open
            // the profile, 3 opens verification, 5 and others do nothing; the catch covers details
            // not yet loaded.
            String status = mHouseDetailBean.getRentalHousingDetailsDto().getStatus();
            if (status.equals("1")) {//直接刷新
                operatingShareRent();
            }
            if (status.equals("2")) {//去完善
                jumpToActivity(UserInfoNewActivity.class);
            }
            if (status.equals("3")) {//去认证
                jumpToActivity(InfoSureActivity.class);
            }
            if (status.equals("4")) {//去完善
                jumpToActivity(UserInfoNewActivity.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 取消合租
     */
    private void showCancelShareRentDialog() {
        String content;
        // The refund wording is shown only when the listing has a non-empty intention fee.
        if (StringUtil.isEmpty(mHouseDetailBean.getRentalHousingDetailsDto().getIntentionGold())) {
            content = "是否确认取消发布？";
        } else {
            content = "取消发布后已缴纳的意向金将会在1个工作日内退回至“我的-钱包”，确认完成？";
        }
        TipDialog.getInstance(getSupportFragmentManager()).setContent(content).setCancelText("不取消")
                .setConfirmText("确认取消").setCancelTextVisible(true)
                .setOnClickListener(new TipDialog.IOnClickListener() {
                    @Override
                    public void clickCancel(TipDialog dialog) {
                        dialog.getDialog().dismiss();
                    }

                    @Override
                    public void clickConfirm(TipDialog dialog) {
                        dialog.getDialog().dismiss();
                        // The cancel request is sent only after the user confirms.
                        cancelShareRent();
                    }
                });
    }


    private void delectCollectHouse() {
        // On success the details reload so the collect label updates, and isDelectCollect is set
        // so onPause notifies the caller.
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("uid", spUtil.getLong("id", -1));
        map.put("srid", srid);
        App.getService().getLoginService().cancelCollectShareRentList(map, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject data1) {
                hideLoadingDialog();
                ToastUtil.showToast("取消收藏成功");
                getData();

                isDelectCollect = true;
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoadingDialog();
            }
        });
    }


    /**
     * @Description 操作合租
     */
    private void operatingShareRent() {
        // Bumps the listing by refresh; the following reload brings the new status into the
        // buttons.
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("uid", spUtil.getLong("id", -1));
        map.put("srid", srid);
        App.getService().getLoginService().operatingShareRent(map, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject data1) {
                hideLoadingDialog();
                ToastUtil.showToast("刷新成功");
                getData();
            }

            @Override
            public void onFinish() {
                hideLoadingDialog();
                super.onFinish();
            }
        });
    }

    /**
     * @Description 取消合租
     */
    private void cancelShareRent() {
        // Closes the screen on success rather than reloading the cancelled listing.
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("uid", spUtil.getLong("id", -1));
        map.put("srid", srid);
        App.getService().getLoginService().cancelShareRent(map, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject data1) {
                hideLoadingDialog();
                ToastUtil.showToast("取消成功");
                finish();
            }

            @Override
            public void onFinish() {
                hideLoadingDialog();
                super.onFinish();
            }
        });
    }

    /**
     * 合租交易成功
     */
    private void shareRentSuccess() {
        // Same confirmation pattern as cancelling, but the request reloads details on success
        // instead of closing the screen.
        String content = "";
        if (StringUtil.isEmpty(mHouseDetailBean.getRentalHousingDetailsDto().getIntentionGold())) {
            content = "尚未满员，确认完成？";
        } else {
            content = "完成后已缴纳的意向金将会在1个工作日内退回至“我的-钱包”，确认完成？";
        }
        TipDialog.getInstance(getSupportFragmentManager()).setContent(content).setCancelText("取消")
                .setConfirmText("确认").setCancelTextVisible(true)
                .setOnClickListener(new TipDialog.IOnClickListener() {
                    @Override
                    public void clickCancel(TipDialog dialog) {
                        dialog.getDialog().dismiss();
                    }

                    @Override
                    public void clickConfirm(TipDialog dialog) {
                        dialog.getDialog().dismiss();
                        showLoadingDialog();
                        Map<String, Object> map = new HashMap<>();
                        map.put("uid", spUtil.getLong("id", -1));
                        map.put("srid", srid);
                        App.getService().getLoginService().shareRentSuccess(map, new DefaultObserver() {
                            @Override
                            public void onSuccess(int code, JsonElement data, JsonObject data1) {
                                hideLoadingDialog();
                                ToastUtil.showToast("操作成功");
                                getData();
                            }

                            @Override
                            public void onFinish() {
                                hideLoadingDialog();
                                super.onFinish();
                            }
                        });
                    }
                });
    }

    private void cancelPush(String cancelPush) {//是否取消推送 0否 1是
        // "0" goes straight to confirmation with an empty reason; "1" first asks for a reason from
        // spell_cancel_push_reasons in a wheel picker, and dismissing the picker sends nothing.
        if (cancelPush.equals("0")) {
            doCancelPush(cancelPush, "");
            return;
        }
        String[] stringArray = getResources().getStringArray(R.array.spell_cancel_push_reasons);
        List<String> str = Arrays.asList(stringArray);
        WheelViewPopupWindow wheelViewPopupWindow = new WheelViewPopupWindow(mActivity, "选择取消推送房源原因", str
                , 2, 0, new WheelViewPopupWindow.CheckCallBack() {
            @Override
            public void onCheck(int position, String value) {
                doCancelPush(cancelPush, value);
            }

            @Override
            public void onUnCheck() {

            }
        });
        wheelViewPopupWindow.showAtLocation((View) findViewById(R.id.titlebar_right_img),
                Gravity.BOTTOM, 0, 0);
    }

    private void doCancelPush(String cancelPush, String value) {
        String content = "";
        // The confirmation text depends on direction: "0" turns push on, anything else turns it
        // off.
        if (cancelPush.equals("0")) {
            content = "开启推送房源后将继续为您推送新的房源， 是否确认开启？";
        } else {
            content = "取消推送房源后不再为您推送新的房源， 是否确认取消？";
        }
        TipDialog.getInstance(getSupportFragmentManager()).setContent(content).setCancelText("取消")
                .setConfirmText("确认").setCancelTextVisible(true)
                .setOnClickListener(new TipDialog.IOnClickListener() {
                    @Override
                    public void clickCancel(TipDialog dialog) {
                        dialog.getDialog().dismiss();
                    }

                    @Override
                    public void clickConfirm(TipDialog dialog) {
                        dialog.getDialog().dismiss();
                        showLoadingDialog();
                        Map<String, Object> map = new HashMap<>();
                        map.put("uid", spUtil.getLong("id", -1));
                        map.put("srid", srid);
                        map.put("cancelPush", cancelPush);
                        // cancelReason is sent only when non-empty, so the "0" path sends just
                        // uid, srid and cancelPush.
                        if (!StringUtil.isEmpty(value)) {
                            map.put("cancelReason", value);
                        }
                        App.getService().getLoginService().cancelPush(map, new DefaultObserver() {
                            @Override
                            public void onSuccess(int code, JsonElement data, JsonObject data1) {
                                hideLoadingDialog();
                                ToastUtil.showToast("操作成功");
                                getData();
                            }

                            @Override
                            public void onFinish() {
                                hideLoadingDialog();
                                super.onFinish();
                            }
                        });
                    }
                });
    }


    /**
     * 退出合租
     */
    private void quitShareRent(String str) {
        // A reason is picked first, then confirmed; the request uses the viewer's participation id
        // from the details rather than srid and closes the screen on success.
        String[] stringArray = getResources().getStringArray(R.array.spell_rent_reasons);
        List<String> quitRentReason = Arrays.asList(stringArray);
        WheelViewPopupWindow wheelViewPopupWindow = new WheelViewPopupWindow(mActivity, "选择退出原因"
                , quitRentReason, 2, 0, new WheelViewPopupWindow.CheckCallBack() {
            @Override
            public void onCheck(int position, String value) {
                TipDialog.getInstance(getSupportFragmentManager()).setContent("是否确认退出？").setCancelText("取消")
                        .setConfirmText("确认").setCancelTextVisible(true)
                        .setOnClickListener(new TipDialog.IOnClickListener() {
                            @Override
                            public void clickCancel(TipDialog dialog) {
                                dialog.getDialog().dismiss();
                            }

                            @Override
                            public void clickConfirm(TipDialog dialog) {
                                dialog.getDialog().dismiss();
                                showLoadingDialog();
                                Map<String, Object> map = new HashMap<>();
                                map.put("uid", spUtil.getLong("id", -1));
                                map.put("participateId", mHouseDetailBean.getRentalHousingDetailsDto().getUserShareRentParticipateId());
                                // The reason text is the picked entry itself, sent as shown in the
                                // picker.
                                map.put("reason", value);
                                App.getService().getLoginService().quitShareRent(map, new DefaultObserver() {
                                    @Override
                                    public void onSuccess(int code, JsonElement data, JsonObject data1) {
                                        hideLoadingDialog();
                                        ToastUtil.showToast("操作成功");
                                        finish();
                                    }

                                    @Override
                                    public void onFinish() {
                                        hideLoadingDialog();
                                        super.onFinish();
                                    }
                                });

                            }
                        });
            }

            @Override
            public void onUnCheck() {

            }
        });
        wheelViewPopupWindow.showAtLocation((View) findViewById(R.id.titlebar_right_img),
                Gravity.BOTTOM, 0, 0);
    }


    /**
     * @Description 删除参与信息
     */
    private void deleteShareRentParticipateInfo() {
        // Removes the viewer's participation record by participation id after confirmation, then
        // closes the screen.
        TipDialog.getInstance(getSupportFragmentManager()).setContent("是否确认删除记录？").setCancelText("取消")
                .setConfirmText("确认").setCancelTextVisible(true)
                .setOnClickListener(new TipDialog.IOnClickListener() {
                    @Override
                    public void clickCancel(TipDialog dialog) {
                        dialog.getDialog().dismiss();
                    }

                    @Override
                    public void clickConfirm(TipDialog dialog) {
                        dialog.getDialog().dismiss();
                        showLoadingDialog();
                        Map<String, Object> map = new HashMap<>();
                        map.put("uid", spUtil.getLong("id", -1));
                        map.put("participateId", mHouseDetailBean.getRentalHousingDetailsDto().getUserShareRentParticipateId());
                        App.getService().getLoginService().deleteShareRentParticipateInfo(map, new DefaultObserver() {
                            @Override
                            public void onSuccess(int code, JsonElement data, JsonObject data1) {
                                hideLoadingDialog();
                                ToastUtil.showToast("操作成功");
                                finish();
                            }

                            @Override
                            public void onFinish() {
                                hideLoadingDialog();
                                super.onFinish();
                            }
                        });
                    }
                });
    }


    private void deleteShareRentInfo() {
        // Removes the whole listing by srid after confirmation, then closes the screen.
        TipDialog.getInstance(getSupportFragmentManager()).setContent("是否确认删除").setCancelText("取消")
                .setConfirmText("确认").setCancelTextVisible(true)
                .setOnClickListener(new TipDialog.IOnClickListener() {
                    @Override
                    public void clickCancel(TipDialog dialog) {
                        dialog.getDialog().dismiss();
                    }

                    @Override
                    public void clickConfirm(TipDialog dialog) {
                        dialog.getDialog().dismiss();
                        showLoadingDialog();
                        Map<String, Object> map = new HashMap<>();
                        map.put("uid", spUtil.getLong("id", -1));
                        map.put("srid", srid);
                        App.getService().getLoginService().deleteShareRentInfo(map, new DefaultObserver() {
                            @Override
                            public void onSuccess(int code, JsonElement data, JsonObject data1) {
                                hideLoadingDialog();
                                ToastUtil.showToast("操作成功");
                                finish();
                            }

                            @Override
                            public void onFinish() {
                                hideLoadingDialog();
                                super.onFinish();
                            }
                        });
                    }
                });
    }


    private void updateCollectHouse() {
        // Mirror of delectCollectHouse; clearing isDelectCollect means a collect after an
        // uncollect cancels the pending onPause notification.
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("uid", spUtil.getLong("id", -1));
        map.put("srid", srid);
        App.getService().getLoginService().collectShareRent(map, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject data1) {
                hideLoadingDialog();
                ToastUtil.showToast("收藏成功");
                getData();

                isDelectCollect = false;
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoadingDialog();
            }
        });
    }


    /*
     * 收藏余互动
     */
    private void initConnectData() {
        // setCompoundDrawables draws with the drawable's own bounds, so each icon's bounds are set
        // to its minimum size before use.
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
     * 刷新
     */
    private void initRefreshRecycleView() {
        binding.recyclerViewRefresh.setSwipeRefreshColors(0xFF437845, 0xFFE44F98, 0xFF2FAC21);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        binding.recyclerViewRefresh.setLayoutManager(layoutManager);
        mAdapter = new CustomMultiTypeAdapter(getActivity());//CustomMultiTypeAdapter简单封装了MultiTypeAdapter方便设置空布局。
        //设置ViewHolderFactory
        mAdapter.setViewHolderFactory(this);
        binding.recyclerViewRefresh.setAdapter(mAdapter);

        binding.recyclerViewRefresh.setCallBack(new RefreshRecyclerView.CallBack() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The bar swap keys on the first fully visible row: 0 means the top header is
                // fully shown, so the white top bar replaces the title bar; -1 means no row is
                // fully visible and restores the title bar; other positions keep the current
                // state.
                int firstCompletelyVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                LogUtils.logE(firstCompletelyVisibleItemPosition + "firstCompletelyVisibleItemPosition");
                if (firstCompletelyVisibleItemPosition == -1) {// 重置
                    binding.titleBar.setVisibility(View.VISIBLE);
                    binding.rlTopWhite.setVisibility(View.GONE);


                }
                if (firstCompletelyVisibleItemPosition == 0) {// 透明
                    binding.titleBar.setVisibility(View.GONE);
                    binding.rlTopWhite.setVisibility(View.VISIBLE);


                }
            }
        });
        binding.recyclerViewRefresh.addRefreshAction(new Action() {
            @Override
            public void onAction() {
                // dismissLoadMore is set before every load, both here on swipe and in the initial
                // post below.
                mAdapter.dismissLoadMore = true;
                getData();

            }
        });

        // Posted so the spinner and first load start after the view is attached; this is the first
        // getData, which is why onResume skips the first resume.
        binding.recyclerViewRefresh.post(new Runnable() {
            @Override
            public void run() {
                binding.recyclerViewRefresh.showSwipeRefresh();//显示圈圈
                mAdapter.dismissLoadMore = true;
                getData();
            }
        });

        //加载更多数据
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
     * 租房详情
     */
    private void getData() {
        // getData is the single reload path that every refresh-style action calls after it
        // succeeds.
        Map<String, Object> map = new HashMap<>();
        map.put("uid", spUtil.getLong("id", -1));
        map.put("srid", srid);
        App.getService().getLoginService().queryShareRentInfo(map, new DefaultObserver(true) {

            @Override
            public void onSuccess(int code, JsonElement data, JsonObject data1) {
                // Parses the data element, while the comment and error handlers parse the whole
                // response object.
                mHouseDetailBean = JsonUtils.fromJson(data, HouseDetailBean.class);
                // Order matters: initButtomShow sets isMyRentSharing, which showIntentionGold and
                // the comment rows depend on; queryCommentList runs last because mAdapterUpdate
                // writes into this bean.
                initButtomShow(mHouseDetailBean);
                initConnectData();
                showIntentionGold(mHouseDetailBean);
                queryCommentList();
            }

            @Override
            public void onOther(int code, JsonElement data, JsonObject data1) {
                super.onOther(code, data, data1);
                // A non-zero code clears the list, stops the spinner and shows the server message;
                // confirming that dialog closes the screen.
                if (code != 0) {
                    try {
                        mAdapter.clear();
                        binding.recyclerViewRefresh.dismissSwipeRefresh();
                        BaseResult mBaseResult = JsonUtils.fromJson(data1, BaseResult.class);
                        TipDialog.getInstance(getSupportFragmentManager()).setContent(mBaseResult.getMsg()).setCancelTextVisible(false).setConfirmText("知道了")
                                .setOnClickListener(new TipDialog.IOnClickListener() {
                                    @Override
                                    public void clickCancel(TipDialog dialog) {
                                        dialog.getDialog().dismiss();
                                    }

                                    @Override
                                    public void clickConfirm(TipDialog dialog) {
                                        dialog.getDialog().dismiss();
                                        finish();
                                    }
                                });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                // A network failure only stops the spinner; rows from the previous load stay.
                binding.recyclerViewRefresh.dismissSwipeRefresh();
            }
        });
    }

    /**
     * 设置和交纳
     *
     * @param houseDetailBean
     */
    private void showIntentionGold(HouseDetailBean houseDetailBean) {
        // Runs on every detail load, so an owner sees this prompt after each reload while the
        // server reports remindIntentionGold as false.
        if (isMyRentSharing) {//如果是自己发布的合租
            if (!houseDetailBean.getRentalHousingDetailsDto().getRemindIntentionGold()) {
                TipDialog.getInstance(getSupportFragmentManager()).setContent("设置并交纳意向金，表明我的态度，和有态度的参与人一起做朋友！").setCancelText("暂不设置")
                        .setConfirmText("去设置").setCancelTextVisible(true)
                        .setOnClickListener(new TipDialog.IOnClickListener() {
                            @Override
                            public void clickCancel(TipDialog dialog) {
                                dialog.getDialog().dismiss();
                                // Both buttons call cancelRemindIntentionGold before anything
                                // else.
                                cancelRemindIntentionGold();
                            }

                            @Override
                            public void clickConfirm(TipDialog dialog) {
                                dialog.getDialog().dismiss();
                                cancelRemindIntentionGold();
                                //去交纳
                                try {
                                    Intent intent = new Intent(mActivity, RentPaySetActivity.class);
                                    intent.putExtra("srid", houseDetailBean.getRentalHousingDetailsDto().getSrid());
                                    intent.putExtra("intentionGoldDefault", houseDetailBean.getRentalHousingDetailsDto().getIntentionGoldDefault());
                                    // The first participant's id is added only when the
                                    // participant list is non-null and non-empty.
                                    if (mHouseDetailBean.getRentalHousingDetailsDto().getShareRentParticipateInfoDtoList() != null &&
                                            mHouseDetailBean.getRentalHousingDetailsDto().getShareRentParticipateInfoDtoList().size() > 0) {
                                        intent.putExtra("participateId", houseDetailBean.getRentalHousingDetailsDto().getShareRentParticipateInfoDtoList().get(0).getParticipateId());
                                    }
                                    startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                        });
            }
        }
    }


    private void cancelRemindIntentionGold() {
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("uid", spUtil.getLong("id", -1));
        map.put("srid", srid);
        App.getService().getLoginService().cancelRemindIntentionGold(map, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject data1) {
                // The response goes through mAdapterUpdate, which parses it as a comment list and
                // rebuilds the rows.
                mAdapterUpdate(data1);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoadingDialog();
            }
        });
    }


    private void queryCommentList() {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", spUtil.getLong("id", -1));
        map.put("srid", srid);
        map.put("pageNum", pageNum);
        // The fixed page values mean the list shows at most the first 100 comments.
        map.put("pageSize", pageSize);
        App.getService().getLoginService().queryCommentList(map, new DefaultObserver() {

            @Override
            public void onSuccess(int code, JsonElement data, JsonObject data1) {
                mAdapterUpdate(data1);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                binding.recyclerViewRefresh.dismissSwipeRefresh();
            }
        });
    }

    private void mAdapterUpdate(JsonObject data1) {
        // The list is rebuilt from scratch: three header rows bound to the same detail bean, then
        // each comment's row and up to three of its replies.
        mAdapter.clear();
        binding.recyclerViewRefresh.dismissSwipeRefresh();
        mRentMessageListBean = JsonUtils.fromJson(data1, RentMessageListBean.class);
        // The comment total is stored on the detail bean as a string so the header rows can
        // display it.
        mHouseDetailBean.getRentalHousingDetailsDto().setTotalCount(mRentMessageListBean.getTotalCount() + "");
        mAdapter.add(mHouseDetailBean, VIEW_TYPE_HEADER);
        mAdapter.add(mHouseDetailBean, VIEW_TYPE_HEADER1);

        mAdapter.add(mHouseDetailBean, VIEW_TYPE_HEADER_A);//头部留白


        // A null data object or null list yields only the header rows.
        for (int j = 0; mRentMessageListBean.getData() != null && mRentMessageListBean.getData().getList() != null && j < mRentMessageListBean.getData().getList().size(); j++) {
            MessageList mMessageList = mRentMessageListBean.getData().getList().get(j);
            mMessageList.setMyRentSharing(isMyRentSharing);
            mAdapter.add(mMessageList, VIEW_TYPE_MESSAGE);//留言

            // Each comment records its index j; the third reply of a long thread copies it so
            // showPop can find the parent comment.
            mRentMessageListBean.getData().getList().get(j).setClickPosition(j);
            List<CommentReplyDto> commentReplyDto = mRentMessageListBean.getData().getList().get(j).getCommentReplyDto();
            if (commentReplyDto == null) {
                commentReplyDto = new ArrayList<>();
            }
            List<CommentReplyDto> newCommentReplyDtoList = new ArrayList<>();//精简后的回复
            // A private comment's replies are listed only for its author or the listing owner; the
            // comment row itself was already added above, so for other viewers the loop just skips
            // its replies.
            if (mMessageList.getPrivateType()) {//是私密的
                if (mMessageList.getCommentUid().equals(getUserID()) || isMyRentSharing) {//是我发的或者是我发布的合租
                    //不操作
                } else {
                    continue;
                }
            }

            // Example: a comment at index 4 with 5 replies adds replies 0, 1 and 2, and reply 2
            // gets showCheckAll and click position 4, so tapping it opens showPop for comment 4.
            // Three or fewer replies are all added unflagged.
            if (commentReplyDto.size() > 3) {//如果回复超过3条
                for (int i = 0; i < 3; i++) {
                    CommentReplyDto mCommentReplyDto = commentReplyDto.get(i);
                    if (i == 2) {//第三条
                        mCommentReplyDto.setClickPosition(j);
                        mCommentReplyDto.setShowCheckAll(true);
                    }
                    newCommentReplyDtoList.add(mCommentReplyDto);
                }
                mAdapter.addAll(newCommentReplyDtoList, VIEW_TYPE_MESSAGE_REPLY);//回复
            } else {
                mAdapter.addAll(commentReplyDto, VIEW_TYPE_MESSAGE_REPLY);//回复
            }
        }

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Verification state is reread on every resume, so returning from InfoSureActivity takes
        // effect before the next join attempt.
        initAuthState();
        if (!isFirstStart) {//不是第一次启动
            if (popupWindow != null) {
                // An open comment popup reloads its own list alongside the details.
                popupWindow.queryCommentList(mActivity, srid);
            }
            getData();
        }
        isFirstStart = false;

    }

    @Override
    public <V extends BaseViewHolder> V getViewHolder(ViewGroup parent, int viewType) {

        // Holders read isMyRentSharing when created, not when bound. Both full header holders
        // forward like results to callBackLike and then reload details; unknown types fall back to
        // a plain header holder.
        switch (viewType) {
            case VIEW_TYPE_HEADER_A:
                mHolderRentSharingDetailHeaderA = new HolderRentSharingDetailHeaderA(parent, isMyRentSharing);
                return (V) mHolderRentSharingDetailHeaderA;
            case VIEW_TYPE_HEADER:
                return (V) new HolderRentSharingDetailHeader(parent, isMyRentSharing, this, new HolderRentSharingDetailHeader.CallBackLike() {
                    @Override
                    public void onLikeSuccess(String str) {
                        if (callBackLike != null) {
                            callBackLike.onLikeSuccess(str);
                        }
                        getData();

                    }
                });
            case VIEW_TYPE_MESSAGE:
                return (V) new HolderRentSharingDetailMessage(parent);
            case VIEW_TYPE_MESSAGE_REPLY:
                return (V) new HolderRentSharingDetailMessageReply(parent, new HolderRentSharingDetailMessageReply.CallBack() {
                    @Override
                    public void onCheckAll(CommentReplyDto mCommentReplyDto) {
                        // Only replies flagged with showCheckAll in mAdapterUpdate lead here.
                        showPop(mCommentReplyDto);
                    }
                });
            case VIEW_TYPE_HEADER1:
                return (V) new HolderRentSharingDetailHeader1(parent, isMyRentSharing, this, new HolderRentSharingDetailHeader1.CallBackLike() {
                    @Override
                    public void onLikeSuccess(String str) {
                        if (callBackLike != null) {
                            callBackLike.onLikeSuccess(str);
                        }
                        getData();
                    }
                });
            default:
                return (V) new HolderRentSharingDetailHeader(parent);
        }
    }

    private void showPop(CommentReplyDto mCommentReplyDto) {
        // The reply's click position indexes mRentMessageListBean, so this relies on that list
        // still matching the rows shown; srUid stays empty when details are not loaded. The popup
        // is kept so onResume can refresh it.
        String srUid = "";
        if (mHouseDetailBean == null) srUid = "";
        else srUid = mHouseDetailBean.getRentalHousingDetailsDto().getSrUid();
        popupWindow = new ShowMessagePopWindow(mActivity, srid, srUid, mCommentReplyDto
                .getClickPosition(), "留言详情", mRentMessageListBean.getData().getList()
                .get(mCommentReplyDto.getClickPosition()), new ShowMessagePopWindow.CheckCallBack() {
            @Override
            public void onCheck(int position, String value, String id) {
            }

            @Override
            public void onUnCheck() {

            }
        });
        popupWindow.showAtLocation(binding.myRent,
                Gravity.BOTTOM, 0, 0);
    }


    @Override
    protected void onPostResume() {
        super.onPostResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Fires on every pause while the flag is set, not only when the screen is left.
        if (isDelectCollect && mCallBack != null) {
            mCallBack.onDelectCollectHouse();
        }
    }

    /**
     * 是否实名认证
     */
    private void initAuthState() {
        try {
            // Only a stored value of 1 counts as verified; a missing key reads -1 and counts as
            // unverified.
            int status = SPUtil.getInstance(this).getInt("is_authentication", -1);
            if (status == 1) {
                is_authentication = true;
            } else {
                is_authentication = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Drops the static references so the caller's callbacks are not held after this screen is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mCallBack = null;
        callBackLike = null;
    }
}
