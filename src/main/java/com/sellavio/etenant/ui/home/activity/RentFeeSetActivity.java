/*
 * Edits the fees charged on top of rent and returns them as the activity result. The fee list
 * comes from the "rentingFeeList" extra or starts empty, and one RecyclerView shows a header, one
 * FeeHolder row per fee and an add footer. The rows change their RentFee objects in place, so the
 * list is always current when submit serialises it. The footer opens a wheel picker of the fee
 * types not yet in the list and appends the chosen one.
 */
package com.sellavio.etenant.ui.home.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
    /**
     * Read by the adapter, changed in place by FeeHolder and added to by chooseType. No separate
     * save step exists.
     */
    private ArrayList<RentFeeUpload.RentFee> fees;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_rent_fee_set;
    }

    @Override
    public void initView() {
        bind = getBindView();
        setTitle("其他费用");
        // An unchecked cast of the serializable extra. A missing extra yields null and is replaced
        // by an empty list below.
        fees = (ArrayList<RentFeeUpload.RentFee>) getIntent().getSerializableExtra("rentingFeeList");
        if (fees == null) {
            fees = new ArrayList<>();
        }
        showFees();
    }

    @Override
    public void setListener() {
        bind.submit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.submit) {
            // Serialises the whole current list with Gson. An empty list still returns RESULT_OK.
            setResult(RESULT_OK, new Intent().putExtra("RentFeeUpload", new Gson().toJson(fees)));
            finish();
        }
    }

    /** Rows: the header, one per fee, and the footer that adds a fee. */
    private void showFees() {
        bind.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        bind.mRecyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemViewType(int position) {
                // Worked case with 2 fees: position 0 is the header (type 0), positions 1 and 2
                // are fees (type 1), position 3 = size + 1 is the footer (type 2).
                return position == 0 ? 0 : position == fees.size() + 1 ? 2 : 1;
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                if (viewType == 1) return new FeeHolder(ItemRentFeeSetBinding.inflate(getLayoutInflater(), parent, false));
                View view = viewType == 0 ? HeaderRentFeeBinding.inflate(getLayoutInflater(), parent, false).getRoot()
                        : FooterAddOtherFeeBinding.inflate(getLayoutInflater(), parent, false).getRoot();
                // Only the footer reacts to taps. The header holder gets no listener.
                if (viewType == 2) view.setOnClickListener(RentFeeSetActivity.this::chooseType);
                return new RecyclerView.ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // Subtracting 1 skips the header. Header and footer holders are not FeeHolder, so
                // nothing is bound to them.
                if (holder instanceof FeeHolder) ((FeeHolder) holder).bind(fees.get(position - 1));
            }

            @Override
            public int getItemCount() {
                // Header plus footer, so even an empty list shows two rows and the add button.
                return fees.size() + 2;
            }
        });
    }

    /** A fee row; its listeners act on the fee last bound. */
    private class FeeHolder extends RecyclerView.ViewHolder {
        private final ItemRentFeeSetBinding row;
        /**
         * Assigned in bind and read by the listeners when they fire, so they always act on the fee
         * currently shown.
         */
        private RentFeeUpload.RentFee fee;

        /**
         * Listeners are attached once per holder, not per bind, and reach the data only through
         * the fee field.
         */
        FeeHolder(ItemRentFeeSetBinding row) {
            super(row.getRoot());
            this.row = row;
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
                    // An empty field or a lone "." counts as 0 so parseDouble is not called on
                    // them. For example, "12." parses to 12.0.
                    double value = s.length() == 0 || s.toString().equals(".") ? 0 : Double.parseDouble(s.toString());
                    // The value goes to the field of the current method. Switching methods
                    // therefore keeps the other field's last value.
                    if (fee.chargingMethod == 1) fee.fixedCosts = value;
                    else fee.costUnitPrice = value;
                }
            });
            // setMethod also reloads etCost from the newly chosen field.
            row.tvFixed.setOnClickListener(v -> setMethod(1));
            row.tvByUse.setOnClickListener(v -> setMethod(2));
            row.ivDelete.setOnClickListener(v -> {
                // Removes the bound object through remove(Object), not by adapter position.
                fees.remove(fee);
                // A full refresh, because every fee after the removed one moves up a position.
                bind.mRecyclerView.getAdapter().notifyDataSetChanged();
            });
        }

        void bind(RentFeeUpload.RentFee fee) {
            // fee must be assigned before setMethod. setText there fires the TextWatcher, which
            // writes into fee.
            this.fee = fee;
            row.tvName.setText(fee.getRentalTypeStr());
            setMethod(fee.chargingMethod);
        }

        private void setMethod(int chargingMethod) {
            // Writes the method back into the fee, so bind and the clicks both keep the model and
            // the buttons in step.
            fee.chargingMethod = chargingMethod;
            row.tvFixed.setSelected(chargingMethod == 1);
            row.tvByUse.setSelected(chargingMethod == 2);
            double value = chargingMethod == 1 ? fee.fixedCosts : fee.costUnitPrice;
            // 0 shows as an empty field; for example, 1500 shows as "1500.0". The setText fires
            // afterTextChanged, which stores the same value back.
            row.etCost.setText(value == 0 ? "" : String.valueOf(value));
        }
    }

    /** Offers the fee types not listed yet. */
    private void chooseType(View anchor) {
        // types and names stay parallel, so the picker position indexes both.
        final List<Integer> types = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (int type = 2; type <= 7; type++) {
            // A throwaway fee used only to get the display name of this type.
            RentFeeUpload.RentFee fee = new RentFeeUpload.RentFee();
            fee.rentalType = type;
            boolean listed = false;
            // Any existing fee with this type marks it as listed.
            for (RentFeeUpload.RentFee f : fees) listed |= f.rentalType == type;
            if (!listed) {
                types.add(type);
                names.add(fee.getRentalTypeStr());
            }
        }
        // Once all six types 2 to 7 are listed, the footer does nothing.
        if (names.isEmpty()) return;
        new WheelViewPopupWindow(mContext, "费用类型", names, 2, 0, new WheelViewPopupWindow.CheckCallBack() {
            @Override
            public void onCheck(int position, String value) {
                RentFeeUpload.RentFee fee = new RentFeeUpload.RentFee();
                // Maps the wheel position back to the type through the parallel list.
                fee.rentalType = types.get(position);
                fees.add(fee);
                bind.mRecyclerView.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onUnCheck() {
            }
        }).showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }
}
