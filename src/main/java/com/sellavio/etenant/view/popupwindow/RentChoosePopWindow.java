/*
 * Shows a filter panel for tenant criteria: sex, age range, work or study status, rental length,
 * and an expected date picked in a calendar dialog. Each of the four option grids has its own
 * FilterItemAdapter whose click handler turns the tapped label or position into a code stored in a
 * field of this window. Those fields are shared state that only the confirm button reads, and it
 * passes all six to the OnPositionClick listener in one call before dismissing. A field stays null
 * until its group is tapped, and tvQuit closes the window without reporting anything.
 */
package com.sellavio.etenant.view.popupwindow;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.sellavio.etenant.R;
import com.sellavio.etenant.databinding.DialogRentChooseBinding;
import com.sellavio.etenant.model.ChooseItemBean;
import com.sellavio.etenant.view.adapter.FilterItemAdapter;
import com.sellavio.etenant.view.adapter.FilterSpaceItemDecoration;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class RentChoosePopWindow extends PopupWindow {

    private Context context;
    private List<ChooseItemBean> data;
    private DialogRentChooseBinding bind;
    /**
     * Receiver of the confirm result; set through setOnItemSelectedListener and invoked from
     * tvSure.
     */
    public OnPositionClick positionClick;
    private int year;
    private int edu;
    private String sex,ageMin,ageMax,eduType,rentTime,expectedTime;

    public void setOnItemSelectedListener(OnPositionClick onItemSelectedListener) {
        this.positionClick = onItemSelectedListener;
    }

    public RentChoosePopWindow(Context context) {
        super(context);
        this.context = context;
        this.data = data;

        bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_rent_choose, null, false);

        //init recycleView
        bind.sexRecycle.setLayoutManager(new GridLayoutManager(context,4));
        bind.sexRecycle.setNestedScrollingEnabled(true);
        bind.sexRecycle.setHasFixedSize(true);
        // Every grid uses four columns, and the same column count is passed to the spacing
        // decoration.
        bind.sexRecycle.addItemDecoration(new FilterSpaceItemDecoration(15,4));
        List<String> chooseItemBeans = new ArrayList<>();
        chooseItemBeans.add("不限");
        chooseItemBeans.add("男");
        chooseItemBeans.add("女");
        FilterItemAdapter sexAdapter = new FilterItemAdapter(context, chooseItemBeans);
        bind.sexRecycle.setAdapter(sexAdapter);
        sexAdapter.setOnClickListener(new FilterItemAdapter.OnClickListener() {
            @Override
            public void itemClick(String result, int position) {
                // Sex is matched by label text, not position: "不限" clears the filter to an empty
                // string, "男" becomes "1" and "女" becomes "0"; any other label also clears it.
                switch (result){
                    case "不限":
                        sex = "";
                        break;
                    case "男":
                        sex = "1";
                        break;
                    case "女":
                        sex = "0";
                        break;
                    default:
                        sex = "";
                        break;
                }
            }

            @Override
            public void itemClickMore(String[] result, int position) {

            }
        });

        bind.ageRecycle.setLayoutManager(new GridLayoutManager(context,4));
        bind.ageRecycle.setHasFixedSize(true);
        bind.ageRecycle.setNestedScrollingEnabled(true);
        bind.ageRecycle.addItemDecoration(new FilterSpaceItemDecoration(15,4));
        List<String> chooseItemBeans2 = new ArrayList<>();
        chooseItemBeans2.add("不限");
        chooseItemBeans2.add("20岁以下");
        chooseItemBeans2.add("20-30岁");
        chooseItemBeans2.add("30-40岁");
        chooseItemBeans2.add("40岁以上");
        FilterItemAdapter ageAdapter = new FilterItemAdapter(context, chooseItemBeans2);
        bind.ageRecycle.setAdapter(ageAdapter);
        ageAdapter.setOnClickListener(new FilterItemAdapter.OnClickListener() {
            @Override
            public void itemClick(String result, int position) {
                // Age is matched by position and sets both bounds together, so tapping position 3
                // gives ageMin "30" and ageMax "40". The last option uses 150 as its upper bound,
                // and position 0 ("不限") or any other position empties both.
                switch (position){
                    case 1:
                        ageMin = "0";
                        ageMax = "20";
                        break;
                    case 2:
                        ageMin = "20";
                        ageMax = "30";
                        break;
                    case 3:
                        ageMin = "30";
                        ageMax = "40";
                        break;
                    case 4:
                        ageMin = "40";
                        ageMax = "150";
                        break;
                    default:
                        ageMin = "";
                        ageMax = "";
                        break;
                }
            }

            @Override
            public void itemClickMore(String[] result, int position) {

            }
        });

        bind.studentRecycle.setLayoutManager(new GridLayoutManager(context,4));
        bind.studentRecycle.setHasFixedSize(true);
        bind.studentRecycle.setNestedScrollingEnabled(true);
        bind.studentRecycle.addItemDecoration(new FilterSpaceItemDecoration(15,4));
        List<String> chooseItemBeans3 = new ArrayList<>();
        chooseItemBeans3.add("不限");
        chooseItemBeans3.add("已工作");
        chooseItemBeans3.add("在校学生");
        FilterItemAdapter studentAdapter = new FilterItemAdapter(context, chooseItemBeans3);
        bind.studentRecycle.setAdapter(studentAdapter);
        studentAdapter.setOnClickListener(new FilterItemAdapter.OnClickListener() {
            @Override
            public void itemClick(String result, int position) {
                // Position 1 ("已工作") maps to eduType "2" and position 2 ("在校学生") maps to "1", the
                // reverse of list order; position 0 clears it.
                switch (position){
                    case 1:
                        eduType = "2";
                        break;
                    case 2:
                        eduType = "1";
                        break;
                    default:
                        eduType = "";
                        break;
                }
            }

            @Override
            public void itemClickMore(String[] result, int position) {

            }
        });

        bind.rentRecycle.setLayoutManager(new GridLayoutManager(context,4));
        bind.rentRecycle.setHasFixedSize(true);
        bind.rentRecycle.setNestedScrollingEnabled(true);
        bind.rentRecycle.addItemDecoration(new FilterSpaceItemDecoration(15,4));
        // This list has no "不限" entry, so every option carries a value.
        List<String> chooseItemBeans4 = new ArrayList<>();
        chooseItemBeans4.add("1个月");
        chooseItemBeans4.add("3个月");
        chooseItemBeans4.add("6个月");
        chooseItemBeans4.add("8个月");
        chooseItemBeans4.add("一年以上");
        FilterItemAdapter rentAdapter = new FilterItemAdapter(context, chooseItemBeans4);
        bind.rentRecycle.setAdapter(rentAdapter);
        rentAdapter.setOnClickListener(new FilterItemAdapter.OnClickListener() {
            @Override
            public void itemClick(String result, int position) {
                // Each position maps to its index plus one; for example, "6个月" at position 2 gives
                // rentTime "3". The code is an option index, not a month count.
                switch (position){
                    case 0:
                        rentTime = "1";
                        break;
                    case 1:
                        rentTime = "2";
                        break;
                    case 2:
                        rentTime = "3";
                        break;
                    case 3:
                        rentTime = "4";
                        break;
                    case 4:
                        rentTime = "5";
                        break;
                    default:
                        rentTime = "";
                        break;
                }
            }

            @Override
            public void itemClickMore(String[] result, int position) {

            }
        });

        bind.expectedTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen date is written back later by the dialog listener, not returned here.
                showDatePickerDialog(context);
            }
        });

        bind.tvQuit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        bind.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fields are sent as they stand at this moment. A group the user never touched
                // arrives as null, while a group reset to "不限" arrives as an empty string.
                positionClick.positionClick(sex, ageMin,ageMax, eduType, rentTime,expectedTime);
                dismiss();
            }
        });

        // Full width, with the height sized to the panel contents.
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        this.setBackgroundDrawable(new BitmapDrawable());

        this.setContentView(bind.getRoot());
    }
    private void showDatePickerDialog(Context mContext) {
        // The dialog opens on today's date.
        final Calendar ca = Calendar.getInstance();
        ca.setTime(new Date());
        DatePickerDialog dialog = new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker arg0, int arg1, int arg2, int arg3) {
                // DatePicker months are zero-based, so arg2 is shifted by one and padded: index 2
                // becomes "03" while index 9 becomes "10". The day in arg3 is padded the same way,
                // so 5 becomes "05", giving a year-month-day string.
                String time = arg1 + "-" + (arg2 > 8 ? String.valueOf((arg2 + 1)) : (String.valueOf("0" + (arg2 + 1)))) + "-" + (arg3 > 9 ? arg3 :("0"+arg3));
                // 此处得到选择的时间
                bind.expectedTime.setText(time);
                // Stored alongside the label text so tvSure reports the same value the user sees.
                expectedTime = time;
            }
        }
                // 设置初始日期
                , ca.get(Calendar.YEAR)
                , ca.get(Calendar.MONTH)
                , ca.get(Calendar.DAY_OF_MONTH));

        dialog.show();
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Only delegates to PopupWindow; no entry animation runs here.
        super.showAtLocation(parent, gravity, x, y);
    }

    /**
     * Receives the six filter codes in one call. Any of them may be null or empty when the
     * matching group was not chosen or was set to no limit.
     */
    public interface OnPositionClick {
        void positionClick(String sex, String ageMin, String ageMax, String eduType, String rentTime, String expectedTime);

    }
}
