/*
 * Builds bottom-anchored tag pickers. Each static show method inflates a layout, wraps it in a new
 * AlertDialog and fills a flow layout with one toggleable chip per tag. Chips whose text matches
 * an entry in the selected values start out selected. Selection lives only in each chip's selected
 * state. Every tap goes through showUpdateTag, which caps the selected chips in one container at
 * 10. The static dialog field holds the most recently created dialog, and the static dismiss and
 * show act on that dialog alone. The caller's listener goes on the confirm button, while cancel
 * dismisses.
 */
package com.sellavio.etenant.view.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.sellavio.etenant.R;
import com.sellavio.etenant.databinding.DialogMeTagBinding;
import com.sellavio.etenant.databinding.DialogMeTagNewBinding;
import com.sellavio.etenant.databinding.ItemTagBinding;
import com.sellavio.etenant.model.label.QueryLabelData;
import com.sellavio.etenant.utils.DpUtil;
import com.sellavio.etenant.utils.ListUtil;
import com.sellavio.etenant.utils.ScreenUtil;
import com.sellavio.etenant.utils.ToastUtils;

import java.util.List;

public class MeTagDialog {
    /**
     * Each show method overwrites this without dismissing the earlier dialog. After two shows,
     * dismiss() closes only the second dialog.
     */
    public static Dialog dialog;


