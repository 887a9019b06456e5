/*
 * Collects the user's profile for a rent-sharing listing (nickname, signature, rental status,
 * personal labels and a photo wall), saves it, then opens ReleaseOfRentSharingActivity2 with the
 * HouseDetailBean this screen received. Each onResume normally reloads the profile through myInfo.
 * That fills the text fields and, until the activity has been restarted, also the photo tiles and
 * labels. Photo tiles live in imageList, while listPicUpLoad keeps the remote URLs in tile order,
 * and the drag helper swaps both. Submit uploads every local photo with Volley and counts
 * successful responses in uploadImageNum; once the count reaches the number of local photos,
 * onComplete sends the profile.
 */
package com.sellavio.etenant.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GestureDetectorCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.sellavio.etenant.databinding.ActivityReleaseOfRentSharing1161Binding;
import com.sellavio.etenant.databinding.ItemTagBinding;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.model.HouseDetailBean;
import com.sellavio.etenant.model.MyBean;
import com.sellavio.etenant.model.UploadImgBean;
import com.sellavio.etenant.ui.home.adapter.ImageUploadAdapter;
import com.sellavio.etenant.utils.BitmapUtil;
import com.sellavio.etenant.utils.DpUtil;
import com.sellavio.etenant.utils.JsonUtils;
import com.sellavio.etenant.utils.ListUtil;
import com.sellavio.etenant.utils.MultipartRequest;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.SingleRequestQueue;
import com.sellavio.etenant.utils.StatusBarUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.ToastUtil;
import com.sellavio.etenant.utils.ToastUtils;
import com.sellavio.etenant.view.FlowFixLayout;
import com.sellavio.etenant.view.XRecyclerViewTwo;
import com.sellavio.etenant.view.popupwindow.WheelViewPopupWindow;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * File Description:
 * 发布一起住
 */

public class ReleaseOfRentSharingActivity1 extends BaseActivity {
    private ActivityReleaseOfRentSharing1161Binding binding;
    /**
     * Holds remote tiles made from profile URLs and local picks from the picture selector. A last
     * entry whose compress path is "add" is treated as the add tile, which never moves.
     */
    private List<LocalMedia> imageList = new ArrayList<>();//已选的公共照片 的数据支持
    private ImageUploadAdapter mImageUploadAdapter;
    /**
     * Compared with the number of local tiles to detect the last upload; resetUrls sets it back to
     * 0.
     */
    private int uploadImageNum;//已经上传了的图片张数
    private List<String> listPicUpLoad = new ArrayList<>();//已有及已上传的图片地址
    /**
     * Comma-joined URLs uploaded in the current submit; onComplete only uses it when listPicUpLoad
     * is empty.
     */
    private String contractPhoto = "";//照片墙
    private RequestQueue requestQueue;
    private HouseDetailBean mHouseDetailBean;
    /**
     * Handles drag-to-reorder for the photo strip. Long-press dragging is disabled, so a drag
     * starts only when onItemLongClick calls startDrag.
     */
    private ItemTouchHelper helper = new ItemTouchHelper(new ItemTouchHelper.Callback() {

        @Override
        public boolean isLongPressDragEnabled() {
            return false;
        }

        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // Dragging is allowed in all four directions and the swipe flags are 0, so a tile can
            // be reordered but never swiped away; onSwiped is left empty for that reason.
            final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            return makeMovementFlags(dragFlags, 0);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            int fromPosition = viewHolder.getAdapterPosition();//拖动的position

            // 末尾的"添加"项不参与拖动交换
            if ((target.getAdapterPosition() == imageList.size() - 1 || imageList.size() - 1 == fromPosition)
                    && TextUtils.equals(imageList.get(imageList.size() - 1).getCompressPath(), "add")) {
                // Returning true without swapping keeps the add tile last. For example, with three
                // photos and the add tile at index 3, dragging index 2 onto 3 changes nothing.
                return true;
            }

            Collections.swap(imageList, viewHolder.getAdapterPosition(), target.getAdapterPosition());
            try {
                // listPicUpLoad holds only remote and uploaded URLs, so its positions need not
                // match imageList's: the two tiles' URLs are swapped where they stand in it. A
                // local photo has none (index -1), so Collections.swap throws
                // IndexOutOfBoundsException, which is caught here so the imageList swap above
                // still stands.
                Collections.swap(listPicUpLoad, listPicUpLoad.indexOf(imageList.get(viewHolder.getAdapterPosition()).getCompressPath()), listPicUpLoad.indexOf(imageList.get(target.getAdapterPosition()).getCompressPath()));
                mImageUploadAdapter.setListPicUpLoad(listPicUpLoad);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Only the single move is animated here; the full rebind waits until clearView.
            mImageUploadAdapter.notifyItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());

            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {

        }

        //当长按选中item的时候（拖拽开始的时候）调用
        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
            // Enlarges the tile while it is being dragged; clearView restores it to scale 1.
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                viewHolder.itemView.setScaleX(1.1f);
                viewHolder.itemView.setScaleY(1.1f);
            }
        }

