/*
 * Drives the second step of publishing a shared-rental post. It fills a form from the
 * HouseDetailBean and RentUpload passed in the Intent, lets the user pick sex and age from wheel
 * pickers, toggle six tiles and tag chips, and type a message, then copies everything into the
 * RentUpload and hands both objects to ReleaseOfRentSharingActivity3 before finishing. "Other
 * requirement" entries are strings split on "-", with a key at index 1 and, once one is supplied,
 * a value at index 2. exitsOtherRent and rent_other_list carry those entries between the tag
 * dialog, ReleaseOfRentSharingOtherActivity and submit. The six flags, mImageViews, both image
 * arrays and the want_to_ta resource array all share the index 0 to 5.
 */
package com.sellavio.etenant.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.sellavio.etenant.R;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.ActivityReleaseOfRentSharing2161Binding;
import com.sellavio.etenant.databinding.ItemTagBinding;
import com.sellavio.etenant.model.HouseDetailBean;
import com.sellavio.etenant.model.RentUpload;
import com.sellavio.etenant.utils.DpUtil;
import com.sellavio.etenant.utils.ListUtil;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.StatusBarUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.ToastUtil;
import com.sellavio.etenant.utils.ToastUtils;
import com.sellavio.etenant.view.FlowFixLayout;
import com.sellavio.etenant.view.dialog.MeTagDialog;
import com.sellavio.etenant.view.popupwindow.WheelViewPopupWindow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 租房发布
 */

public class ReleaseOfRentSharingActivity2 extends BaseActivity {

    private ActivityReleaseOfRentSharing2161Binding binding;

    /**
     * Listing being edited, or null for a new post; when null, initFormData falls back to default
     * values and unselected chips.
     */
    private HouseDetailBean mHouseDetailBean;
    /**
     * Other-requirement entries chosen by the user or loaded from the listing, in "label-key" or
     * "label-key-value" form. The ReleaseOfRentSharingOtherActivity callback replaces the whole
     * list, and inputExitsOtherRent reads it on submit.
     */
    private ArrayList<String> exitsOtherRent = new ArrayList<>();
    /**
     * Never null once getIntentData has run, so submit can always write into it before passing it
     * on.
     */
    private RentUpload mRentUpload = new RentUpload();
    /**
     * Starts as the raw rent_other_list resource entries; initFormData swaps it for getOtherData's
     * list, whose entries carry the listing's values. inputExitsOtherRent falls back to it when
     * exitsOtherRent is empty.
     */
    private List<String> rent_other_list;
    /**
     * Selected-state images for the six tiles; index i belongs to mImageViews[i] and the i-th
     * flag.
     */
    private int[] want_to_1s = new int[]{R.mipmap.want_to_a1, R.mipmap.want_to_b1, R.mipmap.want_to_c1,
            R.mipmap.want_to_d1, R.mipmap.want_to_e1, R.mipmap.want_to_f1};
    /**
     * Unselected-state images, indexed the same way as want_to_1s.
     */
    private int[] want_to_0s = new int[]{R.mipmap.want_to_a0, R.mipmap.want_to_b0, R.mipmap.want_to_c0,
            R.mipmap.want_to_d0, R.mipmap.want_to_e0, R.mipmap.want_to_f0};
    private ImageView[] mImageViews;
    /**
     * Selection flags of tiles ll1 to ll6; getSceneAfterRent turns each set flag into the
     * want_to_ta label at the same position.
     */
    private boolean ll1Selcect, ll2Selcect, ll3Selcect, ll4Selcect, ll5Selcect, ll6Selcect;
    /**
     * Position in the sexs1 array, kept as a string; a pick at position 1 stores "1".
     */
    private String sex;
    /**
     * Position in the ages1 array as a string; setDefaultAge sets it to "0".
     */
    private String age;

    /**
     * Order matters here: binding and mImageViews must exist before initFormData, which writes
     * into bound views and repaints tiles through onLLSelect. getIntentData must also run first so
     * initFormData sees the bean. isShowTips is set here, before the close and back buttons can
     * reach showTipsDialog.
     */
    @Override
    public void initView() {
        isShowTips = true;
        binding = (ActivityReleaseOfRentSharing2161Binding) getBindView();
        mImageViews = new ImageView[]{binding.iv1, binding.iv2, binding.iv3, binding.iv4, binding.iv5,
                binding.iv6,};
        rent_other_list = Arrays.asList(getResources().getStringArray(R.array.rent_other_list));
        StatusBarUtil.darkMode(this);
        getIntentData();
        initFormData(mHouseDetailBean);
        setTitle("发布一起住");
    }

