/*
 * Shows a full-screen address picker, a PickAddressView filled from DataHelper.getAddress, with
 * Cancel and Confirm buttons. Confirm passes the picker's assembled address text and selected
 * street to CheckCallBack.onCheck. Cancel, or a tap on the area outside the panel, calls
 * onUnCheck. Each of these paths then dismisses the popup, and showAtLocation adds a slide-in
 * animation on layout_content.
 */
package com.sellavio.etenant.view.popupwindow;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.sellavio.etenant.R;
import com.sellavio.etenant.utils.LogUtils;
import com.sellavio.etenant.view.address.AddressBean;
import com.sellavio.etenant.view.address.DataHelper;
import com.sellavio.etenant.view.address.PickAddressInterface;
import com.sellavio.etenant.view.address.PickAddressView;

import java.util.List;

public class ChooseAddressWindow extends PopupWindow {

    private View content;
    private CheckCallBack callback;
    private Context context;

    /**
     * Delegates to the other constructor without passing on the data array, because the picker
     * loads its own address list.
     */
    public ChooseAddressWindow(Context mContext, String title,
                               String[] data, int size, int position,
                               CheckCallBack callback) {
        this(mContext, title, size, position, callback);

    }

    private PickAddressView fourPicker;
    List<AddressBean> addressBeanList ;
    /**
     * Both buttons and the backdrop call the callback without a null check, so it must not be
     * null.
     */
    public ChooseAddressWindow(final Context mContext,
                               String title , int size, int position,
                               final CheckCallBack
                                callback) {

        super(mContext);
        this.context = mContext;
        this.callback = callback;
        content = LayoutInflater.from(mContext).inflate(
                R.layout.view_choose_address, null);

        fourPicker = (PickAddressView) content.findViewById(R.id.fourPicker);
        addressBeanList = DataHelper.getAddress(mContext);
        fourPicker.setData(addressBeanList);

        // The picker's own top-bar buttons only log or hide the picker and never reach the
        // callback, so a result leaves only through btnConfirm.
        fourPicker.setOnTopClicklistener(new PickAddressInterface() {
            @Override
            public void onOkClick(String content, List<AddressBean.CityChildsBean.CountyChildsBean.StreetChildsBean> address) {
                LogUtils.log(content);
                LogUtils.log(address.toString());

            }

            @Override
            public void onCancelClick() {
                // Hiding the picker leaves the popup open. Only the buttons below or the backdrop
                // close it.
                fourPicker.setVisibility(View.GONE);
                Toast.makeText(mContext, "cancel", Toast.LENGTH_SHORT).show();
            }
        });

        ((TextView) content.findViewById(R.id.tv_title)).setText(title);
        Button btnCancel = (Button) content.findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                callback.onUnCheck();
                dismiss();
            }
        });

        Button btnConfirm = (Button) content.findViewById(R.id.btn_confirm);
        btnConfirm.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // position is always passed as 0; value is the full address text and valueName the
                // selected street.
                callback.onCheck(0,fourPicker.getAddresContent(),fourPicker.getStreetSelectedText());
                dismiss();
            }
        });


        // The root fills the screen, so a tap anywhere outside the panel lands here and acts like
        // Cancel.
        content.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                callback.onUnCheck();
                dismiss();
            }
        });

        // Making the panel clickable consumes taps on it, so they do not fall through to the
        // root's cancel listener.
        content.findViewById(R.id.layout_content).setClickable(true);
        setAnimationStyle(R.style.popwin_anim);
        setBackgroundDrawable(new BitmapDrawable());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setContentView(content);

    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);

        Animation pushDownIn = AnimationUtils
                .loadAnimation(context,
                        R.anim.pull_bottom_in);
        content.findViewById(R.id.layout_content).startAnimation(pushDownIn);
    }

    public interface CheckCallBack {
        void onCheck(int position, String value, String valueName);
        void onUnCheck();
    }
}