        /**
         * 当手指松开的时候（拖拽完成的时候）调用
         */
        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            // The scale is reset only when the RecyclerView is not in a layout pass.
            if (!recyclerView.isComputingLayout()) {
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
     * Last profile parsed by myInfo; onComplete falls back to its stored pictures.
     */
    private MyBean mMyBean;
    /**
     * Tag text that initFlowFixLayoutData draws with a distinct color and background instead of
     * the normal tag look.
     */
    private static final String labelOther = "编辑标签";
    /**
     * Index into the rental_status string array, kept as a decimal string. Both myInfo and the
     * wheel popup write it, and onComplete sends it only when it is set.
     */
    private String rentStatus;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, so any result returned with RESULT_OK is read as a
        // picture selection. New picks are appended after the existing tiles and the adapter list
        // is set again.
        switch (resultCode) {
            //来自相册
            case RESULT_OK:
                List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                imageList.addAll(images);
                initPhotoView();
                break;
        }
    }

    @Override
    public void initView() {
        isShowTips = true;
        binding = (ActivityReleaseOfRentSharing1161Binding) getBindView();
        StatusBarUtil.darkMode(this);
        setTitle("发布一起住");
        // Kept only so that onComplete can forward it to ReleaseOfRentSharingActivity2.
        mHouseDetailBean = (HouseDetailBean) getIntent().getSerializableExtra("mHouseDetailBean");
        attachToRecyclerView(binding.recycleView);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mImageUploadAdapter = new ImageUploadAdapter(mContext);
        binding.recycleView.setAdapter(mImageUploadAdapter);
    }

    private void initPhotoView() {
        initImagesView(binding.recycleView, imageList);
    }

    private void initImagesView(XRecyclerViewTwo xRecyclerView, List<LocalMedia> data) {
        // Gives the adapter both the tile list and the current URL list.
        mImageUploadAdapter.setList(data);
        mImageUploadAdapter.setListPicUpLoad(listPicUpLoad);
    }

    /**
     * Set by the label editor callback so that the next onResume skips myInfo once. Otherwise
     * myInfo would rewrite the nickname, signature and rental status from the server. onResume
     * clears it again.
     */
    boolean isResume;

