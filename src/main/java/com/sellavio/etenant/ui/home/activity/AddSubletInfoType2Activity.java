/*
 * Second sublet step. It collects who signs the sublet contract, whether the original lease
 * continues, and, for option "2", an end date. On submit it checks the answers in order and
 * forwards them with the incoming subleaseType to AddSubletInfoActivity, then finishes. Each
 * choice row stores a code, resets its group's icons to unselected, and marks the row that was
 * tapped.
 */
package com.sellavio.etenant.ui.home.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.View;
import android.widget.DatePicker;

import com.sellavio.etenant.R;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.ActivitySubletInfoType2Binding;
import com.sellavio.etenant.utils.StatusBarUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.ToastUtil;

import java.util.Calendar;
import java.util.Date;

public class AddSubletInfoType2Activity extends BaseActivity {

    /**
     * Read from the intent in initView and passed on unchanged; it is null when the extra is
     * absent.
     */
    private String subleaseType;
    private ActivitySubletInfoType2Binding binding;

    /**
     * "1" or "2" from lla1 or lla2. It stays null until a row is tapped, and submit rejects that.
     */
    private String contractSigner;
    /**
     * "1", "2" or "3" from the llb rows. Only "2" shows the deadline row and requires a date.
     */
    private String performOriginalContract;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_sublet_info_type2;
    }

    @Override
    public void initView() {
        binding = (ActivitySubletInfoType2Binding) getBindView();
        subleaseType = getIntent().getStringExtra("subleaseType");
        StatusBarUtil.darkMode(this);
        setTitle("发布转租房源");

    }

    @Override
    public void setListener() {
        super.setListener();
        binding.lla1.setOnClickListener(this);
        binding.lla2.setOnClickListener(this);

        binding.llb1.setOnClickListener(this);
        binding.llb2.setOnClickListener(this);
        binding.llb3.setOnClickListener(this);

        binding.rlContractDeadline.setOnClickListener(this);
        binding.submit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lla1:
                contractSigner = "1";
                resetLLA();
                binding.ivA1.setImageResource(R.mipmap.icon_selcect);
                break;
            case R.id.lla2:
                contractSigner = "2";
                resetLLA();
                binding.ivA2.setImageResource(R.mipmap.icon_selcect);
                break;

            case R.id.llb1:
                performOriginalContract = "1";
                resetLLB(false);
                binding.ivB1.setImageResource(R.mipmap.icon_selcect);
                break;
            case R.id.llb2:
                performOriginalContract = "2";
                // Only option "2" passes true, which shows the deadline row; the other two options
                // hide it.
                resetLLB(true);
                binding.ivB2.setImageResource(R.mipmap.icon_selcect);
                break;
            case R.id.llb3:
                performOriginalContract = "3";
                resetLLB(false);
                binding.ivB3.setImageResource(R.mipmap.icon_selcect);
                break;

            case R.id.rlContractDeadline:
                showDatePickerDialog();
                break;
            case R.id.submit:
                // Checks run in order: signer, then lease choice, then date for option "2". The
                // first failure shows a toast and stays on this screen.
                if (StringUtil.isEmpty(contractSigner)) {
                    ToastUtil.showToast("请选择转租合同和谁签");
                    return;
                }
                if (StringUtil.isEmpty(performOriginalContract)) {
                    ToastUtil.showToast("请选择是否继续履行原租赁合同");
                    return;
                }
                if (performOriginalContract.equals("2")) {
                    if (StringUtil.isEmpty(binding.tvContractEndTime.getText().toString())) {
                        ToastUtil.showToast("请选择履行到期的时间");
                        return;
                    }
                }

                Intent intent = new Intent(this, AddSubletInfoActivity.class);
                intent.putExtra("subleaseType", subleaseType);
                intent.putExtra("contractSigner", contractSigner);
                intent.putExtra("performOriginalContract", performOriginalContract);
                // The end time is forwarded only for option "2" and when its text is set. Hiding
                // the row does not clear that text.
                if (performOriginalContract.equals("2")
                        && !StringUtil.isEmpty(binding.tvContractEndTime.getText().toString())) {
                    intent.putExtra("contractEndTime", binding.tvContractEndTime.getText().toString());
                }
                startActivity(intent);
                finish();
                break;
            default:
                break;
        }

    }

    private void showDatePickerDialog() {
        Calendar calendar = Calendar.getInstance();
        Date date = new Date();
        calendar.setTime(date);
        DatePickerDialog datePickerDialog = new DatePickerDialog(mActivity, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                // The picker's month is zero-based, so 1 is added before padding to two digits.
                // Month 2 gives 03, month 9 gives 10, and day 5 gives 05, so the text reads
                // year-MM-dd.
                String text = year + "-" +
                        (month > 8 ? String.valueOf(month + 1) : String.valueOf("0"
                                + (month + 1))) + "-"
                        + (dayOfMonth > 9 ? String.valueOf(dayOfMonth) : ("0" + dayOfMonth));
                binding.tvContractEndTime.setText(text);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
        // 24*60*60*1000 is 86,400,000 ms, so the earliest date that can be picked is one day after
        // now. The dialog opens on today's year, month and day.
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() + 24 * 60 * 60 * 1000);
        datePickerDialog.show();
    }

    /**
     * Both signer icons become unselected; the caller then marks the tapped one.
     */
    private void resetLLA() {
        binding.ivA1.setImageResource(R.mipmap.icon_selcect_un);
        binding.ivA2.setImageResource(R.mipmap.icon_selcect_un);
    }

    /**
     * Sets the deadline row's visibility and clears all three lease icons before the caller marks
     * one.
     */
    private void resetLLB(boolean show) {
        if (show) {
            binding.rlContractDeadline.setVisibility(View.VISIBLE);
        } else {
            binding.rlContractDeadline.setVisibility(View.GONE);
        }
        binding.ivB1.setImageResource(R.mipmap.icon_selcect_un);
        binding.ivB2.setImageResource(R.mipmap.icon_selcect_un);
        binding.ivB3.setImageResource(R.mipmap.icon_selcect_un);
    }
}
