/*
 * Shows a full-screen guide overlay whose images depend on the type passed to the constructor (1
 * to 4). Each tap on decorationHouse swaps to the next image; the final tap stores a SettingsUtil
 * flag and closes the dialog. showDialog builds the dialog and must run first, because dismiss and
 * show do nothing while dialog is null. The image position is kept in count per instance and is
 * never reset, so calling showDialog again on the same instance continues from the last position.
 */
package com.sellavio.etenant.view.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.sellavio.etenant.R;
import com.sellavio.etenant.databinding.DialogMontmorilloniteBinding;
import com.sellavio.etenant.utils.ScreenUtil;
import com.sellavio.etenant.utils.SettingsUtil;

public class MontmorilloniteDialogUtil {
    public Dialog dialog;
    private DialogMontmorilloniteBinding bind;
    private Context mContext;

    public MontmorilloniteDialogUtil(int type){
        this.type=type;
    }



    /**
     * 新手引导1 对应的position
     */

    public void setGuide1Pos(int guide1Pos) {
    }
    /**
     * Chooses both the first image and the length of the tap sequence; values outside 1 to 4 show
     * no image, and taps then do nothing.
     */
    private int type;

    /**
     * Position of the image now shown, starting at 1; it only goes up.
     */
    private int count=1;
    /**
     * 新手引导2 对应的position
     */
    public void setGuide2Pos(int guide2Pos) {
    }

    public void showDialog(final Context context) {

        // The content is set on the window after show(), because AlertDialog installs its own
        // layout when it is first shown and would replace content set earlier.
        dialog = new AlertDialog.Builder(context).create();
        dialog.show();
        mContext = context;
        bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_montmorillonite, null, false);
        if(type == 1){
            // Each type shows its first image here, and the click listener below moves on from
            // image 2.
            bind.imageView.setBackgroundDrawable(context.getResources().getDrawable(R.mipmap.home_montmorillonite));
        }else if (type == 2){
            bind.imageView.setBackgroundDrawable(context.getResources().getDrawable(R.mipmap.rent_montmorillonite1));
        }else if (type == 3){
            bind.imageView.setBackgroundDrawable(context.getResources().getDrawable(R.mipmap.montmorillonite_sub1));
        }else if (type == 4){
            bind.imageView.setBackgroundDrawable(context.getResources().getDrawable(R.mipmap.tenant_information_montmorillonite1));
        }
        //点击切换下一张引导图，最后一张时记录已引导并关闭
        bind.decorationHouse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Type 1 has a single image, so one tap records the flag and closes.
                if(type == 1){
                    SettingsUtil.setHouseManageShade(true);
                    dialog.dismiss();
                }else if(type == 2){
                    // This check runs before the image switch. For type 2, taps at count 1, 2 and
                    // 3 show images 2, 3 and 4, and the fourth tap only saves the flag and
                    // dismisses, while count still rises to 5.
                    if(count == 4){
                        SettingsUtil.setRentListShade(true);
                        dialog.dismiss();
                    }
                    if(count == 1){
                        bind.imageView.setBackgroundDrawable(context.getResources().getDrawable(R.mipmap.rent_montmorillonite2));
                    }else if (count == 2){
                        bind.imageView.setBackgroundDrawable(context.getResources().getDrawable(R.mipmap.rent_montmorillonite3));
                    }else if (count == 3){
                        bind.imageView.setBackgroundDrawable(context.getResources().getDrawable(R.mipmap.rent_montmorillonite4));
                    }
                    count++;
                }else if (type == 3) {
                    // Types 3 and 4 have three images: two taps swap images, and the third saves
                    // the flag and dismisses.
                    if(count == 3){
                        SettingsUtil.setRentListShadeSub(true);
                        dialog.dismiss();
                    }
                    if(count == 1){
                        bind.imageView.setBackgroundDrawable(context.getResources().getDrawable(R.mipmap.montmorillonite_sub2));
                    }else if (count == 2){
                        bind.imageView.setBackgroundDrawable(context.getResources().getDrawable(R.mipmap.montmorillonite_sub3));
                    }
                    count++;
                }else if (type == 4){
                    if(count == 3){
                        SettingsUtil.setTenantInfoShow(true);
                        dialog.dismiss();
                    }
                    if(count == 1){
                        bind.imageView.setBackgroundDrawable(context.getResources().getDrawable(R.mipmap.tenant_information_montmorillonite2));
                    }else if (count == 2){
                        bind.imageView.setBackgroundDrawable(context.getResources().getDrawable(R.mipmap.tenant_information_montmorillonite3));
                    }
                    count++;
                }

            }
        });
        Window window = dialog.getWindow();
        // A transparent window background, together with a size of the whole screen from
        // ScreenUtil, lets the overlay image cover everything.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setContentView(bind.getRoot());
        window.setLayout(ScreenUtil.screenWidth(), ScreenUtil.screenHeight());


        // Closing the dialog this way skips the SettingsUtil flag, which is written only from the
        // click listener.
        dialog.setCanceledOnTouchOutside(true);
    }

    /**
     * 消失
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }

    }

    /**
     * 显示
     */
    public void show() {
        // Shows the same dialog again with its current count.
        if (dialog != null) {
            dialog.show();
        }
    }
}
