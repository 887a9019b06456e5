/*
 * Shows the signed-in user's published house-hunting request and lets them cancel it. initView
 * builds the fixed list of cancel reasons, fetches the request through getData using the stored
 * user id and survey id, and shows a one-time hint dialog. getData fills in the rent, rent type,
 * area and tag views, and keeps the parsed bean in mLookHouseNeedBean and in
 * SaveMemoryStorageUtil; quitPost later reads the request id from that field. Cancelling goes from
 * a wheel picker to a confirm dialog to quitPost, which returns to MainActivity on success.
 * onResume re-checks the stored authentication flag each time the screen becomes visible.
 */
package com.sellavio.etenant.ui.home.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellavio.etenant.R;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.ActivityLookHouseNeed161Binding;
import com.sellavio.etenant.databinding.ItemTagBinding;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.model.LookHouseNeedBean;
import com.sellavio.etenant.ui.mine.activity.InfoSureActivity;
import com.sellavio.etenant.utils.DpUtil;
import com.sellavio.etenant.utils.JsonUtils;
import com.sellavio.etenant.utils.ListUtil;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.SaveMemoryStorageUtil;
import com.sellavio.etenant.utils.SettingsUtil;
import com.sellavio.etenant.utils.StatusBarUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.ToastUtils;
import com.sellavio.etenant.view.dialog.SimpleSureDialog;
import com.sellavio.etenant.view.dialog.TipDialog;
import com.sellavio.etenant.view.popupwindow.WheelViewPopupWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LookHouseNeedActivity extends BaseActivity {

    /**
     * Holds the request only after getData succeeds; until then it is null.
     */
    public LookHouseNeedBean mLookHouseNeedBean;
    private ActivityLookHouseNeed161Binding binding;
    /**
     * Offered in the wheel picker; the chosen reason's text, not its index, is what quitPost sends
     * as reasonCancellation.
     */
    private List<String> RentReasonList;
    private SPUtil spUtil;

    @Override
    public void setListener() {
        super.setListener();
        binding.titlebarReturn.setOnClickListener(this);
        binding.lhnCanclePublish.setOnClickListener(this);
        binding.lhnReviseRentInfo.setOnClickListener(this);
        // The title bar shows on any scroll and hides only when the view is back at the very top
        // (scrollY 0).
        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                binding.flTitle.setVisibility(View.VISIBLE);
                if (scrollY == 0)
                    binding.flTitle.setVisibility(View.GONE);
            }
        });
        // ivClose is found with findViewById rather than through the binding; its click goes to
        // showTipsDialog through onClick.
        findViewById(R.id.ivClose).setOnClickListener(this);
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this);
        spUtil = SPUtil.getInstance(this);
        // getBindView is cast to the binding type for activity_look_house_need_161, so it must
        // match the layout that getContentViewResId returns.
        binding = (ActivityLookHouseNeed161Binding) getBindView();
        RentReasonList = new ArrayList<>();
        RentReasonList.add("等太久了，不想等了");
        RentReasonList.add("我通过其他渠道找到了房子");
        RentReasonList.add("暂时不考虑找房子了");
        RentReasonList.add("房源匹配不准确，跟我的需求有很大的出入");
        RentReasonList.add("平台推荐的房源不是很喜欢");
        RentReasonList.add("其他原因");

        // getData is asynchronous, so showNews's hint dialog can appear while the loading dialog
        // is still up.
        getData();
        showNews();
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_look_house_need_161;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // This row only gets its click listener from checkAuthData, and only when the user is
            // not authenticated.
            case R.id.rl_auth_info:
                jumpToActivity(InfoSureActivity.class);
                break;
            case R.id.titlebar_return:
                finish();
                break;
            case R.id.lhn_cancle_publish:
                showDialog(RentReasonList, binding.lhnCanclePublish);
                break;
            case R.id.ivClose:
                showTipsDialog();
                break;
            // Finishing this screen after opening the editor means that pressing back from the
            // editor does not return to this page.
            case R.id.lhn_revise_rent_info:
                startActivity(new Intent(this, MyFindHouseNeedActivity.class));
                finish();
                break;
        }
    }

    /**
     * 查看用户找房信息
     */
    private void getData() {
        showLoadingDialog();

        Map<String, Object> paramsMap = new HashMap<>();
        // The uid is -1 when no id is stored; sid is the survey id that an earlier successful load
        // wrote back.
        paramsMap.put("uid", spUtil.getLong("id", -1));
        paramsMap.put("sid", spUtil.getString("rentalSurveyId"));

        App.getService().getLoginService().lookHouseNeed(paramsMap, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement jsonElement, JsonObject jsonObject) {
                hideLoadingDialog();

                LookHouseNeedBean iData = JsonUtils.fromJson(jsonElement, LookHouseNeedBean.class);
                // The survey id returned by the server is stored back as a string, so the next
                // visit asks for the same survey.
                spUtil.putString("rentalSurveyId", iData.getRentalDemand().getRentalSurveyId() + "");
                mLookHouseNeedBean = iData;
                SaveMemoryStorageUtil.lookHouseNeedBean = iData;
                binding.lhnPublishTime.setText(iData.getRentalDemand().getCreateTime());
                // A zero bound means unset. For example, min 1000 and max 3000 give
                // "1000-3000元/月", min 1000 and max 0 give "最少1000元/月", min 0 and max 2000 give
                // "最多2000元/月", and both 0 give "不限".
                if (iData.getRentalDemand().getRentRequirementsMin() != 0) {
                    if (iData.getRentalDemand().getRentRequirementsMax() != 0) {
                        binding.lhnRent.setText(iData.getRentalDemand().getRentRequirementsMin() + "-" + iData.getRentalDemand().getRentRequirementsMax() + "元/月");
                    } else {
                        binding.lhnRent.setText("最少" + iData.getRentalDemand().getRentRequirementsMin() + "元/月");
                    }
                } else if (iData.getRentalDemand().getRentRequirementsMax() != 0) {
                    binding.lhnRent.setText("最多" + iData.getRentalDemand().getRentRequirementsMax() + "元/月");
                } else {
                    binding.lhnRent.setText("不限");
                }

                if (!StringUtil.isEmpty(iData.getRentalDemand().getRentalMethod())) {
                    // Only "2" maps to 整租; any other non-empty value shows 合租, and an empty value
                    // shows 不限.
                    if (iData.getRentalDemand().getRentalMethod().equals("2")) {
                        binding.lhnRentType.setText("整租");
                    } else {
                        binding.lhnRentType.setText("合租");
                    }
                } else {
                    binding.lhnRentType.setText("不限");
                }

                binding.lhnHouseSource.setText(iData.getRentalDemand().getAddress());

                if (!StringUtil.isEmpty(iData.getRentalDemand().getOtherRequirements())) {
                    List<String> arr = new ArrayList<>();
                    // The field is split on commas, so "a,b" makes two tags, while "a,,b" makes
                    // three, with an empty middle tag.
                    String[] minArr = iData.getRentalDemand().getOtherRequirements().split(",");
                    for (int i = 0; i < minArr.length; i++) {
                        arr.add(minArr[i]);
                    }
                    //标签
                    showMeTag(4, R.layout.item_tag, arr);
                    binding.tvOtherNull.setVisibility(View.GONE);
                } else {
                    binding.tvOtherNull.setVisibility(View.VISIBLE);
                }

            }

            // Hiding the loading dialog here as well closes it when the request fails, which
            // onSuccess never sees.
            @Override
            public void onFinish() {
                hideLoadingDialog();
                super.onFinish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        checkAuthData();
    }

    /**
     * 判断用户是否认证
     */
    private void checkAuthData() {
        // Only the value 0 shows the authentication banner; a missing key (-1) or any other value
        // hides it.
        if (SPUtil.getInstance(this).getInt("is_authentication", -1) == 0) {
            binding.rlAuthInfo.setVisibility(View.VISIBLE);
            binding.rlAuthInfo.setOnClickListener(this);
        } else {
            binding.rlAuthInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Clears the layout before adding tags, so calling it again replaces the tags instead of
     * duplicating them; an empty or null list hides the layout.
     */
    private void showMeTag(int column, int layout, List<String> meList) {
        binding.mFlowFixLayout.setColumn(column);
        binding.mFlowFixLayout.setBackgroundColor(0xffffffff);
        binding.mFlowFixLayout.setHorizontalSpacing(DpUtil.dp2px(mContext, 6));
        binding.mFlowFixLayout.setVerticalSpacing(DpUtil.dp2px(mContext, 10));
        binding.mFlowFixLayout.removeAllViews();
        if (!ListUtil.isEmpty(meList)) {
            binding.mFlowFixLayout.setVisibility(View.VISIBLE);
            for (int i = 0; i < meList.size(); i++) {
                // Each tag is inflated without a parent and then added, so the flow layout alone
                // controls its placement; each tag is also marked selected.
                ItemTagBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), layout, null, false);
                binding.mFlowFixLayout.addView(itemBinding.getRoot());
                itemBinding.tvName.setText(meList.get(i));
                itemBinding.tvName.setSelected(true);
            }
        } else {
            binding.mFlowFixLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 取消发布
     */
    private void quitPost(String str) {
        // The rid is left out when the demand was not loaded or its id is empty.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("reasonCancellation", str);
        if (mLookHouseNeedBean != null && !StringUtil.isEmpty(mLookHouseNeedBean.getRentalDemand().getId()))
            paramsMap.put("rid", mLookHouseNeedBean.getRentalDemand().getId());

        App.getService().getLoginService().quitPost(paramsMap, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement jsonElement, JsonObject jsonObject) {
                // On success it opens MainActivity and closes this screen, so back does not lead
                // to the cancelled request.
                jumpToActivity(MainActivity.class);
                finish();
            }

            @Override
            public void onResponseMsg(String msg) {
                super.onResponseMsg(msg);
                // Server messages are shown as a toast in addition to the base handling.
                ToastUtils.show(msg);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    //弹出提示框
    private void showNews() {
        // The flag is set right after showing the dialog, so the hint appears once and later
        // visits skip it for as long as SettingsUtil keeps the flag.
        if (!SettingsUtil.is_cancel_the_release_bounced()) {
            SimpleSureDialog dialog = SimpleSureDialog.createBuilder(mContext);
            dialog.setAlertTitle("提示").setMsg("取消发布后才可以发布新的找房需求哦").setOKOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            dialog.show();
            SettingsUtil.setcancel_the_release_bounced(true);
        }
    }

    private void showDialog(List<String> list, View view) {
        // The callback gets the chosen position and its text; the text is passed on to quitPost.
        new WheelViewPopupWindow(mContext, "选择取消原因", list, 2, 0, new WheelViewPopupWindow.CheckCallBack() {
            @Override
            public void onCheck(int position, String title) {
                // Only the cancel-publish button leads to the confirm dialog; a selection made
                // from any other anchor view does nothing.
                if (view.getId() == R.id.lhn_cancle_publish)
                    TipDialog.getInstance(getSupportFragmentManager())
                            .setContent("取消发布后，推荐的房源将不可看，是否确认取消？")
                            .setCancelText("不取消")
                            .setConfirmText("确认取消")
                            .setCancelTextVisible(true)
                            .setOnClickListener(new TipDialog.IOnClickListener() {
                                @Override
                                public void clickCancel(TipDialog tipDialog) {
                                    tipDialog.getDialog().dismiss();
                                }

                                @Override
                                public void clickConfirm(TipDialog tipDialog) {
                                    tipDialog.getDialog().dismiss();
                                    // Dismissing first and then posting means the request is sent
                                    // only after the user explicitly confirms.
                                    quitPost(title);
                                }
                            });
            }

            // Dismissing the picker without choosing leaves the request as it is.
            @Override
            public void onUnCheck() {
            }
        }).showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }
}
