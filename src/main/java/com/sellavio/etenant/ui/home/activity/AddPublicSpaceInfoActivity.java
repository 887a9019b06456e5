/*
 * Lets the user edit the public-space configuration of a HouseUpload and attach pictures, then
 * returns the updated object through a static callback. show() stores the callback and starts the
 * screen with the HouseUpload as an extra. onCreate reads it, init() builds the adapter and
 * picture footer, and getData() fills both, including any stored picture URLs. Picked pictures
 * join listPic in onActivityResult and are redrawn by initPhotoView. confirm() decodes and uploads
 * each local picture and counts successful responses; when the count reaches the expected total,
 * upData() writes the comma-joined URLs into the PublicDto and calls the callback.
 */
package com.sellavio.etenant.ui.home.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.google.gson.Gson;
import com.sellavio.etenant.R;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.base.network.ApiConstants;
import com.sellavio.etenant.databinding.ActivityAddPublicspaceInfoBinding;
import com.sellavio.etenant.databinding.ImageviewPhotoBinding;
import com.sellavio.etenant.model.HouseUpload;
import com.sellavio.etenant.model.HouseUploadBasic;
import com.sellavio.etenant.model.UploadImgBean;
import com.sellavio.etenant.ui.home.adapter.AddPublicSpaceInfoAdapter;
import com.sellavio.etenant.utils.BitmapUtil;
import com.sellavio.etenant.utils.ImageLoaderUtil;
import com.sellavio.etenant.utils.ListUtil;
import com.sellavio.etenant.utils.MultipartRequest;
import com.sellavio.etenant.utils.PicSelectUtil;
import com.sellavio.etenant.utils.SingleRequestQueue;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.ToastUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class AddPublicSpaceInfoActivity extends BaseActivity {

    private ActivityAddPublicspaceInfoBinding bind;

    /**
     * Configuration groups shown by the adapter. They are read from the bean's PublicDto in
     * onCreate and updated group by group in the adapter callback.
     */
    private List<HouseUploadBasic.PublicDto.ConfigurationList> configurationList = new ArrayList<>();
    private AddPublicSpaceInfoAdapter mAdapter;

    private HouseUpload bean = new HouseUpload();
    /**
     * Static, so every instance uses the callback from the latest show() call.
     */
    private static CallBack mCallBack;
    private LinearLayout llContaniner;
    /**
     * Every picture on screen. Stored ones carry their URL as the compress path and an empty path.
     * Picked ones keep the compress path the picker set.
     */
    private List<LocalMedia> listPic = new ArrayList<>();
    /**
     * Set only when the HouseUpload arrives with stored pictures. It makes upData write
     * listPicUpLoad, and it makes the upload count aim at local pictures only.
     */
    private boolean saveModel;
    /**
     * In saveModel, the URLs to save: the stored ones first, then each upload URL as its response
     * arrives.
     */
    private List<String> listPicUpLoad = new ArrayList<>();


    /**
     * Use this instead of a plain intent, because it sets mCallBack, and upData does nothing while
     * mCallBack is null.
     */
    public static void show(Context mContext, HouseUpload houseUpload,CallBack callBack){
        mCallBack = callBack;
        mContext.startActivity(new Intent(mContext,AddPublicSpaceInfoActivity.class)
                .putExtra("HouseUploadBasic",houseUpload));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any successful result is read as picker output,
        // appended to listPic, and the thumbnails are rebuilt.
        if (resultCode == RESULT_OK) {
            List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
            listPic.addAll(localMedia);
            initPhotoView();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = (ActivityAddPublicspaceInfoBinding) bindView(R.layout.activity_add_publicspace_info);
        // The extra must hold a HouseUpload with a non-null PublicDto, because the next line reads
        // it without a check.
        bean = (HouseUpload)getIntent().getSerializableExtra("HouseUploadBasic");
        configurationList = bean.getPublicDto().getConfigurationList();
        bind.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirm();
            }
        });
        // init must run before getData, because getData uses mAdapter and draws into llContaniner,
        // and both are created in init.
        init();
        getData();
    }

    private void confirm() {
        // With no local picture there is nothing to upload (only stored URLs, or an empty list),
        // so the callback fires at once.
        if(getPathSizeLocalMedia(listPic) ==0)
        {
            upData();
        }
        else
        {
            if(ListUtil.isEmpty(listPic)){
                upData();
            }else {
                showLoadingDialog();
                // Every picture is read before the first upload, so a local one that can't be read
                // stops the batch like a failed upload, with nothing sent. Stored URLs are not read.
                List<Bitmap> bitmaps = new ArrayList<>();
                for (int i = 0; i < listPic.size(); i++) {
                    try {
                        bitmaps.add(BitmapUtil.revitionImageSize(listPic.get(i).getCompressPath()));
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (getPathSizeLocalMedia(listPic.subList(i, i + 1)) == 1) {
                            resetUrls();
                            ToastUtil.show(mContext, "图片上传失败，请重试");
                            return;
                        }
                    }
                }
                // All uploads are queued before any response arrives. Each response raises the
                // shared counter, so URLs build up in arrival order, not list order.
                for (Bitmap bitmap : bitmaps) {
                    uploadPicture(bitmap);
                }
            }
        }
    }

    // Counts the pictures that are local files, not already uploaded URLs
    private int getPathSizeLocalMedia(List<LocalMedia> localMedia)
    {
        int num = 0;
        for (int i = 0; i < localMedia.size(); i++) {
            if(!StringUtil.isEmpty(localMedia.get(i).getCompressPath()))
            {
                if(!localMedia.get(i).getCompressPath().contains("http://")&&!localMedia.get(i).getCompressPath().contains("https://")) {
                    num++;
                }
            }
        }
        return num;
    }

    /**
     * Does nothing when mCallBack or bean is null. It does not hide the loading dialog or close
     * the screen itself.
     */
    private void upData() {
        if(mCallBack!=null&&bean!=null){
            // In saveModel the list holds stored plus new URLs and is written in full; an empty
            // list clears the field. Otherwise only this batch's urls are written, and an empty
            // value leaves the field unchanged.
            if(saveModel)
            {
                if(listPicUpLoad.size()>0)
                    bean.getPublicDto().setPublicPicture(getlistPicPath(listPicUpLoad));
                else
                    bean.getPublicDto().setPublicPicture("");
            }
            else
            {
                if(!StringUtil.isEmpty(urls))
                    bean.getPublicDto().setPublicPicture(urls);
            }

            mCallBack.onClicked(bean,mContext);
        }
    }

    /**
     * Joins with commas and no trailing separator. For example, [a, b, c] gives a,b,c, and an
     * empty list gives an empty string.
     */
    private String getlistPicPath(List<String> listPicPath) {
        String path = "";
        try {
            for (int i = 0; i < listPicPath.size(); i++) {
                if(i == listPicPath.size()-1){
                    path += listPicPath.get(i);
                }else {
                    path += listPicPath.get(i) + ",";
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        return path;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }






    @Override
    public int getContentViewResId() {
        // The layout is bound in onCreate through bindView, not through this resource id.
        return 0;
    }

    @Override
    public void initView() {

    }

    public void init() {
        setTitle("添加公共空间信息");
        // When a group's selection changes, the chosen name and configurations are stored at
        // groupPosition. The adapter's list is copied into the bean's PublicDto, and the
        // activity's list is passed back to the adapter to redraw.
        mAdapter = new AddPublicSpaceInfoAdapter(mActivity, new AddPublicSpaceInfoAdapter.CallBack() {
            @Override
            public void onClicked(List<HouseUploadBasic.PublicDto.ConfigurationList.Configuration> configurationList, String publicNameSelect,int groupPosition) {
                AddPublicSpaceInfoActivity.this.configurationList.get(groupPosition).setPublicNameSelect(publicNameSelect);
                AddPublicSpaceInfoActivity.this.configurationList.get(groupPosition).setConfiguration(configurationList);
                AddPublicSpaceInfoActivity.this.bean.getPublicDto().setConfigurationList(AddPublicSpaceInfoActivity.this.mAdapter.getList());
                mAdapter.setList(AddPublicSpaceInfoActivity.this.configurationList);
            }
        });
        bind.mXRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        bind.mXRecyclerView.setAdapter(mAdapter);
        // Inflated against the recycler for its layout params but not attached. addFooterView
        // attaches it, and its llContaniner holds the thumbnails.
        View view = getLayoutInflater().inflate(R.layout.footer_add_pics,bind.mXRecyclerView,false);
        llContaniner = view.findViewById(R.id.llContaniner);
        bind.mXRecyclerView.addFooterView(view);
        view.findViewById(R.id.llAddPhoto).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestPermission();
            }
        });




    }

    private RequestQueue requestQueue;
    /**
     * Number of successful upload responses in the current batch. Each failure path sets it back
     * to zero.
     */
    private int uploadImageNum;
    /**
     * Comma-joined URLs returned in this batch, in arrival order. upData uses them outside
     * saveModel.
     */
    private String urls;

    private void uploadPicture(final Bitmap bitmap) {

        requestQueue = SingleRequestQueue.getRequestQueue(mContext);

        MultipartRequest multipartRequest = new MultipartRequest(ApiConstants.url("https://www.rental-api.example//elandlordsvr/house/uploudpicture"),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            String result = jsonObject.toString();
                            Gson gson = new Gson();
                            UploadImgBean uploadImgBean = gson.fromJson(result, UploadImgBean.class);
                            // The reply is parsed into UploadImgBean. A false result flag counts
                            // as a failed batch.
                            if (uploadImgBean.isResultFlag()) {
                                UploadImgBean.DataBean dataBean = uploadImgBean.getData();
                                if (dataBean != null) {
                                    String pictureUrl = StringUtil.getString(dataBean.getObj());
                                    onAddPictureUrl(pictureUrl);
                                    listPicUpLoad.add(pictureUrl);
                                }

                                // The count rises even when data is null, so a missing URL still
                                // lets the batch finish. Example: in saveModel with two stored
                                // URLs and three picked files the target is 3, and the third
                                // success calls upData. Without saveModel, two picked files finish
                                // at listPic.size() of 2.
                                uploadImageNum++;
                                if(saveModel)
                                {
                                    if (uploadImageNum == getPathSizeLocalMedia(listPic)) {
                                        upData();
                                    }
                                }
                                else
                                if (uploadImageNum == listPic.size()) {
                                    upData();
                                }
                            } else {
                                // Failure resets the counter, urls and the uploaded URLs so the
                                // next confirm starts counting from zero.
                                resetUrls();
                                String errorMsg = uploadImgBean.getMsg();
                                ToastUtil.show(mContext, errorMsg);
                            }
                        } catch (Exception ex) {
                            // Parse errors from the JSON or Gson step land here: the dialog is
                            // hidden and the counter and urls are cleared.
                            hideLoadingDialog();
                            uploadImageNum = 0;
                            urls = "";
                            ex.printStackTrace();
                            ToastUtil.show(mContext, "图片上传失败，请重试");
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                resetUrls();
                ToastUtil.show(mContext, "图片上传失败，请重试");
            }
        });

        // The bitmap bytes go in one part named file, with a file name built from the current time
        // in milliseconds plus .jpg.
        multipartRequest.getMultiPartEntity()
                .addBinaryPart("file", BitmapUtil.getValue(bitmap), "", System.currentTimeMillis() + ".jpg");
        requestQueue.add(multipartRequest);
    }

    private void resetUrls() {
        uploadImageNum = 0;
        hideLoadingDialog();
        urls = "";
        // In saveModel the list goes back to the stored URLs, so a retry does not save an upload twice.
        if (saveModel) {
            listPicUpLoad.clear();
            for (LocalMedia media : listPic) {
                String path = media.getCompressPath();
                if (!StringUtil.isEmpty(path) && (path.contains("http://") || path.contains("https://"))) {
                    listPicUpLoad.add(path);
                }
            }
        }
    }

    /**
     * Example: with urls null or empty and url u1, urls becomes u1; a later u2 makes it u1,u2.
     */
    public void onAddPictureUrl(String url) {
        final StringBuilder sb = new StringBuilder();
        if (urls != null && urls.length() > 0) {
            sb.append(urls);
            sb.append(",");
            sb.append(url);
        } else {
            sb.append(url);
        }
        urls = sb.toString();
    }


    /**
     * Rebuilds every thumbnail from listPic, so it runs after each add and each delete.
     */
    private void initPhotoView() {
        llContaniner.removeAllViews();
        for (int i = 0; i < listPic.size(); i++) {

            ImageviewPhotoBinding binding= DataBindingUtil.inflate(LayoutInflater.from(mContext),R.layout.imageview_photo,
                    null,false);
            llContaniner.addView(binding.getRoot());
            if(!StringUtil.isEmpty(listPic.get(i).getCompressPath())) {
                if(listPic.get(i).getCompressPath().contains("http://")||listPic.get(i).getCompressPath().contains("https://")) {
                    // Stored URLs load through ImageLoaderUtil with a placeholder. Local files are
                    // decoded straight from the file.
                    ImageLoaderUtil.loadImage(listPic.get(i).getCompressPath(),binding.ivImage,R.mipmap.moren_zukenv);
                }
                else
                {
                    Bitmap bitmap = BitmapFactory.decodeFile(listPic.get(i).getCompressPath());
                    binding.ivImage.setImageBitmap(bitmap);
                }
            }

            // finalI fixes the position when the row is built. Each delete rebuilds every row, so
            // every button gets its new position.
            int finalI = i;
            binding.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listPic.remove(finalI);
                    try {
                        // The entry at the same position is removed from listPicUpLoad; an index
                        // out of range is caught and ignored.
                        listPicUpLoad.remove(finalI);
                    }catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                    initPhotoView();
                }
            });
        }
    }

    private void requestPermission() {
        // With camera permission, the picker opens with request code 1001, a limit of 9 pictures
        // and nothing preselected. If permission is denied, nothing happens.
        if (PermissionsUtil.hasPermission(AddPublicSpaceInfoActivity.this, Manifest.permission.CAMERA)) {
                PicSelectUtil.chooseMultiplePic(AddPublicSpaceInfoActivity.this, 1001,9,new ArrayList<>());
        } else {
            PermissionsUtil.requestPermission(getApplication(), new PermissionListener() {
                @Override
                public void permissionGranted(String[] permission) {
                    PicSelectUtil.chooseMultiplePic(AddPublicSpaceInfoActivity.this, 1001,9,new ArrayList<>());
                }
                @Override
                public void permissionDenied(String[] permission) {
                }
            }, Manifest.permission.CAMERA);
        }
    }




    /**
     * Fills the adapter, then turns a stored comma-separated publicPicture into thumbnails.
     */
    public void getData() {
        if(configurationList!=null)
            mAdapter.setList(configurationList);
        if(bean!=null)
        {
            if(bean.getPublicDto()!=null) {
                if (!StringUtil.isEmpty(bean.getPublicDto().getPublicPicture())) {
                    addListPicPublic(bean.getPublicDto().getPublicPicture());
                }
            }
        }
    }

    private void addListPicPublic(String str) {
        if(StringUtil.isEmpty(str))
            return;
        saveModel =true;
        // Example: u1,u2 adds two entries with compress paths u1 and u2 and empty paths, and
        // appends u1 and u2 to listPicUpLoad.
        String[] split = str.split(",");
        for(int i=0;split!=null&&i<split.length;i++)
        {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setCompressPath(split[i]);
            localMedia.setPath("");
            listPic.add(localMedia);
            listPicUpLoad.add(split[i]);
        }

        initPhotoView();
    }

    /**
     * Receives the updated HouseUpload and the activity context from upData.
     */
    public interface CallBack{
        void onClicked(HouseUpload houseUpload,Context context);
    }


}