    /**
     * When isShow is false, nothing is shown: the fresh binding is only cleared. Tags from both
     * lists whose text equals an entry in selects start out selected.
     */
    public static void showDialog(Context context, String title, List<String> tags, List<String> tags2, List<String> selects, View.OnClickListener listener, boolean isShow, int column, int layout) {
        // A new binding is inflated on every call, so chips and their selection from earlier calls
        // are never reused.
        DialogMeTagBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_me_tag, null, false);
        if (isShow) {
            dialog = new AlertDialog.Builder(context)
                    .create();
            // show() runs before any content is set, so the AlertDialog has already built its
            // default content. setContentView on the window afterwards replaces that content
            // instead of being overwritten by it.
            dialog.show();
            binding.tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
            binding.tvConfirm.setOnClickListener(listener);
            Window window = dialog.getWindow();
            window.setContentView(binding.getRoot());
            // The window spans the full screen width, wraps its content in height and sits on the
            // bottom edge.
            window.setLayout(ScreenUtil.screenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawableResource(R.color.white);
            // Touching outside closes the dialog, the same as cancel.
            dialog.setCanceledOnTouchOutside(true);

            binding.tvTitle.setText(title);
            // Both flow layouts get the caller's column count and the same spacings, converted
            // from dp to pixels for this context.
            binding.mFlowFixLayout.setColumn(column);
            binding.mFlowFixLayout.setHorizontalSpacing(DpUtil.dp2px(context, 6));// 6 item之间的间隔
            binding.mFlowFixLayout.setVerticalSpacing(DpUtil.dp2px(context, 10));// 10 行之间的间隔
            binding.mFlowFixLayout.removeAllViews();


            binding.mFlowFixLayoutLive.setColumn(column);
            binding.mFlowFixLayoutLive.setHorizontalSpacing(DpUtil.dp2px(context, 6));// 6 item之间的间隔
            binding.mFlowFixLayoutLive.setVerticalSpacing(DpUtil.dp2px(context, 10));// 10 行之间的间隔
            binding.mFlowFixLayoutLive.removeAllViews();


            // When ListUtil reports the list empty, the container is hidden and no chips are
            // built.
            if (!ListUtil.isEmpty(tags)) {
                binding.mFlowFixLayout.setVisibility(View.VISIBLE);
                for (int i = 0; i < tags.size(); i++) {
                    // Chips are built only when layout is item_tag. For any other layout id, the
                    // container is made visible but stays empty.
                    if (layout == R.layout.item_tag) {
                        ItemTagBinding binding2 = DataBindingUtil.inflate(LayoutInflater.from(context), layout, null, false);
                        binding.mFlowFixLayout.addView(binding2.getRoot());
                        binding2.tvName.setText(tags.get(i));
                        binding2.tvName.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The limit counted here covers only mFlowFixLayout.
                                showUpdateTag(binding, binding2, context);
                            }
                        });

                        // Each entry in selects is compared with the chip text using exact equals.
                        // A duplicate entry only sets the same flag again.
                        if (!ListUtil.isEmpty(selects)) {
                            for (String string : selects) {
                                if (tags.get(i).equals(string)) {
                                    binding2.tvName.setSelected(true);
                                }
                            }
                        }
                    }
                }

            } else {
                binding.mFlowFixLayout.setVisibility(View.GONE);
            }

            // The second list fills mFlowFixLayoutLive by the same rules as the first.
            if (!ListUtil.isEmpty(tags2)) {
                binding.mFlowFixLayoutLive.setVisibility(View.VISIBLE);
                for (int i = 0; i < tags2.size(); i++) {
                    if (layout == R.layout.item_tag) {
                        ItemTagBinding binding2 = DataBindingUtil.inflate(LayoutInflater.from(context), layout, null, false);
                        binding.mFlowFixLayoutLive.addView(binding2.getRoot());
                        binding2.tvName.setText(tags2.get(i));
                        binding2.tvName.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // This tap counts against mFlowFixLayoutLive only. Each container
                                // therefore has its own cap of 10, so up to 20 chips can be
                                // selected across both.
                                showUpdateTag(binding.mFlowFixLayoutLive, binding2, context);
                            }
                        });

                        if (!ListUtil.isEmpty(selects)) {
                            for (String string : selects) {
                                if (tags2.get(i).equals(string)) {
                                    binding2.tvName.setSelected(true);
                                }
                            }
                        }
                    }
                }

            } else {
                binding.mFlowFixLayoutLive.setVisibility(View.GONE);
            }
        } else {
            binding.mFlowFixLayout.removeAllViews();
            binding.mFlowFixLayoutLive.removeAllViews();
        }

    }

    /**
     * Builds the picker from dialog_me_tag_new with a single flow layout. Chip text and matching
     * use each QueryLabelData's getTagName(), and the window fills the screen height.
     */
    public static void showDialogLivinghabits(Context context, String title, List<QueryLabelData> tags, List<String> tags2, List<String> selects, View.OnClickListener listener, boolean isShow, int column, int layout) {
        DialogMeTagNewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_me_tag_new, null, false);
        if (isShow) {
            dialog = new AlertDialog.Builder(context)
                    .create();
            dialog.show();
            binding.tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
            binding.tvConfirm.setOnClickListener(listener);
            Window window = dialog.getWindow();
            window.setContentView(binding.getRoot());
            // MATCH_PARENT makes the window fill the screen vertically, unlike showDialog's
            // WRAP_CONTENT.
            window.setLayout(ScreenUtil.screenWidth(), ViewGroup.LayoutParams.MATCH_PARENT);
            window.setGravity(Gravity.BOTTOM);
            dialog.setCanceledOnTouchOutside(true);
            dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
            // This call replaces the transparent resource background set just before it. A
            // BitmapDrawable with no bitmap draws nothing, so the layout's own background is what
            // shows.
            dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
            binding.tvTitle.setText(title);
            binding.mFlowFixLayout.setColumn(column);
            binding.mFlowFixLayout.setHorizontalSpacing(DpUtil.dp2px(context, 6));// 6 item之间的间隔
            binding.mFlowFixLayout.setVerticalSpacing(DpUtil.dp2px(context, 10));// 10 行之间的间隔
            binding.mFlowFixLayout.removeAllViews();

            if (!ListUtil.isEmpty(tags)) {
                binding.mFlowFixLayout.setVisibility(View.VISIBLE);
                for (int i = 0; i < tags.size(); i++) {
                    if (layout == R.layout.item_tag) {
                        ItemTagBinding binding2 = DataBindingUtil.inflate(LayoutInflater.from(context), layout, null, false);
                        binding.mFlowFixLayout.addView(binding2.getRoot());
                        // getTagName() supplies both the visible text and the value compared
                        // against selects.
                        binding2.tvName.setText(tags.get(i).getTagName());
                        binding2.tvName.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                showUpdateTag(binding, binding2, context);
                            }
                        });

                        if (!ListUtil.isEmpty(selects)) {
                            for (String string : selects) {
                                // Matching is by name, so two labels with the same getTagName()
                                // both start selected when that name is in selects.
                                if (tags.get(i).getTagName().equals(string)) {
                                    binding2.tvName.setSelected(true);
                                }
                            }
                        }
                    }
                }

            } else {
                binding.mFlowFixLayout.setVisibility(View.GONE);
            }

        } else {
            binding.mFlowFixLayout.removeAllViews();
        }

    }

    /**
     * Builds the same single-list picker as showDialogLivinghabits, with the same layout, window
     * settings, chip rules and cap of 10. Only the caller's title, tags, selects and listener
     * differ.
     */
    public static void showDialogPersonalityLabel(Context context, String title, List<QueryLabelData> tags, List<String> tags2, List<String> selects, View.OnClickListener listener, boolean isShow, int column, int layout) {
        DialogMeTagNewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_me_tag_new, null, false);
        if (isShow) {
            dialog = new AlertDialog.Builder(context)
                    .create();
            dialog.show();
            binding.tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
            binding.tvConfirm.setOnClickListener(listener);
            Window window = dialog.getWindow();
            window.setContentView(binding.getRoot());
            window.setLayout(ScreenUtil.screenWidth(), ViewGroup.LayoutParams.MATCH_PARENT);
            window.setGravity(Gravity.BOTTOM);
            dialog.setCanceledOnTouchOutside(true);
            dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
            dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
            binding.tvTitle.setText(title);
            binding.mFlowFixLayout.setColumn(column);
            binding.mFlowFixLayout.setHorizontalSpacing(DpUtil.dp2px(context, 6));// 6 item之间的间隔
            binding.mFlowFixLayout.setVerticalSpacing(DpUtil.dp2px(context, 10));// 10 行之间的间隔
            binding.mFlowFixLayout.removeAllViews();

            if (!ListUtil.isEmpty(tags)) {
                binding.mFlowFixLayout.setVisibility(View.VISIBLE);
                for (int i = 0; i < tags.size(); i++) {
                    if (layout == R.layout.item_tag) {
                        ItemTagBinding binding2 = DataBindingUtil.inflate(LayoutInflater.from(context), layout, null, false);
                        binding.mFlowFixLayout.addView(binding2.getRoot());
                        binding2.tvName.setText(tags.get(i).getTagName());
                        binding2.tvName.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Counted over this binding's single mFlowFixLayout.
                                showUpdateTag(binding, binding2, context);
                            }
                        });

                        if (!ListUtil.isEmpty(selects)) {
                            for (String string : selects) {
                                if (tags.get(i).getTagName().equals(string)) {
                                    binding2.tvName.setSelected(true);
                                }
                            }
                        }
                    }
                }

            } else {
                binding.mFlowFixLayout.setVisibility(View.GONE);
            }

        } else {
            binding.mFlowFixLayout.removeAllViews();
        }

    }

    /**
     * Follows the same steps as showDialogLivinghabits. Chips show getTagName() and start selected
     * when that name appears in selects.
     */
    public static void showDialogHobbyTags(Context context, String title, List<QueryLabelData> tags, List<String> tags2, List<String> selects, View.OnClickListener listener, boolean isShow, int column, int layout) {
        DialogMeTagNewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_me_tag_new, null, false);
        if (isShow) {
            dialog = new AlertDialog.Builder(context)
                    .create();
            dialog.show();
            binding.tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
            binding.tvConfirm.setOnClickListener(listener);
            Window window = dialog.getWindow();
            window.setContentView(binding.getRoot());
            window.setLayout(ScreenUtil.screenWidth(), ViewGroup.LayoutParams.MATCH_PARENT);
            window.setGravity(Gravity.BOTTOM);
            dialog.setCanceledOnTouchOutside(true);
            dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
            dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
            binding.tvTitle.setText(title);
            binding.mFlowFixLayout.setColumn(column);
            binding.mFlowFixLayout.setHorizontalSpacing(DpUtil.dp2px(context, 6));// 6 item之间的间隔
            binding.mFlowFixLayout.setVerticalSpacing(DpUtil.dp2px(context, 10));// 10 行之间的间隔
            binding.mFlowFixLayout.removeAllViews();

            if (!ListUtil.isEmpty(tags)) {
                binding.mFlowFixLayout.setVisibility(View.VISIBLE);
                for (int i = 0; i < tags.size(); i++) {
                    if (layout == R.layout.item_tag) {
                        ItemTagBinding binding2 = DataBindingUtil.inflate(LayoutInflater.from(context), layout, null, false);
                        binding.mFlowFixLayout.addView(binding2.getRoot());
                        binding2.tvName.setText(tags.get(i).getTagName());
                        binding2.tvName.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The 10-chip cap applies to this dialog's one container.
                                showUpdateTag(binding, binding2, context);
                            }
                        });

                        if (!ListUtil.isEmpty(selects)) {
                            for (String string : selects) {
                                if (tags.get(i).getTagName().equals(string)) {
                                    binding2.tvName.setSelected(true);
                                }
                            }
                        }
                    }
                }

            } else {
                binding.mFlowFixLayout.setVisibility(View.GONE);
            }

        } else {
            binding.mFlowFixLayout.removeAllViews();
        }

    }

    /**
     * Always shows a dialog, since it has no isShow flag. Each tag is displayed only up to its first
     * "-".
     */
    public static void showRentOther(Context context, String title, String info, List<String> tags, List<String> selects, View.OnClickListener listener, int column, int layout) {
        DialogMeTagNewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_me_tag_new, null, false);
        // Unlike the other show methods, this one always creates and shows a new dialog and
        // replaces the static reference.
        dialog = new AlertDialog.Builder(context)
                .create();
        dialog.show();
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.tvConfirm.setOnClickListener(listener);
        Window window = dialog.getWindow();
        window.setContentView(binding.getRoot());
        window.setLayout(ScreenUtil.screenWidth(), ViewGroup.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.BOTTOM);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        // Among the methods here, only this one fills tvInfo, with the caller's info text.
        binding.tvInfo.setText(info);
        binding.tvTitle.setText(title);
        binding.mFlowFixLayout.setColumn(column);
        binding.mFlowFixLayout.setHorizontalSpacing(DpUtil.dp2px(context, 6));// 6 item之间的间隔
        binding.mFlowFixLayout.setVerticalSpacing(DpUtil.dp2px(context, 10));// 10 行之间的间隔
        binding.mFlowFixLayout.removeAllViews();

        if (!ListUtil.isEmpty(tags)) {
            binding.mFlowFixLayout.setVisibility(View.VISIBLE);
            for (int i = 0; i < tags.size(); i++) {
                if (layout == R.layout.item_tag) {
                    ItemTagBinding binding2 = DataBindingUtil.inflate(LayoutInflater.from(context), layout, null, false);
                    binding.mFlowFixLayout.addView(binding2.getRoot());

                    // split takes a regex, but "-" only matches itself. "A-B-C" shows "A", a tag
                    // with no "-" shows in full, and "-x" shows an empty chip.
                    binding2.tvName.setText(tags.get(i).split("-")[0]);
                    binding2.tvName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            showUpdateTag(binding, binding2, context);
                        }
                    });

                    if (!ListUtil.isEmpty(selects)) {
                        for (String string : selects) {
                            // Both sides are cut at their first "-" before comparing. A tag "A-1"
                            // therefore starts selected when selects holds "A-2".
                            if (tags.get(i).split("-")[0].equals(string.split("-")[0])) {
                                binding2.tvName.setSelected(true);
                            }
                        }
                    }
                }
            }

        } else {
            binding.mFlowFixLayout.setVisibility(View.GONE);
        }

    }

    /**
     * 隐藏
     */
    public static void dismiss() {
        // Does nothing until a show method has run. After that it closes the latest dialog, and
        // calling it on an already closed dialog has no further effect.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * 展示
     */
    public static void show() {
        // Reopens the latest dialog. Its views are kept, so chips come back with the selection
        // they had when it was closed.
        if (dialog != null) {
            dialog.show();
        }
    }

    /**
     * 选择标签真实显示方法
     */
    private static void showUpdateTag(DialogMeTagBinding binding, ItemTagBinding binding2, Context context) {
        // For the dialog_me_tag binding, the count runs over mFlowFixLayout only, never over
        // mFlowFixLayoutLive.
        showUpdateTag(binding.mFlowFixLayout, binding2, context);
    }

    /**
     * Counted over the given container only.
     */
    private static void showUpdateTag(ViewGroup container, ItemTagBinding binding2, Context context) {
        // The count is taken before toggling. It includes every child of the container that
        // reports itself as selected.
        int selectNum = 0;
        for (int i = 0; i < container.getChildCount(); i++) {
            if (container.getChildAt(i).isSelected()) {
                selectNum++;
            }
        }

        // The cap only blocks selecting. With 10 chips selected, tapping an unselected chip shows
        // a toast and leaves it unchanged, while tapping a selected chip deselects it. With 9
        // selected, a tap on an unselected chip makes it the tenth.
        if (selectNum >= 10 && !binding2.tvName.isSelected()) {
            ToastUtils.show(context, "标签最多只能选择10个");
        } else {
            // Flips the tapped chip's state; this is the only place a tap changes selection.
            binding2.tvName.setSelected(!binding2.tvName.isSelected());
        }
    }

    /**
     * 选择标签真实显示方法
     */
    private static void showUpdateTag(DialogMeTagNewBinding binding, ItemTagBinding binding2, Context context) {
        // For the dialog_me_tag_new binding, the count runs over its single mFlowFixLayout.
        showUpdateTag(binding.mFlowFixLayout, binding2, context);
    }

}
