/*
 * Shows the houses that a query returns for one tenant as a flat, selectable list, and pushes or
 * pins the selected houses for the customers held in SaveInfo.rentId. onCreate binds the layout,
 * init reads tenantId and serviceType from the intent and wires the adapter and listeners, and
 * loadData then fetches the grouped houses and flattens them into twoList. Selection lives in the
 * isSelect flag of each twoList item, which the click handlers, the counter and the push payload
 * all read. A push goes checkRent → callPushHouse when serviceType is 13; otherwise it goes
 * checkRent → pushNumber (quota check) → BuyNowPushActivity or inquireRepetitionHouse → optional
 * confirm dialog → pushHouse.
 */
package com.sellavio.etenant.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.sellavio.etenant.R;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.ActivityChoosePushHouseBinding;
import com.sellavio.etenant.model.BaseResult;
import com.sellavio.etenant.model.InquireRepetitionHouseBean;
import com.sellavio.etenant.model.PushNumberBean;
import com.sellavio.etenant.model.PushRenterHouseBean;
import com.sellavio.etenant.model.RenterBean;
import com.sellavio.etenant.model.SearchRenterHouseBean;
import com.sellavio.etenant.ui.home.adapter.ChoosePushHouseAdapter;
import com.sellavio.etenant.utils.ListUtil;
import com.sellavio.etenant.utils.SaveInfo;
import com.sellavio.etenant.utils.SettingsUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.ToastUtil;
import com.sellavio.etenant.utils.network.NetWork;
import com.sellavio.etenant.view.XRecyclerViewTwo;
import com.sellavio.etenant.view.dialog.CallDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 高级查询-可推房源
 */
public class QueryUserPushActivity extends BaseActivity {
    private ActivityChoosePushHouseBinding bind;
    /**
     * Recomputed from scratch on every showSelectNum call and used only for the counter text.
     */
    private int selectNum;
    /**
     * Static, so the value is shared by all instances and outlives finish(). It is reset in
     * init(), so each page starts with nothing selected.
     */
    public static boolean isAllSure;

