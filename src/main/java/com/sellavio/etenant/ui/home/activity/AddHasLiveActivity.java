/*
 * Collects one resident's details and hands them back as a FellowInsertInfo event. Paired rows act
 * as two-way choices, wheel popups pick house type, resident count, age and education, and a
 * search screen picks the profession. A tag dialog picks personal tags. Each choice is kept as a
 * string field, and the resident count decides whether the sex row or the relationship row is
 * shown. On submit, insertInfo checks the required fields, posts the object on the default
 * EventBus and closes the screen. Registration with EventBus happens in initView and is undone in
 * onDestroy.
 */
package com.sellavio.etenant.ui.home.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.sellavio.etenant.R;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.ActivityAddHasLiveBinding;
import com.sellavio.etenant.databinding.ItemTagBinding;
import com.sellavio.etenant.model.FellowInsertInfo;
import com.sellavio.etenant.model.RoomInfoDtoList;
import com.sellavio.etenant.utils.DpUtil;
import com.sellavio.etenant.utils.ListUtil;
import com.sellavio.etenant.utils.StatusBarUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.ToastUtil;
import com.sellavio.etenant.view.FlowFixLayout;
import com.sellavio.etenant.view.dialog.MeTagDialog;
import com.sellavio.etenant.view.popupwindow.WheelViewPopupWindow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 添加已住人
 */
public class AddHasLiveActivity extends BaseActivity {

    /**
     * Starts false, so the optional block llOther is collapsed when the screen opens; only the
     * rlCheckAll click flips it.
     */
    private boolean isShowAll;
    private ActivityAddHasLiveBinding binding;

