/*
 * Lets the user pick photos, shows them as removable previews, uploads each one as a separate
 * multipart request and, once every upload has replied, submits the collected URLs with the house
 * id as a house certification. The selection lives in imageList; each picker result replaces it,
 * and the preview is rebuilt from it. Upload callbacks share uploadImageNum, contractPhoto and
 * uploadBatch. Each successful upload appends its URL and counts up, and the last one triggers
 * submit. Any failure calls resetUrls, whose batch increment makes replies from the abandoned
 * round be ignored.
 */
package com.sellavio.etenant.ui.mine.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;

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
import com.sellavio.etenant.databinding.ActivityHousingCertificationBinding;
import com.sellavio.etenant.databinding.ImageviewPhotoBinding;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.model.RentUpload;
import com.sellavio.etenant.model.UploadImgBean;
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
import java.util.List;

import org.json.JSONObject;

public class HousingCertificationActivity extends BaseActivity {

    private ActivityHousingCertificationBinding binding;
    /**
     * The current selection. It is replaced wholesale on each picker result and is also passed to
     * the picker.
     */
    private List<LocalMedia> imageList=new ArrayList<>();
    private String houseId,roomId;
    private RequestQueue requestQueue;
    /**
     * Count of successful upload replies in the current round. submit runs when it reaches
     * imageList.size().
     */
    private int uploadImageNum;
    /**
     * Round number captured by each upload request. resetUrls increments it so callbacks from an
     * abandoned round return early.
     */
    private int uploadBatch;
    /**
     * Comma-joined URLs from the uploads, in the order the replies arrive rather than the order of
     * selection.
     */
    private String contractPhoto="";
    private SPUtil spUtil;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode is checked, so any OK result is read as a picker result, whether it came
        // from request 1001 or 188.
        if (resultCode==RESULT_OK){
            imageList.clear();
            imageList.addAll(PictureSelector.obtainMultipleResult(data));
            initPhotoView();
        }
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_housing_certification;
    }

    @Override
    public void initView() {

        setTitle("房源认证");
        StatusBarUtil.darkMode(this);
        spUtil = SPUtil.getInstance(this);
        binding=(ActivityHousingCertificationBinding) getBindView();
        houseId=getIntent().getStringExtra("houseId");
        roomId=getIntent().getStringExtra("roomId");

    }

    private void initPhotoView() {
        // The whole preview is rebuilt from imageList each time. Each compressed file is decoded
        // without sampling options.
        binding.llContaniner.removeAllViews();
        for (int i = 0; i < imageList.size(); i++) {
            ImageviewPhotoBinding cardBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.imageview_photo, null, false);
            binding.llContaniner.addView(cardBinding.getRoot());
            Bitmap image=BitmapFactory.decodeFile(imageList.get(i).getCompressPath());
            cardBinding.ivImage.setImageBitmap(image);
            // A copy of i for the listener. After a removal the list shifts, so the views are
            // rebuilt to give every delete button its new index.
            int index=i;
            cardBinding.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    imageList.remove(index);
                    initPhotoView();
                }
            });
        }
    }

    @Override
    public void setListener() {
        super.setListener();
        findViewById(R.id.titlebar_return).setOnClickListener(this);
        binding.submit.setOnClickListener(this);//提交按钮
        binding.ivAddPhoto.setOnClickListener(this);//添加图片

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.titlebar_return:
                finish();
                break;
            case R.id.ivAddPhoto:
                requestPermission();
                break;
            case R.id.submit://提交
                if (isFastClick()) {
                    return;
                }

                if (ListUtil.isEmpty(imageList)) {
                    ToastUtils.show(mContext, "请添加图片");
                } else {
                    showLoadingDialog();
                    // Queues one request per picture, and they run concurrently. The loading
                    // dialog stays until resetUrls or submit's observer hides it.
                    for (int i=0;i<imageList.size();i++){
                        // If a picture fails to load, the submit is abandoned and the user is told
                        // to retry.
                        try {
                            // The picture is loaded from its compressed path through BitmapUtil.
                            // If an earlier picture in this loop was already queued, resetUrls'
                            // batch increment makes its reply be ignored.
                            uploadPicture(BitmapUtil.revitionImageSize(imageList.get(i).getCompressPath()));
                        } catch (IOException e) {
                            e.printStackTrace();
                            resetUrls();
                            ToastUtil.show(mContext, "图片上传失败，请重试");
                            return;

                        }
                    }
                }
                break;
            default:
                break;
        }
    }
    private void requestPermission() {
        // The picker opens at once when the camera permission is held, otherwise after it is
        // granted. A denial does nothing.
        if (PermissionsUtil.hasPermission(mContext, Manifest.permission.CAMERA)) {
            PicSelectUtil.chooseMultiplePic(HousingCertificationActivity.this, 1001, 9, imageList);
        } else {
            PermissionsUtil.requestPermission(mContext, new PermissionListener() {
                @Override
                public void permissionGranted(@NonNull String[] permissions) {
                    PicSelectUtil.chooseMultiplePic(HousingCertificationActivity.this, 1001, 9, imageList);
                }

                @Override
                public void permissionDenied(@NonNull String[] permissions) {

                }
            }, Manifest.permission.CAMERA);
        }
    }
    /**
     * type is the maximum number of pictures. The result returns under request code 188 to
     * onActivityResult, which handles it the same way as request 1001.
     */
    private void showSelectDialog(int type) {
        // 进入相册
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(type)// 最大图片选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选PictureConfig.MULTIPLE or PictureConfig.SINGLE
                .previewImage(true)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .compress(true)// 是否压缩
                .forResult(188);//结果回调onActivityResult code
    }
    //图片上传成功后拼接图片地址
    public void onAddPictureUrl(final String imgUrl) {
        // Example: with contractPhoto "a" and imgUrl "b" the result is "a,b"; with an empty
        // contractPhoto it is just "b".
        StringBuilder stringBuilder = new StringBuilder();
        if (contractPhoto != null && contractPhoto.length() > 0) {
            stringBuilder.append(contractPhoto).append(",").append(imgUrl);
        } else {
            stringBuilder.append(imgUrl);
        }
        contractPhoto = stringBuilder.toString();
    }

    private void uploadPicture(Bitmap bitmap) {
        // Captures the round at request time, so the callbacks below can tell whether resetUrls
        // has since abandoned it.
        final int batch = uploadBatch;
        requestQueue = SingleRequestQueue.getRequestQueue(mContext);
        MultipartRequest rq = new MultipartRequest(ApiConstants.url("https://www.rental-service.example//elandlordsvr/house/uploudpicture"),
                new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                if (batch != uploadBatch) {
                    return;
                }

                try {
                    JSONObject object = new JSONObject(s);
                    Gson gson = new Gson();
                    UploadImgBean uploadImgBean = gson.fromJson(object.toString(), UploadImgBean.class);
                    if (uploadImgBean.isResultFlag()) {
                        UploadImgBean.DataBean data = uploadImgBean.getData();
                        // When data is null no URL is added but the upload still counts, so submit
                        // can run with fewer URLs than pictures.
                        if (data != null) {
                            String strUrl = StringUtil.getString(data.getObj());
                            onAddPictureUrl(strUrl);
                        }
                        uploadImageNum++;
                        // Example: with three pictures, the third successful reply brings the
                        // count to 3 and calls submit. The count is reset only in resetUrls and in
                        // submit's callbacks.
                        if (uploadImageNum == imageList.size()) {
                            submit();
                        }
                    } else {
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
            public void onErrorResponse(VolleyError e) {
                if (batch != uploadBatch) {
                    return;
                }

                resetUrls();
                ToastUtil.show(mContext, "图片上传失败，请重试");
            }
        });

        // The part's file name is the current time in milliseconds plus ".jpg", and
        // BitmapUtil.getValue supplies the bytes.
        rq.getMultiPartEntity().addBinaryPart("file", BitmapUtil.getValue(bitmap), "", System.currentTimeMillis() +
                ".jpg");
        requestQueue.add(rq);
    }

    /**
     * Abandons the current round. The batch increment makes pending replies from it return early,
     * and the counter and URL list start empty for the next submit tap.
     */
    private void resetUrls() {
        uploadBatch++;
        uploadImageNum = 0;
        hideLoadingDialog();
        contractPhoto = "";
    }
    private void submit() {
        showLoadingDialog();
        RentUpload rentUpload=new RentUpload();
        rentUpload.uid=getUserID();
        rentUpload.houseId=houseId;
        // picture is set only when at least one URL was collected.
        if (!StringUtil.isEmpty(contractPhoto)) {
            rentUpload.picture = contractPhoto;
        }
        App.getService().getLoginService().authHouse(rentUpload, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement responseBody, JsonObject objectResponse) {
                // Only the counter is reset on success; the screen finishes once the user confirms
                // the dialog.
                uploadImageNum=0;
                SimpleSureDialog dialog = SimpleSureDialog.createBuilder(mContext);
                dialog.setAlertTitle("提示")
                        .setMsg("房源认证成功")
                        .setOKOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                               finish();
                            }
                        });
                dialog.show();
            }

            @Override
            public void onResponseMsg(String msg) {
                super.onResponseMsg(msg);
                // Clears both the counter and the URL list, so the next submit tap uploads and
                // collects from scratch.
                uploadImageNum=0;
                contractPhoto="";
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Hides the loading dialog shown at the start of submit after the request ends.
                hideLoadingDialog();
            }

        });
    }
}
