/*
 * Runs the form for publishing a new rental listing, or editing one when a serialized
 * "houseletdetailbean" extra is present. Date, payment type and minimum lease are picked in
 * popups, and requirement tags are toggled in a three-column grid. Other fees come back from
 * RentFeeSetActivity as JSON, and co-tenants arrive as EventBus events. On confirm, sureAndPost
 * checks the fields, fills the shared mPostHouseBean and publishes it. If co-tenants were added,
 * they are inserted next, and finishAdd then opens the success screen and closes this form.
 */
package com.sellavio.etenant.ui.home.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.DatePicker;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sellavio.etenant.R;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.ActivityPostHouseBinding;
import com.sellavio.etenant.model.AddHouseBackData;
import com.sellavio.etenant.model.BaseResult;
import com.sellavio.etenant.model.ChooseItemBean;
import com.sellavio.etenant.model.DetailBean;
import com.sellavio.etenant.model.FellowInsertInfo;
import com.sellavio.etenant.model.HouseLetDetailBean;
import com.sellavio.etenant.model.LiveBean;
import com.sellavio.etenant.model.ManagerHouse.MangerHouseBean;
import com.sellavio.etenant.model.PostHouseBean;
import com.sellavio.etenant.model.RentFeeUpload;
import com.sellavio.etenant.model.RoomInfoDtoList;
import com.sellavio.etenant.ui.home.adapter.HouseRentTenantsAdapter;
import com.sellavio.etenant.ui.home.adapter.MyInfoLiveAdapter;
import com.sellavio.etenant.utils.ListUtil;
import com.sellavio.etenant.utils.SettingsUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.TimeUtil;
import com.sellavio.etenant.utils.ToastUtil;
import com.sellavio.etenant.utils.network.NetWork;
import com.sellavio.etenant.view.XRecyclerViewTwo;
import com.sellavio.etenant.view.dialog.WheelPayTypePopupWindow;
import com.sellavio.etenant.view.dialog.WheelTwoPopupWindow;
import com.sellavio.etenant.view.popupwindow.ChooseItemPopWindow;
import com.sellavio.etenant.view.popupwindow.WheelViewPopupWindow;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PostHouseActivity extends BaseActivity {
    private ActivityPostHouseBinding bind;
    /**
     * The one request object sent on publish. Its fee list comes from the edit data or from the
     * fee screen, and its id is set from the server reply after a successful publish.
     */
    private PostHouseBean mPostHouseBean = new PostHouseBean();
    private String address;
    private String title;
    private String houseInfo;
    /**
     * Read from the "houseId" extra. It is sent as the listing's rentalHouseId, stamped on every
     * fee, and passed on to the success screen.
     */
    private String houseId;
    private String rentalHouseId;
    private String id;

    /**
     * Created on first use by initPopwindow and then reused, so the wheel keeps its state between
     * openings.
     */
    private WheelPayTypePopupWindow popupWindow;
    private String income;
    private String content;

    private String rentRequirement;
    private MyInfoLiveAdapter mAdapter;
    private ChooseItemBean mChooseItemBean;
    private ChooseItemPopWindow popWindow;
    /**
     * After init this points to the same list object as live, so tags appended by addLive also
     * grow live.
     */
    private List<LiveBean> newLive;
    /**
     * Set by both minimum-lease pickers. Submission reads the label text instead of this field.
     */
    private String mShortestLease;
    private List<LiveBean> live = new ArrayList<>();
    private HouseLetDetailBean mHouseLetDetailBean;
    /**
     * Co-tenants collected from FellowInsertInfo events. Removal in the tenant list edits this
     * list by position, so removed tenants are not sent by insertInfo.
     */
    private List<FellowInsertInfo> mTenants = new ArrayList<>();
    private MangerHouseBean mData;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_post_house;
    }

    @Override
    public void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created before init, because init wires every view through it.
        bind =(ActivityPostHouseBinding)bindView(R.layout.activity_post_house);
        // init runs before content and houseId are read from the intent. It only uses the "income"
        // and "houseletdetailbean" extras, so this order is enough.
        init();
        // EventBus throws if the same subscriber is registered twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        content = getIntent().getStringExtra("content");
        houseId = getIntent().getStringExtra("houseId");
        rentalHouseId = getIntent().getStringExtra("rentalHouseId");
        id = getIntent().getStringExtra("id");

        setHouseName();

    }

    /**
     * Shows the "content" extra as the house name only when it is non-empty. Otherwise the
     * layout's own text stays.
     */
    private void setHouseName() {
        if (!StringUtil.isEmpty(content)) {
            bind.tvHouseName.setText(content);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    private void init() {
        isShowTips = true;
        income=getIntent().getStringExtra("income");
        mHouseLetDetailBean = (HouseLetDetailBean) getIntent().getSerializableExtra("houseletdetailbean");
        mAdapter = new MyInfoLiveAdapter(PostHouseActivity.this);
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        bind.mRecyclerView.setLayoutManager(manager);
        bind.mRecyclerView.setAdapter(mAdapter);
        bind.mRecyclerView.setNestedScrollingEnabled(false);
        bind.mRecyclerView.setHasFixedSize(true);
        // A tapped grid cell passes its position to the adapter's LiveClick, which works on the
        // same newLive list that sureAndPost later reads for selected tags.
        bind.mRecyclerView.setOnItemClickListener(new XRecyclerViewTwo.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                mAdapter.LiveClick(position);
            }
        });


        // Eight preset tags, all unselected. The edit data and typed input can select them or
        // append more through addLive.
        live.add(new LiveBean("仅限男生", false));
        live.add(new LiveBean("仅限女生", false));
        live.add(new LiveBean("工作稳定", false));
        live.add(new LiveBean("不养宠物", false));
        live.add(new LiveBean("不能做饭", false));
        live.add(new LiveBean("不留宿他人", false));
        live.add(new LiveBean("一个人住", false));
        live.add(new LiveBean("不带小孩", false));

        // This shares the list instead of copying it.
        newLive = live;
        mAdapter.setList(newLive);

        bind.rlChooseHouse.setOnClickListener(this);
        bind.rlDay.setOnClickListener(this);
        bind.rlMoneyType.setOnClickListener(this);
        bind.rlOtherMoney.setOnClickListener(this);
        bind.tvAddLive.setOnClickListener(this);
        bind.tvConfirm.setOnClickListener(this);
        bind.rlHouseDeco.setOnClickListener(this);
        bind.rlHaveLivedInfo.setOnClickListener(this);
        findViewById(R.id.titlebar_return).setOnClickListener(this);

        // Edit mode is chosen only by the presence of the serialized detail extra. Edit mode also
        // prefills the form.
        if (mHouseLetDetailBean == null) {
            setTitle("发布招租");//标题
        } else {
            setTitle("修改招租");//标题
            initFormData(mHouseLetDetailBean);
        }
    }
    /**
     * Copies the saved listing into the form. The fee list is also placed into mPostHouseBean, so
     * publishing without reopening the fee screen still sends those fees. The fee label drops its
     * trailing ";".
     */
    private void initFormData(HouseLetDetailBean bean) {

        bind.tvDay.setText(bean.obj.getCheckInDate());//可入住日期
        bind.etRenterMoney.setText(bean.obj.getMonthRent());//月租金
        bind.tvMoneyType.setText(bean.obj.paymentType);//支付方式
        bind.etRemark.setText(bean.obj.propertyDescription);//房屋描述
        bind.etDeposit.setText(bean.obj.getDeposit());//押金
        bind.tvShortestLease.setText(bean.obj.getMinRentTime());//租期
        mPostHouseBean.rentingFeeList=bean.obj.rentingFeeList;
        String rentalTypeAsList = getRentalTypeAsList(mPostHouseBean);//其他费用
        if (!StringUtil.isEmpty(rentalTypeAsList)){
            bind.tvOtherMoney.setText(rentalTypeAsList.substring(0,rentalTypeAsList.length()-1));
        } else {
            bind.tvOtherMoney.setText("");
        }
        // The saved requirements are one comma-separated string. Matching presets get selected and
        // unknown ones are appended as selected tags.
        addLive(bean.obj.rentRequirements);
    }


    /**
     * Delivered on the main thread, so the views can be touched directly. Each event is appended,
     * and the same tenant sent twice is listed twice.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void callFinishAdd(FellowInsertInfo info) {
        mTenants.add(info);
        initTenants(mTenants);
    }

    /**
     * Builds a new adapter and layout manager on each call, showing the whole current list. The
     * local adapter hides the tag adapter field of the same name.
     */
    private void initTenants(List<FellowInsertInfo> list) {
        HouseRentTenantsAdapter mAdapter = new HouseRentTenantsAdapter(mContext);
        bind.mRecyclerViewHas.setLayoutManager(new LinearLayoutManager(mContext));
        bind.mRecyclerViewHas.setAdapter(mAdapter);
        mAdapter.setList(list);
        mAdapter.setCallBack(new HouseRentTenantsAdapter.CallBack() {
            @Override
            public void OnClearListner(int position) {
                mTenants.remove(position);
                mAdapter.setList(mTenants);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            // The trimmed input goes to addLive, so text with commas becomes several tags. The
            // input box is not cleared after adding.
            case R.id.tvAddLive:
                if (StringUtil.isEmpty(bind.etInput.getText().toString().trim())) {
                    ToastUtil.showToast("标签不能为空");
                    return;
                } else {
                    addLive(bind.etInput.getText().toString().trim());
                }
                break;
            case R.id.titlebar_return:
                showTipsDialog();
                break;
            case R.id.rlHouseDeco:
                // Minimum-lease wheel built from the numbe_1_36 array on the left, with "月" as the
                // only unit on the right.
                initPeriodDialog(view, Arrays.asList(getResources().getStringArray(R.array.numbe_1_36)), Arrays.asList("月"));
                break;
            case R.id.rlDay:
                showDatePickerDialog();
                break;
            case R.id.rlMoneyType:
                initPopwindow();
                break;
            case R.id.rlOtherMoney:
                // Opens the fee editor under request code 1003, which onActivityResult checks.
                // Existing fees are passed only in edit mode, taken from the detail bean that
                // onActivityResult keeps in step.
                Intent intent=new Intent(mContext,RentFeeSetActivity.class);
                intent.putExtra("AddOrEditRenter",true);//区分添加还是编辑
                intent.putExtra("PostHouse",true);//区分发布页面还是修改页面
                if (mHouseLetDetailBean!=null&&mHouseLetDetailBean.obj.rentingFeeList!=null){
                    intent.putExtra("rentingFeeList",mHouseLetDetailBean.obj.rentingFeeList);
                }
                startActivityForResult(intent,1003);
                break;
            case R.id.rlHaveLivedInfo:
                jumpToActivity(AddHasLiveActivity.class);
                break;
            case R.id.tvConfirm:
                // Exceptions from sureAndPost are caught here. For example, parseDouble throws on
                // rent text that is not a number, which stops the submission before any request is
                // made.
                try {
                    sureAndPost();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * The picked value is written to the lease label and mShortestLease. sureAndPost reads the
     * label.
     */
    private void initPeriodDialog(View view, List<String> minute, List<String> unit) {
        WheelTwoPopupWindow window = new WheelTwoPopupWindow(mContext, "最短租期", minute, unit, 2, 0, new WheelTwoPopupWindow.CheckCallBack() {
            @Override
            public void onCheck(String left) {
                bind.tvShortestLease.setText(left);
                mShortestLease=left;
            }

            @Override
            public void onUnCheck() {

            }
        });
        window.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * General wheel popup. A choice only matters when the anchor view is the minimum-lease row;
     * for other views onCheck does nothing.
     */
    private void showDialog(List<String> list, View view) {
        WheelViewPopupWindow popupWindow = new WheelViewPopupWindow(mContext, null,
                list, 2, 0, new WheelViewPopupWindow.CheckCallBack() {
            @Override
            public void onCheck(int position, String data) {
                if (view.getId() == R.id.rlHouseDeco) {
                    mShortestLease=data;
                    bind.tvShortestLease.setText(data);//租期
                }

            }

            @Override
            public void onUnCheck() {

            }
        });
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 选择日期
     */
    private void showDatePickerDialog() {
        // The picker opens on today's date.
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());

        new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                StringBuffer date = new StringBuffer();
                // DatePicker months start at 0, so 1 is added. Month and day are padded to two
                // digits: month index 2 and day 5 give "03" and "05".
                date.append(year).append("-").append(month > 8 ? month + 1 : ("0" + (month + 1)))
                        .append("-").append(dayOfMonth > 9 ? dayOfMonth : "0" + dayOfMonth);
                bind.tvDay.setText(date);

            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * 选择支付方式
     */
    private void initPopwindow() {
        if (popupWindow == null) {
            popupWindow = new WheelPayTypePopupWindow(mContext, "选择支付形式",
                    Arrays.asList(getResources().getStringArray(R.array.pay_type)), Arrays.asList(getResources().getStringArray(R.array.pay_type)),
                    2, 0, new WheelPayTypePopupWindow.CheckCallBack() {

                @Override
                public void onCheck(String data, int position, int childTag) {
                    // Only the label changes. sureAndPost reads paymentType back from this text.
                    bind.tvMoneyType.setText(data);
                }

                @Override
                public void onUnCheck() {

                }
            });
        }
        popupWindow.showAtLocation(bind.rlMoneyType, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Splits the input on commas. A token that equals a tag's text selects that tag. A token that
     * matches no tag is appended as a selected tag once the last tag is checked. Because newLive
     * and live are the same list, the loop then reaches the new tag, matches it and ends. For
     * "仅限男生,养猫", the first preset is selected and a ninth tag "养猫" is added.
     */
    private void addLive(String live) {
        if (!StringUtil.isEmpty(live)){
            String[] split = live.split(",");
            for (int i = 0; i < split.length; i++) {
                boolean b=false;
                for (int i1 = 0; i1 < this.live.size(); i1++) {
                    if (split[i].equals(this.live.get(i1).getLive())){
                        newLive.get(i1).setSelect(true);
                        b=true;
                    } else {
                        if (!b&&i1==this.live.size()-1&& split[i]!=this.live.get(this.live.size()-1).getLive()){
                            newLive.add(new LiveBean(""+split[i], true));
                        }
                    }
                }
            }
            mAdapter.setList(newLive);
        }
    }
    /**
     * The steps run in order: join the selected tags, drop fees of rentalType 1, check the
     * required fields, fill the request, then publish. The first failed check shows a toast and
     * returns before any network call.
     */
    private void sureAndPost() throws Exception{
        // Reset on every attempt, so repeated taps do not stack tags from earlier tries.
        rentRequirement = "";
        if (!ListUtil.isEmpty(newLive)) {
            for (int i = 0; i < newLive.size(); i++) {
                if (newLive.get(i).isSelect()) {
                    rentRequirement += newLive.get(i).getLive() + ",";
                }
            }
            // Removes the trailing comma. Two selected tags give "仅限男生,不养宠物".
            if (rentRequirement.length() >= 1) {
                rentRequirement = rentRequirement.substring(0, rentRequirement.length() - 1);
            }
        }
        mPostHouseBean.rentRequirements = rentRequirement;
        // Type 1 fees are removed from the list itself. In edit mode this list is the same object
        // as the detail bean's fee list, so they are removed there too.
        if (mPostHouseBean.rentingFeeList!=null&&mPostHouseBean.rentingFeeList.size()>0) {
            for (Iterator<RentFeeUpload.RentFee> it = mPostHouseBean.rentingFeeList.iterator(); it.hasNext(); ) {
                RentFeeUpload.RentFee value = it.next();
                if (value.rentalType == 1) {
                    it.remove();
                }
            }
        }
        if (StringUtil.isEmpty(bind.tvDay.getText().toString().trim())){
            ToastUtil.show(mContext,"请添加可入住日期");return;
        }
        if (StringUtil.isEmpty(bind.etRenterMoney.getText().toString().trim())){
            ToastUtil.show(mContext,"请输入月租金");return;
        }
        if (StringUtil.isEmpty(bind.etDeposit.getText().toString().trim())){
            ToastUtil.show(mContext,"请输入押金");return;
        }
        if (StringUtil.isEmpty(bind.tvShortestLease.getText().toString().trim())){
            ToastUtil.show(mContext,"请选择最短租期");return;
        }
        // Runs after the emptiness checks, so only non-empty rent text is parsed. Zero or negative
        // rent is refused.
        if (Double.parseDouble(bind.etRenterMoney.getText().toString().trim())<=0){
            ToastUtil.show(mContext,"月租金必须大于0");return;
        }
        if (StringUtil.isEmpty(bind.tvMoneyType.getText().toString().trim())){
            ToastUtil.show(mContext,"请添加支付方式");return;
        }
        // Errors while filling the request are only printed, and publishing still goes ahead with
        // whatever was set.
        try {
            mPostHouseBean.rentalHouseId = houseId;
            mPostHouseBean.checkInDate = bind.tvDay.getText().toString().trim();
            mPostHouseBean.communityName = title;
            mPostHouseBean.createTime = TimeUtil.getDay();
            mPostHouseBean.houseInfo = houseInfo;
            mPostHouseBean.deposit = bind.etDeposit.getText().toString().trim();
            mPostHouseBean.minRentTime = bind.tvShortestLease.getText().toString().trim();
            mPostHouseBean.monthRent = bind.etRenterMoney.getText().toString().trim();
            mPostHouseBean.paymentType = bind.tvMoneyType.getText().toString().trim();
            mPostHouseBean.propertyDescription = bind.etRemark.getText().toString().trim();
            // Rent is always sent as 0. The entered amount goes in monthRent.
            mPostHouseBean.rent = 0;
            mPostHouseBean.uid = SettingsUtil.getUserId();
            // Every fee is stamped with the house, room and user. A null houseId becomes the text
            // "null" through string concatenation.
            if (mPostHouseBean.getRentingFeeList()!=null){
                for (int i = 0; i < mPostHouseBean.getRentingFeeList().size(); i++) {
                    mPostHouseBean.getRentingFeeList().get(i).houseId = ""+houseId;
                    mPostHouseBean.getRentingFeeList().get(i).roomId = mPostHouseBean.roomId;
                    mPostHouseBean.getRentingFeeList().get(i).uid = mPostHouseBean.uid;
                }
            }
            // The rental id is copied only in edit mode, and only when it is not empty. A new
            // posting leaves id unset until it is published.
            if (mHouseLetDetailBean!=null&&!StringUtil.isEmpty(mHouseLetDetailBean.obj.getRentalDto().id)){
                mPostHouseBean.id=mHouseLetDetailBean.obj.getRentalDto().id;
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
        // The dialog is hidden by onError or onComplete. A non-zero result code leaves it to
        // onComplete.
        showLoadingDialog();
        NetWork.publishSublease(mPostHouseBean, new Observer<BaseResult<DetailBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult<DetailBean> result) {
                // Code 0 means the posting was accepted. When tenants were added, they are
                // inserted first, and the success screen opens only after that call also returns
                // code 0. The posting's id is kept, so a retry after a failed insert changes this
                // posting instead of publishing another.
                if (result.getCode() == 0) {
                    mPostHouseBean.id = result.getData().getSubleaseId();
                    if (mTenants == null || mTenants.size() == 0) {
                        finishAdd(result);
                    } else {//添加合租租客信息
                        insertInfo(houseId, result);

                    }

                } else {
                    // A rejected posting shows the server message and stays on the form.
                    ToastUtil.showToast(result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Network failure only hides the dialog. No message is shown.
                hideLoadingDialog();
            }

            @Override
            public void onComplete() {
                hideLoadingDialog();
            }
        });

    }

    /**
     * Sends all collected co-tenants in one request, each tagged with the new posting's
     * subleaseId. The first parameter is not read. With no tenants, it goes straight to finishAdd.
     */
    private void insertInfo(final String data, final BaseResult<DetailBean> result) {
        if (mTenants == null || mTenants.size() == 0) {
            finishAdd(result);
            return;
        }
        showLoadingDialog();
        FellowInsertInfo info = new FellowInsertInfo();
        info.list = mTenants;
        // info.list is mTenants itself, so the subleaseId is written onto the stored tenant
        // objects.
        for (int i = 0; i < info.list.size(); i++) {
            info.list.get(i).subleaseId = result.getData().getSubleaseId();
        }
        NetWork.insertInfo(info, new Observer<BaseResult<AddHouseBackData>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<AddHouseBackData> r) {
                hideLoadingDialog();
                // Only code 0 moves on to the success screen. Any other code shows the server
                // message and keeps the form open.
                if (r.getCode() == 0) {
                    ToastUtil.show(mContext, "添加成功");
                    finishAdd(result);
                } else {
                    ToastUtil.show(mContext, r.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingDialog();
                ToastUtil.show(mContext, getResources().getString(R.string.net_error));
            }

            @Override
            public void onComplete() {
                hideLoadingDialog();
            }
        });
    }

    /**
     * Passes the sublease id, house id and the whole reply data to the success screen. finish()
     * removes this form, so Back does not return to it.
     */
    private void finishAdd(BaseResult<DetailBean> result) {
        Intent intent = new Intent(mContext, PostHouseSuccessActivity.class);
        intent.putExtra("subleaseId",result.getData().getSubleaseId());
        intent.putExtra("houseId",houseId);
        intent.putExtra("detailbean",result.getData());
        startActivity(intent);
        finish();
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to request 1003 that has data is used. A cancelled fee screen
        // leaves the fees unchanged.
        if (resultCode==RESULT_OK){
            if (data!=null&&requestCode==1003){
                String stringExtra=data.getStringExtra("RentFeeUpload");
                // The returned JSON replaces the whole fee list and is not merged with it.
                mPostHouseBean.rentingFeeList= new Gson().fromJson(stringExtra, new TypeToken<ArrayList<RentFeeUpload.RentFee>>() {
                }.getType());
                // In edit mode the new list is mirrored into the detail bean, because the fee row
                // passes that bean's list the next time the editor opens.
                if (mHouseLetDetailBean != null) {
                    mHouseLetDetailBean.obj.rentingFeeList=mPostHouseBean.rentingFeeList;
                }
                String rentalTypeAsList = getRentalTypeAsList(mPostHouseBean);
                if (!StringUtil.isEmpty(rentalTypeAsList)){
                    bind.tvOtherMoney.setText(rentalTypeAsList.substring(0,rentalTypeAsList.length()-1));
                } else {
                    bind.tvOtherMoney.setText("");
                }
            }
        }
    }
    /**
     * Builds the fee label text from rentalType 2 through 7, each label followed by ";". Other
     * types add nothing. Callers cut off the last character, so types 2 and 3 show as "水费;电费". A
     * null list reads as empty through getRentingFeeList.
     */
    private String getRentalTypeAsList(PostHouseBean mPostHouseBean) {
        String value="";
        for (int i = 0; i < mPostHouseBean.getRentingFeeList().size(); i++) {
            if (mPostHouseBean.getRentingFeeList().get(i).rentalType == 2) {
                value=value+"水费;";
            } else if (mPostHouseBean.getRentingFeeList().get(i).rentalType == 3) {
                value=value+"电费;";
            } else if (mPostHouseBean.getRentingFeeList().get(i).rentalType == 4) {
                value=value+"网费;";
            } else if (mPostHouseBean.getRentingFeeList().get(i).rentalType == 5) {
                value=value+"物业费;";
            } else if (mPostHouseBean.getRentingFeeList().get(i).rentalType == 6) {
                value=value+"燃气费;";
            } else if (mPostHouseBean.getRentingFeeList().get(i).rentalType == 7) {
                value=value+"垃圾处理费;";
            }
        }
        return value;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate, so a destroyed form receives no more events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void callFinish(RoomInfoDtoList data) {


    }
}
