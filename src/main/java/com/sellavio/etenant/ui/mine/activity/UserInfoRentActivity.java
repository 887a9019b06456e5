/*
 * Lets the user review and edit their nickname, signature and hobby tags, then submit them before
 * moving on to ReleaseOfRentSharingActivity. getData fills the fields and exitsHobbyTags from the
 * stored profile. The hobby dialog rewrites that list, and showMeTag redraws the tag row from it.
 * onComplete sends only the non-empty values, and the verification row's visibility is recomputed
 * from the stored flag in onResume.
 */
package com.sellavio.etenant.ui.mine.activity;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellavio.etenant.R;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.ActivityUserInfoRentBinding;
import com.sellavio.etenant.databinding.ItemTagBinding;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.model.MyBean;
import com.sellavio.etenant.utils.DpUtil;
import com.sellavio.etenant.utils.JsonUtils;
import com.sellavio.etenant.utils.ListUtil;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.StatusBarUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.ToastUtils;
import com.sellavio.etenant.view.FlowFixLayout;
import com.sellavio.etenant.view.dialog.MeTagDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserInfoRentActivity extends BaseActivity {

    private ActivityUserInfoRentBinding binding;
    private boolean is_authentication;
    /**
     * The one list behind both the displayed and the submitted tags. It is filled from the server,
     * replaced on dialog confirmation and joined with commas by getStringData.
     */
    private List<String> exitsHobbyTags=new ArrayList<>();

    @Override
    public void initView() {
        binding = (ActivityUserInfoRentBinding) getBindView();
        StatusBarUtil.darkMode(this);
        setTitle("个人信息");

        getData();
    }

    @Override
    public void setListener() {
        super.setListener();

        binding.rlAuth.setOnClickListener(this);
        binding.rlHobbies.setOnClickListener(this);
        binding.tvCompleteLater.setOnClickListener(this);
        binding.tvComplete.setOnClickListener(this);
    }

    //初始化是否认证
    private void initAuthState() {
        // Only a stored 1 counts as verified; 0 or a missing key (-1) shows the row leading to
        // InfoSureActivity.
        if (SPUtil.getInstance(this).getInt("is_authentication", -1) == 1) {
            is_authentication = true;
            binding.rlAuth.setVisibility(View.GONE);
        } else {
            is_authentication = false;
            binding.rlAuth.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.rlAuth:
                jumpToActivity(InfoSureActivity.class);
                break;
            case R.id.rlHobbies:
                showDialogHobbyTags(true);
                break;
            case R.id.tvCompleteLater:
                // Leaves for the next screen without saving anything entered here.
                jumpToActivityAndFinish(ReleaseOfRentSharingActivity.class);
                break;
            case R.id.tvComplete:
                onComplete();
                break;
        }
    }


    /**
     * 弹出兴趣爱好对话框
     */
    private void showDialogHobbyTags(boolean showDelete) {
        if (exitsHobbyTags == null) {
            exitsHobbyTags = new ArrayList<String>();
        }
        // The chained getters expect the label data to be loaded already; with no hobby options,
        // no dialog is shown.
        if (App.getInstance().getmQueryLabelBean().getData().getUser_hobby() == null) {
            return;
        }

        MeTagDialog.showDialogHobbyTags(this, "兴趣爱好", App.getInstance().getmQueryLabelBean().getData().getUser_hobby(),
                Arrays.asList(getResources().getStringArray(R.array.me_tag_live)),
                exitsHobbyTags,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // On confirm, the list is rebuilt from the selected chips in the open
                        // dialog's FlowFixLayout, which is reached through the static
                        // MeTagDialog.dialog.
                        exitsHobbyTags.clear();
                        //点击确定按钮选择标签的方法
                        FlowFixLayout mFlowFixLayout = (FlowFixLayout) MeTagDialog.dialog.findViewById(R.id.mFlowFixLayout);
                        for (int i = 0; i < mFlowFixLayout.getChildCount(); i++) {
                            if (mFlowFixLayout.getChildAt(i).isSelected()) {
                                exitsHobbyTags.add(((TextView) mFlowFixLayout.getChildAt(i)).getText().toString());
                            }
                        }
                        // Uses the same column count and chip layout as the dialog, so the page
                        // row matches the choices.
                        showMeTag(4, R.layout.item_tag, exitsHobbyTags);
                        MeTagDialog.dismiss();
                    }
                }, showDelete, 4, R.layout.item_tag);
    }


    private void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", SPUtil.getInstance(this).getLong("id", -1));

        App.getService().getLoginService().MyInfo(map,
                new DefaultObserver() {
                    @Override
                    public void onSuccess(int code, JsonElement response, JsonObject msg) {
                        final MyBean mAllObjBean = JsonUtils.fromJson(response, MyBean.class);

                        // Empty server values leave the current field contents unchanged.
                        if (!StringUtil.isEmpty(mAllObjBean.getObj().nickname)) {
                            binding.etMeNickname.setText(mAllObjBean.getObj().nickname);
                        }
                        if (!StringUtil.isEmpty(mAllObjBean.getObj().signature)) {
                            binding.tvSignature.setText(mAllObjBean.getObj().signature);
                        }
                        if (!StringUtil.isEmpty(mAllObjBean.getObj().hobbyRequirements)) {
                            exitsHobbyTags.clear();
                            // A value of "a,b,c" gives three tags. String.split drops trailing
                            // empty strings, so "a,b," gives two, but "a,,b" keeps an empty middle
                            // tag.
                            String[] hea = mAllObjBean.getObj().hobbyRequirements.split(",");
                            for (int i = 0; i < hea.length; i++) {
                                exitsHobbyTags.add(hea[i]);
                            }
                            showMeTag(4, R.layout.item_tag, exitsHobbyTags);
                        }


                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
    }

    private void showMeTag(int maxRow, int layoutId, List<String> mList) {
        // The maxRow argument is applied as the column count.
        binding.mFlowFixLayout.setColumn(maxRow);//最大显示的列数设置
        binding.mFlowFixLayout.setBackgroundColor(Color.WHITE);
        binding.mFlowFixLayout.setHorizontalSpacing(DpUtil.dp2px(mContext, 6));
        binding.mFlowFixLayout.setVerticalSpacing(DpUtil.dp2px(mContext, 10));
        // Clearing the container first makes repeated calls replace the chips instead of appending
        // to them.
        binding.mFlowFixLayout.removeAllViews();

        if (!ListUtil.isEmpty(mList)) {
            binding.mFlowFixLayout.setVisibility(View.VISIBLE);
            for (int i = 0; i < mList.size(); i++) {
                // The local binding shadows the field, so this.binding is needed to reach the
                // container.
                final ItemTagBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutId, null, false);
                this.binding.mFlowFixLayout.addView(binding.getRoot());

                binding.tvName.setText(mList.get(i));
                // Each chip is set to the selected state, so every shown tag uses the layout's
                // selected style.
                binding.tvName.setSelected(true);
            }
        } else {
            binding.mFlowFixLayout.setVisibility(View.GONE);
        }
    }

    private void onComplete() {
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("id", SPUtil.getInstance(this).getLong("id", -1));
        // updateType is always "1". Blank fields are left out, so clearing a field on screen sends
        // no value for it.
        map.put("updateType", "1");
        if (!StringUtil.isEmpty(binding.etMeNickname.getText().toString())) {
            map.put("nickname", binding.etMeNickname.getText().toString());
        }
        if (!StringUtil.isEmpty(binding.tvSignature.getText().toString())) {
            map.put("signature", binding.tvSignature.getText().toString());
        }
        if (!ListUtil.isEmpty(exitsHobbyTags)) {
            map.put("hobbyRequirements", getStringData(exitsHobbyTags));
        }

        App.getService().getLoginService().sumbitMyInfo(map,
                new DefaultObserver() {
                    @Override
                    public void onSuccess(int code, JsonElement response, JsonObject msg) {
                        // On success the user moves on and this screen closes; server messages are
                        // shown as toasts through onResponseMsg.
                        jumpToActivityAndFinish(ReleaseOfRentSharingActivity.class);
                    }

                    @Override
                    public void onResponseMsg(String msg) {
                        super.onResponseMsg(msg);
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onFinish() {
                        hideLoadingDialog();
                        super.onFinish();
                    }
                });
    }

    /**
     * Joins with commas and no trailing separator: ["a","b"] gives "a,b", and an empty list gives
     * "".
     */
    private String getStringData(List<String> strings) {
        String wrapElements = "";
        for (int i = 0; i < strings.size(); i++) {
            wrapElements += strings.get(i);
            if (i != strings.size() - 1) {
                wrapElements += ",";
            }
        }
        return wrapElements;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reading the flag on each resume updates the verification row after the user returns
        // from InfoSureActivity.
        initAuthState();
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_user_info_rent;
    }

}
