/*
 * Binds a HouseDetailBean to the top header row of a rent-sharing detail list. It fills in the
 * poster's name, title, times, avatar, sex icon, photo banner, personal labels, like counter and a
 * status badge, and the badge rules depend on whether the viewer is looking at their own post.
 * Tapping the avatar opens either the viewer's own profile or a screen about the poster. Tapping
 * the like area sends a like request; on success the count stored in the bean goes up by one, is
 * redrawn and is reported through CallBackLike. setData is the only place that assigns bind, so
 * every other member that touches views depends on it having run first. A ViewPager picture
 * gallery with a page indicator and auto-advance helpers (handler, task, startViewPager) shares
 * the strings and currentItem fields.
 */
package com.sellavio.etenant.ui.home.holder;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.lemon.view.adapter.BaseViewHolder;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellavio.etenant.R;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.HolderRentsharingzoneHeaderBinding;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.model.HouseDetailBean;
import com.sellavio.etenant.ui.home.activity.CheckRentShareInfoActivity;
import com.sellavio.etenant.ui.mine.activity.UserInfoNewActivity;
import com.sellavio.etenant.utils.BannerUtils;
import com.sellavio.etenant.utils.ImageLoaderUtil;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.ToastUtil;
import com.mabeijianxi.viewlargerimage.ViewLargerImageUtil;
import com.mabeijianxi.viewlargerimage.bean.PicUrlBean;
import com.xw.banner.Banner;
import com.xw.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HolderRentSharingDetailHeader extends BaseViewHolder<HouseDetailBean> {
    /**
     * Set only by the four-argument constructor; when true, setData takes the badge from the post
     * status (initTopStatusMy) instead of from getUserForShareRent (initTopStatus).
     */
    private boolean isMyRentSharing;
    /**
     * Supplies the fast-click guard, the loading dialog and the resources used by the like click
     * and the own-post badge; only the four-argument constructor sets it.
     */
    private BaseActivity mBaseActivity;
    private CallBackLike mCallBackLike;
    private HolderRentsharingzoneHeaderBinding bind;
    /**
     * Picture URLs from the last initcommunityPicture call; its length sets the page count, the
     * indicator total and the wrap point in task.
     */
    private String strings[] = new String[0];
    /**
     * Page index shared by task, which advances it, and the page listener, which resets it to the
     * page the user lands on.
     */
    private int currentItem = 1;
    /**
     * Milliseconds between animated auto-advance steps in task.
     */
    private int delayTime = 2000;

    /**
     * Leaves isMyRentSharing false and both the activity and the callback null.
     */
    public HolderRentSharingDetailHeader(ViewGroup parent) {
        super(parent, R.layout.holder_rentsharingzone_header);
    }

    /**
     * Created with no looper argument, so it runs on the thread that builds the holder; each
     * message moves the pager one page forward from wherever it currently is.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            bind.mViewPager.setCurrentItem(bind.mViewPager.getCurrentItem() + 1);
        }
    };
    // Advances the pager; after the last page it jumps back to the first one without animation
    private final Runnable task = new Runnable() {
        @Override
        public void run() {
            if (strings.length > 1) {
                // For 3 pictures the modulus is 4, so starting from 1 the value runs 2, 3, 4, then
                // (4 % 4) + 1 = 1, and the cycle repeats.
                currentItem = (currentItem % (strings.length + 1)) + 1;
                if (currentItem == 1) {
                    bind.mViewPager.setCurrentItem(currentItem, false);
                    // After the unanimated jump back, the next step is posted with no delay, so
                    // the pager moves on right away instead of pausing on the reset.
                    handler.post(task);
                } else {
                    bind.mViewPager.setCurrentItem(currentItem);
                    handler.postDelayed(task, delayTime);
                }
            }
        }
    };

    public HolderRentSharingDetailHeader(ViewGroup parent, boolean isMyRentSharing, BaseActivity baseActivity, CallBackLike callBackLike) {
        super(parent, R.layout.holder_rentsharingzone_header);
        this.isMyRentSharing = isMyRentSharing;
        this.mBaseActivity = baseActivity;
        this.mCallBackLike = callBackLike;
    }

    @Override
    public void onInitializeView() {
        super.onInitializeView();
    }

    /**
     * Reads the stored user id as text, or "-1" when none is saved; the avatar click compares it
     * with the poster's srUid.
     */
    protected String getUserID() {
        return "" + SPUtil.getInstance(itemView.getContext()).getLong("id", -1);
    }


    /**
     * Splits a comma-separated URL list into one ImageView page per URL and a matching PicUrlBean
     * list for the full-screen viewer, then installs the adapter and the "current/total"
     * indicator.
     */
    private void initcommunityPicture(String picUrl) {
        // An empty list becomes one empty URL, so a single placeholder page still shows.
        if (StringUtil.isEmpty(picUrl)) {
            strings = new String[1];
            strings[0] = "";
        } else {
            strings = picUrl.split(",");
        }
        List<PicUrlBean> picUrlList = new ArrayList<>();
        // Reached only when split yields nothing, e.g. picUrl "," gives an empty array because
        // String.split drops trailing empty strings.
        if (strings.length == 0) {
            bind.rlBanner.setVisibility(View.GONE);
        } else {
            bind.rlBanner.setVisibility(View.VISIBLE);
            List<View> mViews = new ArrayList<>();
            for (int i = 0; i < strings.length; i++) {
                //图片查看bean
                PicUrlBean bean = new PicUrlBean();
                bean.imageBigUrl = strings[i];
                bean.smallImageUrl = strings[i];
                picUrlList.add(bean);
                ImageView view = new ImageView(itemView.getContext());
                ImageLoaderUtil.loadImage(strings[i], view, R.mipmap.spell_placeholder_figure);
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                mViews.add(view);
                // Captures the loop index so that tapping picture i opens the viewer on picture i.
                int finalI = i;
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ViewLargerImageUtil.lookBigPic(itemView.getContext(), v, picUrlList, finalI, 4, 4, 3, true);
                    }
                });
            }
            // Shows "1/3" for three pictures, matching the first page.
            bind.tvNum.setText(1 + "/" + strings.length);
            BasePagerAdapter adapter = new BasePagerAdapter(mViews);
            bind.mViewPager.setAdapter(adapter);
            // Listeners from an earlier bind are cleared first, so a reused holder keeps only one.
            bind.mViewPager.clearOnPageChangeListeners();
            bind.mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int i) {
                    // Keeps currentItem in step with manual swipes so auto-advance continues from
                    // the chosen page; the label adds 1 because positions start at 0.
                    currentItem = i;
                    bind.tvNum.setText((i + 1) + "/" + strings.length);
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
        }
    }

    /**
     * Shows the banner, passes the URLs to BannerUtils and builds a parallel PicUrlBean list so a
     * tap at a position opens the same image full screen. Its own try/catch means a banner failure
     * does not stop the rest of setData.
     */
    private void initBanner(final Banner banner, List<String> bannerListData) {
        try {
            banner.setVisibility(View.VISIBLE);
            BannerUtils.bannerCartoon(banner, bannerListData, new ArrayList<String>());
            List<PicUrlBean> picUrlDataLists = new ArrayList<>();
            for (int i = 0; i < bannerListData.size(); i++) {
                PicUrlBean bean = new PicUrlBean();
                bean.imageBigUrl = bannerListData.get(i);
                bean.smallImageUrl = bannerListData.get(i);
                picUrlDataLists.add(bean);
            }
            banner.updateBannerStyle(6);
            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(final int position) {
                    try {
                        ViewLargerImageUtil.lookBigPic(itemView.getContext(), banner, picUrlDataLists, position, 4, 4, 3, true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void setData(final HouseDetailBean object) {
        super.setData(object);
        // Any exception thrown here (a null DTO, or a like count that is not a number) is printed
        // and skips the remaining steps, leaving the views that were already set as they are.
        try {
            // The binding is rebuilt from itemView on every bind; the click handlers below read
            // this field when they fire.
            bind = (HolderRentsharingzoneHeaderBinding) DataBindingUtil.bind(itemView);
            // showGiveCount parses the count as an int, so a non-numeric value throws and ends the
            // binding at this step.
            showGiveCount(object.getRentalHousingDetailsDto().getGiveLikeCount(), bind.tvGiveLike, bind.ivGiveLike);
            initBanner(bind.viewBanner, getListAsComma(object.getUserDetailsDto().getUserInfoPictures()));
            bind.ivPic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // If the poster's srUid equals the stored user id, the viewer's own profile
                    // opens; otherwise CheckRentShareInfoActivity receives srUid, srid and the
                    // showPhone flag.
                    if (!StringUtil.isEmpty(object.getRentalHousingDetailsDto().getSrUid()) && object.getRentalHousingDetailsDto().getSrUid().equals(getUserID())) {
                        jumpToActivity(UserInfoNewActivity.class);
                    } else {
                        Intent intent = new Intent(itemView.getContext(), CheckRentShareInfoActivity.class);
                        intent.putExtra("srUid", object.getRentalHousingDetailsDto().getSrUid());
                        intent.putExtra("srid", object.getRentalHousingDetailsDto().getSrid());
                        intent.putExtra("isShowPhone", object.getRentalHousingDetailsDto().showPhone());
                        itemView.getContext().startActivity(intent);
                    }
                }
            });
            bind.rlGiveLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Repeated taps within the fast-click window are dropped, so a burst of taps
                    // sends one like request.
                    if (mBaseActivity.isFastClick()) {
                        return;
                    }
                    shareRentLikes(object, bind.tvGiveLike, bind.ivGiveLike);
                }
            });
            bind.name.setText(object.getRentalHousingDetailsDto().getName());
            bind.tvContent.setText(object.getRentalHousingDetailsDto().getTitle());
            bind.tvDate.setText(object.getRentalHousingDetailsDto().getcTime());
            bind.tvUTime.setText(object.getRentalHousingDetailsDto().getuTime());
            initSexIcon(object.getUserDetailsDto().getSex(), bind.ivSex);
            ImageLoaderUtil.loadImage(object.getUserDetailsDto().getAvatar(), bind.ivPic, R.mipmap.icon_mine_headx);
            // The viewer's own post is badged from its status field; anyone else's is badged from
            // getUserForShareRent.
            if (isMyRentSharing) {
                initTopStatusMy(object.getRentalHousingDetailsDto().getStatus());
                setRentTitle();
            } else {
                initTopStatus(object.getRentalHousingDetailsDto().getUserForShareRent());
            }
            bind.mFlowFixLayout.setDatasItem(bind.mFlowFixLayout, itemView.getContext(), getListAsComma(object.getUserDetailsDto().getPersonalLabels()), 5);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Sends the liker's stored id (-1 if none), the poster's id and srid. The count is updated
     * only in onSuccess, and onFinish hides the loading dialog shown here.
     */
    private void shareRentLikes(final HouseDetailBean object, final TextView tvGiveLike, final ImageView ivGiveLike) {
        mBaseActivity.showLoadingDialog();
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("admirerUserid", SPUtil.getInstance().getLong("id", -1));
        stringObjectMap.put("shareRentUserId", object.getRentalHousingDetailsDto().getSrUid());
        stringObjectMap.put("srid", object.getRentalHousingDetailsDto().getSrid());
        App.getService().getLoginService().shareRentLikes(stringObjectMap, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement response, JsonObject wholeJSON) {
                onGiveLike(object, tvGiveLike, ivGiveLike);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                mBaseActivity.hideLoadingDialog();
            }
        });
    }

    /**
     * Starts a background thread that sleeps 3000 ms and then sends an empty message, so handler
     * advances the pager once per interval on its own thread.
     */
    private void startViewPager() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (true) {
                    SystemClock.sleep(3000);
                    handler.sendEmptyMessage(0);
                }
            }
        }).start();
    }


    /**
     * Writes the new count back into the bean so a later rebind shows it, e.g. "7" becomes 8,
     * stored as "8", before the redraw and the callback.
     */
    private void onGiveLike(HouseDetailBean object, TextView tvGiveLike, ImageView ivGiveLike) {
        int giveLike = Integer.parseInt(object.getRentalHousingDetailsDto().getGiveLikeCount()) + 1;
        object.getRentalHousingDetailsDto().setGiveLikeCount("" + giveLike);
        showGiveCount("" + giveLike, tvGiveLike, ivGiveLike);
        ToastUtil.showToast("操作成功");
        if (mCallBackLike != null) {
            mCallBackLike.onLikeSuccess("" + giveLike);
        }
    }

    /**
     * A count above 0 shows the liked icon with the highlight text color; 0 or less shows the
     * unliked icon with white text.
     */
    private void showGiveCount(String data, TextView tvGiveLike, ImageView ivGiveLike) {
        tvGiveLike.setText(data);
        if (Integer.parseInt(data) > 0) {
            ivGiveLike.setImageResource(R.mipmap.icon_give_like);
            tvGiveLike.setTextColor(Color.parseColor("#F35278"));
        } else {
            ivGiveLike.setImageResource(R.mipmap.icon_give_like_un);
            tvGiveLike.setTextColor(Color.parseColor("#ffffffff"));
        }
    }

    /**
     * "5" and "6" each show the badge with their own text, color and background, and any other
     * value hides it. An empty status returns early, so a reused holder keeps its previous badge
     * state.
     */
    private void initTopStatusMy(String status) {
        if (StringUtil.isEmpty(status)) {
            return;
        }
        if (status.equals("5")) {
            bind.tvStatus.setText("一起住完成");
            bind.tvStatus.setTextColor(mBaseActivity.getResource().getColor(R.color.f09c00));
            bind.tvStatus.setBackground(mBaseActivity.getResource().getDrawable(R.drawable.shape_bg_rent_detail_top));
            bind.tvStatus.setVisibility(View.VISIBLE);
        } else if (status.equals("6")) {
            bind.tvStatus.setText("已过期");
            bind.tvStatus.setTextColor(mBaseActivity.getResource().getColor(R.color.cfcfcf));
            bind.tvStatus.setBackground(mBaseActivity.getResource().getDrawable(R.drawable.shape_bg_rent_detail_cfcfcf));
            bind.tvStatus.setVisibility(View.VISIBLE);
        } else {
            bind.tvStatus.setVisibility(View.GONE);
        }
    }

    /**
     * Only "2" and "3" set and show the badge. "0", "1", any other value and empty input leave it
     * as it was.
     */
    private void initTopStatus(String status) {
        if (StringUtil.isEmpty(status)) {
            return;
        }
        if (status.equals("1")) {

        } else if (status.equals("0")) {

        } else if (status.equals("2")) {
            bind.tvStatus.setText("已加入");
            bind.tvStatus.setVisibility(View.VISIBLE);
        } else if (status.equals("3")) {
            bind.tvStatus.setText("一起住完成");
            bind.tvStatus.setVisibility(View.VISIBLE);
        }
    }

    private void setRentTitle() {
    }

    /**
     * "0" shows the female icon, "1" the male icon, and empty or any other value hides the icon.
     */
    private void initSexIcon(String sex, ImageView icon) {
        if (StringUtil.isEmpty(sex)) {
            icon.setVisibility(View.GONE);
        } else if (sex.equals("0")) {
            icon.setVisibility(View.VISIBLE);
            icon.setImageDrawable(itemView.getContext().getResources().getDrawable(R.mipmap.female));
        } else if (sex.equals("1")) {
            icon.setVisibility(View.VISIBLE);
            icon.setImageDrawable(itemView.getContext().getResources().getDrawable(R.mipmap.male));
        } else {
            icon.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemViewClick(HouseDetailBean object) {
        super.onItemViewClick(object);
    }

    /**
     * Each page is the prebuilt view itself, so instantiateItem adds it and returns it as the key,
     * destroyItem removes the same view, and isViewFromObject is an identity check.
     */
    class BasePagerAdapter extends PagerAdapter {
        private List<View> mViews;

        public BasePagerAdapter(List<View> views) {
            this.mViews = views;
        }

        @Override
        public int getCount() {
            return mViews.size();
        }

        @Override
        public Object instantiateItem(View container, int position) {
            ((ViewPager) container).addView(mViews.get(position));
            return mViews.get(position);
        }

        @Override
        public void destroyItem(View container, int position, Object object) {
            ((ViewPager) container).removeView(mViews.get(position));
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }
    }

    /**
     * Receives the new like count as text after a successful like.
     */
    public interface CallBackLike {
        void onLikeSuccess(String data);
    }

}
