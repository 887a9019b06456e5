/*
 * Profile editing screen: loads the profile for the user id stored in preferences, shows it in
 * views, lets the user change it, and posts it back when the title-bar '完成' text is tapped.
 * Spinner picks, social-role taps, signature, tag and avatar results write codes into the shared
 * mMyBean.getObj(). Nickname, address, school, major and job are read straight from the views at
 * submit time. The avatar path runs from the permission request to the picture dialog, then camera
 * or album, then system crop and a multipart upload, chained through onActivityResult request
 * codes 11, 12 and 13. SPUtil preferences supply the user id, phone and user code, and receive the
 * certification flag, avatar and social role.
 */
package com.sellavio.etenant.ui.mine.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellavio.etenant.R;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.ActivityUserInfoBinding;
import com.sellavio.etenant.databinding.ItemTagBinding;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.model.DetailBean;
import com.sellavio.etenant.model.MyBean;
import com.sellavio.etenant.utils.DpUtil;
import com.sellavio.etenant.utils.ImageLoaderUtil;
import com.sellavio.etenant.utils.JsonUtils;
import com.sellavio.etenant.utils.ListUtil;
import com.sellavio.etenant.utils.LogUtils;
import com.sellavio.etenant.utils.PermissionUtil;
import com.sellavio.etenant.utils.PhoneUtils;
import com.sellavio.etenant.utils.RenterAddressPickTask;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.StatusBarUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.ToastUtil;
import com.sellavio.etenant.utils.ToastUtils;
import com.sellavio.etenant.view.FlowFixLayout;
import com.sellavio.etenant.view.dialog.MeTagDialog;
import com.sellavio.etenant.view.dialog.SelectPictureDialog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UserInfoActivity extends BaseActivity {

    private ActivityUserInfoBinding binding;
    /**
     * Last picked province and city names; the next address pick passes them to
     * RenterAddressPickTask.execute. Both start empty, so the first pick has no preset.
     */
    private String provinceName = "";
    private String cityName = "";
    /**
     * Overwritten by each initSpinner call, so after initView it refers only to the income
     * spinner's adapter; each spinner keeps its own adapter through setAdapter.
     */
    private ArrayAdapter<String> adapter;
    /**
     * Shared by all five spinner listeners and never reset, so it only grows for the life of the
     * activity.
     */
    private int check;
    /**
     * Selected personal tag texts, in order. Filled from the server's comma-separated label,
     * replaced by the tag dialog's confirm, and joined back with commas on submit.
     */
    private List<String> exits = new ArrayList<>();
    /**
     * Uri the camera writes into: a content Uri on API 24+ and a file Uri below. Kept in saved
     * state so request code 11 can still find it if the activity is recreated while the camera is
     * open.
     */
    private Uri mAvatarUri = null;
    /**
     * File Uri of the crop output; request code 13 reads it back as a path. Saved across
     * recreation like mAvatarUri.
     */
    private Uri mOutputUri = null;
    /**
     * Profile being edited; starts as a new MyBean and is replaced by the parsed MyInfo response.
     * Spinners, role taps, signature and avatar upload write into getObj(), and sumbit reads codes
     * from it.
     */
    private MyBean mMyBean = new MyBean();
    private SPUtil spUtil;
    /**
     * Address text shown after a pick: empty when the picked province contains '不限', otherwise
     * 'province,city,county'.
     */
    private String address;
    private boolean isFirstShowClick=true;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_user_info;
    }

    @Override
    public void initView() {
        // Must be assigned before getData runs, since its response handler fills these bound
        // views.
        binding = (ActivityUserInfoBinding) getBindView();
        StatusBarUtil.darkMode(this);
        setTitle("个人信息");

        spUtil = SPUtil.getInstance(this);

        TextView mRightTv = (TextView) findViewById(R.id.titlebar_right_tv); // 右上角文字控件
        mRightTv.setVisibility(View.VISIBLE);
        mRightTv.setOnClickListener(this);
        mRightTv.setText("完成");


        // The phone number comes from preferences, not from the server response, and is shown
        // masked by PhoneUtils.hidePhone.
        if (!StringUtil.isEmpty(spUtil.getString("phone"))){
            binding.tvPhone.setText(PhoneUtils.hidePhone(spUtil.getString("phone")));
        }

        // Each option list ends with the placeholder '请选择'. initSpinner hides that last item from
        // the dropdown yet selects it at start, and a real option's 1-based server code is its
        // index plus one.
        List<String> education = new ArrayList<>();
        education.add("专科");
        education.add("本科");
        education.add("硕士");
        education.add("博士");
        education.add("其他");
        education.add("请选择");
        initSpinner(education, binding.spinnerEducation);

        List<String> marital = new ArrayList<>();
        marital.add("未婚");
        marital.add("已婚");
        marital.add("请选择");
        initSpinner(marital, binding.spinnerMaritalStatus);

        List<String> statusWorking = new ArrayList<>();
        statusWorking.add("有稳定工作");
        statusWorking.add("找工作ing");
        statusWorking.add("自由职业");
        statusWorking.add("请选择");
        initSpinner(statusWorking, binding.spinnerStatusOfWorking);

        List<String> years = new ArrayList<>();
        years.add("初入职场");
        years.add("1-3年");
        years.add("3-5年");
        years.add("5-10年");
        years.add("10年以上");
        years.add("请选择");
        initSpinner(years, binding.spinnerYearsOfWorking);

        List<String> income = new ArrayList<>();
        income.add("5000以下");
        income.add("5k-10k");
        income.add("10-20k");
        income.add("20k以上");
        income.add("请选择");
        initSpinner(income, binding.spinnerIncome);

        // Called after the spinners exist, because the response handler calls setSelection on
        // them.
        getData();

    }

    @Override
    public void setListener() {
        super.setListener();
        this.findViewById(R.id.titlebar_return).setOnClickListener(this);
        binding.ivMeAvatar.setOnClickListener(this);
        binding.tvSignature.setOnClickListener(this);
        binding.llSureInfo.setOnClickListener(this);
        binding.llMeTag.setOnClickListener(this);
        binding.mfhChildTv.setOnClickListener(this);
        binding.mfhFullRentImg.setOnClickListener(this);
        binding.mfhWorkTv.setOnClickListener(this);
        binding.mfhJointRentImg.setOnClickListener(this);
        binding.llNowAddress.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The social-role pair works as two labels and two images, each label sharing a case with
        // its image; it toggles which image is selected and stores code '1' or '2'. Signature and
        // certification open child screens whose results come back as request codes 100 and 101.
        switch (v.getId()) {
            case R.id.iv_me_avatar://头像
                requestPermissions();
                break;
            case R.id.titlebar_return:
                finish();
                break;
            case R.id.titlebar_right_tv:
                sumbit();
                break;
            case R.id.tv_signature:
                startActivityForResult(new Intent(mActivity, MeTagActivity.class), 100);
                break;
            case R.id.ll_sure_info:
                startActivityForResult(new Intent(mActivity, InfoSureActivity.class), 101);
                break;
            case R.id.ll_me_tag://个人标签
                updateMeTag(true);
                break;
            case R.id.mfh_child_tv:
            case R.id.mfh_full_rent_img:
                binding.mfhFullRentImg.setSelected(true);
                binding.mfhJointRentImg.setSelected(false);
                mMyBean.getObj().socialIdentity="1";
                break;
            case R.id.mfh_work_tv:
            case R.id.mfh_joint_rent_img:
                binding.mfhFullRentImg.setSelected(false);
                binding.mfhJointRentImg.setSelected(true);
                mMyBean.getObj().socialIdentity="2";
                break;
            case R.id.ll_now_address:
                RenterAddressPickTask task = new RenterAddressPickTask(this);
                task.setCallback(new RenterAddressPickTask.Callback() {
                    @Override
                    public void onAddressInitFailed() {
                        ToastUtils.show("数据初始化失败");
                    }

                    @Override
                    public void onAddressPicked(Province province, City city, County county) {
                        // Province and city names are kept so the next picker launch receives them
                        // through execute.
                        provinceName = province.getAreaName();
                        cityName = city.getAreaName();
                        // Any province name containing '不限' clears the address, so the field shows
                        // empty and is submitted as an empty string.
                        if (provinceName.contains("不限")) {
                            address="";
                        } else {
                            // Names joined with commas: province P, city C and county Q give
                            // 'P,C,Q'.
                            address=province.getAreaName()+","+city.getAreaName()+","+county.getAreaName();
                        }
                        binding.tvNowAddress.setText(address);
                    }
                });
                task.execute(provinceName, cityName);
                break;
            default:
                break;
        }
    }

    /**
     * Fetches the profile for the stored id (-1 when none is stored) and fills every view from it.
     * Also runs again when certification returns with request code 101.
     */
    private void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", spUtil.getLong("id", -1));
        App.getService().getLoginService().MyInfo(map, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement json, JsonObject msg) {
                // If parsing yields null or no obj, the views are left as they are and mMyBean is
                // reset to a new MyBean.
                mMyBean = JsonUtils.fromJson(json, MyBean.class);
                if (mMyBean != null && mMyBean.getObj() != null) {
                    //是否认证 1--已认证
                    spUtil.putInt("is_authentication", mMyBean.getObj().getCertification());
                    // The avatar URL is cached in preferences and kept in mMyBean, which sumbit
                    // sends unless a new upload replaces it.
                    spUtil.putString("avatar", mMyBean.getObj().avatar);
                    ImageLoaderUtil.loadImage(mMyBean.getObj().avatar, binding.ivMeAvatar, R.mipmap.icon_mine_headx);//头像
                    if (!StringUtil.isEmpty(mMyBean.getObj().nickname)) {
                        binding.tvMeNickname.setText(mMyBean.getObj().nickname);//昵称
                    }
                    if (!StringUtil.isEmpty(mMyBean.getObj().signature)) {
                        binding.tvSignature.setText(mMyBean.getObj().signature);//签名
                    }

                    // Certification 1 shows the read-only verified block (name, sex, birthday,
                    // constellation, native place) and hides the link to InfoSureActivity; any
                    // other value does the reverse.
                    if (mMyBean.getObj().getCertification() == 1) {//已认证
                        binding.llSureInfo.setVisibility(View.GONE);
                        binding.llHaveSureInfo.setVisibility(View.VISIBLE);
                        if (!StringUtil.isEmpty(mMyBean.getObj().truename)) {
                            binding.tvName.setText(mMyBean.getObj().truename);//认证信息-姓名
                        }
                        if (!StringUtil.isEmpty(mMyBean.getObj().sex)) {
                            // Sex code '1' shows 男; any other non-empty value shows 女.
                            if (mMyBean.getObj().sex.equals("1")){
                                binding.tvSex.setText("男");//认证信息-性别
                            }else {
                                binding.tvSex.setText("女");//认证信息-性别
                            }
                        }
                        if (!StringUtil.isEmpty(mMyBean.getObj().birth)) {
                            binding.tvBirthday.setText(mMyBean.getObj().birth);//认证信息-生日
                        }
                        if (!StringUtil.isEmpty(mMyBean.getObj().constellation)) {
                            binding.tvConstellation.setText(mMyBean.getObj().constellation);//认证信息-星座
                        }
                        if (!StringUtil.isEmpty(mMyBean.getObj().nativePlace)) {
                            binding.tvFirstAddress.setText(mMyBean.getObj().nativePlace);//认证信息-户籍（原籍）
                        }
                    } else {
                        binding.llSureInfo.setVisibility(View.VISIBLE);
                        binding.llHaveSureInfo.setVisibility(View.GONE);
                    }

                    if (!StringUtil.isEmpty(mMyBean.getObj().education)) {
                        // Server codes are 1-based and spinner positions 0-based, so education '3'
                        // selects position 2, '硕士'. The code must parse as a decimal integer.
                        binding.spinnerEducation.setSelection(Integer.parseInt(mMyBean.getObj().education) - 1); //1专科 2本科 3硕士 4博士 5其他
                    }
                    if (!StringUtil.isEmpty(mMyBean.getObj().socialIdentity)) {
                        spUtil.putString("socialIdentity", mMyBean.getObj().socialIdentity);
                        // '1' selects the full-rent image and any other value the joint-rent
                        // image, matching the codes onClick writes. The value is also cached in
                        // preferences.
                        if (mMyBean.getObj().socialIdentity.equals("1")){
                            binding.mfhJointRentImg.setSelected(false);
                            binding.mfhFullRentImg.setSelected(true);
                        }else {
                            binding.mfhJointRentImg.setSelected(true);
                            binding.mfhFullRentImg.setSelected(false);
                        }
                    }
                    if (!StringUtil.isEmpty(mMyBean.getObj().address)) {
                        binding.tvNowAddress.setText(mMyBean.getObj().address);//详情--所在地
                    }
                    if (!StringUtil.isEmpty(mMyBean.getObj().maritalStatus)) {
                        binding.spinnerMaritalStatus.setSelection(Integer.parseInt(mMyBean.getObj().maritalStatus) - 1); // 1未婚 2已婚
                    }
                    if (!StringUtil.isEmpty(mMyBean.getObj().academy)) {
                        binding.etAcademy.setText(mMyBean.getObj().academy);//院校
                    }
                    if (!StringUtil.isEmpty(mMyBean.getObj().working)) {
                        binding.spinnerStatusOfWorking.setSelection(Integer.parseInt(mMyBean.getObj().working) - 1); // 1有稳定工作 2找工作ing 3自由职业
                    }
                    if (!StringUtil.isEmpty(mMyBean.getObj().yearsOfWorking)) {
                        binding.spinnerYearsOfWorking.setSelection(Integer.parseInt(mMyBean.getObj().yearsOfWorking) - 1); //1初入职场 2 1-3年 3 3-5年 4 5-10年 5 10年以上
                    }
                    if (!StringUtil.isEmpty(mMyBean.getObj().major)) {
                        binding.etAllJob.setText(mMyBean.getObj().major);//专业
                    }
                    if (!StringUtil.isEmpty(mMyBean.getObj().job)) {
                        binding.etJob.setText(mMyBean.getObj().job);//职位
                    }
                    if (!StringUtil.isEmpty(mMyBean.getObj().income)) {
                        binding.spinnerIncome.setSelection(Integer.parseInt(mMyBean.getObj().income) - 1); //1 5000以下 2 5k-10k 3 10-20k 4 20k以上
                    }
                    // The label field is a comma-separated string: 'a,b' gives exits [a, b], which
                    // are shown as selected tags in four columns.
                    if (!StringUtil.isEmpty(mMyBean.getObj().label)) {
                        exits.clear();
                        String[] labels = mMyBean.getObj().label.split(",");
                        for (int i = 0; i < labels.length; i++) {
                            exits.add(labels[i]);
                        }
                        showMeTag(4, R.layout.item_tag, exits);
                    }
                } else {
                    mMyBean = new MyBean();
                }

            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    private void sumbit() {
        // Education and socialIdentity codes are required; if either is missing a toast is shown
        // and nothing is sent. Text fields are sent trimmed even when empty, while code fields and
        // the avatar are added only when non-empty.
        if (StringUtil.isEmpty(mMyBean.getObj().education)) {
            ToastUtil.showToast("请填写学历");
            return;
        }
        if (TextUtils.isEmpty(mMyBean.getObj().socialIdentity)){
            ToastUtil.showToast("请填写社会角色");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("id", spUtil.getLong("id", -1));//用户id

        // Certification is the value cached by getData, or -1 if the profile never loaded.
        map.put("certification", spUtil.getInt("is_authentication", -1));//是否认证
        map.put("nickname", binding.tvMeNickname.getText().toString().trim());//昵称
        map.put("signature", binding.tvSignature.getText().toString().trim());//签名
        map.put("address", binding.tvNowAddress.getText().toString().trim());//所在地
        map.put("academy", binding.etAcademy.getText().toString().trim());//院校
        map.put("major", binding.etAllJob.getText().toString().trim());//专业
        map.put("job", binding.etJob.getText().toString().trim());//职位

        if (!TextUtils.isEmpty(mMyBean.getObj().avatar)) {
            map.put("avatar", mMyBean.getObj().avatar);//头像
        }
        if (!TextUtils.isEmpty(mMyBean.getObj().education)) {
            map.put("education", mMyBean.getObj().education);//学历 1专科 2本科 3硕士 4博士 5其他
        }

        if (!TextUtils.isEmpty(mMyBean.getObj().socialIdentity)){
            map.put("socialIdentity", mMyBean.getObj().socialIdentity);//社会角色
        }
        if (!TextUtils.isEmpty(mMyBean.getObj().maritalStatus)) {
            map.put("maritalStatus", mMyBean.getObj().maritalStatus);//婚姻状况 1未婚 2已婚
        }
        if (!TextUtils.isEmpty(mMyBean.getObj().working)) {
            map.put("working", mMyBean.getObj().working);//工作 1有稳定工作 2找工作ing 3自由职业
        }
        if (!TextUtils.isEmpty(mMyBean.getObj().yearsOfWorking)) {
            map.put("yearsOfWorking", mMyBean.getObj().yearsOfWorking);//工作年限 1初入职场 2 1-3年 3 3-5年 4 5-10年 5 10年以上
        }
        if (!TextUtils.isEmpty(mMyBean.getObj().income)) {
            map.put("income", mMyBean.getObj().income);//收入状况 1 5000以下 2 5k-10k 3 10-20k 4 20k以上
        }

        // Tags are joined with commas and no trailing comma, so [a, b, c] gives 'a,b,c'. With no
        // tags the label key is left out of the map.
        if (!ListUtil.isEmpty(exits)) {
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < exits.size(); i++) {
                if (i == exits.size() - 1) {
                    buffer.append(exits.get(i));
                } else {
                    buffer.append(exits.get(i) + ",");
                }
            }
            map.put("label", buffer);//个人标签
        }

        App.getService().getLoginService().sumbitMyInfo(map, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement json, JsonObject msg) {
                // Role and avatar are cached only after the server accepts the change; then the
                // screen closes.
                spUtil.putString("socialIdentity", mMyBean.getObj().socialIdentity);
                spUtil.putString("avatar", mMyBean.getObj().avatar);

                finish();
            }

            @Override
            public void onResponseMsg(String msg) {
                super.onResponseMsg(msg);
                // Server messages are shown as toasts in addition to the base handling.
                ToastUtils.show(msg);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * 权限申请
     */
    private void requestPermissions() {
        // Only the CAMERA permission is requested, and the picture dialog opens only when it is
        // granted, even if the user then chooses the album.
        PermissionUtil.requestPermission(this, new PermissionUtil.IPermissionListener() {
            @Override
            public void onGranted(List<String> permissions) {
                showSelectDialog();
            }

            @Override
            public void onDenied(List<String> permissions) {
                ToastUtils.show("您拒绝了授予权限");
            }

            @Override
            public void onComeBack() {
            }
        }, Manifest.permission.CAMERA);
    }

    /**
     * 选择头像 相机或相册
     */
    private void showSelectDialog() {
        SelectPictureDialog.getInstance(getSupportFragmentManager()).setClickListener(new SelectPictureDialog.IClickListener() {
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
     * 打开相机
     */
    private void startCamera() {
        //创建图片文件
        File outputImage = new File(getExternalCacheDir(), "avatar.jpg");
        // Any earlier avatar.jpg in the app's external cache is deleted and recreated empty so the
        // camera writes a fresh file. An IOException is only printed and the Uri is still built.
        try {
            if (outputImage.exists()) {
                outputImage.delete();
            }
            outputImage.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // From API 24 a file Uri handed to another app throws FileUriExposedException, so a
        // FileProvider content Uri is used instead. Its authority is the package name plus
        // '.provider'.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mAvatarUri = FileProvider.getUriForFile(this, getPackageName() + ".provider", outputImage);
        } else {
            mAvatarUri = Uri.fromFile(outputImage);
        }
        Intent intentCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera writes the full image to mAvatarUri, so request code 11 crops that Uri rather
        // than reading the result Intent.
        intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, mAvatarUri);
        //相机回调
        startActivityForResult(intentCamera, 11);
    }

    /**
     * 打开相册
     */
    private void goToAlbum() {
        // The album result, request code 12, carries the picked image's Uri in getData().
        Intent intentAlbum = new Intent(Intent.ACTION_PICK);
        intentAlbum.setType("image/*");
        startActivityForResult(intentAlbum, 12);
    }

    /**
     * Makes an EditText read-only: disabled, not focusable, and without a key listener, so typed
     * keys reach nothing.
     */
    private void disableEdit(EditText editText) {
        editText.setEnabled(false);
        editText.setFocusable(false);
        editText.setKeyListener(null);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Both Uris are Parcelable and saved, so camera and crop results can still be matched to
        // their files if the activity is recreated while another app is in front.
        outState.putParcelable("avatar_uri", mAvatarUri);
        outState.putParcelable("output_uri", mOutputUri);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        mAvatarUri = savedInstanceState.getParcelable("avatar_uri");
        mOutputUri = savedInstanceState.getParcelable("output_uri");
    }

    /**
     * 签名，认证，相册，相机，剪切回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled; a cancelled camera, crop or child screen changes nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 11://相机回调
                    // The camera image is already at mAvatarUri, so no data from the result Intent
                    // is needed.
                    cropPhoto(mAvatarUri);//裁剪
                    break;
                case 12://相册回调
                    if (data != null) {
                        cropPhoto(data.getData());//裁剪
                    } else {
                        ToastUtils.show("网络异常");
                    }
                    break;
                case 13://截图回调
                    // The crop writes into mOutputUri, so that file's path is checked and
                    // uploaded; the result Intent is not read.
                    File file = new File(mOutputUri.getPath());
                    try {
                        if (file.exists()) {
                            doModifyAvatar(file);//上传头像
                        } else {
                            ToastUtils.show("网络异常，请重试");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 100:
                    if (data != null) {
                        // MeTagActivity returns its text under 'MeTag'. Non-empty text becomes the
                        // signature in both the bean and the view; empty text is ignored.
                        String tag = data.getStringExtra("MeTag");
                        if (!StringUtil.isEmpty(tag)) {
                            mMyBean.getObj().signature = tag;
                            binding.tvSignature.setText(tag);
                        }
                    }
                    break;
                case 101:
                    // After certification everything is reloaded, so the verified block and the
                    // cached flag reflect the server.
                    getData();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 裁剪
     *
     * @param uri 头像原始uri
     */
    private void cropPhoto(Uri uri) {
        // Crop output goes to image_out_put.jpg in the external storage root, deleted and
        // recreated first. A file Uri for it is stored in mOutputUri for request code 13.
        File outputImage = new File(Environment.getExternalStorageDirectory(), "image_out_put.jpg");
        LogUtils.logD("path=" + Environment.getExternalStorageDirectory());
        try {
            if (outputImage.exists()) {
                outputImage.delete();
            }
            outputImage.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        mOutputUri = Uri.fromFile(outputImage);

        Intent intent = new Intent("com.android.camera.action.CROP");
        //com.android.camera.action.CROP这个action是调取系统的裁剪功能
        intent.setDataAndType(uri, "image/*");
        // Grants the crop app read access to the source Uri, which for camera shots on API 24+ is
        // a FileProvider content Uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mOutputUri);
        // Asks for a square 1:1 crop scaled to 200 by 200 pixels and written as JPEG to the output
        // Uri.
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 200);
        intent.putExtra("outputY", 200);
        intent.putExtra("scale", true);
        intent.putExtra("crop", true);
        //不直接返回bitmap，裁剪结果写入输出uri
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true);
        startActivityForResult(intent, 13);
    }

    /**
     * 上传头像
     *
     * @param file 头像图片
     */
    private void doModifyAvatar(File file) {
        // Two multipart parts: the stored user_code as text, and the image under form field 'file'
        // with the file's own name.
        RequestBody dataUserCode = RequestBody.create(
                MediaType.parse("multipart/form-data"), spUtil.getString("user_code"));
        RequestBody dataImg = RequestBody.create(
                MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part bodyImgs = MultipartBody.Part.createFormData("file", file.getName(), dataImg);
        App.getService().getLoginService().modifyAvatar(dataUserCode, bodyImgs, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement json, JsonObject msg) {
                try {
                    // The response obj is the new image URL; it is shown and stored in mMyBean so
                    // sumbit sends it as the avatar. Exceptions here are only printed.
                    DetailBean d = JsonUtils.fromJson(json, DetailBean.class);
                    if (d != null) {
                        hideLoadingDialog();
                        String imageURL = d.getObj();
                        ImageLoaderUtil.loadImage(imageURL, binding.ivMeAvatar);//显示头像
                        mMyBean.getObj().avatar = imageURL;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // The loading dialog is also hidden on finish, covering failures where onSuccess
                // never runs.
                hideLoadingDialog();
            }
        });
    }

    /**
     * 初始化Spinner
     */
    private void initSpinner(List<String> spinners, AppCompatSpinner spinner) {
        // Each call builds a separate adapter with its own overridden count.
        adapter = new ArrayAdapter<String>(mContext,
                R.layout.spinner_option_items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return super.getView(position, convertView, parent);
            }

            //不计入最后的提示项，使其不出现在下拉列表中
            @Override
            public int getCount() {
                // Reports one item fewer, which hides the trailing '请选择' from the dropdown;
                // education's six items show as five.
                int count = super.getCount();
                return count - 1;
            }
        };

        adapter.setDropDownViewResource(R.layout.spinner_option_items);

        adapter.addAll(spinners);
        spinner.setAdapter(adapter);
        // adapter.getCount() is the index of the hidden last item, so the placeholder starts
        // selected. For education that index is 5, with positions 0-4 visible; for marital status
        // it is 2.
        spinner.setSelection(adapter.getCount());
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                LogUtils.logE(TAG + "onItemSelected" + position);
                // The first five callbacks overall are dropped, whichever spinner sends them,
                // whether they come from the user or from setSelection; only later ones write a
                // code.
                check++;
                if (check <= 5) {
                    return;
                }
                LogUtils.logE(TAG + "onItemSelected" + "---" + position);
                switch (spinner.getId()) {
                    case R.id.spinner_education://学历 1专科 2本科 3硕士 4博士 5其他
                        // Codes are the position plus one, as a string: picking '本科' at position 1
                        // stores '2'.
                        mMyBean.getObj().education = (position + 1) + "";
                        break;
                    case R.id.spinner_maritalStatus://婚姻状况 1未婚 2已婚
                        mMyBean.getObj().maritalStatus = (position + 1) + "";
                        break;
                    case R.id.spinner_statusOfWorking://工作 1有稳定工作 2找工作ing 3自由职业
                        mMyBean.getObj().working = (position + 1) + "";
                        break;
                    case R.id.spinner_yearsOfWorking://工作年限 1初入职场 2 1-3年 3 3-5年 4 5-10年 5 10年以上
                        mMyBean.getObj().yearsOfWorking = (position + 1) + "";
                        break;
                    case R.id.spinner_income://收入状况 1 5000以下 2 5k-10k 3 10-20k 4 20k以上
                        mMyBean.getObj().income = (position + 1) + "";
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * 编码转Spinner文字
     */
    private String stringChangeIn(String s, AppCompatSpinner spinner) {
        // Maps a code back to the label for the given spinner. Empty input gives an empty string,
        // and any other unmatched code gets that spinner's last label, such as '其他' or '已婚'. An
        // unknown spinner id gives an empty string.
        if (StringUtil.isEmpty(s)) {
            return "";
        }
        switch (spinner.getId()) {
            case R.id.spinner_education://学历 1专科 2本科 3硕士 4博士 5其他
                if (s.equals("1")) {
                    return "专科";
                } else if (s.equals("2")) {
                    return "本科";
                } else if (s.equals("3")) {
                    return "硕士";
                } else if (s.equals("4")) {
                    return "博士";
                } else {
                    return "其他";
                }
            case R.id.spinner_maritalStatus://婚姻状况 1未婚 2已婚
                if (s.equals("1")) {
                    return "未婚";
                } else {
                    return "已婚";
                }
            case R.id.spinner_statusOfWorking://工作 1有稳定工作 2找工作ing 3自由职业
                if (s.equals("1")) {
                    return "有稳定工作";
                } else if (s.equals("2")) {
                    return "找工作ing";
                } else {
                    return "自由职业";
                }
            case R.id.spinner_yearsOfWorking://工作年限 1 1年内 2 1-3年 3 3-5年 4 5-10年 5 10年以上
                if (s.equals("1")) {
                    return "1年内";
                } else if (s.equals("2")) {
                    return "1-3年";
                } else if (s.equals("3")) {
                    return "3-5年";
                } else if (s.equals("4")) {
                    return "5-10年";
                } else {
                    return "10年以上";
                }
            case R.id.spinner_income://收入状况 1 5K以下 2 5k-10k 3 10-20k 4 20k以上
                if (s.equals("1")) {
                    return "5K以下";
                } else if (s.equals("2")) {
                    return "5k-10k";
                } else if (s.equals("3")) {
                    return "10-20k";
                } else {
                    return "20k以上";
                }
            default:
                return "";
        }
    }

    private void updateMeTag(boolean isCanClick) {
        // Ensures exits is non-null before it goes to the dialog as the current selection.
        if (exits == null) {
            exits = new ArrayList<>();
        }

        // The dialog receives two tag sets from the me_tag and me_tag_live arrays, the current
        // tags, a confirm listener, the clickable flag, four columns and the tag item layout.
        MeTagDialog.showDialog(this,
                "添加我的性格标签",
                Arrays.asList(getResources().getStringArray(R.array.me_tag)),
                Arrays.asList(getResources().getStringArray(R.array.me_tag_live)),
                exits,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // On confirm, exits is rebuilt from scratch: first the selected children
                        // of the first flow layout, then those of the live one, in that order. The
                        // dialog is reached through the static MeTagDialog.dialog.
                        exits.clear();
                        FlowFixLayout mFlowFixLayout = MeTagDialog.dialog.findViewById(R.id.mFlowFixLayout);
                        for (int i = 0; i < mFlowFixLayout.getChildCount(); i++) {
                            if (mFlowFixLayout.getChildAt(i).isSelected()) {
                                exits.add(((TextView) mFlowFixLayout.getChildAt(i)).getText().toString());
                            }
                        }

                        FlowFixLayout mFlowFixLayoutLive = MeTagDialog.dialog.findViewById(R.id.mFlowFixLayoutLive);
                        for (int i = 0; i < mFlowFixLayoutLive.getChildCount(); i++) {
                            if (mFlowFixLayoutLive.getChildAt(i).isSelected()) {
                                exits.add(((TextView) mFlowFixLayoutLive.getChildAt(i)).getText().toString());
                            }
                        }
                        showMeTag(4, R.layout.item_tag, exits);
                        MeTagDialog.dismiss();
                    }
                },
                isCanClick,
                4,
                R.layout.item_tag);
    }

    private void showMeTag(int column, int layoutId, List<String> list) {
        // Rebuilds the tag area with 4 columns and gaps of 6dp horizontal and 10dp vertical. Old
        // views are removed first, so repeated calls never stack duplicates. Each tag is shown
        // selected, and an empty list hides the area.
        binding.mFlowFixLayout.setColumn(column);
        binding.mFlowFixLayout.setBackgroundColor(Color.WHITE);
        binding.mFlowFixLayout.setHorizontalSpacing(DpUtil.dp2px(mContext, 6));
        binding.mFlowFixLayout.setVerticalSpacing(DpUtil.dp2px(mContext, 10));
        binding.mFlowFixLayout.removeAllViews();
        if (!ListUtil.isEmpty(list)) {
            binding.mFlowFixLayout.setVisibility(View.VISIBLE);
            for (int i = 0; i < list.size(); i++) {
                ItemTagBinding tagBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutId, null, false);
                binding.mFlowFixLayout.addView(tagBinding.getRoot());
                tagBinding.tvName.setText(list.get(i));
                tagBinding.tvName.setSelected(true);
            }
        } else {
            binding.mFlowFixLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 学历
     */
    private int educationPosition(String education) {
        // Maps an education label to its spinner position, '专科' 0 through '博士' 3. Null or any
        // other text gives 4, the position of '其他'.
        if (education != null) {
            if (education.equals("专科")) {
                return 0;
            }
            if (education.equals("本科")) {
                return 1;
            }

            if (education.equals("硕士")) {
                return 2;
            }

            if (education.equals("博士")) {
                return 3;
            }
        }
        return 4;
    }
}
