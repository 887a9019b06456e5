/*
 * Collects the details of a sublet house listing and sends them to the server, either as a new
 * listing or as an edit of the listing passed in the "houseletdetailbean" extra, which
 * initFormData copies into both the widgets and the working fields. Tapping tvNext runs the checks
 * for the chosen house type and then checkData. After that, addHouse queues one upload request per
 * local photo, and once the count of successful responses reaches the number of photos expected,
 * it calls upData, which builds mData and posts it. With the "isModifyPic" extra only the photo
 * sections are shown, and the same upload path ends in editPicture instead. The upload callbacks
 * share the photo lists, the uploaded-URL lists and the uploadImageNum counter, and resetUrls
 * returns them to the remote-only state after any failure.
 */
package com.sellavio.etenant.ui.home.activity;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.InputType;
import android.text.method.TextKeyListener;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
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
import com.sellavio.etenant.databinding.ActivityHouseAddNewBinding;
import com.sellavio.etenant.databinding.ImageviewPhotoBinding;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.model.AddHouseBackData;
import com.sellavio.etenant.model.BaseResult;
import com.sellavio.etenant.model.HouseLetDetailBean;
import com.sellavio.etenant.model.HouseUpload;
import com.sellavio.etenant.model.HouseUploadBasic;
import com.sellavio.etenant.model.MapToAdressEventBus;
import com.sellavio.etenant.model.RoomTypeBean;
import com.sellavio.etenant.model.UploadImgBean;
import com.sellavio.etenant.model.label.QueryLabelBean;
import com.sellavio.etenant.utils.BitmapUtil;
import com.sellavio.etenant.utils.ImageLoaderUtil;
import com.sellavio.etenant.utils.JsonUtils;
import com.sellavio.etenant.utils.ListUtil;
import com.sellavio.etenant.utils.LogUtils;
import com.sellavio.etenant.utils.MultipartRequest;
import com.sellavio.etenant.utils.PicSelectUtil;
import com.sellavio.etenant.utils.SettingsUtil;
import com.sellavio.etenant.utils.SingleRequestQueue;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.ToastUtil;
import com.sellavio.etenant.utils.ToastUtils;
import com.sellavio.etenant.utils.network.NetWork;
import com.sellavio.etenant.view.FlowFixLayout;
import com.sellavio.etenant.view.dialog.ChooseRoomDialog;
import com.sellavio.etenant.view.dialog.HouseDeviceDialogUtil;
import com.sellavio.etenant.view.dialog.TwoButtonMsgDialogUtil;
import com.sellavio.etenant.view.dialog.WheelHousePopupWindow;
import com.sellavio.etenant.view.popupwindow.WheelViewPopupWindow;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Acts as the click listener for every tappable row registered in init; onClick forwards to
 * super.onClick and then switches on the view id.
 */
public class AddSubletInfoActivity extends BaseActivity implements View.OnClickListener {
    private ActivityHouseAddNewBinding bind;
    /**
     * Community name returned by the address picker under request code 1001; it also fills
     * etHouseName and forms the second half of street.
     */
    private String community;
    /**
     * Sent as mData.street. It holds "streetName,communityName" after the address picker, or the
     * whole address text after a map event.
     */
    private String street;

    /**
     * Value of the "type" extra, -1 when absent; upData sends it as statusType, turning 5 and 6
     * into "1".
     */
    private int type;
    private int orientation;//朝向
    private int decoration;//装修情况
    private int elevator;//1无电梯，2有电梯
    /**
     * Stays -1 until the floor picker or a prefill sets it. The picker stores 1-based values, so
     * wheel index 0 means floor 1.
     */
    private int floor = -1;//楼层
    private int totalFloor = -1;//总楼层
    /**
     * checkData and upData also branch on this value: only 1 requires and sends the room type and
     * the second set of room counts.
     */
    private int rentWay = 2;// 租房方式  1：合租；2：整租；3：单间；

    /**
     * 1-based position in R.array.roomtype, kept as text, e.g. "3" for the third entry;
     * initFormData turns it back into index 2 to show the label.
     */
    private String roomType;//房间类型
	/**
	 * 1-based position in R.array.house_type_new. The tvNext checks branch on values 1 to 5, and
	 * initRentWay shows rlfangjian only for 2.
	 */
	private int houseType;//房源类型
    /**
     * Scratch counter, used only while filling houseNum.
     */
    private int num;
    /**
     * Built once on the first tap of rlAddHouseNum, then reused.
     */
    private String[] houseNum;
    /**
     * Request body for addSubleaseHouse. The prefill, the configuration dialog and the
     * public-space screen each write parts of it, and upData overwrites most fields from the
     * working fields just before sending. AddPublicSpaceInfoActivity's callback can replace the
     * whole object.
     */
    private HouseUpload mData = new HouseUpload();

    /**
     * Highlight state of the yes/no buttons; the prefill sets it to true only when isOriginalHouse
     * is exactly "1".
     */
    private boolean isOriginalFamily = true;
    /**
     * Coordinates as text: six fixed decimals when they come from the address picker, a plain
     * double-to-string when they come from a map event.
     */
    private String latitude;
    private String longitude;
    /**
     * Sent as mData.address; set by the address picker's "oneAddress" value or by a map event.
     */
    private String oneAddress;
    private String mAddress;
    /**
     * Counts for the whole home, filled from the rlHouseType picker or from the prefill; checkData
     * needs mRoomNum to be above 0.
     */
    private int mRoomNum;//室
    private int mHallNum;//厅
    private int mKitchenNum;//厨
    private int mBathroomNum;//卫
    private int mBalconyNum;//阳台
    /**
     * Second set of counts, from the rlHouseTypeRoom picker. checkData requires them and upData
     * sends them only when rentWay is 1.
     */
    private int mRoomNumRoom;//室
    private int mHallNumRoom;//厅
    private int mKitchenNumRoom;//厨
    private int mBathroomNumRoom;//卫
    private int mBalconyNumRoom;//阳台
    /**
     * Non-null when an existing listing is being edited. It decides whether the form is prefilled,
     * whether upData sends an id, and how uploadPicture counts finished uploads. Photo-only mode
     * and editPicture read its obj directly, so they need the extra.
     */
    private HouseLetDetailBean mHouseLetDetailBean;
    //房源配置
    private String houseDeviceValue;
    /**
     * Rebuilt on each confirm of the configuration dialog, with one entry per category in which
     * something was selected. When it is empty, the dialog preselects the listing's saved
     * configuration instead.
     */
    private List<HouseUploadBasic.PublicDto.ConfigurationList.Configuration> configuration;
    //公共空间
    private ArrayList<HouseUploadBasic.PublicDto.ConfigurationList> configurationList = new ArrayList<>();
    //图片
    private List<LocalMedia> listPic = new ArrayList<>();
    /**
     * Public-space counterpart of listPic. In both lists, an entry's compress path is either a
     * remote URL from the listing or a local file picked in this session.
     */
    private List<LocalMedia> listPicPublic = new ArrayList<>();
    /**
     * URLs that stand for listPic on the server: the listing's remote URLs first, then each URL
     * returned by an upload. Deleting a thumbnail removes the same index here, which relies on the
     * two lists staying in step.
     */
    private List<String> listPicUpLoad = new ArrayList<>();
    /**
     * Same role for listPicPublic; editPicture joins it into publicPicture.
     */
    private List<String> listPicUpLoadPublic = new ArrayList<>();
    //视频
    private List<Bitmap> listPicVedio = new ArrayList<>();
    /**
     * path receives a file path from results 101 and 10. pathVedio holds the listing's video,
     * which editPicture and upData send.
     */
    private String path = "", pathVedio = "";
    /**
     * These four values pass straight from the starting intent into upData; contractEndTime is
     * sent only when non-empty.
     */
    private String subleaseType;
    private String performOriginalContract;
    private String contractSigner;
    private String contractEndTime;
    /**
     * Photo-only mode. The info block is hidden, and addHouse then sends only pictures, through
     * editPicture.
     */
    private boolean isModifyPic;