    /**
     * These fields stay null until the user picks a value, and insertInfo copies them into the
     * event as they are, so any optional field never touched is sent as null.
     */
    private String isMe;
    private String age;
    private String sex;
    private String hasChild;
    private String relationship;
    private String hasPet;
    private String houseType;
    private String number;
    private String identity;
    private String profession;
    private String education;
    /**
     * Holds the tag texts picked in the dialog; it is passed into the dialog as the current
     * selection and is rebuilt each time the dialog is confirmed.
     */
    private List<String> exitsHobbyTags = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_add_has_live;
    }

    @Override
    public void initView() {
        binding = (ActivityAddHasLiveBinding) getBindView();
        StatusBarUtil.darkMode(this);
        // EventBus throws if the same subscriber is registered twice, so the check keeps a
        // repeated initView call from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setTitle("添加已住人信息");
        // Applies the starting collapsed state to the view before any clicks arrive.
        ininShowAll(isShowAll);

        setListener();
    }

    @Override
    public void setListener() {
        super.setListener();
        binding.rlHouseType.setOnClickListener(this);
        binding.rlNumberPermanent.setOnClickListener(this);
        binding.rlAge.setOnClickListener(this);
        binding.rlCheckAll.setOnClickListener(this);
        binding.lla1.setOnClickListener(this);
        binding.lla2.setOnClickListener(this);
        binding.llb1.setOnClickListener(this);
        binding.llb2.setOnClickListener(this);
        binding.llb1Sex.setOnClickListener(this);
        binding.llb2Sex.setOnClickListener(this);
        binding.llc1.setOnClickListener(this);
        binding.llc2.setOnClickListener(this);
        binding.lld1.setOnClickListener(this);
        binding.lld2.setOnClickListener(this);
        binding.lle1.setOnClickListener(this);
        binding.lle2.setOnClickListener(this);
        binding.submit.setOnClickListener(this);

        binding.rlEducation.setOnClickListener(this);
        binding.rlProfession.setOnClickListener(this);
        binding.rlPersonalTags.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlHouseType:
                showWheelViewPopupWindow(Arrays.asList(this.getResources().getStringArray(R.array.roomtype))
                        , binding.tvHouseType, new WheelViewPopupWindow.CheckCallBack() {
                            @Override
                            public void onCheck(int paramInt, String paramText) {
                                // Stores the 1-based position rather than the shown text; picking
                                // the third entry, index 2, stores "3".
                                houseType = paramInt + 1 + "";
                                binding.tvHouseType.setText(paramText);
                            }

                            @Override
                            public void onUnCheck() {

                            }
                        });
                break;
            case R.id.rlNumberPermanent:
                showWheelViewPopupWindow(Arrays.asList(this.getResources().getStringArray(R.array.numbers))
                        , binding.tvNumberPermanent, new WheelViewPopupWindow.CheckCallBack() {
                            @Override
                            public void onCheck(int paramInt, String paramText) {
                                // Also 1-based: the first entry gives "1", which insertInfo later
                                // turns back into index 0 for the one-person check.
                                number = paramInt + 1 + "";
                                binding.tvNumberPermanent.setText(paramText);
                                // Switches between the sex row and the relationship row to match
                                // the count just chosen. A value picked earlier in the now-hidden
                                // row is not cleared and is still sent.
                                initSome(paramInt);
                            }

                            @Override
                            public void onUnCheck() {

                            }
                        });
                break;
            case R.id.rlAge:
                showWheelViewPopupWindow(Arrays.asList(this.getResources().getStringArray(R.array.Ages))
                        , binding.tvAge, new WheelViewPopupWindow.CheckCallBack() {
                            @Override
                            public void onCheck(int paramInt, String paramText) {
                                binding.tvAge.setText(paramText);
                                // Unlike house type and education, age keeps the display text
                                // itself, not a position.
                                age = paramText;
                            }

                            @Override
                            public void onUnCheck() {

                            }
                        });
                break;
            case R.id.rlCheckAll:
                // Each tap flips the flag and re-applies it, so taps alternate between showing and
                // hiding llOther.
                isShowAll = !isShowAll;
                ininShowAll(isShowAll);
                break;
            //是否本人
            case R.id.lla1:
                resetLLA(true);
                break;
            case R.id.lla2:
                resetLLA(false);
                break;
            //关系
            case R.id.llb1:
                resetLLb(true);
                break;
            case R.id.llb2:
                resetLLb(false);
                break;
            //性别
            case R.id.llb1Sex:
                resetLLbSex(true);
                break;
            case R.id.llb2Sex:
                resetLLbSex(false);
                break;
            case R.id.llc1:
                resetLLc(true);
                break;
            case R.id.llc2:
                resetLLc(false);
                break;
            case R.id.lld1:
                resetLLd(true);
                break;
            case R.id.lld2:
                resetLLd(false);
                break;
            case R.id.lle1:
                resetLLe(true);
                break;
            case R.id.lle2:
                resetLLe(false);
                break;
            case R.id.submit:
                insertInfo();
                break;

            case R.id.rlEducation:
                //学历
                showWheelViewPopupWindow(Arrays.asList(this.getResources().getStringArray(R.array.educationHas))
                        , binding.tvEducation, new WheelViewPopupWindow.CheckCallBack() {
                            @Override
                            public void onCheck(int paramInt, String paramText) {
                                binding.tvEducation.setText(paramText);
                                // Same 1-based position scheme as houseType: the first education
                                // entry becomes "1".
                                education = (paramInt + 1) + "";
                            }

                            @Override
                            public void onUnCheck() {

                            }
                        });
                break;
            case R.id.rlProfession:
                // Opens a search screen for the "JobRequirements" data set; the callback copies
                // the chosen text both to the label and to profession.
                SearchDataActivity.show(mContext, "JobRequirements", new SearchDataActivity.CallBack() {
                    @Override
                    public void onItemClicked(String paramContent) {
                        binding.tvProfession.setText(paramContent);
                        profession = paramContent;
                    }
                });
                break;

            case R.id.rlPersonalTags:
                //标签显示
                showDialogHobbyTags(true);
                break;

            default:
                break;
        }
    }

    /**
     * Position 0 of the numbers wheel, one resident, shows the sex row; any other position shows
     * the relationship row instead. initCheck applies the same split when validating.
     */
    private void initSome(int position) {
        if (position == 0) {
            binding.rlSex.setVisibility(View.VISIBLE);
            binding.rlRelationship.setVisibility(View.GONE);
        } else {
            binding.rlSex.setVisibility(View.GONE);
            binding.rlRelationship.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 显示爱好标签
     */
    private void showDialogHobbyTags(boolean isAdd) {
        // Keeps the list usable as the dialog's current selection even if the field was ever set
        // to null.
        if (exitsHobbyTags == null) {
            exitsHobbyTags = new ArrayList<>();
        }
        // The call chain reads getmQueryLabelBean() and getData() without checks, so both must be
        // non-null here; if the sublease tag list itself is null, the dialog is skipped and
        // nothing changes.
        if ( null == App.getInstance().getmQueryLabelBean().getData().getSublease_sign()){
            return;
        }
        MeTagDialog.showDialogHobbyTags(this, "个人标签", App.getInstance().getmQueryLabelBean().getData().getSublease_sign(),
                Arrays.asList(getResources().getStringArray(R.array.me_tag_live)), exitsHobbyTags,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Replaces the old selection with exactly the children currently selected
                        // in the dialog's FlowFixLayout, so deselected tags drop out instead of
                        // piling up.
                        exitsHobbyTags.clear();
                        FlowFixLayout mFlowFixLayout = MeTagDialog.dialog.findViewById(R.id.mFlowFixLayout);
                        for (int i = 0; i < mFlowFixLayout.getChildCount(); i++) {
                            if (mFlowFixLayout.getChildAt(i).isSelected()) {
                                exitsHobbyTags.add(((TextView) mFlowFixLayout.getChildAt(i)).getText().toString());
                            }
                        }
                        // Re-renders the page's tag area from the new list in four columns before
                        // the dialog closes.
                        showMeTagHobbyTags(4, R.layout.item_tag, exitsHobbyTags);
                        MeTagDialog.dismiss();
                    }
                }, isAdd, 4, R.layout.item_tag);
    }

    /**
     * Joins the items with commas and no trailing separator: ["a","b","c"] becomes "a,b,c", one
     * item gives just that item, and an empty list gives "".
     */
    private String getStringData(List<String> list) {
        String resultStr = "";
        for (int i = 0; i < list.size(); i++) {
            resultStr = resultStr + list.get(i);
            if (i != list.size() - 1) {
                resultStr = resultStr + ",";
            }
        }
        return resultStr;
    }


    /**
     * 爱好标签
     *
     * @param column                列数
     * @param layoutId              标签布局资源
     * @param mFlowFixLayoutDataBox 数据源
     */
    private void showMeTagHobbyTags(int column, int layoutId, List<String> mFlowFixLayoutDataBox) {
        binding.mFlowFixLayoutHobbyTags.setColumn(column);//几列标签
        binding.mFlowFixLayoutHobbyTags.setBackgroundColor(Color.WHITE);
        binding.mFlowFixLayoutHobbyTags.setHorizontalSpacing(DpUtil.dp2px(mContext, 6));
        binding.mFlowFixLayoutHobbyTags.setVerticalSpacing(DpUtil.dp2px(mContext, 10));
        // Clearing first makes each call a full redraw, so confirming the dialog again does not
        // duplicate chips.
        binding.mFlowFixLayoutHobbyTags.removeAllViews();
        // An empty selection hides the tag area entirely rather than leaving a blank white block.
        if (!ListUtil.isEmpty(mFlowFixLayoutDataBox)) {
            binding.mFlowFixLayoutHobbyTags.setVisibility(View.VISIBLE);
            for (int i = 0; i < mFlowFixLayoutDataBox.size(); i++) {
                ItemTagBinding itemTagBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutId, null, false);
                binding.mFlowFixLayoutHobbyTags.addView(itemTagBinding.getRoot());
                itemTagBinding.tvName.setText(mFlowFixLayoutDataBox.get(i));
                // Every chip here is a chosen tag, so each is drawn in its selected state.
                itemTagBinding.tvName.setSelected(true);
            }
        } else {
            binding.mFlowFixLayoutHobbyTags.setVisibility(View.GONE);
        }
    }


    /**
     * 在底部弹出滚轮选择框
     */
    private String showWheelViewPopupWindow(List<String> data, TextView textView, WheelViewPopupWindow.CheckCallBack checkCallBack) {
        String[] strings = new String[]{""};
        // Every wheel is anchored to rlHouseType and shown at the bottom of the window; the result
        // reaches the caller only through the CheckCallBack, not through this method's return.
        WheelViewPopupWindow wheelViewPopupWindow = new WheelViewPopupWindow(mContext, null, data, 2, 0, checkCallBack);
        wheelViewPopupWindow.showAtLocation(binding.rlHouseType, Gravity.BOTTOM, 0, 0);
        return strings[0];
    }

    private void insertInfo() {
        // Checks run in a fixed order and stop at the first failure, so the user sees one toast at
        // a time: is-me, then house type, then count, then sex or relationship.
        if (StringUtil.isEmpty(isMe)) {
            ToastUtil.showToast("请选择是否本人");
            return;
        }
        if (StringUtil.isEmpty(houseType)) {
            ToastUtil.showToast("请选择房间类型");
            return;
        }
        if (StringUtil.isEmpty(number)) {
            ToastUtil.showToast("请选择常住人数");
            return;
        }
        // number is always a position+1 string from the wheel, so parsing it is well defined;
        // count "1" gives index 0 and the sex check, "2" gives 1 and the relationship check.
        if (initCheck(Integer.parseInt(number) - 1)) {
            return;
        }

        FellowInsertInfo fellowInsert = new FellowInsertInfo();
        fellowInsert.setIsMe(isMe);
        fellowInsert.setAge(age);
        fellowInsert.setSex(sex);
        fellowInsert.setHasChild(hasChild);
        fellowInsert.setRelationship(relationship);
        fellowInsert.setHasPet(hasPet);
        fellowInsert.setIdentity(identity);

        fellowInsert.setHouseType(houseType);
        fellowInsert.setNumber(number);

        fellowInsert.setEducation(education);
        fellowInsert.setProfession(profession);
        // Tags are sent as one comma-joined string, and no tags gives an empty string rather than
        // null.
        fellowInsert.setPersonalTags(getStringData(exitsHobbyTags));
        // The remark is set only when the text box has content, so an empty box leaves that
        // property unset.
        if (!StringUtil.isEmpty(binding.etRemark.getText().toString())) {
            fellowInsert.setImpressionDescription(binding.etRemark.getText().toString());
        }
        // The result reaches the caller only through this event, and the screen closes right after
        // posting it.
        EventBus.getDefault().post(fellowInsert);
        finish();
    }

    /**
     * Returns true when validation failed and a toast was already shown, so the caller should
     * stop; false means the check passed.
     */
    private boolean initCheck(int i) {
        if (i == 0) {//只有一人时校验性别，否则校验关系
            if (StringUtil.isEmpty(sex)) {
                ToastUtil.showToast("请选择性别");
                return true;
            }
        } else {
            if (StringUtil.isEmpty(relationship)) {
                ToastUtil.showToast("请选择关系");
                return true;
            }
        }
        return false;
    }

    /**
     * 是否本人
     */
    private void resetLLA(boolean b) {
        // Both icons are reset first so exactly one of the pair shows as selected after any click;
        // the other reset methods below follow the same pattern.
        binding.iva1.setImageResource(R.mipmap.icon_selcect_un);
        binding.iva2.setImageResource(R.mipmap.icon_selcect_un);
        if (b) {
            // Is-me is coded "1" for yes and "0" for no.
            isMe = "1";
            binding.iva1.setImageResource(R.mipmap.icon_selcect);
        } else {
            isMe = "0";
            binding.iva2.setImageResource(R.mipmap.icon_selcect);
        }
    }

    /**
     * 情侣，家人
     */
    private void resetLLb(boolean b) {
        binding.ivb1.setImageResource(R.mipmap.icon_selcect_un);
        binding.ivb2.setImageResource(R.mipmap.icon_selcect_un);
        if (b) {
            // Relationship stores the literal display text, not a numeric code like the other
            // pairs.
            relationship = "情侣";
            binding.ivb1.setImageResource(R.mipmap.icon_selcect);
        } else {
            relationship = "家人";
            binding.ivb2.setImageResource(R.mipmap.icon_selcect);
        }
    }

    private void resetLLbSex(boolean b) {
        binding.ivb1Sex.setImageResource(R.mipmap.icon_selcect_un);
        binding.ivb2Sex.setImageResource(R.mipmap.icon_selcect_un);
        if (b) {
            // Sex uses "1" and "2", not the "1"/"0" used by the yes/no pairs.
            sex = "1";
            binding.ivb1Sex.setImageResource(R.mipmap.icon_selcect);
        } else {
            sex = "2";
            binding.ivb2Sex.setImageResource(R.mipmap.icon_selcect);
        }
    }

    private void resetLLc(boolean b) {
        binding.ivc1.setImageResource(R.mipmap.icon_selcect_un);
        binding.ivc2.setImageResource(R.mipmap.icon_selcect_un);
        if (b) {
            // Has-child is coded "1" for yes and "0" for no.
            hasChild = "1";
            binding.ivc1.setImageResource(R.mipmap.icon_selcect);
        } else {
            hasChild = "0";
            binding.ivc2.setImageResource(R.mipmap.icon_selcect);
        }
    }

    private void resetLLd(boolean b) {
        binding.ivd1.setImageResource(R.mipmap.icon_selcect_un);
        binding.ivd2.setImageResource(R.mipmap.icon_selcect_un);
        if (b) {
            // Has-pet uses the same "1"/"0" yes/no coding as has-child.
            hasPet = "1";
            binding.ivd1.setImageResource(R.mipmap.icon_selcect);
        } else {
            hasPet = "0";
            binding.ivd2.setImageResource(R.mipmap.icon_selcect);
        }
    }

    private void resetLLe(boolean b) {
        binding.ive1.setImageResource(R.mipmap.icon_selcect_un);
        binding.ive2.setImageResource(R.mipmap.icon_selcect_un);
        if (b) {
            // Identity uses "1" and "2", the same two-value scheme as sex.
            identity = "1";
            binding.ive1.setImageResource(R.mipmap.icon_selcect);
        } else {
            identity = "2";
            binding.ive2.setImageResource(R.mipmap.icon_selcect);
        }
    }

    /**
     * 展开收起  全部
     */
    private void ininShowAll(boolean isShowAll) {
        // The label always names the action the next tap will perform: "收起" while expanded, "展开全部"
        // while collapsed.
        if (isShowAll) {
            binding.llOther.setVisibility(View.VISIBLE);
            binding.tvCheck.setText("收起");
        } else {
            binding.llOther.setVisibility(View.GONE);
            binding.tvCheck.setText("展开全部");
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Mirrors the guarded register in initView so a subscriber that was never registered is
        // not unregistered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void callFinish(RoomInfoDtoList houseAddressBean) {
    }
}
