// Stands in for cn.qqtheme.framework.picker.AddressPicker (AndroidPicker, not served): a bottom dialog
// with a cancel/submit bar over province, city and county wheels fed from the data handed in.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.widget.WheelView;

public class AddressPicker {

    public interface OnAddressPickListener {
        void onAddressPicked(Province province, City city, County county);
    }

    private final Activity mActivity;
    private final List<Province> mData;
    private boolean mHideProvince, mHideCounty;
    private int mTopBackgroundColor = Color.WHITE, mTopLineColor = 0xFFDDDDDD;
    private int mCancelTextColor = Color.BLACK, mSubmitTextColor = Color.BLACK;
    private int mCancelTextSize = 15, mSubmitTextSize = 15;
    private WheelView.DividerConfig mDividerConfig;
    private float[] mWeights = {};
    private String mProvinceName = "", mCityName = "", mCountyName = "";
    private OnAddressPickListener mListener;
    private int mProvince, mCity, mCounty;
    private WheelView mCityWheel, mCountyWheel;

    public AddressPicker(Activity activity, ArrayList<Province> data) {
        mActivity = activity;
        mData = data;
    }

    public void setHideProvince(boolean hide) {
        mHideProvince = hide;
    }

    public void setHideCounty(boolean hide) {
        mHideCounty = hide;
    }

    public void setTopBackgroundColor(int color) {
        mTopBackgroundColor = color;
    }

    public void setTopLineColor(int color) {
        mTopLineColor = color;
    }

    public void setCancelTextColor(int color) {
        mCancelTextColor = color;
    }

    public void setSubmitTextColor(int color) {
        mSubmitTextColor = color;
    }

    public void setCancelTextSize(int sp) {
        mCancelTextSize = sp;
    }

    public void setSubmitTextSize(int sp) {
        mSubmitTextSize = sp;
    }

    public void setDividerConfig(WheelView.DividerConfig config) {
        mDividerConfig = config;
    }

    /** One weight for each shown wheel, left to right. */
    public void setColumnWeight(float... weights) {
        mWeights = weights;
    }

    /** Preselects the entries with these names (the first where one is not found). */
    public void setSelectedItem(String province, String city, String county) {
        mProvinceName = province;
        mCityName = city;
        mCountyName = county;
    }

    public void setOnAddressPickListener(OnAddressPickListener listener) {
        mListener = listener;
    }

    public void show() {
        mProvince = indexOf(names(mData), mProvinceName);
        mCity = indexOf(names(cities()), mCityName);
        mCounty = indexOf(names(counties()), mCountyName);

        final Dialog dialog = new Dialog(mActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(mActivity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout top = new LinearLayout(mActivity);
        top.setBackgroundColor(mTopBackgroundColor);
        TextView cancel = button("取消", mCancelTextColor, mCancelTextSize);
        TextView submit = button("确定", mSubmitTextColor, mSubmitTextSize);
        top.addView(cancel);
        top.addView(new View(mActivity), new LinearLayout.LayoutParams(0, 1, 1));
        top.addView(submit);
        root.addView(top);
        View line = new View(mActivity);
        line.setBackgroundColor(mTopLineColor);
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout wheels = new LinearLayout(mActivity);
        root.addView(wheels);
        WheelView provinceWheel = wheel(names(mData), mProvince);
        mCityWheel = wheel(names(cities()), mCity);
        mCountyWheel = wheel(names(counties()), mCounty);
        List<WheelView> shown = new ArrayList<>();
        if (!mHideProvince) shown.add(provinceWheel);
        shown.add(mCityWheel);
        if (!mHideCounty) shown.add(mCountyWheel);
        for (int i = 0; i < shown.size(); i++) {
            float weight = i < mWeights.length ? mWeights[i] : 1;
            wheels.addView(shown.get(i), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, weight));
        }

        provinceWheel.setOnWheelListener(new WheelView.OnWheelListener() {
            @Override
            public void onSelected(boolean isUserScroll, int index, String item) {
                mProvince = index;
                mCity = 0;
                mCounty = 0;
                mCityWheel.setItems(names(cities()), 0);
                mCountyWheel.setItems(names(counties()), 0);
            }
        });
        mCityWheel.setOnWheelListener(new WheelView.OnWheelListener() {
            @Override
            public void onSelected(boolean isUserScroll, int index, String item) {
                mCity = index;
                mCounty = 0;
                mCountyWheel.setItems(names(counties()), 0);
            }
        });
        mCountyWheel.setOnWheelListener(new WheelView.OnWheelListener() {
            @Override
            public void onSelected(boolean isUserScroll, int index, String item) {
                mCounty = index;
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (mListener == null || mData.isEmpty()) return;
                List<City> cities = cities();
                List<County> counties = counties();
                mListener.onAddressPicked(mData.get(mProvince),
                        cities.isEmpty() ? null : cities.get(mCity),
                        mHideCounty || counties.isEmpty() ? null : counties.get(mCounty));
            }
        });

        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    private List<City> cities() {
        return mData.isEmpty() ? new ArrayList<City>() : mData.get(mProvince).getCities();
    }

    private List<County> counties() {
        List<City> cities = cities();
        return cities.isEmpty() ? new ArrayList<County>() : cities.get(mCity).getCounties();
    }

    private static List<String> names(List<?> areas) {
        List<String> names = new ArrayList<>();
        for (Object a : areas) {
            names.add(a instanceof Province ? ((Province) a).getAreaName()
                    : a instanceof City ? ((City) a).getAreaName() : ((County) a).getAreaName());
        }
        return names;
    }

    private static int indexOf(List<String> names, String name) {
        return Math.max(0, names.indexOf(name));
    }

    private WheelView wheel(List<String> items, int index) {
        WheelView wheel = new WheelView(mActivity);
        wheel.setCycleDisable(true);
        if (mDividerConfig != null) wheel.setDividerConfig(mDividerConfig);
        wheel.setItems(items, index);
        return wheel;
    }

    private TextView button(String text, int color, int sp) {
        TextView view = new TextView(mActivity);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        int pad = (int) (12 * mActivity.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }
}
