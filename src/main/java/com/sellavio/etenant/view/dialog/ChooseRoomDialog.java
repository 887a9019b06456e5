/*
 * Shows a bottom sheet with a grid of room types and passes the adapter's data to a listener on
 * confirm. getInstance stores the list in a static field, creates the dialog and shows it.
 * initData later reads that field, keeps only the entries with a nonzero room count and gives the
 * grid one column per kept entry. Because the field is static, each getInstance call replaces the
 * data for any instance that has not yet read it. onStart stretches the window to full width at
 * the bottom on a white background.
 */
package com.sellavio.etenant.view.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.OnClick;

import com.sellavio.etenant.R;
import com.sellavio.etenant.base.BaseDialog;
import com.sellavio.etenant.model.RoomTypeBean;
import com.sellavio.etenant.ui.home.adapter.RoomInfoGridAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 选择房间
 */

public class ChooseRoomDialog extends BaseDialog {

    /**
     * 数据源
     */
    private static List<RoomTypeBean> roomList;
    /**
     * Filtered copy built in initData. It stays null when roomList is null or empty.
     */
    private List<RoomTypeBean> tempRoomList;
    /**
     * 房间列表GridView
     */
    private GridView mGridView;

    /**
     * 取消按钮
     */
    private TextView cancel_button;

    /**
     * 确认按钮
     */
    private TextView confirm_button;

    /**
     * 列表Adapter
     */
    private RoomInfoGridAdapter mGridAdapter;

    /**
     * 点击事件监听
     */
    private ClickListener mListener;

    /**
     * 点击事件监听
     */
    public interface ClickListener {

        void clickConfirm(List<RoomTypeBean> list);
    }

    /**
     * 创建ChooseRoomDialog
     *
     * @param fragmentManager fragmentManager
     * @return ChooseRoomDialog
     */
    public static ChooseRoomDialog getInstance(FragmentManager fragmentManager, List<RoomTypeBean> list) {
        // Assigned before the dialog is created and shown, because initData reads the list from
        // this static field rather than from arguments.
        roomList = list;
        ChooseRoomDialog dialog = new ChooseRoomDialog();
        dialog.show(fragmentManager, "ChooseRoomDialog");
        return dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_choose_room_layout;
    }

    @Override
    protected void initArguments() {

    }

    @Override
    protected void initData() {
        mGridView = mRootView.findViewById(R.id.gridView);
        cancel_button=mRootView.findViewById(R.id.cancel_button);
        cancel_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        confirm_button=mRootView.findViewById(R.id.confirm_button);
        confirm_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional. Without one, confirm just closes the dialog.
                if (mListener != null) {
                    mListener.clickConfirm(mGridAdapter.getData());
                }
                dismiss();
            }
        });
        // Example: counts [2, 0, 1] keep two entries and give two columns. If every count is zero,
        // the kept list is empty, the column count is left as it was and the adapter gets the
        // empty list.
        if (roomList!=null&&roomList.size()>0){
            tempRoomList=new ArrayList<>();
            for (int i=0;i<roomList.size();i++){
                if (roomList.get(i).getRoomCount()!=0){
                    tempRoomList.add(roomList.get(i));
                }
            }
            if (tempRoomList!=null&&tempRoomList.size()>0){
                mGridView.setNumColumns(tempRoomList.size());
            }
            mGridAdapter = new RoomInfoGridAdapter(mActivity, tempRoomList);
        }else {
            // Reached when roomList is null or empty, so the adapter receives that value
            // unchanged.
            mGridAdapter = new RoomInfoGridAdapter(mActivity, roomList);
        }
        mGridView.setAdapter(mGridAdapter);
    }

    /**
     * Same behaviour as the confirm handler set in initData: notify the listener if there is one,
     * then dismiss.
     */
    @OnClick(R.id.confirm_button)
    public void clickConfirm() {
        if (mListener != null) {
            mListener.clickConfirm(mGridAdapter.getData());
        }
        dismiss();
    }

    @OnClick(R.id.cancel_button)
    public void clickCancel() {
        dismiss();
    }

    /**
     * Returns this so it can be chained after getInstance. The listener is read only when confirm
     * is pressed, so setting it after show still takes effect.
     */
    public ChooseRoomDialog setClickListener(ClickListener listener) {
        mListener = listener;
        return this;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Width, height and gravity are applied here, once the dialog's window exists, so they
        // override the theme's default size and placement.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }
}
