/*
 * Second step of publishing a shared-rent listing. The user picks a region, an expected move-in
 * date and a rent budget range, and these can be prefilled from an existing listing passed in the
 * intent. initView reads the extras, fills the form and wires the range slider and the region
 * dialog. The slider and region callbacks write into the low, big and addressDto fields. On submit
 * the form is validated and copied into the RentUpload carried from earlier, and both objects are
 * forwarded to ReleaseOfRentSharingActivityNext while this screen finishes.
 */
package com.sellavio.etenant.ui.mine.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.DatePicker;

import com.sellavio.etenant.R;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.ActivityReleaseOfRentSharing3161Binding;
import com.sellavio.etenant.model.HouseDetailBean;
import com.sellavio.etenant.model.RentUpload;
import com.sellavio.etenant.utils.DateUtils;
import com.sellavio.etenant.utils.MultiAddressSelectUtil;
import com.sellavio.etenant.utils.StatusBarUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.ToastUtil;
import com.sellavio.etenant.utils.ToastUtils;
import com.sellavio.etenant.utils.regionselector.OnMutiSelectListener;
import com.sellavio.etenant.utils.regionselector.RegionBean;
import com.sellavio.etenant.utils.regionselector.RegionSelectDialog;
import com.sellavio.etenant.view.DoubleSlideSeekBar;

import java.util.Calendar;
import java.util.Date;

public class ReleaseOfRentSharingActivity3 extends BaseActivity {
    private RegionSelectDialog regionSelectDialog;
    /**
     * Replaced in getIntentData by the incoming extra, or by a fresh instance when none was sent,
     * so submit always has an object to write into.
     */
    private RentUpload mRentUpload = new RentUpload();
    private ActivityReleaseOfRentSharing3161Binding binding;
    /**
     * Budget bounds sent on submit. They start at 0 and 10000 and are overwritten by the prefill
     * or by each slider move.
     */
    private int low = 0;
    private int big = 10000;//最大

