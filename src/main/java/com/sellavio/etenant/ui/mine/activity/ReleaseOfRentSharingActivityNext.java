/*
 * Final step of publishing a shared-rent listing. The user sets an expiry date, a number of
 * co-renters, how their name is shown and a contact phone, and the RentUpload built on the
 * previous screen is then sent to the server. initView loads the extras and prefills the fields,
 * and onResume refreshes the real-name verification flag that decides whether the name-display
 * picker opens. commit validates, fills the upload, and calls insertShareRent for a new listing or
 * updateShareRent when a HouseDetailBean was passed. Either success parses the response and opens
 * PublishRentSuccessActivity.
 */
package com.sellavio.etenant.ui.mine.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellavio.etenant.R;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.ActivityReleaseOfRentSharingNext161Binding;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.model.HouseDetailBean;
import com.sellavio.etenant.model.RentUpload;
import com.sellavio.etenant.ui.home.activity.PublishRentSuccessActivity;
import com.sellavio.etenant.utils.JsonUtils;
import com.sellavio.etenant.utils.PhoneUtils;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.ToastUtil;
import com.sellavio.etenant.utils.ToastUtils;
import com.sellavio.etenant.view.dialog.TipDialog;
import com.sellavio.etenant.view.popupwindow.ModifyPhonePopWindow;
import com.sellavio.etenant.view.popupwindow.WheelViewPopupWindow;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ReleaseOfRentSharingActivityNext extends BaseActivity {
    private ActivityReleaseOfRentSharingNext161Binding binding;
    /**
     * Contact number sent on commit. It is set from the listing, else from the locally saved
     * "phone", and is replaced by whatever the modify popup returns. It stays null when none of
     * these supply one.
     */
    private String phoneNumber;//联系方式

    private SPUtil spUtil;
    /**
     * True only when the stored is_authentication value is 1. It is re-read on every onResume.
     */
    private boolean is_authentication;
    private RentUpload mRentUpload = new RentUpload();
    /**
     * Index into the name_displayed string array. It is 0 until the prefill or the picker sets it,
     * and it is sent as its decimal string.
     */
    private int displayName;
    private HouseDetailBean mHouseDetailBean;

    @Override
    public void setListener() {
        super.setListener();
        binding.rl1.setOnClickListener(this);
        binding.rl2.setOnClickListener(this);
        binding.rl3.setOnClickListener(this);
        binding.submit.setOnClickListener(this);
        binding.rlModify.setOnClickListener(this);
        binding.titlebarReturn.setOnClickListener(this);
        findViewById(R.id.ivClose).setOnClickListener(this);
        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // The floating title shows on any scroll and hides again once scrollY is back to
                // 0.
                binding.flTitle.setVisibility(View.VISIBLE);
                if(scrollY == 0){
                    //没有滚动
                    binding.flTitle.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_release_of_rent_sharing_next_161;
    }

    @Override
    public void initView() {

        binding = (ActivityReleaseOfRentSharingNext161Binding) getBindView();
        spUtil = SPUtil.getInstance(this);
        setTitle("发布一起住");

        mHouseDetailBean = (HouseDetailBean) getIntent().getSerializableExtra("mHouseDetailBean");
        // There is no fallback to a new instance here. commit writes into mRentUpload, so the
        // previous screen must send it, which its submit does.
        mRentUpload = (RentUpload) getIntent().getSerializableExtra("mRentUpload");

        initInfoData(mHouseDetailBean);
        // The listing's own phone takes precedence over the saved one. Each is masked by
        // PhoneUtils.hidePhone for display, while phoneNumber keeps the full value.
        if (mHouseDetailBean != null
                && !StringUtil.isEmpty(mHouseDetailBean.getRentalHousingDetailsDto().getPhoneNumber())) {
            //如果详情数据有手机号，显示
            binding.tvLandlordPhone.setText(PhoneUtils.hidePhone(mHouseDetailBean.getRentalHousingDetailsDto().getPhoneNumber()));
            phoneNumber = mHouseDetailBean.getRentalHousingDetailsDto().getPhoneNumber();
        } else if (!StringUtil.isEmpty(spUtil.getString("phone"))) {
        //否则显示本地保存的手机号
            binding.tvLandlordPhone.setText(PhoneUtils.hidePhone(spUtil.getString("phone")));
            phoneNumber = spUtil.getString("phone");
        }
    }

    private void initAuthState() {
        // With a default of -1, a missing key counts as unverified.
        if (SPUtil.getInstance(this).getInt("is_authentication", -1) == 1) {
            is_authentication = true;
        } else {
            is_authentication = false;

        }
    }

    /**
     * 初始化表单预填数据信息
     * @param mHouseDetailBean
     */
    private void initInfoData(HouseDetailBean mHouseDetailBean) {
        if(mHouseDetailBean == null){
            return ;
        }
        try {
            //有效期
            binding.tv1.setText(mHouseDetailBean.getRentalHousingDetailsDto().getEffectiveTimeNo());
            //拼租人数
            binding.tv2.setText(mHouseDetailBean.getRentalHousingDetailsDto().getPeopleCount());
            //获取姓名设置方式
            if(!StringUtil.isEmpty(mHouseDetailBean.getRentalHousingDetailsDto().getDisplayName())){
                // The stored value is an index, so "1" selects the second entry of name_displayed
                // for tv3. Only NumberFormatException is caught, so a non-numeric value leaves tv3
                // and displayName unchanged.
                displayName = Integer.parseInt(mHouseDetailBean.getRentalHousingDetailsDto().getDisplayName());
                binding.tv3.setText(Arrays.asList(getResources().getStringArray(R.array.name_displayed)).get(displayName));
            }
        }catch (NumberFormatException e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshed on every resume, so a user who verifies through InfoSureActivity and comes
        // back gets the name-display picker without reopening the screen.
        initAuthState();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //监听返回键，提示填写
        if (keyCode == KeyEvent.KEYCODE_BACK) {//监听返回键
            // Back goes to the same leave prompt as the title-bar return, and the superclass
            // handler is not called.
            showTips();//提示dialog
        }
        return false;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivClose://关闭
                showTipsDialog();
                break;
            case R.id.rl1://有效期
                showDatePickerDialogDate();
                break;
            case R.id.rl2://拼租人数
                // The co-renter count comes from the spell_rent_number array and is kept only as
                // tv2's text.
                showDialog(Arrays.asList(getResources().getStringArray(R.array.spell_rent_number)), binding.tv2);
                break;
            case R.id.rl3://显示姓名
                // Unverified users get a prompt offering InfoSureActivity instead of the picker,
                // because there is no name on record to display.
                if (!is_authentication) {
                    //未实名认证，是否跳转到实名认证
                    TipDialog.getInstance(getSupportFragmentManager())
                            .setContent("您还未进行过实名认证，暂无您的姓名信息")
                            .setCancelText("取消")
                            .setConfirmText("去认证")
                            .setCancelTextVisible(true)
                            .setOnClickListener(new TipDialog.IOnClickListener() {
                                @Override
                                public void clickCancel(TipDialog tipDialog) {
                                    tipDialog.getDialog().dismiss();
                                }

                                @Override
                                public void clickConfirm(TipDialog tipDialog) {
                                    tipDialog.getDialog().dismiss();
                                    jumpToActivity(InfoSureActivity.class);
                                }
                            });
                } else {
                    //已经认证
                    showDialogDisplayName(Arrays.asList(getResources().getStringArray(R.array.name_displayed)), binding.tv3);
                }
                break;
            case R.id.titlebar_return:
                showTips();//提示dialog
                break;
            case R.id.rlModify:
                showPop();
                break;
            case R.id.submit://提交
                commit();
                break;
        }
    }

    /**
     * 修改手机号PopuWindow
     */
    private void showPop() {
        ModifyPhonePopWindow modifyPhonePopWindow
                = new ModifyPhonePopWindow(mContext, "修改联系方式", new ModifyPhonePopWindow.CheckCallBack() {
            @Override
            public void onCheck(String data) {
                // The full number is kept for commit. Only the masked form from
                // StringUtil.hidePhoneNum is shown.
                phoneNumber = data;

                binding.tvLandlordPhone.setText(StringUtil.hidePhoneNum(data));
            }
        });
        modifyPhonePopWindow.showAtLocation(binding.rlModify, Gravity.BOTTOM, 0, 0);
    }

    private void showTips() {
        // Cancel is the leave action here: it dismisses the dialog and finishes the activity.
        // Confirm only dismisses, so the user keeps editing.
        TipDialog.getInstance(getSupportFragmentManager())
                .setContent("您还未发布完成，已填内容可能不会保存，确定离开吗？")
                .setCancelText("离开")
                .setConfirmText("继续填写")
                .setOnClickListener(new TipDialog.IOnClickListener() {
                    @Override
                    public void clickCancel(TipDialog tipDialog) {
                        tipDialog.getDialog().dismiss();
                        finish();
                    }

                    @Override
                    public void clickConfirm(TipDialog tipDialog) {
                        tipDialog.getDialog().dismiss();
                    }
                });
    }

    /**
     * Puts the chosen text into the given TextView and discards the picked position, unlike
     * showDialogDisplayName.
     */
    private void showDialog(List<String> list, final TextView textView) {
        new WheelViewPopupWindow(mContext, "请选择", list, 2, 0, new WheelViewPopupWindow.CheckCallBack() {
            @Override
            public void onCheck(int position, String data) {
                textView.setText(data);
            }

            @Override
            public void onUnCheck() {

            }
        }).showAtLocation(textView, Gravity.BOTTOM, 0, 0);
    }

    private void showDialogDisplayName(List<String> list, final TextView textView) {
        new WheelViewPopupWindow(mContext, "请选择", list, 2, 0, new WheelViewPopupWindow.CheckCallBack() {
            @Override
            public void onCheck(int position, String data) {
                // The position, not the text, is what commit sends as displayName, so the array
                // order defines the submitted values.
                displayName = position;
                textView.setText(data);
            }

            @Override
            public void onUnCheck() {

            }
        }).showAtLocation(textView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 提交数据
     */
    private void commit() {
        // Only the expiry date is required. The co-renter count is sent as whatever tv2 shows,
        // which may be an empty string.
        if (StringUtil.isEmpty(binding.tv1.getText().toString())) {
            ToastUtils.show("请选择有效期");
            return;
        }

        //有效期
        mRentUpload.effectiveTime = binding.tv1.getText().toString();
        //拼租人数
        mRentUpload.peopleCount = binding.tv2.getText().toString();
        //姓名显示方式
        mRentUpload.displayName = displayName+"";

        // An empty phoneNumber leaves any phoneNumber already in mRentUpload untouched.
        if (!StringUtil.isEmpty(phoneNumber)) {
            mRentUpload.phoneNumber = phoneNumber;
        }

        //联网------------------------------
        showLoadingDialog();
        // A passed HouseDetailBean means an existing listing is being republished, so its srid and
        // createTime are added and the update call is used. Otherwise the listing is inserted as
        // new.
        if(mHouseDetailBean==null){
            //首次发布
            App.getService().getLoginService().insertShareRent(mRentUpload, new DefaultObserver() {
                @Override
                public void onSuccess(int code, JsonElement element, JsonObject jsonObject) {
                    hideLoadingDialog();
                    insertShareRentSuccess(element);
                }

                // onFinish also hides the loading dialog, then defers to the base observer.
                @Override
                public void onFinish() {
                    hideLoadingDialog();
                    super.onFinish();
                }
            });
        }else {
            //重新发布
            mRentUpload.srid = mHouseDetailBean.getRentalHousingDetailsDto().getSrid();
            mRentUpload.createTime = mHouseDetailBean.getRentalHousingDetailsDto().getCreateTime();

            App.getService().getLoginService().updateShareRent(mRentUpload, new DefaultObserver() {
                @Override
                public void onSuccess(int code, JsonElement element, JsonObject jsonObject) {
                    hideLoadingDialog();
                    insertShareRentSuccess(element);
                }

                @Override
                public void onFinish() {
                    hideLoadingDialog();
                    super.onFinish();
                }
            });
        }


    }

    //发布成功后跳转
    private void insertShareRentSuccess(JsonElement jsonElement) {

        // The response element is read as a HouseDetailBean. Its status and srid are forwarded
        // only when non-empty, and the whole bean goes along as mHouseDetailBean.
        HouseDetailBean houseDetailBean = JsonUtils.fromJson(jsonElement, HouseDetailBean.class);
        String status = houseDetailBean.getRentalHousingDetailsDto().getStatus();
        String srid = houseDetailBean.getRentalHousingDetailsDto().getSrid();
        ToastUtil.showToast("发布成功");
        Intent intent = new Intent(mContext, PublishRentSuccessActivity.class);
        if (!StringUtil.isEmpty(status)) {
            intent.putExtra("status", status);
        }
        if (!StringUtil.isEmpty(srid)) {
            intent.putExtra("srid", srid);
        }
        intent.putExtra("mHouseDetailBean",houseDetailBean);
        startActivity(intent);
        // Finishing removes the form, and the previous step has already finished, so neither
        // remains behind the success screen.
        finish();
    }

    private void showDatePickerDialogDate() {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        // Uses the same format as the previous screen's picker: the zero-based month is shifted
        // and padded, so month 10 gives "11" and dayOfMonth 3 gives "03".
        DatePickerDialog d = new DatePickerDialog(mContext, (datePickerView, year, month, dayOfMonth) -> {
            String date = year +
                    "-" + ((month > 8) ? String.valueOf(month + 1) : String.valueOf("0" + (month + 1))) +
                    "-" + ((dayOfMonth > 9) ? String.valueOf(dayOfMonth) : "0" + dayOfMonth);
            binding.tv1.setText(date);
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH)
                , c.get(Calendar.DAY_OF_MONTH));

        //设置当前时间之后的一天，传入的是毫秒
        d.getDatePicker().setMinDate(System.currentTimeMillis() + 1000 * 60 * 60 * 24);
        d.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