    private void initFlowFixLayout(boolean isAddLabels) {
        // The empty list only applies the column and spacing settings and removes every existing
        // tag. With isAddLabels, the labels from the loaded profile are then added; without a
        // loaded profile the layout stays empty.
        try {
            initFlowFixLayoutData(new ArrayList<>(), binding.fflSuchPeople, R.layout.item_tag);
            if (isAddLabels) {
                if (mMyBean == null || mMyBean.getObj() == null) {
                    return;
                }
                addFlowFixLayoutList(binding.fflSuchPeople, R.layout.item_tag, getListAsComma(mMyBean.getObj().getPersonalLabels()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 添加我的标签数据
     */
    private void addFlowFixLayoutList(FlowFixLayout mFlowFixLayout, int layoutId, List<String> labels) {
        try {
            // An empty list returns before the layout is made visible, so its visibility is left
            // as it was.
            if (ListUtil.isEmpty(labels)) {
                return;
            }
            mFlowFixLayout.setVisibility(View.VISIBLE);
            // The labels already shown are re-read on each pass. A label that is already present
            // is skipped and the rest of the list is still added.
            for (String label : labels) {
                List<String> strings = getFlowFixLayoutDataList(mFlowFixLayout);
                if (strings.contains(label)) {
                    continue;
                }
                // Each added tag starts selected, and its clicks go through showUpdateTag, which
                // enforces the 100-tag cap.
                ItemTagBinding itemBind = DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutId, null, false);
                mFlowFixLayout.addView(itemBind.getRoot());
                itemBind.tvName.setText(label);
                itemBind.tvName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showUpdateTag(mFlowFixLayout, itemBind.tvName, mContext);
                    }
                });
                itemBind.tvName.setSelected(true);
            }
        } catch (Exception e) {
            // Any failure is shown in a toast with the method name appended, and tags added before
            // it stay.
            ToastUtil.showToast(e.getMessage() + "addFlowFixLayoutList");
            e.printStackTrace();
        }
    }

    private void initFlowFixLayoutData(List<String> strings, FlowFixLayout mFlowFixLayout, int layoutId) {
        try {
            // Sets a four-column grid with 4dp horizontal and 6dp vertical spacing, then clears
            // every tag before adding one unselected tag per string. These tags toggle selection
            // freely, without the cap that showUpdateTag applies.
            mFlowFixLayout.setColumn(4);//设置列数
            mFlowFixLayout.setHorizontalSpacing(DpUtil.dp2px(mContext, 4));
            mFlowFixLayout.setVerticalSpacing(DpUtil.dp2px(mContext, 6));
            mFlowFixLayout.removeAllViews();
            for (int i = 0; i < strings.size(); i++) {
                ItemTagBinding itemBind = DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutId, null, false);
                mFlowFixLayout.addView(itemBind.getRoot());
                itemBind.tvName.setText(strings.get(i));
                if (itemBind.tvName.getText().equals(labelOther)) {
                    itemBind.tvName.setTextColor(Color.parseColor("#0DBDF0"));
                    itemBind.tvName.setBackgroundResource(R.drawable.shape_label_add);
                }
                itemBind.tvName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        itemBind.tvName.setSelected(!itemBind.tvName.isSelected());
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void showUpdateTag(FlowFixLayout mFlowFixLayout, TextView textView, Context context) {
        // Counts the selected tags and toggles the tapped one, except that once 100 or more are
        // selected an unselected tag cannot be turned on. For example, with 100 selected, tapping
        // an unselected tag only shows a toast, while tapping a selected one deselects it and
        // leaves 99.
        int selCount = 0;
        for (int i = 0; i < mFlowFixLayout.getChildCount(); i++) {
            View childAt = mFlowFixLayout.getChildAt(i);
            if (childAt.isSelected()) {
                selCount++;
            }
        }
        if (selCount >= 100) {
            if (!textView.isSelected()) {
                ToastUtils.show(context, "标签最多只能选择100个");
            } else {
                textView.setSelected(!textView.isSelected());
            }
        } else {
            textView.setSelected(!textView.isSelected());
        }
    }

    @Override
    public void setListener() {
        super.setListener();
        binding.rlRentalStatus.setOnClickListener(this);
        binding.rlAuthentication.setOnClickListener(this);
        binding.tvPerfectInformation.setOnClickListener(this);
        binding.submit.setOnClickListener(this);
        binding.ivAddPhoto.setOnClickListener(this);
        binding.tvLabelEdit.setOnClickListener(this);

        // The title bar overlay stays visible while the page is scrolled and hides only when the
        // scroll position is back at the top.
        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                binding.flTitle.setVisibility(View.VISIBLE);
                if (scrollY == 0) {
                    binding.flTitle.setVisibility(View.GONE);
                }
            }
        });
        // Both the title bar back button and the close icon lead to showTipsDialog in onClick.
        findViewById(R.id.titlebar_return).setOnClickListener(this);
        findViewById(R.id.ivClose).setOnClickListener(this);
    }