    /**
     * Rebuilt as a new list on each checkRent, one entry per selected house and customer pair.
     */
    private List<PushRenterHouseBean> mPushRenterHouseBean; //推送的房源参数
    //高级查询-可推房源-list
    private List<SearchRenterHouseBean.RentalHousingDtoListBean> list;
    /**
     * Flattened houses from every group, in group order; null until the first response with data,
     * and the one list that selection, counts and the payload are read from.
     */
    private List<SearchRenterHouseBean.RentalHousingDtoListBean.ListBean> twoList;
    /**
     * Holds the same list object that SaveInfo.rentId referenced when init ran, not a copy.
     */
    private List<RenterBean> mStringList; //选择的客户列表
    private ChoosePushHouseAdapter mAdapter;
    /**
     * -1 when the intent carries no "tenantId" extra.
     */
    private int tenantId; //客户id
    /**
     * Defaults to 11; 13 switches to single select and the callPushHouse path, 11 and 12 choose
     * the success toast, and the value plus 10 is sent by pushNumber.
     */
    private int serviceType;//服务类型
    /** Set by ChoosePushHouseActivity, which shows the push bar and the select marks. */
    protected boolean isChoose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = (ActivityChoosePushHouseBinding) bindView(R.layout.activity_choose_push_house);
        // init has to run before loadData, which reads mAdapter and tenantId that init sets.
        init();
        loadData(false);
    }

    @Override
    public void initView() {}

    @Override
    public int getContentViewResId() {
        return 0;
    }

    private void init() {
        tenantId = getIntent().getIntExtra("tenantId", -1);
        serviceType = getIntent().getIntExtra("serviceType", 11);
        // The flag is static, so it is cleared here or it would carry over from an earlier page.
        isAllSure = false;

        setTitle("选择推送房源列表");
        // With isChoose false the bottom bar with select-all and push is hidden, and the adapter
        // is told to hide the select marks.
        bind.llButtom.setVisibility(isChoose ? View.VISIBLE : View.GONE);
        bind.mLoadLayout.setEmptyIcon(R.mipmap.blankpage_zwfw);
        bind.mLoadLayout.setFailedClickListener(this);
        mAdapter = new ChoosePushHouseAdapter(this);
        mAdapter.setHideSelect(!isChoose);
        bind.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        bind.mRecyclerView.setAdapter(mAdapter);
        mStringList = SaveInfo.rentId;
        mAdapter.setListener(new ChoosePushHouseAdapter.updateHouseShelfListener() {
            @Override
            public void onItemClickListener(int position, List<SearchRenterHouseBean.RentalHousingDtoListBean.ListBean> mData) {
                // Type 13 allows one house at a time: clicking an unselected item selects it and
                // clears all others, while clicking the selected item clears every item, leaving
                // none selected.
                if(serviceType == 13){
                    // 单选：点击项切换，其余项取消
                    for (int j = 0; j < mData.size(); j++){
                        if(j == position && !mData.get(j).isSelect){
                            mData.get(j).isSelect = true;
                        } else {
                            mData.get(j).isSelect = false;
                        }
                    }
                } else {
                    // Other types toggle only the clicked item, so any number can be selected.
                    SearchRenterHouseBean.RentalHousingDtoListBean.ListBean bean = mData.get(position);
                    if(!bean.isSelect)
                        bean.isSelect = true;
                    else
                        bean.isSelect = false;
                }
                // The all-selected check runs over twoList, not mData; an empty twoList counts as
                // all selected.
                boolean allSelect = true;
                for (SearchRenterHouseBean.RentalHousingDtoListBean.ListBean listBean : twoList) {
                    if (!listBean.isSelect) {
                        allSelect = false;
                        break;
                    }
                }
                if (allSelect) {
                    isAllSure = true;
                    bind.ivSelect.setBackgroundResource(R.mipmap.xuanze);
                } else {
                    isAllSure = false;
                    bind.ivSelect.setBackgroundResource(R.mipmap.xuanze_un);
                }
                // A full refresh is needed because single select may have changed items other than
                // the clicked one.
                mAdapter.notifyDataSetChanged();
                showSelectNum(twoList);
            }
        });
        bind.mRecyclerView.setOnItemClickListener(new XRecyclerViewTwo.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        });
        bind.mSwipeRefreshLayout.setColorSchemeResources(R.color.blue);
        bind.mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reloads with isRefrash true so an empty result also resets the select-all icon.
                loadData(true);
            }
        });
        bind.llAll.setOnClickListener(this);
        bind.tvPush.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.llAll:
                // The flag flips even when twoList is empty, but the icon shows checked only when
                // there is at least one house; with 4 houses, one tap sets all 4 flags true and
                // the counter reads 4/4.
                isAllSure = !isAllSure;
                if (isAllSure && twoList != null && twoList.size() != 0) {
                    bind.ivSelect.setBackgroundResource(R.mipmap.xuanze);
                } else {
                    bind.ivSelect.setBackgroundResource(R.mipmap.xuanze_un);
                }
                // The null check is in the loop condition, so nothing is touched before the first
                // load.
                for (int i = 0; twoList != null && i < twoList.size(); i++) {
                    twoList.get(i).isSelect = isAllSure;
                }
                mAdapter.notifyDataSetChanged();
                showSelectNum(twoList);
                break;
            case R.id.tvPush://置顶/推送
                checkRent();
                break;
        }
    }

    private void checkRent() {
        // Customers are checked before houses, so with neither chosen only the customer toast
        // appears.
        if (mStringList == null || mStringList.size() == 0) {
            ToastUtil.show(mContext, "请先选择租客");
            return;
        }
        // Null means no load has returned data yet; an empty or all-unselected list is caught
        // after the loop.
        if(twoList == null){
            ToastUtil.show(mContext, "请先选择房源");
            return;
        }
        mPushRenterHouseBean = new ArrayList<>();
        // Builds the cross product in house-major order: 2 selected houses and 3 customers give 6
        // beans, the 3 for the first house coming first.
        for (int i = 0; i < twoList.size(); i++) {
            if(twoList.get(i).isSelect) {
                for (int j = 0; j < mStringList.size(); j++) {
                    // houseId and id are sent as strings, paired with the customer uid.
                    PushRenterHouseBean bean = new PushRenterHouseBean(twoList.get(i).houseId + "",
                            twoList.get(i).id + "",
                            mStringList.get(j).getUid());
                    // srid is set only when the customer has a non-empty one, so it is otherwise
                    // left as the constructor set it.
                    if (!StringUtil.isEmpty(mStringList.get(j).getSrid())) {
                        bean.setSrid(mStringList.get(j).getSrid());
                    }
                    mPushRenterHouseBean.add(bean);
                }
            }
        }
        if(mPushRenterHouseBean.size() != 0){
            //提交数据
            String jsonStr = JSON.toJSONString(mPushRenterHouseBean);
            if(serviceType == 13){
                // Type 13 skips the quota and duplicate checks and pushes directly, with the user
                // id, 1 and 26.
                callPushHouse(SettingsUtil.getUserId(), 1, 26, jsonStr);
            }else{
                pushNumber(serviceType, jsonStr);
            }
        } else {
            ToastUtil.show(mContext, "请先选择房源");
        }
    }

    /**
     * A null list leaves the counter text unchanged; otherwise it shows selected over total, for
     * example "2/5".
     */
    private void showSelectNum(List<SearchRenterHouseBean.RentalHousingDtoListBean.ListBean> mData) {
        if (mData != null) {
            selectNum = 0;
            for (int i = 0; i < mData.size(); i++) {
                if (mData.get(i).isSelect) {
                    selectNum++;
                }
            }
            bind.tvAllNum.setText(selectNum + "/" + mData.size());
        }
    }

    private void loadData(final boolean isRefrash) {
        // The loading view is shown only while the adapter is empty, so a pull-to-refresh keeps
        // the current list on screen.
        if (mAdapter.getItemCount() == 0)
            bind.mLoadLayout.showLoading();
        // Page 1 with a page size of Integer.MAX_VALUE asks for every house in a single page.
        NetWork.queryUserPushListing(SettingsUtil.getUserId(), tenantId, 1, Integer.MAX_VALUE, new Observer<BaseResult<SearchRenterHouseBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<SearchRenterHouseBean> value) {
                if (value.getCode() == 0) { //请求成功
                    bind.mLoadLayout.showContent();
                    // A response with no groups shows the empty view and leaves twoList as it was.
                    if (value.getData() != null && value.getData() != null && ListUtil.getSize(value.getData().getRentalHousingDtoList()) > 0) {
                        bind.mLoadLayout.showContent();
                        //拼装数据
                        list = value.getData().getRentalHousingDtoList(); //社区list
                        List<SearchRenterHouseBean.RentalHousingDtoListBean.ListBean> listTwo = new ArrayList<>();
                        // Each house is stamped with its group index in number and copies the
                        // group's community name, address, house info and rent way; groups of 2
                        // and 3 houses yield 5 items numbered 0, 0, 1, 1, 1.
                        for (int i = 0; i < list.size(); i++) {
                            for (int j = 0; j < list.get(i).getList().size(); j++) {//房源集合的数组
                                //拼装数据
                                list.get(i).getList().get(j).number = i;
                                list.get(i).getList().get(j).communityName = list.get(i).communityName;
                                list.get(i).getList().get(j).address = list.get(i).address;
                                list.get(i).getList().get(j).houseInfo = list.get(i).houseInfo;
                                list.get(i).getList().get(j).rentWay = list.get(i).rentWay;
                                listTwo.add(list.get(i).getList().get(j)); //取第二个里层集合的数据（房源）
                            }
                        }

                        //保证用户对房源的勾选不被重置掉 原twoList
                        if (twoList != null) {
                            // Old selections are carried over by rental house id: every new item
                            // whose id matches an old item takes that item's isSelect, and houses
                            // no longer returned are dropped.
                            for (SearchRenterHouseBean.RentalHousingDtoListBean.ListBean bean : twoList) {
                                int houseId = bean.getRentalHoueId();
                                boolean isSelect = bean.isSelect;
                                for (SearchRenterHouseBean.RentalHousingDtoListBean.ListBean beanCurrentVis : listTwo) {
                                    if (beanCurrentVis.getRentalHoueId() == houseId) { //保证当前正显示的状态与原来的一致
                                        beanCurrentVis.isSelect = isSelect;
                                    }
                                }
                            }
                            // twoList is replaced only after the selections are copied, since the
                            // loop reads the old list.
                            twoList = listTwo;
                        } else {
                            twoList = listTwo;
                        }

                        mAdapter.setList(twoList);//展示数据
                        // listTwo can still be empty when every group has an empty house list;
                        // only then, and only on refresh, is the select-all icon reset.
                        if (isRefrash) {//刷新数据时判断twoList是否为空
                            if (twoList == null || twoList.size() == 0) {
                                bind.ivSelect.setBackgroundResource(R.mipmap.xuanze_un);
                            }
                        }
                    } else {
                        bind.mLoadLayout.showEmpty();
                    }
                } else {
                    // A non-zero code shows the failed view, whose retry goes through the click
                    // listener set in init.
                    bind.mLoadLayout.showFailed();
                }
            }

            @Override
            public void onError(Throwable e) {
                // The spinner is stopped in both onError and onComplete, because only one of them
                // ends the stream.
                if (bind.mSwipeRefreshLayout.isRefreshing())
                    bind.mSwipeRefreshLayout.setRefreshing(false);
                bind.mLoadLayout.showFailed();
            }

            @Override
            public void onComplete() {
                if (bind.mSwipeRefreshLayout.isRefreshing())
                    bind.mSwipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Sends the push with an empty second argument; on code 0 it shows "推送成功" for type 11 or
     * "置顶成功" for type 12, shows no toast for other types, and finishes in every case.
     */
    private void pushHouse(String jobOffer, String userCount, String houseCount, String totalNum, String phone, String name, int type, int tyepe1, int serviceType, String jsonStr) {
        NetWork.getPushHouse(jobOffer, "", userCount, houseCount, totalNum, phone, name, type, tyepe1, serviceType, jsonStr, new io.reactivex.Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult value) {
                if (value.getCode() == 0) {
                    if(serviceType == 11)
                        ToastUtil.show(mContext, "推送成功");
                    else if(serviceType == 12)
                        ToastUtil.show(mContext, "置顶成功");
                    // Closing the page ends the flow after a successful push.
                    finish();
                } else {
                    // The server message is shown and the page stays open, so the user can retry
                    // with the same selection.
                    ToastUtil.show(mContext, value.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.show(mContext, "网络异常，请稍后重试");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Direct push used only for type 13; on code 0 it toasts success and closes the page.
     */
    private void callPushHouse(int userId, int id, int serviceType, String jsonStr) {
        NetWork.getCallPushHouse(userId, id, serviceType, jsonStr, new io.reactivex.Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult value) {
                if (value.getCode() == 0) {
                    ToastUtil.show(mContext, "推送成功");
                    finish();
                } else {
                    ToastUtil.show(mContext, value.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.show(mContext, "网络异常，请稍后重试");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * obj 1 means duplicates and asks the user before pushing, obj 0 pushes at once, and any other
     * value does nothing.
     */
    private void inquireRepetitionHouse(int serviceType, String jsonStr) {
        //查询推送房源是否重复 0，可以 1，有重复房源
        NetWork.getInquireRepetitionHouse(SettingsUtil.getUserId(), serviceType, jsonStr, new io.reactivex.Observer<BaseResult<InquireRepetitionHouseBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<InquireRepetitionHouseBean> value) {
                if (value.getCode() == 0) {
                    if (value.getData().getObj() == 1) {
                        ToastUtil.show(mContext, "其中有重复推送的房源");
                        //提示弹框
                        final CallDialog dialog = CallDialog.createBuilder(QueryUserPushActivity.this)
                                .setAlertTitle("")
                                .setMsg("您选择的房源或者租客有重复推送，是否继续推送？")
                                .setLeftMsg("取消")
                                .setRightMsg("继续");
                        dialog.setOKOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                // Customer count, selected house count and their product go as
                                // strings; 3 customers and 2 houses send "3", "2" and "6", with
                                // the user id as type and 1 as tyepe1.
                                pushHouse("", mStringList.size() + "", getSelectHouseNumber() + "", mStringList.size()
                                        * getSelectHouseNumber() + "", null, null, SettingsUtil.getUserId(), 1, serviceType, jsonStr);

                            }
                        });
                        dialog.setOnCancelListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });
                        dialog.show();

                    } else if (value.getData().getObj() == 0) {
                        pushHouse("", mStringList.size() + "", getSelectHouseNumber() + "", mStringList.size()
                                * getSelectHouseNumber() + "", null, null, SettingsUtil.getUserId(), 1, serviceType, jsonStr);

                    }
                } else {
                    ToastUtil.show(mContext, value.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.show(mContext, "网络异常，请稍后重试");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Counts isSelect items in twoList on each call; 0 before the first load.
     */
    private int getSelectHouseNumber() {
        if (twoList == null)
            return 0;
        int number = 0;
        for (int i = 0; i < twoList.size(); i++) {
            if (twoList.get(i).isSelect) {
                number++;
            }
        }
        return number;
    }

    private void pushNumber(int serviceType, String jsonStr) {
        // The quota query uses serviceType plus 10, so type 11 asks with 21 and type 12 with 22.
        NetWork.getPushNumber(SettingsUtil.getUserId(), serviceType + 10, new Observer<BaseResult<PushNumberBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<PushNumberBean> value) {
                if (value.getCode() == 0) { //是否为购买用户
                    // A success code with null data does nothing, not even a toast.
                    if (value.getData() != null) {
                        // The buy page opens when the user has not bought, has none left, or has
                        // fewer than needed; 5 left with 3 customers × 2 houses = 6 needed opens
                        // it.
                        if (value.getData().getIsBuy() == 0 || value.getData().getSurplusQuantity() == 0 || value.getData().getSurplusQuantity() < mStringList.size()
                                * getSelectHouseNumber()) {
                            // Hands over the counts, the JSON payload and serviceType as extras,
                            // with inCome marking this page as the caller.
                            Intent intent = new Intent(mContext, BuyNowPushActivity.class);
                            intent.putExtra("inCome", "ChoosePushHouse");//进入该页面
                            intent.putExtra("tenantCount", mStringList.size() + "");//租客数
                            intent.putExtra("houseCount", getSelectHouseNumber() + "");//房源数
                            intent.putExtra("consumption", mStringList.size() * getSelectHouseNumber() + "");//消耗
                            intent.putExtra("jsonStr", jsonStr);
                            intent.putExtra("serviceType", serviceType);
                            startActivity(intent);
                        } else {
                            // Enough quota, so duplicates are checked before pushHouse is called.
                            inquireRepetitionHouse(serviceType, jsonStr);
                        }
                    }
                } else {
                    ToastUtil.show(mContext, value.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.show(mContext, "网络异常，请稍后重试");
            }

            @Override
            public void onComplete() {

            }
        });
    }


}
