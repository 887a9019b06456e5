/*
 * Offers a bottom dialog with camera, album and cancel choices and reports the choice through
 * IClickListener. getInstance creates the dialog and requests show() at once, so setClickListener
 * is called on the returned instance afterwards. initData wires the three rows, and onStart sizes
 * the window.
 */
package com.sellavio.etenant.view.dialog;

import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

import com.sellavio.etenant.R;
import com.sellavio.etenant.base.BaseDialog;

public class SelectPictureDialog extends BaseDialog {

    /**
     * May be null; the camera and album rows then just close the dialog.
     */
    private IClickListener mClickListener;

    public static SelectPictureDialog getInstance(FragmentManager manager) {
        SelectPictureDialog selectPictureDialog = new SelectPictureDialog();
        selectPictureDialog.show(manager, "SelectPictureDialog");
        return selectPictureDialog;
    }

    public void setClickListener(IClickListener listener) {
        this.mClickListener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_change_avatar_layout;
    }

    @Override
    protected void initArguments() {

    }

    @Override
    protected void initData() {

        // Each choice calls the listener before dismiss(), so the listener runs while the dialog
        // is still attached.
        mRootView.findViewById(R.id.mine_add_pic_by_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener!=null){
                    mClickListener.clickCamera();
                }
                dismiss();
            }
        });
        mRootView.findViewById(R.id.mine_add_pic_by_album).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener!=null){
                    mClickListener.clickAlbum();
                }
                dismiss();
            }
        });
        mRootView.findViewById(R.id.mine_add_pic_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();

        // Sizing happens in onStart because the dialog's window exists by then. Full width,
        // content height and bottom gravity place a sheet along the screen bottom.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        // A ColorDrawable of 0 is fully transparent, so only the layout's own background shows.
        window.setBackgroundDrawable(new ColorDrawable(0));
    }

    public interface IClickListener{
        void clickCamera();
        void clickAlbum();
    }

}
