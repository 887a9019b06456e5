/*
 * Runs the first step of posting or editing a shared-rent listing. It collects a title, area,
 * move-in date, budget, sex, age, hometown and tag-style requirements, then passes them to
 * ReleaseOfRentSharingActivityNext. initView wires the region dialog, the spinners and the budget
 * watcher, and prefills the form from an optional HouseDetailBean extra when an existing listing
 * is edited. Education, professional and tag selections are held in state reached through
 * OtherRequestDialog's static accessors: initFormData writes it, the summary methods read it,
 * insertShareRent copies it into a RentUpload, and onDestroy clears it. Map location picks return
 * through an EventBus event, routed by which dialog view fields are currently set.
 */
package com.sellavio.etenant.ui.mine.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellavio.etenant.R;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.ActivityReleaseOfRentSharingBinding;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.model.HouseDetailBean;
import com.sellavio.etenant.model.MapToAdressEventBus;
import com.sellavio.etenant.model.RentUpload;
import com.sellavio.etenant.ui.home.activity.LocationMapActivity;
import com.sellavio.etenant.ui.home.activity.PublishRentSuccessActivity;
import com.sellavio.etenant.utils.DateUtils;
import com.sellavio.etenant.utils.JsonUtils;
import com.sellavio.etenant.utils.LogUtils;
import com.sellavio.etenant.utils.MultiAddressSelectUtil;
import com.sellavio.etenant.utils.RenterAddressPickTask;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.StatusBarUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.ToastUtil;
import com.sellavio.etenant.utils.ToastUtils;
import com.sellavio.etenant.utils.regionselector.OnMutiSelectListener;
import com.sellavio.etenant.utils.regionselector.RegionBean;
import com.sellavio.etenant.utils.regionselector.RegionSelectDialog;
import com.sellavio.etenant.view.dialog.OtherRequestDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen for the shared-rent form; it acts as the click listener for every row and also subscribes
 * to EventBus for map results.
 */
public class ReleaseOfRentSharingActivity extends BaseActivity {
    /*
     * 发布拼住
     */

    private RegionSelectDialog regionSelectDialog;
    private List<String> exits = new ArrayList<>();
    /**
     * Raw budget text, refreshed by checkData on each submit attempt.
     */
    private String rentBudget;
    /**
     * Reassigned by each initSpinner call, so after setup it holds only the adapter of the last
     * spinner initialised.
     */
    private ArrayAdapter<String> adapter;
    /**
     * Counts onItemSelected callbacks across both spinners together, since both listeners share
     * this one field.
     */
    private int check;
    /**
     * Spinner position of the chosen age, stored as a decimal string such as "0".
     */
    private String age;
    /**
     * Spinner position of the chosen sex, stored as a decimal string; setDefaultSex falls back to
     * "2".
     */
    private String sex;
    /**
     * The four requirement strings below are set only through their init*Sel methods and are empty
     * rather than null once a dialog has returned nothing.
     */
    private String hobbyRequirements;
    private String livingHabit;
    private String personalityRequirements;
    private String otherRequirements;

