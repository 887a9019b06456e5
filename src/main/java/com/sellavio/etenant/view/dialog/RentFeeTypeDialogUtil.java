/*
 * Builds a bottom sheet of selectable text chips from a list of strings and keeps the last dialog
 * it shows in a static field. showDialog inflates the container layout and fills its flow layout
 * with one inflated item per string. It pre-selects the strings that also appear in selectedItems,
 * and each tap toggles a chip's selected state. The confirm button runs the caller's listener,
 * while cancel calls dismiss(). dismiss() and show() act on whichever dialog showDialog created
 * last, so a second call replaces the earlier reference.
 */
package com.sellavio.etenant.view.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.sellavio.etenant.R;
import com.sellavio.etenant.databinding.DialogRentFeeTypeBinding;
import com.sellavio.etenant.databinding.ItemHouseDeviceBinding;
import com.sellavio.etenant.databinding.ItemTagBinding;
import com.sellavio.etenant.utils.DpUtil;
import com.sellavio.etenant.utils.ListUtil;
import com.sellavio.etenant.utils.ScreenUtil;

import java.util.List;

public class RentFeeTypeDialogUtil {

    /**
     * Holds only the most recent dialog from showDialog. It stays null until the first call with
     * useDialog true, which is why dismiss() and show() check it.
     */
    public static Dialog dialog;

    /**
     * column sets how many chips each row of the flow layout holds, and layoutId picks the chip
     * layout. In the dialog branch only item_house_device and item_tag produce chips, so any other
     * id leaves the flow layout visible but empty.
     */
    public static void showDialog(Context context,
                                  String title,
                                  List<String> items,
                                  List<String> selectedItems,
                                  View.OnClickListener onClickListener,
                                  boolean useDialog,
                                  int column,
                                  int layoutId) {

        DialogRentFeeTypeBinding bind = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_rent_fee_type,
                null,
                false);

        // Only this branch creates and shows a dialog; the else branch fills the flow layout and
        // creates no dialog.
        if (useDialog) {
            dialog = new AlertDialog.Builder(context).create();
            // The window content is replaced after show(), when the AlertDialog has already built
            // its own layout, so the inflated binding is what appears.
            dialog.show();
            bind.tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
            // Confirm does not close the dialog by itself; the caller's listener has to call
            // dismiss() to close it.
            bind.tvConfirm.setOnClickListener(onClickListener);
            Window window = dialog.getWindow();
            window.setContentView(bind.getRoot());
            // Full screen width, content height and bottom gravity give the sheet its shape along
            // the lower edge.
            window.setLayout(ScreenUtil.screenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawableResource(R.color.white);
            dialog.setCanceledOnTouchOutside(true);

            bind.tvTitle.setText(title);
            bind.mFlowFixLayout.setColumn(column);
            bind.mFlowFixLayout.setHorizontalSpacing(DpUtil.dp2px(context, 6));
            bind.mFlowFixLayout.setVerticalSpacing(DpUtil.dp2px(context, 10));
            bind.mFlowFixLayout.removeAllViews();
            // A null or empty item list hides the flow layout entirely, leaving only the title and
            // buttons.
            if (!ListUtil.isEmpty(items)) {
                bind.mFlowFixLayout.setVisibility(View.VISIBLE);
                for (int i = 0; i < items.size(); i++) {
                    if (layoutId == R.layout.item_house_device) {
                        final ItemHouseDeviceBinding itemBind = DataBindingUtil.inflate(
                                LayoutInflater.from(context),
                                layoutId,
                                null,
                                false);
                        bind.mFlowFixLayout.addView(itemBind.getRoot());
                        itemBind.tvName.setText(items.get(i));
                        itemBind.tvName.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Selection is kept only in each TextView's selected flag; taps do
                                // not change the lists passed in.
                                itemBind.tvName.setSelected(!itemBind.tvName.isSelected());
                            }
                        });
                        if (!ListUtil.isEmpty(selectedItems)) {
                            for (String selected : selectedItems) {
                                // Matching uses String.equals, so a chip is pre-selected when its
                                // text equals any entry. Duplicate entries in selectedItems just
                                // set it to true again.
                                if (items.get(i).equals(selected)) {
                                    itemBind.tvName.setSelected(true);
                                }
                            }
                        }
                    }
                    if (layoutId == R.layout.item_tag) {
                        final ItemTagBinding itemBind = DataBindingUtil.inflate(
                                LayoutInflater.from(context),
                                layoutId,
                                null,
                                false);
                        bind.mFlowFixLayout.addView(itemBind.getRoot());
                        itemBind.tvName.setText(items.get(i));
                        itemBind.tvName.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                itemBind.tvName.setSelected(!itemBind.tvName.isSelected());
                            }
                        });
                        if (!ListUtil.isEmpty(selectedItems)) {
                            for (String selected : selectedItems) {
                                if (items.get(i).equals(selected)) {
                                    itemBind.tvName.setSelected(true);
                                }
                            }
                        }
                    }

                }
            } else {
                bind.mFlowFixLayout.setVisibility(View.GONE);
            }
        } else {
            // Without a dialog, column and spacing are left as the layout defines them, and every
            // item uses item_house_device regardless of layoutId.
            bind.mFlowFixLayout.removeAllViews();
            for (int i = 0; i < items.size(); i++) {
                final ItemHouseDeviceBinding itemBind = DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.item_house_device,
                        null,
                        false);
                bind.mFlowFixLayout.addView(itemBind.getRoot());
                itemBind.tvName.setText(items.get(i));
                itemBind.tvName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        itemBind.tvName.setSelected(!itemBind.tvName.isSelected());
                    }
                });
                if (!ListUtil.isEmpty(selectedItems)) {
                    for (String selected : selectedItems) {
                        if (items.get(i).equals(selected)) {
                            itemBind.tvName.setSelected(true);
                        }
                    }
                }
            }
        }
    }

    /**
     * Closes the last dialog shown; before any dialog exists it does nothing.
     */
    public static void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Shows the last created dialog again with the same binding; before any showDialog call it
     * does nothing.
     */
    public static void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

}