    /**
     * Becomes true on the first restart and is never cleared. After that, myInfo no longer appends
     * the profile's photos or rebuilds the labels; addListPic appends, so another call would
     * duplicate tiles already shown.
     */
    private boolean onRestart;

    @Override
    protected void onRestart() {
        super.onRestart();
        onRestart = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A flag set by the label editor uses up this one resume without a reload.
        if (isResume) {
            isResume = false;
            return;

        }
        myInfo();
        // initAuthState reads whatever flag is stored when it runs. myInfo writes a new value only
        // from its callback, and nothing here calls initAuthState again after that write.
        initAuthState();
    }

    private void myInfo() {
        // Loads the profile by uid and fills the form from it; onFinish hides the loading dialog.
        // A parse failure or a missing profile leaves the form unchanged.
        showLoadingDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("uid", getUserID());
        App.getService().getLoginService().MyInfo(params, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement jsonObj, JsonObject oj) {
                try {
                    mMyBean = JsonUtils.fromJson(jsonObj, MyBean.class);
                    if (mMyBean == null || mMyBean.getObj() == null) {
                        return;
                    }
                    if (!onRestart) {
                        addListPic(mMyBean.getObj().getUserInfoPictures());
                    }
                    binding.etMeNickname.setText(mMyBean.getObj().nickname);
                    binding.etSignature.setText(mMyBean.getObj().signature);
                    if (!StringUtil.isEmpty(mMyBean.getObj().getRentStatus())) {
                        rentStatus = mMyBean.getObj().getRentStatus();
                        // rentStatus is a position in rental_status, so "2" shows the third entry.
                        // A non-numeric or out-of-range value throws, and the catch skips the rest
                        // of this callback, including the stored preferences and the labels.
                        binding.tvRentalStatus.setText(Arrays.asList(getResources().getStringArray(R.array.rental_status)).get(Integer.parseInt(mMyBean.getObj().getRentStatus())));
                    }

                    // initAuthState reads this certification flag; the avatar and sex values are
                    // stored alongside it.
                    SPUtil.getInstance(mActivity).putInt("is_authentication", mMyBean.getObj().getCertification());


                    SPUtil.getInstance(mActivity).putString("avatar", mMyBean.getObj().avatar);

                    SPUtil.getInstance(mActivity).putString("sex", mMyBean.getObj().sex);
                    if (!onRestart) {
                        initFlowFixLayout(true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish() {
                hideLoadingDialog();
                super.onFinish();
            }
        });
    }

    private void attachToRecyclerView(XRecyclerViewTwo recyclerView) {
        helper.attachToRecyclerView(recyclerView);
        recyclerView.addOnItemTouchListener(new OnRecyclerItemClickListener(recyclerView) {
            @Override
            public void onItemClick(RecyclerView.ViewHolder viewHolder) {

            }

            @Override
            public void onItemLongClick(RecyclerView.ViewHolder viewHolder) {
                // Long press starts a drag on any tile except a trailing add tile. With three
                // photos plus the add tile, positions 0 to 2 drag and position 3 does not; a last
                // tile that is a real photo can still be dragged.
                if (viewHolder.getLayoutPosition() != imageList.size() - 1) {
                    helper.startDrag(viewHolder);
                } else {
                    if (!TextUtils.equals(imageList.get(imageList.size() - 1).getCompressPath(), "add")) {
                        helper.startDrag(viewHolder);
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivClose:
            case R.id.titlebar_return: {
                showTipsDialog();
            }
            break;
            case R.id.tvPerfectInformation: {
                jumpToActivity(UserInfoNewActivity.class);
            }
            break;
            case R.id.submit:
                if (isFastClick()) {
                    return;
                }
                if (StringUtil.isEmpty(getFlowFixLayoutData(binding.fflSuchPeople))) {
                    ToastUtil.showToast("请选择我的个人标签");
                    return;
                }
                if (ListUtil.isEmpty(imageList)) {
                    ToastUtil.showToast("请完善照片墙");
                    return;
                }
                // URLs whose tile is gone are dropped before counting, so onComplete sends only
                // what the strip still shows.
                clearUploadedUrls();
                // When every tile is already remote, nothing is uploaded and the profile is sent
                // at once.
                if (getPathSizeLocalMedia(imageList) == 0) {
                    onComplete();
                    return;
                }
                showLoadingDialog();
                // One request is queued for each local photo; uploadPicture's listener counts the
                // responses and the last one triggers onComplete. If resizing a photo throws, the
                // counter is reset and the loop stops, while requests queued before it stay in the
                // queue.
                for (int i = 0; i < imageList.size(); i++) {
                    if (!isLocalPhoto(imageList.get(i))) {
                        continue;
                    }
                    try {
                        uploadPicture(BitmapUtil.revitionImageSize(imageList.get(i).getCompressPath()));
                    } catch (Exception e) {
                        e.printStackTrace();
                        resetUrls();
                        ToastUtil.show(mContext, "图片上传失败，请重试");
                        break;
                    }
                }
                break;
            case R.id.ivAddPhoto:
                requestPermission(imageList);
                break;
            case R.id.tvLabelEdit:
                showMyLabelActivity();
                break;
            case R.id.rlAuthentication:
                jumpToActivity(InfoSureActivity.class);
                break;
            case R.id.rlRentalStatus:
                showDialog(Arrays.asList(getResources().getStringArray(R.array.rental_status)));
                break;

        }
    }

    private void showMyLabelActivity() {
        // Opens the label editor with the labels now shown. An empty result hides and clears the
        // layout; otherwise the layout is rebuilt with exactly the returned labels, each one added
        // selected.
        MyLabelActivity.show(mActivity, new MyLabelActivity.CallBack() {
            @Override
            public void onFinished(List<String> data) {
                isResume = true;
                if (ListUtil.isEmpty(data)) {
                    binding.fflSuchPeople.setVisibility(View.GONE);
                    binding.fflSuchPeople.removeAllViews();//标签移除数据
                } else {
                    initFlowFixLayout(false);
                    addFlowFixLayoutList(binding.fflSuchPeople, R.layout.item_tag, data);
                }
            }
        }, getFlowFixLayoutDataList(binding.fflSuchPeople));
    }

    /**
     * @param imagesUrls 添加图片墙
     */
    private void addListPic(String imagesUrls) {
        // Each comma-separated URL becomes a tile whose compress path is the URL and whose path is
        // empty, and is also added to listPicUpLoad, so both lists start in the same order. For
        // example, "u1,u2" adds two tiles and two URLs.
        if (StringUtil.isEmpty(imagesUrls)) {
            return;
        }
        String[] listPic = imagesUrls.split(",");
        for (int i = 0; listPic != null && i < listPic.length; i++) {
            LocalMedia img = new LocalMedia();
            img.setCompressPath(listPic[i]);
            img.setPath("");
            imageList.add(img);
            listPicUpLoad.add(listPic[i]);
        }
        initImagesView(binding.recycleView, imageList);
    }

    /**
     * 上传照片墙图片
     */
    private void uploadPicture(Bitmap bitmap) {
        requestQueue = SingleRequestQueue.getRequestQueue(mContext);
        // Sends one resized photo as a multipart part named file, with a timestamp .jpg filename.
        // The reply string is parsed into UploadImgBean.
        MultipartRequest multipartRequest = new MultipartRequest(ApiConstants.url("https://www.rental-api.example//elandlordsvr/house/uploudpicture"),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            Gson gson = new Gson();
                            UploadImgBean imgBean = gson.fromJson(jsonObject.toString(), UploadImgBean.class);
                            if (imgBean.isResultFlag()) {
                                UploadImgBean.DataBean data = imgBean.getData();
                                if (data != null) {
                                    // URLs are appended in the order the responses arrive, after
                                    // the URLs already kept, so the order of uploaded photos on
                                    // the wall follows the responses, not the tiles.
                                    String urlPath = StringUtil.getString(data.getObj());
                                    onAddPictureUrl(urlPath);
                                    listPicUpLoad.add(urlPath);
                                }
                                // The counter rises for every successful response, even one
                                // without data. With two remote and three local tiles, the third
                                // success calls onComplete. If listPicUpLoad is still empty, the
                                // full tile count is used instead.
                                uploadImageNum++;
                                //上传完所有的
                                if (!ListUtil.isEmpty(listPicUpLoad)) {
                                    if (uploadImageNum == getPathSizeLocalMedia(imageList)) {
                                        onComplete();
                                    }
                                } else {
                                    if (uploadImageNum == imageList.size()) {
                                        onComplete();
                                    }
                                }

                            } else {
                                // A failed flag resets the counter and clears contractPhoto, so
                                // the remaining responses of this submit cannot reach the target
                                // count and the user has to submit again.
                                resetUrls();
                                ToastUtil.show(mContext, imgBean.getMsg());
                            }
                        } catch (Exception e) {
                            // A reply that cannot be parsed gets the same reset as a failed flag,
                            // done inline.
                            hideLoadingDialog();
                            uploadImageNum = 0;
                            contractPhoto = "";
                            e.printStackTrace();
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
        multipartRequest.getMultiPartEntity().addBinaryPart("file", BitmapUtil.getValue(bitmap), "", System.currentTimeMillis() + ".jpg");
        requestQueue.add(multipartRequest);
    }

    private int getPathSizeLocalMedia(List<LocalMedia> localMediaList) {
        // Counts the tiles that isLocalPhoto treats as files. For example, [remote URL, local
        // path, add tile] gives 1.
        int totalPath = 0;
        for (int i = 0; i < localMediaList.size(); i++) {
            if (isLocalPhoto(localMediaList.get(i))) {
                totalPath++;
            }
        }
        return totalPath;
    }

    private boolean isLocalPhoto(LocalMedia media) {
        String path = media.getCompressPath();
        return !StringUtil.isEmpty(path) && !TextUtils.equals(path, "add") && !path.contains("http://") && !path.contains("https://");
    }

    private void clearUploadedUrls() {
        // Removes each URL that matches no tile's compress path, walking backwards so that a
        // removal never shifts an index still to be checked. URLs uploaded by an earlier
        // unfinished submit match no tile, because local tiles keep their file path, so they are
        // dropped and those photos are uploaded again.
        for (int i = listPicUpLoad.size() - 1; i >= 0; i--) {
            boolean shown = false;
            for (LocalMedia media : imageList) {
                if (TextUtils.equals(media.getCompressPath(), listPicUpLoad.get(i))) {
                    shown = true;
                    break;
                }
            }
            if (!shown) {
                listPicUpLoad.remove(i);
            }
        }
    }

    private void resetUrls() {
        // Resets the upload state of one submit and hides the loading dialog. listPicUpLoad is
        // left as it is, and the next submit prunes it.
        uploadImageNum = 0;
        hideLoadingDialog();
        contractPhoto = "";
    }


    /**
     * 把上传后的图片地址以逗号拼接到照片墙
     *
     * @param imgUrl 图片地址
     */
    public void onAddPictureUrl(String imgUrl) {
        // A comma is added only when something is already there, so starting empty and adding a
        // then b gives a,b.
        StringBuilder urls = new StringBuilder();
        if (contractPhoto != null && contractPhoto.length() > 0) {
            urls.append(contractPhoto).append(",").append(imgUrl);
        } else {
            urls.append(imgUrl);
        }
        contractPhoto = urls.toString();
    }

    private void onComplete() {
        // Sends the profile under the id stored in preferences, or -1 when none is stored. The
        // picture field comes from the first non-empty source: the joined listPicUpLoad, then
        // contractPhoto, then the profile's own pictures. If none applies, or no profile was
        // loaded, the field is left out.
        showLoadingDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("id", SPUtil.getInstance(this).getLong("id", -1L));
        params.put("updateType", "1");
        try {
            if (listPicUpLoad.size() > 0) {
                params.put("userInfoPictures", getlistPicPath(listPicUpLoad));
            } else if (!StringUtil.isEmpty(contractPhoto)) {
                params.put("userInfoPictures", contractPhoto);
            } else if (!StringUtil.isEmpty(mMyBean.getObj().getUserInfoPictures())) {
                params.put("userInfoPictures", mMyBean.getObj().getUserInfoPictures());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        params.put("nickname", binding.etMeNickname.getText().toString());

        params.put("signature", binding.etSignature.getText().toString());
        if (!StringUtil.isEmpty(rentStatus)) {
            params.put("rentStatus", rentStatus);
        }
        params.put("personalLabels", getFlowFixLayoutData(binding.fflSuchPeople, 1));
        App.getService().getLoginService().sumbitMyInfo(params, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement jsonObj, JsonObject oj) {
                // On success the upload state is reset, the same house bean goes on to
                // ReleaseOfRentSharingActivity2 and this activity finishes.
                resetUrls();
                Intent intent = new Intent(mContext, ReleaseOfRentSharingActivity2.class);
                intent.putExtra("mHouseDetailBean", mHouseDetailBean);
                startActivity(intent);
                finish();
            }

            @Override
            public void onResponseMsg(String msg) {
                super.onResponseMsg(msg);
            }

            @Override
            public void onFinish() {
                hideLoadingDialog();
                resetUrls();
                super.onFinish();

            }

        });
    }


    private String getlistPicPath(List<String> listPicPath) {
        // Joins with commas and no trailing separator: [a, b, c] gives a,b,c, and an empty list
        // gives an empty string.
        String lisPics = "";
        try {
            for (int i = 0; i < listPicPath.size(); i++) {
                lisPics += listPicPath.get(i);
                if (i != (listPicPath.size() - 1)) {
                    lisPics += ",";
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return lisPics;
    }


    private void initAuthState() {
        // The certification row is hidden only when the stored flag is 1; a missing flag reads as
        // -1 and keeps the row visible.
        int is_authentication = SPUtil.getInstance(mActivity).getInt("is_authentication", -1);
        if (is_authentication == 1) {
            binding.rlAuthentication.setVisibility(View.GONE);
        } else {
            binding.rlAuthentication.setVisibility(View.VISIBLE);
        }
    }

    private void showDialog(List<String> list) {
        // The chosen position is stored in rentStatus as a string, matching how myInfo reads it
        // back as an array index. The popup is shown at the bottom of the window.
        WheelViewPopupWindow popupWindow = new WheelViewPopupWindow(mContext, null, list,
                2, 0, new WheelViewPopupWindow.CheckCallBack() {
            @Override
            public void onCheck(int positions, String name) {
                binding.tvRentalStatus.setText(name);
                rentStatus = positions + "";
            }

            @Override
            public void onUnCheck() {

            }
        });
        popupWindow.showAtLocation(binding.rlRentalStatus, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_release_of_rent_sharing1_161;
    }


    /**
     * Turns raw touches on the strip into tap and long-press callbacks through a gesture detector.
     * onInterceptTouchEvent feeds the detector but returns false, so touches still reach the tiles
     * and the drag helper.
     */
    public abstract class OnRecyclerItemClickListener implements RecyclerView.OnItemTouchListener {


        private GestureDetectorCompat mGestureDetector;
        private RecyclerView recyclerView;

        public OnRecyclerItemClickListener(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
            mGestureDetector = new GestureDetectorCompat(recyclerView.getContext(), new ItemTouchHelperGestureListener());
        }


        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            mGestureDetector.onTouchEvent(e);
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            mGestureDetector.onTouchEvent(e);
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

        }

        private class ItemTouchHelperGestureListener extends GestureDetector.SimpleOnGestureListener {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Looks up the tile under the touch point, so a touch outside every tile produces
                // no callback.
                View childView = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (childView != null) {
                    RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(childView);
                    onItemClick(viewHolder);
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                View childView = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (childView != null) {
                    RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(childView);
                    onItemLongClick(viewHolder);
                }
            }


        }

        public abstract void onItemClick(RecyclerView.ViewHolder viewHolder);

        public abstract void onItemLongClick(RecyclerView.ViewHolder viewHolder);
    }
}
