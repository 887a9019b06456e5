/*
 * Shows the signed-in owner's own sublet listing and runs the actions on it. onStart calls
 * loadData, which fetches the listing by houseId and keeps the parsed bean in mData. A chain of
 * init methods then fills the header, photo pager, configuration rows, status banner and bottom
 * panels from that bean. The actions (refresh, cancel or re-list, delete, pin, edit) each call a
 * NetWork endpoint keyed by subleaseId or houseId; on success most reload through loadData, while
 * delete and pin close the screen. The Intent extras read in init feed every request, and many
 * handlers read mData.obj, so they depend on at least one load having completed.
 */
package com.sellavio.etenant.ui.home.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellavio.etenant.R;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.ActivityHouseLetDetailNewBinding;
import com.sellavio.etenant.databinding.ItemHouseConfigurationBinding;
import com.sellavio.etenant.databinding.ItemHouseRequirementsBinding;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.model.BaseResult;
import com.sellavio.etenant.model.HouseLetDetailBean;
import com.sellavio.etenant.model.HouseList;
import com.sellavio.etenant.model.PushNumberBean;
import com.sellavio.etenant.model.RentFeeUpload;
import com.sellavio.etenant.ui.home.adapter.HouseLetDetailRentAdapter;
import com.sellavio.etenant.ui.home.adapter.HouseTenantsAdapter;
import com.sellavio.etenant.ui.mine.activity.HousingCertificationActivity;
import com.sellavio.etenant.ui.mine.activity.InfoSureActivity;
import com.sellavio.etenant.utils.ImageLoaderUtil;
import com.sellavio.etenant.utils.JsonUtils;
import com.sellavio.etenant.utils.SettingsUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.ToastUtil;
import com.sellavio.etenant.utils.network.NetWork;
import com.sellavio.etenant.view.dialog.InputTopDialog;
import com.sellavio.etenant.view.dialog.TipDialog;
import com.sellavio.etenant.view.dialog.TwoButtonMsgDialogUtil;
import com.sellavio.etenant.view.popupwindow.HouseDetailPopWindow;
import com.mabeijianxi.viewlargerimage.ViewLargerImageUtil;
import com.mabeijianxi.viewlargerimage.bean.PicUrlBean;
import com.tendcloud.tenddata.TCAgent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registers itself as the click listener for most views and dispatches on the view id in onClick.
 * The title-bar menu icon and the status-banner button get their own anonymous listeners instead.
 */
