/*
 * Lets the signed-in user edit their profile. getData loads it with MyInfo and fills the form, the
 * tag views, the picture list and the required-field markers, which querySRUserMustWriteInfo sets.
 * Choices from wheel popups, the spinner, search screens, map address events and tag dialogs go
 * into mMyBean.getObj() as numeric codes or into the tag lists, while free text stays in the views
 * until sumbit reads it. The title-bar button checks education and social identity, uploads local
 * pictures one Volley request each, and calls sumbit once the expected responses have arrived;
 * uploadBatch and resetUrls keep a failed or repeated round from mixing its URLs into the next.
 * The avatar takes its own path: camera permission, then camera or album, then the system crop
 * screen, then doModifyAvatar.
 */
package com.sellavio.etenant.ui.mine.activity;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.content.FileProvider;
import androidx.core.view.GestureDetectorCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellavio.etenant.R;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.base.network.ApiConstants;
import com.sellavio.etenant.databinding.ActivityUserInfoNewBinding;
import com.sellavio.etenant.databinding.ItemTagBinding;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.model.DetailBean;
import com.sellavio.etenant.model.MapToAdressEventBus;
import com.sellavio.etenant.model.MustWriteUserDetailBean;
import com.sellavio.etenant.model.MyBean;
import com.sellavio.etenant.model.UploadImgBean;
import com.sellavio.etenant.ui.home.activity.LocationMapActivity;
import com.sellavio.etenant.ui.home.activity.SearchDataActivity;
import com.sellavio.etenant.ui.home.adapter.ImageUploadAdapter;
import com.sellavio.etenant.utils.BitmapUtil;
import com.sellavio.etenant.utils.DpUtil;
import com.sellavio.etenant.utils.ImageLoaderUtil;
import com.sellavio.etenant.utils.JsonUtils;
import com.sellavio.etenant.utils.ListUtil;
import com.sellavio.etenant.utils.LogUtils;
import com.sellavio.etenant.utils.MultipartRequest;
import com.sellavio.etenant.utils.PermissionUtil;
import com.sellavio.etenant.utils.PhoneUtils;
import com.sellavio.etenant.utils.RenterAddressPickTask;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.SingleRequestQueue;
import com.sellavio.etenant.utils.StatusBarUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.ToastUtil;
import com.sellavio.etenant.utils.ToastUtils;
import com.sellavio.etenant.view.FlowFixLayout;
import com.sellavio.etenant.view.XRecyclerViewTwo;
import com.sellavio.etenant.view.dialog.MeTagDialog;
import com.sellavio.etenant.view.dialog.SelectPictureDialog;
import com.sellavio.etenant.view.popupwindow.WheelViewPopupWindow;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class UserInfoNewActivity extends BaseActivity {

    /**
     * Text of the trailing edit chip in fflSuchPeople. Chips are told apart by comparing their
     * text with this value, and addFlowFixLayoutList inserts new labels before the last child so
     * this chip stays at the end.
     */
    private static final String labelOther = "编辑标签";
    private ActivityUserInfoNewBinding binding;
    /**
     * Counts spinner selection callbacks. onItemSelected raises it before comparing it with zero,
     * and it is shared by the spinners built through initSpinner.
     */
    private int check;
    /**
     * Reassigned from SingleRequestQueue on each uploadPicture call; every multipart request of a
     * round is added to it.
     */
    private RequestQueue requestQueue;
    private SPUtil spUtil;
    private ArrayAdapter<String> adapter;
    /**
     * Province and city names from the last region pick. They are handed back to
     * RenterAddressPickTask.execute so the picker reopens on them, and both start empty.
     */
    private String provinceName = "";
    private String cityName = "";
    /**
     * Holds "province,city,county" from the picker, or the stored address from getData. The picker
     * sets it to "" when the province name contains the no-limit marker, and sumbit leaves the
     * address out when it is empty.
     */
    private String address;
    /**
     * Current hobby, living-habit and personality selections. getData fills them by splitting the
     * stored comma strings, the tag dialogs replace them with the checked chips, and sumbit joins
     * them back with commas.
     */
    private List<String> exitsHobbyTags = new ArrayList();
    private List<String> exitsLivinghabits = new ArrayList();
    private List<String> exitsPersonalityLabel = new ArrayList();
    //头像
    private Uri mAvatarUri = null;
    //裁剪完成后图片的存放位置
    private Uri mOutputUri = null;
    /**
     * Profile from the last successful load. Its getObj() also collects the coded choices made on
     * this screen, which sumbit reads, and getData replaces the whole object, so a reload drops
     * coded choices that were not yet sent.
     */
    private MyBean mMyBean = new MyBean();
    /**
     * Expanded state of the education and professional sections, flipped by their toggle labels in
     * onClick and applied by onCheckEducation and onCheckProfessional.
     */
    private boolean isExpandEducation;
    private boolean isExpandProfessionalInformation;
    /**
     * Pictures shown in recycleView. Server pictures are entries whose compressPath holds the URL
     * and whose path is "". Device pictures carry a local compressPath, and an entry whose
     * compressPath is "add" is treated by the drag code as a fixed last tile.
     */
    private List<LocalMedia> imageList = new ArrayList<>();
    /**
     * URLs sent as userInfoPictures. Server URLs come first from addListPic, then URLs returned by
     * uploads in the order the responses arrive, and the drag callback reorders it along with
     * imageList for remote pictures.
     */
    private List<String> listPicUpLoad = new ArrayList<>();
    /**
     * Successful upload responses counted in the current round. It is compared with the number of
     * local pictures to decide when sumbit runs, and resetUrls sets it back to 0.
     */
    private int uploadImageNum;
    /**
     * Current upload batch. Responses that belong to an earlier batch are ignored.
     */
    private int uploadBatch;
    /**
     * Adapter of recycleView, created in initView. ininImagesView feeds it both imageList and
     * listPicUpLoad.
     */
    private ImageUploadAdapter mImageUploadAdapter;
    /**
     * URLs returned during the current upload round, joined with commas. resetUrls removes exactly
     * these from listPicUpLoad, and sumbit falls back to this string when listPicUpLoad is empty.
     */
    private String contractPhoto = "";//上传图片的url
    /**
     * Texts of the education and work start and end views in "yyyy-MM" form. They are copied from
     * the views when a date dialog opens and updated when a date is set, and each bounds the other
     * date of its pair.
     */
    private String startDateViewEdu;
    private String endDateViewEdu;
    private String startDateViewPro;
    private String endDateViewPro;
    /**
     * Rental status as the zero-based index into rental_status. The other coded choices are stored
     * as the index plus one, so the third rental entry is saved as "2".
     */
    private String rentStatus;
    /**
     * Required-field flags passed in under the "mMustWrite" extra. When present,
     * querySRUserMustWriteInfo uses them instead of asking the server; when null, it fetches them.
     */
    private MustWriteUserDetailBean.MustWriteUserDetailsDto mMustWriteUserDetailsDto;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_user_info_new;
    }

    @Override
    public void initView() {
        // The binding is read first because every step below uses it. The drag helper attached
        // next is built by a field initializer, so it already exists when this runs.
        binding = (ActivityUserInfoNewBinding) getBindView();
        attachToRecyclerView(binding.recycleView);
        StatusBarUtil.darkMode(this);

        setTitle("个人信息");
        // Null when the caller passes no flags; querySRUserMustWriteInfo handles both cases.
        mMustWriteUserDetailsDto = (MustWriteUserDetailBean.MustWriteUserDetailsDto) getIntent().getSerializableExtra("mMustWrite");
        // Registered here and unregistered in onDestroy, so Event receives MapToAdressEventBus
        // posts only while this activity exists.
        EventBus.getDefault().register(this);
        spUtil = SPUtil.getInstance(this);
        // The right title-bar text serves as the finish button; its click reaches onClick under
        // titlebar_right_tv.
        TextView mTvRight = (TextView) findViewById(R.id.titlebar_right_tv);
        mTvRight.setVisibility(View.VISIBLE);
        mTvRight.setOnClickListener(this);
        mTvRight.setText("完成");
        // Phone number from shared preferences, shown through PhoneUtils.hidePhone; nothing is
        // shown when none is stored.
        if (!StringUtil.isEmpty(spUtil.getString("phone")))
            binding.tvPhone.setText(PhoneUtils.hidePhone(spUtil.getString("phone")));
        initSpinnerData();

        // getData only starts the request. mImageUploadAdapter, created just below, has to exist
        // before the load callback reaches addListPic.
        getData();
        binding.recycleView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mImageUploadAdapter = new ImageUploadAdapter(mContext);
        binding.recycleView.setAdapter(mImageUploadAdapter);
    }

    /**
     * 初始化 spinner数据
     */
    private void initSpinnerData() {
        // The last entry is the hint. initSpinner hides it from the list and selects it at start,
        // so the three real states get codes 1 to 3 in onItemSelected.
        List statusOfWorking = new ArrayList();
        statusOfWorking.add("有稳定工作");
        statusOfWorking.add("找工作ing");
        statusOfWorking.add("自由职业");
        statusOfWorking.add("请选择");

        initSpinner(statusOfWorking, binding.spinnerStatusOfWorking);

    }

    /**
     * 社会成员和专业信息----FlowFixLayout适配器
     */
    private void initFlowFixLayout(boolean queryFlag) {
        // Rebuilds fflSuchPeople with just the edit chip. With queryFlag true, the stored personal
        // labels are added from the profile, which initFormData does on load. The MyLabelActivity
        // callback passes false and adds the returned list itself, so that result replaces the old
        // labels instead of merging with them.
        List<String> tempListData = new ArrayList<>();
        tempListData.add(labelOther);
        initFlowFixLayoutData(tempListData, binding.fflSuchPeople,
                R.layout.item_tag);
        if (queryFlag) {
            if (mMyBean == null || mMyBean.getObj() == null) return;
            addFlowFixLayoutList(binding.fflSuchPeople,
                    R.layout.item_tag, getListAsComma(mMyBean.getObj().getPersonalLabels()));
        }
    }


    @Override
    public void setListener() {
        // The base setup runs first. Each view listed below routes its clicks to onClick; a view
        // that is not listed here gets no click handling from this screen.
        super.setListener();
        findViewById(R.id.titlebar_return).setOnClickListener(this);
        binding.ivMeAvatar.setOnClickListener(this);
        binding.tvSignature.setOnClickListener(this);
        binding.llSureInfo.setOnClickListener(this);
        binding.llMeTag.setOnClickListener(this);
        binding.llHobbyTags.setOnClickListener(this);
        binding.llLivingHabits.setOnClickListener(this);
        binding.mfhChildTv.setOnClickListener(this);
        binding.mfhFullRentImg.setOnClickListener(this);
        binding.mfhWorkTv.setOnClickListener(this);
        binding.mfhJointRentImg.setOnClickListener(this);
        binding.llNowAddress.setOnClickListener(this);
        binding.llAddress.setOnClickListener(this);
        binding.llCompanyAddress.setOnClickListener(this);
        binding.mfhHighestPro.setOnClickListener(this);
        binding.mfhLowestPro.setOnClickListener(this);
        binding.mfhHighest.setOnClickListener(this);
        binding.mfhLowest.setOnClickListener(this);
        binding.llProfessional.setOnClickListener(this);
        binding.llProfessionalJob.setOnClickListener(this);
        binding.llIndustry.setOnClickListener(this);
        binding.llRentalStatus.setOnClickListener(this);
        binding.llMaritalStatus.setOnClickListener(this);
        binding.llSpinnerEducationForm.setOnClickListener(this);
        binding.llSpinnerYearsOfWorking.setOnClickListener(this);
        binding.llSpinnerWorkForm.setOnClickListener(this);
        binding.llSpinnerIncome.setOnClickListener(this);
        binding.ivAddPhoto.setOnClickListener(this);
        binding.tvCheckEducation.setOnClickListener(this);
        binding.tvCheckProfessional.setOnClickListener(this);
        binding.llEducation.setOnClickListener(this);

    }

    /**
     * 初始化FlowFixLayout，显示一个“编辑标签”按钮
     */
    private void initFlowFixLayoutData(List<String> listData, final FlowFixLayout mFlowFixLayout, int layoutId) {
        // Clears the layout and adds one chip per entry, in four columns with 6dp and 10dp gaps.
        // The edit chip opens MyLabelActivity with the labels now shown, as read by
        // getFlowFixLayoutDataList; any other chip just flips its selected state.
        mFlowFixLayout.setColumn(4);
        mFlowFixLayout.setHorizontalSpacing(DpUtil.dp2px(mContext, 6));
        mFlowFixLayout.setVerticalSpacing(DpUtil.dp2px(mContext, 10));
        //清理所有View
        mFlowFixLayout.removeAllViews();
        for (int i = 0; i < listData.size(); i++) {
            final ItemTagBinding itemBind = DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutId, null, false);
            mFlowFixLayout.addView(itemBind.getRoot());
            itemBind.tvName.setText(listData.get(i));

            //“编辑标签”按钮使用单独的文字颜色和背景
            if (itemBind.tvName.getText().equals(labelOther)) {
                itemBind.tvName.setTextColor(Color.parseColor("#0DBDF0"));
                itemBind.tvName.setBackgroundResource(R.drawable.shape_label_add);
            }
            itemBind.tvName.setOnClickListener(new View.OnClickListener() {//点击进入编辑标签，返回刷新FlowFixLayout社会标签开始
                @Override
                public void onClick(View v) {
                    if (itemBind.tvName.getText().equals(labelOther)) {
                        MyLabelActivity.show(UserInfoNewActivity.this.mActivity,
                                new MyLabelActivity.CallBack() {
                                    @Override
                                    public void onFinished(final List<String> list) {
                                        initFlowFixLayout(false);//重新初始化开始

                                        addFlowFixLayoutList(binding.fflSuchPeople, R.layout.item_tag, list);//刷新
                                    }
                                }, getFlowFixLayoutDataList(binding.fflSuchPeople));
                        return;
                    }
                    itemBind.tvName.setSelected(!itemBind.tvName.isSelected());
                }
            });
        }

    }

    /**
     * Adds each label not yet shown as a selected chip whose clicks go through showUpdateTag. The
     * index childCount minus one places the chip just before the edit chip: with only that chip
     * present, the index is 0. For a layout other than item_tag nothing is added and the whole
     * layout is hidden, and exceptions are only logged.
     */
    private void addFlowFixLayoutList(final FlowFixLayout mFlowFixLayout, int layoutId, List<String> listData) {
        try {
            mFlowFixLayout.setVisibility(View.VISIBLE);
            for (final String allLabelsStr : listData) {

                // When a label is already shown, that label is skipped and the rest of the list
                // is still added.
                if (getFlowFixLayoutDataList(mFlowFixLayout).contains(allLabelsStr)) {
                    continue;
                }

                //动态添加组标签
                if (layoutId == R.layout.item_tag) {
                    final ItemTagBinding itemBind = DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutId, null, false);

                    mFlowFixLayout.addView(itemBind.getRoot(), mFlowFixLayout.getChildCount() - 1);
                    itemBind.tvName.setText(allLabelsStr);
                    itemBind.tvName.setOnClickListener(new View.OnClickListener() {//点击切换标签的选中状态
                        @Override
                        public void onClick(View v) {
                            showUpdateTag(mFlowFixLayout, itemBind.tvName, mContext);
                        }
                    });
                    itemBind.tvName.setSelected(true);
                } else {
                    mFlowFixLayout.setVisibility(View.GONE);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Counts the selected children, then flips tvName unless that would pass the limit. With 100
     * chips selected, tapping an unselected one shows a toast and changes nothing, while tapping a
     * selected one brings the count to 99. The edit chip is counted as well, but its own click
     * handler returns before toggling it.
     */
    private static void showUpdateTag(FlowFixLayout mFlowFixLayout, TextView tvName, Context mContext) {

        int selectedCount = 0;
        for (int i = 0; i < mFlowFixLayout.getChildCount(); i++) {
            if (mFlowFixLayout.getChildAt(i).isSelected()) {
                selectedCount++;
            }
        }

        if (selectedCount >= 100) {
            if (!tvName.isSelected()) {
                ToastUtils.show(mContext, "标签最多只能选择100个");
                return;
            }
        }

        tvName.setSelected(!tvName.isSelected());

    }

    /**
     * Runs on the main thread because it writes to views. The key matches the one passed to
     * LocationMapActivity.show: "school_address" fills the school name and address,
     * "company_address" fills the company name and address, and other keys change nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MapToAdressEventBus mEvent) {
        if (mEvent.getAddressIntent().equals("school_address")) {
            binding.etAcademyNew.setText(mEvent.getTitle());
            binding.tvSchoolAddress.setText(mEvent.getAddress());
        }
        if (mEvent.getAddressIntent().equals("company_address")) {
            binding.etCompanyName.setText(mEvent.getTitle());
            binding.tvCompanyAddress.setText(mEvent.getAddress());

        }
    }

    /**
     * Wheel popup over the education list. The chosen index is stored plus one as the education
     * code, so the third entry becomes "3". getData turns a code back into text by subtracting
     * one, and the text view is updated here as well.
     */
    private void showDialog(List<String> itemData) {
        WheelViewPopupWindow educationPop = new WheelViewPopupWindow(mContext, null,
                itemData, 2, 0, new WheelViewPopupWindow.CheckCallBack() {

            @Override
            public void onUnCheck() {

            }

            @Override
            public void onCheck(int position, String meaning) {

                binding.tvEducation.setText(meaning);
                mMyBean.getObj().education = ("" + (position + 1));
            }
        });
        educationPop.showAtLocation(binding.llEducation, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.titlebar_return:
                finish();
                break;
            case R.id.tv_signature://修改个性签名
                // The edited signature comes back under request code 100 as the "MeTag" extra.
                startActivityForResult(new Intent(mActivity, MeTagActivity.class), 100);
                break;
            case R.id.iv_me_avatar://修改用户头像
                // The camera permission is asked for first; the avatar flow continues from the
                // grant callback.
                requestPermissions();
                break;
            case R.id.ll_me_tag://修改个性标签
                showDialogPersonalityLabel(true);
                break;
            case R.id.ll_sure_info://确认信息
                // Request code 101 makes onActivityResult reload the whole profile when this
                // screen returns.
                startActivityForResult(new Intent(mActivity, InfoSureActivity.class), 101);
                break;
            case R.id.ll_address:
                LocationMapActivity.show(mContext, "school_address");
                break;
            case R.id.llHobbyTags:
                showDialogHobbyTags(true);
                break;
            case R.id.llLivingHabits:
                showDialogLivinghabits(true);
                break;
            // The label and the image both choose social identity "1". Only the two image views
            // carry the selected look, and getData restores it the same way.
            case R.id.mfh_child_tv:
            case R.id.mfh_full_rent_img:
                binding.mfhFullRentImg.setSelected(true);
                binding.mfhJointRentImg.setSelected(false);
                mMyBean.getObj().socialIdentity = ("1");
                break;
            // The other label and image choose social identity "2" and move the selected look to
            // the joint image.
            case R.id.mfh_work_tv:
            case R.id.mfh_joint_rent_img:
                binding.mfhFullRentImg.setSelected(false);
                binding.mfhJointRentImg.setSelected(true);
                mMyBean.getObj().socialIdentity = ("2");
                break;

            case R.id.ll_now_address:
                // Opens the region picker at the last province and city. The shown text drops the
                // commas, so "a,b,c" appears as "abc", while address keeps them for sumbit.
                RenterAddressPickTask task = new RenterAddressPickTask(this);
                task.setCallback(new RenterAddressPickTask.Callback() {
                    @Override
                    public void onAddressInitFailed() {
                        ToastUtils.show("数据初始化失败");
                    }

                    @Override
                    public void onAddressPicked(Province province, City city, County county) {
                        provinceName = province.getAreaName();
                        cityName = city.getAreaName();
                        if (provinceName.contains("不限")) {
                            address = "";
                        } else {
                            address = province.getAreaName() + "," + city.getAreaName() + "," + county.getAreaName();
                        }

                        binding.tvNowAddress.setText(address.replace(",", ""));

                    }
                });
                task.execute(provinceName, cityName);
                break;
            case R.id.llEducation://教育经历
                showDialog(Arrays.asList(getResources().getStringArray(R.array.education1)));
                break;
            case R.id.mfh_highestPro://专业信息时间选择
                // The leaving month needs an entry month first, because the leaving dialog uses
                // the entry month as its earliest allowed month.
                if (StringUtil.isEmpty(binding.mfhLowestPro.getText().toString())) {
                    ToastUtil.showToast("请选择入职时间");
                    return;
                }
                showDatePickerDialog(R.id.mfh_highestPro, binding.mfhHighestPro, binding.mfhLowestPro, mActivity);
                break;
            case R.id.mfh_lowestPro://专业信息时间选择
                showDatePickerDialog(R.id.mfh_lowestPro, binding.mfhHighestPro, binding.mfhLowestPro, mActivity);
                break;
            case R.id.mfh_highest://教育经历时间选择
                // The graduation month needs an admission month first, for the same reason: it
                // becomes the earliest month the graduation dialog allows.
                if (StringUtil.isEmpty(binding.mfhLowest.getText().toString())) {
                    ToastUtil.showToast("请选择入学时间");
                    return;
                }
                showDatePickerDialogEdu(R.id.mfh_highest, binding.mfhHighest, binding.mfhLowest, mActivity);
                break;
            case R.id.mfh_lowest://教育经历时间选择
                showDatePickerDialogEdu(R.id.mfh_lowest, binding.mfhHighest, binding.mfhLowest, mActivity);
                break;
            // The three search screens write the chosen item straight into a view; sumbit later
            // reads profession, major and job from those views.
            case R.id.llProfessional://专业
                SearchDataActivity.show(mContext, "professional", new SearchDataActivity.CallBack() {
                    @Override
                    public void onItemClicked(String item) {
                        binding.tvProfessional.setText(item);
                    }
                });
                break;
            case R.id.llProfessionalJob://职位
                SearchDataActivity.show(mContext, "JobRequirements", new SearchDataActivity.CallBack() {
                    @Override
                    public void onItemClicked(String item) {
                        binding.etJob.setText(item);
                    }
                });
                break;
            case R.id.llIndustry://专业行业
                SearchDataActivity.show(mContext, "industry", new SearchDataActivity.CallBack() {
                    @Override
                    public void onItemClicked(String item) {
                        binding.etAllJob.setText(item);
                    }
                });
                break;
            case R.id.llRentalStatus://租住状态
                // Rental status keeps the raw index without adding one, matching how initFormData
                // reads it back.
                showDialogBase(Arrays.asList(getResources().getStringArray(R.array.rental_status)), binding.tvRentalStatus, new CallBackCheck() {

                    @Override
                    public void onCheck(int position, String meaning) {
                        binding.tvRentalStatus.setText(meaning);
                        rentStatus = ("" + position);
                    }
                });
                break;
            case R.id.llMaritalStatus://婚姻
                // The marital code is the index plus one. getData reverses it by reading index
                // code minus one from the same maritalStatus array.
                showDialogBase(Arrays.asList(getResources().getStringArray(R.array.maritalStatus)), binding.tvRentalStatus, new CallBackCheck() {

                    @Override
                    public void onCheck(int position, String meaning) {
                        binding.spinnerMaritalStatus.setText(meaning);
                        mMyBean.getObj().maritalStatus = ("" + (position + 1));
                    }
                });
                break;
            case R.id.llSpinnerEducationForm://教育形式
                // Education form, years of working, work form and income use the same scheme:
                // index plus one when picked, code minus one when loaded. The first entry of each
                // array is therefore code "1".
                showDialogBase(Arrays.asList(getResources().getStringArray(R.array.rentEdu1)), binding.spinnerEducationForm, new CallBackCheck() {

                    @Override
                    public void onCheck(int position, String meaning) {
                        binding.spinnerEducationForm.setText(meaning);
                        mMyBean.getObj().educationalForm = ("" + (position + 1));
                    }
                });
                break;
            case R.id.llSpinnerYearsOfWorking://工作年限
                showDialogBase(Arrays.asList(getResources().getStringArray(R.array.YearsOfWorkings)), binding.spinnerYearsOfWorking, new CallBackCheck() {

                    @Override
                    public void onCheck(int position, String meaning) {
                        binding.spinnerYearsOfWorking.setText(meaning);
                        mMyBean.getObj().yearsOfWorking = ("" + (position + 1));
                    }
                });
                break;
            case R.id.llSpinnerWorkForm://工作形式
                showDialogBase(Arrays.asList(getResources().getStringArray(R.array.maritalWorkForms)), binding.spinnerWorkForm, new CallBackCheck() {

                    @Override
                    public void onCheck(int position, String meaning) {
                        binding.spinnerWorkForm.setText(meaning);
                        mMyBean.getObj().workType = ("" + (position + 1));
                    }
                });
                break;
            case R.id.llSpinnerIncome://月收入
                showDialogBase(Arrays.asList(getResources().getStringArray(R.array.incomes)), binding.spinnerIncome, new CallBackCheck() {

                    @Override
                    public void onCheck(int position, String meaning) {
                        binding.spinnerIncome.setText(meaning);
                        mMyBean.getObj().income = ("" + (position + 1));
                    }
                });
                break;
            case R.id.ivAddPhoto:
                requestPermission(imageList);
                break;
            case R.id.llCompanyAddress://单位地址
                LocationMapActivity.show(mContext, "company_address");
                break;
            case R.id.tvCheckEducation:
                // The flag is flipped first and the new state is then applied to the section and
                // its toggle text.
                isExpandEducation = !isExpandEducation;
                onCheckEducation(isExpandEducation);
                break;
            case R.id.tvCheckProfessional:
                isExpandProfessionalInformation = !isExpandProfessionalInformation;
                onCheckProfessional(isExpandProfessionalInformation);
                break;
            case R.id.titlebar_right_tv:
                // isFastClick from the base class drops a rapid second tap. Education and social
                // identity are the only fields checked before anything is sent.
                if (isFastClick()) return;
                if (StringUtil.isEmpty(mMyBean.getObj().education)) {
                    ToastUtil.showToast("请填写学历");
                    return;
                }
                if (TextUtils.isEmpty(mMyBean.getObj().socialIdentity)) {
                    ToastUtil.showToast("请填写社会角色");
                    return;
                }

                // With no local pictures, listPicUpLoad already holds every URL, so the form goes
                // out without uploading. An empty list and an all-remote list both take this path.
                if (getPathSizeLocalMedia(imageList) == 0) {
                    sumbit();
                    return;
                }

                // The loading dialog stays up across all uploads. It is hidden by resetUrls on a
                // failure, or after sumbit's request returns. resetUrls first drops the URLs of an
                // earlier round, so a retry does not send them twice.
                resetUrls();
                showLoadingDialog();


                // Each picture is resized from its compressed path and sent on its own. A remote
                // picture that throws while decoding is only logged, and the loop moves on to the
                // next one; a local one ends the batch.
                for (int c = 0; c < imageList.size(); c++) {
                    try {
                        Bitmap bitmap = BitmapUtil.revitionImageSize(imageList.get(c).getCompressPath());
                        uploadPicture(bitmap);
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (getPathSizeLocalMedia(Collections.singletonList(imageList.get(c))) > 0) {
                            resetUrls();
                            ToastUtil.show(mContext, "图片上传失败，请重试");
                            break;
                        }
                    }
                }

                break;
        }
    }

    /**
     * Shows or hides the professional block and switches the toggle text between the collapse and
     * expand strings; onCheckEducation does the same for the education block.
     */
    private void onCheckProfessional(boolean isExpandProfessionalInformation) {
        if (isExpandProfessionalInformation) {
            binding.llProfessionalInformation.setVisibility(View.VISIBLE);
            binding.tvCheckProfessional.setText(getString(R.string.collapseAll));
        } else {
            binding.llProfessionalInformation.setVisibility(View.GONE);
            binding.tvCheckProfessional.setText(getString(R.string.expandAll));
        }
    }

    private void onCheckEducation(boolean isExpandEducation) {
        if (isExpandEducation) {
            binding.llEducationInformation.setVisibility(View.VISIBLE);
            binding.tvCheckEducation.setText(getString(R.string.collapseAll));
        } else {
            binding.llEducationInformation.setVisibility(View.GONE);
            binding.tvCheckEducation.setText(getString(R.string.expandAll));
        }
    }

    private int getPathSizeLocalMedia(List<LocalMedia> list) {
        int a = 0;
        for (int k = 0; k < list.size(); k++) {
            if (!StringUtil.isEmpty(list.get(k).getCompressPath()) &&
                    (!list.get(k).getCompressPath().contains("http://")
                            && !list.get(k).getCompressPath().contains("https://"))) {
                a++;
            }
        }
        return a;
    }

    /**
     * Sends one bitmap as the "file" part and tags its callbacks with the current batch, so a
     * response that arrives after resetUrls has started a new round returns at once. The bytes
     * come from BitmapUtil.getValue, and the file name is the current time in milliseconds plus
     * ".jpg".
     */
    private void uploadPicture(final Bitmap bitmap) {

        final int batch = uploadBatch;
        requestQueue = SingleRequestQueue.getRequestQueue(mContext);
        MultipartRequest multipartRequest = new MultipartRequest(
                ApiConstants.url("https://www.service.example//elandlordsvr/house/uploudpicture"),
                new Response.Listener<String>() {

                    /*
                     * 执行成功
                     *
                     */
                    @Override
                    public void onResponse(String arg0) {
                        if (batch != uploadBatch) return;
                        try {
                            JSONObject jb = new JSONObject(arg0);
                            UploadImgBean uploadImgBean = new Gson().fromJson(jb.toString(), UploadImgBean.class);
                            if (uploadImgBean.isResultFlag()) {
                                UploadImgBean.DataBean data = uploadImgBean.getData();
                                if (data != null) {
                                    // The URL goes into contractPhoto before listPicUpLoad, so a
                                    // later failure in this round can strip it again through
                                    // resetUrls.
                                    final String uel = StringUtil.getString(data.getObj());
                                    onAddPictureUrl(uel);
                                    listPicUpLoad.add(uel);

                                }
                                // A successful response without data still counts, so the round
                                // can complete even when a response carries no URL.
                                uploadImageNum++;

                                // With two server pictures and two local ones, listPicUpLoad is
                                // not empty and sumbit runs when the count reaches 2. The second
                                // branch, taken when no URL is listed, waits for as many responses
                                // as imageList has entries.
                                if (!ListUtil.isEmpty(listPicUpLoad)) {
                                    if (uploadImageNum == getPathSizeLocalMedia(imageList)) {
                                        sumbit();
                                    }
                                } else if (uploadImageNum == imageList.size()) {
                                    sumbit();
                                }
                            } else {
                                // A false result flag ends the round and shows the server's
                                // message; a body that cannot be parsed ends it in the catch with
                                // the generic toast.
                                resetUrls();
                                ToastUtil.show(mContext, uploadImgBean.getMsg());
                            }
                        } catch (Exception e) {
                            resetUrls();
                            e.printStackTrace();
                            ToastUtil.show(mContext, "图片上传失败，请重试");
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError arg0) {
                if (batch != uploadBatch) return;
                // A network or server error ends the round, hides the loading dialog through
                // resetUrls, and asks the user to try again.
                resetUrls();
                ToastUtil.show(mContext, "图片上传失败，请重试");

            }
        });
        multipartRequest.getMultiPartEntity()
                .addBinaryPart("file", BitmapUtil.getValue(bitmap), "", System.currentTimeMillis() + ".jpg");
        requestQueue.add(multipartRequest);
    }

    /**
     * 把网络图片地址拼接成逗号分隔的字符串
     *
     * @param list
     * @return
     */
    private String getlistPicPathLocal(List<LocalMedia> list) {
        String urlList = "";
        try {
            for (int kl = 0; kl < list.size(); kl++) {
                if (list.get(kl).getCompressPath().contains("http://") || list.get(kl).getCompressPath().contains("https://")) {
                    urlList += list.get(kl).getCompressPath();
                    if (kl != list.size() - 1) {
                        urlList += ",";
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return urlList;
    }

    /**
     * 把图片地址拼接成逗号分隔的字符串
     *
     * @param list
     * @return
     */
    private String getlistPicPath(List<String> list) {
        // Joins with commas and no trailing one: ["a","b"] gives "a,b" and an empty list gives "".
        // sumbit uses it for userInfoPictures.
        String urlList = "";
        try {
            for (int kl = 0; kl < list.size(); kl++) {


                urlList += list.get(kl);
                if (kl != list.size() - 1) {
                    urlList += ",";
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return urlList;
    }

    /**
     * Appends url to contractPhoto and adds a comma only when something is already there: from ""
     * it gives "u1", then "u1,u2".
     */
    public void onAddPictureUrl(final String url) {
        StringBuilder stringBuilder = new StringBuilder();

        if (contractPhoto != null && contractPhoto.length() > 0) {
            stringBuilder.append(contractPhoto).append(",").append(url);
        } else {
            stringBuilder.append(url);
        }
        contractPhoto = stringBuilder.toString();
    }

    /**
     * 上传失败重置
     */
    private void resetUrls() {
        // Raising uploadBatch makes callbacks still in flight from this round ignore themselves.
        // The round's URLs are then removed from listPicUpLoad by value, leaving the server URLs,
        // and the counter and contractPhoto restart empty.
        uploadBatch++;
        uploadImageNum = 0;
        hideLoadingDialog();
        if (!StringUtil.isEmpty(contractPhoto)) {
            listPicUpLoad.removeAll(Arrays.asList(contractPhoto.split(",")));
        }
        contractPhoto = "";
    }

    private void attachToRecyclerView(XRecyclerViewTwo mRecyclerView) {
        // Drags start by hand from a long press because the helper's own long-press drag is turned
        // off. The last tile is not dragged while it is the "add" entry, any other tile is, and
        // single taps do nothing here.
        helper.attachToRecyclerView(mRecyclerView);
        mRecyclerView.addOnItemTouchListener(new OnRecyclerItemClickListener(mRecyclerView) {
            @Override
            public void onItemClick(RecyclerView.ViewHolder vh) {

            }

            @Override
            public void onItemLongClick(RecyclerView.ViewHolder vh) {
                // 如果点击的是最后的加号item不能拖动
                if (vh.getLayoutPosition() == imageList.size() - 1) {
                    if (!TextUtils.equals(imageList.get(imageList.size() - 1).getCompressPath(), "add")) {
                        helper.startDrag(vh);
                    }
                } else {
                    helper.startDrag(vh);
                }
            }
        });
    }


    /**
     * ItemTouchHelper
     */
    private ItemTouchHelper helper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
        //返回拖动的方向标识，四个方向都可拖动
        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            final int dragFlag = ItemTouchHelper.LEFT | ItemTouchHelper.UP | ItemTouchHelper.RIGHT | ItemTouchHelper.DOWN;
            return makeMovementFlags(dragFlag, 0);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            // imageList is swapped at the two positions, and listPicUpLoad where the two items'
            // URLs stand in it, as a local picture moved ahead of a remote one shifts the indexes.
            // A swap with a local picture, which has no URL there, fails and is caught, and
            // imageList is still swapped.
            int originalPosition = viewHolder.getAdapterPosition();
            if (target.getAdapterPosition() == (imageList.size() - 1)
                    || imageList.size() - 1 == originalPosition) {
                //将添加图片的位置向前移动时 加个判断
                if (TextUtils.equals(imageList.get(imageList.size() - 1).getCompressPath(), "add")) {
                    return true;
                }
            }
            Collections.swap(imageList, viewHolder.getAdapterPosition(), target.getAdapterPosition());
            try {
                Collections.swap(listPicUpLoad, listPicUpLoad.indexOf(imageList.get(viewHolder.getAdapterPosition()).getCompressPath()), listPicUpLoad.indexOf(imageList.get(target.getAdapterPosition()).getCompressPath()));
                mImageUploadAdapter.setListPicUpLoad(listPicUpLoad);
            } catch (Exception e) {
                e.printStackTrace();
            }
            mImageUploadAdapter.notifyItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
            return false;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {

        }


        @Override
        public boolean isLongPressDragEnabled() {
            //return true后,则可以长按启动拖动；为false，需要自己手动启动拖动
            return false;
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                // 拖拽时放大item
                viewHolder.itemView.setScaleX(1.1f);
                viewHolder.itemView.setScaleY(1.1f);
            }

        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            if (!recyclerView.isComputingLayout()) {
                // 恢复状态
                viewHolder.itemView.setScaleX(1.0f);
                viewHolder.itemView.setScaleY(1.0f);
            }
            // Rebinds once the drag is over, so each tile's delete position and the cover mark
            // match the new order.
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    mImageUploadAdapter.notifyDataSetChanged();
                }
            });
        }


    });

    /**
     * Opens a month picker for the education start or end view, showing today first. The end
     * dialog gets the start month as its minimum and the start dialog gets the end month as its
     * maximum, each parsed as "yyyy-MM", which gives the first day of that month. The whole setup
     * sits in a try whose catch only logs.
     */
    private void showDatePickerDialogEdu(final int id, final TextView mfh_highest, final TextView mfh_lowest, Context context) {
        try {
            startDateViewEdu = binding.mfhLowest.getText().toString();
            endDateViewEdu = binding.mfhHighest.getText().toString();
            final Calendar calendar = Calendar.getInstance();

            final Date nowdate = new Date();
            calendar.setTime(nowdate);

            //初始化为当前日期
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);

            DatePickerDialog dateDialog = new DatePickerDialog(new ContextThemeWrapper(context, android.R.style.Theme_Holo_Light_Dialog_NoActionBar),
                    new DatePickerDialog.OnDateSetListener() {

                        @Override
                        public void onDateSet(DatePicker view,
                                              int year, int monthOfYear,
                                              int dayOfMonth) {
                            // monthOfYear is zero-based: 2 becomes "03" and 9 becomes "10", so the
                            // text is the year, a dash and a two-digit month.
                            String mm;

                            if (monthOfYear > 8) {
                                mm = String.valueOf(monthOfYear + 1);
                            } else {
                                mm = String.valueOf("0" + (monthOfYear + 1));
                            }

                            String dateWant = (new StringBuilder().append(year).append("-")
                                    .append(mm).append("")).toString();

                            switch (id) {
                                case R.id.mfh_highest:
                                    mfh_highest.setText(dateWant);
                                    endDateViewEdu = dateWant;
                                    break;
                                case R.id.mfh_lowest:
                                    mfh_lowest.setText(dateWant);
                                    startDateViewEdu = dateWant;
                                    break;
                            }
                        }


                    }, year, month, day) {
                // 隐藏日选择器，只保留年和月
                @Override
                protected void onCreate(Bundle savedInstanceState) {
                    // Looks up the platform picker ids by name. When the container is found, it is
                    // refilled with the year picker and then the month picker, and the day field
                    // is hidden; when an id is not found, that step is skipped and the layout
                    // stays as it is.
                    super.onCreate(savedInstanceState);
                    LinearLayout mLinearLayout = (LinearLayout) findViewById(getContext().getResources().getIdentifier("android:id/pickers", null, null));
                    if (mLinearLayout != null) {
                        NumberPicker npMonth = (NumberPicker) findViewById(getContext().getResources().getIdentifier("android:id/month", null, null));
                        NumberPicker npYear = (NumberPicker) findViewById(getContext().getResources().getIdentifier("android:id/year", null, null));
                        mLinearLayout.removeAllViews();
                        if (npYear != null) {
                            mLinearLayout.addView(npYear);
                        }
                        if (npMonth != null) {
                            mLinearLayout.addView(npMonth);
                        }
                    }
                    View mDayPicker = findViewById(getContext().getResources().getIdentifier("android:id/day", null, null));
                    if (mDayPicker != null) {
                        mDayPicker.setVisibility(View.GONE);
                    }
                }
            };

            if (id == R.id.mfh_highest) {
                if (!StringUtil.isEmpty(startDateViewEdu)) {
                    Date date1 = null;
                    SimpleDateFormat sdf1 = new SimpleDateFormat(
                            "yyyy-MM");

                    try {
                        date1 = sdf1.parse(startDateViewEdu);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    dateDialog.getDatePicker().setMinDate(date1.getTime());
                }
            }
            if (id == R.id.mfh_lowest) {
                if (!StringUtil.isEmpty(endDateViewEdu)) {
                    SimpleDateFormat sdf1 = new SimpleDateFormat(
                            "yyyy-MM");
                    Date date = null;
                    try {

                        date = sdf1.parse(endDateViewEdu);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    dateDialog.getDatePicker().setMaxDate(date.getTime());
                }
            }

            // The dialog is not shown while the activity is finishing, since it would need a live
            // window.
            if (!isFinishing()) {
                dateDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The same month picker as showDatePickerDialogEdu, for the work entry and leaving views, with
     * its bounds taken from startDateViewPro and endDateViewPro.
     */
    private void showDatePickerDialog(final int id, final TextView mfh_highest, final TextView mfh_lowest, Context context) {
        startDateViewPro = binding.mfhLowestPro.getText().toString();
        endDateViewPro = binding.mfhHighestPro.getText().toString();
        final Calendar calendar = Calendar.getInstance();

        final Date nowdate = new Date();
        calendar.setTime(nowdate);

        //初始化为当前日期
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog dateDialog = new DatePickerDialog(new ContextThemeWrapper(context, android.R.style.Theme_Holo_Light_Dialog_NoActionBar),
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view,
                                          int year, int monthOfYear,
                                          int dayOfMonth) {
                        String mm;

                        if (monthOfYear > 8) {
                            mm = String.valueOf(monthOfYear + 1);
                        } else {
                            mm = String.valueOf("0" + (monthOfYear + 1));
                        }

                        String dateWant = (new StringBuilder().append(year).append("-")
                                .append(mm).append("")).toString();

                        switch (id) {
                            case R.id.mfh_highestPro:
                                mfh_highest.setText(dateWant);
                                endDateViewPro = dateWant;
                                break;
                            case R.id.mfh_lowestPro:
                                mfh_lowest.setText(dateWant);
                                startDateViewPro = dateWant;
                                break;
                        }
                    }


                }, year, month, day) {
            // 隐藏日选择器，只保留年和月
            @Override
            protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                LinearLayout mLinearLayout = (LinearLayout) findViewById(getContext().getResources().getIdentifier("android:id/pickers", null, null));
                if (mLinearLayout != null) {
                    NumberPicker npMonth = (NumberPicker) findViewById(getContext().getResources().getIdentifier("android:id/month", null, null));
                    NumberPicker npYear = (NumberPicker) findViewById(getContext().getResources().getIdentifier("android:id/year", null, null));
                    mLinearLayout.removeAllViews();
                    if (npYear != null) {
                        mLinearLayout.addView(npYear);
                    }
                    if (npMonth != null) {
                        mLinearLayout.addView(npMonth);
                    }
                }
                View mDayPicker = findViewById(getContext().getResources().getIdentifier("android:id/day", null, null));
                if (mDayPicker != null) {
                    mDayPicker.setVisibility(View.GONE);
                }
            }
        };

        if (id == R.id.mfh_highestPro) {

            if (!StringUtil.isEmpty(startDateViewPro)) {
                Date date1 = null;
                SimpleDateFormat sdf1 = new SimpleDateFormat(
                        "yyyy-MM");

                try {
                    date1 = sdf1.parse(startDateViewPro);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                dateDialog.getDatePicker().setMinDate(date1.getTime());
            }
        }
        if (id == R.id.mfh_lowestPro) {
            if (!StringUtil.isEmpty(endDateViewPro)) {
                SimpleDateFormat sdf1 = new SimpleDateFormat(
                        "yyyy-MM");
                Date date = null;
                try {

                    date = sdf1.parse(endDateViewPro);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                dateDialog.getDatePicker().setMaxDate(date.getTime());
            }
        }
        if (!isFinishing()) {
            dateDialog.show();
        }
    }

    /**
     * Loads the profile for the stored user id, or -1 when none is stored. The loading dialog
     * opened here is hidden through querySRUserMustWriteInfo, which the success callback calls
     * first so that it runs even when the body is unusable.
     */
    private void getData() {
        showLoadingDialog();
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("uid", spUtil.getLong("id", -1L));
        App.getService().getLoginService().MyInfo(hashMap, new DefaultObserver() {
            @Override
            public void onSuccess(int results, JsonElement jsonElement, JsonObject object) {
                querySRUserMustWriteInfo();
                mMyBean = JsonUtils.fromJson(jsonElement, MyBean.class);
                // An unusable body leaves an empty MyBean and the form untouched.
                if (mMyBean == null || mMyBean.getObj() == null) {
                    mMyBean = new MyBean();
                    return;
                }
                // Certification, avatar and sex are copied to preferences; sumbit reads the
                // certification back from there.
                spUtil.putInt("is_authentication", mMyBean.getObj().getCertification());
                SPUtil.putString("avatar", mMyBean.getObj().avatar);
                SPUtil.putString("sex", mMyBean.getObj().sex);
                initFormData(mMyBean.getObj());
                ImageLoaderUtil.loadImage(mMyBean.getObj().avatar, binding.ivMeAvatar, R.mipmap.icon_mine_headx);
                if (!StringUtil.isEmpty(mMyBean.getObj().nickname)) {
                    binding.tvMeNickname.setText(mMyBean.getObj().nickname);
                }
                if (!StringUtil.isEmpty(mMyBean.getObj().signature)) {
                    binding.tvSignature.setText(mMyBean.getObj().signature);
                }
                // Certification 1 shows the read-only identity block with name, sex, birthday,
                // constellation and native place. Any other value shows the row that opens
                // InfoSureActivity.
                if (mMyBean.getObj().getCertification() == 1) {
                    binding.llSureInfo.setVisibility(View.GONE);
                    binding.llHaveSureInfo.setVisibility(View.VISIBLE);
                    if (!StringUtil.isEmpty(mMyBean.getObj().truename)) {
                        binding.tvName.setText(mMyBean.getObj().truename);
                    }
                    if (!StringUtil.isEmpty(mMyBean.getObj().sex)) {
                        // Sex "1" is shown as male, and any other non-empty value as female.
                        if (mMyBean.getObj().sex.equals("1")) {
                            binding.tvSex.setText("男");
                        } else {
                            binding.tvSex.setText("女");
                        }
                    }
                    if (!StringUtil.isEmpty(mMyBean.getObj().birth)) {
                        binding.tvBirthday.setText(mMyBean.getObj().birth);
                    }
                    if (!StringUtil.isEmpty(mMyBean.getObj().constellation)) {
                        binding.tvConstellation.setText(mMyBean.getObj().constellation);
                    }
                    if (!StringUtil.isEmpty(mMyBean.getObj().nativePlace)) {
                        binding.tvFirstAddress.setText(mMyBean.getObj().nativePlace);
                    }
                } else {
                    binding.llSureInfo.setVisibility(View.VISIBLE);
                    binding.llHaveSureInfo.setVisibility(View.GONE);
                }
                // Codes are one-based: education "2" shows the second entry of education1. A code
                // outside the array is caught and leaves the text unchanged.
                if (!StringUtil.isEmpty(mMyBean.getObj().education)) {
                    try {
                        List strings = Arrays.asList(getResources().getStringArray(R.array.education1));
                        binding.tvEducation.setText((String) strings.get(Integer.parseInt(mMyBean.getObj().education) - 1));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }


                if (!StringUtil.isEmpty(mMyBean.getObj().socialIdentity)) {
                    SPUtil.putString("socialIdentity", mMyBean.getObj().socialIdentity);
                    // "1" selects the full-rent image and any other value selects the joint-rent
                    // one, the same pairing onClick uses. The code is also stored in preferences.
                    if (mMyBean.getObj().socialIdentity.equals("1")) {
                        binding.mfhJointRentImg.setSelected(false);
                        binding.mfhFullRentImg.setSelected(true);
                    } else {
                        binding.mfhJointRentImg.setSelected(true);
                        binding.mfhFullRentImg.setSelected(false);
                    }

                }
                if (!StringUtil.isEmpty(mMyBean.getObj().address)) {
                    binding.tvNowAddress.setText(mMyBean.getObj().address);
                    // Also kept in address, so sumbit sends it back unchanged when no new region
                    // is picked.
                    address = mMyBean.getObj().address;
                }

                if (!StringUtil.isEmpty(mMyBean.getObj().maritalStatus)) {
                    binding.spinnerMaritalStatus.setText(Arrays.asList(getResources().getStringArray(R.array.maritalStatus)).get(Integer.parseInt(mMyBean.getObj().maritalStatus) - 1));
                }
                if (!StringUtil.isEmpty(mMyBean.getObj().educationalForm)) {
                    binding.spinnerEducationForm.setText(Arrays.asList(getResources().getStringArray(R.array.rentEdu1)).get(Integer.parseInt(mMyBean.getObj().educationalForm) - 1));
                }
                if (!StringUtil.isEmpty(mMyBean.getObj().workType)) {
                    binding.spinnerWorkForm.setText(Arrays.asList(getResources().getStringArray(R.array.maritalWorkForms)).get(Integer.parseInt(mMyBean.getObj().workType) - 1));
                }
                if (!StringUtil.isEmpty(mMyBean.getObj().academy)) {
                    binding.etAcademyNew.setText(mMyBean.getObj().academy);
                }
                if (!StringUtil.isEmpty(mMyBean.getObj().working)) {
                    // The spinner position is the working code minus one, matching the plus one in
                    // onItemSelected.
                    binding.spinnerStatusOfWorking.setSelection(Integer.parseInt(mMyBean.getObj().working) - 1);
                }
                if (!StringUtil.isEmpty(mMyBean.getObj().yearsOfWorking)) {
                    binding.spinnerYearsOfWorking.setText(Arrays.asList(getResources().getStringArray(R.array.YearsOfWorkings)).get(Integer.parseInt(mMyBean.getObj().yearsOfWorking) - 1));
                }

                if (!StringUtil.isEmpty(mMyBean.getObj().major)) {
                    binding.etAllJob.setText(mMyBean.getObj().major);
                }
                if (!StringUtil.isEmpty(mMyBean.getObj().job)) {
                    binding.etJob.setText(mMyBean.getObj().job);
                }
                if (!StringUtil.isEmpty(mMyBean.getObj().income)) {
                    binding.spinnerIncome.setText(Arrays.asList(getResources().getStringArray(R.array.incomes)).get(Integer.parseInt(mMyBean.getObj().income) - 1));
                }

                // Each tag string is split on commas into its list and drawn as selected chips. An
                // empty string leaves both the list and its view as they were.
                if (!StringUtil.isEmpty(mMyBean.getObj().label)) {
                    exitsPersonalityLabel.clear();
                    String[] split = mMyBean.getObj().label.split(",");
                    for (int k = 0; k < split.length; k++) {
                        exitsPersonalityLabel.add(split[k]);
                    }
                    showMeTagPersonalityLabel(4, R.layout.item_tag, exitsPersonalityLabel);
                }
                if (!StringUtil.isEmpty(mMyBean.getObj().hobbyRequirements)) {
                    exitsHobbyTags.clear();
                    String[] split = mMyBean.getObj().hobbyRequirements.split(",");
                    for (int k = 0; k < split.length; k++) {
                        exitsHobbyTags.add(split[k]);
                    }
                    showMeTagHobbyTags(4, R.layout.item_tag, exitsHobbyTags);
                }

                if (!StringUtil.isEmpty(mMyBean.getObj().livingHabit)) {
                    exitsLivinghabits.clear();
                    String[] split = mMyBean.getObj().livingHabit.split(",");
                    for (int k = 0; k < split.length; k++) {
                        exitsLivinghabits.add(split[k]);
                    }
                    showMeTagLivinghabits(4, R.layout.item_tag, exitsLivinghabits);
                }


            }

            @Override
            public void onFinish() {
                super.onFinish();

            }
        });
    }

    /**
     * Fills the school and company fields and their dates, rebuilds the personal labels, loads the
     * pictures, then restores the rental status. Everything runs inside one try, so an exception
     * stops the steps after it and is only logged.
     */
    private void initFormData(MyBean.ObjBean mObj) {
        try {
            binding.tvSchoolAddress.setText(mObj.schoolAddress);
            binding.tvProfessional.setText(mObj.profession);
            binding.mfhLowest.setText(mObj.admissionTime);
            binding.mfhHighest.setText(mObj.graduationTime);

            binding.etCompanyName.setText(mObj.companyName);
            binding.tvCompanyAddress.setText(mObj.companyAddress);
            binding.mfhLowestPro.setText(mObj.entryTime);
            binding.mfhHighestPro.setText(mObj.resignationTime);

            initFlowFixLayout(true);
            addListPic(mObj.getUserInfoPictures());

            if (!StringUtil.isEmpty(mMyBean.getObj().getRentStatus())) {
                rentStatus = (mMyBean.getObj().getRentStatus());
                // The rental code is the raw index, so "0" shows the first entry of rental_status.
                binding.tvRentalStatus.setText(Arrays.asList(getResources().getStringArray(R.array.rental_status)).get(Integer.parseInt(mMyBean.getObj().getRentStatus())));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the flags from the intent when there are any; otherwise it asks the server for the
     * stored user id. Both paths hide the loading dialog that getData opened.
     */
    private void querySRUserMustWriteInfo() {

        if (mMustWriteUserDetailsDto != null) {
            hideLoadingDialog();

            initMustShow(mMustWriteUserDetailsDto);
            return;
        }

        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("uid", spUtil.getLong("id", -1L));


        App.getService().getLoginService().querySRUserMustWriteInfo(hashMap, new DefaultObserver() {
            @Override
            public void onSuccess(int results, JsonElement jsonElement, JsonObject object) {
                hideLoadingDialog();

                MustWriteUserDetailBean userDetailBean = JsonUtils.fromJson(jsonElement, MustWriteUserDetailBean.class);


                initMustShow(userDetailBean.getMustWriteUserDetailsDto());

            }

            @Override
            public void onFinish() {
                hideLoadingDialog();
                super.onFinish();
            }
        });
    }

    /**
     * 处理显示必填
     *
     * @param item
     */
    private void initMustShow(MustWriteUserDetailBean.MustWriteUserDetailsDto item) {

        // Each flag shows or hides the marker of its own field. The professional section's title
        // marker is made visible by any of the work flags and is not hidden by this method.
        // Exceptions, such as a null DTO, are only logged.
        try {
            if (item.EducationalForm()) {
                binding.tvMustEducationalForm.setVisibility(View.VISIBLE);
            } else {
                binding.tvMustEducationalForm.setVisibility(View.GONE);
            }

            if (item.getAcademy()) {
                binding.tvMustSchoolName.setVisibility(View.VISIBLE);
            } else {
                binding.tvMustSchoolName.setVisibility(View.GONE);
            }

            if (item.SchoolAddress()) {
                binding.tvMustSchoolAddress.setVisibility(View.VISIBLE);
            } else {
                binding.tvMustSchoolAddress.setVisibility(View.GONE);
            }

            if (item.Profession()) {
                binding.tvMustProfessional.setVisibility(View.VISIBLE);
            } else {
                binding.tvMustProfessional.setVisibility(View.GONE);
            }

            if (item.AdmissionTime()) {
                binding.tvMustSchoolTime.setVisibility(View.VISIBLE);
            } else {
                binding.tvMustSchoolTime.setVisibility(View.GONE);
            }

            if (item.YearsOfWorking()) {//工作 及 专业信息
                binding.tvMustyearsOfWorking.setVisibility(View.VISIBLE);

                binding.tvMustProfessionalTitle.setVisibility(View.VISIBLE);
            } else {
                binding.tvMustyearsOfWorking.setVisibility(View.GONE);
            }

            if (item.CompanyName()) {
                binding.tvMustCompanyName.setVisibility(View.VISIBLE);
                binding.tvMustProfessionalTitle.setVisibility(View.VISIBLE);
            } else {
                binding.tvMustCompanyName.setVisibility(View.GONE);
            }

            if (item.CompanyAddress()) {
                binding.tvMustCompanyAddress.setVisibility(View.VISIBLE);
                binding.tvMustProfessionalTitle.setVisibility(View.VISIBLE);
            } else {
                binding.tvMustCompanyAddress.setVisibility(View.GONE);
            }

            if (item.WorkType()) {
                binding.tvMustWorkForm.setVisibility(View.VISIBLE);
                binding.tvMustProfessionalTitle.setVisibility(View.VISIBLE);
            } else {
                binding.tvMustWorkForm.setVisibility(View.GONE);
            }

            if (item.getMajor()) {
                binding.tvMustallJob.setVisibility(View.VISIBLE);
                binding.tvMustProfessionalTitle.setVisibility(View.VISIBLE);
            } else {
                binding.tvMustallJob.setVisibility(View.GONE);
            }

            if (item.getJob()) {
                binding.tvMustJob.setVisibility(View.VISIBLE);
                binding.tvMustProfessionalTitle.setVisibility(View.VISIBLE);
            } else {
                binding.tvMustJob.setVisibility(View.GONE);
            }

            if (item.getEntryTime()) {
                binding.tvMustProTime.setVisibility(View.VISIBLE);
                binding.tvMustProfessionalTitle.setVisibility(View.VISIBLE);
            } else {
                binding.tvMustProTime.setVisibility(View.GONE);
            }

            if (item.Income()) {
                binding.tvMustincome.setVisibility(View.VISIBLE);
                binding.tvMustProfessionalTitle.setVisibility(View.VISIBLE);
            } else {
                binding.tvMustincome.setVisibility(View.GONE);
            }

            if (item.LivingHabit()) {
                binding.tvMustLivingHabits.setVisibility(View.VISIBLE);
            } else {
                binding.tvMustLivingHabits.setVisibility(View.GONE);
            }


            if (item.Label()) {
                binding.tvMustmeTag.setVisibility(View.VISIBLE);
            } else {
                binding.tvMustmeTag.setVisibility(View.GONE);
            }

            if (item.HobbyRequirements()) {
                binding.tvMustHobbyTags.setVisibility(View.VISIBLE);
            } else {
                binding.tvMustHobbyTags.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Joins tags with commas and no trailing one: ["quiet","tidy"] gives "quiet,tidy", and an
     * empty list gives "".
     */
    private String getStringData(List<String> tags) {
        String result = "";
        for (int i = 0; i < tags.size(); i++) {
            result += tags.get(i);
            if (i != tags.size() - 1) {
                result += ",";
            }
        }
        return result;
    }


    /**
     * 提交修改信息
     */
    private void sumbit() {
        // Builds the map from three sources: free text read from the views, coded choices from
        // mMyBean.getObj(), and the tag lists. Text fields are sent even when empty, so the server
        // receives "" for them, while coded choices, address and tag lists are left out when
        // empty.
        Map<String, Object> map = new HashMap<>();
        map.put("id", spUtil.getLong("id", -1L));
        map.put("certification", spUtil.getInt("is_authentication", -1));
        map.put("nickname", binding.tvMeNickname.getText().toString().trim());
        map.put("signature", binding.tvSignature.getText().toString().trim());
        if (!StringUtil.isEmpty(address)) {
            map.put("address", address);
        }

        map.put("academy", binding.etAcademyNew.getText().toString().trim());
        map.put("major", binding.etAllJob.getText().toString().trim());
        map.put("job", binding.etJob.getText().toString().trim());

        if (!TextUtils.isEmpty(mMyBean.getObj().avatar)) {
            map.put("avatar", mMyBean.getObj().avatar);
        }

        if (!TextUtils.isEmpty(mMyBean.getObj().education)) {
            map.put("education", mMyBean.getObj().education);
        }

        if (!TextUtils.isEmpty(mMyBean.getObj().socialIdentity)) {
            map.put("socialIdentity", mMyBean.getObj().socialIdentity);
        }
        if (!TextUtils.isEmpty(mMyBean.getObj().maritalStatus)) {
            map.put("maritalStatus", mMyBean.getObj().maritalStatus);
        }

        if (!TextUtils.isEmpty(mMyBean.getObj().working)) {
            map.put("working", mMyBean.getObj().working);
        }

        if (!TextUtils.isEmpty(mMyBean.getObj().yearsOfWorking)) {
            map.put("yearsOfWorking", mMyBean.getObj().yearsOfWorking);
        }
        if (!TextUtils.isEmpty(mMyBean.getObj().income)) {
            map.put("income", mMyBean.getObj().income);
        }
        if (!ListUtil.isEmpty(exitsPersonalityLabel)) {
            map.put("label", getStringData(exitsPersonalityLabel));
        }

        if (!ListUtil.isEmpty(exitsLivinghabits)) {
            map.put("livingHabit", getStringData(exitsLivinghabits));
        }
        if (!ListUtil.isEmpty(exitsHobbyTags)) {
            map.put("hobbyRequirements", getStringData(exitsHobbyTags));
        }
        if (!StringUtil.isEmpty(mMyBean.getObj().educationalForm)) {
            map.put("educationalForm", mMyBean.getObj().educationalForm);
        }
        map.put("schoolAddress", binding.tvSchoolAddress.getText().toString());
        map.put("profession", binding.tvProfessional.getText().toString());
        map.put("admissionTime", binding.mfhLowest.getText().toString());
        map.put("graduationTime", binding.mfhHighest.getText().toString());

        map.put("companyName", binding.etCompanyName.getText().toString());
        map.put("companyAddress", binding.tvCompanyAddress.getText().toString());
        if (!StringUtil.isEmpty(mMyBean.getObj().workType)) {
            map.put("workType", mMyBean.getObj().workType);
        }

        map.put("entryTime", binding.mfhLowestPro.getText().toString());
        map.put("resignationTime", binding.mfhHighestPro.getText().toString());

        try {
            // An empty imageList sends "" to clear the pictures. Otherwise listPicUpLoad, which
            // already holds the server and uploaded URLs, takes precedence over contractPhoto,
            // which takes precedence over the stored profile string.
            if (ListUtil.isEmpty(imageList)) {
                map.put("userInfoPictures", "");
            } else {
                //取客户端上传的图片
                if (listPicUpLoad.size() > 0) {
                    map.put("userInfoPictures", getlistPicPath(listPicUpLoad));

                } else if (!StringUtil.isEmpty(contractPhoto)) {//取上传返回的图片url
                    map.put("userInfoPictures", (contractPhoto));
                } else if (!StringUtil.isEmpty(mMyBean.getObj().getUserInfoPictures())) {//自带原图
                    map.put("userInfoPictures", mMyBean.getObj().getUserInfoPictures());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Personal labels are read from fflSuchPeople through getFlowFixLayoutData and left out
        // when that yields an empty string.
        if (!StringUtil.isEmpty(getFlowFixLayoutData(binding.fflSuchPeople)))
            map.put("personalLabels", getFlowFixLayoutData(binding.fflSuchPeople));
        if (!StringUtil.isEmpty(rentStatus)) {
            map.put("rentStatus", rentStatus);
        }

        // Shown again even when the upload round has already opened it; each callback below hides
        // it.
        showLoadingDialog();

        App.getService().getLoginService().sumbitMyInfo(map, new DefaultObserver() {
            @Override
            public void onSuccess(int results, JsonElement jsonElement, JsonObject object) {
                hideLoadingDialog();
                //提交成功后更新本地数据
                SPUtil.putString("socialIdentity", mMyBean.getObj().socialIdentity);
                SPUtil.putString("avatar", mMyBean.getObj().avatar);
                finish();
                // Reloads the saved profile; a rejected one keeps the user's edits on the form.
                getData();
            }

            @Override
            public void onResponseMsg(final String info) {
                // The message from the response is shown as a toast once the loading dialog is
                // gone.
                super.onResponseMsg(info);
                hideLoadingDialog();
                ToastUtils.show(info);

            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                hideLoadingDialog();
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }


    /**
     * Only the camera permission is requested. A grant opens the camera-or-album choice, and a
     * refusal ends with a toast.
     */
    private void requestPermissions() {
        PermissionUtil.requestPermission(this, new PermissionUtil.IPermissionListener() {
            @Override
            public void onGranted(List<String> accessGranted) {
                showSelectDialog();
            }

            @Override
            public void onDenied(List<String> accessDenied) {
                ToastUtils.show("您拒绝了授予权限");
            }

            @Override
            public void onComeBack() {

            }
        }, Manifest.permission.CAMERA);
    }

    /**
     * 显示选择框
     */
    private void showSelectDialog() {
        // The camera choice leads to startCamera and the album choice to goToAlbum; both return
        // through onActivityResult.
        SelectPictureDialog.getInstance(getSupportFragmentManager())
                .setClickListener(new SelectPictureDialog.IClickListener() {
                    @Override
                    public void clickCamera() {
                        startCamera();

                    }

                    @Override
                    public void clickAlbum() {
                        goToAlbum();
                    }
                });
    }

    /**
     * 弹出相机
     */
    private void startCamera() {
        // Recreates avatar.jpg in the external cache so the camera writes into an empty file. The
        // FileProvider authority, package name plus ".provider", has to match the provider
        // declared for the app. The result arrives as request 11.
        File file = new File(getExternalCacheDir(), "avatar.jpg");
        try {
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        //android7.0以上版本需要通过FileProvider生成uri
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mAvatarUri = FileProvider.getUriForFile(this, getPackageName() + ".provider", file);

        } else {
            mAvatarUri = Uri.fromFile(file);
        }
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, mAvatarUri), 11);

    }

    /**
     * 前往相册
     */
    private void goToAlbum() {
        // The picked image arrives as the data URI of request 12.
        startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), 12);
    }

    private void disableEdit(EditText et) {
        et.setEnabled(false);
        et.setFocusable(false);
        et.setKeyListener(null);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The capture and crop targets live only in these fields. They are saved here and restored
        // below so that a recreated activity still finds them when request 11 or 13 returns.
        outState.putParcelable("avatar_uri", mAvatarUri);
        outState.putParcelable("output_uri", mOutputUri);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        mAvatarUri = savedInstanceState.getParcelable("avatar_uri");
        mOutputUri = savedInstanceState.getParcelable("output_uri");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are dropped, whatever the request code.
        if (Activity.RESULT_OK != resultCode) {
            return;
        }

        switch (requestCode) {
            case 11://相机

                // The camera writes into mAvatarUri and returns no data, so the saved URI is what
                // gets cropped.
                cropPhoto(mAvatarUri);

                break;
            case 12://相册
                if (data != null) {
                    cropPhoto(data.getData());
                } else {
                    ToastUtils.show("网络异常");
                }
                break;
            case 13://裁剪返回
                // The crop screen writes to mOutputUri; the avatar is uploaded only if that file
                // exists.
                File mAvatarFile = new File(mOutputUri.getPath());
                try {
                    if (mAvatarFile.exists()) {
                        doModifyAvatar(mAvatarFile);
                    } else {
                        ToastUtils.show("网络异常，请重试");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 100://编辑个性签名
                if (data != null) {
                    String meTag = data.getStringExtra("MeTag");
                    // An empty signature keeps the old one on screen and in the profile.
                    if (!StringUtil.isEmpty(meTag)) {
                        mMyBean.getObj().signature = ((meTag));
                        binding.tvSignature.setText((meTag));
                    }

                }
                break;
            case 101://编辑实名信息
                getData();
                break;
            case 1001://选择图片
                List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                // Newly picked pictures are appended after the existing ones, then the adapter
                // receives both lists again.
                imageList.addAll(images);
                ininImagesView(binding.recycleView, imageList);

                break;
            default:
                break;
        }
    }

    /**
     * Each stored URL becomes a LocalMedia whose compressed path is the URL and whose path is "".
     * The URL is also added to listPicUpLoad, which keeps the two lists index-aligned for remote
     * pictures. Earlier remote entries are removed from both lists first, so a reload does not
     * repeat them, and the server pictures are put first, ahead of any local ones.
     */
    private void addListPic(String url) {
        if (StringUtil.isEmpty(url)) return;
        // Walks backwards so that removing an entry does not shift the entries not yet checked.
        for (int r = imageList.size() - 1; r >= 0; r--) {
            String path = imageList.get(r).getCompressPath();
            if (!StringUtil.isEmpty(path) && (path.contains("http://") || path.contains("https://"))) {
                imageList.remove(r);
            }
        }
        listPicUpLoad.clear();
        String[] split = url.split(",");
        for (int y = 0; split != null && y < split.length; y++) {
            LocalMedia localMedia1 = new LocalMedia();
            localMedia1.setCompressPath(split[y]);
            localMedia1.setPath("");
            // Inserting at y keeps the server order at the front: URLs "u1,u2" with one local
            // picture give u1, u2, then the local picture.
            imageList.add(y, localMedia1);
            listPicUpLoad.add(split[y]);
        }

        ininImagesView(binding.recycleView, imageList);
    }

    //初始化图片控件
    private void ininImagesView(XRecyclerViewTwo mRecycler, List<LocalMedia> imageList) {
        // Both lists go to the adapter, which shows imageList and is handed the URL order along
        // with it.
        mImageUploadAdapter.setList(imageList);
        mImageUploadAdapter.setListPicUpLoad(listPicUpLoad);

    }


    /**
     * 裁剪
     */
    private void cropPhoto(Uri inputUri) {
        // The crop output goes to a fixed file at the root of external storage, recreated each
        // time; request 13 finds it again through mOutputUri.
        File outputFile = new File(Environment.getExternalStorageDirectory(), "image_out_put.jpg");
        LogUtils.logD("path=" + Environment.getExternalStorageDirectory().toString());
        try {
            if (outputFile.exists()) {
                outputFile.delete();
            }
            outputFile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        //输出图片的Uri
        mOutputUri = Uri.fromFile(outputFile);
        // Asks for a square 200x200 JPEG written to mOutputUri rather than returned as data, with
        // read access granted on the input URI.
        startActivityForResult(new Intent("com.android.camera.action.CROP")
                .setDataAndType(inputUri, "image/*")//设置输入源
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)//授予读取权限
                .putExtra(MediaStore.EXTRA_OUTPUT, mOutputUri)//设置输出源
                .putExtra("aspectX", 1)//宽高比例
                .putExtra("aspectY", 1)
                .putExtra("outputX", 200)//输出图片的大小
                .putExtra("outputY", 200)
                .putExtra("scale", true)//黑边
                .putExtra("crop", true)//可裁剪
                .putExtra("return-data", false)//是否将数据保留在Bitmap中返回
                .putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())//输出格式
                .putExtra("noFaceDetection", true), 13);
    }


    /**
     * Uploads the cropped file as the "file" part together with the stored user code. On success,
     * the returned URL is shown and stored as the profile avatar, which sumbit then sends;
     * onFinish also hides the loading dialog.
     */
    private void doModifyAvatar(File file) {//上传头像
        RequestBody userCode = RequestBody.create(MediaType.parse("multipart/form-data"), spUtil.getString("user_code"));
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part head = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        App.getService().getLoginService().modifyAvatar(userCode, head, new DefaultObserver() {
            @Override
            public void onSuccess(int s, JsonElement jsonElement, JsonObject object) {
                try {
                    DetailBean mDetailBean = JsonUtils.fromJson(jsonElement, DetailBean.class);
                    if (mDetailBean != null) {
                        hideLoadingDialog();
                        final String obj = mDetailBean.getObj();
                        ImageLoaderUtil.loadImage(obj, binding.ivMeAvatar);
                        mMyBean.getObj().avatar = obj;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoadingDialog();

            }
        });
    }


    /**
     * 初始化spinnerView
     *
     * @param spinnerData
     * @param spinnerView
     */
    private void initSpinner(List<String> spinnerData, AppCompatSpinner spinnerView) {
        // getCount returns one less than the number of items, which hides the last entry, the
        // hint, from the dropdown, while selecting index getCount() still shows it. With four
        // items the count is 3, and selection 3 shows the hint.
        adapter = new ArrayAdapter<String>(mContext, R.layout.spinner_option_items_rent) {
            @Override
            public View getView(final int position, final View convertView, final ViewGroup parent) {
                return super.getView(position, convertView, parent);
            }

            @Override
            public int getCount() {
                return super.getCount() - 1;    // 不显示最后一个item
            }
        };
        adapter.setDropDownViewResource(R.layout.spinner_option_items_drop);
        adapter.addAll(spinnerData);
        spinnerView.setAdapter(adapter);
        spinnerView.setSelection(adapter.getCount());   // 默认显示hint
        spinnerView.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            /**
             * 回调方法
             *
             * @param parent   AdapterView
             * @param view     回调的当前View
             * @param position 回调View对应的位置
             * @param id       回调View对应的id
             */
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                LogUtils.logE(TAG + "onItemSelected" + position);
                // Each callback raises check before the comparison, including the one caused by
                // the initial setSelection.
                if (++check <= 0) {// 控制初始化走动这个方法得原因
                    return;
                }
                LogUtils.logE(TAG + "onItemSelected" + "---" + position);
                switch (spinnerView.getId()) {
                    case R.id.spinner_statusOfWorking:// 当前工作现状
                        // Position 0 is stored as "1", so codes run from 1; getData selects code
                        // minus one.
                        mMyBean.getObj().working = ("" + (position + 1));
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });
    }

    /**
     * Does nothing when the shared label data has no hobby list. Confirming rebuilds
     * exitsHobbyTags from the selected chips of the dialog's flow layout, reached through the
     * static MeTagDialog.dialog, shows them on this screen and closes the dialog.
     */
    private void showDialogHobbyTags(boolean editFlag) {
        if (exitsHobbyTags == null) {
            exitsHobbyTags = new ArrayList<>();
        }

        if (App.getmQueryLabelBean().getData().getUser_hobby() == null) {
            return;
        }
        MeTagDialog.showDialogHobbyTags(UserInfoNewActivity.this,
                "兴趣爱好",
                App.getmQueryLabelBean().getData().getUser_hobby(),
                Arrays.asList(getResources().getStringArray(R.array.me_tag_live)),
                exitsHobbyTags,
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        exitsHobbyTags.clear();
                        // The cast below requires each child of the dialog's mFlowFixLayout to be
                        // a TextView.
                        FlowFixLayout mFlowFixLayout = MeTagDialog.dialog.findViewById(R.id.mFlowFixLayout);

                        for (int i = 0; i < mFlowFixLayout.getChildCount(); i++) {
                            if (mFlowFixLayout.getChildAt(i).isSelected()) {
                                exitsHobbyTags.add(((TextView) mFlowFixLayout.getChildAt(i)).getText().toString());
                            }

                        }
                        showMeTagHobbyTags(4, R.layout.item_tag, exitsHobbyTags);
                        MeTagDialog.dismiss();
                    }
                }, editFlag, 4, R.layout.item_tag);

    }

    /**
     * Same flow as showDialogHobbyTags, for the living-habit list and exitsLivinghabits.
     */
    private void showDialogLivinghabits(boolean editFlag) {
        if (exitsLivinghabits == null) {
            exitsLivinghabits = new ArrayList<>();
        }

        if (App.getmQueryLabelBean().getData().getShare_rent_living_habit() == null) {
            return;
        }
        MeTagDialog.showDialogLivinghabits(UserInfoNewActivity.this,
                "生活习惯",
                App.getmQueryLabelBean().getData().getShare_rent_living_habit(),
                Arrays.asList(getResources().getStringArray(R.array.me_tag_live)),
                exitsLivinghabits,
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        exitsLivinghabits.clear();
                        FlowFixLayout mFlowFixLayout = MeTagDialog.dialog.findViewById(R.id.mFlowFixLayout);

                        for (int i = 0; i < mFlowFixLayout.getChildCount(); i++) {
                            if (mFlowFixLayout.getChildAt(i).isSelected()) {
                                exitsLivinghabits.add(((TextView) mFlowFixLayout.getChildAt(i)).getText().toString());
                            }

                        }
                        showMeTagLivinghabits(4, R.layout.item_tag, exitsLivinghabits);
                        MeTagDialog.dismiss();
                    }
                }, editFlag, 4, R.layout.item_tag);

    }

    /**
     * Same flow as showDialogHobbyTags, for the personality list and exitsPersonalityLabel.
     */
    private void showDialogPersonalityLabel(boolean editFlag) {
        if (exitsPersonalityLabel == null) {
            exitsPersonalityLabel = new ArrayList<>();
        }

        if (App.getmQueryLabelBean().getData().getShare_rent_personality() == null) {
            return;
        }
        MeTagDialog.showDialogPersonalityLabel(UserInfoNewActivity.this,
                "个性标签",
                App.getmQueryLabelBean().getData().getShare_rent_personality(),
                Arrays.asList(getResources().getStringArray(R.array.me_tag_live)),
                exitsPersonalityLabel,
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        exitsPersonalityLabel.clear();
                        FlowFixLayout mFlowFixLayout = MeTagDialog.dialog.findViewById(R.id.mFlowFixLayout);

                        for (int i = 0; i < mFlowFixLayout.getChildCount(); i++) {
                            if (mFlowFixLayout.getChildAt(i).isSelected()) {
                                exitsPersonalityLabel.add(((TextView) mFlowFixLayout.getChildAt(i)).getText().toString());
                            }

                        }
                        showMeTagPersonalityLabel(4, R.layout.item_tag, exitsPersonalityLabel);
                        MeTagDialog.dismiss();
                    }
                }, editFlag, 4, R.layout.item_tag);

    }


    /**
     * Redraws the hobby display as selected chips in the given number of columns, and hides it
     * when the list is empty. These chips get no click listener, so they only show the choice,
     * which is edited through the dialog.
     */
    private void showMeTagHobbyTags(int column, int layoutId, List<String> data) {
        binding.mFlowFixLayoutHobbyTags.setColumn(column);
        binding.mFlowFixLayoutHobbyTags.setBackgroundColor(Color.WHITE);
        binding.mFlowFixLayoutHobbyTags.setHorizontalSpacing(DpUtil.dp2px(mContext, 6));
        binding.mFlowFixLayoutHobbyTags.setVerticalSpacing(DpUtil.dp2px(mContext, 10));
        //清理所有View
        binding.mFlowFixLayoutHobbyTags.removeAllViews();

        if (!ListUtil.isEmpty(data)) {
            binding.mFlowFixLayoutHobbyTags.setVisibility(View.VISIBLE);
            for (int i = 0; i < data.size(); i++) {
                ItemTagBinding itemBind = DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutId, null, false);
                binding.mFlowFixLayoutHobbyTags.addView(itemBind.getRoot());
                itemBind.tvName.setText(data.get(i));
                itemBind.tvName.setSelected(true);
            }
        } else {
            binding.mFlowFixLayoutHobbyTags.setVisibility(View.GONE);
        }


    }

    /**
     * Same drawing as showMeTagHobbyTags, for the living-habit layout.
     */
    private void showMeTagLivinghabits(int column, int layoutId, List<String> data) {
        binding.mFlowFixLayoutLivinghabits.setColumn(column);
        binding.mFlowFixLayoutLivinghabits.setBackgroundColor(Color.WHITE);
        binding.mFlowFixLayoutLivinghabits.setHorizontalSpacing(DpUtil.dp2px(mContext, 6));
        binding.mFlowFixLayoutLivinghabits.setVerticalSpacing(DpUtil.dp2px(mContext, 10));
        //清理所有View
        binding.mFlowFixLayoutLivinghabits.removeAllViews();

        if (!ListUtil.isEmpty(data)) {
            binding.mFlowFixLayoutLivinghabits.setVisibility(View.VISIBLE);
            for (int i = 0; i < data.size(); i++) {
                ItemTagBinding itemBind = DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutId, null, false);
                binding.mFlowFixLayoutLivinghabits.addView(itemBind.getRoot());
                itemBind.tvName.setText(data.get(i));
                itemBind.tvName.setSelected(true);
            }
        } else {
            binding.mFlowFixLayoutLivinghabits.setVisibility(View.GONE);
        }


    }

    /**
     * Same drawing as showMeTagHobbyTags, for the personality labels in binding.mFlowFixLayout.
     */
    private void showMeTagPersonalityLabel(int column, int layoutId, List<String> data) {
        binding.mFlowFixLayout.setColumn(column);
        binding.mFlowFixLayout.setBackgroundColor(Color.WHITE);
        binding.mFlowFixLayout.setHorizontalSpacing(DpUtil.dp2px(mContext, 6));
        binding.mFlowFixLayout.setVerticalSpacing(DpUtil.dp2px(mContext, 10));
        //清理所有View
        binding.mFlowFixLayout.removeAllViews();

        if (!ListUtil.isEmpty(data)) {
            binding.mFlowFixLayout.setVisibility(View.VISIBLE);
            for (int i = 0; i < data.size(); i++) {
                ItemTagBinding itemBind = DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutId, null, false);
                binding.mFlowFixLayout.addView(itemBind.getRoot());
                itemBind.tvName.setText(data.get(i));
                itemBind.tvName.setSelected(true);
            }
        } else {
            binding.mFlowFixLayout.setVisibility(View.GONE);
        }


    }


    private int educationPosition(String education) {

        if (education != null) {
            if (education.equals("专科")) {
                return 0;
            } else if (education.equals("本科")) {
                return 1;
            } else if (education.equals("硕士")) {
                return 2;
            } else if (education.equals("博士")) {
                return 3;
            }
        }

        return 4;

    }

    /**
     * Turns taps and long presses on recycleView into callbacks that receive the view holder under
     * the finger. Touch events go to the gesture detector but are never intercepted, so scrolling
     * and the drag helper still receive them.
     */
    public abstract class OnRecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

        private GestureDetectorCompat mGestureDetector;
        private RecyclerView recyclerView;

        public OnRecyclerItemClickListener(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
            mGestureDetector = new GestureDetectorCompat(recyclerView.getContext(), new ItemTouchHelperGestureListener());
        }

        /**
         * 把触摸事件交给手势检测，不拦截
         */
        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            mGestureDetector.onTouchEvent(e);
            return false;
        }

        /**
         * 把触摸事件交给手势检测
         */
        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            mGestureDetector.onTouchEvent(e);
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

        }


        public abstract void onItemClick(RecyclerView.ViewHolder vh);

        public abstract void onItemLongClick(RecyclerView.ViewHolder vh);


        /**
         * A touch on empty space finds no child and produces no callback. onSingleTapUp reports
         * the tap as handled either way.
         */
        private class ItemTouchHelperGestureListener extends GestureDetector.SimpleOnGestureListener {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (child != null) {
                    RecyclerView.ViewHolder vh = recyclerView.getChildViewHolder(child);

                    onItemClick(vh);
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (child != null) {
                    RecyclerView.ViewHolder vh = recyclerView.getChildViewHolder(child);
                    onItemLongClick(vh);
                }
            }


        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters only when registered, matching the registration in initView.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
