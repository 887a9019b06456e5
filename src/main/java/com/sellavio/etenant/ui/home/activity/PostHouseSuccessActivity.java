/*
 * Shows the result screen after a sublease listing is posted and offers follow-up actions:
 * starting identity verification, viewing the listing, closing, or pinning the listing to the top.
 * initView reads the listing ids and detail bean from the intent and picks the success or
 * verification panel from a stored flag. Pinning runs as a chain. showDialog asks for a number of
 * days, and pushNumber checks the user's remaining quota for service type 25. It then either opens
 * the purchase screen or calls pushHouse, which submits the pin request for houseId and closes the
 * screen on success.
 */
package com.sellavio.etenant.ui.home.activity;

import android.content.Intent;
import android.view.View;

import com.sellavio.etenant.R;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.ActivityPublicSuccessPostBinding;
import com.sellavio.etenant.model.BaseResult;
import com.sellavio.etenant.model.DetailBean;
import com.sellavio.etenant.model.PushNumberBean;
import com.sellavio.etenant.ui.mine.activity.InfoSureActivity;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.SettingsUtil;
import com.sellavio.etenant.utils.ShareUtil;
import com.sellavio.etenant.utils.StatusBarUtil;
import com.sellavio.etenant.utils.ToastUtil;
import com.sellavio.etenant.utils.network.NetWork;
import com.sellavio.etenant.view.dialog.InputTopDialog;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class PostHouseSuccessActivity extends BaseActivity {
    private ActivityPublicSuccessPostBinding binding;
    /**
     * True only when the stored is_authentication value equals 1; decides which panel initView
     * shows.
     */
    private boolean is_authentication;
    /**
     * Both ids come from the intent in initView and are forwarded to the detail screen; houseId is
     * also sent to the purchase screen and the pin request.
     */
    private String subleaseId;
    private String houseId;
    /**
     * Optional detail passed as detailbean; when it is null, showDialog skips the already-pinned
     * check and always opens the dialog.
     */
    private DetailBean mDetailBean;

    @Override
    public void initView() {
        binding = (ActivityPublicSuccessPostBinding) getBindView();
        subleaseId = getIntent().getStringExtra("subleaseId");
        houseId = getIntent().getStringExtra("houseId");
        mDetailBean= (DetailBean) getIntent().getSerializableExtra("detailbean");
        // A missing key yields -1, so a user with no stored value is treated as unverified and
        // sees the verification panel.
        is_authentication = SPUtil.getInstance(this).getInt("is_authentication", -1) == 1;
        StatusBarUtil.darkMode(this);
        setTitle("发布成功");
        if (is_authentication) {
            binding.llSuccess.setVisibility(View.VISIBLE);
            binding.llNeedAuth.setVisibility(View.GONE);
        } else {
            binding.llSuccess.setVisibility(View.GONE);
            binding.llNeedAuth.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_public_success_post;
    }

    @Override
    public void setListener() {
        super.setListener();
        binding.tvToAuth.setOnClickListener(this);
        binding.tvFinish.setOnClickListener(this);
        binding.tvHousingTop.setOnClickListener(this);
        binding.tvCheck.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_to_auth:
                startActivityForResult(new Intent(mActivity, InfoSureActivity.class), 101);
                finish();
                break;
            case R.id.tv_check:
                // Hands both ids to the detail screen, then closes this one so Back does not
                // return to the success page.
                Intent intent = new Intent(mContext, SubletZoneDetailMyActivity.class);
                intent.putExtra("subleaseId", subleaseId);
                intent.putExtra("houseId", houseId);
                startActivity(intent);
                finish();
                break;
            case R.id.tv_share:
                ShareUtil.share(this, "elandlordsvr/sweepstakes/html/actilDetail.html?id=123", "1", "2", "https://www.baidu.com/img/PCtm_d9c8750bed0b3c7d089fa7d55720d6cf.png", new SHARE_MEDIA[]{SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE});
                break;
            case R.id.tvFinish:
                finish();
                break;
            case R.id.tvHousingTop:
                showDialog();
                break;
        }
    }

    /**
     * 弹出输入框
     */
    private void showDialog() {
        // An already pinned listing shows the server-provided topTitle instead of reopening the
        // dialog.
        if (mDetailBean!=null && mDetailBean.getIsTop()) {
            ToastUtil.showToast(mDetailBean.getTopTitle());
            return;
        }
        // The cast assumes mContext is a BaseActivity, which is needed to obtain its fragment
        // manager.
        InputTopDialog.getInstance(((BaseActivity) mContext).getSupportFragmentManager())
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
                        // content must parse as an int, because Integer.parseInt throws otherwise;
                        // the entered day count is passed on as tenantCount.
                        pushNumber(25, Integer.parseInt(content));
                    }
                });
    }



    /**
     * 查看剩余推送数
     */
    private void pushNumber(int serviceType, int tenantCount) {
        NetWork.getPushNumber(SettingsUtil.getUserId(), serviceType, new Observer<BaseResult<PushNumberBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<PushNumberBean> t) {
                // A non-zero code shows the server message; a zero code with null data does
                // nothing.
                if (t.getCode() == 0) {
                    if (t.getData() != null) {
                        // Example: with 3 remaining and 5 days requested, 3 < 5 opens the purchase
                        // screen with tenantCount "5"; with 5 remaining and 5 requested, the pin
                        // is submitted directly. A zero quota always goes to purchase, even when 0
                        // days were entered.
                        if ((t.getData().getSurplusQuantity() == 0) || (t.getData().getSurplusQuantity() < tenantCount)) {//剩余推送数不足，去购买
                            Intent intent = new Intent(mContext, BuyNowPushActivity.class);
                            intent.putExtra("serviceType", 25);
                            intent.putExtra("inCome", "SubletZoneDetailMyActivity");
                            intent.putExtra("houseCount", "1");
                            intent.putExtra("houseId", houseId);
                            intent.putExtra("tenantCount", tenantCount + "");
                            startActivity(intent);
                        } else {
                            // The day count is sent both as houseCount and as tenantCount, with
                            // pushType 1 and the same serviceType used for the quota check.
                            pushHouse("", tenantCount + "", "", tenantCount + "", null, null, SettingsUtil.getUserId(), 1, serviceType, "");
                        }
                    }
                } else {
                    ToastUtil.show(mContext, t.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.show(mContext, "网络请求失败，请稍后重试");
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * 推送
     *
     * @param title        标题
     * @param houseCount   房源数量
     * @param remark       备注
     * @param tenantCount  租客需要数量
     * @param startTime    发布开始时间
     * @param endTime      发布结束时间
     * @param userId       用户uid
     * @param pushType     推送方式
     * @param serviceType  类型
     * @param serialNumber 订单号
     */
    private void pushHouse(String title, String houseCount, String remark, String tenantCount, String startTime, String endTime, int userId, int pushType, int serviceType, String serialNumber) {
        // Either terminal callback, onError or onComplete, hides this loading dialog.
        showLoadingDialog();
        NetWork.getPushHouse(title, houseCount, houseId, "", remark, tenantCount, startTime, endTime, userId, pushType, serviceType, serialNumber, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult t) {
                if (t.getCode() == 0) {
                    ToastUtil.show(mContext, "置顶成功");
                    // Closes the screen only on a zero code; otherwise the server message is shown
                    // and the user stays here.
                    finish();
                } else {
                    ToastUtil.show(mContext, t.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingDialog();
                ToastUtil.show(mContext, "网络请求失败，请稍后重试");
            }

            @Override
            public void onComplete() {
                hideLoadingDialog();
            }
        });
    }
}