public class SubletZoneDetailMyActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Binding returned by bindView in onCreate; all view access in this screen goes through it.
     */
    private ActivityHouseLetDetailNewBinding bind;
    /**
     * Last successful parse of the queryHouseById response. It is null until the first load
     * succeeds, and loadData uses that null check to decide whether to show the loading dialog.
     */
    private HouseLetDetailBean mData;
    /**
     * A new adapter is built every time the fee list is shown, so it only ever holds the latest
     * response's fees.
     */
    private HouseLetDetailRentAdapter mAdapter;
    private HouseTenantsAdapter mHouseTenantsAdapter;
    /**
     * Comes from the Intent extra "roomId". It is passed as the third argument to letSucceed and
     * as the id extra when PostHouseActivity is opened with Intent ids.
     */
    private String roomId;
    /**
     * Comes from the Intent extra "id" and is passed as the first argument to letSucceed.
     */
    private String id;
    /**
     * Comes from the Intent extra "houseId". It keys queryHouseById, isPop, delete and pin
     * requests and is forwarded to the certification and post screens.
     */
    private String houseId;
    private String tenant;
    /**
     * Starts empty and is overwritten from the bean in initViewData. The codes "1", "2" and "3"
     * pick the rent-way label, "1" shows the shared-space rows, and loadData treats "2" as whole
     * renting.
     */
    private String rentWay = "";
    private int popAnchorY;
    /**
     * A new window is built on every showPop call, so the menu always reflects the latest mData.
     */
    private HouseDetailPopWindow mHouseDetailPopWindow;
    /**
     * The title-bar menu icon returned by setRightIcon. It is kept so initOperation can hide it
     * for status 2 and so showPop can use it as the window anchor.
     */
    private ImageView rightImage;
    private int tenantNum;
    /**
     * Rebuilt from scratch on each initViewData call before being shown in tvFloor.
     */
    private String floor = "";
    /**
     * Taken from the Intent when present, otherwise filled from the loaded bean in loadData. It
     * keys the refresh, cancel-publish, re-list and setUpSublease requests.
     */
    private String subleaseId;
    private String feeNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bindView inflates the layout and returns the generated binding, which must be cast to
        // this layout's binding class.
        bind = (ActivityHouseLetDetailNewBinding) bindView(R.layout.activity_house_let_detail_new);
        // Starts page tracking; onDestroy ends it with the same label, so the two strings must
        // stay identical.
        TCAgent.onPageStart(mActivity, "房源详情页");
        // init reads the Intent extras here, before onStart runs loadData, which needs houseId.
        init();
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Loading here instead of in onCreate refetches the listing each time the screen comes
        // back to the foreground. For example, returning from PostHouseActivity or
        // AddSubletInfoActivity shows the edited data without any result callback.
        loadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        TCAgent.onPageEnd(mActivity, "房源详情页");
    }

    /**
     * Left empty; the views are wired in init, which onCreate calls after the binding exists.
     */
    @Override
    public void initView() {

    }

    /**
     * Reads the Intent extras and attaches listeners. It must run once before loadData because the
     * request uses houseId.
     */
    private void init() {
        setTitle("房源详情");
        // Each extra may be absent, which leaves the field null. subleaseId is the only one
        // loadData later backfills from the response.
        id = getIntent().getStringExtra("id");
        houseId = getIntent().getStringExtra("houseId");
        roomId = getIntent().getStringExtra("roomId");
        subleaseId = getIntent().getStringExtra("subleaseId");
        feeNumber = getIntent().getStringExtra("feeNumber");
        bind.textView5.setOnClickListener(this);
        bind.tv11.setOnClickListener(this);
        bind.tv12.setOnClickListener(this);
        bind.tv21.setOnClickListener(this);
        bind.tv22.setOnClickListener(this);
        bind.tv31.setOnClickListener(this);
        bind.tv32.setOnClickListener(this);
        bind.tv33.setOnClickListener(this);
        bind.tv41.setOnClickListener(this);
        bind.tv51.setOnClickListener(this);
        bind.tv23.setOnClickListener(this);
        bind.tv51a.setOnClickListener(this);
        // This registration only holds until the first successful load, because setStatusData
        // replaces tvUpdate's listener with one that dispatches on the listing status.
        bind.tvUpdate.setOnClickListener(this);
        bind.tv61.setOnClickListener(this);
        bind.tv62.setOnClickListener(this);
        bind.rl5.setOnClickListener(this);
        bind.rlUnfinishedRealName.setOnClickListener(this);
        bind.rl1.setOnClickListener(this);
        // setRightIcon returns the created ImageView; keeping it lets other code hide the icon and
        // anchor the popup to it.
        rightImage = setRightIcon(R.mipmap.detail_menu, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPop();
            }
        });
        bind.tvSetToHave.setOnClickListener(this);
        bind.tvAddATenant.setOnClickListener(this);
        bind.tvAddtheLease.setOnClickListener(this);
        bind.tvChecktheLease.setOnClickListener(this);
        bind.tvForLeaseSuccess.setOnClickListener(this);
        bind.tvReleaseforLease.setOnClickListener(this);
        bind.tvHousingPromotion.setOnClickListener(this);

        bind.ivEditPicture.setOnClickListener(this);
        bind.ivEditPictureDefault.setOnClickListener(this);
    }

    private void loadData() {
        // The spinner appears only on the first load; later reloads, such as on returning to the
        // screen, refresh the content without it.
        if (mData == null) {
            showLoadingDialog();
        }
        Map<String, Object> map = new HashMap<>();
        map.put("houseId", houseId);
        map.put("uid", getUserID());
        // The request body carries houseId and the current user id; the parsed response drives
        // every section of the screen.
        App.getService().getLoginService().queryHouseById(map, new DefaultObserver() {

            @Override
            public void onSuccess(int responseCode, JsonElement response, JsonObject all) {
                mData = JsonUtils.fromJson(response, HouseLetDetailBean.class);
                // If parsing fails or obj is missing, nothing on screen changes, and onFinish
                // still hides the dialog.
                if (mData != null && mData.obj != null) {
                    // An Intent-supplied subleaseId takes priority; the bean's value is used only
                    // when the extra was empty or absent.
                    if (StringUtil.isEmpty(subleaseId)) {
                        subleaseId = mData.obj.getSubleaseId();
                    }
                    // The certification prompt is checked before the views are filled, so it can
                    // appear over the loading content.
                    showHouseAuthDialog(mData.obj.getAuthPicture(), mData.obj.getPopStatus());
                    // Must run before initConfiguration, because initViewData copies rentWay from
                    // the bean and the next line reads it to decide whole renting.
                    initViewData();
                    initConfiguration(mData.obj, !StringUtil.isEmpty(rentWay) && rentWay.equals("2"));
                    // getStatus is the sublet status (0 to 8, see initStatus), separate from
                    // rentalStatus, which the popup menu and letSucceed read.
                    initStateNew(mData.obj.getStatus());
                    initButtonBelowNew(mData.obj.getStatus());
                    // initOperation only uses the status argument; the other two are accepted but
                    // not read.
                    initOperation(mData.obj.rentalStatus, mData.obj.getStatus(), mData.obj.getRentWay());
                    initResidentsContent(mData.obj.getResidentsContent());
                    initContractInfo(mData.obj);
                }
            }

            @Override
            public void onFinish() {
                // Hiding in onFinish lets both the success and the failure paths clear the spinner
                // shown in loadData.
                hideLoadingDialog();
                super.onFinish();
            }

        });
    }

    /**
     * Maps the codes "1", "2" and "3" to a reason phrase and shows a single-button notice. Empty
     * or any other code shows nothing.
     */
    private void initManualRemoval(String manualRemoval) {
        String manualRemovalStr = "";
        if (!StringUtil.isEmpty(manualRemoval)) {
            if (manualRemoval.equals("1")) {
                manualRemovalStr = "房源视频不真实";
            } else if (manualRemoval.equals("2")) {
                manualRemovalStr = "房源照片不真实";
            } else if (manualRemoval.equals("3")) {
                manualRemovalStr = "转租信息不真实";
            }
            if (!StringUtil.isEmpty(manualRemovalStr)) {
                // The empty left-button text together with the "我知道了" right button gives a
                // one-button acknowledgement dialog.
                TwoButtonMsgDialogUtil.showDialog(mContext, "提示", "\n您的转租房源可能存在" + manualRemovalStr + "问题，平台已做取消发布处理，您可以修改房源信息后重新发布。", "", "我知道了", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TwoButtonMsgDialogUtil.dismiss();
                    }
                });
            }
        }
    }

    /**
     * Sends houseId to the isPop endpoint and ignores the response body; onFinish hides any
     * loading dialog. It is called from showHouseAuthDialog just before the certification prompt
     * appears.
     */
    private void isPop() {
        App.getService().getLoginService().isPop(houseId, new DefaultObserver() {
            @Override
            public void onFinish() {
                hideLoadingDialog();
                super.onFinish();
            }

            @Override
            public void onSuccess(int responseCode, JsonElement response, JsonObject all) {

            }

        });
    }

    /**
     * The signer row is always filled. The end-time row is shown only when the end-time string is
     * non-empty, and hidden otherwise.
     */
    private void initContractInfo(HouseLetDetailBean.ObjBean obj) {
        bind.tvContractInfo1.setText(obj.getContractSigner());
        if (!StringUtil.isEmpty(obj.getContractEndTimeStr())) {
            bind.rlContractInfo2.setVisibility(View.VISIBLE);
            bind.tvContractInfo2.setText(obj.getContractEndTimeStr());
        } else {
            bind.rlContractInfo2.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the residents block when the text is empty or null; otherwise it sets the text and
     * shows the block.
     */
    private void initResidentsContent(String residentsContent) {
        if (StringUtil.isEmpty(residentsContent)) {
            bind.llResidentsContent.setVisibility(View.GONE);
        } else {
            bind.tvResidentsContent.setText(residentsContent);
            bind.llResidentsContent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Receives getAuthPicture() as isCertification. The prompt shows only when both flags are
     * false. For example, popStatus false and auth false call isPop and then show the TipDialog,
     * while either flag being true returns at once.
     */
    private void showHouseAuthDialog(boolean isCertification, boolean popStatus) {
        if (popStatus || isCertification) {
            return;
        }
        isPop();
        TipDialog.getInstance(getSupportFragmentManager())
                .setContent("您还未房源认证，房源认证后可提升房源曝光率，加速出租")
                .setCancelText("下次再说")
                .setConfirmText("去认证")
                .setCancelTextVisible(true)
                .setOnClickListener(new TipDialog.IOnClickListener() {
                    @Override
                    public void clickCancel(TipDialog dialog) {
                        dialog.getDialog().dismiss();
                    }

                    @Override
                    public void clickConfirm(TipDialog dialog) {
                        dialog.getDialog().dismiss();
                        // Confirming opens the certification screen with houseId as a string
                        // extra. Cancelling only dismisses the dialog.
                        Intent intent = new Intent(mActivity, HousingCertificationActivity.class);
                        intent.putExtra("houseId", "" + houseId);
                        startActivity(intent);
                    }
                });
    }

    /**
     * Toggles two panels by sublet status: ll6 is visible only for status 0 (subletting), and the
     * lease-info block is hidden only for status 7 (publish unfinished).
     */
    private void initButtonBelowNew(int status) {
        if (status == 0) {
            bind.ll6.setVisibility(View.VISIBLE);
        } else {
            bind.ll6.setVisibility(View.GONE);
        }
        if (status == 7) {
            bind.llTheLeaseInfo.setVisibility(View.GONE);
        } else {
            bind.llTheLeaseInfo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the status banner. The tag label comes from initStatus, and the banner row with its
     * button is chosen per status code.
     */
    private void initStateNew(int status) {
        // Statuses 5 and 6 also pop a one-time notice each time a load lands on them.
        showDialogInfo(status);
        String content = initStatus(status);
        // initStatus returns an empty string for codes outside 0 to 8, and that hides the tag.
        if (StringUtil.isEmpty(content)) {
            bind.tvStatusHouse.setVisibility(View.GONE);
        } else {
            bind.tvStatusHouse.setText(initStatus(status));
            bind.tvStatusHouse.setVisibility(View.VISIBLE);
        }
        // Status 2 shows the validity time with no button, because an empty button text hides
        // tvUpdate. Statuses 3, 0 and 7 show a prompt and an action button. Every other status
        // hides the banner row.
        switch (status) {
            case 2:
                bind.rlStatus.setVisibility(View.VISIBLE);
                setStatusData(mData.obj.getValidTime(), "");
                break;
            case 3:
                bind.rlStatus.setVisibility(View.VISIBLE);
                setStatusData("实名认证未完成", "去实名认证");
                break;
            case 0:
                bind.rlStatus.setVisibility(View.VISIBLE);
                setStatusData("一键刷新，提升招租排序", "一键刷新");
                break;
            case 7:
                bind.rlStatus.setVisibility(View.VISIBLE);
                setStatusData("转租发布未完成", "继续发布");
                break;
            default:
                bind.rlStatus.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Shows an acknowledgement dialog for status 5 or 6 only; other statuses show nothing.
     */
    private void showDialogInfo(int status) {
        if (status == 5) {
            TwoButtonMsgDialogUtil.showDialog(mActivity, "提示", "您的转租房源已超过30天未维护，平台已做取消发布处理，您可以重新发布。", "", "我知道了", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TwoButtonMsgDialogUtil.dismiss();
                }
            });
        }
        if (status == 6) {
            TwoButtonMsgDialogUtil.showDialog(mActivity, "提示", "您的转租房源可能存在转租信息不真实问题，平台已做取消发布处理，您可以修改房源信息后重新发布。", "", "我知道了", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TwoButtonMsgDialogUtil.dismiss();
                }
            });
        }
    }

    /**
     * Sets the banner text and button label. A blank label hides the button, as for status 2.
     */
    private void setStatusData(String statusText, String buttonText) {
        bind.tvStatus.setText(statusText);
        bind.tvUpdate.setText(buttonText);
        if (StringUtil.isEmpty(buttonText)) {
            bind.tvUpdate.setVisibility(View.GONE);
        } else {
            bind.tvUpdate.setVisibility(View.VISIBLE);
        }
        // The handler reads mData.obj.getStatus() when clicked rather than using a captured value,
        // so it acts on the most recently loaded status. Status 0 refreshes, 3 opens real-name
        // verification, 7 continues publishing; any other status does nothing.
        bind.tvUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (mData.obj.getStatus()) {
                    case 0:
                        //一键刷新
                        flushOrderTime();
                        break;
                    case 3:
                        //去实名认证
                        jumpToActivity(InfoSureActivity.class);
                        break;
                    case 7:
                        //发布未完成
                        modifyHouse(false);
                        break;
                }
            }
        });
    }

    /**
     * Fills the three appliance/furniture/other flow layouts from the bean, filtered by category
     * label and the whole-renting flag, plus the public-space layout.
     */
    private void initConfiguration(HouseLetDetailBean.ObjBean data, boolean isWholeRenting) {
        // Any exception from the bean or the layouts is logged and swallowed. A failure partway
        // leaves the earlier rows filled and the later ones unchanged.
        try {
            bind.mFlowFixLayout1.setDatasItem1(bind.mFlowFixLayout1, bind.tvHasNo1, mActivity, data.getConfigurationData(getResources().getString(R.string.configuration_home_appliance), isWholeRenting), 5);
            bind.mFlowFixLayout2.setDatasItem1(bind.mFlowFixLayout2, bind.tvHasNo2, mActivity, data.getConfigurationData(getResources().getString(R.string.configuration_furniture), isWholeRenting), 5);
            bind.mFlowFixLayout3.setDatasItem1(bind.mFlowFixLayout3, bind.tvHasNo3, mActivity, data.getConfigurationData(getResources().getString(R.string.configuration_other), isWholeRenting), 5);
            // Passes the public-space configuration list when it exists; otherwise it calls the
            // other setter with null for the same layout.
            if (data.getPublicData() != null && data.getPublicData().getConfigurationList() != null) {
                bind.mFlowFixLayoutPublicSpace.setDatasItemPulicData1(bind.mFlowFixLayoutPublicSpace, bind.tvHasNoPublicSpace, mActivity, data.getPublicData().getConfigurationList(), 1);
            } else {
                bind.mFlowFixLayoutPublicSpace.setDatasItemPulicData(bind.mFlowFixLayoutPublicSpace, bind.tvHasNoPublicSpace, mActivity, null, 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the status argument is used. Status 2 hides the menu icon, and nothing here makes it
     * visible again for the rest of the screen's life.
     */
    private void initOperation(int rentalStatus, int status, int type) {
        if (status == 2) {
            rightImage.setVisibility(View.GONE);
        }
    }

    /**
     * Hides all eight rental-state tags, then shows at most one. The first matching branch wins.
     * For example, rentalStatus 6 shows tvState1 when type is 1 and tvState2 when type is 2. A
     * rentalStatus of 7 with type 1 also pops the unmaintained-listing notice.
     */
    private void initStateNew(int rentalStatus, int type) {
        if (type == 1) {
            if (rentalStatus == 7) {
                TwoButtonMsgDialogUtil.showDialog(mActivity, "提示", "\n您的招租房源已超过30天未维护，平台已做取消发布处理，您可以重新发布招租或添加租客。", "", "我知道了", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TwoButtonMsgDialogUtil.dismiss();
                    }
                });
            }
        }

        bind.tvState1.setVisibility(View.GONE);
        bind.tvState5a.setVisibility(View.GONE);
        bind.tvState4d.setVisibility(View.GONE);
        bind.tvState6f.setVisibility(View.GONE);
        bind.tvFromShelves.setVisibility(View.GONE);
        bind.tvState3b.setVisibility(View.GONE);
        bind.tvState7c.setVisibility(View.GONE);
        bind.tvState2.setVisibility(View.GONE);

        if (rentalStatus == -1) {
            bind.tvState1.setVisibility(View.VISIBLE);
        } else if (type == 1 && rentalStatus == 6) {
            bind.tvState1.setVisibility(View.VISIBLE);
        } else if (rentalStatus == -2 || rentalStatus == 4) {
            bind.tvState5a.setVisibility(View.VISIBLE);
        } else if (rentalStatus == 3) {
            bind.tvState4d.setVisibility(View.VISIBLE);
        } else if (rentalStatus == 5) {
            bind.tvState6f.setVisibility(View.VISIBLE);
        } else if (rentalStatus == 7) {
            bind.tvFromShelves.setVisibility(View.VISIBLE);
        } else if (rentalStatus == 0 || rentalStatus == -6) {
            bind.tvState3b.setVisibility(View.VISIBLE);
        } else if (rentalStatus == -7 || rentalStatus == -9) {
            bind.tvState7c.setVisibility(View.VISIBLE);
        } else if (rentalStatus == -3 || rentalStatus == -4 || rentalStatus == -5 || rentalStatus == -10) {
            bind.tvState2.setVisibility(View.VISIBLE);
        } else if (rentalStatus == 6) {
            if (type == 2) {
                bind.tvState2.setVisibility(View.VISIBLE);
            }
        }

        // The recently-asked block is hidden for -1, -2, -3, -4, -5 and -10. Otherwise type 2
        // hides it only for 6 or 7 and leaves its visibility unchanged for other values, while any
        // other type shows it.
        if (rentalStatus == -1 || rentalStatus == -2 || rentalStatus == -3 || rentalStatus == -4 || rentalStatus == -5 || rentalStatus == -10) {
            bind.llRecentlyAsked.setVisibility(View.GONE);
        } else {
            if (type == 2) {
                if (rentalStatus == 6 || rentalStatus == 7) {
                    bind.llRecentlyAsked.setVisibility(View.GONE);
                }
            } else {
                bind.llRecentlyAsked.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Hides all seven bottom buttons first, so each call starts clean, then re-enables them by
     * rentalStatus, type and floor.
     */
    private void initButtonBelowNew(int rentalStatus, int type, String floor) {
        bind.tvSetToHave.setVisibility(View.GONE);
        bind.tvAddATenant.setVisibility(View.GONE);
        bind.tvAddtheLease.setVisibility(View.GONE);
        bind.tvChecktheLease.setVisibility(View.GONE);
        bind.tvForLeaseSuccess.setVisibility(View.GONE);
        bind.tvReleaseforLease.setVisibility(View.GONE);
        bind.tvHousingPromotion.setVisibility(View.GONE);

        // tvSetToHave shows for rentalStatus -1, and also for 6 or 7 when type is 1.
        if (rentalStatus == -1) {
            bind.tvSetToHave.setVisibility(View.VISIBLE);
        }

        if (type == 1) {
            if (rentalStatus == 6 || rentalStatus == 7) {
                bind.tvSetToHave.setVisibility(View.VISIBLE);
            }
        }

        // floor "1" offers checking the lease and "0" offers adding one. Any other non-empty
        // value, or an empty floor, leaves both hidden.
        if (!StringUtil.isEmpty(floor)) {

            if (floor.equals("1")) {
                bind.tvAddtheLease.setVisibility(View.GONE);
                bind.tvChecktheLease.setVisibility(View.VISIBLE);
            } else if (floor.equals("0")) {
                bind.tvAddtheLease.setVisibility(View.VISIBLE);
                bind.tvChecktheLease.setVisibility(View.GONE);
            }
        } else {
            bind.tvAddtheLease.setVisibility(View.GONE);
            bind.tvChecktheLease.setVisibility(View.GONE);
        }

        // Re-listing is offered for -1, 6, 7, -3 and -10. Several buttons can be visible together;
        // for example rentalStatus 0 shows both tvForLeaseSuccess and tvHousingPromotion.
        if (rentalStatus == -1 || rentalStatus == 6 || rentalStatus == 7 || rentalStatus == -3 || rentalStatus == -10) {
            bind.tvReleaseforLease.setVisibility(View.VISIBLE);
        }

        if (rentalStatus == -7 || rentalStatus == -9) {
            bind.tvAddATenant.setVisibility(View.VISIBLE);
        }

        if (rentalStatus == 0 || rentalStatus == -6) {
            bind.tvForLeaseSuccess.setVisibility(View.VISIBLE);
        }
        if (rentalStatus == 0 || rentalStatus == -6) {
            bind.tvHousingPromotion.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Rebuilds the device row from a comma-separated name list. Each name gets an inflated item
     * with its label and an icon picked by exact match; a name with no match keeps the text but
     * gets no icon background.
     */
    private void initHouseConfiguration(String configuration) {
        // String.split on an empty string yields one empty element, so an empty configuration
        // produces a single blank item rather than none.
        String[] split = configuration.split(",");
        // Clearing first stops repeated loads from stacking duplicate items.
        bind.llHouseDevice.removeAllViews();
        for (int i = 0; i < split.length; i++) {
            ItemHouseConfigurationBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.item_house_configuration, null, false);
            bind.llHouseDevice.addView(inflate.getRoot());
            if (split[i].equals("沙发")) {
                inflate.avatar.setBackgroundResource(R.mipmap.jiaju_shafa);
            } else if (split[i].equals("电视柜")) {
                inflate.avatar.setBackgroundResource(R.mipmap.jiaju_dianshigui);
            } else if (split[i].equals("衣柜")) {
                inflate.avatar.setBackgroundResource(R.mipmap.jiaju_yigui);
            } else if (split[i].equals("餐桌")) {
                inflate.avatar.setBackgroundResource(R.mipmap.jiaju_canzhuo);
            } else if (split[i].equals("床")) {
                inflate.avatar.setBackgroundResource(R.mipmap.jiaju_chuang);
            } else if (split[i].equals("桌子")) {
                inflate.avatar.setBackgroundResource(R.mipmap.jiaju_zhuozi);
            } else if (split[i].equals("餐椅")) {
                inflate.avatar.setBackgroundResource(R.mipmap.jiaju_canyi);
            } else if (split[i].equals("床头柜")) {
                inflate.avatar.setBackgroundResource(R.mipmap.jiaju_chuangtougui);
            } else if (split[i].equals("椅子")) {
                inflate.avatar.setBackgroundResource(R.mipmap.jiaju_yizi);
            } else if (split[i].equals("茶几")) {
                inflate.avatar.setBackgroundResource(R.mipmap.jiaju_chaji);
            } else if (split[i].equals("梳妆台")) {
                inflate.avatar.setBackgroundResource(R.mipmap.jiaju_shuzhuangtai);
            } else if (split[i].equals("橱柜")) {
                inflate.avatar.setBackgroundResource(R.mipmap.jiaju_chugui);
            } else if (split[i].equals("空调")) {
                inflate.avatar.setBackgroundResource(R.mipmap.jiaju_kongtiao);
            } else if (split[i].equals("电视")) {
                inflate.avatar.setBackgroundResource(R.mipmap.jiaju_tv);
            } else if (split[i].equals("电饭煲")) {
                inflate.avatar.setBackgroundResource(R.mipmap.jiaju_dianfanbao);
            } else if (split[i].equals("冰箱")) {
                inflate.avatar.setBackgroundResource(R.mipmap.jiaju_bingxiang);
            } else if (split[i].equals("电磁炉")) {
                inflate.avatar.setBackgroundResource(R.mipmap.jiaju_diancilu);
            } else if (split[i].equals("洗衣机")) {
                inflate.avatar.setBackgroundResource(R.mipmap.jiaju_xiyiji);
            } else if (split[i].equals("微波炉")) {
                inflate.avatar.setBackgroundResource(R.mipmap.jiaju_weibolu);
            } else if (split[i].equals("热水器")) {
                inflate.avatar.setBackgroundResource(R.mipmap.jiaju_reshuiqi);
            } else if (split[i].equals("烤箱")) {
                inflate.avatar.setBackgroundResource(R.mipmap.jiaju_kaoxiang);
            } else if (split[i].equals("其他")) {
                inflate.avatar.setBackgroundResource(R.mipmap.jiaju_qita);
            }
            inflate.tvName.setText(split[i]);
            inflate.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    }

    private void initViewData() {
        // Returns without touching the views when there is no loaded bean.
        if (mData == null || mData.obj == null) {
            return;
        }
        // rentWay must be updated before initBaseData, which uses it to show or hide the
        // shared-space rows.
        rentWay = mData.obj.rentWay;

        initBaseData(mData.obj);

        // With picture URLs the banner pager is shown and the default placeholder hidden; with
        // none the placeholder shows instead.
        if (!StringUtil.isEmpty(mData.obj.getCommunityPicture())) {
            bind.rlBanner.setVisibility(View.VISIBLE);
            bind.flBanner.setVisibility(View.VISIBLE);
            initcommunityPicture(mData.obj.getCommunityPicture());
            bind.flDefaultImage.setVisibility(View.GONE);
        } else {
            bind.rlBanner.setVisibility(View.GONE);
            bind.flBanner.setVisibility(View.GONE);
            bind.flDefaultImage.setVisibility(View.VISIBLE);
        }

        bind.tvValidTime.setText(mData.obj.getValidTime());
        bind.tvName.setText(mData.obj.communityName);
        bind.tvUnit.setText(mData.obj.houseInfo);
        bind.tvArea.setText(mData.obj.usageArea + "㎡");
        bind.tvRoomType.setText(mData.obj.houseType + "");
        bind.tvBuyType.setText(mData.obj.paymentType);
        bind.tvMoney.setText(mData.obj.getMonthRent());

        bind.tvAllRoomType.setText(mData.obj.houseType);
        bind.tvOrientation.setText(mData.obj.orientation);
        bind.tvAllArea.setText(mData.obj.usageArea + "㎡");
        bind.tvDeco.setText(mData.obj.decorationSituation);

        // The reset keeps repeated loads from appending to the previous text. For example,
        // elevator 2, floor 3 and totalFloor 6 give "电梯/第3层/共6层"; an elevator value other than 1
        // or 2 drops the prefix.
        floor = "";
        if (mData.obj.elevator == 1) {
            floor = "楼梯/";
        } else if (mData.obj.elevator == 2) {
            floor = "电梯/";
        }
        floor = floor + "第" + mData.obj.floor + "层/共" + mData.obj.totalFloor + "层";
        bind.tvFloor.setText(floor);

        // The same raw comma list feeds both the icon row and the plain text line below it.
        initHouseConfiguration(mData.obj.houseConfiguration);
        bind.tvHouseDevice.setText(mData.obj.houseConfiguration);

        bind.tvRentMoney.setText(mData.obj.monthRent + "元/月");
        // "1" labels the listing as shared, "2" as whole, and "3" uses a string resource. Any
        // other code leaves tv3's existing text.
        if (rentWay.equals("1")) {
            bind.tv3.setText("合租");
        } else if (rentWay.equals("2")) {
            bind.tv3.setText("整租");
        } else if (rentWay.equals("3")) {
            bind.tv3.setText(R.string.Centralized_single);
        }

        bind.tvRentType.setText(mData.obj.paymentType);
        // The deposit, with a 元 suffix, is shown in the view named tvHouseAddress.
        bind.tvHouseAddress.setText(mData.obj.getDeposit() + "元");
        bind.tvHouseRoomType.setText(mData.obj.getCheckInDate());
        bind.tvPropertyDescription.setText(mData.obj.getPropertyDescription());

        // The fee list and its heading appear only when the bean has at least one fee entry.
        if (mData.obj.rentingFeeList != null && mData.obj.rentingFeeList.size() > 0) {
            initRentRequirements(mData.obj.rentingFeeList);
            bind.tvOtherFees.setVisibility(View.VISIBLE);
            bind.llOtherFees.setVisibility(View.VISIBLE);
        } else {
            bind.tvOtherFees.setVisibility(View.GONE);
            bind.llOtherFees.setVisibility(View.GONE);
        }
        // With requirement text the chips are built and the "none" label hidden; with none the
        // label shows.
        if (!StringUtil.isEmpty(mData.obj.rentRequirements)) {
            initrentRequirements(mData.obj.rentRequirements);
            bind.tvLeaseRequirementsNo.setVisibility(View.GONE);
        } else {
            bind.tvLeaseRequirementsNo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills the basic info rows and switches the shared-rental-only rows on or off by rentWay. The
     * whole body is wrapped so a failure in any getter is logged and stops the remaining rows.
     */
    private void initBaseData(HouseLetDetailBean.ObjBean data) {
        if (data == null) {
            return;
        }
        try {
            bind.tv1.setText(data.communityName);
            bind.tv2.setText(data.address);
            bind.tv4.setText(data.getFloor());
            bind.tvisOriginalHouse.setText(data.getIsOriginalHouse());
            bind.tv5.setText(data.getInfo());
            bind.tv6.setText(data.orientationName);
            bind.tv7.setText(data.decorationSituationName);
            bind.tvRenovationTime.setText(data.getRenovationTime());
            // Only rentWay "1" shows the public-space and bedroom rows; every other value hides
            // them.
            if (rentWay.equals("1")) {
                bind.llAllPublicSpace.setVisibility(View.VISIBLE);
                bind.viewAllPublicSpace.setVisibility(View.VISIBLE);
                bind.rlBedroomType.setVisibility(View.VISIBLE);
                bind.rlRoomTypeRoom.setVisibility(View.VISIBLE);
                // The bedroom type is set only when roomType is non-empty, so an empty value keeps
                // whatever text the view already had.
                if (!StringUtil.isEmpty(data.getRoomType())) {
                    bind.tvBedroomType.setText(data.getBedroomTypeValue(mActivity));
                }
                bind.tvRoomTypeRoom.setText(data.getRoomInfo());
            } else {
                bind.llAllPublicSpace.setVisibility(View.GONE);
                bind.viewAllPublicSpace.setVisibility(View.GONE);
                bind.rlBedroomType.setVisibility(View.GONE);
                bind.rlRoomTypeRoom.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initcommunityPicture(String communityPicture) {
        // split drops trailing empty strings, so length 0 only happens for a string made entirely
        // of commas, such as ",,".
        final String[] split = communityPicture.split(",");
        if (split.length == 0) {
            bind.rlBanner.setVisibility(View.GONE);
        } else {
            bind.rlBanner.setVisibility(View.VISIBLE);
            List<View> views = new ArrayList<>();
            // Each URL is used as both the large and the small image for the full-screen viewer,
            // and the same list backs every thumbnail's click.
            final ArrayList<PicUrlBean> picUrlList = new ArrayList<>();
            for (int i = 0; i < split.length; i++) {
                PicUrlBean picUrlBean = new PicUrlBean();
                picUrlBean.imageBigUrl = split[i];
                picUrlBean.smallImageUrl = split[i];
                picUrlList.add(picUrlBean);
                ImageView imageView = new ImageView(this);
                //加载网络图片
                ImageLoaderUtil.loadImage(split[i], imageView);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                views.add(imageView);
                // Captures the loop index so each image opens the viewer at its own position.
                final int finalI = i;
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ViewLargerImageUtil.lookBigPic(mActivity, v, picUrlList, finalI, 4, 4, 3, true);
                    }
                });
            }

            // The counter starts at 1 of n and follows page changes. For example, selecting
            // position 2 of 5 shows "3/5".
            bind.tvNum.setText("1/" + split.length);
            // A new adapter with newly created ImageViews is built on every load, replacing the
            // previous pages.
            BasePagerAdapter adapter = new BasePagerAdapter(views);
            bind.mViewPager.setAdapter(adapter);

            // Clearing first prevents a listener from stacking on each reload.
            bind.mViewPager.clearOnPageChangeListeners();
            bind.mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrollStateChanged(int state) {

                }

                @Override
                public void onPageSelected(int position) {
                    bind.tvNum.setText((position + 1) + "/" + split.length);
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }
            });
        }
    }

    /**
     * 设置租房要求
     */
    private void initrentRequirements(String rentRequirements) {
        // Each comma-separated requirement becomes one inflated chip; the container is emptied
        // first so reloads do not duplicate chips.
        String[] split = rentRequirements.split(",");
        bind.llHouseRequire.removeAllViews();
        for (int i = 0; i < split.length; i++) {
            ItemHouseRequirementsBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.item_house_requirements, null, false);
            bind.llHouseRequire.addView(inflate.getRoot());
            inflate.tvName.setText(split[i]);
        }
    }

    /**
     * Pages backed by a fixed list of ready-made views. The view itself serves as the page key:
     * instantiateItem adds and returns it, isViewFromObject compares by identity, and destroyItem
     * removes it from the pager.
     */
    class BasePagerAdapter extends PagerAdapter {
        private List<View> views;

        public BasePagerAdapter(List<View> views) {
            super();
            this.views = views;
        }

        @Override
        public int getCount() {
            // The page count equals the number of views, so the pager and the "x/n" counter agree.
            return views.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(View container, int position, Object object) {
            ((ViewPager) container).removeView(views.get(position));
        }

        @Override
        public Object instantiateItem(View container, int position) {
            ((ViewPager) container).addView(views.get(position));
            // Returning the view as the key is what lets isViewFromObject's identity check match
            // pages to views.
            return views.get(position);
        }
    }

    /**
     * Shows the bean's fee entries in mRecyclerView with a new vertical adapter on each call.
     */
    private void initRentRequirements(ArrayList<RentFeeUpload.RentFee> data) {
        mAdapter = new HouseLetDetailRentAdapter(mActivity);
        bind.mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        bind.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setList(data);
    }

    @Override
    public void onClick(View v) {
        // The base class handles its own clicks first; this switch then handles the ids specific
        // to this screen, and unlisted ids do nothing.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ivEditPicture:
            case R.id.ivEditPictureDefault:
                //修改房源图片
                modifyHouse(true);
                break;
            case R.id.tvSetToHave:
                addATenant();
                break;
            case R.id.tvAddATenant:
                addATenant();
                break;
            case R.id.tvAddtheLease:
                addtheLease();
                break;
            case R.id.tvForLeaseSuccess:
                forLeaseSuccess();
                break;
            case R.id.tvReleaseforLease:
                toPostHouse();
                break;
            case R.id.tvHousingPromotion:
                //我的 房源推广
                jumpToActivity(SearchRenterActivity.class);
                break;

            case R.id.textView5:
                // letSucceed's parameters are bound by position: id goes to roomId, houseId to
                // houseId, and the roomId field to houseRentingId.
                letSucceed(id, houseId, roomId);
                break;
            case R.id.tv3_2:
                letSucceed(id, houseId, roomId);
                break;
            case R.id.tv1_2:
                toPostHouse();
                break;
            case R.id.tv2_2:
                toPostHouse();
                break;
            case R.id.tv3_3: //寻租
                jumpToActivity(SearchRenterActivity.class);
                break;
            case R.id.tv_update: //刷新时间
                flushOrderTime();
                break;
            case R.id.tv5_1: //添加租约
                addtheLease();
                break;
            case R.id.tv61:
                showDialog();
                break;
            case R.id.tv62: //寻租
                jumpToActivity(SearchRenterActivity.class);
                break;
            case R.id.rl1: //地址
                // Until the first load finishes the address row does nothing, because the
                // community name comes from mData.
                if (mData == null || mData.obj == null) {
                    break;
                }
                Intent intent1 = new Intent(mActivity, PostHouseActivity.class);
                intent1.putExtra("content", mData.obj.communityName);
                intent1.putExtra("houseId", houseId);
                intent1.putExtra("id", roomId);
                startActivity(intent1);
                break;
            case R.id.rlUnfinishedRealName:
                Intent intent = new Intent(mActivity, InfoSureActivity.class);
                // The income extra is passed to InfoSureActivity as the string "MyInfoActivity".
                intent.putExtra("income", "MyInfoActivity");
                startActivity(intent);
                break;
        }
    }

    private void showDialog() {
        try {

            // An already pinned listing only shows its top title as a toast and never opens the
            // input dialog.
            if (mData != null && (mData != null && mData.obj != null && mData.obj.getIsTop())) {
                ToastUtil.showToast(mData.obj.getTopTitle());
                return;
            }
            InputTopDialog.getInstance(((BaseActivity) mActivity).getSupportFragmentManager())
                    .setTitle("请设置房源置顶天数")
                    .setCancelText("取消")
                    .setConfirmText("确定")
                    .setCancelTextVisible(true)
                    .setOnClickListener(new InputTopDialog.IOnClickListener() {
                        @Override
                        public void clickCancel(InputTopDialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void clickConfirm(InputTopDialog dialog, String content) {
                            dialog.dismiss();
                            // The entered text is parsed as the number of pin days and passed with
                            // service type 25 to pushNumber.
                            pushNumber(25, Integer.parseInt(content));
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取置顶剩余次数
     */
    private void pushNumber(final int serviceType, final int houseMaxCount) {
        Observer<BaseResult<PushNumberBean>> observer = new Observer<BaseResult<PushNumberBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<PushNumberBean> result) {
                if (result.getCode() == 0) {
                    // A success code with no data ends silently, with no toast or navigation.
                    if (result.getData() == null) {
                        return;
                    }
                    if (result.getData().getSurplusQuantity() == 0 || result.getData().getSurplusQuantity() < houseMaxCount) {
                        Intent intent = new Intent(mActivity, BuyNowPushActivity.class);
                        // The purchase screen receives 25 as serviceType, and the requested count
                        // as tenantCount, as a string.
                        intent.putExtra("serviceType", 25);
                        intent.putExtra("inCome", "SubletZoneDetailMyActivity");
                        intent.putExtra("houseCount", "1");
                        intent.putExtra("houseId", houseId);
                        intent.putExtra("tenantCount", "" + houseMaxCount);
                        startActivity(intent);
                    } else {
                        // The arguments bind by position to pushHouse's parameters. The requested
                        // count goes in as both serviceId and serviceContent, and serviceType is
                        // forwarded as serviceType1.
                        pushHouse("", houseMaxCount + "", "", houseMaxCount + "", null, null, SettingsUtil.getUserId(), 1, serviceType, "");
                    }
                } else {
                    ToastUtil.show(mActivity, result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.show(mActivity, getResources().getString(R.string.net_error));
            }

            @Override
            public void onComplete() {
            }
        };
        NetWork.getPushNumber(SettingsUtil.getUserId(), serviceType, observer);
    }


    /***
     * 房源置顶
     */
    private void pushHouse(String userId, String serviceId, String serviceType, String serviceContent, String extraOne, String extraTwo, int pushUserType, int pushHouseStatusType, int serviceType1, String extra6) {
        showLoadingDialog();
        Observer<BaseResult> observer = new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult result) {
                if (result.getCode() == 0) {
                    ToastUtil.show(mActivity, "置顶成功");
                    finish();
                } else {
                    ToastUtil.show(mActivity, result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingDialog();
            }

            @Override
            public void onComplete() {
                hideLoadingDialog();
            }
        };
        // The arguments are forwarded by position, with the field houseId and an empty string
        // inserted after serviceId.
        NetWork.getPushHouse(userId, serviceId, houseId, "", serviceType, serviceContent, extraOne, extraTwo, pushUserType, pushHouseStatusType, serviceType1, extra6, observer);
    }

    /**
     * 一键刷新招租订单时间
     */
    private void flushOrderTime() {
        showLoadingDialog();
        Observer<BaseResult<HouseList>> observer = new Observer<BaseResult<HouseList>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<HouseList> houseListBaseResult) {
                // The spinner is hidden in onNext as well as in onError and onComplete, so a
                // result with no completion callback still clears it.
                hideLoadingDialog();
                if (houseListBaseResult.getCode() == 0) {
                    ToastUtil.show(mActivity, "刷新成功");
                } else {
                    bind.mLoadLayout.showFailed();
                    ToastUtil.show(mActivity, getResources().getString(R.string.net_error));
                }
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingDialog();
            }

            @Override
            public void onComplete() {
                hideLoadingDialog();
            }
        };
        NetWork.flushOrderTime(SettingsUtil.getUserId(), subleaseId, observer);
    }

    /**
     * Asks for confirmation, then runs letSucceed with the same arguments the textView5 button
     * uses.
     */
    private void forLeaseSuccess() {
        TwoButtonMsgDialogUtil.showDialog(mActivity, "提示", "是否确认招租成功?", "取消", "确认", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TwoButtonMsgDialogUtil.dismiss();
                letSucceed(id, houseId, roomId);
            }
        });
    }

    /**
     * Does nothing until mData has loaded. For rentalStatus 6 or 7 the user picks between
     * re-listing unchanged (left) and editing with the loaded bean (right). Other statuses open the
     * form with the Intent ids and no bean.
     */
    private void toPostHouse() {
        if (mData == null || mData.obj == null) {
            return;
        }
        if (mData.obj.rentalStatus == 6 || mData.obj.rentalStatus == 7) {
            TwoButtonMsgDialogUtil.showDialog(mActivity, "提示", "是否需要修改招租信息?", "不修改", "修改", new TwoButtonMsgDialogUtil.CallBack() {
                @Override
                public void onLeftClicked() {
                    // "不修改" re-lists through onShelfRental with subleaseId and then reloads.
                    onShelfRental();
                }

                @Override
                public void onRightClicked() {
                    Intent intent1 = new Intent(mActivity, PostHouseActivity.class);
                    intent1.putExtra("content", mData.obj.communityName);
                    intent1.putExtra("houseId", "" + mData.obj.id);
                    intent1.putExtra("id", mData.obj.roomId);
                    intent1.putExtra("houseletdetailbean", mData);
                    startActivity(intent1);
                }
            });
        } else {
            Intent intent1 = new Intent(mActivity, PostHouseActivity.class);
            intent1.putExtra("content", mData.obj.communityName);
            intent1.putExtra("houseId", houseId);
            intent1.putExtra("id", roomId);
            startActivity(intent1);
        }

    }

    private void addATenant() {
    }

    /**
     * Reached from popup item 3. It calls the let-succeed endpoint with subleaseId and reloads on
     * success; on failure it toasts the server message or the error text.
     */
    private void setUpSublease() {
        // No loading dialog is shown here, although each callback hides one.
        NetWork.getLetSucceed(getUserID(), subleaseId, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                hideLoadingDialog();
                if (baseResult.getCode() == 0) {
                    ToastUtil.show(mActivity, "操作成功");
                    loadData();
                } else {
                    ToastUtil.show(mActivity, baseResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingDialog();
                ToastUtil.show(mActivity, e.getMessage());
            }

            @Override
            public void onComplete() {
                hideLoadingDialog();

            }
        });
    }

    /**
     * Calls the let-succeed endpoint with the user id and houseId. On success it branches on the
     * loaded rentalStatus: 0 calls addATenant and every other value reloads. It reads mData.obj,
     * so it needs a completed load.
     */
    private void letSucceed(String roomId, String houseId, String houseRentingId) {
        showLoadingDialog();
        // A null houseRentingId is turned into an empty string; the request itself only carries
        // the user id and houseId.
        if (StringUtil.isEmpty(houseRentingId)) {
            houseRentingId = "";
        }
        NetWork.getLetSucceed(getUserID(), houseId, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                hideLoadingDialog();
                if (baseResult.getCode() == 0) {
                    ToastUtil.show(mActivity, "操作成功");
                    if (mData.obj.rentalStatus == 0) {
                        addATenant();
                    } else if (mData.obj.rentalStatus == -6) {
                        loadData();
                    } else {
                        loadData();
                    }
                } else {
                    ToastUtil.show(mActivity, baseResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingDialog();
                ToastUtil.show(mActivity, e.getMessage());
            }

            @Override
            public void onComplete() {
                hideLoadingDialog();

            }
        });
    }

    private void addtheLease() {
    }

    private void showPop() {
        // The menu cannot open before the first load, because its items depend on the loaded auth,
        // rental status, status and rent way.
        if (mData == null) {
            return;
        }
        mHouseDetailPopWindow = new HouseDetailPopWindow(mActivity, mData.obj.getAuthPicture(), mData.obj.rentalStatus, mData.obj.getStatus(), mData.obj.getRentWay());
        mHouseDetailPopWindow.setOutsideTouchable(true);
        mHouseDetailPopWindow.setFocusable(true);
        // A background drawable combined with outside-touchable and focusable lets the window
        // close on an outside tap or back press.
        mHouseDetailPopWindow.setBackgroundDrawable(new BitmapDrawable());
        //设置消失监听
        mHouseDetailPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
        //设置popWin点击事件监听
        mHouseDetailPopWindow.setOnItemSelectedListener(new HouseDetailPopWindow.OnPositionClick() {
            @Override
            public void positionClick(int position) {
                if (position == 0) {
                    Intent intent = new Intent(mActivity, HousingCertificationActivity.class);
                    intent.putExtra("houseId", "" + houseId);
                    startActivity(intent);
                } else if (position == 1) {
                    // Items 1 (edit listing) and 2 (edit rental info) are blocked while subletting
                    // (status 0). The user must first confirm cancellation, and showCancelDialog
                    // then continues to the matching editor.
                    if (mData.obj.getStatus() == 0) {
                        showCancelDialog(position);
                        return;
                    }
                    modifyHouse(false);
                } else if (position == 2) {
                    if (mData.obj.getStatus() == 0) {
                        showCancelDialog(position);
                        return;
                    }
                    modifyPostHouse();
                } else if (position == 3) {
                    setUpSublease();
                } else if (position == 4) {//取消发布
                    // Item 4 cancels publication after confirmation and then reloads through
                    // shelfRentalData.
                    TwoButtonMsgDialogUtil.showDialog(mActivity, "提示", "取消发布后才可修改招租信息， 是否确认取消发布", "取消", "确认", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TwoButtonMsgDialogUtil.dismiss();
                            shelfRentalData();
                        }
                    });
                } else if (position == 5) {//删除
                    // Item 5 deletes the listing after confirmation; deleteHouseData closes the
                    // screen on success.
                    TwoButtonMsgDialogUtil.showDialog(mActivity, "提示", "是否确认删除当前房源信息?", "取消", "确认", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TwoButtonMsgDialogUtil.dismiss();
                            deleteHouseData();
                        }
                    });
                } else if (position == 6) {
                    // Item 6 offers the same keep-or-edit choice as toPostHouse for rentalStatus 6
                    // or 7, but without checking the status.
                    TwoButtonMsgDialogUtil.showDialog(mActivity, "提示", "是否需要修改招租信息?", "不修改", "修改", new TwoButtonMsgDialogUtil.CallBack() {
                        @Override
                        public void onLeftClicked() {
                            onShelfRental();
                        }

                        @Override
                        public void onRightClicked() {
                            Intent intent1 = new Intent(mActivity, PostHouseActivity.class);
                            intent1.putExtra("content", mData.obj.communityName);
                            intent1.putExtra("houseId", "" + mData.obj.id);
                            intent1.putExtra("id", mData.obj.roomId);
                            intent1.putExtra("houseletdetailbean", mData);
                            startActivity(intent1);
                        }
                    });
                }
            }
        });
        int[] location = new int[2];
        bind.mRecyclerView.getLocationInWindow(location);
        popAnchorY = location[1];
        if (!mHouseDetailPopWindow.isShowing()) {
            // Shown from the top of the window, using the menu icon only to find its window.
            mHouseDetailPopWindow.showAtLocation(rightImage, Gravity.TOP, 0, 0);
        }
    }

    /**
     * Opens the rental-info form prefilled with the loaded bean, taking the ids from the bean
     * rather than from the Intent. It assumes mData is loaded.
     */
    private void modifyPostHouse() {
        //修改租房信息
        Intent intent1 = new Intent(mActivity, PostHouseActivity.class);
        intent1.putExtra("content", mData.obj.communityName);
        intent1.putExtra("houseId", "" + mData.obj.id);
        intent1.putExtra("id", mData.obj.roomId);
        intent1.putExtra("houseletdetailbean", mData);
        startActivity(intent1);
    }

    /**
     * Receives position 1 or 2. After the user confirms it cancels publication, and
     * shelfRentalData then opens the editor that matches that position.
     */
    private void showCancelDialog(int position) {
        TwoButtonMsgDialogUtil.showDialog(mActivity, "提示", "取消发布后才可修改房源， 是否确认取消发布", "不取消", "确认取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TwoButtonMsgDialogUtil.dismiss();
                shelfRentalData(position);
            }
        });
    }

    /**
     * 修改房源信息
     */
    private void modifyHouse(boolean isAddPic) {
        Intent intent = new Intent(mActivity, AddSubletInfoActivity.class);
        intent.putExtra("houseId", "" + mData.obj.id);
        intent.putExtra("id", "" + mData.obj.roomId);
        intent.putExtra("isModifyPic", isAddPic);
        intent.putExtra("houseletdetailbean", mData);
        startActivity(intent);
    }

    /**
     * Cancels publication for subleaseId, like the no-argument version. On success it reloads,
     * then opens the sublet editor for position 1 or the rental-info form for position 2; any
     * other position only reloads.
     */
    private void shelfRentalData(int position) {
        showLoadingDialog();
        Observer<BaseResult<HouseList>> observer = new Observer<BaseResult<HouseList>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<HouseList> houseListBaseResult) {
                hideLoadingDialog();
                if (houseListBaseResult.getCode() == 0) {
                    ToastUtil.show(mActivity, "操作成功");
                    // loadData is started before the editor opens; onStart reloads again when the
                    // user returns.
                    loadData();
                    if (position == 1) {
                        modifyHouse(false);
                    }
                    if (position == 2) {
                        modifyPostHouse();
                    }
                } else {
                    // A failure code shows the failed state and a generic network-error toast
                    // rather than the server message.
                    bind.mLoadLayout.showFailed();
                    ToastUtil.show(mActivity, getResources().getString(R.string.net_error));
                }
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingDialog();
            }

            @Override
            public void onComplete() {
                hideLoadingDialog();
            }
        };
        NetWork.shelfRentalData(SettingsUtil.getUserId(), subleaseId, observer);
    }

    /**
     * Cancels the rental for this roomId and houseId. On success it toasts and reloads; a failure
     * code shows the failed state and a network-error toast.
     */
    private void cancelRentalHousing() {
        showLoadingDialog();
        Observer<BaseResult<HouseList>> observer = new Observer<BaseResult<HouseList>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<HouseList> houseListBaseResult) {
                hideLoadingDialog();
                if (houseListBaseResult.getCode() == 0) {
                    ToastUtil.show(mActivity, "操作成功");
                    loadData();
                } else {
                    bind.mLoadLayout.showFailed();
                    ToastUtil.show(mActivity, getResources().getString(R.string.net_error));
                }
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingDialog();
            }

            @Override
            public void onComplete() {
                hideLoadingDialog();
            }
        };
        NetWork.cancelRentalHousing(SettingsUtil.getUserId(), roomId, houseId, observer);
    }

    /**
     * Cancels publication for subleaseId. On success it toasts and reloads the screen, with no
     * follow-up navigation.
     */
    private void shelfRentalData() {
        showLoadingDialog();
        Observer<BaseResult<HouseList>> observer = new Observer<BaseResult<HouseList>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<HouseList> houseListBaseResult) {
                hideLoadingDialog();
                if (houseListBaseResult.getCode() == 0) {
                    ToastUtil.show(mActivity, "操作成功");
                    loadData();
                } else {
                    bind.mLoadLayout.showFailed();
                    ToastUtil.show(mActivity, getResources().getString(R.string.net_error));
                }
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingDialog();
            }

            @Override
            public void onComplete() {
                hideLoadingDialog();
            }
        };
        NetWork.shelfRentalData(SettingsUtil.getUserId(), subleaseId, observer);
    }

    /**
     * Re-lists the sublet for subleaseId. On success it toasts and reloads, so the banner and menu
     * reflect the new status.
     */
    private void onShelfRental() {
        showLoadingDialog();
        NetWork.onShelfRental(SettingsUtil.getUserId(), subleaseId, new Observer<BaseResult<HouseList>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<HouseList> returnData) {
                hideLoadingDialog();
                if (returnData.getCode() == 0) {
                    ToastUtil.show(mActivity, "操作成功");
                    loadData();
                } else {
                    bind.mLoadLayout.showFailed();
                    ToastUtil.show(mActivity, getResources().getString(R.string.net_error));
                }
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingDialog();
            }

            @Override
            public void onComplete() {
                hideLoadingDialog();
            }
        });
    }

    /**
     * Deletes the listing by houseId. On success it closes the screen because there is nothing
     * left to show; a failure code toasts the server message and keeps the screen open.
     */
    private void deleteHouseData() {
        showLoadingDialog();
        Observer<BaseResult<HouseList>> observer = new Observer<BaseResult<HouseList>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<HouseList> houseListBaseResult) {
                hideLoadingDialog();
                if (houseListBaseResult.getCode() == 0) {
                    ToastUtil.show(mActivity, "操作成功");
                    finish();
                } else {
                    ToastUtil.show(mActivity, houseListBaseResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingDialog();
            }

            @Override
            public void onComplete() {
                hideLoadingDialog();
            }
        };
        NetWork.deleteHouseData(SettingsUtil.getUserId(), houseId, observer);
    }

    /**
     * Turns the sublet status code into the tag label. Codes 4, 5 and 6 all read as cancelled
     * publication, and any code outside 0 to 8 returns an empty string, which initStateNew treats
     * as "hide the tag".
     */
    private String initStatus(int status) {
        switch (status) {
            case 0:
                return "转租中";
            case 1:
                return "转租成功";
            case 2:
                return "转租待审核";
            case 3:
                return "未完成";
            case 4:
            case 5:
            case 6:
                return "取消发布";
            case 7:
                return "发布未完成";
            case 8:
                return "审核未通过";
            default:
                return "";
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only delegates to the base class; this screen refreshes through onStart when other
        // screens return.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public int getContentViewResId() {
        // Returning 0 leaves the content view to bindView, which onCreate calls with the layout
        // id.
        return 0;
    }
}