    private HouseDetailBean mHouseDetailBean;
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){

            }
        }
    };
    /**
     * Structured address delivered by the region dialog. It stays null when the area text came
     * only from the prefill, and submit copies that null as is.
     */
    private String addressDto;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_release_of_rent_sharing3_161;
    }

    @Override
    public void initView() {
        isShowTips = true;
        binding = (ActivityReleaseOfRentSharing3161Binding) getBindView();
        StatusBarUtil.darkMode(this);//设置状态栏黑色字体
        setTitle("发布一起住");
        initRangeBar();


        // Must run before initFormData, which reads the mHouseDetailBean loaded here.
        getIntentData();
        initFormData(mHouseDetailBean);


        //选择地区
        regionSelectDialog = MultiAddressSelectUtil.initRegionSelectDialog(this,new OnMutiSelectListener(){
            @Override
            public void setOnAreaSelected(RegionBean regionBean, String textAddress,String addressDto) {
                binding.tvHousingArea.setText(textAddress);
                ReleaseOfRentSharingActivity3.this.addressDto = addressDto;
            }
        });
    }

    /**
     * 获取传递过来的数据
     */
    private void getIntentData() {
        mHouseDetailBean = (HouseDetailBean) getIntent().getSerializableExtra("mHouseDetailBean");
        mRentUpload = (RentUpload) getIntent().getSerializableExtra("mRentUpload");
        if(mRentUpload == null){
            mRentUpload = new RentUpload();
        }
    }

    /**
     * 初始化表单预填数据
     * @param mHouseDetailBean
     */
    private void initFormData(HouseDetailBean mHouseDetailBean) {
        if(mHouseDetailBean == null){
            return ;
        }
        // Any failure, such as a budget that is not an integer, is caught and the remaining steps
        // are skipped. If the minimum fails to parse, big and both slider ranges keep their
        // defaults, while the area and date text already set remain.
        try {
            //地区
            binding.tvHousingArea.setText(mHouseDetailBean.getRentalHousingDetailsDto().getAddress());
            //入住时间
            binding.tvExpectToCheck.setText(mHouseDetailBean.getRentalHousingDetailsDto().getRentTime());
            //房租预算
            low = Integer.parseInt(mHouseDetailBean.getRentalHousingDetailsDto().getRentBudgetMin());
            big = Integer.parseInt(mHouseDetailBean.getRentalHousingDetailsDto().getRentBudgetMax());
            binding.doubleslideWithrule.setSmallRange(mHouseDetailBean.getRentalHousingDetailsDto().getRentBudgetMin());
            binding.doubleslideWithrule.setBigRange(mHouseDetailBean.getRentalHousingDetailsDto().getRentBudgetMax());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 滑动条操作
     */
    private void initRangeBar() {
        binding.doubleslideWithrule.setOnRangeListener(new DoubleSlideSeekBar.onRangeListener() {
            @Override
            public void onRange(float min, float max) {
                // The cast truncates the float, so 1999.8 becomes 1999.
                low = (int)min;
                big = (int)max;
            }

        });

    }


    @Override
    public void setListener() {
        super.setListener();
        binding.rlHousingArea.setOnClickListener(this);
        binding.rlExpectToCheck.setOnClickListener(this);
        binding.submit.setOnClickListener(this);
        findViewById(R.id.titlebar_return).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlExpectToCheck:
                showDatePickerDialog();//期望入住时间
                break;
            case R.id.submit:
                submit();//下一步
                break;
                //选择地区
            case R.id.rlHousingArea:
                regionSelectDialog.showDialog();
                break;
            case R.id.titlebar_return:
                showTipsDialog();
                break;
            default:
                break;

        }
    }

    /**
     * 下一步
     */
    private void submit() {
        if (StringUtil.isEmpty(binding.tvHousingArea.getText().toString())) {
            ToastUtil.showToast("请选择房源区域");
            return;
        }
        if (StringUtil.isEmpty(binding.tvExpectToCheck.getText().toString())) {
            ToastUtils.show("请选择入住时间");
            return;
        }

        //入住时间
        long longStartTime = DateUtils.getDateLong(binding.tvExpectToCheck.getText().toString());
        long currentTime = new Date().getTime();
        if (longStartTime <= currentTime) {
            //期望入住时间必须大于当前时间
            ToastUtils.show("期望入住时间必须大于当前时间");
            return;
        }

        // The form is copied only after all three checks pass. The budget ints become strings, so
        // low 800 is sent as "800".
        mRentUpload.address = binding.tvHousingArea.getText().toString();
        mRentUpload.addressDto = addressDto;
        mRentUpload.rentTime = binding.tvExpectToCheck.getText().toString();
        mRentUpload.rentBudgetMin = low+"";
        mRentUpload.rentBudgetMax = big+"";

        // Both objects go on to the next step, and this screen finishes, so going back from there
        // does not return here.
        Intent intent = new Intent(mContext,ReleaseOfRentSharingActivityNext.class);
        intent.putExtra("mHouseDetailBean",mHouseDetailBean);
        intent.putExtra("mRentUpload",mRentUpload);
        startActivity(intent);
        finish();
    }


    /**
     * 弹出时间选择dialog
     */
    private void showDatePickerDialog() {
        try{
            // The picker opens on today's year, month and day.
            Calendar c = Calendar.getInstance();
            c.setTime(new Date());
            DatePickerDialog d = new DatePickerDialog(this, (new DatePickerDialog.OnDateSetListener() {

                @Override
                public void onDateSet(DatePicker datePicker, int year,
                                      int monthOfYear, int dayOfMonth) {
                    // 被选中的日期
                    String dateString = year +
                            "-"+ ((monthOfYear > 8) ? (monthOfYear + 1) : ("0" + (monthOfYear + 1))) +
                            "-" + ((dayOfMonth > 9) ? (String.valueOf(dayOfMonth)) : ("0" + dayOfMonth));

                    binding.tvExpectToCheck.setText(dateString);
                }
            }), c.get(Calendar.YEAR), c.get(Calendar.MONTH)
                    , c.get(Calendar.DAY_OF_MONTH));

            //设置当前时间之后的一天，传入的是毫秒
            d.getDatePicker().setMinDate(System.currentTimeMillis() + 1000 * 60 * 60 * 24);
            d.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