    private ActivityReleaseOfRentSharingBinding binding;
    /**
     * The four view fields below hold views from inside an OtherRequestDialog while
     * LocationMapActivity is open. The Event handler fills them in and then nulls them, and which
     * of them is non-null decides where the next map result goes.
     */
    private TextView etUniversityName;
    private TextView etCompanyName;
    private TextView tvCompanyAddress;
    private TextView tvUniversityAddress;
    /**
     * Listing being edited; null when a new listing is created, and this choice also decides
     * insert versus update in commit.
     */
    private HouseDetailBean mHouseDetailBean;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_release_of_rent_sharing;
    }

    private String provinceName = "";
    private String cityName = "";
    /**
     * Display text for the hometown, either the no-limit label or "province,city".
     */
    private String address;
    /**
     * Region code from the region dialog, sent as RentUpload.addressDto alongside the displayed
     * area name.
     */
    private String addressDto;
    /**
     * One payload object, filled field by field in insertShareRent and then passed on as an Intent
     * extra.
     */
    private RentUpload mRentUpload = new RentUpload();

    /**
     * Registers this activity as the click listener for every form row, the submit button and the
     * title-bar back button; onClick then dispatches by view id.
     */
    @Override
    public void setListener() {
        super.setListener();
        binding.rlEducationInformationReq.setOnClickListener(this);
        binding.rlProfessionalInformation.setOnClickListener(this);
        binding.rlLivingHabits.setOnClickListener(this);
        binding.rlPersonalityRequirements.setOnClickListener(this);
        binding.rlLoveDemands.setOnClickListener(this);
        binding.rlOtherRequirements.setOnClickListener(this);
        binding.llWhere.setOnClickListener(this);
        binding.llExpectToCheck.setOnClickListener(this);
        binding.llBirthplace.setOnClickListener(this);
        binding.submit.setOnClickListener(this);
        findViewById(R.id.titlebar_return).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The four tag dialogs below pair hasTitles[0..3] with HasLivingInfo1..4 and with summary
        // rows 3 to 6. A dialog opens only when the label bean's guard field is non-null;
        // otherwise the click is dropped.
        switch (view.getId()) {
            case R.id.titlebar_return:
                // Back goes through a confirmation dialog instead of closing the screen at once.
                showTipsDialog();
                break;
            case R.id.ll_expect_to_check:
                showDatePickerDialog(R.id.ll_expect_to_check);
                break;
            case R.id.ll_where:
                regionSelectDialog.showDialog();
                break;
            case R.id.rl_education_information_req:
                // The education dialog reports its confirmation through the String[] callback,
                // which rebuilds the summary from OtherRequestDialog's stored strings rather than
                // from the argument.
                OtherRequestDialog.showEducationInformationDialog(mContext, "", new OtherRequestDialog.OnSureClickedListener() {
                    @Override
                    public void onSureClicked(String str) {

                    }

                    @Override
                    public void onSureClicked(String[] strs) {
                        initEducationHas();
                    }
                }, new OtherRequestDialog.OnAddressClickListener() {
                    @Override
                    public void onAddressClicked(TextView tvEducationAddress, EditText etEducationName) {
                        // Keeps the dialog's address and name views so that the map result,
                        // delivered later to Event, can be written straight into the still-open
                        // dialog.
                        tvUniversityAddress = tvEducationAddress;
                        etUniversityName = etEducationName;
                        LocationMapActivity.show(mContext);
                    }
                });
                break;
            case R.id.rl_professional_information:
                OtherRequestDialog.showProfessionalInformationDialog(mContext, "", new OtherRequestDialog.OnSureClickedListener() {
                    @Override
                    public void onSureClicked(String str) {

                    }

                    @Override
                    public void onSureClicked(String[] strs) {
                        initProfessionalSel();
                    }
                }, new OtherRequestDialog.OnAddressClickListener() {
                    @Override
                    public void onAddressClicked(TextView tvProfessionalAddress, EditText etProfessionalName) {
                        // Same hand-off as the education case: the company views are held until
                        // Event fills them and clears these fields.
                        tvCompanyAddress = tvProfessionalAddress;
                        etCompanyName = etProfessionalName;
                        LocationMapActivity.show(mContext);
                    }
                });
                break;
            case R.id.rl_living_habits:
                if (App.getInstance().getmQueryLabelBean().getData().getShare_rent_hobby() == null) return;
                OtherRequestDialog.showLivingHabitsDialog(mContext,
                        OtherRequestDialog.hasTitles[0],
                        App.getInstance().getmQueryLabelBean().getData().getShare_rent_living_habit(),
                        OtherRequestDialog.getmReleaseOfRentSharingBean().getHasLivingInfo1(),
                        R.layout.item_tag, new OtherRequestDialog.OnSureClickedListener() {
                            @Override
                            public void onSureClicked(String str) {
                                // The tag dialogs return a single string, which is passed through
                                // StringUtil.replaceRegx with the enumeration comma before the
                                // summary row shows it.
                                str = StringUtil.replaceRegx("、", str);
                                initLivingHabitsSel(str);
                            }

                            @Override
                            public void onSureClicked(String[] strs) {

                            }
                        });


                break;
            case R.id.rl_personality_requirements:
                if (App.getInstance().getmQueryLabelBean().getData().getShare_rent_personality() == null)
                    return;
                OtherRequestDialog.showLivingHabitsDialog(mContext,
                        OtherRequestDialog.hasTitles[1],
                        App.getInstance().getmQueryLabelBean().getData().getShare_rent_personality(),
                        OtherRequestDialog.getmReleaseOfRentSharingBean().getHasLivingInfo2(),
                        R.layout.item_tag, new OtherRequestDialog.OnSureClickedListener() {
                            @Override
                            public void onSureClicked(String str) {
                                str = StringUtil.replaceRegx("、", str);
                                initPersonalitySel(str);
                            }

                            @Override
                            public void onSureClicked(String[] strs) {

                            }
                        });
                break;
            case R.id.rl_love_demands:
                if (App.getInstance().getmQueryLabelBean().getData().getShare_rent_hobby() == null) return;
                OtherRequestDialog.showLivingHabitsDialog(mContext,
                        OtherRequestDialog.hasTitles[2],
                        App.getInstance().getmQueryLabelBean().getData().getShare_rent_hobby(),
                        OtherRequestDialog.getmReleaseOfRentSharingBean().getHasLivingInfo3(),
                        R.layout.item_tag, new OtherRequestDialog.OnSureClickedListener() {
                            @Override
                            public void onSureClicked(String str) {
                                str = StringUtil.replaceRegx("、", str);
                                initLoveDemandsSel(str);
                            }

                            @Override
                            public void onSureClicked(String[] strs) {

                            }
                        });
                break;
            case R.id.rl_other_requirements:
                if (App.getInstance().getmQueryLabelBean().getData().getShare_rent_hobby() == null) return;
                OtherRequestDialog.showLivingHabitsDialog(mContext,
                        OtherRequestDialog.hasTitles[3],
                        App.getInstance().getmQueryLabelBean().getData().getOther_requirements(),
                        OtherRequestDialog.getmReleaseOfRentSharingBean().getHasLivingInfo4(),
                        R.layout.item_tag, new OtherRequestDialog.OnSureClickedListener() {
                            @Override
                            public void onSureClicked(String str) {
                                str = StringUtil.replaceRegx("、", str);
                                initOtherRequirementsSel(str);
                            }

                            @Override
                            public void onSureClicked(String[] strs) {

                            }
                        });

                break;
            case R.id.ll_birthplace:
                // The birthplace picker hides the county column, so only province and city are
                // taken from the callback.
                RenterAddressPickTask task = new RenterAddressPickTask(this);
                task.setHideCounty(true);
                task.setCallback(new RenterAddressPickTask.Callback() {
                    @Override
                    public void onAddressInitFailed() {
                        ToastUtils.show("数据初始化失败");
                    }

                    @Override
                    public void onAddressPicked(Province province, City city, County county) {
                        provinceName = province.getAreaName();
                        cityName = city.getAreaName();
                        // A province whose name contains the no-limit label collapses the whole
                        // value to that label; otherwise it becomes "province,city", for example
                        // "A,B".
                        if (provinceName.contains("不限")) {
                            address = "不限";
                        } else {
                            address = province.getAreaName() + "," + city.getAreaName();
                        }
                        binding.tvNativePlace.setText(address);
                    }
                });
                // Passes the previously picked names back in; both are empty strings before the
                // first pick.
                task.execute(provinceName, cityName);
                break;
            case R.id.submit:
                // Submit does not upload here; it validates, then moves on to the next step
                // screen.
                insertShareRent();
                break;
        }
    }

    /**
     * The four tag summary methods share one pattern: non-empty text shows the row and stores the
     * value, while empty or null text hides the row and stores "" so that RentUpload receives an
     * empty string.
     */
    private void initOtherRequirementsSel(String str) {
        if (!TextUtils.isEmpty(str)) {
            binding.rlHasSel6.setVisibility(View.VISIBLE);
            binding.tvSel6.setText(str + "");
            otherRequirements = str;
        } else {
            binding.rlHasSel6.setVisibility(View.GONE);
            binding.tvSel6.setText("");
            otherRequirements = "";
        }
    }

    private void initLoveDemandsSel(String str) {
        if (!TextUtils.isEmpty(str)) {
            binding.rlHasSel5.setVisibility(View.VISIBLE);
            binding.tvSel5.setText(str + "");
            hobbyRequirements = str;
        } else {
            binding.rlHasSel5.setVisibility(View.GONE);
            binding.tvSel5.setText("");
            hobbyRequirements = "";
        }
    }

    private void initLivingHabitsSel(String str) {
        if (!TextUtils.isEmpty(str)) {
            binding.rlHasSel3.setVisibility(View.VISIBLE);
            binding.tvSel3.setText(str);
            livingHabit = str;
        } else {
            binding.rlHasSel3.setVisibility(View.GONE);
            binding.tvSel3.setText("");
            livingHabit = "";
        }
    }

    private void initPersonalitySel(String str) {
        if (!TextUtils.isEmpty(str)) {
            binding.rlHasSel4.setVisibility(View.VISIBLE);
            binding.tvSel4.setText(str + "");
            personalityRequirements = str;
        } else {
            binding.rlHasSel4.setVisibility(View.GONE);
            binding.tvSel4.setText("");
            personalityRequirements = "";
        }
    }

    /**
     * Builds the professional summary by concatenating the non-empty slots of OtherRequestDialog's
     * professional string array in index order. Event fills slots 2 and 3 with labels that end in
     * the enumeration comma, so the raw joined text is passed through StringUtil.replaceRegx
     * before it is shown.
     */
    private void initProfessionalSel() {
        String str = "";
        for (int i = 0; i < OtherRequestDialog.getHasProfessionalInformationInfoStrs().length; i++) {
            if (!TextUtils.isEmpty(OtherRequestDialog.getHasProfessionalInformationInfoStrs()[i])) {
                str += OtherRequestDialog.getHasProfessionalInformationInfoStrs()[i];
            }
        }
        str = StringUtil.replaceRegx("、", str);
        if (!TextUtils.isEmpty(str)) {
            binding.rlHasSel2.setVisibility(View.VISIBLE);
            binding.tvSel2.setText(str);
        } else {
            binding.rlHasSel2.setVisibility(View.GONE);
            binding.tvSel2.setText("");
        }
    }

    /**
     * Education counterpart of initProfessionalSel, using the education string array and summary
     * row 1; it is run after the dialog confirms and again at the end of initFormData.
     */
    private void initEducationHas() {
        String str = "";
        for (int i = 0; i < OtherRequestDialog.getHasEducationInformationInfoStrs().length; i++) {
            if (!TextUtils.isEmpty(OtherRequestDialog.getHasEducationInformationInfoStrs()[i])) {
                str += OtherRequestDialog.getHasEducationInformationInfoStrs()[i];
            }
        }
        str = StringUtil.replaceRegx("、", str);
        if (!TextUtils.isEmpty(str)) {
            binding.rlHasSel1.setVisibility(View.VISIBLE);
            binding.tvSel1.setText(str);

        } else {
            binding.rlHasSel1.setVisibility(View.GONE);
            binding.tvSel1.setText("");
        }
    }

    /**
     * Stops at the first failed check, then copies the form, the tag fields and both
     * OtherRequestDialog info objects into mRentUpload. It finishes this screen after starting the
     * next one, so going back from the next step does not return here.
     */
    private void insertShareRent() {
        if (checkData()) return;
        // The user id comes from SPUtil with -1 passed as the default, turned into a string.
        mRentUpload.srUid = SPUtil.getInstance(mContext).getLong("id", -1) + "";
        mRentUpload.title = binding.etTitle.getText().toString();
        mRentUpload.address = binding.tvWhere.getText().toString();
        mRentUpload.addressDto = addressDto;
        mRentUpload.rentTime = binding.tvExpectToCheck.getText().toString();
        mRentUpload.rentBudget = binding.etRentBudget.getText().toString();
        mRentUpload.sex = sex;
        mRentUpload.age = age;
        mRentUpload.hometown = binding.tvNativePlace.getText().toString();
        // The Data1..Data5 and date slots of the education info map in order to form, level,
        // school name, school address and profession; the professional info uses Data1..Data4 the
        // same way.
        mRentUpload.educationalForm = OtherRequestDialog.getEducationInfo().getData1();
        mRentUpload.education = OtherRequestDialog.getEducationInfo().getData2();
        mRentUpload.schoolName = OtherRequestDialog.getEducationInfo().getData3();
        mRentUpload.schoolAddress = OtherRequestDialog.getEducationInfo().getData4();
        mRentUpload.profession = OtherRequestDialog.getEducationInfo().getData5();
        mRentUpload.admissionTime = OtherRequestDialog.getEducationInfo().getStartDate();
        mRentUpload.graduationTime = OtherRequestDialog.getEducationInfo().getEndDate();
        mRentUpload.industryRequirements = OtherRequestDialog.getProfessionalInfo().getData1();
        mRentUpload.professionalRequirements = OtherRequestDialog.getProfessionalInfo().getData2();
        mRentUpload.companyName = OtherRequestDialog.getProfessionalInfo().getData3();
        mRentUpload.companyAddress = OtherRequestDialog.getProfessionalInfo().getData4();
        mRentUpload.entryTime = OtherRequestDialog.getProfessionalInfo().getStartDate();
        mRentUpload.resignationTime = OtherRequestDialog.getProfessionalInfo().getEndDate();
        mRentUpload.livingHabit = livingHabit;
        mRentUpload.personalityRequirements = personalityRequirements;
        mRentUpload.hobbyRequirements = hobbyRequirements;
        mRentUpload.otherRequirements = otherRequirements;
        Intent intent = new Intent(mContext, ReleaseOfRentSharingActivityNext.class);
        // Forwards the edited listing, which may be null, so the next step can still tell an
        // insert from an update.
        intent.putExtra("mHouseDetailBean", mHouseDetailBean);
        intent.putExtra("mRentUpload", mRentUpload);
        startActivity(intent);
        finish();
    }


    /**
     * Chooses insert when no existing listing was passed in. Otherwise it first copies srid and
     * createTime from that listing into the payload so the server call updates the record instead
     * of creating a new one.
     */
    private void commit() {
        showLoadingDialog();
        if (mHouseDetailBean == null) {
            App.getService().getLoginService().insertShareRent(mRentUpload, new DefaultObserver() {
                @Override
                public void onSuccess(int code, JsonElement element, JsonObject obj) {
                    // The loading dialog is hidden in both onSuccess and onFinish, so every
                    // outcome that reaches either callback removes it.
                    hideLoadingDialog();
                    insertShareRentSuccess(element);
                }

                @Override
                public void onFinish() {
                    hideLoadingDialog();
                    super.onFinish();
                }
            });
        } else {
            mRentUpload.srid = mHouseDetailBean.getRentalHousingDetailsDto().getSrid();
            mRentUpload.createTime = mHouseDetailBean.getRentalHousingDetailsDto().getCreateTime();
            App.getService().getLoginService().updateShareRent(mRentUpload, new DefaultObserver() {
                @Override
                public void onSuccess(int code, JsonElement element, JsonObject obj) {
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

    /**
     * Parses the response into a HouseDetailBean, then opens the success screen. The status and
     * srid extras are added only when non-empty, so the receiver has to cope with either one being
     * absent.
     */
    private void insertShareRentSuccess(JsonElement element) {
        HouseDetailBean tempBean = JsonUtils.fromJson(element, HouseDetailBean.class);
        String status = tempBean.getRentalHousingDetailsDto().getStatus();
        String srid = tempBean.getRentalHousingDetailsDto().getSrid();
        ToastUtil.showToast("发布成功");
        Intent intent = new Intent(mContext, PublishRentSuccessActivity.class);
        if (!StringUtil.isEmpty(status)) {
            intent.putExtra("status", status);
        }
        if (!StringUtil.isEmpty(srid)) {
            intent.putExtra("srid", srid);
        }
        startActivity(intent);
        finish();
    }

    /**
     * Returns true when the form is invalid, after showing one prompt for the first failed check.
     * The checks run in screen order: title, area, date, date in the future, budget, sex, age,
     * hometown.
     */
    private boolean checkData() {
        rentBudget = binding.etRentBudget.getText().toString();
        if (StringUtil.isEmpty(binding.etTitle.getText().toString())) {
            ToastUtils.show("请输入标题");
            return true;
        }
        if (StringUtil.isEmpty(binding.tvWhere.getText().toString())) {
            ToastUtils.show("请选择想住在哪");
            return true;
        }
        if (StringUtil.isEmpty(binding.tvExpectToCheck.getText().toString())) {
            ToastUtils.show("请选择入住时间");
            return true;
        }
        // The date string is turned into milliseconds by DateUtils.getDateLong and must be
        // strictly later than now; the date picker's minimum date already keeps new picks from
        // today or earlier.
        if (DateUtils.getDateLong(binding.tvExpectToCheck.getText().toString()) <= new Date().getTime()) {
            ToastUtils.show("期望入住时间必须大于当前时间");
            return true;
        }
        if (StringUtil.isEmpty(rentBudget)) {
            ToastUtils.show("请选择租金预算");
            return true;
        }
        // sex and age are always set by initFormData or the defaults, so these two checks only
        // fail if a value was cleared elsewhere.
        if (StringUtil.isEmpty(sex)) {
            ToastUtils.show("请选择性别");
            return true;
        }
        if (StringUtil.isEmpty(age)) {
            ToastUtils.show("请选择年龄");
            return true;
        }
        if (StringUtil.isEmpty(binding.tvNativePlace.getText().toString())) {
            ToastUtils.show("请选择籍贯");
            return true;
        }
        return false;
    }

    @Override
    public void initView() {
        // Registers for EventBus before anything else so map results posted while
        // LocationMapActivity is open reach Event; onDestroy undoes this.
        isShowTips = true;
        EventBus.getDefault().register(this);
        binding = (ActivityReleaseOfRentSharingBinding) getBindView();
        StatusBarUtil.darkMode(this);
        // A region pick sets both the visible area name and the code field that insertShareRent
        // sends as addressDto.
        regionSelectDialog = MultiAddressSelectUtil.initRegionSelectDialog(this, new OnMutiSelectListener() {
            @Override
            public void setOnAreaSelected(RegionBean regionBean, String regionName, String regionCode) {
                binding.tvWhere.setText(regionName);
                addressDto = regionCode;
            }
        });
        setTitle("发布拼住");
        // Spinners get their adapters before initFormData runs, so the selections it applies from
        // the listing or the defaults land on populated spinners.
        initSpinnerData();
        mHouseDetailBean = (HouseDetailBean) getIntent().getSerializableExtra("mHouseDetailBean");
        initFormData(mHouseDetailBean);

        binding.etRentBudget.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Clamps the budget to the range 1 to 10000. For example, typing "12000" resets
                // the text to "10000"; that setText fires this watcher again with "10000", which
                // passes both checks, and "0" is likewise replaced by "1".
                String str = charSequence.toString().trim();
                if (!StringUtil.isEmpty(str)) {
                    if (Integer.parseInt(str) == 0) {
                        ToastUtils.show("租金预算需要大于0");
                        binding.etRentBudget.setText("1");
                    }
                }
                if (!StringUtil.isEmpty(str)) {
                    if (Integer.parseInt(str) > 10000) {
                        ToastUtils.show("最高金额不超过10000");
                        binding.etRentBudget.setText("10000");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    /**
     * With no listing, it only applies the sex and age defaults. Otherwise it fills the visible
     * fields and spinners and loads the education, professional and tag selections into
     * OtherRequestDialog's state, so the dialogs open preselected. It then rebuilds every summary
     * row from that state.
     */
    private void initFormData(HouseDetailBean mHouseDetailBean) {
        if (mHouseDetailBean == null) {
            setDefaultSex();
            setDefaultAge();
            return;
        }
        binding.etTitle.setText(mHouseDetailBean.getRentalHousingDetailsDto().getTitle());
        binding.tvWhere.setText(mHouseDetailBean.getRentalHousingDetailsDto().getAddress());
        binding.tvExpectToCheck.setText(mHouseDetailBean.getRentalHousingDetailsDto().getRentTime());
        binding.etRentBudget.setText(mHouseDetailBean.getRentalHousingDetailsDto().getRentBudgetData());
        if (!StringUtil.isEmpty(mHouseDetailBean.getRentalHousingDetailsDto().getSex())) {
            sex = mHouseDetailBean.getRentalHousingDetailsDto().getSex();
            // The stored sex and age strings are used directly as spinner positions, so a stored
            // "1" selects the second entry.
            binding.spinnerSex.setSelection(Integer.parseInt(mHouseDetailBean.getRentalHousingDetailsDto().getSex()));
        } else {
            setDefaultSex();
        }
        if (!StringUtil.isEmpty(mHouseDetailBean.getRentalHousingDetailsDto().getAge())) {
            age = mHouseDetailBean.getRentalHousingDetailsDto().getAge();
            binding.spinnerAge.setSelection(Integer.parseInt(mHouseDetailBean.getRentalHousingDetailsDto().getAge()));
        } else {
            setDefaultAge();
        }
        binding.tvNativePlace.setText(mHouseDetailBean.getRentalHousingDetailsDto().getHometown());
        OtherRequestDialog.getEducationInfo().setData1(mHouseDetailBean.getRentalHousingDetailsDto().getEducationalForm());
        OtherRequestDialog.getEducationInfo().setData2(mHouseDetailBean.getRentalHousingDetailsDto().getEducation());
        OtherRequestDialog.getEducationInfo().setData3(mHouseDetailBean.getRentalHousingDetailsDto().getSchoolName());
        OtherRequestDialog.getEducationInfo().setData4(mHouseDetailBean.getRentalHousingDetailsDto().getSchoolAddress());
        OtherRequestDialog.getEducationInfo().setData5(mHouseDetailBean.getRentalHousingDetailsDto().getProfession());
        OtherRequestDialog.getEducationInfo().setStartDate(mHouseDetailBean.getRentalHousingDetailsDto().getAdmissionTime());
        OtherRequestDialog.getEducationInfo().setEndDate(mHouseDetailBean.getRentalHousingDetailsDto().getGraduationTime());
        OtherRequestDialog.getProfessionalInfo().setData1(mHouseDetailBean.getRentalHousingDetailsDto().getIndustryRequirements());
        OtherRequestDialog.getProfessionalInfo().setData2(mHouseDetailBean.getRentalHousingDetailsDto().getProfessionalRequirements());
        OtherRequestDialog.getProfessionalInfo().setData3(mHouseDetailBean.getRentalHousingDetailsDto().getCompanyName());
        OtherRequestDialog.getProfessionalInfo().setData4(mHouseDetailBean.getRentalHousingDetailsDto().getCompanyAddress());
        OtherRequestDialog.getProfessionalInfo().setStartDate(mHouseDetailBean.getRentalHousingDetailsDto().getEntryTime());
        OtherRequestDialog.getProfessionalInfo().setEndDate(mHouseDetailBean.getRentalHousingDetailsDto().getResignationTime());
        // Tag strings are split into lists here so the tag dialogs can mark them as already
        // chosen, while the unsplit strings feed the summary rows below.
        OtherRequestDialog.getmReleaseOfRentSharingBean().setHasLivingInfo1(getListAsString(mHouseDetailBean.getRentalHousingDetailsDto().getLivingHabit()));//             生活习惯
        OtherRequestDialog.getmReleaseOfRentSharingBean().setHasLivingInfo2(getListAsString(mHouseDetailBean.getRentalHousingDetailsDto().getPersonalityRequirements()));//性格要求
        OtherRequestDialog.getmReleaseOfRentSharingBean().setHasLivingInfo3(getListAsString(mHouseDetailBean.getRentalHousingDetailsDto().getHobbyRequirements()));//       爱好要求
        OtherRequestDialog.getmReleaseOfRentSharingBean().setHasLivingInfo4(getListAsString(mHouseDetailBean.getRentalHousingDetailsDto().getOtherRequirements()));//        其他要求
        initLivingHabitsSel(mHouseDetailBean.getRentalHousingDetailsDto().getLivingHabit());
        initPersonalitySel(mHouseDetailBean.getRentalHousingDetailsDto().getPersonalityRequirements());
        initLoveDemandsSel(mHouseDetailBean.getRentalHousingDetailsDto().getHobbyRequirements());
        initOtherRequirementsSel(mHouseDetailBean.getRentalHousingDetailsDto().getOtherRequirements());
        initEducationHas();
        initProfessionalSel();
    }

    private void setDefaultAge() {
        // The default age is position 0, stored as "0", which matches the spinner selection.
        age = "0";
        binding.spinnerAge.setSelection(0);
    }

    private void setDefaultSex() {
        // Sex defaults to the value stored under "sex" in SPUtil, or to "2" when that is empty. In
        // both cases the string is also used as the spinner position.
        sex = SPUtil.getInstance(getActivity()).getString("sex");
        if (!StringUtil.isEmpty(sex)) {
            binding.spinnerSex.setSelection(Integer.parseInt(sex));
        } else {
            sex = "2";
            binding.spinnerSex.setSelection(Integer.parseInt(sex));
        }
    }

    /**
     * Splits on the first delimiter kind found, in the order enumeration comma, ASCII comma,
     * full-width comma. For example, "a,b" gives [a, b], while "a、b,c" gives [a, "b,c"] because
     * only the enumeration comma is used. A string with none of the three comes back as a single
     * element, and empty or null input returns an empty list.
     */
    private List<String> getListAsString(String tags) {
        List<String> list = new ArrayList<>();
        if (StringUtil.isEmpty(tags)) return list;
        String split[] = null;
        if (tags.contains("、")) {
            split = tags.split("、");
        } else if (tags.contains(",")) {
            split = tags.split(",");
        } else {
            split = tags.split("，");
        }
        for (int i = 0; split != null && i < split.length; i++) {
            list.add(split[i]);
        }
        return list;
    }

    /**
     * Both spinners read their entries from string-array resources; age is set up first, then sex.
     */
    private void initSpinnerData() {
        List<String> ageData = Arrays.asList(getResources().getStringArray(R.array.ages));
        initSpinner(ageData, binding.spinnerAge);
        List<String> sexData = Arrays.asList(getResources().getStringArray(R.array.sexs));
        initSpinner(sexData, binding.spinnerSex);
    }

    private void initSpinner(List<String> spinnerData, AppCompatSpinner spinner) {
        // Builds a fresh adapter for each spinner, with separate layouts for the closed view and
        // the drop-down rows.
        adapter = new ArrayAdapter<String>(mContext, R.layout.spinner_option_items_rent) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return super.getView(position, convertView, parent);
            }

            // the last entry is a hint and is left out of the list
            @Override
            public int getCount() {
                // Reports one item fewer than it holds, so the final item never appears as a row.
                // With four items, three rows are shown.
                return super.getCount() - 1;
            }
        };
        adapter.setDropDownViewResource(R.layout.spinner_option_items_drop);
        adapter.addAll(spinnerData);
        spinner.setAdapter(adapter);
        // Because getCount is one short, this position is the hidden final item. For example, with
        // four items getCount is 3 and selection 3 is the fourth item.
        spinner.setSelection(adapter.getCount());
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                LogUtils.logE(TAG + "onItemSelected" + position);
                // skip the first callbacks fired while the spinners are set up
                check += 1;
                if (check <= 2) return;
                switch (spinner.getId()) {
                    case R.id.spinner_age:
                        age = "" + position;
                        break;
                    case R.id.spinner_sex:
                        sex = "" + position;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Opens a date picker starting on today. The minimum date is now plus 24 hours (86,400,000
     * ms), which rules out today, and the id argument selects which field receives the result.
     */
    private void showDatePickerDialog(int id) {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        DatePickerDialog d = new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months are zero-based, so month + 1 is used and padded to two digits
                // when it is below 10. For example, month 2 and day 5 give "yyyy-03-05"; month 9
                // gives "10" unpadded because 9 > 8.
                String date = year + "-" + (month > 8 ? (month + 1) : ("0" + (month + 1))) + "-" + (dayOfMonth > 9 ? (dayOfMonth) : ("0" + dayOfMonth));
                switch (id) {
                    case R.id.ll_expect_to_check:
                        binding.tvExpectToCheck.setText(date);
                        break;
                }
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        d.getDatePicker().setMinDate(System.currentTimeMillis() + 24 * 60 * 60 * 1000);
        d.show();
    }

    /**
     * Receives map results on the main thread. A result goes to the school views if the education
     * dialog started the pick, else to the company views if the professional dialog did, else to
     * the area field.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MapToAdressEventBus event) {
        if (tvUniversityAddress != null) {
            etUniversityName.setText(event.getTitle());// 学校名称
            etUniversityName = null;
            // Marks the school name and address slots (2 and 3) in the education string array so
            // that initEducationHas includes them in the summary, and stores the values in the
            // education info that insertShareRent reads.
            OtherRequestDialog.getHasEducationInformationInfoStrs()[2] = " 学校名称、";
            OtherRequestDialog.getEducationInfo().setData3(event.getTitle()); // 学校名称
            tvUniversityAddress.setText(event.getAddress());// 学校地址
            tvUniversityAddress = null;
            OtherRequestDialog.getHasEducationInformationInfoStrs()[3] = " 学校地址、";
            OtherRequestDialog.getEducationInfo().setData4(event.getAddress()); // 学校地址
        } else if (tvCompanyAddress != null) {
            etCompanyName.setText(event.getTitle());// 公司名称
            etCompanyName = null;
            // Professional counterpart: slots 2 and 3 mark the company name and address, and Data3
            // and Data4 receive the picked values.
            OtherRequestDialog.getHasProfessionalInformationInfoStrs()[2] = " 公司名称、";
            OtherRequestDialog.getProfessionalInfo().setData3(event.getTitle());  // 公司名称
            tvCompanyAddress.setText(event.getAddress());// 公司地址
            tvCompanyAddress = null;
            OtherRequestDialog.getHasProfessionalInformationInfoStrs()[3] = " 公司地址、";
            OtherRequestDialog.getProfessionalInfo().setData4(event.getAddress()); // 公司地址
        } else {
            // Only the visible area text changes here; addressDto keeps whatever the region dialog
            // last set.
            binding.tvWhere.setText(event.getAddress());// 地址
        }
    }


    /**
     * Unregisters from EventBus only if still registered, then calls OtherRequestDialog.clearCache
     * so the selection state shared through its accessors does not carry over to the next time the
     * form is opened.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        OtherRequestDialog.clearCache();
    }
}