    /**
     * Reads both extras under the same keys submit uses when forwarding them. A missing RentUpload
     * is replaced by an empty one.
     */
    private void getIntentData() {
        mHouseDetailBean = (HouseDetailBean) getIntent().getSerializableExtra("mHouseDetailBean");
        mRentUpload = (RentUpload) getIntent().getSerializableExtra("mRentUpload");
        if (mRentUpload == null) mRentUpload = new RentUpload();
    }

    /**
     * dataList holds labels to preselect in fflWantToTA, and dataListDefalut those to preselect in
     * fflOther; null for either leaves every chip unselected.
     */
    private void initFlowFixLayout(List<String> dataList, List<String> dataListDefalut) {
        initFlowFixLayoutDataOther(dataListDefalut);

        initFlowFixLayoutData(Arrays.asList(getResources().getStringArray(R.array.want_to_ta)), dataList,
                binding.fflWantToTA, R.layout.item_tag);
    }

    /**
     * Rebuilds fflOther from the rent_other resource, preselecting chips whose text equals an
     * entry of dataList. Passing null, as the ReleaseOfRentSharingOtherActivity callback does,
     * clears every selection.
     */
    private void initFlowFixLayoutDataOther(List<String> dataList) {
        List<String> mhData = Arrays.asList(getResources().getStringArray(R.array.rent_other));
        List<String> dataList2 = new ArrayList<>();
        for (String s : mhData) {
            dataList2.add(s);
        }
        initFlowFixLayoutData(dataList2, dataList, binding.fflOther, R.layout.item_tag);
    }

