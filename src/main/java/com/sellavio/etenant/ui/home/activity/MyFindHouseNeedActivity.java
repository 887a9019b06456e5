/*
 * Loads the signed-in user's existing rental-demand survey, fills a form with it, lets the user
 * edit it, and posts it back. Most choices are held as integer codes where -1 means not chosen and
 * any other value is a 1-based position in the matching string array, so a picker position p is
 * stored as p + 1 and shown again with index code - 1. Viewing and contact time slots are kept as
 * lists of labels; they arrive from the server as comma-separated codes 0 to 3 and are converted
 * back to codes on submit. The work address can arrive through EventBus or through
 * onActivityResult, and initView registers the EventBus subscriber that onDestroy removes. Once
 * submit passes its checks and the server accepts the post, the next step's activity opens and
 * this one finishes.
 */
package com.sellavio.etenant.ui.home.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellavio.etenant.R;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.ActivityMyFindHouseNeed161Binding;
import com.sellavio.etenant.databinding.ItemTagBinding;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.model.HouseNeedBean;
import com.sellavio.etenant.model.LookHouseNeedBean;
import com.sellavio.etenant.model.MapToAdressEventBus;
import com.sellavio.etenant.ui.mine.activity.UserInfoRentFirstActivity;
import com.sellavio.etenant.utils.DpUtil;
import com.sellavio.etenant.utils.JsonUtils;
import com.sellavio.etenant.utils.ListUtil;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.TimeUtils;
import com.sellavio.etenant.utils.ToastUtils;
import com.sellavio.etenant.view.FlowFixLayout;
import com.sellavio.etenant.view.dialog.OtherRequestDialog;
import com.sellavio.etenant.view.dialog.TipDialog;
import com.sellavio.etenant.view.popupwindow.ChooseItemPopWindow;
import com.sellavio.etenant.view.popupwindow.WheelViewPopupWindow;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyFindHouseNeedActivity extends BaseActivity {
    private ActivityMyFindHouseNeed161Binding binding;
    private List<String> RentReasonList;
    private ChooseItemPopWindow popWindow;
    /**
     * Lease time, renter count and commute mode hold 1-based positions in their string arrays, or
     * -1 while unchosen; children and pet hold 1 for "has" and 2 for "none". Submit sends each
     * optional code only when it is not -1.
     */
    private int leaseTime = -1, numberRenters = -1, children = -1, pet = -1;
    private int showTime = -1, contactTime = -1;
    private SPUtil spUtil;
    private String[] showTimes = new String[4];
    private String[] contactTimes = new String[4];
    private List<String> lookTime;
    private List<String> connectionTime;
    private ArrayAdapter<String> adapter;
    private String endDateView;
    private String startDateView;
    /**
     * Server response from getData; submit forwards it to the next activity when it is not null.
     */
    private LookHouseNeedBean mHouseNeedBean;
    /**
     * rentalSurveyId is set only when the server already holds a demand for this user. Its
     * presence makes submit send it as "id" and stops submit from saving the id the server
     * returns.
     */
    private String rentalSurveyId, id;
    private LookHouseNeedBean mLookHouseNeedBean;
    private int wayToWork = -1;
    private String mWorkAddress;
    private int check;
    /**
     * Labels of the chosen viewing slots, kept in the order they were loaded or ticked.
     * initTimeStr joins them for display and initTimeStrForValue turns them into codes for submit;
     * the contact-slot list below works the same way.
     */
    private List<String> exitsLookTimes = new ArrayList<>();
    private List<String> exitsConnectTimes = new ArrayList<>();

    /**
     * Runs on the main thread for each MapToAdressEventBus posted on the default bus while the
     * activity is registered, and overwrites the displayed work address.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MapToAdressEventBus event) {
        binding.tvWorkAddress.setText(event.getAddress());
    }

    @Override
    public void setListener() {
        super.setListener();

        // Every view registered here routes to this activity's onClick, which dispatches on the
        // view id.
        binding.titlebarReturn.setOnClickListener(this);
        binding.mfhRentReasonView.setOnClickListener(this);
        binding.mfhRenterNumView.setOnClickListener(this);
        binding.rlmfhrenttime.setOnClickListener(this);
        binding.llgoouttype.setOnClickListener(this);
        binding.mfhChildNoImg.setOnClickListener(this);
        binding.mfhChildImg.setOnClickListener(this);
        binding.mfhPetImg.setOnClickListener(this);
        binding.mfhPetNoImg.setOnClickListener(this);
        binding.submit.setOnClickListener(this);
        binding.rlmfhLowest.setOnClickListener(this);
        binding.llWorkAddress.setOnClickListener(this);
        binding.llLookTimeNew.setOnClickListener(this);
        binding.llConnectionTimeNew.setOnClickListener(this);
        binding.tvShowMoreInfo.setOnClickListener(this);
        binding.tvChildHave.setOnClickListener(this);
        binding.tvChildNull.setOnClickListener(this);
        binding.tvPetHave.setOnClickListener(this);
        binding.tvPetNull.setOnClickListener(this);
        findViewById(R.id.ivClose).setOnClickListener(this);
        // The title bar is hidden only at the very top; any scroll position above 0, such as
        // scrollY 1, shows it again.
        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                binding.flTitle.setVisibility(View.VISIBLE);
                if (scrollY == 0) {
                    binding.flTitle.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void initView() {
        // Registration comes before anything that could post an address, and onDestroy undoes it.
        EventBus.getDefault().register(this);
        // The binding is cast from the base class's bound view and must be set before any listener
        // or network callback touches a field.
        binding = (ActivityMyFindHouseNeed161Binding) getBindView();
        spUtil = SPUtil.getInstance(this);
        RentReasonList = new ArrayList<>();
        RentReasonList.add("现在租房快到期了呀");
        RentReasonList.add("毕业，学校宿舍不让住了");
        RentReasonList.add("外地的人刚来");
        RentReasonList.add("之前的租房实在是住不下去了");
        RentReasonList.add("工作调动");
        RentReasonList.add("其他原因");

        // The popup's selection writes the chosen reason into the reason field and then dismisses
        // itself.
        popWindow = new ChooseItemPopWindow(mActivity, RentReasonList, 6);
        popWindow.setOnItemSelectedListener(new ChooseItemPopWindow.onItemSelectedListener() {
            @Override
            public void selected(String item) {
                binding.mfhRentReason.setText(item);
                popWindow.dismiss();
            }
        });
        // The request is asynchronous, so its callback may fill the form after the spinners below
        // have been set up.
        getData();

        lookTime = new ArrayList<>();
        lookTime.add("时间不限");
        lookTime.add("工作日中午");
        lookTime.add("工作日下午");
        lookTime.add("周末");
        // The trailing placeholder entry is hidden by initSpinner's adapter but is still
        // selectable by index, so each spinner starts on it.
        lookTime.add("请选择");
        initSpinner(lookTime, binding.tvLookTime);

        connectionTime = new ArrayList<>();
        connectionTime.add("时间不限");
        connectionTime.add("工作日中午");
        connectionTime.add("工作日下午");
        connectionTime.add("周末");
        connectionTime.add("请选择");
        initSpinner(connectionTime, binding.tvConnectionTime);

    }

    /**
     * Opens UserInfoRentFirstActivity when the stored "is_first_rental" flag equals 1; a missing
     * flag reads as -1 and does nothing.
     */
    private void initFirstRental() {
        int isFirstRental = SPUtil.getInstance(mActivity).getInt("is_first_rental", -1);
        if (isFirstRental == 1) {
            jumpToActivity(UserInfoRentFirstActivity.class);
        }
    }

    /**
     * The caller has already checked that the rental survey part is not null; every field below
     * reads from it without checking again.
     */
    private void initLookHouseData(LookHouseNeedBean bean) {
        if (bean != null) {
            binding.mfhRentReason.setText(bean.getRentalInformationSurvey().getReasonRenting());
            // Keeps the first ten characters of the expected time, which is the date part; a value
            // shorter than ten characters throws.
            binding.mfhLowest.setText(bean.getRentalInformationSurvey().getExpectedTime().substring(0, 10));
            if (!StringUtil.isEmpty(bean.getRentalInformationSurvey().getLeaseTime())) {
                List<String> leaseTimes = Arrays.asList(getResources().getStringArray(R.array.mfhRentTimes));
                // The stored code is 1-based, so code 3 shows the third entry of the lease-time
                // array; code 0 or a code past the array's end throws.
                leaseTime = Integer.parseInt(bean.getRentalInformationSurvey().getLeaseTime());
                binding.mfhRentTime.setText(leaseTimes.get(leaseTime - 1));
            }
            if (!StringUtil.isEmpty(bean.getRentalInformationSurvey().getNumberRenters())) {
                List<String> numberRenters = Arrays.asList(getResources().getStringArray(R.array.mfhRenterNums));
                this.numberRenters = Integer.parseInt(bean.getRentalInformationSurvey().getNumberRenters());
                binding.mfhRenterNum.setText(numberRenters.get(this.numberRenters - 1));
            }
            if (!StringUtil.isEmpty(bean.getRentalInformationSurvey().getChildren())) {
                if (bean.getRentalInformationSurvey().getChildren().equals("1")) {
                    binding.mfhChildImg.setSelected(true);
                    binding.mfhChildNoImg.setSelected(false);
                    children = 1;
                } else if (bean.getRentalInformationSurvey().getChildren().equals("2")) {
                    binding.mfhChildImg.setSelected(false);
                    binding.mfhChildNoImg.setSelected(true);
                    children = 2;
                }
                // Any code other than "1" styles the "none" button; a value that is neither "1"
                // nor "2" leaves children at its earlier value.
                onChildHave(children == 1 ? true : false);
            }
            if (!StringUtil.isEmpty(bean.getRentalInformationSurvey().getPet())) {
                if (bean.getRentalInformationSurvey().getPet().equals("1")) {
                    binding.mfhPetImg.setSelected(true);
                    binding.mfhPetNoImg.setSelected(false);
                    pet = 1;
                } else if (bean.getRentalInformationSurvey().getPet().equals("2")) {
                    binding.mfhPetImg.setSelected(false);
                    binding.mfhPetNoImg.setSelected(true);
                    pet = 2;
                }
                onPetHave(pet == 1 ? true : false);
            }
            if (!TextUtils.isEmpty(bean.getRentalInformationSurvey().getWorkPlace())) {
                binding.tvWorkAddress.setText(bean.getRentalInformationSurvey().getWorkPlace());
            }
            if (!StringUtil.isEmpty(bean.getRentalInformationSurvey().getWayToWork())) {
                List<String> goouttypes = Arrays.asList(getResources().getStringArray(R.array.goouttypes));
                wayToWork = Integer.parseInt(bean.getRentalInformationSurvey().getWayToWork());
                binding.tvgoouttype.setText(goouttypes.get(wayToWork - 1));
            }
            if (!StringUtil.isEmpty(bean.getRentalInformationSurvey().getShowTime())) {
                exitsLookTimes.clear();
                // A value such as "0,3" yields two labels, the unlimited label and the weekend
                // label, which are shown joined by a comma. Codes outside 0 to 3 add nothing.
                String[] showTimeCodes = bean.getRentalInformationSurvey().getShowTime().split(",");
                for (int i = 0; i < showTimeCodes.length; i++) {
                    if (showTimeCodes[i].equals("0")) {
                        exitsLookTimes.add("时间不限");
                    }
                    if (showTimeCodes[i].equals("1")) {
                        exitsLookTimes.add("工作日中午");
                    }
                    if (showTimeCodes[i].equals("2")) {
                        exitsLookTimes.add("工作日下午");
                    }
                    if (showTimeCodes[i].equals("3")) {
                        exitsLookTimes.add("周末");
                    }
                }
                binding.tvLookTimeNew.setText(initTimeStr(exitsLookTimes));
            }
            if (!StringUtil.isEmpty(bean.getRentalInformationSurvey().getContactTime())) {
                exitsConnectTimes.clear();
                // Decodes contact slots the same way as viewing slots, into their own list.
                String[] contactTimeCodes = bean.getRentalInformationSurvey().getContactTime().split(",");
                for (int i = 0; i < contactTimeCodes.length; i++) {
                    if (contactTimeCodes[i].equals("0")) {
                        exitsConnectTimes.add("时间不限");
                    }
                    if (contactTimeCodes[i].equals("1")) {
                        exitsConnectTimes.add("工作日中午");
                    }
                    if (contactTimeCodes[i].equals("2")) {
                        exitsConnectTimes.add("工作日下午");
                    }
                    if (contactTimeCodes[i].equals("3")) {
                        exitsConnectTimes.add("周末");
                    }
                }
                binding.tvConnectionTimeNew.setText(initTimeStr(exitsConnectTimes));
            }
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showTips();
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivClose:
                showTipsDialog();
                break;

            case R.id.titlebar_return:
                showTips();
                break;
            case R.id.mfh_rent_reason_view://租房原因
                // Opens the wheel popup with the reason list; showDialog writes the result only
                // because this view's id matches its one handled case.
                showDialog(RentReasonList, binding.mfhRentReasonView, "选择租房原因");
                break;
            case R.id.mfh_renter_num_view://租住人数
                List<String> mfhRenterNums = Arrays.asList(getResources().getStringArray(R.array.mfhRenterNums));
                // The chosen position becomes a 1-based code, so the first entry stores
                // numberRenters = 1.
                showDialogBase(mfhRenterNums, binding.mfhRenterNum, new CallBackCheck() {
                    @Override
                    public void onCheck(int pos, String content) {
                        binding.mfhRenterNum.setText(content);
                        numberRenters = pos + 1;
                    }
                });
                break;

            case R.id.rlmfhrenttime://租期时长
                List<String> mfhRentTimes = Arrays.asList(getResources().getStringArray(R.array.mfhRentTimes));
                showDialogBase(mfhRentTimes, binding.mfhRentTime, new CallBackCheck() {
                    @Override
                    public void onCheck(int pos, String content) {
                        binding.mfhRentTime.setText(content);
                        leaseTime = pos + 1;
                    }
                });
                break;

            case R.id.llgoouttype://出行方式
                List<String> goouttypes = Arrays.asList(getResources().getStringArray(R.array.goouttypes));
                showDialogBase(goouttypes, binding.tvgoouttype, new CallBackCheck() {
                    @Override
                    public void onCheck(int pos, String content) {
                        binding.tvgoouttype.setText(content);
                        wayToWork = pos + 1;
                    }
                });
                break;
            // The image buttons and the text buttons further down set the same children and pet
            // codes; the image pair changes selected state, while the text pair changes colors
            // through onChildHave and onPetHave.
            case R.id.mfh_child_img://孩子
                binding.mfhChildImg.setSelected(true);
                binding.mfhChildNoImg.setSelected(false);
                children = 1;
                break;
            case R.id.mfh_child_no_img:
                binding.mfhChildImg.setSelected(false);
                binding.mfhChildNoImg.setSelected(true);
                children = 2;
                break;
            case R.id.mfh_pet_img://宠物
                binding.mfhPetImg.setSelected(true);
                binding.mfhPetNoImg.setSelected(false);
                pet = 1;
                break;
            case R.id.mfh_pet_no_img:
                binding.mfhPetImg.setSelected(false);
                binding.mfhPetNoImg.setSelected(true);
                pet = 2;
                break;
            case R.id.submit:
                submit();
                break;
            case R.id.rlmfh_lowest:
                showDatePickerDialogDate();
                break;
            case R.id.mfh_highest:
                // The end-date picker opens only after a start date has been chosen, because its
                // minimum date comes from startDateView.
                if (StringUtil.isEmpty(startDateView)) {
                    ToastUtils.show(mActivity, "请先选择起租日期");
                    return;
                }
                showDatePickerDialog(R.id.mfh_highest);
                break;
            case R.id.ll_work_address://点击工作地址
                LocationMapActivity.show(this);
                break;
            case R.id.ll_connection_timeNew:
                // The dialog gets the full slot list and the current selection. Its confirm
                // handler rebuilds exitsConnectTimes from the selected tags in the dialog's flow
                // layout, in layout order, through the static OtherRequestDialog.dialog reference.
                OtherRequestDialog.showLookTimeDialog(this, "联系时间", Arrays.asList(getResources().getStringArray(R.array.me_tag_look_time)), exitsConnectTimes, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        exitsConnectTimes.clear();
                        FlowFixLayout mFlowFixLayout = OtherRequestDialog.dialog.findViewById(R.id.mFlowFixLayout);
                        for (int j = 0; j < mFlowFixLayout.getChildCount(); j++) {
                            if (mFlowFixLayout.getChildAt(j).isSelected()) {
                                exitsConnectTimes.add(((TextView) mFlowFixLayout.getChildAt(j)).getText().toString());
                            }
                        }
                        binding.tvConnectionTimeNew.setText(initTimeStr(exitsConnectTimes));
                        OtherRequestDialog.dismiss();
                    }
                }, 4, R.layout.item_tag);
                break;
            case R.id.ll_look_time_new:
                // Same flow as the contact-time dialog, but it fills exitsLookTimes and the
                // viewing-time text.
                OtherRequestDialog.showLookTimeDialog(this, "看房时间", Arrays.asList(getResources().getStringArray(R.array.me_tag_look_time)), exitsLookTimes, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        exitsLookTimes.clear();
                        FlowFixLayout mFlowFixLayout = OtherRequestDialog.dialog.findViewById(R.id.mFlowFixLayout);
                        for (int i = 0; i < mFlowFixLayout.getChildCount(); i++) {
                            if (mFlowFixLayout.getChildAt(i).isSelected()) {
                                exitsLookTimes.add(((TextView) mFlowFixLayout.getChildAt(i)).getText().toString());
                            }
                        }
                        binding.tvLookTimeNew.setText(initTimeStr(exitsLookTimes));
                        OtherRequestDialog.dismiss();
                    }
                }, 4, R.layout.item_tag);
                break;
            case R.id.tvShowMoreInfo:
                // Flips the expanded state held in isShow.
                showMoreInfo(!isShow);
                break;
            case R.id.tvChildHave:
                // Text-button choices set the code first and then restyle, so code 1 highlights
                // "has" and code 2 highlights "none".
                children = 1;
                onChildHave(children == 1 ? true : false);
                break;
            case R.id.tvChildNull:
                children = 2;
                onChildHave(children == 1 ? true : false);
                break;
            case R.id.tvPetHave:
                pet = 1;
                onPetHave(pet == 1 ? true : false);
                break;
            case R.id.tvPetNull:
                pet = 2;
                onPetHave(pet == 1 ? true : false);
                break;
        }
    }

    /**
     * true highlights the "has pet" button and greys "none", and false does the reverse; the
     * selected state goes to one button of the pair at a time.
     */
    private void onPetHave(boolean b) {
        if (b) {
            binding.tvPetHave.setBackgroundResource(R.drawable.shape_item_select);
            binding.tvPetNull.setBackgroundResource(R.drawable.shape_item_select_un);
            binding.tvPetNull.setTextColor(Color.parseColor("#666666"));
            binding.tvPetHave.setTextColor(Color.parseColor("#ff11d6d3"));
        } else {
            binding.tvPetHave.setBackgroundResource(R.drawable.shape_item_select_un);
            binding.tvPetNull.setBackgroundResource(R.drawable.shape_item_select);
            binding.tvPetHave.setTextColor(Color.parseColor("#666666"));
            binding.tvPetNull.setTextColor(Color.parseColor("#ff11d6d3"));
        }
    }

    /**
     * Same pairing as onPetHave, applied to the two children buttons.
     */
    private void onChildHave(boolean b) {
        if (b) {
            binding.tvChildHave.setBackgroundResource(R.drawable.shape_item_select);
            binding.tvChildNull.setBackgroundResource(R.drawable.shape_item_select_un);
            binding.tvChildNull.setTextColor(Color.parseColor("#666666"));
            binding.tvChildHave.setTextColor(Color.parseColor("#ff11d6d3"));
        } else {
            binding.tvChildHave.setBackgroundResource(R.drawable.shape_item_select_un);
            binding.tvChildNull.setBackgroundResource(R.drawable.shape_item_select);
            binding.tvChildHave.setTextColor(Color.parseColor("#666666"));
            binding.tvChildNull.setTextColor(Color.parseColor("#ff11d6d3"));
        }
    }

    /**
     * Current expanded state of the more-info section; showMoreInfo stores each new value here, so
     * the next tap inverts it.
     */
    boolean isShow = false;

    private void showMoreInfo(boolean isShow) {
        this.isShow = isShow;
        if (isShow) {
            binding.llMoreInfo.setVisibility(View.VISIBLE);
            binding.tvShowMoreInfo.setText("收起更多信息");
        } else {
            binding.llMoreInfo.setVisibility(View.GONE);
            binding.tvShowMoreInfo.setText("展开更多信息");
        }
    }

    /**
     * Rebuilds the flow layout from scratch with one tag per string, all pre-selected, in num
     * columns with 6 dp and 10 dp spacing converted to pixels. A null or empty list hides the
     * layout instead.
     */
    private void showMeTag(int num, int item, List<String> mReasons, FlowFixLayout mFlowFixLayout) {
        mFlowFixLayout.setColumn(num);
        mFlowFixLayout.setBackgroundColor(Color.WHITE);
        mFlowFixLayout.setHorizontalSpacing(DpUtil.dp2px(mActivity, 6));
        mFlowFixLayout.setVerticalSpacing(DpUtil.dp2px(mActivity, 10));
        mFlowFixLayout.removeAllViews();
        if (!ListUtil.isEmpty(mReasons)) {
            mFlowFixLayout.setVisibility(View.VISIBLE);
            for (int j = 0; j < mReasons.size(); j++) {
                ItemTagBinding rb = DataBindingUtil.inflate(
                        LayoutInflater.from(mActivity), item, null, false);
                mFlowFixLayout.addView(rb.getRoot());
                rb.tvName.setText(mReasons.get(j));
                rb.tvName.setSelected(true);
            }
        } else {
            mFlowFixLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The dialog's cancel slot carries the leave label, so clickCancel is the path that finishes
     * the activity, while clickConfirm only dismisses and keeps the form open.
     */
    private void showTips() {
        TipDialog.getInstance(getSupportFragmentManager())
                .setContent("您还未发布完成，已填内容可能不会保存，确定离开吗？")
                .setCancelText("离开")
                .setConfirmText("继续填写")
                .setOnClickListener(new TipDialog.IOnClickListener() {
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

    /**
     * Shows a wheel popup anchored at the bottom of view. A choice is applied only when view is
     * the rent-reason row; other ids fall through the switch, and dismissing without a choice does
     * nothing.
     */
    private void showDialog(List<String> list, View view, String title) {
        WheelViewPopupWindow window = new WheelViewPopupWindow(mActivity, title, list, 2, 0, new WheelViewPopupWindow.CheckCallBack() {
            @Override
            public void onCheck(int pos, String content) {
                switch (view.getId()) {
                    case R.id.mfh_rent_reason_view:
                        binding.mfhRentReason.setText(content);
                        break;
                }
            }

            @Override
            public void onUnCheck() {
            }
        });
        window.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * The adapter field is reassigned on each call, so after initView it refers to the
     * connection-time spinner's adapter.
     */
    private void initSpinner(List<String> strings, AppCompatSpinner searchSpinner) {
        adapter = new ArrayAdapter<String>(mActivity, R.layout.spinner_option_items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return super.getView(position, convertView, parent);
            }

            // the last entry is the "please select" hint and is hidden from the list
            @Override
            public int getCount() {
                // With five entries the count is 4, which hides the placeholder at index 4 from
                // the list.
                return super.getCount() - 1;
            }
        };
        adapter.setDropDownViewResource(R.layout.spinner_option_items);
        adapter.addAll(strings);
        searchSpinner.setAdapter(adapter);
        // getCount() is one less than the number of entries, so this selects the hidden
        // placeholder: index 4 of 5.
        searchSpinner.setSelection(adapter.getCount());

        searchSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Sends the stored user id, or -1L when none is stored, and shows a loading dialog that
     * onFinish hides whether or not the request succeeds.
     */
    private void getData() {
        showLoadingDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("uid", spUtil.getLong("id", -1L));
        App.getService().getLoginService().lookHouseNeed(params, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement result, JsonObject back) {
                mHouseNeedBean = JsonUtils.fromJson(result, LookHouseNeedBean.class);
                if (mHouseNeedBean.getRentalDemand() != null) {
                    // An existing demand's survey id is saved both to preferences and to
                    // rentalSurveyId, and its own id is kept so submit can pass it on.
                    if (!StringUtil.isEmpty(mHouseNeedBean.getRentalDemand().getRentalSurveyId() + "")) {
                        SPUtil.putString("rentalSurveyId", mHouseNeedBean.getRentalDemand().getRentalSurveyId() + "");
                        rentalSurveyId = mHouseNeedBean.getRentalDemand().getRentalSurveyId() + "";
                        id = mHouseNeedBean.getRentalDemand().getId() + "";
                    }
                }
                // The form is filled only when the response carries survey details; otherwise the
                // fields stay empty for a new entry.
                if (mHouseNeedBean.getRentalInformationSurvey() != null) {
                    initLookHouseData(mHouseNeedBean);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoadingDialog();
            }
        });
    }

    private void submit() {
        // Checks run in this order: reason, move-in date, lease time, renter count. The first one
        // missing shows a toast and stops before any request is made.
        if (StringUtil.isEmpty(binding.mfhRentReason.getText().toString().trim())) {
            ToastUtils.show("请选择租房原因");
            return;
        }
        if (StringUtil.isEmpty(binding.mfhLowest.getText().toString().trim())) {
            ToastUtils.show("请选择期望开始入住时间");
            return;
        }
        if (leaseTime == -1) {
            ToastUtils.show("请选择租期时长");
            return;
        }
        if (StringUtil.isEmpty(binding.mfhRenterNum.getText().toString().trim())) {
            ToastUtils.show("请选择租住人数");
            return;
        }
        showLoadingDialog();
        Map<String, Object> params = new HashMap<>();
        // Sent only when getData found an existing survey id.
        if (!StringUtil.isEmpty(rentalSurveyId)) {
            params.put("id", rentalSurveyId);
        }
        params.put("uid", spUtil.getLong("id", -1L));
        params.put("type", 2);

        //租房信息
        params.put("reasonRenting", binding.mfhRentReason.getText().toString().trim());//租房原因
        params.put("expectedTime", binding.mfhLowest.getText().toString().trim());//期望入住时间
        params.put("leaseTime", leaseTime);//租期时长
        // Renter count, children, pet, work place and commute mode are optional and sent only when
        // chosen, while showTime and contactTime are always sent, as an empty string when no slot
        // is chosen.
        if (numberRenters != -1) {
            params.put("numberRenters", numberRenters);//租住人数
        }
        if (children != -1) {
            params.put("children", children);//是否有孩子
        }
        if (pet != -1) {
            params.put("pet", pet);//是否有宠物
        }
        if (exitsLookTimes.size() > 0) {
            params.put("showTime", initTimeStrForValue(exitsLookTimes));
        } else {
            params.put("showTime", "");
        }
        if (exitsConnectTimes.size() > 0) {
            params.put("contactTime", initTimeStrForValue(exitsConnectTimes));
        } else {
            params.put("contactTime", "");
        }
        if (!TextUtils.isEmpty(binding.tvWorkAddress.getText().toString().trim())) {
            params.put("workPlace", binding.tvWorkAddress.getText().toString().trim());
        }
        if (wayToWork != -1) {
            params.put("wayToWork", wayToWork);
        }
        // On success, the id returned by the server is saved only when there was no earlier survey
        // id. The next step's activity gets the demand id and, when loaded, the earlier response,
        // and then this activity finishes so back does not return here.
        App.getService().getLoginService().addRentInfo(params, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement result, JsonObject back) {
                HouseNeedBean houseNeedBean = JsonUtils.fromJson(result, HouseNeedBean.class);
                if (StringUtil.isEmpty(rentalSurveyId)) {
                    SPUtil.putString("rentalSurveyId", houseNeedBean.getObj());
                }
                Intent intent = new Intent(MyFindHouseNeedActivity.this, MyFindHouseNeedActivityTow.class);
                intent.putExtra("id", id);
                if (mHouseNeedBean != null) {
                    intent.putExtra("houseNeedBean", mHouseNeedBean);
                }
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

    /**
     * Joins labels with commas and no trailing comma, so ["a", "b"] becomes "a,b"; a null or empty
     * list, or any exception, returns "".
     */
    private String initTimeStr(List<String> list) {
        try {
            if (list == null || list.size() == 0) {
                return "";
            }
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < list.size(); i++) {
                if (i == (list.size() - 1)) {
                    sb.append(list.get(i));
                } else {
                    sb.append(list.get(i) + ",");
                }
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Maps each label to its code (unlimited 0, weekday noon 1, weekday afternoon 2, weekend 3),
     * keeping list order and adding a comma after every item but the last. For example, [weekday
     * noon, weekend] becomes "1,3". An unknown label adds no digit but still gets its comma when
     * it is not last.
     */
    private String initTimeStrForValue(List<String> list) {
        if (list == null || list.size() == 0) {
            return "";
        }
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < list.size(); i++) {
            if (i == (list.size() - 1)) {
                if (list.get(i).equals("时间不限")) {
                    sb.append("0");
                } else if (list.get(i).equals("工作日中午")) {
                    sb.append("1");
                } else if (list.get(i).equals("工作日下午")) {
                    sb.append("2");
                } else if (list.get(i).equals("周末")) {
                    sb.append("3");
                }
            } else {
                if (list.get(i).equals("时间不限")) {
                    sb.append("0");
                } else if (list.get(i).equals("工作日中午")) {
                    sb.append("1");
                } else if (list.get(i).equals("工作日下午")) {
                    sb.append("2");
                } else if (list.get(i).equals("周末")) {
                    sb.append("3");
                }
                sb.append(",");
            }
        }
        return sb.toString();
    }

    /**
     * Code "0" returns the unlimited label at once and ignores the rest. Codes 1 and 2 append
     * their label with a trailing comma, and 3 appends without one, so {"1", "3"} gives the noon
     * label, a comma, then the weekend label, while {"1"} alone keeps the trailing comma.
     */
    private String getShowTimeStr(String[] str) {
        String s = "";
        for (String s1 : str) {
            if (s1.equals("0")) {
                return "不限";
            } else if (s1.equals("1")) {
                s = s + "工作日中午,";
            } else if (s1.equals("2")) {
                s = s + "工作日下午,";
            } else if (s1.equals("3")) {
                s = s + "周末";
            }
        }
        return s;
    }

    /**
     * Opens on today's date. The month is zero-based, so it is shifted by one and zero-padded:
     * month 8 gives "09" and month 9 gives "10"; days below 10 get a leading zero. Only the
     * mfh_lowest type writes its result back, and for mfh_highest the earliest pickable date is
     * the chosen start date.
     */
    private void showDatePickerDialog(int type) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                String date = year + "-" + (month > 8 ? String.valueOf(month + 1) : String.valueOf("0" + (month + 1))) + "-" + (dayOfMonth > 9 ? String.valueOf(dayOfMonth) : "0" + dayOfMonth);
                switch (type) {
                    case R.id.mfh_lowest:
                        binding.mfhLowest.setText(date);
                        startDateView = date;
                        break;
                }
            }
        };
        DatePickerDialog dialog = new DatePickerDialog(mActivity, listener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        if (type == R.id.mfh_highest) {
            if (!StringUtil.isEmpty(startDateView)) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                Date d = null;
                try {
                    d = sdf.parse(startDateView);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // The start date was written by the same yyyy-MM-dd pattern, so it parses back
                // with this format.
                dialog.getDatePicker().setMinDate(d.getTime());
            }
        }
        dialog.show();
    }

    /**
     * Start-date picker: uses the same yyyy-MM-dd formatting as showDatePickerDialog, writes every
     * pick to the move-in field and startDateView, and blocks dates before today.
     */
    private void showDatePickerDialogDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                String date = year + "-" + (month > 8 ? String.valueOf(month + 1) : String.valueOf("0" + (month + 1))) + "-" + (dayOfMonth > 9 ? String.valueOf(dayOfMonth) : "0" + dayOfMonth);
                binding.mfhLowest.setText(date);
                startDateView = date;
            }
        };
        DatePickerDialog dialog = new DatePickerDialog(mActivity, listener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date d = null;
        try {
            // Today's date from TimeUtils is parsed with the yyyy-MM-dd pattern so it can serve as
            // the picker's earliest selectable time in milliseconds.
            d = sdf.parse(TimeUtils.getDay());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        dialog.getDatePicker().setMinDate(d.getTime());
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 with RESULT_OK and a non-null intent carries an "address" extra, which
        // replaces the displayed work address; this is the second path besides the EventBus
        // subscriber.
        if (resultCode == RESULT_OK && requestCode == 100 && data != null) {
            mWorkAddress = data.getStringExtra("address");
            binding.tvWorkAddress.setText(mWorkAddress);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The registration check keeps unregister from running when registration never happened.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_my_find_house_need_161;
    }
}
