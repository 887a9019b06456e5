/*
 * Binds the top of a house-detail list: a picture pager, the bounty-reward details and the text
 * rows of one HouseDetailBean. setData hands the bean to initData, which fills each view and, when
 * pictures exist, calls initcommunityPicture to build one ImageView per URL and wrap them in
 * BasePagerAdapter. Apart from binding, attach and detach callbacks start and stop a background
 * thread that sends message 0 to handler, which advances the pager on the handler's thread. The
 * strings field is shared: initcommunityPicture writes it and the page listener reads its length
 * for the page counter.
 */
package com.sellavio.etenant.ui.home.holder;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.lemon.view.adapter.BaseViewHolder;

import com.sellavio.etenant.R;
import com.sellavio.etenant.databinding.HolderHousedetailHeaderBinding;
import com.sellavio.etenant.model.HouseDetailBean;
import com.sellavio.etenant.utils.ImageLoaderUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.view.popupwindow.ModifyPhonePopWindow;
import com.mabeijianxi.viewlargerimage.ViewLargerImageUtil;
import com.mabeijianxi.viewlargerimage.bean.PicUrlBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 房屋详情的header
 */

public class HolderHouseDetailHeader extends BaseViewHolder<HouseDetailBean> {
    /**
     * Set in onInitializeView; initData, the page listener and handler all dereference it, so none
     * of them may run before initialization.
     */
    private HolderHousedetailHeaderBinding bind;
    private int delayTime = 2000;//ms
    /**
     * Picture URLs from the latest initcommunityPicture call; it starts as an empty array so its
     * length can be read before any bind.
     */
    private String[] strings = new String[]{};
    private int currentItem = 1;
    /**
     * Identity of the thread allowed to keep looping. It is volatile so the worker sees the main
     * thread writing null or a new thread and stops.
     */
    private volatile Thread autoScrollThread;
    /**
     * Kept so the previous listener can be removed before a rebind adds a new one.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;
    /**
     * False unless the two-argument constructor is used; initData reads it to show or hide the
     * bounty views.
     */
    private boolean isBountyHousing;

    public HolderHouseDetailHeader(ViewGroup parent) {
        super(parent, R.layout.holder_housedetail_header);
    }

    public HolderHouseDetailHeader(ViewGroup parent, boolean isBountyHousing) {
        super(parent, R.layout.holder_housedetail_header);
        this.isBountyHousing = isBountyHousing;
    }

