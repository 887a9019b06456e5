/*
 * Shows a sublet filter panel whose grid options come from the string arrays choose1, choose2 and
 * choose4, plus a calendar dialog for an expected date. Three grids are built through
 * initRecycleData: bedroom and bathroom as single-choice, requirements as multi-choice. The
 * bedroom and bathroom groups exclude each other. A tap in one sets rentWay to mark which group is
 * active and calls clearAdapter on the other, which calls that adapter's clearData and empties its
 * fields. The confirm button reads the shared fields at that moment and passes them to
 * OnPositionClick before dismissing.
 */
package com.sellavio.etenant.view.popupwindow;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.etenant.R;
import com.sellavio.etenant.databinding.DialogRentChooseSubletBinding;
import com.sellavio.etenant.model.ChooseItemBean;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.view.adapter.FilterItemAdapter;
import com.sellavio.etenant.view.adapter.FilterSpaceItemDecoration;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class RentChooseSubletPopWindow extends BasePopupWindow {

    private Context context;
    private List<ChooseItemBean> data;
    private DialogRentChooseSubletBinding bind;
    public OnPositionClick positionClick;
    private int year;
    private int edu;
    private String sex,ageMin,ageMax,eduType,bathroom,bedroom,rentRequirements,checkInTime,rentWay,rentTime,kitchen,expectedTime;
    /**
     * Latest multi-choice selection from the requirements grid; replaced as a whole on each
     * change.
     */
    private String[] inputs;

    public void setOnItemSelectedListener(OnPositionClick onItemSelectedListener) {
        this.positionClick = onItemSelectedListener;
    }

    public RentChooseSubletPopWindow(Context context) {
        super(context);
        this.context = context;
        this.data = data;

        bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_rent_choose_sublet, null, false);

        //init recycleView
        String[] stringArray1 = context.getResources().getStringArray(R.array.choose1);
        List<String> chooseItemBeans = Arrays.asList(stringArray1);
        String[] stringArray2 = context.getResources().getStringArray(R.array.choose2);
        List<String> chooseItemBeans1 = Arrays.asList(stringArray2);
        String[] stringArray3 = context.getResources().getStringArray(R.array.choose3);
        List<String> chooseItemBeans2 = Arrays.asList(stringArray3);
        String[] stringArray4 = context.getResources().getStringArray(R.array.choose4);
        List<String> chooseItemBeans3 = Arrays.asList(stringArray4);
        // The boolean selects multi-choice mode, which is used only for the requirements grid.
        FilterItemAdapter bedroomAdapter = initRecycleData(bind.recycle1,chooseItemBeans, false);
        FilterItemAdapter bathroomAdapter = initRecycleData(bind.recycle2,chooseItemBeans1, false);
        FilterItemAdapter requirementAdapter = initRecycleData(bind.recycle4,chooseItemBeans3, true);

        bedroomAdapter.setOnClickListener(new FilterItemAdapter.OnClickListener() {
            @Override
            public void itemClick(String result, int position) {
                // rentWay "2" marks the bedroom group as active. The bathroom grid and its
                // bathroom and kitchen fields are cleared before the new value is set.
                rentWay = "2";
                clearAdapter(2,bathroomAdapter);
                // Positions 1 to 3 map straight to bedroom values "1" to "3". For example, a
                // non-empty tap on position 2 leaves rentWay "2", bedroom "2", and bathroom and
                // kitchen empty.
                switch (position){
                    case 0:
                        bedroom = "";
                        //只要result为空
                        if (StringUtil.isEmpty(result)) {
                            rentWay = "";
                        }
                        break;
                    case 1:
                        bedroom = "1";
                        break;
                    case 2:
                        bedroom = "2";
                        break;
                    case 3:
                        bedroom = "3";
                        break;
                }
                // An empty result always overrides the switch and blanks bedroom, whatever
                // position was tapped; only at position 0 does it also blank rentWay.
                if (StringUtil.isEmpty(result)) {
                    bedroom = "";
                }
            }

            @Override
            public void itemClickMore(String[] result, int position) {

            }
        });

        bathroomAdapter.setOnClickListener(new FilterItemAdapter.OnClickListener() {
            @Override
            public void itemClick(String result, int position) {
                // rentWay "1" marks the bathroom group as active and clears the bedroom grid and
                // field, mirroring the bedroom handler.
                rentWay = "1";
                clearAdapter(1,bedroomAdapter);
                // Position 1 sets only bathroom and position 2 sets only kitchen, so at most one
                // of the two holds "1". An empty result blanks the field that position would set,
                // and at position 0 it also blanks rentWay.
                switch (position){
                    case 0:
                        bathroom = "";
                        kitchen = "";
                        //只要result为空
                        if (StringUtil.isEmpty(result)) {
                            rentWay = "";
                        }
                        break;
                    case 1:
                        bathroom = "1";
                        kitchen = "";
                        //只要result为空
                        if (StringUtil.isEmpty(result)) {
                            bathroom = "";
                        }
                        break;
                    case 2:
                        bathroom = "";
                        kitchen = "1";
                        //只要result为空
                        if (StringUtil.isEmpty(result)) {
                            kitchen = "";
                        }
                        break;
                    default:
                        bedroom = "";
                        break;
                }
            }

            @Override
            public void itemClickMore(String[] result, int position) {

            }
        });

        requirementAdapter.setOnClickListener(new FilterItemAdapter.OnClickListener() {
            @Override
            public void itemClick(String result, int position) {

            }

            @Override
            public void itemClickMore(String[] result, int position) {
                // Stores the adapter's array as given; no per-item handling happens here.
                inputs = result;
            }
        });

        bind.expectedTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                // Values are read as they stand at confirm time; a group never tapped contributes
                // null.
                positionClick.positionClick(inputs,sex, bedroom,bathroom,kitchen,rentWay,rentRequirements,expectedTime);
                dismiss();
            }
        });

        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        this.setBackgroundDrawable(new BitmapDrawable());

        this.setContentView(bind.getRoot());
    }

    /**
     * Calls clearData on the adapter, then empties the fields tied to it. An i of 1 empties
     * bedroom, an i of 2 empties bathroom and kitchen, and any other value only clears the
     * adapter.
     */
    private void clearAdapter(int i, FilterItemAdapter adapter) {
        adapter.clearData();
        if (i == 1) {
            bedroom = "";
        }
        if (i == 2) {
            bathroom = "";
            kitchen = "";
        }
    }

    /**
     * Shared grid setup: a four-column layout with matching spacing, then an adapter in single- or
     * multi-choice mode is attached and returned so the caller can add a listener.
     */
    private FilterItemAdapter initRecycleData(RecyclerView recycle, List<String> chooseItemBeans, boolean multi) {
        recycle.setLayoutManager(new GridLayoutManager(context,4));
        recycle.setNestedScrollingEnabled(true);
        recycle.setHasFixedSize(true);
        recycle.addItemDecoration(new FilterSpaceItemDecoration(15,4));
        FilterItemAdapter adapter = new FilterItemAdapter(context, chooseItemBeans, multi);
        recycle.setAdapter(adapter);
        return adapter;
    }


    private void showDatePickerDialog(Context mContext) {
        final Calendar ca = Calendar.getInstance();
        ca.setTime(new Date());
        DatePickerDialog dialog = new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker arg0, int arg1, int arg2, int arg3) {
                // DatePicker months are zero-based, so arg2 is shifted by one and padded below
                // index 9: index 0 becomes "01" and index 11 becomes "12". Days below 10 gain a
                // leading zero.
                String time = arg1 + "-" + (arg2 > 8 ? String.valueOf((arg2 + 1)) : (String.valueOf("0" + (arg2 + 1)))) + "-" + (arg3 > 9 ? arg3 :("0"+arg3));
                // 此处得到选择的时间
                bind.expectedTime.setText(time);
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
        // Delegates to BasePopupWindow without extra behaviour.
        super.showAtLocation(parent, gravity, x, y);
    }

    /**
     * Receives the requirement array and the sublet filter codes. Entries may be null or empty
     * when their group was not chosen or was cleared.
     */
    public interface OnPositionClick {
        void positionClick(String[] inputs, String sex, String bedroom, String bathroom, String kitchen,String rentWay,String rentRequirements,String expectedTime);

    }
}