    /**
     * Builds one item_tag chip per label in mhData, four per row, with 6dp horizontal and 10dp
     * vertical gaps. A chip is preselected when its label equals any string in dataList, and a tap
     * toggles its selected state.
     */
    private void initFlowFixLayoutData(List<String> mhData,
                                       List<String> dataList,
                                       FlowFixLayout mFlowFixLayout, int layoutId) {
        mFlowFixLayout.setColumn(4);
        mFlowFixLayout.setHorizontalSpacing(DpUtil.dp2px(mContext, 6));
        mFlowFixLayout.setVerticalSpacing(DpUtil.dp2px(mContext, 10));
        // Clearing first lets this run repeatedly on the same layout without duplicating chips.
        mFlowFixLayout.removeAllViews();
        for (int i = 0; i < mhData.size(); i++) {
            ItemTagBinding itemBind =
                    DataBindingUtil.inflate(LayoutInflater.from(mActivity), layoutId,
                            null, false);
            mFlowFixLayout.addView(itemBind.getRoot());
            itemBind.tvName.setText(mhData.get(i));
            // The chip labelled "其他要求" is styled as an add button. A tap on it opens the
            // requirement dialog instead of toggling.
            if (itemBind.tvName.getText().equals("其他要求")) {
                itemBind.tvName.setTextColor(Color.parseColor("#0DBDF0"));
                itemBind.tvName.setBackgroundResource(R.drawable.shape_label_add);
            }
            itemBind.tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemBind.tvName.getText().equals("其他要求")) {
                        showRentOther();
                    } else {
                        itemBind.tvName.setSelected(!itemBind.tvName.isSelected());
                    }

                }
            });
            // Matching is exact string equality; a label listed twice in dataList just gets
            // selected again.
            if (!ListUtil.isEmpty(dataList)) {
                for (String s : dataList) {
                    if (mhData.get(i).equals(s)) {
                        itemBind.tvName.setSelected(true);
                    }
                }
            }
        }
    }

    /**
     * Shows the tag dialog over the rent_other_list resource, passing exitsOtherRent as the
     * existing picks. The local list shadows the field, so positions follow the resource order
     * rather than getOtherData's value-carrying entries.
     */
    private void showRentOther() {
        final List<String> rent_other_list = Arrays.asList(getResources().getStringArray(R.array.rent_other_list));
        MeTagDialog.showRentOther(mActivity, "其他要求", "想找老乡、校友、行业前辈做室友？快试试吧~",
                rent_other_list, exitsOtherRent, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ArrayList<String> strs = new ArrayList<>();
                        // The confirm handler relies on child i of the dialog's layout matching
                        // rent_other_list entry i.
                        FlowFixLayout mFlowFixLayout = MeTagDialog.dialog.findViewById(R.id.mFlowFixLayout);
                        for (int i = 0; i < mFlowFixLayout.getChildCount(); i++) {
                            if (mFlowFixLayout.getChildAt(i).isSelected()) {
                                String str = null;
                                // Looks for an existing entry that contains the bare entry, so an
                                // entry already filled as "label-key-value" is kept with its
                                // value. When several match, the last one wins.
                                for (String existing : exitsOtherRent) {
                                    if (existing.contains(rent_other_list.get(i))) {
                                        str = existing;
                                    }
                                }
                                // A new pick is recorded in exitsOtherRent at once and forwarded
                                // bare, so the next screen receives it without a value.
                                if (StringUtil.isEmpty(str)) {
                                    exitsOtherRent.add(rent_other_list.get(i));
                                    strs.add(rent_other_list.get(i));
                                } else {
                                    strs.add(str);
                                }


                            }
                        }
                        // Hands the picks on for editing; the dialog is dismissed afterwards in
                        // either case.
                        addRentOther(strs);

                        MeTagDialog.dismiss();
                    }

                }, 4, R.layout.item_tag);
    }

    /**
     * An empty selection, such as confirming the dialog with nothing selected, does nothing.
     * Otherwise it opens ReleaseOfRentSharingOtherActivity, and the result replaces
     * exitsOtherRent. fflOther is then rebuilt with no chip selected, and a selected value chip is
     * appended for each returned entry that carries a value.
     */
    private void addRentOther(ArrayList<String> datas) {
        if (ListUtil.isEmpty(datas)) return;
        ReleaseOfRentSharingOtherActivity.show(mActivity, datas, new ReleaseOfRentSharingOtherActivity.CallBack() {
            @Override
            public void onCompleted(ArrayList<String> datas, Context context) {
                exitsOtherRent = datas;
                initFlowFixLayoutDataOther(null);
                addFlowFixLayoutList(binding.fflOther, R.layout.item_tag, exitsOtherRent);
            }
        });
    }

    /**
     * Appends a selected toggle chip showing the value part of each "label-key-value" entry; for
     * example, "A-hometown-B" gives a chip "B". Two-part entries pass the check but add no chip.
     * An entry that is not two-part, and whose first part getFlowFixLayoutDataList already
     * reports, ends the whole pass, so later entries are not shown. For a layout id other than
     * item_tag the layout is hidden instead, and any exception is printed and swallowed.
     */
    private void addFlowFixLayoutList(FlowFixLayout flowFixLayout, int layoutId, List<String> dataLists) {
        try {
            flowFixLayout.setVisibility(View.VISIBLE);
            for (String s : dataLists) {
                if (!getFlowFixLayoutDataList(flowFixLayout).contains(s.split("-")[0])
                        || s.split("-").length == 2) {
                    if (layoutId == R.layout.item_tag) {
                        ItemTagBinding itemBind =
                                DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutId,
                                        null, false);
                        if (s.split("-").length == 3) {
                            // Appended at the end, after the fixed chips built by
                            // initFlowFixLayoutDataOther.
                            flowFixLayout.addView(itemBind.getRoot(), flowFixLayout.getChildCount());
                            itemBind.tvName.setText(s.split("-")[2]);
                            itemBind.tvName.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    itemBind.tvName.setSelected(!itemBind.tvName.isSelected());
                                }
                            });
                            itemBind.tvName.setSelected(true);
                        }
                    } else {
                        flowFixLayout.setVisibility(View.GONE);
                    }
                } else {
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Routes the form controls and both close buttons to onClick. ivClose and titlebar_return are
     * looked up by id, so they must exist in the inflated layout.
     */
    @Override
    public void setListener() {
        super.setListener();
        binding.rlGender.setOnClickListener(this);
        binding.rlAge.setOnClickListener(this);
        binding.submit.setOnClickListener(this);
        binding.tvLabelEdit.setOnClickListener(this);
        binding.ll1.setOnClickListener(this);
        binding.ll2.setOnClickListener(this);
        binding.ll3.setOnClickListener(this);
        binding.ll4.setOnClickListener(this);
        binding.ll5.setOnClickListener(this);
        binding.ll6.setOnClickListener(this);
        findViewById(R.id.ivClose).setOnClickListener(this);
        findViewById(R.id.titlebar_return).setOnClickListener(this);

        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The floating title bar shows as soon as the scroll view moves and hides again
                // only at scrollY 0, the very top.
                binding.flTitle.setVisibility(View.VISIBLE);
                if (scrollY == 0) {
                    binding.flTitle.setVisibility(View.GONE);
                }
            }
        });
    }


    /**
     * Close and back both go through showTipsDialog rather than finishing directly. Gender and age
     * open a wheel picker over their string arrays, and each tile click flips its flag and
     * repaints its image.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivClose:
            case R.id.titlebar_return:
                showTipsDialog();
                break;
            case R.id.rlGender:
                showDialog(Arrays.asList(getResources().getStringArray(R.array.sexs1)), binding.tvGender);
                break;
            case R.id.rlAge:
                showDialog(Arrays.asList(getResources().getStringArray(R.array.ages1)), binding.tvAge);
                break;
            case R.id.submit:
                submit();
                break;
            case R.id.tvLabelEdit:
                showRentOther();
                break;
            case R.id.ll1:
                ll1Selcect = !ll1Selcect;
                onLLSelect(ll1Selcect, 0);
                break;
            case R.id.ll2:
                ll2Selcect = !ll2Selcect;
                onLLSelect(ll2Selcect, 1);
                break;
            case R.id.ll3:
                ll3Selcect = !ll3Selcect;
                onLLSelect(ll3Selcect, 2);
                break;
            case R.id.ll4:
                ll4Selcect = !ll4Selcect;
                onLLSelect(ll4Selcect, 3);
                break;
            case R.id.ll5:
                ll5Selcect = !ll5Selcect;
                onLLSelect(ll5Selcect, 4);
                break;
            case R.id.ll6:
                ll6Selcect = !ll6Selcect;
                onLLSelect(ll6Selcect, 5);
                break;

        }
    }

    /**
     * Chooses the selected or unselected image for the tile at index, which must lie in 0 to 5 to
     * fit the three arrays.
     */
    private void onLLSelect(boolean select, int index) {
        if (select) {
            mImageViews[index].setImageResource(want_to_1s[index]);
        } else {
            mImageViews[index].setImageResource(want_to_0s[index]);
        }
    }

    /**
     * Validates in the order sex, age, message, stopping with a toast at the first empty one.
     * srUid is the stored user id as a string, and becomes "-1" when no id is saved. Finishing
     * after starting the next step keeps this screen out of the back stack.
     */
    private void submit() {
        if (StringUtil.isEmpty(sex)) {
            ToastUtils.show("请选择性别");
            return;
        }
        if (StringUtil.isEmpty(age)) {
            ToastUtils.show("请选择年龄");
            return;
        }
        if (StringUtil.isEmpty(binding.etContent.getText().toString())) {
            ToastUtils.show("请输入想和TA说");
            return;
        }
        mRentUpload.srUid = SPUtil.getInstance(mContext).getLong("id", -1) + "";
        mRentUpload.title = binding.etContent.getText().toString();
        mRentUpload.sex = sex;
        String otherRequirements = getFlowFixLayoutData(binding.fflOther, 1);
        String sceneAfterRent = getSceneAfterRent();
        mRentUpload.sceneAfterRent = StringUtil.removeLastComma(sceneAfterRent);
        mRentUpload.otherRequirements = StringUtil.removeLastComma(otherRequirements);
        mRentUpload.age = age;
        //设置字段到实体
        inputExitsOtherRent();

        startActivity(new Intent(mContext, ReleaseOfRentSharingActivity3.class)
                .putExtra("mHouseDetailBean", mHouseDetailBean)
                .putExtra("mRentUpload", mRentUpload));
        finish();
    }

    /**
     * Returns the want_to_ta labels of the set flags in tile order, joined by getStringAsList;
     * flags 1 and 3 set give labels 0 and 2. Any failure, such as want_to_ta holding fewer than
     * six items, yields "".
     */
    private String getSceneAfterRent() {
        try {
            List<String> datas = new ArrayList<>();
            List<String> want_to_ta = Arrays.asList(getResources().getStringArray(R.array.want_to_ta));
            if (ll1Selcect) {
                datas.add(want_to_ta.get(0));
            }

            if (ll2Selcect) {
                datas.add(want_to_ta.get(1));
            }
            if (ll3Selcect) {
                datas.add(want_to_ta.get(2));
            }
            if (ll4Selcect) {
                datas.add(want_to_ta.get(3));
            }
            if (ll5Selcect) {
                datas.add(want_to_ta.get(4));
            }
            if (ll6Selcect) {
                datas.add(want_to_ta.get(5));
            }
            return getStringAsList(datas);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Turns a comma pair into a phrase ending in 人: "X,Y" gives "XY人" and "X,X" gives "X人". "不限"
     * maps to "". Any other input, including null, empty or three-part strings, comes back
     * unchanged.
     */
    public String getHometownDetail(String hometown) {
        try {
            if (!StringUtil.isEmpty(hometown)) {
                if (hometown.equals("不限")) {
                    return "";
                }
                String[] strs = hometown.split(",");
                if (strs != null && strs.length == 2) {
                    if (strs[0].equals(strs[1])) {
                        return strs[0] + "人";
                    } else {
                        return strs[0] + strs[1] + "人";
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hometown;
    }

    /**
     * Returns, in order, each of the first three rent_other labels found as a substring of
     * getFlowFixLayoutData(binding.fflOther). An empty result gives an empty list, and any
     * exception keeps what was collected so far.
     */
    private List<String> getOtherRequirements() {
        List<String> otherRequirements = new ArrayList<>();
        try {
            if (StringUtil.isEmpty(getFlowFixLayoutData(binding.fflOther))) {
                return otherRequirements;
            }
            if (getFlowFixLayoutData(binding.fflOther).contains(Arrays.asList(getResources()
                    .getStringArray(R.array.rent_other)).get(0))) {
                otherRequirements.add(Arrays.asList(getResources().getStringArray(R.array.rent_other)).get(0));
            }
            if (getFlowFixLayoutData(binding.fflOther).contains(Arrays.asList(getResources()
                    .getStringArray(R.array.rent_other)).get(1))) {
                otherRequirements.add(Arrays.asList(getResources().getStringArray(R.array.rent_other)).get(1));
            }
            if (getFlowFixLayoutData(binding.fflOther).contains(Arrays.asList(getResources()
                    .getStringArray(R.array.rent_other)).get(2))) {
                otherRequirements.add(Arrays.asList(getResources().getStringArray(R.array.rent_other)).get(2));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return otherRequirements;
    }

    /**
     * Copies the value of each entry with exactly three parts into the RentUpload field named by
     * its key at index 1; "A-schoolName-B" sets schoolName to "B". With no chosen entries it reads
     * rent_other_list, which carries a loaded listing's values. A later entry with the same key
     * overwrites an earlier one. Any exception stops the scan and keeps the fields already set.
     */
    private void inputExitsOtherRent() {
        try {
            List<String> dataList = ListUtil.isEmpty(exitsOtherRent) ? rent_other_list : exitsOtherRent;
            for (String s : dataList) {
                String[] strs = s.split("-");
                if (strs[1].equals("hometown") && strs.length == 3) {
                    mRentUpload.hometown = strs[2];
                }
                if (strs[1].equals("education") && strs.length == 3) {
                    mRentUpload.education = strs[2];
                }
                if (strs[1].equals("profession") && strs.length == 3) {
                    mRentUpload.profession = strs[2];
                }
                if (strs[1].equals("schoolName") && strs.length == 3) {
                    mRentUpload.schoolName = strs[2];
                }
                if (strs[1].equals("industryRequirements") && strs.length == 3) {
                    mRentUpload.industryRequirements = strs[2];
                }
                if (strs[1].equals("professionalRequirements") && strs.length == 3) {
                    mRentUpload.professionalRequirements = strs[2];
                }
                if (strs[1].equals("companyName") && strs.length == 3) {
                    mRentUpload.companyName = strs[2];
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_release_of_rent_sharing2_161;
    }


    /**
     * Without a listing, the form gets the default sex and age and unselected chips. With one, the
     * tiles, message, sex and age come from its RentalHousingDetailsDto, where sex and age are
     * positions into sexs1 and ages1; sex "1" shows sexs1 item 1. Any failure, such as a
     * non-numeric position or a null detail object, is toasted and leaves the form as far as it
     * got.
     */
    private void initFormData(HouseDetailBean mHouseDetailBean) {
        try {
            if (mHouseDetailBean == null) {
                setDefaultSex();
                setDefaultAge();
                initFlowFixLayout(null, null);
                return;
            }
            initll1SelcectData(mHouseDetailBean);
            binding.etContent.setText(mHouseDetailBean.getRentalHousingDetailsDto().getTitle());
            if (!StringUtil.isEmpty(mHouseDetailBean.getRentalHousingDetailsDto().getSex())) {
                sex = mHouseDetailBean.getRentalHousingDetailsDto().getSex();
                binding.tvGender.setText(Arrays.asList(getResources().getStringArray(R.array.sexs1))
                        .get(Integer.parseInt(mHouseDetailBean.getRentalHousingDetailsDto().getSex())));
            } else {
                setDefaultSex();
            }

            if (!StringUtil.isEmpty(mHouseDetailBean.getRentalHousingDetailsDto().getAge())) {
                age = mHouseDetailBean.getRentalHousingDetailsDto().getAge();
                binding.tvAge.setText(Arrays.asList(getResources().getStringArray(R.array.ages1))
                        .get(Integer.parseInt(mHouseDetailBean.getRentalHousingDetailsDto().getAge())));
            } else {
                setDefaultAge();
            }

            // fflOther built here is rebuilt again inside getOtherData, which also appends the
            // value chips.
            initFlowFixLayout(getListAsComma(mHouseDetailBean.getRentalHousingDetailsDto().getSceneAfterRent()),
                    getListAsComma(mHouseDetailBean.getRentalHousingDetailsDto().getOtherRequirements()));
            rent_other_list = getOtherData(mHouseDetailBean.getRentalHousingDetailsDto());

            // Only entries that gained a value (three parts) are seeded into exitsOtherRent, so
            // bare entries do not count as chosen.
            for (String s : rent_other_list) {
                if (s.split("-").length == 3) {
                    exitsOtherRent.add(s);
                }
            }


        } catch (Exception e) {
            ToastUtil.showToast(e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Matches by substring against the stored sceneAfterRent string and only ever sets flags,
     * never clears them. A null sceneAfterRent throws into initFormData's catch.
     */
    private void initll1SelcectData(HouseDetailBean mRent) {
        List<String> want_to_ta = Arrays.asList(getResources().getStringArray(R.array.want_to_ta));
        if (mRent.getRentalHousingDetailsDto().getSceneAfterRent().contains(want_to_ta.get(0))) {
            ll1Selcect = true;
            onLLSelect(ll1Selcect, 0);
        }
        if (mRent.getRentalHousingDetailsDto().getSceneAfterRent().contains(want_to_ta.get(1))) {
            ll2Selcect = true;
            onLLSelect(ll2Selcect, 1);
        }
        if (mRent.getRentalHousingDetailsDto().getSceneAfterRent().contains(want_to_ta.get(2))) {
            ll3Selcect = true;
            onLLSelect(ll3Selcect, 2);
        }
        if (mRent.getRentalHousingDetailsDto().getSceneAfterRent().contains(want_to_ta.get(3))) {
            ll4Selcect = true;
            onLLSelect(ll4Selcect, 3);
        }
        if (mRent.getRentalHousingDetailsDto().getSceneAfterRent().contains(want_to_ta.get(4))) {
            ll5Selcect = true;
            onLLSelect(ll5Selcect, 4);
        }
        if (mRent.getRentalHousingDetailsDto().getSceneAfterRent().contains(want_to_ta.get(5))) {
            ll6Selcect = true;
            onLLSelect(ll6Selcect, 5);
        }
    }

    /**
     * Appends "-value" to each rent_other_list resource entry whose key has a non-empty value in
     * data; an entry with key hometown and hometown "B" ends in "-hometown-B". It then rebuilds
     * fflOther with the stored otherRequirements selected and appends a chip for each entry that
     * has a value.
     */
    private List<String> getOtherData(HouseDetailBean.RentalHousingDetailsDtoBean data) throws Exception {
        List<String> otherList = Arrays.asList(getResources().getStringArray(R.array.rent_other_list));
        for (int i = 0; i < otherList.size(); i++) {
            if (!StringUtil.isEmpty(data.getHometown()) && otherList.get(i).contains("hometown")) {
                // A value containing "-" splits into more than three parts, so the length-3 checks
                // elsewhere ignore that entry.
                otherList.set(i, otherList.get(i) + "-" + data.getHometown());
            }
            if (!StringUtil.isEmpty(data.getEducation()) && otherList.get(i).contains("education")) {
                otherList.set(i, otherList.get(i) + "-" + data.getEducation());
            }
            // profession and professionalRequirements are matched on the exact key at index 1.
            // "professionalRequirements" also contains "profession", so a contains test would
            // append the profession value to that entry too.
            if (!StringUtil.isEmpty(data.getProfession()) && otherList.get(i).split("-")[1].equals("profession")) {
                otherList.set(i, otherList.get(i) + "-" + data.getProfession());
            }
            if (!StringUtil.isEmpty(data.getSchoolName()) && otherList.get(i).contains("schoolName")) {
                otherList.set(i, otherList.get(i) + "-" + data.getSchoolName());
            }
            if (!StringUtil.isEmpty(data.getIndustryRequirements()) && otherList.get(i).contains("industryRequirements")) {
                otherList.set(i, otherList.get(i) + "-" + data.getIndustryRequirements());
            }
            if (!StringUtil.isEmpty(data.getProfessionalRequirements()) && otherList.get(i).split("-")[1].equals("professionalRequirements")) {
                otherList.set(i, otherList.get(i) + "-" + data.getProfessionalRequirements());
            }
            if (!StringUtil.isEmpty(data.getCompanyName()) && otherList.get(i).contains("companyName")) {
                otherList.set(i, otherList.get(i) + "-" + data.getCompanyName());
            }
        }

        initFlowFixLayoutDataOther(getListAsComma(data.getOtherRequirements()));
        addFlowFixLayoutList(binding.fflOther, R.layout.item_tag, otherList);

        return otherList;
    }

    /**
     * Age defaults to position 0 of ages1.
     */
    private void setDefaultAge() {
        age = "0";
        binding.tvAge.setText(Arrays.asList(getResources().getStringArray(R.array.ages1))
                .get(0));
    }

    /**
     * Uses the sex position saved in SPUtil under "sex". With none saved it falls back to position
     * 2 of sexs1, which therefore needs at least three items.
     */
    private void setDefaultSex() {
        sex = SPUtil.getInstance(getActivity()).getString("sex");
        if (!StringUtil.isEmpty(sex)) {
            binding.tvGender.setText(Arrays.asList(getResources().getStringArray(R.array.sexs1))
                    .get(Integer.parseInt(sex)));
        } else {
            sex = "2";
            binding.tvGender.setText(Arrays.asList(getResources().getStringArray(R.array.sexs1))
                    .get(Integer.parseInt(sex)));
        }
    }

    /**
     * The picker reports a position and its label. The label is shown, and the position is stored
     * as a string into sex or age, chosen by which TextView was passed. onUnCheck does nothing, so
     * cancelling keeps the previous choice.
     */
    private void showDialog(List<String> lists, final TextView mTextView) {
        WheelViewPopupWindow mWheelViewPopupWindow = new WheelViewPopupWindow(mContext, null, lists, 2, 0, new WheelViewPopupWindow.CheckCallBack() {
            @Override
            public void onCheck(int position, String checkSting) {
                mTextView.setText(checkSting);
                if (mTextView == binding.tvGender) {
                    sex = position + "";
                }
                if (mTextView == binding.tvAge) {
                    age = position + "";
                }
            }

            @Override
            public void onUnCheck() {

            }
        });
        mWheelViewPopupWindow.showAtLocation(mTextView, Gravity.BOTTOM, 0, 0);
    }
}
