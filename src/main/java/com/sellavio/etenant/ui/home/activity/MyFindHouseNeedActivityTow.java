/*
 * Lets a tenant fill in and publish or update a rental demand: target rent range, address, house
 * type, rental method, other requirements and an optional new contact phone. initView wires the
 * rent slider and region dialog, seeds the slider from the "houseNeedBean" intent extra, then
 * getData fetches the saved demand and initInputData copies it into the form and into the
 * activity's fields. Those fields (mHouseType, rentalMethod, low, big, exits, addressDto, street,
 * phoneNumber) are shared by the click handlers and by submit, which validates them and sends one
 * map to addRentRequire. On success it opens PublishSuccessActivity and closes itself.
 */
package com.sellavio.etenant.ui.home.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellavio.etenant.R;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.ActivityMyFindHouseNeedTow161Binding;
import com.sellavio.etenant.databinding.ItemTagBinding;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.model.LookHouseNeedBean;
import com.sellavio.etenant.utils.DpUtil;
import com.sellavio.etenant.utils.JsonUtils;
import com.sellavio.etenant.utils.ListUtil;
import com.sellavio.etenant.utils.MultiAddressSelectUtil;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.ToastUtils;
import com.sellavio.etenant.utils.regionselector.OnMutiSelectListener;
import com.sellavio.etenant.utils.regionselector.RegionBean;
import com.sellavio.etenant.utils.regionselector.RegionSelectDialog;
import com.sellavio.etenant.view.DoubleSlideSeekBar;
import com.sellavio.etenant.view.FlowFixLayout;
import com.sellavio.etenant.view.dialog.OtherRequestDialog;
import com.sellavio.etenant.view.dialog.TipDialog;
import com.sellavio.etenant.view.popupwindow.ModifyPhonePopWindow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyFindHouseNeedActivityTow extends BaseActivity {


    /**
     * 房屋类型 0==1室0厅 1==1室1厅 2==2室1厅 3==3室1厅 4==0室0厅
     */
    private int mHouseType = -1;
    /**
     * 出租方式，-1 表示未选择
     */
    private int rentalMethod = -1;
    private ActivityMyFindHouseNeedTow161Binding binding;
    /**
     * Order is kept: entries are filled by splitting the server's comma-separated string or by
     * reading the dialog's selected tags, and submit joins them back with commas.
     */
    private List<String> exits = new ArrayList<>();// 其他要求

    @Override
    public void setListener() {
        super.setListener();
        binding.titlebarReturn.setOnClickListener(this);
        binding.mfhHouseSourceView.setOnClickListener(this);
        binding.mfhOtherRequestVeiw.setOnClickListener(this);
        binding.mfhSubmit.setOnClickListener(this);
        binding.rlModify.setOnClickListener(this);
        binding.mfhHouseTypeView.setOnClickListener(this);
        binding.tvleaseHave.setOnClickListener(this);
        binding.tvleaseNull.setOnClickListener(this);
        binding.mfhHouseTypeView.setOnClickListener(this);
        // The floating title bar shows as soon as the page scrolls and hides again only when
        // scrollY returns to exactly 0.
        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                binding.flTitle.setVisibility(View.VISIBLE);
                if (scrollY == 0) {
                    binding.flTitle.setVisibility(View.GONE);
                }

            }
        });
        findViewById(R.id.ivClose).setOnClickListener(this);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_my_find_house_need_tow_161;
    }

    private SPUtil spUtil;

    @Override
    public void initView() {
        // The binding must be assigned first, because initRangeBar and the region dialog callback
        // both reach views through it.
        binding = (ActivityMyFindHouseNeedTow161Binding) getBindView();
        spUtil = SPUtil.getInstance(this);
        initRangeBar();

        // A non-empty id makes submit also send "id", so the server edits that record.
        id = getIntent().getStringExtra("id");

        // The picked region's text is shown in the address field and its code is kept in
        // addressDto, which submit sends alongside the displayed address.
        regionSelectDialog = MultiAddressSelectUtil.initRegionSelectDialog(this, new OnMutiSelectListener() {
            @Override
            public void setOnAreaSelected(RegionBean provinceData, String address_str, String addressCode) {
                binding.mfhHouseSource.setText(address_str);
                addressDto = addressCode;
            }
        });

        // Seeds the slider from the intent bean at once; getData later overwrites the form with
        // server data when the request succeeds.
        mLookHouseNeedBeanIntent = (LookHouseNeedBean) getIntent().getSerializableExtra("houseNeedBean");
        initDoubleslideWithrule(mLookHouseNeedBeanIntent);

        getData();
    }

    private void initInputData(LookHouseNeedBean houseNeedBean) {
        if (houseNeedBean == null) {
            return;
        }
        // getIndexAs returns 1 to 5 and each is shifted down by one to index R.array.houseTypes;
        // for example bedroom 2 with livingRoom 1 gives index 3, so mHouseType is 2.
        switch (getIndexAs(houseNeedBean)) {
            case 1:
                mHouseType = 0;
                break;
            case 2:
                mHouseType = 1;
                break;
            case 3:
                mHouseType = 2;
                break;
            case 4:
                mHouseType = 3;
                break;
            case 5:
                mHouseType = 4;
                break;
            default:
                mHouseType = 4;
                break;
        }
        binding.mfhHouseType.setText(Arrays.asList(getResources().getStringArray(R.array.houseTypes)).get(mHouseType));
        // low and big take the server values so submit resends them unchanged unless the slider is
        // moved afterwards.
        low = houseNeedBean.getRentalDemand().getRentRequirementsMin();
        big = houseNeedBean.getRentalDemand().getRentRequirementsMax();
        // Only "1" or "2" set rentalMethod and the button highlight; any other value leaves it -1,
        // so submit stops with the rental-method toast.
        if (!StringUtil.isEmpty(houseNeedBean.getRentalDemand().getRentalMethod()) && houseNeedBean.getRentalDemand().getRentalMethod().equals("1")) {
            rentalMethod = 1;
            onLeaseHave(rentalMethod == 1 ? true : false);
        } else if (!StringUtil.isEmpty(houseNeedBean.getRentalDemand().getRentalMethod()) && houseNeedBean.getRentalDemand().getRentalMethod().equals("2")) {
            rentalMethod = 2;
            onLeaseHave(rentalMethod == 1 ? true : false);
        }
        binding.mfhHouseSource.setText(houseNeedBean.getRentalDemand().getAddress());

        if (!StringUtil.isEmpty(houseNeedBean.getRentalDemand().getOtherRequirements())) {
            exits.clear();
            // For example "A,B" becomes exits ["A","B"], which are then drawn as selected tags.
            String[] subs = houseNeedBean.getRentalDemand().getOtherRequirements().split(",");
            for (int i = 0; i < subs.length; i++) {
                exits.add(subs[i]);
            }
            showMeTag(4, R.layout.item_tag, exits);
        }

    }

    /**
     * 根据卧室和客厅数量得到房屋类型序号（1~5）
     */
    private int getIndexAs(LookHouseNeedBean houseNeedBean) {
        // Starts at 5 so any combination not listed, such as 4 bedrooms with 1 living room, falls
        // back to the last type, the same as 0 and 0.
        int index = 5;
        if (houseNeedBean.getRentalDemand().getBedroom() == 1 && houseNeedBean.getRentalDemand().getLivingRoom() == 0) {
            index = 1;
        } else if (houseNeedBean.getRentalDemand().getBedroom() == 1 && houseNeedBean.getRentalDemand().getLivingRoom() == 1) {
            index = 2;
        } else if (houseNeedBean.getRentalDemand().getBedroom() == 2 && houseNeedBean.getRentalDemand().getLivingRoom() == 1) {
            index = 3;
        } else if (houseNeedBean.getRentalDemand().getBedroom() == 3 && houseNeedBean.getRentalDemand().getLivingRoom() == 1) {
            index = 4;
        } else if (houseNeedBean.getRentalDemand().getBedroom() == 0 && houseNeedBean.getRentalDemand().getLivingRoom() == 0) {
            index = 5;
        }
        return index;
    }

    private void initDoubleslideWithrule(LookHouseNeedBean houseNeedBean) {
        if (houseNeedBean == null) {
            return;
        }
        // Any exception from the slider setters is printed and ignored, leaving the slider at its
        // previous range.
        try {
            binding.doubleslideWithrule.setSmallRange(houseNeedBean.getRentalDemand().getRentRequirementsMin() + "");
            binding.doubleslideWithrule.setBigRange(houseNeedBean.getRentalDemand().getRentRequirementsMax() + "");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void showTips() {

        // The cancel button dismisses and finishes the activity without saving; the confirm button
        // only dismisses, keeping the user on the form.
        TipDialog.getInstance(getSupportFragmentManager()).setContent("您还未发布完成，已填内容可能不会保存，确定离开吗？").setCancelText("离开").setConfirmText("继续填写").setOnClickListener(new TipDialog.IOnClickListener() {
            @Override
            public void clickCancel(TipDialog dialog) {
                dialog.getDialog().dismiss();
                finish();
            }

            @Override
            public void clickConfirm(TipDialog dialog) {
                dialog.getDialog().dismiss();
            }
        });


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back shows the leave-confirmation dialog; false is returned for every key, including
        // back.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showTips();
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.titlebar_return:
                showTips();
                break;
            case R.id.mfh_house_source_view:
                regionSelectDialog.showDialog();
                break;
            case R.id.mfh_house_type_view:
                // The picked list position is stored directly as mHouseType, so the array order
                // must match the 0 to 4 mapping used in submit.
                showDialogBase(Arrays.asList(getResources().getStringArray(R.array.houseTypes)), binding.mfhHouseType, new CallBackCheck() {
                    @Override
                    public void onCheck(int position, String content) {
                        binding.mfhHouseType.setText(content);
                        mHouseType = position;
                    }
                });
                break;
            case R.id.mfh_other_request_veiw:
                updateMeTag(true);
                break;
            case R.id.mfh_submit:
                submit();
                break;
            case R.id.rlModify:
                showPop();
                break;
            case R.id.ivClose:
                showTipsDialog();
                break;
            // The two buttons store opposite codes: tvleaseHave sets 2 and passes false,
            // tvleaseNull sets 1 and passes true, so each click highlights the button that was
            // pressed.
            case R.id.tvleaseHave:
                rentalMethod = 2;
                onLeaseHave(rentalMethod == 1 ? true : false);
                break;
            case R.id.tvleaseNull:
                rentalMethod = 1;
                onLeaseHave(rentalMethod == 1 ? true : false);
                break;

        }
    }

    /**
     * false highlights tvleaseHave and dims tvleaseNull; true does the reverse.
     */
    private void onLeaseHave(boolean flag) {
        if (!flag) {
            binding.tvleaseHave.setBackgroundResource(R.drawable.shape_item_select);
            binding.tvleaseHave.setTextColor(Color.parseColor("#ff11d6d3"));
            binding.tvleaseNull.setBackgroundResource(R.drawable.shape_item_select_un);
            binding.tvleaseNull.setTextColor(Color.parseColor("#666666"));
        } else {
            binding.tvleaseHave.setBackgroundResource(R.drawable.shape_item_select_un);
            binding.tvleaseHave.setTextColor(Color.parseColor("#666666"));
            binding.tvleaseNull.setBackgroundResource(R.drawable.shape_item_select);
            binding.tvleaseNull.setTextColor(Color.parseColor("#ff11d6d3"));
        }
    }

    private String phoneNumber;

    private void showPop() {
        // The full number is kept in phoneNumber for submit while the label shows it masked by
        // StringUtil.hidePhoneNum.
        new ModifyPhonePopWindow(mActivity, "修改联系方式", new ModifyPhonePopWindow.CheckCallBack() {
            @Override
            public void onCheck(String number) {
                phoneNumber = number;
                binding.tvLandlordPhone.setText(StringUtil.hidePhoneNum(number));
            }
        }).showAtLocation(binding.rlModify, Gravity.BOTTOM, 0, 0);
    }

    private void submit() {
        // Only rentalMethod and the address text are required; house type, other requirements and
        // phone are optional.
        if (rentalMethod == -1) {
            ToastUtils.show("出租方式不能为空");
            return;
        }
        if (StringUtil.isEmpty(binding.mfhHouseSource.getText().toString().trim())) {
            ToastUtils.show("房源地址不能为空");
            return;
        }
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        // The user id comes from SPUtil under "id", with -1 when nothing is stored.
        map.put("uid", spUtil.getLong("id", -1));
        if (!StringUtil.isEmpty(id)) {
            map.put("id", id);
            map.put("type", 2 + "");// 修改
        } else {
            map.put("type", 2 + "");// 发布
        }
        map.put("rentalSurveyId", spUtil.getString("rentalSurveyId"));
        map.put("rentRequirementsMin", low + "");
        map.put("rentRequirementsMax", big + "");
        if (!StringUtil.isEmpty(binding.mfhHouseSource.getText().toString().trim())) {
            map.put("address", binding.mfhHouseSource.getText().toString().trim());
        }
        if (!StringUtil.isEmpty(phoneNumber)) {
            map.put("phoneNumber", phoneNumber);
        }
        if (!StringUtil.isEmpty(addressDto)) {
            map.put("addressDto", addressDto);
        }
        if (!StringUtil.isEmpty(street)) {
            map.put("street", street);
        }
        // Always true here, because the check at the top of submit has already returned on -1.
        if (rentalMethod != -1) {
            map.put("rentalMethod", rentalMethod);
        }

        // Reverses getIndexAs: for example mHouseType 3 sends bedroom 3 and livingRoom 1, and 4
        // sends 0 and 0.
        if (mHouseType == 0) {
            map.put("bedroom", 1);
            map.put("livingRoom", 0);
        } else if (mHouseType == 1) {
            map.put("bedroom", 1);
            map.put("livingRoom", 1);
        } else if (mHouseType == 2) {
            map.put("bedroom", 2);
            map.put("livingRoom", 1);
        } else if (mHouseType == 3) {
            map.put("bedroom", 3);
            map.put("livingRoom", 1);
        } else if (mHouseType == 4) {
            map.put("bedroom", 0);
            map.put("livingRoom", 0);
        }
        // Joins with commas and no trailing comma, for example ["A","B","C"] becomes "A,B,C"; an
        // empty list sends an empty string.
        if (!ListUtil.isEmpty(exits)) {
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < exits.size(); i++) {
                if (i == exits.size() - 1) {
                    buffer.append(exits.get(i));
                } else {
                    buffer.append(exits.get(i) + ",");
                }
            }
            map.put("otherRequirements", buffer);
        } else {
            map.put("otherRequirements", "");
        }
        // On success the publish-success screen is opened and this one finished; onFinish hides
        // the loading dialog whether the call succeeds or fails.
        App.getService().getLoginService().addRentRequire(map, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement de, JsonObject dataJson) {
                Intent intent = new Intent(MyFindHouseNeedActivityTow.this, PublishSuccessActivity.class);
                startActivity(intent);
                finish();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoadingDialog();
            }
        });

    }

    private LookHouseNeedBean mLookHouseNeedBeanIntent;
    private LookHouseNeedBean mLookHouseNeedBean;

    private void getData() {
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("uid", spUtil.getLong("id", -1));
        map.put("sid", spUtil.getString("rentalSurveyId"));
        // Asks for the demand stored under this user id and the saved rentalSurveyId.
        App.getService().getLoginService().lookHouseNeed(map, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement de, JsonObject dataJson) {
                mLookHouseNeedBean = JsonUtils.fromJson(de, LookHouseNeedBean.class);
                if (mLookHouseNeedBean != null) {
                    // The server phone is shown unmasked, but phoneNumber stays unset, so submit
                    // omits the phone unless the user changes it through showPop.
                    binding.tvLandlordPhone.setText(mLookHouseNeedBean.getPhoneNumber());
                }
                address = mLookHouseNeedBean.getRentalDemand().getAddressNoSteet();
                street = mLookHouseNeedBean.getRentalDemand().getStreet();
                initInputData(mLookHouseNeedBean);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoadingDialog();
            }
        });
    }

    private void initRangeBar() {
        // Slider values are truncated to int, for example 1500.7 becomes 1500, and kept in low and
        // big for submit.
        binding.doubleslideWithrule.setOnRangeListener(new DoubleSlideSeekBar.onRangeListener() {
            @Override
            public void onRange(float small, float big) {
                low = (int) small;
                MyFindHouseNeedActivityTow.this.big = (int) big;
            }
        });
    }

    /**
     * These defaults, 0 to 10000, are sent if neither the server data nor the slider sets the
     * range.
     */
    private int low = 0;
    private int number = 10000;
    private int big = 10000;
    private String provinceName = "";// 省
    private String cityName = "";// 市
    private String address;
    private String street;
    private String addressDto;// 行政区编码
    private String id;//修改需要，新增不需要

    private void updateMeTag(boolean veible) {
        if (exits == null) {
            exits = new ArrayList<>();// 其他要求
        }
        // The dialog lists the R.array.me_tag_live1 options with the current exits marked; its
        // confirm listener rebuilds exits from what is selected.
        OtherRequestDialog.showDialogNeed(this, "其他要求", Arrays.asList(getResources().getStringArray(R.array.me_tag_live1)), exits, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // exits is cleared first so the result holds only what is selected now, in the
                // order of layout, layout2, then layout3.
                exits.clear();
                // The three flow layouts are read from the dialog held in OtherRequestDialog's
                // static dialog field.
                FlowFixLayout layout = OtherRequestDialog.dialog.findViewById(R.id.mFlowFixLayout);
                FlowFixLayout layout2 = OtherRequestDialog.dialog.findViewById(R.id.mFlowFixLayout2);
                FlowFixLayout layout3 = OtherRequestDialog.dialog.findViewById(R.id.mFlowFixLayout3);
                for (int i = 0; i < layout.getChildCount(); i++) {
                    if (layout.getChildAt(i).isSelected()) {
                        TextView textView = (TextView) layout.getChildAt(i);
                        exits.add(textView.getText().toString());
                    }
                }
                for (int i = 0; i < layout2.getChildCount(); i++) {
                    if (layout2.getChildAt(i).isSelected()) {
                        TextView textView = (TextView) layout2.getChildAt(i);
                        exits.add(textView.getText().toString());
                    }
                }
                for (int i = 0; i < layout3.getChildCount(); i++) {
                    if (layout3.getChildAt(i).isSelected()) {
                        TextView textView = (TextView) layout3.getChildAt(i);
                        exits.add(textView.getText().toString());
                    }
                }
                showMeTag(4, R.layout.item_tag, exits);
                OtherRequestDialog.dismiss();
            }
        }, veible, 4, R.layout.item_tag);
    }

    private void showMeTag(int col, int layout, List<String> me_tags) {
        binding.mFlowFixLayout.setColumn(col);
        binding.mFlowFixLayout.setBackgroundColor(Color.WHITE);
        binding.mFlowFixLayout.setHorizontalSpacing(DpUtil.dp2px(mActivity, 6f));
        binding.mFlowFixLayout.setVerticalSpacing(DpUtil.dp2px(mActivity, 10f));
        // Old tags are removed first, so each call redraws the whole list from me_tags.
        binding.mFlowFixLayout.removeAllViews();
        if (!ListUtil.isEmpty(me_tags)) {
            binding.mFlowFixLayout.setVisibility(View.VISIBLE);
            for (int i = 0; i < me_tags.size(); i++) {
                ItemTagBinding itemTagBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), layout, null, false);
                binding.mFlowFixLayout.addView(itemTagBinding.getRoot());
                itemTagBinding.tvName.setText(me_tags.get(i));
                // Every shown tag is marked selected, since the list holds only chosen
                // requirements; an empty list hides the whole layout instead.
                itemTagBinding.tvName.setSelected(true);
            }
        } else {
            binding.mFlowFixLayout.setVisibility(View.GONE);
        }
    }


    private RegionSelectDialog regionSelectDialog;

}
