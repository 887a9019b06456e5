/*
 * Shows the rent payment screen for one house. The house data comes either as a HouseDetailBean in
 * the intent or, when none is passed, from the server, using the house, room and user ids in the
 * same intent. Both paths end in initData. It fills the rent, deposit, landlord and total views,
 * then hands the bean to initHouseData for the house card: picture, rent way, room counts, area,
 * orientation and labels. initData reads the mHouseDetailBean field rather than its argument, so
 * the field must be set before it runs, and both callers set it first. Clicks on the pay button go
 * to toPay, and clicks on the tips row dial the landlord phone shown on screen.
 */
package com.sellavio.etenant.ui.mine.activity;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellavio.etenant.R;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.ActivityPayRentBinding;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.model.HouseDetailBean;
import com.sellavio.etenant.utils.JsonUtils;
import com.sellavio.etenant.utils.PhoneUtils;
import com.sellavio.etenant.utils.SettingsUtil;
import com.sellavio.etenant.utils.StatusBarUtil;
import com.sellavio.etenant.utils.StringUtil;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class PayRentActivity extends BaseActivity {
    /**
     * View binding taken from BaseActivity in initView; every view access goes through it, so it
     * must be set before initData runs.
     */
    private ActivityPayRentBinding binding;
    /**
     * Current house data, set from the intent extra or from the server reply; it stays null until
     * one of these succeeds, and toPay checks it.
     */
    private HouseDetailBean mHouseDetailBean;

    @Override
    public void initView() {
        binding = (ActivityPayRentBinding) getBindView();
        setTitle("缴租");
        StatusBarUtil.darkMode(this);

        // getSerializableExtra gives null when the caller put no bean under this key, and initData
        // then returns without touching any view.
        mHouseDetailBean = (HouseDetailBean) getIntent().getSerializableExtra("HouseDetailBean");
        initData(mHouseDetailBean);

        // The screen only goes to the server when no bean was passed in.
        if (mHouseDetailBean == null) {
            recommendedHouseDetail();
        }
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_pay_rent;
    }

    private void recommendedHouseDetail() {
        // Each id defaults to -1 when the intent lacks it, and that -1 is sent unchanged.
        final int houseId = getIntent().getIntExtra("houseId", -1);
        final int roomId = getIntent().getIntExtra("roomId", -1);
        final int uid = getIntent().getIntExtra("uid", -1);
        // onSuccess does not hide this dialog; the hide calls sit in onError and onFinish.
        showLoadingDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        params.put("houseId", houseId);
        params.put("roomId", roomId);
        // isRewardHouse goes as the string "1" while the ids go as ints; tenantId is the user id
        // read from SettingsUtil.
        params.put("isRewardHouse", "1");
        params.put("tenantId", SettingsUtil.getUserId());
        App.getService().getLoginService().recommendedHouseDetail(params, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement value, JsonObject prompt) {
                // The parsed bean is stored in the field before initData runs, because initData
                // reads the field, not its argument.
                mHouseDetailBean = JsonUtils.fromJson(value, HouseDetailBean.class);
                initData(mHouseDetailBean);
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                hideLoadingDialog();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoadingDialog();
            }
        });

    }

    /**
     * Returns at once on a null argument. The total in tvAllMoney is month rent times rent months
     * plus deposit, computed in BigDecimal and printed with toPlainString so it never shows an
     * exponent. For example, rent 2000, 3 months and deposit 2000 give 2000 × 3 + 2000 = "¥ 8000".
     */
    private void initData(HouseDetailBean houseDetailBean) {
        if (houseDetailBean == null) {
            return;
        }
        try {
            binding.tvMonthRent.setText(mHouseDetailBean.getRentalHousingDetailsDto().getMonthRent() + "元");
            binding.tvPaymentType.setText(mHouseDetailBean.getRentalHousingDetailsDto().getPaymentType());
            binding.tvDeposit.setText(mHouseDetailBean.getRentalHousingDetailsDto().getDeposit() + "元");

            initHouseData(mHouseDetailBean);

            // Without landlord details, name and phone are left unset here, and onClick's dialing
            // then finds no number to call.
            if (mHouseDetailBean.getLandlordDetails() != null) {
                binding.tvName.setText(mHouseDetailBean.getLandlordDetails().getName());
                binding.tvPhone.setText(mHouseDetailBean.getLandlordDetails().getPhone());
            }

            // The auth badge shows only when the company auth status string is exactly "2"; any
            // other value, or missing landlord details, hides it.
            if (mHouseDetailBean.getLandlordDetails() != null
                    && mHouseDetailBean.getLandlordDetails().getCompanyAuthStatusStr().equals("2")) {
                binding.ivAuth.setVisibility(View.VISIBLE);
            } else {
                binding.ivAuth.setVisibility(View.GONE);
            }
            // Total: month rent times the rent months of the payment type, plus the deposit.
            binding.tvAllMoney.setText("¥ " + new BigDecimal(mHouseDetailBean.getRentalHousingDetailsDto().getMonthRent())
                    .multiply(new BigDecimal(mHouseDetailBean.getRentalHousingDetailsDto().getPaymentTypeRentMonthNum()))
                    .add(new BigDecimal(mHouseDetailBean.getRentalHousingDetailsDto().getDeposit())).toPlainString());

        } catch (Exception e) {
            // Any exception thrown while filling, including one from initHouseData or a malformed
            // number in the total, ends up here. It is only printed, so views set before it keep
            // their new text and the rest stay as they were.
            e.printStackTrace();
        }
    }

    /**
     * Fills the house card from the bean's rental details. It has no catch of its own; initData's
     * try block catches whatever it throws, such as from a null details object or a null rent way.
     */
    private void initHouseData(HouseDetailBean mHousingEntry) throws Exception {
        if (!StringUtil.isEmpty(mHousingEntry.getRentalHousingDetailsDto().getCommunityPicture())) {
            // A comma-separated list shows only its first entry, so "a.jpg,b.jpg" loads "a.jpg"; a
            // value without a comma is loaded whole.
            if (mHousingEntry.getRentalHousingDetailsDto().getCommunityPicture().contains(",")) {
                String[] pictures = mHousingEntry.getRentalHousingDetailsDto().getCommunityPicture().split(",");
                Glide.with(mActivity)
                        .load(pictures[0])
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(15)))
                        .into(binding.include.iv);
            } else {
                Glide.with(mActivity)
                        .load(mHousingEntry.getRentalHousingDetailsDto().getCommunityPicture())
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(15)))
                        .into(binding.include.iv);
            }
        } else {
            // With no picture, a bundled placeholder is shown with the same 15-pixel rounded
            // corners.
            Glide.with(mActivity)
                    .load(R.mipmap.tuijian_zhanweitu_new)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(15)))
                    .into(binding.include.iv);
        }

        // Only rent way "1" gets the 合租 prefix; every other value, known or not, gets 整租.
        if (mHousingEntry.getRentalHousingDetailsDto().getRentWay().equals("1")) {
            binding.include.name.setText("合租 " + mHousingEntry.getRentalHousingDetailsDto().getCommunityName());
        } else {
            binding.include.name.setText("整租 " + mHousingEntry.getRentalHousingDetailsDto().getCommunityName());
        }

        // Zero counts are left out. For example, bedroom 2, living room 1, kitchen 0 and bathroom
        // 1 give "2室1厅1卫", and all zeros give empty text.
        StringBuffer buffer = new StringBuffer();
        if (mHousingEntry.getRentalHousingDetailsDto().getBedroom() != 0) {
            buffer.append(mHousingEntry.getRentalHousingDetailsDto().getBedroom() + "室");
        }

        if (mHousingEntry.getRentalHousingDetailsDto().getLivingRoom() != 0) {
            buffer.append(mHousingEntry.getRentalHousingDetailsDto().getLivingRoom() + "厅");
        }

        if (mHousingEntry.getRentalHousingDetailsDto().getKitchen() != 0) {
            buffer.append(mHousingEntry.getRentalHousingDetailsDto().getKitchen() + "厨");
        }

        if (mHousingEntry.getRentalHousingDetailsDto().getBathroom() != 0) {
            buffer.append(mHousingEntry.getRentalHousingDetailsDto().getBathroom() + "卫");
        }
        binding.include.tvBedRoom.setText(buffer);
        binding.include.tvArea.setText(mHousingEntry.getRentalHousingDetailsDto().getUsageArea() + "㎡");

        // An empty orientation, or a code outside "1" to "10", leaves tvHouseType unchanged.
        if (!StringUtil.isEmpty(mHousingEntry.getRentalHousingDetailsDto().getOrientation())) {
            // 东南（1）、南（2）、南北通透（3）、西南（4）、西（5）、东西通透（6）、西北（7），北（8），东北（9），东（10）
            if (mHousingEntry.getRentalHousingDetailsDto().getOrientation().equals("1")) {
                binding.include.tvHouseType.setText("东南");
            } else if (mHousingEntry.getRentalHousingDetailsDto().getOrientation().equals("2")) {
                binding.include.tvHouseType.setText("南");
            } else if (mHousingEntry.getRentalHousingDetailsDto().getOrientation().equals("3")) {
                binding.include.tvHouseType.setText("南北通透");
            } else if (mHousingEntry.getRentalHousingDetailsDto().getOrientation().equals("4")) {
                binding.include.tvHouseType.setText("西南");
            } else if (mHousingEntry.getRentalHousingDetailsDto().getOrientation().equals("5")) {
                binding.include.tvHouseType.setText("西");
            } else if (mHousingEntry.getRentalHousingDetailsDto().getOrientation().equals("6")) {
                binding.include.tvHouseType.setText("东西通透");
            } else if (mHousingEntry.getRentalHousingDetailsDto().getOrientation().equals("7")) {
                binding.include.tvHouseType.setText("西北");
            } else if (mHousingEntry.getRentalHousingDetailsDto().getOrientation().equals("8")) {
                binding.include.tvHouseType.setText("北");
            } else if (mHousingEntry.getRentalHousingDetailsDto().getOrientation().equals("9")) {
                binding.include.tvHouseType.setText("东北");
            } else if (mHousingEntry.getRentalHousingDetailsDto().getOrientation().equals("10")) {
                binding.include.tvHouseType.setText("东");
            }
        }
        binding.include.tvAddress.setText(mHousingEntry.getRentalHousingDetailsDto().getAddress());
        binding.include.tvMoney.setText("¥" + mHousingEntry.getRentalHousingDetailsDto().getMonthRent());
        binding.include.tvRentType.setText(mHousingEntry.getRentalHousingDetailsDto().getPaymentType());

        binding.include.mFlowFixLayout.setDatasItemHouse(binding.include.mFlowFixLayout,
                mActivity,
                mHousingEntry.getRentalHousingDetailsDto().getTheLabelHouse(mActivity),
                3);
    }

    @Override
    public void setListener() {
        // Runs the base setup first, then routes both clicks to this activity's onClick.
        super.setListener();
        binding.tvToPay.setOnClickListener(this);
        binding.rlTips.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.tvToPay:
                toPay();
                break;

            case R.id.rlTips:
                // Dials only when tvPhone holds text, and initData only sets that text from
                // landlord details.
                if (!StringUtil.isEmpty(binding.tvPhone.getText().toString())) {
                    PhoneUtils.call(mActivity, binding.tvPhone.getText().toString());
                }
                break;
        }
    }

    private void toPay() {
        try {

            // Stops when tvAllMoney holds nothing once its "¥" is removed.
            if (StringUtil.isEmpty(binding.tvAllMoney.getText().toString().replace("¥", ""))) {
                return;
            }

            if (mHouseDetailBean != null) {

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
