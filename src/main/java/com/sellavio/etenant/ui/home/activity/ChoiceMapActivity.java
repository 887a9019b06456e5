/*
 * Lets the user pick a location by typing a keyword and choosing one of the AMap input tips, then
 * returns the chosen text to the caller as the "address" extra with RESULT_OK. Each change to the
 * search text sends an asynchronous Inputtips query scoped to cityName, and onGetInputtips swaps
 * in a new adapter when the result code is 1000. Clearing the text empties the list shown. The
 * city is picked through RenterAddressPickTask; choosing a province named "不限" resets cityName to
 * blank.
 */
package com.sellavio.etenant.ui.home.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.sellavio.etenant.R;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.ActivityChoiceBinding;
import com.sellavio.etenant.ui.home.adapter.InputTipsAdapter;
import com.sellavio.etenant.utils.LogUtils;
import com.sellavio.etenant.utils.RenterAddressPickTask;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.StatusBarUtil;
import com.sellavio.etenant.utils.ToastUtils;

import java.util.List;

/**
 * 显示Inputtips组件的Activity
 */
public class ChoiceMapActivity extends BaseActivity implements
        SearchView.OnQueryTextListener, Inputtips.InputtipsListener,
        AdapterView.OnItemClickListener {

    /**
     * The same list object is held by mIntipAdapter, so clearing it here also empties what the
     * ListView shows.
     */
    private List<Tip> mCurrentTipList;
    private InputTipsAdapter mIntipAdapter;

    /**
     * cityName stays blank until a city is picked, and that blank value is what the tip query
     * receives.
     */
    private String provinceName = "";
    private String cityName = "";
    public static final int RESULT_CODE_INPUTTIPS = 101;
    /**
     * Result code that AMap search callbacks report on success; onGetInputtips compares rCode
     * against it.
     */
    public static final int REQUEST_SUC = 1000;
    private ListView mInputListView;

    private ActivityChoiceBinding binding;
    private SPUtil spUtil;

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this);
        binding = (ActivityChoiceBinding) getBindView();
        spUtil = SPUtil.getInstance(this);
        setTitle("选择位置");

        SearchView searchView = (SearchView) findViewById(R.id.keyWord);
        searchView.setOnQueryTextListener(this);

        // 展开搜索框
        searchView.setIconified(false);
        // Un-iconifying and expanding the SearchView opens its text field as soon as the screen
        // appears.
        searchView.onActionViewExpanded();
        searchView.setIconifiedByDefault(true);
        // 不显示提交按钮
        searchView.setSubmitButtonEnabled(false);
        mInputListView = (ListView) findViewById(R.id.inputtip_list);
        mInputListView.setOnItemClickListener(this);
    }

    @Override
    public void setListener() {
        super.setListener();
        findViewById(R.id.titlebar_return).setOnClickListener(this);
        binding.choiceCityTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.titlebar_return:
                finish();
                break;
            case R.id.choice_cityTv:
                // A new picker task is built on each tap, and the current province and city names
                // are passed to execute.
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

                        // For a "不限" province the city is cleared, so later tip queries are sent
                        // with a blank city.
                        if (provinceName.contains("不限")) {
                            cityName = "";
                            binding.choiceCityTv.setText("不限");
                        } else {
                            binding.choiceCityTv.setText(cityName);
                        }
                    }
                });
                task.execute(provinceName, cityName);
                break;
        }
    }

    /**
     * ListItem 的点击事件
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Tapping an item has no effect until at least one successful tip response has arrived.
        if (mCurrentTipList != null) {
            Tip tip = (Tip) parent.getItemAtPosition(position);
            Intent intent = new Intent();
            // The three parts are joined with no separator; a district "X区", address "Y路1号" and
            // name "Z大厦" become "X区Y路1号Z大厦".
            String address = tip.getDistrict() + tip.getAddress() + tip.getName();
            intent.putExtra("address", address);
            LogUtils.log(address);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    //设置View
    @Override
    public int getContentViewResId() {
        return R.layout.activity_choice;
    }

    @Override
    public boolean onQueryTextSubmit(String newText) {
        // The submit button is hidden and returning false leaves submission to SearchView's
        // default handling; results come from text changes instead.
        return false;
    }

    //触发显示listview列表项并填充数据
    @Override
    public boolean onQueryTextChange(String newText) {
        String keyWord = newText;
        // Every non-empty change starts a new asynchronous query, and the results arrive later in
        // onGetInputtips.
        if (!TextUtils.isEmpty(keyWord)) {
            InputtipsQuery inputquery = new InputtipsQuery(keyWord, cityName);
            Inputtips inputTips = new Inputtips(ChoiceMapActivity.this, inputquery);
            inputTips.setInputtipsListener(this);
            inputTips.requestInputtipsAsyn();
        } else if (mIntipAdapter != null) {
            if (null != mCurrentTipList) {
                mCurrentTipList.clear();
                //这个地方比较特殊，我给adpter中的集合删除数据了
                mIntipAdapter.notifyDataSetChanged();
            }

        }
        return true;
    }

    /**
     * 实现方法，并输出异常错误码
     */
    @Override
    public void onGetInputtips(List<Tip> tipList, int rCode) {
        // On success a new adapter wraps the returned list and replaces the old one; any other
        // code shows a toast with the code and leaves the current list unchanged.
        if (rCode == REQUEST_SUC) {
            mCurrentTipList = tipList;
            mIntipAdapter = new InputTipsAdapter(getApplicationContext(),
                    mCurrentTipList);
            mInputListView.setAdapter(mIntipAdapter);
            mIntipAdapter.notifyDataSetChanged();
        } else {
            Toast.makeText(ChoiceMapActivity.this, "错误码 :" + rCode, Toast.LENGTH_SHORT)
                    .show();
        }
    }

}