    /**
     * Sets up the binding, the default rent way, the intent extras and any prefill, then makes
     * sure the label cache used by the dialogs is filled.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bindView sets the layout and returns its data binding, and every widget access below
        // goes through that binding.
        bind = (ActivityHouseAddNewBinding) bindView(R.layout.activity_house_add_new);
        // Runs before init so that a prefilled listing's rent way, set inside init, overrides this
        // default whole-rent state.
        initRentWay(2);
        init();
        loadData();

        // Labels are cached in App; when the furnishing group is empty, the whole label set is
        // fetched again. This reads getData() directly, so App must already hold a bean with data.
        App.getInstance();
        QueryLabelBean queryLabelBean = App.getmQueryLabelBean();
        if (ListUtil.isEmpty(queryLabelBean.getData().getHouse_furnishings())) {
            queryLabel();
        }

    }

    /**
     * Dispatches on request code. The photo, address and image branches are independent, and each
     * checks its own result code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1011 and 1012 are the request codes that requestPermission passed to the picker, one per
        // photo section. New picks are appended, so earlier photos stay.
        if (resultCode == RESULT_OK && requestCode == 1011) {
            List<LocalMedia> mList = PictureSelector.obtainMultipleResult(data);
            listPic.addAll(mList);
            initPhotoView();
        }
        if (resultCode == RESULT_OK && requestCode == 1012) {
            List<LocalMedia> mList = PictureSelector.obtainMultipleResult(data);
            listPicPublic.addAll(mList);
            initPhotoViewPublic();
        }

        // The address picker replies with resultCode 0, the value of RESULT_CANCELED, so only that
        // code with data is read here. Example: streetName "A" and communityName "B" give street
        // "A,B".
        if (requestCode == 1001 && resultCode == 0 && data != null) {
            Bundle bundle = data.getExtras();
            community = bundle.getString("communityName");
            street = bundle.getString("streetName") + "," + community;
            String townshipName = bundle.getString("streetName");
            Log.d(TAG, community);
            mAddress = bundle.getString("address");
            Log.d(TAG, mAddress);
            // Shows the street name when there is one, otherwise the full address.
            bind.tvAddress.setText(StringUtil.isEmpty(townshipName) ? mAddress : townshipName);
            bind.etHouseName.setText(community);
            oneAddress=bundle.getString("oneAddress");
            // getDouble6 fixes six decimal places, e.g. 30.1234567 becomes "30.123457".
            latitude = getDouble6(bundle.getDouble("latitude"));
            longitude = getDouble6(bundle.getDouble("longitude"));
        }
        // Both image results resolve the returned content Uri to a file path through MediaStore's
        // DATA column, reading the first row.
        if (requestCode == 101) {
            if (resultCode == RESULT_OK&&data!=null) {
                Uri uri = data.getData();
                String[] proj = {MediaStore.Images.Media.DATA};
                Cursor cursor = getContentResolver().query(uri, proj, null, null, null);
                cursor.moveToFirst();
                int column_index = cursor.getColumnIndex(proj[0]);
                path = cursor.getString(column_index);
                cursor.close();
            }
        }
        if (resultCode == RESULT_OK && requestCode == 10) {
            if (data != null) {
                Uri uri = data.getData();
                String[] proj = {MediaStore.Images.Media.DATA};
                Cursor cursor = getContentResolver().query(uri, proj, null, null, null);
                cursor.moveToFirst();
                int column_index = cursor.getColumnIndex(proj[0]);
                path = cursor.getString(column_index);
                cursor.close();
            }
        }
    }

    /**
     * Rebuilds every thumbnail from listPic, so it is called after each add or delete instead of
     * patching the container.
     */
    private void initPhotoView() {
        bind.llContaniner.removeAllViews();
        for (int i = 0; i < listPic.size(); i++) {
           final ImageviewPhotoBinding imageviewPhotoBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.imageview_photo, null, false);
            bind.llContaniner.addView(imageviewPhotoBinding.getRoot());
            // Remote URLs go through ImageLoaderUtil with a placeholder; anything else is decoded
            // as a local file. An empty compress path leaves the slot blank.
            if (!StringUtil.isEmpty(listPic.get(i).getCompressPath())) {
                if (listPic.get(i).getCompressPath().contains("http://") || listPic.get(i).getCompressPath().contains("https://")) {
                    ImageLoaderUtil.loadImage(listPic.get(i).getCompressPath(), imageviewPhotoBinding.ivImage, R.mipmap.moren_zukenv);
                } else {
                    Bitmap bitmap = BitmapFactory.decodeFile(listPic.get(i).getCompressPath());
                    imageviewPhotoBinding.ivImage.setImageBitmap(bitmap);
                }
            }
            // The index is captured per row. Each deletion rebuilds all rows, so every listener's
            // index matches the list it was built from.
            final int position = i;
            imageviewPhotoBinding.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listPic.remove(position);
                    // The try absorbs the index error when listPicUpLoad is shorter than listPic,
                    // as it is while newly picked local photos are not yet uploaded.
                    try{
                        listPicUpLoad.remove(position);
                    }catch (Exception e) {
                        e.printStackTrace();
                    }
                    initPhotoView();
                    // Deleting a photo clears the last picked photo's path; the video path
                    // stays, so editPicture and upData still send the listing's video.
                    path="";
                }
            });
        }
    }

    /**
     * Main-thread EventBus handler. It returns RESULT_OK to the caller before closing this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void callFinish() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Registration happens in init, so this check keeps unregister from running on an instance
        // that never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Reads the intent extras, sets the default row visibility, prefills an edited listing and
     * wires all click listeners.
     */
    private void init() {
        isShowTips = true;
        // All extras are read before anything uses them, since initModifyPic and initFormData both
        // read mHouseLetDetailBean.
        type = getIntent().getIntExtra("type", -1);
        mHouseLetDetailBean = (HouseLetDetailBean) getIntent().getSerializableExtra("houseletdetailbean");
        subleaseType = getIntent().getStringExtra("subleaseType");
        contractEndTime = getIntent().getStringExtra("contractEndTime");
        contractSigner = getIntent().getStringExtra("contractSigner");
        performOriginalContract = getIntent().getStringExtra("performOriginalContract");
        isModifyPic = getIntent().getBooleanExtra("isModifyPic", false);
        // In photo-only mode this reads mHouseLetDetailBean.obj, so that mode needs the detail
        // extra.
        initModifyPic(isModifyPic);
        // From here on, Event and callFinish receive posts until onDestroy unregisters.
        EventBus.getDefault().register(this);
        // Default rows before a house type is known; a prefilled listing changes them through
        // onHouseTypeCheck.
        bind.rlJieDao.setVisibility(View.GONE);
        bind.rlSheQu.setVisibility(View.GONE);
        bind.rlXiaoDui.setVisibility(View.GONE);
        bind.rlMengPai.setVisibility(View.VISIBLE);
        bind.rlfangjian.setVisibility(View.GONE);
        bind.rlAddHouseNum.setVisibility(View.GONE);
        setTitle("转租房源信息");
        if (mHouseLetDetailBean != null) {
            // A passed-in listing switches the title to editing and prefills every field.
            setTitle("修改房源");
            initFormData(mHouseLetDetailBean);
        }
        bind.rlChooseAddress.setOnClickListener(this);
        bind.tvNext.setOnClickListener(this);
        bind.rlHouseType.setOnClickListener(this);
        bind.rlHouseTypes.setOnClickListener(this);
        bind.ivZhengZu.setOnClickListener(this);
        bind.ivHeZu.setOnClickListener(this);
        bind.danjian.setOnClickListener(this);
        bind.rlAddHouseNum.setOnClickListener(this);
        bind.rlBuildYear.setOnClickListener(this);
        bind.tvOriginalFamilyYes.setOnClickListener(this);
        bind.tvOriginalFamilyNo.setOnClickListener(this);
        bind.rlHouseHight.setOnClickListener(this);
        bind.rlHouseType.setOnClickListener(this);
        bind.tvNext.setOnClickListener(this);
        bind.rlHouseDirection.setOnClickListener(this);
        bind.rlHouseDeco.setOnClickListener(this);
        bind.rlHouseDevice.setOnClickListener(this);
        bind.llAddPhoto.setOnClickListener(this);
        bind.llAddPhotoPublic.setOnClickListener(this);
        bind.llAddVideo.setOnClickListener(this);
        bind.rlPublicSpace.setOnClickListener(this);
        bind.rlRoomType.setOnClickListener(this);
        bind.rlHouseTypeRoom.setOnClickListener(this);
        findViewById(R.id.titlebar_return).setOnClickListener(this);
        // Each of these three fields reports a number input type so the keyboard opens in number
        // mode, while TextKeyListener still handles the keys.
        bind.etHouseNum.setKeyListener(new TextKeyListener(TextKeyListener.Capitalize.NONE, true) {
            @Override
            public int getInputType() {
                return InputType.TYPE_CLASS_NUMBER;
            }
        });
        bind.etUnit.setKeyListener(new TextKeyListener(TextKeyListener.Capitalize.NONE, true) {
            @Override
            public int getInputType() {
                return InputType.TYPE_CLASS_NUMBER;
            }
        });
        bind.etHouseNumber.setKeyListener(new TextKeyListener(TextKeyListener.Capitalize.NONE, true) {
            @Override
            public int getInputType() {
                return InputType.TYPE_CLASS_NUMBER;
            }
        });
    }

    /**
     * Photo-only mode hides the info block. It shows public photos only for a shared rent (a rent
     * way other than 2 or 3) whose public data has a configuration list. The normal form always
     * hides public photos.
     */
    private void initModifyPic(boolean isModifyPic) {
        if (isModifyPic) {
            bind.llHouseAddInfo.setVisibility(View.GONE);
            if (mHouseLetDetailBean.obj.getRentWay() == 2||mHouseLetDetailBean.obj.getRentWay()==3){
                bind.llPublicPic.setVisibility(View.GONE);
            }else {
                if (mHouseLetDetailBean.obj.getPublicData() == null) {
                    bind.llPublicPic.setVisibility(View.GONE);
                }else if (mHouseLetDetailBean.obj.getPublicData() != null && mHouseLetDetailBean.obj.getPublicData().getConfigurationList() == null) {
                    bind.llPublicPic.setVisibility(View.GONE);
                }else {
                    bind.llPublicPic.setVisibility(View.VISIBLE);
                }
            }
        }else {
            bind.llHouseAddInfo.setVisibility(View.VISIBLE);
            bind.llPublicPic.setVisibility(View.GONE);
        }
    }

    /**
     * Posts one bitmap as a multipart "file" part. On a success flag, it records the returned URL
     * in the room lists or the public lists, depending on isPublic. Every success response counts
     * once, whether or not data came back.
     */
    private void uploadPicturePublic(Bitmap requestBitmap, boolean isPublic) {
        requestQueue = SingleRequestQueue.getRequestQueue(mContext);
        MultipartRequest mulReq = new MultipartRequest(ApiConstants.url("https://www.rental-app.example//elandlordsvr/house/uploudpicture"), new Response.Listener<String>() {
            @Override
            public void onResponse(String arg0) {
                try {
                    JSONObject obj = new JSONObject(arg0);
                    Gson gson = new Gson();
                    UploadImgBean baseResult = gson.fromJson(obj.toString(), UploadImgBean.class);
                    if (baseResult.isResultFlag()) {
                        UploadImgBean.DataBean data = baseResult.getData();
                        if (data != null) {
                            String img = StringUtil.getString(data.getObj());
                            if (isPublic) {
                                onAddPictureUrlPublic(img);
                                listPicUpLoadPublic.add(img);
                            } else {
                                onAddPictureUrl(img);
                                listPicUpLoad.add(img);
                            }
                        }
                        uploadImageNum += 1;
                        // The batch is done when the count equals the local photos in both lists.
                        // Example: 2 remote and 1 local room photo plus 1 local public photo give
                        // 2, so the second success calls editPicture. When every photo is local,
                        // the local count and the list sizes are equal.
                        if (uploadImageNum == ((getPathSizeLocalMedia(listPic)) + (getPathSizeLocalMedia(listPicPublic)))) {
                            editPicture();
                        } else if (uploadImageNum == (listPic.size() + listPicPublic.size())) {
                            editPicture();
                        }
                    } else {
                        // A refused upload or an unreadable response sends the lists back to
                        // remote-only URLs and hides the loading dialog.
                        resetUrls();
                        String msg = baseResult.getMsg();
                        ToastUtil.show(mContext, msg);
                    }
                } catch (Exception e) {
                    resetUrls();
                    e.printStackTrace();
                    ToastUtil.show(mContext, "图片上传失败，请重试");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                resetUrls();
                ToastUtil.show(mContext, "图片上传失败，请重试");
            }
        });
        // BitmapUtil.getValue supplies the bytes, and the part is named from the current time in
        // milliseconds with a .jpg extension.
        mulReq.getMultiPartEntity().addBinaryPart("file", BitmapUtil.getValue(requestBitmap), "", System.currentTimeMillis() + ".jpg");
        requestQueue.add(mulReq);
    }

    /**
     * Appends to the comma-separated urlsPublic: "a" plus "b" becomes "a,b", and an empty or null
     * value becomes just "b".
     */
    public void onAddPictureUrlPublic(String url) {
        StringBuilder sb = new StringBuilder();
        if (urlsPublic != null && urlsPublic.length() > 0) {
            sb.append(urlsPublic);
            sb.append(",");
            sb.append(url);
        } else {
            sb.append(url);
        }
        urlsPublic = sb.toString();
    }

    /**
     * Sends only pictures for the listing being edited. A new HouseUpload, not mData, carries the
     * user id, the house id, the joined room and public URL lists, and the video. Success finishes
     * the screen; any other code shows the server's message and leaves the form open.
     */
    private void editPicture() {
        HouseUpload houseUpload = null;
        try {
            houseUpload = new HouseUpload();
            houseUpload.userId = SettingsUtil.getUserId();
            houseUpload.houseId = mHouseLetDetailBean.obj.id;
            // An empty list is sent as an empty string.
            if (listPicUpLoad.size() > 0) {
                houseUpload.roomPicture = getlistPicPath(listPicUpLoad);
            } else {
                houseUpload.roomPicture = "";
            }
            if (listPicUpLoadPublic.size() > 0) {
                houseUpload.publicPicture =getlistPicPath(listPicUpLoadPublic);
            } else {
                houseUpload.publicPicture = "";
            }
            houseUpload.video = pathVedio;
        } catch (Exception e) {
            e.printStackTrace();
        }
        NetWork.editPicture(houseUpload, new Observer<BaseResult<AddHouseBackData>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }
            @Override
            public void onNext(BaseResult<AddHouseBackData> baseResult) {
                if (baseResult.getCode() == 0) {
                    ToastUtil.show(mContext, "修改成功");
                    finish();
                } else {
                    ToastUtil.show(mContext, baseResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingDialog();
                ToastUtil.show(mContext, getResources().getString(R.string.net_error));
            }

            @Override
            public void onComplete() {
                hideLoadingDialog();
            }
        });
    }

    /**
     * Copies the listing into the widgets and also into the working fields, because upData
     * rebuilds mData from fields such as floor, the counts, orientation and decoration. The stored
     * pictures become remote entries in listPic and listPicPublic.
     */
    private void initFormData(HouseLetDetailBean mHouseLetDetailBean) {
        initHouseForm(mHouseLetDetailBean);
        // Keeping the video here is what lets both save paths send it again.
        pathVedio = mHouseLetDetailBean.obj.getVideo();
        addListPic(mHouseLetDetailBean.obj.communityPicture);
        //公共
        if (mHouseLetDetailBean.obj.getPublicData() != null && !StringUtil.isEmpty(mHouseLetDetailBean.obj.getPublicData().getPublicPicture())) {
            addListPicPublic(mHouseLetDetailBean.obj.getPublicData().getPublicPicture());
        }
        // Example: elevator 2, floor 3 and totalFloor 18 show "电梯/第3层/共18层".
        bind.tvHouseHight.setText(getFloor(mHouseLetDetailBean.obj.elevator, mHouseLetDetailBean.obj.floor, mHouseLetDetailBean.obj.totalFloor));
        bind.tvHouseArea.setText(mHouseLetDetailBean.obj.usageArea + "");
        bind.tvHouseDirection.setText(mHouseLetDetailBean.obj.orientationName);
        bind.tvHouseDeco.setText(mHouseLetDetailBean.obj.decorationSituationName);
        bind.tvHouseDevice.setText(mHouseLetDetailBean.obj.getSortHouseConfiguration());
        if (!StringUtil.isEmpty(mHouseLetDetailBean.obj.renovationTime)) {
            bind.tvDecorateYear.setText(mHouseLetDetailBean.obj.renovationTime);
        }
        elevator = mHouseLetDetailBean.obj.elevator;
        mData.elevator = mHouseLetDetailBean.obj.elevator + "";
        if (!StringUtil.isEmpty(mHouseLetDetailBean.obj.isOriginalHouse)) {
            mData.isOriginalHouse = mHouseLetDetailBean.obj.isOriginalHouse;
            // Only "1" counts as an original layout; any other non-empty value selects no.
            isOriginalFamily = mHouseLetDetailBean.obj.isOriginalHouse.equals("1");
            showOriginalFamily(isOriginalFamily);
        }
        mData.floor = mHouseLetDetailBean.obj.floor + "";
        floor = mHouseLetDetailBean.obj.floor;
        mData.totalFloor = mHouseLetDetailBean.obj.totalFloor + "";
        totalFloor = mHouseLetDetailBean.obj.totalFloor;
        mData.bedroom = mHouseLetDetailBean.obj.bedroom;
        mRoomNum = mHouseLetDetailBean.obj.bedroom;
        mData.livingRoom = mHouseLetDetailBean.obj.livingRoom;
        mHallNum = mHouseLetDetailBean.obj.livingRoom;
        mData.kitchen = mHouseLetDetailBean.obj.kitchen;
        mKitchenNum = mHouseLetDetailBean.obj.kitchen;
        mData.bathroom = mHouseLetDetailBean.obj.bathroom;
        mBathroomNum = mHouseLetDetailBean.obj.bathroom;
        mData.balcony = mHouseLetDetailBean.obj.balcony;
        mBalconyNum = mHouseLetDetailBean.obj.balcony;
        //  室/厅/卫/厨/阳台
        mData.roomBedroom = mHouseLetDetailBean.obj.roomBedroom;
        mRoomNumRoom = mHouseLetDetailBean.obj.roomBedroom;
        mData.roomLivingRoom = mHouseLetDetailBean.obj.roomLivingRoom;
        mHallNumRoom = mHouseLetDetailBean.obj.roomLivingRoom;
        mData.roomKitchen = mHouseLetDetailBean.obj.roomKitchen;
        mKitchenNumRoom = mHouseLetDetailBean.obj.roomKitchen;
        mData.roomBathroom = mHouseLetDetailBean.obj.roomBathroom;
        mBathroomNumRoom = mHouseLetDetailBean.obj.roomBathroom;
        mData.roomBalcony = mHouseLetDetailBean.obj.roomBalcony;
        mBalconyNumRoom = mHouseLetDetailBean.obj.roomBalcony;
        bind.tvHouseTypeRoom.setText(mHouseLetDetailBean.obj.getRoomInfo());
        bind.tvHouseType.setText(mHouseLetDetailBean.obj.getInfo());

        mData.renovationTime = mHouseLetDetailBean.obj.renovationTime;
        // Orientation and decoration must be numeric strings here, since parseInt throws on
        // anything else.
        if (!StringUtil.isEmpty(mHouseLetDetailBean.obj.orientation)) {
            mData.orientation = mHouseLetDetailBean.obj.orientation;
            orientation = Integer.parseInt(mHouseLetDetailBean.obj.orientation);
        }
        if (!StringUtil.isEmpty(mHouseLetDetailBean.obj.decorationSituation)) {
            mData.decorationSituation = mHouseLetDetailBean.obj.decorationSituation;
            decoration = Integer.parseInt(mHouseLetDetailBean.obj.decorationSituation);
        }
        mData.usageArea = mHouseLetDetailBean.obj.usageArea + "";
        //房源配置
        mData.houseConfiguration = mHouseLetDetailBean.obj.houseConfiguration;
        // The comma text of the saved configuration is what upData sends as houseConfiguration.
        houseDeviceValue =mHouseLetDetailBean.obj.houseConfiguration;
        mData.roomType =  mHouseLetDetailBean.obj.roomType;
        roomType = mHouseLetDetailBean.obj.roomType;

        // roomType is 1-based, so "2" shows the second entry of R.array.roomtype.
        if (!StringUtil.isEmpty(mHouseLetDetailBean.obj.roomType)) {
            String[] roomTypes = getResources().getStringArray(R.array.roomtype);
            List<String> roomTypeList = Arrays.asList(roomTypes);
            bind.tvRoomType.setText(roomTypeList.get(Integer.parseInt(mHouseLetDetailBean.obj.roomType)-1));
        }
    }


    private void initHouseForm(HouseLetDetailBean mHouseLetDetailBean) {
        // Everything runs in one try. If the house type is empty, not a number or outside the
        // array, the type rows and initRentWay are skipped, while the fields set above keep their
        // values.
        try{
            bind.tvAddress.setText(mHouseLetDetailBean.obj.getStreet());
            bind.etHouseNumber.setText(mHouseLetDetailBean.obj.getHouseNumber());
            bind.etHouseName.setText(mHouseLetDetailBean.obj.communityName);
            bind.etHouseNum.setText(mHouseLetDetailBean.obj.buildingNumber);
            bind.etUnit.setText(mHouseLetDetailBean.obj.unitNumber);
            bind.tvPublicSpace.setText(getPublicSpaceName(mHouseLetDetailBean));
            bind.etStreet.setText(mHouseLetDetailBean.obj.township);
            bind.etSheQu.setText(mHouseLetDetailBean.obj.country);
            bind.etXiaoDui.setText(mHouseLetDetailBean.obj.squad);
            // houseType is 1-based, but onHouseTypeCheck takes the 0-based index, e.g. "3" selects
            // the third label with index 2.
            houseType = Integer.parseInt(mHouseLetDetailBean.obj.getHouseType());
            String[] stringArray = getResources().getStringArray(R.array.house_type_new);
            List<String> houseLists = Arrays.asList(stringArray);
            onHouseTypeCheck(houseType - 1, houseLists.get(houseType - 1));
            // Runs after onHouseTypeCheck has stored houseType, because whole rent shows
            // rlfangjian only for type 2.
            initRentWay(mHouseLetDetailBean.obj.getRentWay());
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Joins the public space names with commas and drops the trailing one, e.g. two spaces give
     * "A,B". Without public data, or with an empty list, it returns "无".
     */
    private String getPublicSpaceName(HouseLetDetailBean mHouseLetDetailBean) {
        String meng="无";
        if (mHouseLetDetailBean.obj.getPublicData() != null && mHouseLetDetailBean.obj.getPublicData().getConfigurationList() != null) {
            List<HouseUploadBasic.PublicDto.ConfigurationList> configurationList = mHouseLetDetailBean.obj.getPublicData().getConfigurationList();
            String name="";
            for (HouseUploadBasic.PublicDto.ConfigurationList c:configurationList) {
                name=name+c.getPublicName()+",";
            }
            if (!StringUtil.isEmpty(name)) {
                meng=name.substring(0,(name.length()-1));
            }

        }
        return meng;
    }

    /**
     * Turns a comma list of stored URLs into listPic entries. Each URL also goes into
     * listPicUpLoad at the same index, so deletions stay aligned. An empty string adds nothing and
     * leaves the thumbnails untouched.
     */
    private void addListPic(String communityPicture) {
        if (StringUtil.isEmpty(communityPicture)) {
            return;
        }
        String[] split = communityPicture.split(",");
        for (int i = 0; split != null && i < split.length; i++) {
            LocalMedia localMedia = new LocalMedia();
            // Only the compress path is set, because it is what the thumbnail code and the
            // local-photo count look at.
            localMedia.setCompressPath(split[i]);
            localMedia.setPath("");
            listPic.add(localMedia);
            listPicUpLoad.add(split[i]);
        }
        initPhotoView();
    }

    /**
     * Same as addListPic, for the public lists.
     */
    private void addListPicPublic(String communityPicture) {
        if (StringUtil.isEmpty(communityPicture)) {
            return;
        }
        String[] split = communityPicture.split(",");
        for (int i = 0; split != null && i < split.length; i++) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setCompressPath(split[i]);
            localMedia.setPath("");
            listPicPublic.add(localMedia);
            listPicUpLoadPublic.add(split[i]);
        }
        initPhotoViewPublic();
    }

    /**
     * Mirror of initPhotoView for listPicPublic and listPicUpLoadPublic; deletions here leave path
     * untouched.
     */
    private void initPhotoViewPublic() {
        bind.llContaninerPublic.removeAllViews();
        for (int i = 0; i < listPicPublic.size(); i++) {
            final ImageviewPhotoBinding imageviewPhotoBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.imageview_photo, null, false);
            bind.llContaninerPublic.addView(imageviewPhotoBinding.getRoot());

            if (!StringUtil.isEmpty(listPicPublic.get(i).getCompressPath())) {
                if (listPicPublic.get(i).getCompressPath().contains("http://") || listPicPublic.get(i).getCompressPath().contains("https://")) {
                    ImageLoaderUtil.loadImage(listPicPublic.get(i).getCompressPath(), imageviewPhotoBinding.ivImage, R.mipmap.moren_zukenv);
                } else {
                    Bitmap bitmap = BitmapFactory.decodeFile(listPicPublic.get(i).getCompressPath());
                    imageviewPhotoBinding.ivImage.setImageBitmap(bitmap);
                }
            }
            final int position = i;
            imageviewPhotoBinding.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listPicPublic.remove(position);
                    try{
                        listPicUpLoadPublic.remove(position);
                    }catch (Exception e) {
                        e.printStackTrace();
                    }

                    initPhotoViewPublic();
                }
            });
        }
    }

    /**
     * Elevator 1 adds a stairs prefix, 2 adds an elevator prefix, and any other value adds none;
     * e.g. (1, 5, 6) gives "楼梯/第5层/共6层".
     */
    public String getFloor(int elevator, int floor, int totalFloor) {
        String sfloor = "";
        if (elevator == 1) {
            sfloor += "楼梯/";
        } else if (elevator == 2) {
            sfloor += "电梯/";
        }
        sfloor += "第" + floor + "层/共" + totalFloor + "层";
        return sfloor;
    }

    /**
     * Marks the chosen button with the selected drawable and blue text, and the other button with
     * the unselected drawable and grey text.
     */
    private void showOriginalFamily(boolean isOriginalFamily) {
        if (isOriginalFamily) {
            bind.tvOriginalFamilyYes.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_original_family_is_sel));
            bind.tvOriginalFamilyNo.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_original_family_is_not_sel_un));
            bind.tvOriginalFamilyYes.setTextColor(Color.parseColor("#4585F5"));
            bind.tvOriginalFamilyNo.setTextColor(Color.parseColor("#777777"));
        } else {
            bind.tvOriginalFamilyYes.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_original_family_is_sel_un));
            bind.tvOriginalFamilyNo.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_original_family_is_not_sel));
            bind.tvOriginalFamilyNo.setTextColor(Color.parseColor("#4585F5"));
            bind.tvOriginalFamilyYes.setTextColor(Color.parseColor("#777777"));
        }
    }

    /**
     * The wheel reports a 0-based index, which onHouseTypeCheck turns into the stored 1-based
     * houseType.
     */
    private void showHouseTypeDialog() {
        final List<String> house_types = Arrays.asList(getResources().getStringArray(R.array.house_type_new));
        WheelViewPopupWindow wheelViewPopupWindow = new WheelViewPopupWindow(mContext, null, house_types, 2, 0, new WheelViewPopupWindow.CheckCallBack() {
            @Override
            public void onCheck(int selItem, String result) {
                onHouseTypeCheck(selItem, result);

            }

            @Override
            public void onUnCheck() {

            }
        });
        wheelViewPopupWindow.showAtLocation(bind.rlHouseTypes, Gravity.BOTTOM, 0, 0);

    }

    private void showRoomTypeDialog() {
        List<String> asList = Arrays.asList(getResources().getStringArray(R.array.roomtype));
        WheelViewPopupWindow wheelViewPopupWindow = new WheelViewPopupWindow(mContext, null,  asList, 2, 0, new WheelViewPopupWindow.CheckCallBack() {
            @Override
            public void onCheck(int selItem, String result) {
                // Stored 1-based, so the first entry gives "1"; checkData only checks that the
                // label is not empty.
                roomType=(selItem+1)+"";
                bind.tvRoomType.setText(result);
            }

            @Override
            public void onUnCheck() {

            }
        });
        wheelViewPopupWindow.showAtLocation(bind.rlHouseTypes, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Shows the address rows that the chosen type needs and stores houseType as selItem + 1.
     * Indexes 0 and 4 get the same layout, and the rows shown match the fields that the tvNext
     * checks require for types 1 to 5.
     */
    private void onHouseTypeCheck(int selItem, String result) {
        bind.tvHouseTypes.setText(result);
        bind.rlBuildYear.setVisibility(View.VISIBLE);
        if (selItem == 0) {
            bind.danjian.setVisibility(View.GONE);
            bind.tvVillageName.setText("小区名");
            bind.rlLouDong.setVisibility(View.VISIBLE);
            bind.tvLouDongMust.setVisibility(View.VISIBLE);
            bind.rlDanYuan.setVisibility(View.VISIBLE);
            bind.rlJieDao.setVisibility(View.GONE);
            bind.rlSheQu.setVisibility(View.GONE);
            bind.rlXiaoDui.setVisibility(View.GONE);
            bind.rlMengPai.setVisibility(View.VISIBLE);
            bind.tvMengPai.setVisibility(View.VISIBLE);
            bind.rlfangjian.setVisibility(View.GONE);
            bind.rlHouseName.setVisibility(View.VISIBLE);
        } else if (selItem == 1) {
            // Types 2 and 4 hide the year row. It is shown again when another type is chosen.
            bind.rlBuildYear.setVisibility(View.GONE);
            bind.danjian.setVisibility(View.VISIBLE);
            bind.rlLouDong.setVisibility(View.GONE);
            bind.rlDanYuan.setVisibility(View.GONE);
            // Only this type uses the street, community and squad rows, and it hides the name row.
            // Its tvNext checks ask for street, community and door number instead of a name.
            bind.rlJieDao.setVisibility(View.VISIBLE);
            bind.rlSheQu.setVisibility(View.VISIBLE);
            bind.rlXiaoDui.setVisibility(View.VISIBLE);
            bind.rlMengPai.setVisibility(View.VISIBLE);
            bind.tvMengPai.setVisibility(View.VISIBLE);
            bind.rlHouseName.setVisibility(View.GONE);
        } else if (selItem == 2) {
            bind.danjian.setVisibility(View.VISIBLE);
            // Apartments relabel the name row. The building row stays but its required marker is
            // hidden, and tvNext doesn't check the building for type 3.
            bind.tvVillageName.setText("公寓名称");
            bind.tvLouDongMust.setVisibility(View.GONE);
            bind.rlLouDong.setVisibility(View.VISIBLE);
            bind.rlDanYuan.setVisibility(View.VISIBLE);
            bind.rlJieDao.setVisibility(View.GONE);
            bind.rlSheQu.setVisibility(View.GONE);
            bind.rlXiaoDui.setVisibility(View.GONE);
            bind.rlMengPai.setVisibility(View.VISIBLE);
            bind.tvMengPai.setVisibility(View.VISIBLE);
            bind.rlfangjian.setVisibility(View.GONE);
            bind.rlHouseName.setVisibility(View.VISIBLE);
        } else if (selItem == 3) {
            bind.rlBuildYear.setVisibility(View.GONE);
            bind.danjian.setVisibility(View.VISIBLE);
            bind.tvVillageName.setText("房源名称");
            bind.rlLouDong.setVisibility(View.GONE);
            bind.rlDanYuan.setVisibility(View.GONE);
            bind.rlJieDao.setVisibility(View.GONE);
            bind.rlSheQu.setVisibility(View.GONE);
            bind.rlXiaoDui.setVisibility(View.GONE);
            bind.rlMengPai.setVisibility(View.VISIBLE);
            bind.tvMengPai.setVisibility(View.VISIBLE);
            bind.rlfangjian.setVisibility(View.GONE);
            bind.rlHouseName.setVisibility(View.VISIBLE);
        } else if (selItem == 4) {
            bind.danjian.setVisibility(View.GONE);
            bind.tvVillageName.setText("小区名");
            bind.rlLouDong.setVisibility(View.VISIBLE);
            bind.tvLouDongMust.setVisibility(View.VISIBLE);
            bind.rlDanYuan.setVisibility(View.VISIBLE);
            bind.rlJieDao.setVisibility(View.GONE);
            bind.rlSheQu.setVisibility(View.GONE);
            bind.rlXiaoDui.setVisibility(View.GONE);
            bind.rlMengPai.setVisibility(View.VISIBLE);
            bind.tvMengPai.setVisibility(View.VISIBLE);
            bind.rlfangjian.setVisibility(View.GONE);
            bind.rlHouseName.setVisibility(View.VISIBLE);
        }
        // Stored last, so anything that reads houseType after this call, such as initRentWay, sees
        // the new type.
        houseType = selItem + 1;
    }

    /**
     * Takes results posted by LocationMapActivity under the "school_address" key that
     * rlChooseAddress passes in. street and oneAddress both become the full address, and the title
     * fills etHouseName.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MapToAdressEventBus eventBus) {
        if (eventBus.getAddressIntent().equals("school_address")) {
            bind.tvAddress.setText(eventBus.getAddress());
            street = oneAddress = eventBus.getAddress();
            bind.etHouseName.setText(eventBus.getTitle());
            // Coordinates are turned into text as plain doubles here, unlike the six-decimal
            // format of the picker result.
            latitude = eventBus.getLatLonPoint().getLatitude() + "";
            longitude = eventBus.getLatLonPoint().getLongitude() + "";
            LogUtils.logE("latitude---》" + latitude + "---" + longitude);
        }
    }

    @Override
    public void initView() {

    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.titlebar_return:
                showTipsDialog();
                break;
            case R.id.llAddPhoto:
                // The request code tells onActivityResult which section the picks belong to.
                requestPermission(1011);
                break;
            case R.id.llAddPhotoPublic:
                requestPermission(1012);
                break;
            case R.id.rlHouseTypeRoom:
                // The dialog's beans are read by position: 0 room, 1 hall, 2 kitchen, 3 bathroom,
                // 4 balcony. A non-empty list shorter than five would throw here.
                ChooseRoomDialog.getInstance(getSupportFragmentManager(), null).setClickListener(new ChooseRoomDialog.ClickListener() {
                    @Override
                    public void clickConfirm(List<RoomTypeBean> beans) {
                        if (ListUtil.isEmpty(beans)) {
                            return;
                        }
                        mRoomNumRoom = beans.get(0).getRoomCount();
                        mHallNumRoom = beans.get(1).getRoomCount();
                        mKitchenNumRoom = beans.get(2).getRoomCount();
                        mBathroomNumRoom = beans.get(3).getRoomCount();
                        mBalconyNumRoom = beans.get(4).getRoomCount();
                        bind.tvHouseTypeRoom.setText(concatString(mRoomNumRoom, mHallNumRoom, mKitchenNumRoom, mBathroomNumRoom, mBalconyNumRoom));
                    }
                });
                break;
            case R.id.rlRoomType:
                //户型
                showRoomTypeDialog();
                break;
            case R.id.rlPublicSpace:
                showPublicSpaceDialog();
                break;
            // Checks run in order and stop at the first gap with a toast: address, house type, the
            // fields that type needs, then checkData, and only then addHouse.
            case R.id.tvNext:
                if (StringUtil.isEmpty(bind.tvAddress.getText().toString())) {
                    ToastUtil.show(mContext, "请选择房屋地址");
                    return;
                }
                if (StringUtil.isEmpty(bind.tvHouseTypes.getText().toString())) {
                    ToastUtil.show(mContext, "请选择房源类型");
                    return;
                }
                // Types 1 and 5 need a name, a building and a door number; type 2 needs street,
                // community and door number; types 3 and 4 need a name and a door number.
                if (houseType == 1) {
                    if (StringUtil.isEmpty(bind.etHouseName.getText().toString())) {
                        ToastUtil.show(mContext, "请填写小区名字");
                        return;
                    }
                    if (StringUtil.isEmpty(bind.etHouseNum.getText().toString())) {
                        ToastUtil.show(mContext, "请填写楼栋");
                        return;
                    }
                    if (StringUtil.isEmpty(bind.etHouseNumber.getText().toString())) {
                        ToastUtil.show(mContext, "请填写门牌号");
                        return;
                    }
                } else if (houseType == 2) {
                    if (StringUtil.isEmpty(bind.etStreet.getText().toString())) {
                        ToastUtil.show(mContext, "请填写街道");
                        return;
                    }
                    if (StringUtil.isEmpty(bind.etSheQu.getText().toString())) {
                        ToastUtil.show(mContext, "请填写社区");
                        return;
                    }
                    if (StringUtil.isEmpty(bind.etHouseNumber.getText().toString())) {
                        ToastUtil.show(mContext, "请填写门牌号");
                        return;
                    }
                } else if (houseType == 3) {
                    if (StringUtil.isEmpty(bind.etHouseName.getText().toString())) {
                        ToastUtil.show(mContext, "请填写公寓名称");
                        return;
                    }
                    if (StringUtil.isEmpty(bind.etHouseNumber.getText().toString())) {
                        ToastUtil.show(mContext, "请填写门牌号");
                        return;
                    }
                } else if (houseType == 4) {
                    if (StringUtil.isEmpty(bind.etHouseName.getText().toString())) {
                        ToastUtil.show(mContext, "请填写房源名称");
                        return;
                    }
                    if (StringUtil.isEmpty(bind.etHouseNumber.getText().toString())) {
                        ToastUtil.show(mContext, "请填写门牌号");
                        return;
                    }
                } else if (houseType == 5) {
                    if (StringUtil.isEmpty(bind.etHouseName.getText().toString())) {
                        ToastUtil.show(mContext, "请填写小区名字");
                        return;
                    }
                    if (StringUtil.isEmpty(bind.etHouseNum.getText().toString())) {
                        ToastUtil.show(mContext, "请填写楼栋");
                        return;
                    }
                    if (StringUtil.isEmpty(bind.etHouseNumber.getText().toString())) {
                        ToastUtil.show(mContext, "请填写门牌号");
                        return;
                    }
                }
                if (!checkData()) {
                    return;
                }
                addHouse();

                break;
            case R.id.rlBuildYear:
                showDatePickerDialog(bind.tvDecorateYear, mContext);
                break;
            case R.id.rlAddHouseNum:
                // Built once: index 0 gives "01", index 9 gives "10" and index 98 gives "99".
                if (houseNum == null) {
                    houseNum = new String[99];
                    for (int i = 0; i < houseNum.length; i++) {
                        num = i + 1;
                        if (num > 9) {
                            houseNum[i] = num + "";
                        } else {
                            houseNum[i] = "0" + num;
                        }
                    }
                }
                addHouseNum(v, houseNum);
                break;
            case R.id.ivZhengZu:
                initRentWay(2);
                break;
            case R.id.ivHeZu:
                initRentWay(1);
                break;
            case R.id.rlChooseAddress:
                // The "school_address" key comes back in the map event, where Event matches it.
                LocationMapActivity.show(mContext, "school_address", true);
                break;
            case R.id.tvOriginalFamilyYes:
                //是
                isOriginalFamily = true;
                showOriginalFamily(isOriginalFamily);
                break;
            case R.id.rlHouseTypes:
                showHouseTypeDialog();
                break;
            case R.id.tvOriginalFamilyNo:
                //否
                isOriginalFamily = false;
                showOriginalFamily(isOriginalFamily);
                break;
            case R.id.rlHouseHight:
                // Three lists feed the three wheels, whose indices showHouseDialog turns into
                // elevator, floor and total floor.
                showHouseDialog(bind.rlHouseHight, Arrays.asList(getResources().getStringArray(R.array.house_in_type)),
                        Arrays.asList(getResources().getStringArray(R.array.house_floor)),
                        Arrays.asList(getResources().getStringArray(R.array.all_house_floor)));
                break;
            case R.id.rlHouseDirection:
                showDialog(Arrays.asList(getResources().getStringArray(R.array.orientation)), bind.rlHouseDirection);
                break;
            case R.id.rlHouseDeco:
                showDialog(Arrays.asList(getResources().getStringArray(R.array.decoration)), bind.rlHouseDeco);
                break;
            case R.id.rlHouseDevice://配置
                showDialogConfiguration();
                break;
            case R.id.rlHouseType://选择房间数
                // Same positional reading as the room picker above, here for the whole-home counts
                // shown in tvHouseType.
                ChooseRoomDialog.getInstance(getSupportFragmentManager(), null).setClickListener(new ChooseRoomDialog.ClickListener() {
                    @Override
                    public void clickConfirm(List<RoomTypeBean> beans) {
                        if (ListUtil.isEmpty(beans)) {
                            return;
                        }
                        mRoomNum = beans.get(0).getRoomCount();
                        mHallNum = beans.get(1).getRoomCount();
                        mKitchenNum = beans.get(2).getRoomCount();
                        mBathroomNum = beans.get(3).getRoomCount();
                        mBalconyNum = beans.get(4).getRoomCount();
                        bind.tvHouseType.setText(concatString(mRoomNum, mHallNum, mKitchenNum, mBathroomNum, mBalconyNum));
                    }
                });
                break;
            case R.id.danjian:
                initRentWay(3);
                break;
        }
    }

    private void showPublicSpaceDialog() {
        // The whole dialog flow is in one try, so any exception while preparing or showing it is
        // printed and swallowed.
        try{
            List<HouseUploadBasic.PublicDto.ConfigurationList> detailConfigurationList=new ArrayList<>();
            // Preselection source: the public spaces already chosen in mData come first, then the
            // listing's saved ones, otherwise none.
            if (mHouseLetDetailBean!=null&&mHouseLetDetailBean.obj!=null&&mHouseLetDetailBean.obj.getPublicData()!=null&&mHouseLetDetailBean.obj.getPublicData().getConfigurationList()!=null) {
                detailConfigurationList = mHouseLetDetailBean.obj.getPublicData().getConfigurationList();
            }
            List<HouseUploadBasic.PublicDto.ConfigurationList> configurationList1 =new ArrayList<>();
            App.getInstance();
            // If the cache has no public-space labels, no dialog is shown at all.
            if (App.getmQueryLabelBean().getData().getHouse_public()==null) {
                return;
            }
            if (mData.getPublicDto() != null && mData.getPublicDto().getConfigurationList()!=null&& mData.getPublicDto().getConfigurationList().size()>0) {
                configurationList1.addAll(mData.getPublicDto().getConfigurationList());
            }else {
                configurationList1.addAll(detailConfigurationList);
            }
            App.getInstance();
            HouseDeviceDialogUtil.showDialog(mActivity, configurationList1,App.getmQueryLabelBean().getData().getHouse_public(), "添加公共空间信息", new HouseDeviceDialogUtil.CallBack() {
                @Override
                public void onCancelClick() {
                    // Closing without confirming asks whether a shared rent has public space. The
                    // left answer clears the choice and sets an empty PublicDto; the right one
                    // leaves the dialog open.
                    TwoButtonMsgDialogUtil.showDialog(mActivity, "提示", "您还未添加公共空间信息，合租房源是否有公共空间?", "无", "有", new TwoButtonMsgDialogUtil.CallBack() {
                        @Override
                        public void onLeftClicked() {
                            configurationList.clear();
                            mData.setPublicDto(new HouseUploadBasic.PublicDto());
                            bind.tvPublicSpace.setText("无");
                            HouseDeviceDialogUtil.dismiss();
                        }

                        @Override
                        public void onRightClicked() {

                        }
                    });
                }

                @Override
                public void onConfirmClick() {
                    FlowFixLayout mFlowFixLayout = HouseDeviceDialogUtil.dialog.findViewById(R.id.mFlowFixLayout);
                    EditText etInput = HouseDeviceDialogUtil.dialog.findViewById(R.id.etInput);
                    //解析公共信息文本
                    for (int i = 0; i < mFlowFixLayout.getChildCount(); i++) {
                        if (mFlowFixLayout.getChildAt(i).isSelected()) {
                            TextView child = (TextView) mFlowFixLayout.getChildAt(i);
                            configurationList.add(new HouseUploadBasic.PublicDto.ConfigurationList(new ArrayList<>(), child.getText().toString(),""));
                        }
                    }
                    if (!StringUtil.isEmpty(etInput.getText().toString())) {
                        String textContent = etInput.getText().toString();
                        // Typed text is split on ASCII commas if it has any, otherwise on
                        // full-width commas, never both: "a,b，c" gives "a" and "b，c".
                        if (textContent.contains(",")) {
                            String[] split = textContent.split(",");
                            for (String s : split) {
                                configurationList.add(new HouseUploadBasic.PublicDto.ConfigurationList(new ArrayList<>(), s,""));
                            }
                        } else if (textContent.contains("，")) {
                            String[] split = textContent.split("，");
                            for (String s : split) {
                                configurationList.add(new HouseUploadBasic.PublicDto.ConfigurationList(new ArrayList<>(), s,""));
                            }
                        } else {
                            configurationList.add(new HouseUploadBasic.PublicDto.ConfigurationList(new ArrayList<>(), textContent,""));
                        }
                    }
                    // If nothing is picked and nothing typed, the dialog stays open with a toast.
                    if (configurationList == null || configurationList.size() == 0) {
                        ToastUtil.showToast("请选择公共空间信息");
                        return;
                    }

                    HouseUploadBasic.PublicDto publicDto = new HouseUploadBasic.PublicDto();
                    publicDto.setConfigurationList(configurationList);
                    mData.setPublicDto(publicDto);
                    // The picked spaces go on to AddPublicSpaceInfoActivity together with mData.
                    // Its callback hands back the filled HouseUpload, which replaces mData, and
                    // finishes that screen through the given context.
                    AddPublicSpaceInfoActivity.show(mContext, mData, new AddPublicSpaceInfoActivity.CallBack() {
                        @Override
                        public void onClicked(HouseUpload mData, Context context) {
                            AddSubletInfoActivity.this.mData=mData;
                            String publicDtoString = "";
                            // Labels are joined with "、" and the last separator is dropped, e.g.
                            // two spaces give "A、B".
                            for (HouseUploadBasic.PublicDto.ConfigurationList c : AddSubletInfoActivity.this.mData.getPublicDto().getConfigurationList()) {
                                publicDtoString=publicDtoString+c.getPublicName()+"、";
                            }
                            ((Activity) context).finish();
                            String meng=publicDtoString;
                            if (!StringUtil.isEmpty(publicDtoString)) {
                                meng=publicDtoString.substring(0,(publicDtoString.length()-1));
                            }
                            bind.tvPublicSpace.setText(meng);
                        }
                    });

                    // Clearing and dismissing run right after the next screen is launched, not
                    // after its callback.
                    configurationList.clear();
                    HouseDeviceDialogUtil.dismiss();

                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Validates the detail fields in a fixed order and stops at the first failure with a toast;
     * true means addHouse may run.
     */
    private boolean checkData() {
        if (StringUtil.isEmpty(bind.tvHouseHight.getText().toString().trim())) {
            ToastUtil.show(mContext, "请选择楼层");
            return false;
        }
        if (mRoomNum == 0) {
            ToastUtil.showToast("室必须选择大于0");
            return false;
        }
        // Example: floor 12 with total 10 fails. Two values of -1 would pass this, but the floor
        // text check above comes first.
        if (totalFloor < floor) {
            ToastUtil.showToast("总楼层不能小于所在楼层");
            return false;
        }
        if (StringUtil.isEmpty(bind.tvHouseType.getText().toString())) {
            ToastUtil.show(mContext, "请选择房型");
            return false;
        }
        if (StringUtil.isEmpty(bind.tvHouseArea.getText().toString().trim())) {
            ToastUtil.show(mContext, "请输入使用面积");
            return false;
        }

        // The area text must parse as a number, since parseDouble throws on anything else; an area
        // of 0 or below fails.
        if (Double.parseDouble(bind.tvHouseArea.getText().toString().trim()) <= 0) {
            ToastUtil.show(mContext, "使用面积需要大于0");
            return false;
        }

        // Orientation and decoration are stored 1-based, so 0 means nothing was picked.
        if (orientation == 0) {
            ToastUtil.show(mContext, "请选择朝向");
            return false;
        }

        if (decoration == 0) {
            ToastUtil.show(mContext, "请选择装修情况");
            return false;
        }
        if (StringUtil.isEmpty(bind.tvHouseDevice.getText().toString())) {
            ToastUtil.show(mContext, "请选择房屋配置");
            return false;
        }
        // Only a shared rent needs the room type and the second set of room counts.
        if (rentWay == 1) {
            if (StringUtil.isEmpty(bind.tvRoomType.getText().toString())) {
                ToastUtil.show(mContext, "请选择房间类型");
                return false;
            }
            if (mRoomNumRoom == 0) {
                ToastUtil.showToast("总户型室必须选择大于0");
                return false;
            }
            if (StringUtil.isEmpty(bind.tvHouseTypeRoom.getText().toString())) {
                ToastUtil.show(mContext, "请选择总户型");
                return false;
            }
        }
        return true;
    }

    /**
     * Stores the rent way and highlights its button by swapping background drawables; the public
     * space and rent info rows appear only for 1.
     */
    private void initRentWay(int type) {
        rentWay = type;
        if (type == 1) {
            bind.ivZhengZu.setBackgroundResource(R.drawable.zhengzu);
            bind.ivHeZu.setBackgroundResource(R.drawable.hezu1_3x);
            bind.danjian.setBackgroundResource(R.drawable.danjian);
            bind.rlPublicSpace.setVisibility(View.VISIBLE);
            bind.rlRentInfo.setVisibility(View.VISIBLE);
        } else if (type == 2) {
            bind.ivZhengZu.setBackgroundResource(R.drawable.zhengzu1);
            bind.ivHeZu.setBackgroundResource(R.drawable.hezu_3x);
            bind.danjian.setBackgroundResource(R.drawable.danjian);
            // Whole rent shows rlfangjian only for house type 2; ways 1 and 3 leave it as it was.
            if (houseType == 2) {
                bind.rlfangjian.setVisibility(View.VISIBLE);
            } else {
                bind.rlfangjian.setVisibility(View.GONE);
            }
            bind.rlPublicSpace.setVisibility(View.GONE);
            bind.rlRentInfo.setVisibility(View.GONE);
        } else if (type == 3) {
            bind.ivZhengZu.setBackgroundResource(R.drawable.zhengzu);
            bind.ivHeZu.setBackgroundResource(R.drawable.hezu_3x);
            bind.danjian.setBackgroundResource(R.drawable.danjian1);
            // Choosing a single room makes its button visible even if the house type had hidden
            // it.
            bind.danjian.setVisibility(View.VISIBLE);
            bind.rlPublicSpace.setVisibility(View.GONE);
            bind.rlRentInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Fetches every label group named in tagTypeThree, separated by full-width commas, and stores
     * the parsed result in App for the dialogs to read. The method is static and its observer
     * touches only App, so it holds no reference to this activity.
     */
    private static void queryLabel() {
        Map<String, Object> map = new HashMap<>();
        String tagTypeThree = "share_rent_personality，share_rent_hobby，share_rent_living_habit，house_facility，delete_resion，report_resion，other_requirements，share_rent_report_resion，user_hobby，house_public，household_electrical，house_furnishings，house_other_config，sublease_sign";

        map.put("tagType", tagTypeThree);
        App.getService().getLoginService().queryLabel(map, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement beanData, JsonObject beanData_str) {
                QueryLabelBean mQueryLabelBean = JsonUtils.fromJson(beanData_str, QueryLabelBean.class);
                App.setmQueryLabelBean(mQueryLabelBean);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    private void showDialogConfiguration() {
        try{
            // Preselection uses the configuration chosen in this session if there is one,
            // otherwise the listing's saved configuration.
            List<HouseUploadBasic.PublicDto.ConfigurationList.Configuration> configuration2 = new ArrayList<>();
            if (mHouseLetDetailBean != null && mHouseLetDetailBean.obj != null && mHouseLetDetailBean.obj.getHouseConfigDtos() != null) {
                configuration2 = mHouseLetDetailBean.obj.getHouseConfigDtos();
            }
            List<HouseUploadBasic.PublicDto.ConfigurationList.Configuration> configurationShow = new ArrayList<>();
            if (!ListUtil.isEmpty(configuration)) {
                configurationShow=configuration;
            }else {
                configurationShow=configuration2;
            }
            HouseDeviceDialogUtil.showDialogConfiguration( mActivity, configurationShow, "房源配置", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A fresh list must exist before the three reads, since getFlowFixLayoutData
                    // adds to this field.
                    configuration=new ArrayList<>();
                        FlowFixLayout mFlowFixLayout = HouseDeviceDialogUtil.dialog.findViewById(R.id.mFlowFixLayout);
                        FlowFixLayout mFlowFixLayout1 = HouseDeviceDialogUtil.dialog.findViewById(R.id.mFlowFixLayout1);
                        FlowFixLayout mFlowFixLayout2 = HouseDeviceDialogUtil.dialog.findViewById(R.id.mFlowFixLayout2);
                        String s = "";
                        // Each category returns its selected names, each followed by a comma. For
                        // example, "Bed," plus "" plus "Fan," gives "Bed,Fan,", and the shown text
                        // drops the last comma.
                        s = s + getFlowFixLayoutData(mFlowFixLayout, mContext.getResources().getString(R.string.configuration_furniture));
                        s = s + getFlowFixLayoutData(mFlowFixLayout1, mContext.getResources().getString(R.string.configuration_home_appliance));
                        s = s + getFlowFixLayoutData(mFlowFixLayout2, mContext.getResources().getString(R.string.configuration_other));
                        // If nothing is selected at all, the dialog stays open with a toast.
                        if (configuration.size() == 0) {
                            ToastUtil.showToast("请选择房源配置");
                            return;
                        }
                        String sResult = s;
                        if (!StringUtil.isEmpty(s)) {
                            sResult = s.substring(0, s.length() - 1);
                        }
                        bind.tvHouseDevice.setText(sResult);
                        if (mData==null) {
                            mData=new HouseUpload();
                        }
                        mData.setHouseConfigDtos(configuration);
                    HouseDeviceDialogUtil.dismiss();
                }
            } );
        }catch (Exception e){
            e.printStackTrace();
        }


    }

    /**
     * Reads one category. In each child, the selected state of tvName marks a pick and tvNum holds
     * the count, and each pick becomes a ConfigData. As a side effect, it appends one
     * Configuration tagged with houseFacilityCode to the configuration field when anything is
     * picked. It returns the picked names, each followed by a comma.
     */
    private String getFlowFixLayoutData(FlowFixLayout mFlowFixLayout, String houseFacilityCode) {
        List<HouseUploadBasic.PublicDto.ConfigurationList.Configuration.ConfigData> configDateList = new ArrayList<>();
        String s = "";
        for (int i = 0; i < mFlowFixLayout.getChildCount(); i++) {
            TextView tvName = mFlowFixLayout.getChildAt(i).findViewById(R.id.tvName);
            boolean selected = mFlowFixLayout.getChildAt(i).findViewById(R.id.tvName).isSelected();
            if (selected) {
                TextView tvNum = mFlowFixLayout.getChildAt(i).findViewById(R.id.tvNum);
                configDateList.add(new HouseUploadBasic.PublicDto.ConfigurationList.Configuration.ConfigData(tvName.getText().toString(), tvNum.getText().toString()));
                s = s + tvName.getText().toString() + ",";
            }
        }
        if (!StringUtil.isEmpty(s)) {
            configuration.add(new HouseUploadBasic.PublicDto.ConfigurationList.Configuration(configDateList,houseFacilityCode));
        }
        return s;
    }

    /**
     * Leaves out any count of 0, e.g. (2, 1, 0, 1, 0) gives "2室1厅1卫". All zeros give an empty
     * string, which the checks treat as no choice.
     */
    private String concatString(int mRoomNum, int mHallNum, int mKitchenNum, int mBathroomNum, int mBalconyNum) {
        StringBuilder sb = new StringBuilder();

        if (mRoomNum > 0) {
            sb.append(mRoomNum);
            sb.append("室");
        }

        if (mHallNum > 0) {
            sb.append(mHallNum);
            sb.append("厅");
        }

        if (mKitchenNum > 0) {
            sb.append(mKitchenNum);
            sb.append("厨");
        }

        if (mBathroomNum > 0) {
            sb.append(mBathroomNum);
            sb.append("卫");
        }

        if (mBalconyNum > 0) {
            sb.append(mBalconyNum);
            sb.append("阳台");
        }

        return sb.toString();
    }

    /**
     * Opens the multi-picker right away when CAMERA is already granted; otherwise it asks for the
     * permission first, and a denial does nothing. The request code is passed through so the
     * result lands in the right photo section.
     */
    private void requestPermission(int requestCode) {
        if (PermissionsUtil.hasPermission(this, Manifest.permission.CAMERA)) {
            PicSelectUtil.chooseMultiplePic(AddSubletInfoActivity.this, requestCode, 9, new ArrayList<>());
        } else {
            PermissionsUtil.requestPermission(getApplication(), new PermissionListener() {
                        @Override
                        public void permissionGranted(@NonNull String[] permissions) {
                            //用户授予了权限
                            PicSelectUtil.chooseMultiplePic(mActivity, requestCode, 9, new ArrayList<>());
                        }

                        @Override
                        public void permissionDenied(@NonNull String[] permissions) {
                            //用户拒绝了该权限
                        }
                    },
                    Manifest.permission.CAMERA);
        }
    }

    /**
     * One wheel serves two fields: the anchor view's id decides whether orientation or decoration
     * is set. The value is stored as selItem + 1, and the label is shown.
     */
    private void showDialog(List<String> lists, final View view) {
        WheelViewPopupWindow wheelViewPopupWindow = new WheelViewPopupWindow(mContext, null,
                lists, 2,
                0, new WheelViewPopupWindow.CheckCallBack() {
            @Override
            public void onCheck(int selItem,String result) {
                switch (view.getId()) {
                    case R.id.rlHouseDirection:
                        orientation = selItem + 1;
                        bind.tvHouseDirection.setText(result);
                        break;
                    case R.id.rlHouseDeco:
                        decoration = selItem + 1;
                        bind.tvHouseDeco.setText(result);
                        break;
                }
            }

            @Override
            public void onUnCheck() {

            }
        });
        wheelViewPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Stores each wheel's index plus one, e.g. indices 1, 4 and 17 give elevator 2, floor 5 and
     * total floor 18, and shows the combined label.
     */
    private void showHouseDialog(View view, List<String> houses, List<String> floors, List<String> allHouse) {
        WheelHousePopupWindow mWheelHousePopupWindow = new WheelHousePopupWindow(mActivity, "请选择楼层", houses, floors, allHouse, 2, 0, new WheelHousePopupWindow.CheckCallBack() {
            @Override
            public void onCheck(String result, int checkRes1, int checkRes2, int checkRes3) {
                elevator = checkRes1 + 1;
                floor = checkRes2 + 1;
                totalFloor = checkRes3 + 1;
                bind.tvHouseHight.setText(result);
            }

            @Override
            public void onUnCheck() {

            }
        });
        mWheelHousePopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Year-only picker: onDateSet writes just the year into btn, and the max date is today, so no
     * later year can be chosen.
     */
    private static void showDatePickerDialog(final TextView btn, Context context) {
        final Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        DatePickerDialog dateDialog = new DatePickerDialog(new ContextThemeWrapper(context, android.R.style.Theme_Holo_Light_Dialog_NoActionBar),
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                        btn.setText(year + "");

                    }

                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)) {

            @Override
            protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                // Framework ids are found by name. If the pickers container exists, its children
                // are replaced by the year picker alone, and the day spinner is hidden if found.
                // Each lookup is null-checked, so a missing id leaves that part of the picker as
                // it is.
                LinearLayout mSpinners = (LinearLayout) this.findViewById(getContext().getResources().getIdentifier("android:id/pickers", null, null));
                if (mSpinners != null) {
                    NumberPicker monthPicker = (NumberPicker) this.findViewById(getContext().getResources()
                            .getIdentifier("android:id/month", null, null));
                    NumberPicker yearPicker = (NumberPicker) this.findViewById(getContext().getResources()
                            .getIdentifier("android:id/year", null, null));


                    mSpinners.removeAllViews();
                    if (yearPicker != null) {
                        mSpinners.addView(yearPicker);
                    }
                }

                View daySpinner = this.findViewById(getContext().getResources().getIdentifier("android:id/day", null, null));

                if (daySpinner != null) {
                    daySpinner.setVisibility(View.GONE);
                }
            }

        };
        dateDialog.getDatePicker().setMaxDate(c.getTimeInMillis());
        dateDialog.show();

    }

    public void addHouse() {
        // Photo-only path. With no local photos, the current remote URL lists are saved as they
        // are.
        if (isModifyPic) {
            showLoadingDialog();
            if (getPathSizeLocalMedia(listPic)==0&&getPathSizeLocalMedia(listPicPublic)==0) {//如果没有用于上传的图片 直接进行保存
                editPicture();
            }else {
                // If both lists are empty, the current state is also sent without any upload.
                if (ListUtil.isEmpty(listPic)&&ListUtil.isEmpty(listPicPublic)) {
                    editPicture();
                }else {
                    // Every entry is read before the first upload; a local picture that can't be
                    // read stops the batch like a failed upload, with nothing sent.
                    List<Bitmap> bitmaps = new ArrayList<>(), publicBitmaps = new ArrayList<>();
                    if (!readPictures(listPic, bitmaps) || !readPictures(listPicPublic, publicBitmaps)) {
                        return;
                    }
                    // Room pictures are queued before public ones. All requests go out before any
                    // response arrives, and whichever success completes the count calls
                    // editPicture.
                    for (Bitmap bitmap : bitmaps) {
                        uploadPicturePublic(bitmap, false);
                    }
                    for (Bitmap bitmap : publicBitmaps) {
                        uploadPicturePublic(bitmap, true);
                    }
                }

            }
        } else {
            // The normal path needs at least one photo, stored or new.
            if (ListUtil.isEmpty(listPic)) {
                ToastUtil.show(mContext, "请添加图片");
                return;
            }
            showLoadingDialog();
            // With only stored URLs, upData sends listPicUpLoad without any upload.
            if (getPathSizeLocalMedia(listPic)==0) {//如果没有用于上传的图片 直接进行保存
                upData();
            }else {
                if (ListUtil.isEmpty(listPic)) {
                    ToastUtil.show(mContext, "请添加图片");
                    return;
                }
                // Bitmaps are read first, so a failure on a local photo returns before any request
                // is queued.
                List<Bitmap> bitmaps = new ArrayList<>();
                for (int i = 0; i < listPic.size(); i++) {
                    try {
                        bitmaps.add(BitmapUtil.revitionImageSize(listPic.get(i).getCompressPath()));
                    } catch (IOException e) {
                        e.printStackTrace();
                        // An edited listing's stored URLs are skipped; a local picture stops the batch.
                        if (mHouseLetDetailBean == null || getPathSizeLocalMedia(listPic.subList(i, i + 1)) == 1) {
                            hideLoadingDialog();
                            ToastUtil.show(mContext, "图片上传失败，请重试");
                            return;
                        }
                    }
                }
                // One request per bitmap read; uploadPicture calls upData once the success count
                // reaches the expected number.
                for (Bitmap bitmap : bitmaps) {
                    uploadPicture(bitmap);
                }
            }

        }
    }




    /**
     * Reads each picture into bitmaps. A stored URL throws IOException and is skipped; a local picture
     * that can't be read shows the failure message and gives false.
     */
    private boolean readPictures(List<LocalMedia> medias, List<Bitmap> bitmaps) {
        for (int i = 0; i < medias.size(); i++) {
            try {
                bitmaps.add(BitmapUtil.revitionImageSize(medias.get(i).getCompressPath()));
            } catch (IOException e) {
                e.printStackTrace();
                // subList(i, i + 1) counts just this entry: 1 for a local file, 0 for a URL or an
                // empty path.
                if (getPathSizeLocalMedia(medias.subList(i, i + 1)) == 1) {
                    hideLoadingDialog();
                    ToastUtil.show(mContext, "图片上传失败，请重试");
                    return false;
                }
            }
        }
        return true;
    }

    private int getPathSizeLocalMedia(List<LocalMedia> listPic) {
        int count = 0;
        for (int i = 0; i < listPic.size(); i++) {
            if (!StringUtil.isEmpty(listPic.get(i).getCompressPath())) {
                if (!listPic.get(i).getCompressPath().contains("http://") && !listPic.get(i).getCompressPath().contains("https://")) {
                    count += 1;
                }
            }
        }
        return count;
    }

    /**
     * Uploads one room photo. A success appends the returned URL to urls and listPicUpLoad and
     * counts toward the batch.
     */
    private void uploadPicture(Bitmap requestBitmap) {
        requestQueue = SingleRequestQueue.getRequestQueue(mContext);
        MultipartRequest mulReq = new MultipartRequest(ApiConstants.url("https://www.rental-app.example//elandlordsvr/house/uploudpicture"), new Response.Listener<String>() {
            @Override
            public void onResponse(String arg0) {
                try {
                    JSONObject obj = new JSONObject(arg0);
                    Gson gson = new Gson();
                    UploadImgBean baseResult = gson.fromJson(obj.toString(), UploadImgBean.class);
                    if (baseResult.isResultFlag()) {
                        UploadImgBean.DataBean data = baseResult.getData();
                        if (data != null) {
                            String img = StringUtil.getString(data.getObj());
                            onAddPictureUrl(img);
                            listPicUpLoad.add(img);

                        }
                        uploadImageNum += 1;
                        // Editing waits for the local photo count, since stored URLs are never
                        // uploaded; a new listing waits for every photo. Example: 3 stored and 2
                        // new photos finish after the second success, leaving 5 URLs in
                        // listPicUpLoad.
                        if (mHouseLetDetailBean!=null) {//修改
                            if (uploadImageNum == (getPathSizeLocalMedia(listPic))) {
                                if (isModifyPic) {
                                    editPicture();
                                }else {
                                    upData();
                                }
                            }
                        }else {
                            if (uploadImageNum == (listPic.size())) {
                                if (isModifyPic) {
                                    editPicture();
                                }else {
                                    upData();
                                }
                            }
                        }




                    } else {
                        // A refused upload or an unreadable response goes back to the remote-only
                        // state through resetUrls and shows a message.
                        resetUrls();
                        String msg = baseResult.getMsg();
                        ToastUtil.show(mContext, msg);
                    }
                } catch (Exception e) {
                    resetUrls();
                    e.printStackTrace();
                    ToastUtil.show(mContext, "图片上传失败，请重试");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                resetUrls();
                ToastUtil.show(mContext, "图片上传失败，请重试");
            }
        });
        mulReq.getMultiPartEntity().addBinaryPart("file", BitmapUtil.getValue(requestBitmap), "", System.currentTimeMillis() + ".jpg");
        requestQueue.add(mulReq);
    }

    /**
     * Fills mData from the working fields and widgets, then posts it with addSubleaseHouse.
     * Success opens PostHouseActivity and closes this screen; any other code shows the server's
     * message.
     */
    private void upData() {
        // The id is sent only when editing a listing that has one.
        if (mHouseLetDetailBean != null && !StringUtil.isEmpty(mHouseLetDetailBean.obj.id)) {
            mData.id = mHouseLetDetailBean.obj.id;
        }
        mData.street = street;
        mData.address = oneAddress;
        mData.communityName = bind.etHouseName.getText().toString();
        mData.houseType = houseType;
        mData.buildingNumber = bind.etHouseNum.getText().toString().trim();
        mData.unitNumber = bind.etUnit.getText().toString().trim();
        mData.houseNumber = bind.etHouseNumber.getText().toString().trim();
        mData.township = bind.etStreet.getText().toString().trim();
        mData.country = bind.etSheQu.getText().toString().trim();
        mData.squad = bind.etXiaoDui.getText().toString().trim();
        mData.rentWay = rentWay + "";
        mData.userId = SettingsUtil.getUserId();
        mData.roomNumber = bind.etHouseDoor.getText().toString().trim();
        mData.latitudeNum = latitude;
        mData.longitudeNum = longitude;
        mData.uid = SettingsUtil.getUserId() + "";
        mData.floor = floor + "";
        mData.totalFloor = totalFloor + "";
        mData.bedroom = mRoomNum;
        mData.livingRoom = mHallNum;
        mData.kitchen = mKitchenNum;
        mData.bathroom = mBathroomNum;
        mData.balcony = mBalconyNum;
        mData.usageArea = bind.tvHouseArea.getText().toString();
        mData.orientation = orientation + "";
        mData.decorationSituation = decoration + "";
        mData.houseConfiguration = houseDeviceValue;
        mData.elevator = elevator + "";
        // Editing sends the joined listPicUpLoad, which holds stored and new URLs. A new listing
        // sends urls, built only from this batch's uploads.
        if (mHouseLetDetailBean != null) {
            if (listPicUpLoad.size() > 0) {
                mData.communityPicture = getlistPicPath(listPicUpLoad);
                mData.img = getlistPicPath(listPicUpLoad);
            } else {
                mData.communityPicture = "";
                mData.img = "";
            }
            //修改图片
        } else {
            if (!StringUtil.isEmpty(urls)) {
                mData.img = urls;
                mData.communityPicture = urls;
            }
        }
        if (!StringUtil.isEmpty(pathVedio)) {
            mData.video = pathVedio;
        }
        // Example: type 5 or 6 becomes "1", 3 stays "3", and an absent extra sends "-1".
        if (type == 5 || type == 6) {
            mData.statusType = "" + 1;
        } else {
            mData.statusType = String.valueOf(type);
        }

        mData.subleaseType = subleaseType;
        mData.contractSigner = contractSigner;
        mData.performOriginalContract = performOriginalContract;
        if (!StringUtil.isEmpty(contractEndTime)) {
            mData.contractEndTime = contractEndTime;
        }
        // Only a shared rent adds the room type and the per-room counts; the whole-home counts set
        // above are written again in both branches.
        if (rentWay == 1) {//合租
            mData.roomType = roomType;
            mData.bedroom = mRoomNum;
            mData.livingRoom = mHallNum;
            mData.kitchen = mKitchenNum;
            mData.bathroom = mBathroomNum;
            mData.balcony = mBalconyNum;

            mData.roomBedroom = mRoomNumRoom;
            mData.roomLivingRoom = mHallNumRoom;
            mData.roomKitchen = mKitchenNumRoom;
            mData.roomBathroom = mBathroomNumRoom;
            mData.roomBalcony = mBalconyNumRoom;
        } else {
            mData.bedroom = mRoomNum;
            mData.livingRoom = mHallNum;
            mData.kitchen = mKitchenNum;
            mData.bathroom = mBathroomNum;
            mData.balcony = mBalconyNum;
        }
        NetWork.addSubleaseHouse(mData, new Observer<BaseResult<AddHouseBackData>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<AddHouseBackData> baseResult) {
                // Code 0 means success. The house id from the response goes to PostHouseActivity,
                // along with the edited listing if there is one.
                if (baseResult.getCode() == 0) {
                    ToastUtil.show(mContext, "操作成功");
                    Intent intent = new Intent(mContext, PostHouseActivity.class);
                    // If reading the house id fails, the exception text is shown but the next
                    // screen still opens.
                    try {
                        if (mHouseLetDetailBean != null) {
                            intent.putExtra("houseletdetailbean", mHouseLetDetailBean);
                        }
                        intent.putExtra("houseId", baseResult.getData().getHouseId());
                    }catch(Exception e) {
                        ToastUtils.show(e.toString());
                        e.printStackTrace();
                    }

                    startActivity(intent);
                    finish();
                } else {
                    ToastUtil.show(mContext, baseResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Network errors hide the dialog and show the generic network message; onComplete
                // hides it after a normal reply.
                hideLoadingDialog();
                ToastUtil.show(mContext, getResources().getString(R.string.net_error));
            }

            @Override
            public void onComplete() {
                hideLoadingDialog();
            }
        });
    }

    /**
     * No resource id here; onCreate sets the layout itself through bindView.
     */
    @Override
    public int getContentViewResId() {
        return 0;
    }

    /**
     * Joins with commas and no trailing comma: ["a","b","c"] gives "a,b,c", and an empty list
     * gives an empty string.
     */
    private String getlistPicPath(List<String> listPic) {
        String s = "";
        try {
            for (int i = 0; i < listPic.size(); i++) {
                s = s + listPic.get(i);
                if (i != (listPic.size() - 1)) {
                    s += ",";
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return s;
    }

    private RequestQueue requestQueue;
    /**
     * Comma list of the room URLs returned in the current batch; upData sends it only for a new
     * listing.
     */
    private String urls;
    /**
     * Success responses counted in the current batch. It is compared against the expected photo
     * count and set back to 0 by resetUrls.
     */
    private int uploadImageNum;
    /**
     * Comma list of public URLs built by onAddPictureUrlPublic.
     */
    private String urlsPublic;

    /**
     * After a failed upload, zeroes the counter, hides the loading dialog and empties urls. It
     * then rebuilds both upload lists from the stored URLs only, so no URL from the failed batch
     * is kept and a retry uploads every local photo again.
     */
    private void resetUrls() {
        uploadImageNum = 0;
        hideLoadingDialog();
        urls = "";
        listPicUpLoad.clear();
        listPicUpLoadPublic.clear();
        addRemoteUrls(listPic, listPicUpLoad);
        addRemoteUrls(listPicPublic, listPicUpLoadPublic);
    }

    /**
     * Copies only http or https compress paths into target, keeping their order.
     */
    private void addRemoteUrls(List<LocalMedia> medias, List<String> target) {
        for (LocalMedia media : medias) {
            String p = media.getCompressPath();
            if (!StringUtil.isEmpty(p) && (p.contains("http://") || p.contains("https://"))) {
                target.add(p);
            }
        }
    }

    /**
     * Same comma append as onAddPictureUrlPublic, for urls.
     */
    public void onAddPictureUrl(String url) {
        StringBuilder sb = new StringBuilder();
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
     * Always six decimals with HALF_EVEN rounding. "#" allows no integer digit, so 0.25 gives
     * ".250000".
     */
    private String getDouble6(double value) {
        DecimalFormat df = new DecimalFormat("#.000000");
        return df.format(value);
    }


    /**
     * Shows the "01" to "99" labels in a centered wheel.
     */
    private void addHouseNum(View view, String[] mHouseNum1) {
        WheelViewPopupWindow wheelViewPopupWindow = new WheelViewPopupWindow(this, "请选择房间数", mHouseNum1,2,4,new WheelViewPopupWindow.CheckCallBack() {
            @Override
            public void onCheck(int selItem, String result) {

            }

            @Override
            public void onUnCheck() {

            }
        });

        wheelViewPopupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);

    }

    /**
     * Maps 1 to 1, 2 to 5, 3 to 2, 4 to 3 and 5 to 4; other values pass through unchanged.
     */
    private int getHouseType(int houseTypeData) {
        if (houseTypeData==1) {
            return 1;
        }else if (houseTypeData==2) {
            return 5;
        }else if (houseTypeData==3) {
            return 2;
        }else if (houseTypeData==4) {
            return 3;
        }else if (houseTypeData==5) {
            return 4;
        }
        return houseTypeData;
    }
    /**
     * Inverse of getHouseType: 1 to 1, 5 to 2, 2 to 3, 3 to 4 and 4 to 5, so
     * getHouseTypeTO(getHouseType(n)) is n for 1 to 5.
     */
    private int getHouseTypeTO(int houseTypeData) {
        if (houseTypeData==1) {
            return 1;
        }else if (houseTypeData==5) {
            return 2;
        }else if (houseTypeData==2) {
            return 3;
        }else if (houseTypeData==3) {
            return 4;
        }else if (houseTypeData==4) {
            return 5;
        }
        return houseTypeData;
    }

    private void loadData() {

    }

}
