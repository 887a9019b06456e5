package com.sellavio.etenant.ui.home.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import com.google.gson.Gson;
import com.sellavio.etenant.R;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.ActivityRentFeeSetBinding;
import com.sellavio.etenant.databinding.FooterAddOtherFeeBinding;
import com.sellavio.etenant.databinding.HeaderRentFeeBinding;
import com.sellavio.etenant.databinding.ItemRentFeeSetBinding;
import com.sellavio.etenant.model.RentFeeUpload;
import com.sellavio.etenant.view.popupwindow.WheelViewPopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * 其他费用: the fees besides rent (types 2 to 7), each fixed per month (chargingMethod 1) or by use
 * (2). Confirm returns the list as JSON under "RentFeeUpload".
 */
public class RentFeeSetActivity extends BaseActivity {
    private ActivityRentFeeSetBinding bind;
    private ArrayList<RentFeeUpload.RentFee> fees;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_rent_fee_set;
    }

    @Override
    public void initView() {
        bind = getBindView();
        setTitle("其他费用");
        fees = (ArrayList<RentFeeUpload.RentFee>) getIntent().getSerializableExtra("rentingFeeList");
        if (fees == null) {
            fees = new ArrayList<>();
        }
        showFees();
    }

    @Override
    public void setListener() {
        bind.tvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tvConfirm) {
            setResult(RESULT_OK, new Intent().putExtra("RentFeeUpload", new Gson().toJson(fees)));
            finish();
        }
    }

    /** Header, a row per fee, and the footer that adds one. */
    private void showFees() {
        bind.llFees.removeAllViews();
        bind.llFees.addView(HeaderRentFeeBinding.inflate(getLayoutInflater(), bind.llFees, false).getRoot());
        for (RentFeeUpload.RentFee fee : fees) {
            bind.llFees.addView(feeRow(fee));
        }
        FooterAddOtherFeeBinding footer = FooterAddOtherFeeBinding.inflate(getLayoutInflater(), bind.llFees, false);
        footer.llAdd.setOnClickListener(this::chooseType);
        bind.llFees.addView(footer.getRoot());
    }

    private View feeRow(final RentFeeUpload.RentFee fee) {
        final ItemRentFeeSetBinding row = ItemRentFeeSetBinding.inflate(getLayoutInflater(), bind.llFees, false);
        row.tvName.setText(fee.getRentalTypeStr());
        showMethod(row, fee);
        // The amount is the monthly cost when fixed, the unit price when by use.
        row.etCost.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                double value = s.length() == 0 || s.toString().equals(".") ? 0 : Double.parseDouble(s.toString());
                if (fee.chargingMethod == 1) fee.fixedCosts = value;
                else fee.costUnitPrice = value;
            }
        });
        row.tvFixed.setOnClickListener(v -> {
            fee.chargingMethod = 1;
            showMethod(row, fee);
        });
        row.tvByUse.setOnClickListener(v -> {
            fee.chargingMethod = 2;
            showMethod(row, fee);
        });
        row.ivDelete.setOnClickListener(v -> {
            fees.remove(fee);
            showFees();
        });
        return row.getRoot();
    }

    private void showMethod(ItemRentFeeSetBinding row, RentFeeUpload.RentFee fee) {
        row.tvFixed.setSelected(fee.chargingMethod == 1);
        row.tvByUse.setSelected(fee.chargingMethod == 2);
        double value = fee.chargingMethod == 1 ? fee.fixedCosts : fee.costUnitPrice;
        row.etCost.setText(value == 0 ? "" : String.valueOf(value));
    }

    /** Offers the fee types not listed yet. */
    private void chooseType(View anchor) {
        final List<Integer> types = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (int type = 2; type <= 7; type++) {
            RentFeeUpload.RentFee fee = new RentFeeUpload.RentFee();
            fee.rentalType = type;
            boolean listed = false;
            for (RentFeeUpload.RentFee f : fees) listed |= f.rentalType == type;
            if (!listed) {
                types.add(type);
                names.add(fee.getRentalTypeStr());
            }
        }
        if (names.isEmpty()) return;
        new WheelViewPopupWindow(mContext, "费用类型", names, 2, 0, new WheelViewPopupWindow.CheckCallBack() {
            @Override
            public void onCheck(int position, String value) {
                RentFeeUpload.RentFee fee = new RentFeeUpload.RentFee();
                fee.rentalType = types.get(position);
                fees.add(fee);
                showFees();
            }

            @Override
            public void onUnCheck() {
            }
        }).showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }
}
