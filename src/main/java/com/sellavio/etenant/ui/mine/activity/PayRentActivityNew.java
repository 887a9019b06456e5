/*
 * Runs a rent-payment form for one house, filled from a HouseDetailBean passed in the intent or,
 * if none was passed, fetched by ids from the recommended-house endpoint. The user edits monthly
 * rent and deposit, picks a payment type, a start date and a lease length, and adds or reduces
 * extra fees. The displayed total in tvAllMoney is the truncated rent part (totalAmountRent) plus
 * the fee sum (countOtherFee). Both fields are kept current by the pickers, text watchers and fee
 * callbacks. The start date must be chosen before the lease, because the end date is derived from
 * both. Paying first posts a pre-check, and only a success code opens the payment screen.
 */
package com.sellavio.etenant.ui.mine.activity;

import android.app.DatePickerDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellavio.etenant.R;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.ActivityPayRentNewBinding;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.model.BaseResult;
import com.sellavio.etenant.model.HouseDetailBean;
import com.sellavio.etenant.model.OtherFeeInfo;
import com.sellavio.etenant.model.RewardPayPreCheckData;
import com.sellavio.etenant.ui.home.activity.BuyNowPushPayRentActivity;
import com.sellavio.etenant.ui.home.activity.HouseDetailActivityNew;
import com.sellavio.etenant.ui.home.activity.PaySuccessActivity;
import com.sellavio.etenant.ui.home.adapter.AddFeeAdapter;
import com.sellavio.etenant.utils.DateUtils;
import com.sellavio.etenant.utils.JsonUtils;
import com.sellavio.etenant.utils.ListUtil;
import com.sellavio.etenant.utils.LogUtils;
import com.sellavio.etenant.utils.PhoneUtils;
import com.sellavio.etenant.utils.SettingsUtil;
import com.sellavio.etenant.utils.StatusBarUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.ToastUtil;
import com.sellavio.etenant.utils.network.NetWork;
import com.sellavio.etenant.view.popupwindow.AddFeePopWindow;
import com.sellavio.etenant.view.wheelview.WheelPayTypePopupWindow;
import com.sellavio.etenant.view.wheelview.WheelReleasePopupWindow;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class PayRentActivityNew extends BaseActivity {

    public static final int ERROR = -1;

    private ActivityPayRentNewBinding binding;
    private HouseDetailBean mHouseDetailBean;
    /**
     * Year offset from the lease picker. It is added to the start year in setEndDate, and a sum of
     * 0 with endPosGet means no lease has been chosen yet.
     */
    int startPosGet;    //选择租期返回月份
    /**
     * Month offset from the lease picker. It is added to the start month in setEndDate.
     */
    int endPosGet;   //选择租期返回月份
    /**
     * Prorated signing reward from initRewardSignedProfit, or 0 for leases under 3 months. The
     * pre-check requires monthly rent to be at least this value, and the request sends it in both
     * its reward and share fields.
     */
    double frontCalculateShareProfit;    //获取签约奖励、分成

    /**
     * Months of rent per payment. The payment-type picker sets it as wheel position + 1, and
     * initData sets it from the house detail through getTotalAmountRent.
     */
    int rentMonthNum;
    /**
     * Months of deposit per payment, set like rentMonthNum. It is stored and sent, but the total
     * uses the deposit text as an amount.
     */
    int depositMonthNum;
    /**
     * Total lease months from the last accepted lease selection, sent as rentMonth.
     */
    int monthCount;

    private WheelPayTypePopupWindow popupWindow;
    /**
     * Extra fees shown in mRecyclerViewHas and sent as feeList. Each fee string is parsed as an
     * int when summed.
     */
    private List<OtherFeeInfo> mOtherFeeInfo = new ArrayList();
    /**
     * Cached sum of mOtherFeeInfo, added to totalAmountRent for the displayed total.
     */
    private int countOtherFee;

    /**
     * Rent plus deposit, truncated to int by getTotalAmountRent.
     */
    private int totalAmountRent;

    /**
     * Optional sharer id from the intent. It is forwarded to the pre-check only when non-empty,
     * and always passed on to the payment screen.
     */
    private String rewardShareUserId;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_pay_rent_new;
    }


    @Override
    public void initView() {
        binding = (ActivityPayRentNewBinding) getBindView();
        setTitle("缴租");
        StatusBarUtil.darkMode(this);
        mHouseDetailBean = (HouseDetailBean) getIntent().getSerializableExtra("HouseDetailBean");
        rewardShareUserId = getIntent().getStringExtra("rewardShareUserId");
        // initData returns at once on a null bean, so in that case the form stays empty until
        // recommendedHouseDetail loads the data and calls initData again.
        initData(mHouseDetailBean);
        if(mHouseDetailBean==null){
            recommendedHouseDetail();
        }
    }

    private void recommendedHouseDetail() {
        // Each missing extra defaults to -1 and is still sent as a request parameter.
        int houseId = getIntent().getIntExtra("houseId",-1);
        int roomId = getIntent().getIntExtra("roomId",-1);
        int uid = getIntent().getIntExtra("uid",-1);


        showLoadingDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("uid",uid);
        params.put("houseId", houseId);
        params.put("roomId", roomId);
        params.put("isRewardHouse", "1");
        params.put("tenantId", SettingsUtil.getUserId());
        // On success the parsed bean replaces the field before initData runs, because initData
        // reads the field rather than its argument. The loading dialog is hidden on error and on
        // finish.
        App.getService().getLoginService().recommendedHouseDetail(params, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject json) {
                mHouseDetailBean = JsonUtils.fromJson(data,HouseDetailBean.class);
                initData(mHouseDetailBean);
            }
            @Override
            public void onError(Throwable e) {
                super.onError(e);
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
     * Adds a fee only if the grand total stays above 0. For example, with totalAmountRent 3000 and
     * no fees, adding -3000 gives 0, so the fee is removed again and -1 is returned. Otherwise it
     * returns the new fee sum. A fresh adapter is built and attached on each call, so the delete
     * callback is tied to the latest adapter.
     */
    private int addFees(OtherFeeInfo info) {
        try {
            AddFeeAdapter mAdapter = new AddFeeAdapter(mActivity);
            binding.mRecyclerViewHas.setLayoutManager(new LinearLayoutManager(mActivity));
            binding.mRecyclerViewHas.setAdapter(mAdapter);
            mOtherFeeInfo.add(info);
            if (totalAmountRent + getOtherFeeTotal(mOtherFeeInfo) <= 0) {
                mOtherFeeInfo.remove(info);
                ToastUtil.showToast("总额必须大于0");
                return -1;
            }
            mAdapter.setList(mOtherFeeInfo);
            mAdapter.setCallBack(new AddFeeAdapter.CallBack() {
                @Override
                public void OnClearListner(int i) {
                    // Removes by adapter position, then refreshes the cached fee sum and the
                    // displayed total. Unlike adding, removal does not check that the total stays
                    // above 0.
                    mOtherFeeInfo.remove(i);
                    mAdapter.setList(mOtherFeeInfo);
                    mAdapter.notifyDataSetChanged();
                    countOtherFee = getOtherFeeTotal(mOtherFeeInfo);
                    //总额
                    setAllMoney();
                }

            });
            return getOtherFeeTotal(mOtherFeeInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Sums fees with Integer.parseInt. A non-integer fee throws, and the sum gathered before it is
     * returned. For example, fees "100", "abc", "50" give 100.
     */
    private int getOtherFeeTotal(List<OtherFeeInfo> mOtherFeeInfo) {
        int countOtherFee = 0;
        try {
            for (OtherFeeInfo aMOtherFeeInfo : mOtherFeeInfo) {
                countOtherFee += Integer.parseInt(aMOtherFeeInfo.getFee());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return countOtherFee;
    }

    /**
     * Fills the form and computes the first total. Any exception in the try block skips every step
     * after it, including the landlord fields and the total.
     */
    private void initData(HouseDetailBean houseBean) {

        if(houseBean==null){
            return;
        }

        try {
            binding.tvMonthRent.setText(mHouseDetailBean.getRentalHousingDetailsDto().getMonthRent());      //月租金
            binding.tvPaymentType.setText(mHouseDetailBean.getRentalHousingDetailsDto().getPaymentType());
            binding.tvDeposit.setText(mHouseDetailBean.getRentalHousingDetailsDto().getDeposit());
            // Writing "1" makes tvAllMoney non-empty, because setAllMoney only updates a non-empty
            // total. The getTotalAmountRent call below then overwrites both the text and
            // totalAmountRent with the real values.
            binding.tvAllMoney.setText("1");      //总额
            totalAmountRent = Integer.parseInt(binding.tvAllMoney.getText().toString());

            initHouseData(mHouseDetailBean);
            if (mHouseDetailBean.getLandlordDetails() != null) {
                binding.tvName.setText(mHouseDetailBean.getLandlordDetails().getName());
                binding.tvPhone.setText(mHouseDetailBean.getLandlordDetails().getPhone());
            }

            //获取月租金的合计
            getTotalAmountRent(
                    mHouseDetailBean.getRentalHousingDetailsDto().getPaymentTypeDepositMonthNum(),
                    mHouseDetailBean.getRentalHousingDetailsDto().getPaymentTypeRentMonthNum()
            );

            // Only status "2" shows the auth badge; any other value, or no landlord, hides it.
            if (mHouseDetailBean.getLandlordDetails() != null
                    && mHouseDetailBean.getLandlordDetails().getCompanyAuthStatusStr().equals("2")) {

                binding.ivAuth.setVisibility(View.VISIBLE);

            } else {

                binding.ivAuth.setVisibility(View.GONE);

            }

        } catch (Exception e) {

            // Errors are only printed, so a partly filled form stays on screen.
            e.printStackTrace();

        }

    }

    //房屋详情
    private void initHouseData(HouseDetailBean houseBean) throws Exception {


        // Uses the first entry of a comma-separated picture list, or the placeholder when the list
        // is empty. RoundedCorners takes its radius in pixels.
        if (StringUtil.isEmpty(houseBean.getRentalHousingDetailsDto().getCommunityPicture())) {
            Glide.with(mActivity).load(R.mipmap.tuijian_zhanweitu_new).apply(RequestOptions.bitmapTransform(new RoundedCorners(15))).into(binding.include.iv);
        } else {
            if (houseBean.getRentalHousingDetailsDto().getCommunityPicture().contains(",")) {
                String[] split = houseBean.getRentalHousingDetailsDto().getCommunityPicture().split(",");
                Glide.with(mActivity).load(split[0]).apply(RequestOptions.bitmapTransform(new RoundedCorners(15))).into(binding.include.iv);
            } else {
                Glide.with(mActivity).load(houseBean.getRentalHousingDetailsDto().getCommunityPicture()).apply(RequestOptions.bitmapTransform(new RoundedCorners(15))).into(binding.include.iv);
            }
        }

        // A rentWay of "1" is labelled as shared renting and any other value as whole renting.
        if (houseBean.getRentalHousingDetailsDto().getRentWay().equals("1")) {
            binding.include.name.setText("合租" + " " + houseBean.getRentalHousingDetailsDto().getCommunityName());
        } else {
            binding.include.name.setText("整租" + " " + houseBean.getRentalHousingDetailsDto().getCommunityName());
        }
        // Builds the room layout text with zero counts left out. For example, bedroom 2, living
        // room 1, kitchen 0 and bathroom 1 give "2室1厅1卫".
        StringBuffer buffer = new StringBuffer();
        if (houseBean.getRentalHousingDetailsDto().getBedroom() != 0) {
            buffer.append(houseBean.getRentalHousingDetailsDto().getBedroom() + "室");
        }

        if (houseBean.getRentalHousingDetailsDto().getLivingRoom() != 0) {
            buffer.append(houseBean.getRentalHousingDetailsDto().getLivingRoom() + "厅");
        }

        if (houseBean.getRentalHousingDetailsDto().getKitchen() != 0) {
            buffer.append(houseBean.getRentalHousingDetailsDto().getKitchen() + "厨");
        }
        if (houseBean.getRentalHousingDetailsDto().getBathroom() != 0) {
            buffer.append(houseBean.getRentalHousingDetailsDto().getBathroom() + "卫");
        }
        binding.include.tvBedRoom.setText(buffer);
        binding.include.tvArea.setText(houseBean.getRentalHousingDetailsDto().getUsageArea() + "㎡");

        // Maps orientation codes "1" to "10" to direction labels. An unknown code leaves the
        // view's previous text.
        if (!StringUtil.isEmpty(houseBean.getRentalHousingDetailsDto().getOrientation())) {
            if (houseBean.getRentalHousingDetailsDto().getOrientation().equals("1")) {
                binding.include.tvHouseType.setText("东南");
            } else if (houseBean.getRentalHousingDetailsDto().getOrientation().equals("2")) {
                binding.include.tvHouseType.setText("南");
            } else if (houseBean.getRentalHousingDetailsDto().getOrientation().equals("3")) {
                binding.include.tvHouseType.setText("南北通透");
            } else if (houseBean.getRentalHousingDetailsDto().getOrientation().equals("4")) {
                binding.include.tvHouseType.setText("西南");
            } else if (houseBean.getRentalHousingDetailsDto().getOrientation().equals("5")) {
                binding.include.tvHouseType.setText("西");
            } else if (houseBean.getRentalHousingDetailsDto().getOrientation().equals("6")) {
                binding.include.tvHouseType.setText("东西通透");
            } else if (houseBean.getRentalHousingDetailsDto().getOrientation().equals("7")) {
                binding.include.tvHouseType.setText("西北");
            } else if (houseBean.getRentalHousingDetailsDto().getOrientation().equals("8")) {
                binding.include.tvHouseType.setText("北");
            } else if (houseBean.getRentalHousingDetailsDto().getOrientation().equals("9")) {
                binding.include.tvHouseType.setText("东北");
            } else if (houseBean.getRentalHousingDetailsDto().getOrientation().equals("10")) {
                binding.include.tvHouseType.setText("东");
            }

        }
        binding.include.tvAddress.setText(houseBean.getRentalHousingDetailsDto().getAddress());
        binding.include.tvMoney.setText("¥" + houseBean.getRentalHousingDetailsDto().getMonthRent());
        binding.include.tvRentType.setText(houseBean.getRentalHousingDetailsDto().getPaymentType());
        binding.include.mFlowFixLayout.setDatasItemHouse(binding.include.mFlowFixLayout, mActivity, houseBean.getRentalHousingDetailsDto().getTheLabelHouse(mActivity), 3);

    }

    @Override
    public void setListener() {
        super.setListener();
        binding.tvToPay.setOnClickListener(this);
        binding.rlTips.setOnClickListener(this);
        binding.tvAddCost.setOnClickListener(this);
        binding.tvReduceCost.setOnClickListener(this);
        binding.tvStartDate.setOnClickListener(this);
        binding.tvLease.setOnClickListener(this);
        binding.tvEndDate.setOnClickListener(this);

        // The rent and deposit views start with a hidden cursor, so the cursor is shown only once
        // the user taps them.
        binding.tvMonthRent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.tvMonthRent.setCursorVisible(true);
            }
        });
        binding.tvDeposit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.tvDeposit.setCursorVisible(true);
            }
        });

        binding.tvMonthRent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Passes the stored month counts, so editing rent or deposit keeps the last chosen
                // payment type.
                getTotalAmountRent(depositMonthNum, rentMonthNum);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.tvDeposit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                getTotalAmountRent(depositMonthNum, rentMonthNum);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.tvPaymentType.setOnClickListener(this);
    }

    /**
     * The popup is built once and reused on later taps. Both wheels use the pay_type array, and
     * their 0-based positions become month counts, so deposit position 0 and rent position 2 give
     * 1 and 3 months.
     */
    private void initPayStyle() {
        try {
            if (popupWindow == null) {
                popupWindow = new WheelPayTypePopupWindow(
                        mActivity,
                        "选择支付形式",
                        Arrays.asList(getResources().getStringArray(R.array.pay_type)),
                        Arrays.asList(getResources().getStringArray(R.array.pay_type)),
                        2, 0, new WheelPayTypePopupWindow.CheckCallBack() {
                    @Override
                    public void onCheck(String payTyeFormatStr, int posDeposit, int posRent) {
                        binding.tvPaymentType.setText(payTyeFormatStr);
                        depositMonthNum = posDeposit + 1;
                        rentMonthNum = posRent + 1;
                        //获取月租金的合计
                        getTotalAmountRent(depositMonthNum, rentMonthNum);
                    }

                    @Override
                    public void onUnCheck() {

                    }
                });
            }
            popupWindow.showAtLocation(binding.tvPaymentType, Gravity.BOTTOM, 0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // Routes taps from the views registered in setListener. A tap on tvEndDate reaches the
        // default branch and does nothing.
        switch (v.getId()) {
            case R.id.rlTips:
                if (!StringUtil.isEmpty(binding.tvPhone.getText().toString())) {
                    PhoneUtils.call(mActivity, binding.tvPhone.getText().toString());
                }
                break;
            case R.id.tvAddCost:
                //添加费用
                showPop(true);
                break;
            case R.id.tvStartDate:
                //起租日
                showDateDialog(binding.tvStartDate, R.id.tvStartDate);

                break;

            case R.id.tvReduceCost:
                //减免费用
                showPop(false);
                break;
            case R.id.tvLease:

                //租期
                if (StringUtil.isEmpty(binding.tvStartDate.getText().toString())) {
                    ToastUtil.showToast("请选择起租日");
                    return;
                }
                initReleaseStyle();
                break;

            case R.id.tvPaymentType:

                //支付方式
                initPayStyle();

                break;
            case R.id.tvToPay:

                rewardPayPreCheck();

                break;
            default:
                break;

        }
    }

    /**
     * The boolean tells AddFeePopWindow whether to add or to reduce a fee. Both modes use the same
     * title and anchor.
     */
    private void showPop(boolean b) {
        try {
            new AddFeePopWindow(binding.tvAddCost, mActivity, "添加费用", b, new AddFeePopWindow.CheckCallBack() {

                @Override
                public void onCheck(OtherFeeInfo otherFeeBean) {
                    int otherFee = addFees(otherFeeBean);
                    // -1 means addFees refused the fee or failed, so the cached sum and the
                    // displayed total stay as they were.
                    if (otherFee != -1) {
                        countOtherFee = otherFee;
                        //总额
                        setAllMoney();
                    }
                }


            }).showAtLocation(binding.tvAddCost, Gravity.BOTTOM, 0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes only when tvAllMoney is non-empty. After getTotalAmountRent clears it for a zero
     * total, fee changes do not bring it back until rent or deposit changes.
     */
    private void setAllMoney() {
        if (!StringUtil.isEmpty(binding.tvAllMoney.getText().toString().trim())) {
            binding.tvAllMoney.setText((totalAmountRent + countOtherFee) + "");
        }
    }

    private void initReleaseStyle() {

        WheelReleasePopupWindow mWheelReleasePopupWindow = new WheelReleasePopupWindow(mActivity, "选择租期",
                Arrays.asList(getResources().getStringArray(R.array.release_type)),
                Arrays.asList(getResources().getStringArray(R.array.release_type_month)),
                2,
                0, new WheelReleasePopupWindow.CheckCallBack() {
            @Override
            public void onCheck(String times, int startPos, int endPos, int totalMonthCount) {

                // A zero-month choice is rejected, and the previous lease, end date and reward are
                // kept.
                if (totalMonthCount == 0) {
                    ToastUtil.showToast("请至少选择一个月");
                    return;
                }
                binding.tvLease.setText(times);
                startPosGet = startPos;
                endPosGet = endPos;
                //到期日                结束日
                setEndDate(startPosGet, endPosGet);
                initRewardSignedProfit(totalMonthCount);
            }

            @Override
            public void onUnCheck() {

            }
        });
        mWheelReleasePopupWindow.showAtLocation(binding.tvLease, Gravity.BOTTOM, 0, 0);
    }

    //获取月租金的合计
    private double getTotalAmountRent(int depositMonthNum, int rentMonthNum1) {
        this.depositMonthNum = depositMonthNum;
        this.rentMonthNum = rentMonthNum1;
        double amountRent = 0.00;
        try {

            //月租金
            double monthRent = 0.00;
            if (!StringUtil.isEmpty(binding.tvMonthRent.getText().toString())) {
                monthRent = Double.parseDouble(binding.tvMonthRent.getText().toString());
            }

            //押金
            double amountDeposit = 0.00;
            if (!StringUtil.isEmpty(binding.tvDeposit.getText().toString())) {
                amountDeposit = Double.parseDouble(binding.tvDeposit.getText().toString());
            }
            amountRent = monthRent * rentMonthNum1 + amountDeposit;

            totalAmountRent = (int) amountRent;
            if (totalAmountRent + countOtherFee > 0) {
                binding.tvAllMoney.setText((totalAmountRent + countOtherFee) + "");
            }
            if ((totalAmountRent + countOtherFee) == 0) {
                binding.tvAllMoney.setText("");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return amountRent;
    }

    /**
     * Derives the end date from the "year-month-day" start text. The start month plus endPosGet
     * gives a month count. Above 12, the year gains startPosGet + count / 12 and the month becomes
     * count % 12. For example, month 11 plus 3 gives 14, so the year gains startPosGet + 1 and the
     * month is 2. The built text is passed to DateUtils.getSpecifiedDayBefore before it is shown.
     */
    private void setEndDate(int startPosGet, int endPosGet) {

        if ((startPosGet + endPosGet) == 0) {
            return;
        }
        try {
            if (!StringUtil.isEmpty(binding.tvStartDate.getText().toString())) {

                if (binding.tvStartDate.getText().toString().contains("-")) {
                    String[] split = binding.tvStartDate.getText().toString().split("-");
                    int monthCount = Integer.parseInt(split[1]) + endPosGet;
                    String time = "";
                    if (monthCount > 12) {
                        time = time + (Integer.parseInt(split[0]) + startPosGet + monthCount / 12);
                    } else {
                        time = time + (Integer.parseInt(split[0]) + startPosGet);
                    }
                    time = time + "-" + (monthCount > 12 ? monthCount % 12 + "" : monthCount + "") + "-" + split[2];
                    //结束日
                    binding.tvEndDate.setText(DateUtils.getSpecifiedDayBefore(time));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //获取签约奖励、分成
    private void initRewardSignedProfit(int totalMonthCount) {


        try {

            monthCount = totalMonthCount;
            double prizeAmount = mHouseDetailBean.getRentalHousingDetailsDto().getRewardSignedProfitDouble();
            if (totalMonthCount < 3) {
                frontCalculateShareProfit = 0;
                binding.tvRewardSignedProfit.setVisibility(View.GONE);
                return;
            }
            binding.tvRewardSignedProfit.setVisibility(View.VISIBLE);
            if (totalMonthCount > 11) {
                frontCalculateShareProfit = prizeAmount;
                binding.tvRewardSignedProfit.setText("预计可获得签约奖 ¥ " + prizeAmount + "元");
            } else {
                frontCalculateShareProfit = prizeAmount * totalMonthCount / 12;
                frontCalculateShareProfit = Double.parseDouble(new DecimalFormat("######0.00").format(frontCalculateShareProfit));
                binding.tvRewardSignedProfit.setText("预计可获得签约奖 ¥ " + frontCalculateShareProfit + "元");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens a date picker set to today. The end-date picker cannot go before the chosen start
     * date, and the start-date picker cannot go past the chosen end date.
     */
    private void showDateDialog(final TextView mTextView, final int id) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        DatePickerDialog picker = new DatePickerDialog(mActivity, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months are 0-based, so 1 is added, and the month and day are
                // zero-padded to match the "yyyy-MM-dd" parse below. For example, month 0 and day
                // 5 give "-01-05".
                String time = year + "-" + (month > 8 ? month + 1 : "0" + (month + 1)) + "-" + (dayOfMonth > 9 ? dayOfMonth : "0" + dayOfMonth);
                switch (id) {
                    case R.id.tvStartDate:
                        mTextView.setText(time);
                        //到期日
                        setEndDate(startPosGet, endPosGet);
                        break;
                    case R.id.tvEndDate:
                        mTextView.setText(time);
                        break;
                    default:
                        break;
                }
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));

        Date date = null;
        Date date2 = null;
        if (id == R.id.tvEndDate && !StringUtil.isEmpty(binding.tvStartDate.getText())) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            try {
                date = sdf.parse(binding.tvStartDate.getText().toString());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            picker.getDatePicker().setMinDate(date.getTime());

        }
        if (id == R.id.tvStartDate && !StringUtil.isEmpty(binding.tvEndDate.getText().toString())) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            try {
                date2 = sdf.parse(binding.tvEndDate.getText().toString());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            picker.getDatePicker().setMaxDate(date2.getTime());
        }

        picker.show();
    }

    /**
     * Computes the year and month difference between the start and end text and ignores days. For
     * example, start month 11 and end month 2 of the following year give year 0 and month 3, shown
     * as "3月". A whole number of years shows only the years.
     */
    private void updateLease() {
        if (!StringUtil.isEmpty(binding.tvStartDate.getText().toString()) && !StringUtil.isEmpty(binding.tvEndDate.getText().toString())) {
            String[] split1 = binding.tvStartDate.getText().toString().split("-");
            String[] split2 = binding.tvEndDate.getText().toString().split("-");
            int year = Integer.parseInt(split2[0]) - Integer.parseInt(split1[0]);
            int month = 0;
            if (Integer.parseInt(split2[1]) < Integer.parseInt(split1[1])) {
                month = Integer.parseInt(split2[1]) + 12 - Integer.parseInt(split1[1]);
                year = year - 1;
            } else {
                month = Integer.parseInt(split2[1]) - Integer.parseInt(split1[1]);
            }
            if (year == 0) {
                binding.tvLease.setText(month + "月");
            } else if (month == 0) {
                binding.tvLease.setText(year + "年");
            } else if (year == 0 && month == 0) {
                binding.tvLease.setText("");
            } else {
                binding.tvLease.setText(year + "年" + month + "月");
            }
        }
    }

    private void rewardPayPreCheck() {

        //1.租期，月租金 ,2.押金, 3.总额                                    (签约奖金，分成)
        if (StringUtil.isEmpty(binding.tvLease.getText().toString())) {
            ToastUtil.showToast("请选择租期");
            return;
        } else if (StringUtil.isEmpty(binding.tvMonthRent.getText().toString())) {
            ToastUtil.showToast("租金不能为空");
            return;
        } else if (StringUtil.isEmpty(binding.tvDeposit.getText().toString())) {
            ToastUtil.showToast("押金不能为空");
            return;
        } else if (StringUtil.isEmpty(binding.tvAllMoney.getText().toString()) || mHouseDetailBean == null) {
            ToastUtil.showToast("总额不能为空");
            return;
        } else if (Double.parseDouble(binding.tvMonthRent.getText().toString()) < frontCalculateShareProfit) {
            ToastUtil.showToast("月租金不能小于签约奖");
            return;

        }

        showLoadingDialog();

        // The request body is the JSON text of RewardPayPreCheckData. This JSONObject is not used
        // to build it.
        JSONObject json = new JSONObject();
        RewardPayPreCheckData mRewardPayPreCheckData = new RewardPayPreCheckData();

        try {

            //起租日
            mRewardPayPreCheckData.startRentDay = binding.tvStartDate.getText().toString();
            //到期日
            mRewardPayPreCheckData.endRentDay = binding.tvEndDate.getText().toString();
            //租期
            mRewardPayPreCheckData.rentMonth = monthCount + "";
            //月租金
            mRewardPayPreCheckData.tenantMonthRent = binding.tvMonthRent.getText().toString();
            //付款类型
            mRewardPayPreCheckData.tenantPaymentType = binding.tvPaymentType.getText().toString(); //付款类型
            mRewardPayPreCheckData.tenantPaymentTypeRentMonthNum = rentMonthNum + "";             //付款类型租金的月份数
            mRewardPayPreCheckData.tenantPaymentTypeDepositMonthNum = depositMonthNum + "";       //付款类型付款的月份数
            //押金
            mRewardPayPreCheckData.frontCalculateDeposit = binding.tvDeposit.getText().toString();
            //房源id
            mRewardPayPreCheckData.houseId = mHouseDetailBean.getRentalHousingDetailsDto().getHouseId() + "";
            //房间id
            mRewardPayPreCheckData.roomId = mHouseDetailBean.getRentalHousingDetailsDto().getRoomId() + "";
            //房主 id
            mRewardPayPreCheckData.landlordId = mHouseDetailBean.getRentalHousingDetailsDto().getUid() + "";
            //总金额
            mRewardPayPreCheckData.amount = binding.tvAllMoney.getText().toString();

            // The same frontCalculateShareProfit value fills both the signed-profit field and the
            // share-profit field.
            mRewardPayPreCheckData.rewardHouseId = mHouseDetailBean.getRentalHousingDetailsDto().getRewardHouseId();
            //预计可获签约奖
            mRewardPayPreCheckData.frontCalculateSignedProfit = frontCalculateShareProfit + "";
            //预计可获分成
            mRewardPayPreCheckData.frontCalculateShareProfit = frontCalculateShareProfit + "";

            if (!StringUtil.isEmpty(rewardShareUserId)) {
                mRewardPayPreCheckData.rewardShareUserId = rewardShareUserId;
            }

            //租客 id
            mRewardPayPreCheckData.userId = SettingsUtil.getUserId() + "";


            // With no fees, feeList is left unset on the request object.
            if (!ListUtil.isEmpty(mOtherFeeInfo)) {
                mRewardPayPreCheckData.feeList = mOtherFeeInfo;
            }


            LogUtils.logE("mRewardPayPreCheckData" + JSON.toJSONString(mRewardPayPreCheckData));


        } catch (Exception e) {
            e.printStackTrace();
        }

        // The request is sent even if filling the data threw, using whatever fields were already
        // set. On code 0, the same serialized data goes to toPay. Otherwise the server message is
        // shown.
        NetWork.rewardPayPreCheck(JSON.toJSONString(mRewardPayPreCheckData), new Observer<BaseResult>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                hideLoadingDialog();
                if (baseResult.getCode() == 0) {

                    ToastUtil.show(mActivity, "校验成功");
                    toPay(JSON.toJSONString(mRewardPayPreCheckData));

                } else {
                    ToastUtil.show(mActivity, baseResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {

                hideLoadingDialog();
                ToastUtil.show(mActivity, "校验失败");
            }

            @Override
            public void onComplete() {

                hideLoadingDialog();
            }

        });


    }

    /**
     * Checks the total again before opening the payment screen. Integer.parseInt needs an integer
     * total, and every path in this class writes one. When the payment screen reports back, this
     * activity and any open house-detail instance are finished and the success screen is opened.
     */
    private void toPay(String mRewardPayPreCheckData) {


        try {
            if (StringUtil.isEmpty(binding.tvAllMoney.getText().toString()) || mHouseDetailBean == null) {
                ToastUtil.showToast("总额不能为空");
                return;
            }

            if (Integer.parseInt(binding.tvAllMoney.getText().toString()) <= 0) {
                ToastUtil.showToast("总额必须大于0");
                return;
            }


            BuyNowPushPayRentActivity.show(mActivity, mRewardPayPreCheckData, binding.tvAllMoney.getText().toString().trim(),
                    rewardShareUserId, new BuyNowPushPayRentActivity.CallBack() {
                        @Override
                        public void onRefresh() {

                            finish();
                            if (null != HouseDetailActivityNew.instance) {
                                HouseDetailActivityNew.instance.finish();
                            }

                            jumpToActivity(PaySuccessActivity.class);

                        }

                    });

        } catch (Exception e) {

            e.printStackTrace();
        }

    }

}
