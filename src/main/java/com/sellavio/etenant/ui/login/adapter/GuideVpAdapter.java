/*
 * Pages a ViewPager through guide images, with one ImageView per GuidePage loaded by Glide. Views
 * are cached in an array sized from the list at construction, so instantiateItem reuses a page's
 * ImageView after destroyItem has removed it, and the list must not grow afterwards. The last page
 * alone gets a click listener, which reports its position to the registered OnItemClickListener.
 */
package com.sellavio.etenant.ui.login.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.sellavio.etenant.R;
import com.sellavio.etenant.ui.login.model.GuidePage;
import com.sellavio.etenant.utils.LogUtils;

import java.util.List;

public class GuideVpAdapter extends PagerAdapter {

  private Context context;
  private List<GuidePage> mData;
  /**
   * There is one slot per page, and each stays null until that page is first built. With a null
   * list the array stays null, but getCount returns 0 so it is never indexed.
   */
  private ImageView[] mItemView;

  private OnItemClickListener onItemClickListener;

  public GuideVpAdapter(Context context, List<GuidePage> list) {
    this.mData = list;
    this.context = context;
    if (mData != null) {
      mItemView = new ImageView[mData.size()];
    }
  }

  public interface OnItemClickListener {
    void onClickLastPage(int position);
  }

  @Override
  public int getCount() {
    if (mData == null) {
      return 0;
    }
    return mData.size();
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    return view == object;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    container.removeView(mItemView[position]);
    LogUtils.logD("position:" + position);
  }

  @Override
  public Object instantiateItem(ViewGroup container, final int position) {
    ImageView itemView = mItemView[position];
    if (itemView == null) {
      GuidePage model = mData.get(position);
      View view = LayoutInflater.from(context).inflate(R.layout.guide_sdv, container, false);
      itemView = (ImageView) view.findViewById(R.id.guide_img);
      Glide.with(context).load(model.getImageResId()).into(itemView);


      LogUtils.logD("position:" + position + ",count:" + getCount());
      // The listener is attached once, when the last page is first built. It reads
      // onItemClickListener at click time, so setting it later still works.
      if (position == getCount() - 1) {
        LogUtils.logD("position:" + position + ",count:" + getCount());
        itemView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            if (onItemClickListener != null) {
              onItemClickListener.onClickLastPage(position);
            }
          }
        });
      }
      mItemView[position] = itemView;
    }
    // A cached view must already have been removed by destroyItem, because adding a view that
    // still has a parent throws an IllegalStateException.
    container.addView(itemView);
    return itemView;
  }

  public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
    this.onItemClickListener = onItemClickListener;
  }
}
