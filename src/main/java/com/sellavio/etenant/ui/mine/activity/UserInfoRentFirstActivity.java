/*
 * Lets a tenant choose an education level and a social role, fills both from the server, and saves
 * them. getData loads the current profile into the education and socialIdentity fields, and taps
 * on the options overwrite those same fields. onComplete submits whichever of the two is set.
 * After a successful save, homeData refreshes the cached account flags in SPUtil and opens
 * MyFindHouseNeedActivity; "complete later" opens it without saving. The authentication banner is
 * recomputed from the cached flag on every onResume.
 */
package com.sellavio.etenant.ui.mine.activity;

import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellavio.etenant.R;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.ActivityUserInfoRentFirstBinding;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.model.HomeBean;
import com.sellavio.etenant.model.MyBean;
import com.sellavio.etenant.ui.home.activity.MyFindHouseNeedActivity;
import com.sellavio.etenant.utils.JsonUtils;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.StatusBarUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.ToastUtil;
import com.sellavio.etenant.utils.ToastUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserInfoRentFirstActivity extends BaseActivity {
    private ActivityUserInfoRentFirstBinding binding;
    /**
     * Set to "1" or "2" by the option taps, or to the server's value by getData; null means not
     * chosen, and onComplete then leaves it out of the request.
     */
    private String socialIdentity;//社会角色
    /**
     * A one-based index into R.array.education1, kept as a string: picking the first dialog entry
     * (position 0) stores "1".
     */
    private String education;//教育程度
    /**
     * True only when the cached flag equals 1; a missing flag reads as -1 and counts as not
     * authenticated.
     */
    private boolean is_authentication;//是否认证 true认证 false未认证

    @Override
    public int getContentViewResId() {
        return R.layout.activity_user_info_rent_first;
    }

    @Override
    public void initView() {
        binding = (ActivityUserInfoRentFirstBinding) getBindView();
        StatusBarUtil.darkMode(this);
        setTitle("个人信息");
        // Pre-fills the form with the values already saved on the server.
        getData();
    }

    @Override
    public void setListener() {
        super.setListener();
        binding.rlAuth.setOnClickListener(this);//去认证
        binding.tvCompleteLater.setOnClickListener(this);//稍后完善
        binding.tvComplete.setOnClickListener(this);//完成
        binding.llEducation.setOnClickListener(this);//学历

        // Each text label and its image share a case in onClick, so tapping either one selects the
        // same option.
        binding.mfhChildTv.setOnClickListener(this);
        binding.mfhFullRentImg.setOnClickListener(this);
        binding.mfhWorkTv.setOnClickListener(this);
        binding.mfhJointRentImg.setOnClickListener(this);
    }

    /*
     * 初始化认证状态
     * */
    private void initAuthState() {
        // A stored value of 1 hides the "go to authenticate" row. Any other value, including a
        // missing key, shows it.
        if (SPUtil.getInstance(this).getInt("is_authentication", -1) == 1) {
            is_authentication = true;
            binding.rlAuth.setVisibility(View.GONE);
        } else {
            is_authentication = false;
            binding.rlAuth.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llEducation://学历
                // The callback returns a zero-based position, and it is stored one higher.
                // Choosing the third entry stores "3", which getData turns back into list.get(2).
                showDialogBase(Arrays.asList(getResources().getStringArray(R.array.education1)), binding.llEducation, new CallBackCheck() {
                    @Override
                    public void onCheck(int position, String msg) {
                        binding.tvEducation.setText(msg);
                        education = (position + 1) + "";
                    }
                });
                break;
            case R.id.mfh_full_rent_img:
            case R.id.mfh_child_tv:
                // The two options act as a radio pair: selecting one deselects the other and
                // records "1" or "2" as socialIdentity.
                binding.mfhFullRentImg.setSelected(true);
                binding.mfhJointRentImg.setSelected(false);
                socialIdentity = "1";
                break;
            case R.id.mfh_joint_rent_img:
            case R.id.mfh_work_tv:
                binding.mfhFullRentImg.setSelected(false);
                binding.mfhJointRentImg.setSelected(true);
                socialIdentity = "2";
                break;
            case R.id.tvComplete://完成
                onComplete();
                break;
            case R.id.tvCompleteLater://稍后完善
                // Leaves without submitting, so nothing chosen on this screen is saved.
                finish();
                jumpToActivity(MyFindHouseNeedActivity.class);
                break;
            case R.id.rlAuth://去认证
                jumpToActivity(InfoSureActivity.class);
                break;
        }
    }

    private void getData() {
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        // The stored user id is sent, or -1 when none is stored.
        map.put("uid", SPUtil.getInstance(this).getLong("id", -1L));
        App.getService().getLoginService().MyInfo(map, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject obj) {
                try {
                    hideLoadingDialog();
                    MyBean userInfoBean = JsonUtils.fromJson(data, MyBean.class);
                    if (!StringUtil.isEmpty(userInfoBean.getObj().education)) {
                        education = userInfoBean.getObj().education;
                        List<String> list = Arrays.asList(getResources().getStringArray(R.array.education1));
                        // The server code is turned back into an entry by subtracting one: "2"
                        // shows list.get(1). A code that is not a number or is out of range throws
                        // here, and the catch below swallows it, so the socialIdentity block is
                        // skipped.
                        binding.tvEducation.setText(list.get(Integer.parseInt(userInfoBean.getObj().education) - 1));
                    }
                    if (!StringUtil.isEmpty(userInfoBean.getObj().socialIdentity)) {
                        socialIdentity = userInfoBean.getObj().socialIdentity;
                        // The server's role is also cached in SPUtil. Any value other than "1"
                        // selects the second option.
                        SPUtil.getInstance(mActivity).putString("socialIdentity", userInfoBean.getObj().socialIdentity);
                        if (userInfoBean.getObj().socialIdentity.equals("1")) {
                            binding.mfhJointRentImg.setSelected(false);
                            binding.mfhFullRentImg.setSelected(true);
                        } else {
                            binding.mfhJointRentImg.setSelected(true);
                            binding.mfhFullRentImg.setSelected(false);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Also hides the dialog here, so that hiding it does not depend on onSuccess
                // having run.
                hideLoadingDialog();
            }
        });
    }

    /*
     * 提交信息
     * */
    private void onComplete() {
        // At least one of the two must be chosen; either one alone is enough to submit.
        if (StringUtil.isEmpty(education) && StringUtil.isEmpty(socialIdentity)) {
            ToastUtil.showToast("请选择社会角色或学历");
            return;
        }
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        // The same stored user id that getData sends as uid.
        map.put("id", SPUtil.getInstance(this).getLong("id", -1L));
        map.put("updateType", "1");
        // Only the fields that are set go into the request, so an unchosen value is never sent as
        // empty.
        if (!StringUtil.isEmpty(education)){
            map.put("education", education);
        }
        if (!StringUtil.isEmpty(socialIdentity)) {
            map.put("socialIdentity", socialIdentity);
        }

        App.getService().getLoginService().sumbitMyInfo(map, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject obj) {
                // On success, the loading dialog shown before the submit is hidden by homeData's
                // callbacks.
                homeData();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
            }

            @Override
            public void onOther(int code, JsonElement data, JsonObject obj) {
                // Only closes the dialog; the screen stays open so the user can try again.
                hideLoadingDialog();
            }

            @Override
            public void onResponseMsg(String msg) {
                super.onResponseMsg(msg);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * Fetches the account flags with the stored token and caches four of them in SPUtil. It then
     * shows the success toast and opens MyFindHouseNeedActivity. A null HomeBean still leads to
     * the toast and the navigation. An exception thrown inside the try block skips the remaining
     * steps.
     */
    private void homeData() {
        Map<String, Object> map = new HashMap<>();
        map.put("rememberToken", spUtil.getString("token"));
        App.getService().getLoginService().homeData(map, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject obj) {
                try {
                    hideLoadingDialog();
                    HomeBean homeBean = JsonUtils.fromJson(data, HomeBean.class);
                    if (homeBean != null) {
                        // initAuthState reads this cached flag, so the banner stays in step with
                        // the server.
                        spUtil.putInt("is_authentication", homeBean.getIs_authentication());
                        spUtil.putInt("is_rental", homeBean.getIs_rental());
                        spUtil.putInt("is_perfect", homeBean.getIs_perfect());
                        spUtil.putInt("is_first_rental", homeBean.getIs_first_rental());
                    }
                    ToastUtils.show("保存成功");
                    jumpToActivity(MyFindHouseNeedActivity.class);
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
            }

            @Override
            public void onFinish() {
                hideLoadingDialog();
                super.onFinish();
            }
        });
    }

    /**
     * Joins the items with commas and adds none after the last one: ["a","b","c"] gives "a,b,c",
     * and an empty list gives "".
     */
    private String getStringData(List<String> data) {
        String dataStr = "";
        for (int i = 0; i < data.size(); i++) {
            dataStr += data.get(i);
            if (i != data.size() - 1) {
                dataStr += ",";
            }
        }
        return dataStr;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rechecked on every resume so the banner updates after returning from InfoSureActivity.
        initAuthState();
    }
}
