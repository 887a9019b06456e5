/*
 * Shows a full-screen panel for adding one extra fee. The user picks a fee type from the OtherFees
 * string array through a WheelViewPopupWindow anchored at the bottom of tvAddCost, types an
 * amount, and confirms. The confirm handler checks both fields, wraps them with the constructor's
 * isPlus flag in an OtherFeeInfo for CheckCallBack, and then dismisses. Showing through
 * showAtLocation also slides in the inner layout_content.
 */
package com.sellavio.etenant.view.popupwindow;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sellavio.etenant.R;
import com.sellavio.etenant.model.OtherFeeInfo;
import com.sellavio.etenant.utils.CountTimeUtils;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.ToastUtil;

import java.util.Arrays;
import java.util.List;

public class AddFeePopWindow extends PopupWindow {
    
    private View content;
    private CheckCallBack callback;
    private Context context;
    private String srUid;
    private String srid;
    private CountTimeUtils countTimeUtils;
    
    /**
     * tvAddCost is only the anchor for the fee-type wheel, and title fills tv_title. The callback
     * may be null, in which case confirming just closes the panel.
     */
    public AddFeePopWindow(TextView tvAddCost,final Context mContext, String title, final boolean isPlus, final CheckCallBack callback) {
        super(mContext);
        this.context = mContext;
        this.callback = callback;
        content = LayoutInflater.from(mContext).inflate(R.layout.add_fee_popwindow, null);
        ((TextView) content.findViewById(R.id.tv_title)).setText(title);
        
        final TextView tvCostType = content.findViewById(R.id.tvCostType);
        final EditText etAmount = content.findViewById(R.id.etAmount);
        
        content.findViewById(R.id.btnClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        
        tvCostType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The wheel writes the chosen name straight into tvCostType, so the confirm
                // handler reads the selection back from that TextView's text.
                showDialog(tvAddCost,tvCostType,Arrays.asList(mContext.getResources().getStringArray(R.array.OtherFees)));
            }
        });
        
        content.findViewById(R.id.login_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order and stop at the first failure, leaving the panel open:
                // fee type, then amount text, then a non-zero amount.
                if(StringUtil.isEmpty(tvCostType.getText().toString())){
                    ToastUtil.showToast("请选择费用类型");
                    return;
                }
                if(StringUtil.isEmpty(etAmount.getText().toString())){
                    ToastUtil.showToast("请输入费用金额");
                    return;
                }
                // Zero is checked after parsing, so input such as "00" parses to 0 and is rejected
                // too.
                if(Integer.parseInt(etAmount.getText().toString())==0){
                    ToastUtil.showToast("费用金额必须大于0");
                    return;
                }
                if (callback != null) {
                    // Type and amount are stored as the raw strings from the views, not as the
                    // parsed number.
                    OtherFeeInfo info = new OtherFeeInfo(tvCostType.getText().toString(), etAmount.getText().toString(), isPlus);
                    callback.onCheck(info);
                }
                dismiss();
            }
        });
        
        setAnimationStyle(R.style.popwin_anim);
        setBackgroundDrawable(new BitmapDrawable());
        // Being focusable lets the amount EditText take keyboard input while the popup is up.
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setContentView(content);
        
    }
    /**
     * v anchors the wheel and tv receives the chosen value. A new wheel is built on every call.
     */
    private void showDialog(TextView v, final TextView tv,List<String> data){
        try{
            WheelViewPopupWindow wheelViewPopupWindow = new WheelViewPopupWindow(context, null, data, 2, 0, new WheelViewPopupWindow.CheckCallBack() {
                @Override
                public void onCheck(int position, String valueName) {
                    tv.setText(valueName);
                }
                // Cancelling the wheel leaves tv unchanged, so any earlier selection stays.
                @Override
                public void onUnCheck() {
                
                }
            });
            if (!wheelViewPopupWindow.isShowing()) {
                wheelViewPopupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
            }
        }catch (Exception e2){
            // A failure while building or showing the wheel is only printed, and the fee type
            // stays as it was.
            e2.printStackTrace();
        }
    }
    
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // This runs after super.showAtLocation, so the content view is already attached when its
        // slide-in animation starts.
        Animation pushDownIn = AnimationUtils
                .loadAnimation(context,
                        R.anim.pull_bottom_in);
        content.findViewById(R.id.layout_content).startAnimation(pushDownIn);
        
    }
    
    public interface CheckCallBack {
        void onCheck(OtherFeeInfo otherFeeInfo);
    }
}
