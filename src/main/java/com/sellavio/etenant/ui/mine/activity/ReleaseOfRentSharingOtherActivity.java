/*
 * Shows a list of requirement entries passed in through the intent and lets the user fill each one
 * in, using an address picker, a wheel popup or a search screen depending on which label the entry
 * contains. Each chosen value is written into the entry string by updataList, which then refreshes
 * the adapter. Free text typed into the school and company rows is read back from their visible
 * EditTexts before leaving the screen and on submit. The edited list goes back through the static
 * callback that show() stores and finish() clears.
 */
package com.sellavio.etenant.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import com.sellavio.etenant.R;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.ActivityReleaseOfRentSharingOtherBinding;
import com.sellavio.etenant.ui.home.activity.SearchDataActivity;
import com.sellavio.etenant.ui.home.adapter.SharingOtherAdapter;
import com.sellavio.etenant.utils.RenterAddressPickTask;
import com.sellavio.etenant.utils.StatusBarUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.ToastUtils;
import com.sellavio.etenant.view.XRecyclerViewTwo;
import com.sellavio.etenant.view.popupwindow.WheelViewPopupWindow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ReleaseOfRentSharingOtherActivity extends BaseActivity {
    private ActivityReleaseOfRentSharingOtherBinding binding;
    private SharingOtherAdapter mAdapter;
    /**
     * Replaced in initView by the intent's list. That same object is given to the adapter and
     * handed back to the callback, so entries are edited in place.
     */
    private ArrayList<String> mList = new ArrayList<>();
    /**
     * Static so that show() can set it before the activity exists. Only one caller's callback is
     * held at a time, and it is cleared in finish().
     */
    private static CallBack mCallBack;
    /**
     * The last picked province and city are kept between picks and passed as arguments to the next
     * address pick task.
     */
    private String provinceName = "";
    private String cityName = "";
    private String address = "";

    @Override
    public int getContentViewResId() {
        return R.layout.activity_release_of_rent_sharing_other;
    }

    @Override
    public void initView() {
        binding = (ActivityReleaseOfRentSharingOtherBinding) getBindView();
        StatusBarUtil.darkMode(this);
        // The list only arrives through the "mList" extra that show() puts on the intent.
        mList = getIntent().getStringArrayListExtra("mList");
        setTitle("发布一起住");
        initRecyclerView(mList);
    }

    /**
     * The callback is stored before the activity is started, so it is already in place by the time
     * submit can be pressed.
     */
    public static void show(Context context, ArrayList<String> infoList, CallBack callBack) {
        mCallBack = callBack;
        context.startActivity(new Intent(context, ReleaseOfRentSharingOtherActivity.class).putStringArrayListExtra("mList", infoList));
    }

    private void initRecyclerView(List<String> list) {
        mAdapter = new SharingOtherAdapter(mActivity);
        binding.mXRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter.setList(list);
        binding.mXRecyclerView.setAdapter(mAdapter);

        // Each tapped entry is matched against the rent_other_list array by index, and the first
        // label it contains wins. Indices 3 and 6 do nothing. Any exception, such as a position or
        // array index that is out of range, is caught and only printed.
        binding.mXRecyclerView.setOnItemClickListener(new XRecyclerViewTwo.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                try {
                    List<String> rent_other_list = Arrays.asList(getResources().getStringArray(R.array.rent_other_list));
                    //居住地
                    if (mList.get(position).contains(rent_other_list.get(0))) {
                        showRenterAddressPickTask(position);
                    }
                    //学历要求
                    else if (mList.get(position).contains(rent_other_list.get(1))) {
                        showDialog(Arrays.asList(getResources().getStringArray(R.array.education1)), position);
                    }

                    else if (mList.get(position).contains(rent_other_list.get(2))) {
                        // Typed school and company text is saved into mList before the search
                        // screen opens, so that text is not lost when the rows are redrawn after
                        // the result comes back.
                        getEdittextData();
                        SearchDataActivity.show(mActivity, "professional", new SearchDataActivity.CallBack() {
                            @Override
                            public void onItemClicked(String itemValue) {
                                updataList(position, itemValue);
                            }
                        });
                    }
                    else if (mList.get(position).contains(rent_other_list.get(3))) {

                    }
                    //行业要求
                    else if (mList.get(position).contains(rent_other_list.get(4))) {
                        getEdittextData();
                        SearchDataActivity.show(mActivity, "industry", new SearchDataActivity.CallBack() {
                            @Override
                            public void onItemClicked(String itemValue) {
                                updataList(position, itemValue);
                            }
                        });
                    }
                    //工作要求
                    else if (mList.get(position).contains(rent_other_list.get(5))) {
                        getEdittextData();
                        SearchDataActivity.show(mContext, "JobRequirements", new SearchDataActivity.CallBack() {
                            @Override
                            public void onItemClicked(String itemValue) {
                                updataList(position, itemValue);
                            }
                        });
                    }
                    else if (mList.get(position).contains(rent_other_list.get(6))) {

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 弹出dialog
     */
    private void showDialog(List<String> list, int position) {

        // The chosen item's tag is written into the tapped entry. Dismissing the popup without
        // choosing leaves the entry unchanged.
        WheelViewPopupWindow mWheelViewPopupWindow = new WheelViewPopupWindow(mContext, null, list, 2, 0, new WheelViewPopupWindow.CheckCallBack() {
            @Override
            public void onCheck(int selectPosition, String itemTag) {
                updataList(position, itemTag);
            }

            @Override
            public void onUnCheck() {
            }
        });
        mWheelViewPopupWindow.showAtLocation(binding.mXRecyclerView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 更新列表
     */
    private void updataList(int position, String itemvalue) {
        try {
            if (StringUtil.isEmpty(itemvalue))
                return;
            if (mList.get(position).split("-").length == 3) {
                String list_other_itemvalue[] = mList.get(position).split("-");
                mList.set(position, list_other_itemvalue[0] + "-" + list_other_itemvalue[1] + "-" + itemvalue);
            } else {
                mList.set(position, mList.get(position) + "-" + itemvalue);
            }
            // The whole list is set again and redrawn, not just the one row that changed.
            mAdapter.setList(mList);
            mAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 显示地址选择
     */
    private void showRenterAddressPickTask(int position) {
        RenterAddressPickTask task = new RenterAddressPickTask(this);
        // Only province and city are picked, so the county argument in the callback is not used.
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
                // A province containing "不限" gives "不限" by itself. Otherwise province, city and
                // "人" are joined and every "省" and "市" is removed, so "广东省", "深圳市" gives "广东深圳人".
                if (provinceName.contains("不限")) {
                    address = "不限";
                } else {
                    address = province.getAreaName() + city.getAreaName() + "人";
                    address = address.replace("省", "").replace("市", "");
                }
                updataList(position, address);
            }
        });
        task.execute(provinceName, cityName);
    }

    @Override
    public void setListener() {
        super.setListener();
        binding.submit.setOnClickListener(this);
    }

    @Override
    public void finish() {
        // The static callback is released so it does not keep the caller alive after this screen
        // closes.
        mCallBack = null;
        super.finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.submit:
                // With no callback, submit does nothing and the screen stays open.
                if(mCallBack != null){
                    try {
                        // Visible EditText values are flushed into mList first so they reach the
                        // callback. A failure here is logged, and the list is still sent.
                        getEdittextData();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    mCallBack.onCompleted(mList, mContext);
                    finish();
                }
                break;
        }
    }

    /**
     * 获取edittext 中的数据
     */
    private void getEdittextData() {
        int schoolPosition = -1;
        int companyPosition = -1;
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).contains(getString(R.string.str_adapter_school))) {
                //学校
                schoolPosition = i;
            }
            if (mList.get(i).contains(getString(R.string.str_adapter_company))) {
                //公司
                companyPosition = i;
            }
        }

        if (schoolPosition != -1) {
            View schoolView = binding.mXRecyclerView.getLayoutManager().findViewByPosition(schoolPosition);
            if (schoolView != null) {
                EditText etText = (EditText) schoolView.findViewById(R.id.etSelectValue);
                updataList(schoolPosition, etText.getText().toString().trim());
            }
        }
        if (companyPosition != -1) {
            View companyView = binding.mXRecyclerView.getLayoutManager().findViewByPosition(companyPosition);
            if (companyView != null) {
                EditText etText = (EditText) companyView.findViewById(R.id.etSelectValue);
                updataList(companyPosition, etText.getText().toString().trim());
            }
        }
    }

    /**
     * Receives the edited entry list and the context of this screen when submit is pressed.
     */
    public interface CallBack {
        void onCompleted(ArrayList<String> mList, Context mContext);
    }
}