    @Override
    public void onInitializeView() {
        super.onInitializeView();
        bind = DataBindingUtil.bind(itemView);
        // Auto-scroll: while the header is attached to a window, a thread asks the pager every
        // 3 s to move one page forward. The thread ends after the header is detached.
        itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // The null check keeps a repeated attach callback from starting a second thread
                // while one is still assigned.
                if (autoScrollThread == null) {
                    startAutoScroll();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Clearing the field is the stop signal: the loop compares the current thread with
                // it, so the running thread exits after its current sleep. Removing message 0
                // drops a step that was already queued.
                autoScrollThread = null;
                handler.removeMessages(0);
            }
        });
    }

    private void startAutoScroll() {
        autoScrollThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Looping on identity rather than on a boolean flag means a thread that has been
                // replaced by a newer one also exits, not only one that was cleared.
                while (Thread.currentThread() == autoScrollThread) {
                    SystemClock.sleep(3000);
                    // Checked again after the sleep so a thread that was stopped during those 3 s
                    // does not send a late step.
                    if (Thread.currentThread() == autoScrollThread) {
                        handler.sendEmptyMessage(0);
                    }
                }
            }
        });
        autoScrollThread.start();
    }

    @Override
    public void setData(HouseDetailBean data) {
        super.setData(data);
        initData(data);
    }

    @Override
    public void onItemViewClick(HouseDetailBean data) {
        super.onItemViewClick(data);
    }

    /**
     * Created without a Looper argument, so it is tied to the looper of the thread that constructs
     * the holder and handleMessage runs there; the worker thread only sends message 0 and never
     * touches views itself.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Moves one page forward and wraps from the last picture to the first. With no adapter
            // or no pages, nothing happens.
            if (bind.mViewPager.getAdapter() != null && bind.mViewPager.getAdapter().getCount() > 0) {
                // Example with 3 pages: current item 2 gives (2 + 1) % 3 = 0, so the pager returns
                // to the first picture.
                bind.mViewPager.setCurrentItem((bind.mViewPager.getCurrentItem() + 1) % bind.mViewPager.getAdapter().getCount());
            }
        }
    };
    private final Runnable task = new Runnable() {
        @Override
        public void run() {
            if (strings.length > 1) {
                currentItem = currentItem % (strings.length + 1) + 1;
                if (currentItem == 1) {
                    bind.mViewPager.setCurrentItem(currentItem, false);
                    handler.post(task);
                } else {
                    bind.mViewPager.setCurrentItem(currentItem);
                    handler.postDelayed(task, delayTime);
                }
            }
        }
    };

    /**
     * Shows the fixed Chinese text on the bounty-listing rules in a ModifyPhonePopWindow anchored
     * to the bottom of the screen; the last two strings are the popup title and button label, and
     * the callback ignores its argument.
     */
    private void showPopWindow() {
        try {
            String msg = "1.为帮助房东快速出租房源，平台设置赏金房源机制。\n" +
                    "2.房东在赏金房源发布过程可以提高赏金额度或更改赏金房源状态为已租。已租的赏金房源有5天的缓冲期，租客用户需在5天内确认承租并缴纳首期租金。\n" +
                    "3.赏金房源承租后，承租租客需线上缴纳首期租金，15日后（经房东确认无误），分享金和签约奖发放到对应的承租用户及分享用户平台账户，收益金额可以在次月21-25日财务结算期内提现。\n" +
                    "4.租期1年及以上对应的承租用户及分享用户可享受100%签约奖和分享金；若租期在3个月至11个月之间，为租期/12的签约奖和分享金；若租期在3个月以下，不享受签约奖和分享金。";
            new ModifyPhonePopWindow(msg, itemView.getContext(), new ModifyPhonePopWindow.CheckCallBack() {
                @Override
                public void onCheck(String pwd) {
                }
            }, "赏金房源介绍", "我知道了").showAtLocation(bind.ivBountyHouse, Gravity.BOTTOM, 0, 0);
        } catch (Exception e) {
            // Any exception from building or showing the popup is printed and otherwise ignored,
            // so the tap simply shows nothing.
            e.printStackTrace();
        }

    }

    private void initData(HouseDetailBean houseDetailBean) {

        // 赏金房源
        if (isBountyHousing) {
            // Both branches set the visibility of the bounty views, so a recycled header does not
            // keep the state of an earlier bind.
            bind.ivBountyHouse.setVisibility(View.VISIBLE);
            bind.ivBountyHouse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPopWindow();
                }
            });
            // isRewardHouseShareAble picks between the open and the finished status image.
            if (houseDetailBean.getRentalHousingDetailsDto().isRewardHouseShareAble()) {
                bind.ivHouseStatus.setImageResource(R.mipmap.xiangqing_zhaozu);
            } else {
                bind.ivHouseStatus.setImageResource(R.mipmap.xiangqing_zhaozu_finish);
            }
            bind.tvMoneyBounty.setVisibility(View.VISIBLE);
            bind.tvRewardSignedProfit.setVisibility(View.VISIBLE);
            bind.tvMoneyBounty.setText(houseDetailBean.getRentalHousingDetailsDto().getRewardShareProfit());
            bind.tvRewardSignedProfit.setText(houseDetailBean.getRentalHousingDetailsDto().getRewardSignedProfit());
        } else {
            bind.ivBountyHouse.setVisibility(View.GONE);
            bind.tvMoneyBounty.setVisibility(View.GONE);
            bind.tvRewardSignedProfit.setVisibility(View.GONE);
        }
        //标签
        bind.mFlowFixLayout.setDatasItemHouse(bind.mFlowFixLayout, itemView.getContext(), houseDetailBean.getRentalHousingDetailsDto().getTheLabelHouse(itemView.getContext()), 5);
        // communityPicture is a comma-separated list of picture URLs. When it is empty the whole
        // banner is hidden and ivEmpty is shown in its place.
        if (!StringUtil.isEmpty(houseDetailBean.getRentalHousingDetailsDto().communityPicture)) {
            initcommunityPicture(houseDetailBean.getRentalHousingDetailsDto().communityPicture);
            bind.ivEmpty.setVisibility(View.GONE);
        } else {
            bind.rlBanner.setVisibility(View.GONE);
            bind.ivEmpty.setVisibility(View.VISIBLE);
        }
        //合租还是整租
        if (houseDetailBean.getRentalHousingDetailsDto().rentWay.equals("1")) {
            // rentWay "1" is shared renting and "2" is whole-unit renting; any other value leaves
            // tvName with the text it already had.
            bind.tvName.setText("合租  " + houseDetailBean.getRentalHousingDetailsDto().communityName);
        } else if (houseDetailBean.getRentalHousingDetailsDto().rentWay.equals("2")) {
            bind.tvName.setText("整租  " + houseDetailBean.getRentalHousingDetailsDto().communityName);
        }

        //地址
        bind.tvAddress.setText(houseDetailBean.getRentalHousingDetailsDto().getStreet());
        //付款方式
        bind.tvBuyType.setText(houseDetailBean.getRentalHousingDetailsDto().paymentType);
        //月租金
        bind.tvMoney.setText("¥" + houseDetailBean.getRentalHousingDetailsDto().getMonthRent() + "元/月");
        //发布时间
        bind.tvTime.setText(houseDetailBean.getRentalHousingDetailsDto().createTime + "发布");
        //房源更新时间
        bind.tvUpdateTime.setText(houseDetailBean.getRentalHousingDetailsDto().getRefreshTime());
        //楼层
        bind.tvFloor.setText(houseDetailBean.getRentalHousingDetailsDto().getFloorResult());
        //是否有电梯
        if (houseDetailBean.getRentalHousingDetailsDto().getElevator().equals("1")) {
            // Elevator code "1" means no elevator and "2" means one exists; other codes leave
            // tvHaveElevator unchanged.
            bind.tvHaveElevator.setText("无电梯");
        } else if (houseDetailBean.getRentalHousingDetailsDto().getElevator().equals("2")) {
            bind.tvHaveElevator.setText("有电梯");
        }
        //商品房/自建房
        String decorationSituation = "";
        // The decoration code becomes a suffix for the house type. Example: decoration 3 with
        // houseType 1 gives "商品房/精装"; an unknown decoration code gives the bare type name.
        if (houseDetailBean.getRentalHousingDetailsDto().decorationSituation == 1) {
            decorationSituation = "/毛坯";
        } else if (houseDetailBean.getRentalHousingDetailsDto().decorationSituation == 2) {
            decorationSituation = "/简装";
        } else if (houseDetailBean.getRentalHousingDetailsDto().decorationSituation == 3) {
            decorationSituation = "/精装";
        } else if (houseDetailBean.getRentalHousingDetailsDto().decorationSituation == 4) {
            decorationSituation = "/豪华";
        } else if (houseDetailBean.getRentalHousingDetailsDto().decorationSituation == 5) {
            decorationSituation = "/中装";
        }
        // Only houseType codes 1 to 5 set tvHouseType; other codes leave its earlier text in
        // place.
        if (houseDetailBean.getRentalHousingDetailsDto().houseType == 1) {
            bind.tvHouseType.setText("商品房" + decorationSituation);
        } else if (houseDetailBean.getRentalHousingDetailsDto().houseType == 2) {
            bind.tvHouseType.setText("自建房" + decorationSituation);
        } else if (houseDetailBean.getRentalHousingDetailsDto().houseType == 3) {
            bind.tvHouseType.setText("公寓" + decorationSituation);
        } else if (houseDetailBean.getRentalHousingDetailsDto().houseType == 4) {
            bind.tvHouseType.setText("其他" + decorationSituation);
        } else if (houseDetailBean.getRentalHousingDetailsDto().houseType == 5){
            bind.tvHouseType.setText("安置房" + decorationSituation);
        }
        //全部房间类型
        StringBuffer buffer = new StringBuffer();
        // Each room count is appended only when non-zero. Example: bedroom 2, living room 1,
        // kitchen 0 and bathroom 1 give "2室1厅1卫".
        if (houseDetailBean.getRentalHousingDetailsDto().getBedroom() != 0) {
            buffer.append(houseDetailBean.getRentalHousingDetailsDto().getBedroom() + "室");
        }
        if (houseDetailBean.getRentalHousingDetailsDto().getLivingRoom() != 0) {
            buffer.append(houseDetailBean.getRentalHousingDetailsDto().getLivingRoom() + "厅");
        }
        if (houseDetailBean.getRentalHousingDetailsDto().getKitchen() != 0) {
            buffer.append(houseDetailBean.getRentalHousingDetailsDto().getKitchen() + "厨");
        }
        if (houseDetailBean.getRentalHousingDetailsDto().getBathroom() != 0) {
            buffer.append(houseDetailBean.getRentalHousingDetailsDto().getBathroom() + "卫");
        }
        bind.tvAllRoomType.setText(buffer);
        //全部房间朝向
        if (!StringUtil.isEmpty(houseDetailBean.getRentalHousingDetailsDto().getOrientation())) {
            // Codes "1" to "10" map to ten orientation labels; an empty value or any other code
            // leaves tvOrientation unchanged.
            if (houseDetailBean.getRentalHousingDetailsDto().getOrientation().equals("1")) {
                //东南
                bind.tvOrientation.setText("东南");
            } else if (houseDetailBean.getRentalHousingDetailsDto().getOrientation().equals("2")) {
                //南
                bind.tvOrientation.setText("南");
            } else if (houseDetailBean.getRentalHousingDetailsDto().getOrientation().equals("3")) {
                //南北
                bind.tvOrientation.setText("南北通透");
            } else if (houseDetailBean.getRentalHousingDetailsDto().getOrientation().equals("4")) {
                //西南
                bind.tvOrientation.setText("西南");
            } else if (houseDetailBean.getRentalHousingDetailsDto().getOrientation().equals("5")) {
                //西
                bind.tvOrientation.setText("西");
            } else if (houseDetailBean.getRentalHousingDetailsDto().getOrientation().equals("6")) {
                //西东
                bind.tvOrientation.setText("东西通透");
            } else if (houseDetailBean.getRentalHousingDetailsDto().getOrientation().equals("7")) {
                //西北
                bind.tvOrientation.setText("西北");
            } else if (houseDetailBean.getRentalHousingDetailsDto().getOrientation().equals("8")) {
                //北
                bind.tvOrientation.setText("北");
            } else if (houseDetailBean.getRentalHousingDetailsDto().getOrientation().equals("9")) {
                //东北
                bind.tvOrientation.setText("东北");
            } else if (houseDetailBean.getRentalHousingDetailsDto().getOrientation().equals("10")) {
                //东
                bind.tvOrientation.setText("东");
            }
        }
        //面积
        bind.tvArea.setText(houseDetailBean.getRentalHousingDetailsDto().usageArea + "㎡");

    }

    /**
     * Rebuilds the whole pager on every call: a new ImageView and PicUrlBean per URL, a new
     * adapter, and a new page listener.
     */
    private void initcommunityPicture(String communityPicture) {
        // Example: "a.jpg,b.jpg" gives 2 entries. A string made only of commas, such as ",", gives
        // 0 entries because String.split drops trailing empty strings, and the banner is then
        // hidden.
        strings = communityPicture.split(",");
        ArrayList<PicUrlBean> bigUrls = new ArrayList<>();
        if (strings.length == 0) {
            bind.rlBanner.setVisibility(View.GONE);
        } else {
            bind.rlBanner.setVisibility(View.VISIBLE);
            List<View> views = new ArrayList<>();
            for (int i = 0; i < strings.length; i++) {
                PicUrlBean bean = new PicUrlBean();
                bean.imageBigUrl = strings[i];
                // The same URL serves as both the large and the small image in the viewer.
                bean.smallImageUrl = strings[i];
                bigUrls.add(bean);
                ImageView iv = new ImageView(itemView.getContext());
                ImageLoaderUtil.loadImage(strings[i], iv);
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                views.add(iv);
                // Each listener needs its own final copy of the loop index, so a tap on picture i
                // opens the viewer at position i.
                int finalI = i;
                iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // All listeners share bigUrls, so the viewer gets the full list and can
                        // page through every picture starting from the tapped one.
                        ViewLargerImageUtil.lookBigPic(itemView.getContext(), v, bigUrls, finalI, 4, 4, 3, true);
                    }
                });
            }
            // The counter starts at 1 because the new adapter opens on page 0.
            bind.tvNum.setText("1/" + strings.length);
            BasePagerAdapter adapter = new BasePagerAdapter(views);
            bind.mViewPager.setAdapter(adapter);
            // Removing the listener from the previous bind stops old listeners from piling up on
            // the same pager.
            if (pageChangeListener != null) {
                bind.mViewPager.removeOnPageChangeListener(pageChangeListener);
            }
            pageChangeListener = new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i2) {

                }

                @Override
                public void onPageSelected(int position) {
                    currentItem = position;
                    // Converts the zero-based page to the counter text. Example: position 0 of 3
                    // pictures shows "1/3".
                    bind.tvNum.setText(position + 1 + "/" + strings.length);
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            };
            bind.mViewPager.addOnPageChangeListener(pageChangeListener);
        }

    }


    /**
     * Serves prebuilt views as pages. Each page's key object is the view itself, which is why
     * isViewFromObject compares the two by identity.
     */
    class BasePagerAdapter extends PagerAdapter {
        private List<View> views;

        public BasePagerAdapter(List<View> views) {
            this.views = views;
        }

        @Override
        public int getCount() {
            return views.size();
        }

        /**
         * 相当于ListView的getView method
         */
        @Override
        public Object instantiateItem(View container, int position) {
            ((ViewPager) container).addView(views.get(position));
            // Returning the view as the key is what lets isViewFromObject match a page to its
            // view.
            return views.get(position);
        }

        /**
         * The view stays in the list after removal, so the pager can add it again when the user
         * scrolls back to that page.
         */
        @Override
        public void destroyItem(View container, int position, Object object) {
            ((ViewPager) container).removeView(views.get(position));
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }
    }

}
