/*
 * Lets a user report a house or room listing by choosing reason tags, typing an optional
 * explanation and attaching photos, then sends the report with houseId and roomId from the
 * launching intent. A submit tap checks the input and resets the upload state. It then either
 * posts the form at once or first queues one multipart upload per photo. Each successful upload
 * appends its returned URL to contractPhoto and increments uploadImageNum, and the reply that
 * completes the set calls submit. uploadBatch is shared by resetUrls and the upload callbacks, so
 * replies from an abandoned attempt are dropped.
 */
package com.sellavio.etenant.ui.mine.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellavio.etenant.R;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.base.network.ApiConstants;
import com.sellavio.etenant.databinding.ActivityToReportBinding;
import com.sellavio.etenant.databinding.ImageviewPhotoBinding;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.model.RentUpload;
import com.sellavio.etenant.model.UploadImgBean;
import com.sellavio.etenant.model.label.QueryLabelData;
import com.sellavio.etenant.utils.BitmapUtil;
import com.sellavio.etenant.utils.ListUtil;
import com.sellavio.etenant.utils.MultipartRequest;
import com.sellavio.etenant.utils.PicSelectUtil;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.SingleRequestQueue;
import com.sellavio.etenant.utils.StatusBarUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.ToastUtil;
import com.sellavio.etenant.utils.ToastUtils;
import com.sellavio.etenant.view.dialog.SimpleSureDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public class ToReportActivity extends BaseActivity {
    private ActivityToReportBinding binding;
    private RequestQueue requestQueue;
    // 本地相册
    private List<LocalMedia> imageList = new ArrayList<>();
    private List<String> imagePath = new ArrayList<>();
    /**
     * Comma-joined URLs returned by the photo upload endpoint for the current attempt;
     * onAddPictureUrl builds it and resetUrls clears it to an empty string.
     */
    private String contractPhoto = "";
    private SPUtil spUtil;
    // 上传的图片数量
    private int uploadImageNum;
    // 当前上传批次，重置后旧批次的回调不再生效
    private int uploadBatch;
    /**
     * Both ids come from intent extras; getStringExtra yields null when an extra is absent, and
     * the value is copied into the report unchanged.
     */
    private String houseId;
    private String roomId;

    // 选择好的本地图片回调
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any successful result that reaches this activity
        // replaces the selection.
        if (resultCode == RESULT_OK) {// 如果返回码是可以用的
            List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
            // Clearing first makes the picker result replace the list rather than add to it; a
            // photo is kept only if it is in the returned selection.
            imageList.clear();
            imageList.addAll(images);
            initPhotoView();
        }
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_to_report;
    }

    @Override
    public void initView() {
        setTitle("反馈");
        StatusBarUtil.darkMode(this);
        spUtil = SPUtil.getInstance(this);
        // binding must be assigned before initLabel runs, because initLabel fills
        // binding.mFlowFixLayout.
        binding = (ActivityToReportBinding) getBindView();
        houseId = getIntent().getStringExtra("houseId");
        roomId = getIntent().getStringExtra("roomId");
        initLabel();
    }

    /**
     * 初始化 标签
     */
    private void initLabel() {
        List<String> reasons = new ArrayList<>();
        // Uses the server-supplied report reason tags when present, otherwise the local
        // report_reason string array; App.getmQueryLabelBean() and its data must already be
        // non-null here or this throws NullPointerException.
        if (App.getmQueryLabelBean().getData().getReport_resion() != null) {
            for (QueryLabelData tagBean : App.getmQueryLabelBean().getData().getReport_resion()) {
                reasons.add(tagBean.getTagName());
            }
        } else {
            // Arrays.asList gives a fixed-size list, which is enough because reasons is only read
            // after this.
            reasons = Arrays.asList(getResources().getStringArray(R.array.report_reason));
        }
        binding.mFlowFixLayout.setDatasSelect(binding.mFlowFixLayout, mContext, reasons, 2);
    }

    private void initPhotoView() {
        // Each call discards every thumbnail and builds one per imageList entry, so the strip
        // always matches the list.
        binding.llContaniner.removeAllViews();
        for (int i = 0; i < imageList.size(); i++) {
            final ImageviewPhotoBinding imageviewPhotoBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.imageview_photo, null, false);
            binding.llContaniner.addView(imageviewPhotoBinding.getRoot());
            // Thumbnails are decoded from each item's compressed file path, the same path that is
            // later resized and uploaded.
            Bitmap bitmap = BitmapFactory.decodeFile(imageList.get(i).getCompressPath());
            imageviewPhotoBinding.ivImage.setImageBitmap(bitmap);
            // The captured index stays valid because each delete rebuilds every view and renumbers
            // the rest from 0; deleting item 1 of three leaves two views bound to indices 0 and 1.
            final int finalI = i;
            imageviewPhotoBinding.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    imageList.remove(finalI);
                    initPhotoView();
                }
            });
        }
    }

    @Override
    public void setListener() {
        super.setListener();
        findViewById(R.id.titlebar_return).setOnClickListener(this);
        binding.submit.setOnClickListener(this);
        binding.ivAddPhoto.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.titlebar_return:// 标题栏返回按钮
                finish();
                break;
            case R.id.ivAddPhoto:
                requestPermission();
                break;
            case R.id.submit:
                // isFastClick stops a quick double tap from starting two submissions.
                if (isFastClick()) return;
                String otherReason = binding.etContent.getText().toString().trim();
                // Free text or at least one selected tag is required; photos alone do not pass.
                if (StringUtil.isEmpty(otherReason) && StringUtil.isEmpty(getFlowFixLayoutData())) {
                    ToastUtils.show(mContext, "请至少选择原因或填写内容");
                    return;
                }
                // resetUrls runs before showLoadingDialog because it hides the dialog, clears
                // stale URLs and advances uploadBatch, so late replies from any earlier attempt
                // are ignored.
                resetUrls();
                showLoadingDialog();
                if (ListUtil.isEmpty(imageList)) {// 没有图片时直接上传
                    submit(otherReason, getFlowFixLayoutData());
                } else {// 循环次数为所选图片数量
                    // All uploads are queued in one pass without waiting. Replies arrive
                    // asynchronously and in any order, so URLs in contractPhoto follow arrival
                    // order, not list order.
                    for (int i = 0; i < imageList.size(); i++) {
                        try {
                            uploadPicture(otherReason, BitmapUtil.revitionImageSize(imageList.get(i).getCompressPath()));
                        } catch (IOException e) {
                            e.printStackTrace();
                            // Requests already queued by this loop keep running, but advancing the
                            // batch makes their replies return early.
                            resetUrls();
                            ToastUtil.show(mContext, "图片上传失败，请重试");
                            return;
                        }
                    }
                }
                break;
        }
    }


    private void requestPermission() {
        // The picker opens only when camera permission is held, either already or once the user
        // grants it.
        if (PermissionsUtil.hasPermission(mContext, Manifest.permission.CAMERA)) {
            // 有相机权限后执行的操作
            PicSelectUtil.chooseMultiplePic(this, 1001, 9, imageList);
        } else {
            // 没有相机权限则请求权限
            PermissionsUtil.requestPermission(mContext, new PermissionListener() {
                @Override
                public void permissionGranted(@NonNull String[] permissions) {
                    // 用户同意给予权限后执行的操作
                    PicSelectUtil.chooseMultiplePic(ToReportActivity.this, 1001, 9, imageList);
                }
                // A denial leaves the selection as it was and shows nothing.
                @Override
                public void permissionDenied(@NonNull String[] permissions) {
                }
            }, Manifest.permission.CAMERA);
        }
    }

    /**
     * 显示选择多少张弹出框
     */
    private void showSelectDialog(int maxSelect) {
        // 进入相册
        PictureSelector.create(ToReportActivity.this)
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .maxSelectNum(maxSelect)// 最大图片选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                .previewImage(true)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .compress(true)// 是否压缩
                .forResult(188);
    }
    /**
     * 拼接已选中的标签，以逗号分隔
     */
    private String getFlowFixLayoutData() {
        // Each selected tag is followed by a comma, so selecting "A" and "C" yields "A,C,", and
        // selecting none yields an empty string.
        String data = "";
        for (int i = 0; i < binding.mFlowFixLayout.getChildCount(); i++) {
            if (binding.mFlowFixLayout.getChildAt(i).isSelected()) {
                data += ((TextView) binding.mFlowFixLayout.getChildAt(i)).getText().toString() + ",";
            }
        }
        return data;
    }
    /**
     * 上传综合图片。多个url ，分隔.
     */
    public void onAddPictureUrl(String pictureUrl) {
        StringBuilder builder = new StringBuilder();
        // Adds a comma only when something is already stored: an empty string plus u1 gives "u1",
        // then adding u2 gives "u1,u2".
        if (contractPhoto != null && (contractPhoto.length() > 0)) {
            builder.append(contractPhoto);
            builder.append(",");
            builder.append(pictureUrl);
        } else {
            builder.append(pictureUrl);
        }
        contractPhoto = builder.toString();
    }

    /**
     * 上传图片
     *
     * @param otherReason 具体原因 otherRenson
     * @param bitmap 待上传的图片
     */
    private void uploadPicture(String otherReason, Bitmap bitmap) {
        requestQueue = SingleRequestQueue.getRequestQueue(mContext);
        // Snapshot of the batch at send time; the callbacks compare it with the live field, so a
        // reply from an attempt that has since been reset does nothing.
        final int batch = uploadBatch;
        MultipartRequest multipartRequest = new MultipartRequest(ApiConstants.url("https://www.rental-service.example//elandlordsvr/house/uploudpicture"),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if (batch != uploadBatch) return;
                        try {
                            JSONObject jsonObj = new JSONObject(response);
                            Gson gson = new Gson();
                            UploadImgBean uploadImgBean = gson.fromJson(jsonObj.toString(), UploadImgBean.class);
                            if (uploadImgBean.isResultFlag()) {
                                UploadImgBean.DataBean data = uploadImgBean.getData();
                                // With no data object no URL is added, but the upload still counts
                                // as done, so the form can be sent with fewer URLs than photos.
                                if (data != null) {
                                    String imgUrl = StringUtil.getString(data.getObj());
                                    onAddPictureUrl(imgUrl);
                                }
                                // Completions are counted rather than tracked per photo: with
                                // three photos, the third successful reply brings uploadImageNum
                                // to 3 and calls submit once.
                                uploadImageNum++;
                                int size = imageList.size();
                                if (uploadImageNum == size) {
                                    submit(otherReason, getFlowFixLayoutData());    // 上传图片成功后 提交
                                }
                            } else {
                                // A rejected upload abandons the whole attempt. The batch advances
                                // so replies for the other photos are ignored, and the server
                                // message is shown.
                                resetUrls();
                                ToastUtil.show(mContext, uploadImgBean.getMsg());
                            }
                        } catch (Exception e) {
                            resetUrls();
                            e.printStackTrace();
                            ToastUtil.show(mContext, "图片上传失败，请重试");
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError e) {
                        if (batch != uploadBatch) return;
                        resetUrls();
                        ToastUtil.show(mContext, "图片上传失败，请重试");
                    }
                }
        );
        // The image bytes go in a part named "file", with the current millisecond time as the file
        // name.
        multipartRequest.getMultiPartEntity().addBinaryPart("file", BitmapUtil.getValue(bitmap), "", System.currentTimeMillis() + ".jpg");
        requestQueue.add(multipartRequest);
    }

    /**
     * 在联网错误，点击提交后 把图片地址设置为空.
     */
    private void resetUrls() {
        // Advancing the batch is what invalidates every in-flight upload callback from earlier
        // attempts.
        uploadBatch++;
        uploadImageNum = 0;
        hideLoadingDialog();
        contractPhoto = "";
    }

    /**
     * 提交表单信息
     */
    private void submit(String otherReason, String reason) {
        // The loading dialog may already be showing from the submit tap. onFinish hides it after
        // a reply, onFailure after a network error.
        showLoadingDialog();
        RentUpload rentUpload = new RentUpload();
        rentUpload.uid = getUserID();
        rentUpload.houseId = houseId;
        rentUpload.roomId = roomId;
        rentUpload.introduce = otherReason;
        // With no uploaded URL, pic keeps its default instead of being set to an empty string.
        if (!StringUtil.isEmpty(contractPhoto)) {
            rentUpload.pic = contractPhoto;
        }
        rentUpload.descriptionLabel = reason;
        // The free text goes into introduce and the comma-joined tag string into descriptionLabel.
        App.getService().getLoginService().queryHousingDetailsReport(rentUpload, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement element, JsonObject jsonObject) {
                uploadImageNum = 0;
                // The success dialog closes the activity only when its OK button is tapped.
                SimpleSureDialog simpleSureDialog = SimpleSureDialog.createBuilder(mContext);
                simpleSureDialog.setAlertTitle("反馈成功")
                        .setMsg("我们会仔细核实房源状态，感谢您的反馈")
                        .setOKOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                finish();
                            }
                        });
                simpleSureDialog.show();
            }

            @Override
            public void onResponseMsg(String msg) {
                super.onResponseMsg(msg);
                // A server message clears the count but leaves contractPhoto; resetUrls clears it
                // on the next submit tap.
                uploadImageNum = 0;
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoadingDialog();
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                hideLoadingDialog();
            }
        });
    }
}
