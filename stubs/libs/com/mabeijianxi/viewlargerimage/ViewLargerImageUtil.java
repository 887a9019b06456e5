// Stands in for com.mabeijianxi.viewlargerimage.ViewLargerImageUtil (picture viewer library, not
// served): a full-screen dialog paging through the big pictures, with "n/total" and tap to close.
package com.mabeijianxi.viewlargerimage;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.mabeijianxi.viewlargerimage.bean.PicUrlBean;

import java.util.List;

/**
 * Shows the pictures in a full-screen black dialog: a ViewPager loads each imageBigUrl with Glide,
 * a white "n/total" label at the bottom follows the selected page, and a tap on any picture
 * dismisses the dialog. The label reads getCurrentItem() after setCurrentItem, so it shows the
 * page ViewPager actually selected.
 */
public class ViewLargerImageUtil {

    /** The clicked view, paddings, row count and list flag only shaped the library's opening animation. */
    public static void lookBigPic(final Context context, View clickedView, final List<PicUrlBean> pics, int currentItem,
                                  int hPadding, int vPadding, int maxRow, boolean isListPicShow) {
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(context);
        root.addView(pager);
        final TextView index = new TextView(context);
        index.setTextColor(Color.WHITE);
        index.setPadding(0, 0, 0, 48);
        root.addView(index, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pics.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(context);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                Glide.with(context).load(pics.get(position).imageBigUrl).into(image);
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                index.setText((position + 1) + "/" + pics.size());
            }
        });
        pager.setCurrentItem(currentItem);
        index.setText((pager.getCurrentItem() + 1) + "/" + pics.size());
        dialog.setContentView(root);
        dialog.show();
    }
}
