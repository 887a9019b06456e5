/*
 * Shows a lease's details and lets the user reject or confirm it. initView binds the layout, sets
 * the title bar (including a right-side action that calls PhoneUtils with a fixed number) and
 * immediately requests data for the stored user id. setListener sends both action buttons to
 * onClick, which opens a reason popup for reject or a yes/no TipDialog for confirm. initPhotoView
 * rebuilds the photo strip from a list of strings, loading web addresses through ImageLoaderUtil
 * and anything else as a local file path.
 */
package com.sellavio.etenant.ui.mine.activity;

import android.graphics.BitmapFactory;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellavio.etenant.R;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.ActivityDetailsLeaseBinding;
import com.sellavio.etenant.databinding.ImageviewPhotoBinding;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.model.DetailBean;
import com.sellavio.etenant.utils.ImageLoaderUtil;
import com.sellavio.etenant.utils.JsonUtils;
import com.sellavio.etenant.utils.ListUtil;
import com.sellavio.etenant.utils.PhoneUtils;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.StatusBarUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.view.dialog.TipDialog;
import com.sellavio.etenant.view.popupwindow.ReasonPopWindow;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DetailsLeaseActivity extends BaseActivity {

    private ActivityDetailsLeaseBinding binding;

    @Override
    public void initView() {
        // The cast must match the layout returned by getContentViewResId; changing one without the
        // other makes this cast fail at runtime.
        binding = (ActivityDetailsLeaseBinding) getBindView();
        StatusBarUtil.darkMode(this);
        setTitle("租约详情");
        setRightText("联系房东", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same fixed number as the customer-service button in ForgetPwActivity.
                PhoneUtils.checkReadPermission(mActivity, "010000000000");
            }
        });
        //... 查询详情
        queryCompleteSchedule();


    }

    @Override
    public void setListener() {
        super.setListener();
        // Both buttons share this activity's onClick, which tells them apart by view id.
        binding.tvRejectLease.setOnClickListener(this);
        binding.tvConfirmLease.setOnClickListener(this);
    }

    private void queryCompleteSchedule() {
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        SPUtil spUtil = SPUtil.getInstance(getActivity());
        // If no "id" was stored, the request still goes out with uid -1.
        map.put("uid", spUtil.getLong("id", -1L));
        App.getService().getLoginService().queryCompleteSchedule(map, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement element, JsonObject jsonObject) {
                DetailBean detailBean = JsonUtils.fromJson(element, DetailBean.class);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Pairs with the showLoadingDialog call at the start of queryCompleteSchedule.
                hideLoadingDialog();
            }
        });


    }

    @Override
    public void onClick(View v) {
        // Any other id, including views registered by super.setListener, falls through to default
        // and does nothing here.
        switch (v.getId()) {
            case R.id.tvRejectLease:  // 驳回
                onRejectLease();
                break;
            case R.id.tvConfirmLease: // 确认租约
                onConfirmLease();
                break;
            default:
                break;
        }
    }

    private void onRejectLease() {
        // The popup is shown at the bottom of the window with zero offsets; the reject button only
        // supplies the window token.
        new ReasonPopWindow(mActivity, "驳回原因", new ReasonPopWindow.CheckCallBack() {
            @Override
            public void onCheck(String content) {

            }
        }).showAtLocation(binding.tvRejectLease, Gravity.BOTTOM, 0, 0);
    }

    private void onConfirmLease() {
        // Both buttons only dismiss the dialog through getDialog(); neither sends anything.
        TipDialog.getInstance(getSupportFragmentManager())
                .setContent("是否确认租约？").setCancelText("取消").setConfirmText("确认")
                .setCancelTextVisible(true)
                .setOnClickListener(new TipDialog.IOnClickListener() {
                    @Override
                    public void clickCancel(TipDialog dialog) {
                        dialog.getDialog().dismiss();
                    }

                    @Override
                    public void clickConfirm(TipDialog dialog) {
                        dialog.getDialog().dismiss();
                    }
                });

    }

    private void initPhotoView(List<String> imgList) {
        // An empty list returns before removeAllViews, so photos from an earlier call stay on
        // screen.
        if (ListUtil.isEmpty(imgList))     return;
        // Clearing first means calling this again replaces the photos instead of appending a
        // second copy.
        binding.llContaniner.removeAllViews();
        for (int i = 0; i < imgList.size(); i++) {
            // Inflating with a null parent drops the root's layout_ attributes, so the container's
            // default layout params apply once it is added.
            ImageviewPhotoBinding ip_binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.imageview_photo, null, false);
            binding.llContaniner.addView(ip_binding.getRoot());
            // An empty entry still gets a view, just with no image set.
            if (!StringUtil.isEmpty(imgList.get(i))) {
                if (imgList.get(i).contains("http://") || imgList.get(i).contains("https://")) {
                    ImageLoaderUtil.loadImage(imgList.get(i), ip_binding.ivImage,R.mipmap.moren_zukenv);
                } else {
                    // decodeFile returns null for a missing or unreadable file, which leaves the
                    // ImageView empty.
                    ip_binding.ivImage.setImageBitmap(BitmapFactory.decodeFile(imgList.get(i)));
                }
            }
            //... 租约照片，不可删除
            ip_binding.ivDelete.setVisibility(View.GONE);
            ip_binding.ivImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
        }


    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_details_lease;
    }
}
