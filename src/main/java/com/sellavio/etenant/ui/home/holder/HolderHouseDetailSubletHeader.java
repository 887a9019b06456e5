/*
 * Binds the top section of a sublet house detail page: a swipeable picture banner with a page
 * counter and tap-to-enlarge, followed by title, address, price, times, tags and house facts from
 * the bean's rental details. setData calls initData, which builds the banner through
 * initcommunityPicture when a comma-separated picture string is present. Auto-advance runs while
 * itemView is attached: a background thread wakes every 3 seconds and sends message 0 to the
 * handler, which moves the ViewPager one page forward. Detaching clears loopThread, which ends the
 * loop, and drops any queued message.
 */
package com.sellavio.etenant.ui.home.holder;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.lemon.view.adapter.BaseViewHolder;

import com.sellavio.etenant.R;
import com.sellavio.etenant.databinding.HolderHousedetailSubletHeaderBinding;
import com.sellavio.etenant.model.HouseDetailBean;
import com.sellavio.etenant.utils.ImageLoaderUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.mabeijianxi.viewlargerimage.ViewLargerImageUtil;
import com.mabeijianxi.viewlargerimage.bean.PicUrlBean;

import java.util.ArrayList;
import java.util.List;

public class HolderHouseDetailSubletHeader extends BaseViewHolder<HouseDetailBean> {

    /**
     * Binding for the holder layout, set in onInitializeView. The handler and the page listener
     * both read it, so both rely on that call having run first.
     */
    private HolderHousedetailSubletHeaderBinding bind;
    private int delayTime = 2000;//切换下一页时间
    /**
     * Picture URLs from the latest banner build. The page listener reads its length for the
     * counter text, and the task runnable reads it too.
     */
    private String[] strings = {}; //图片地址
    private int currentItem = 1;//记录当前页
    /**
     * Identity of the one live loop thread. It is volatile so a worker sees the UI thread's write
     * of null or of a newer thread. A worker keeps running only while this field still points to
     * itself.
     */
    private volatile Thread loopThread;

    public HolderHouseDetailSubletHeader(ViewGroup parent) {
        super(parent, R.layout.holder_housedetail_sublet_header);
    }

    @Override
    public void onInitializeView() {
        super.onInitializeView();
        bind = DataBindingUtil.bind(itemView);

        //纯代码实现延迟   子线程完成
        itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // A new thread is started on each attach. Replacing the field makes any earlier
                // thread that is still sleeping drop out of its loop at its next check.
                loopThread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        while (loopThread == Thread.currentThread()) {
                            // The wait here is the literal 3000 ms, separate from delayTime.
                            SystemClock.sleep(3000);
                            // Checked again after the sleep, so a detach during the 3-second wait
                            // sends no further message.
                            if (loopThread == Thread.currentThread()) {
                                handler.sendEmptyMessage(0);
                            }
                        }
                    }
                });
                loopThread.start();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Nulling the field ends the worker at its next check. removeMessages drops a page
                // change that is already queued, so none runs after detach.
                loopThread = null;
                handler.removeMessages(0);
            }
        });
    }

    @Override
    public void setData(HouseDetailBean data) {
        super.setData(data);
        initData(data);
    }

    private void initData(HouseDetailBean data) {
        bind.tvUpdateTime.setText(data.getRentalHousingDetailsDto().getRentalDto().getOrderTime()); // 更新时间
        //添加标签
        bind.mFlowFixLayout.setDatasItemHouse(bind.mFlowFixLayout, itemView.getContext(), data.getRentalHousingDetailsDto().getTheLabelHouse(itemView.getContext()), 5);

        // Both branches set the placeholder's visibility. The banner's visibility is set either
        // here or in initcommunityPicture, so a reused holder does not keep the previous house's
        // banner state.
        if (!StringUtil.isEmpty(data.getRentalHousingDetailsDto().communityPicture)) {
            initcommunityPicture(data.getRentalHousingDetailsDto().communityPicture);
            bind.ivEmpty.setVisibility(View.GONE);
        } else {
            bind.rlBanner.setVisibility(View.GONE);
            bind.ivEmpty.setVisibility(View.VISIBLE);
        }


        // rentWay is read as a field and must be non-null here. Codes "1" and "3" both get the 合租
        // prefix and "2" gets 整租. Any other code leaves the title unchanged.
        if (data.getRentalHousingDetailsDto().rentWay.equals("1") || data.getRentalHousingDetailsDto().rentWay.equals("3")) { // 合租
            bind.tvName.setText("合租  " + data.getRentalHousingDetailsDto().communityName);
        } else if (data.getRentalHousingDetailsDto().rentWay.equals("2")) { // 整租
            bind.tvName.setText("整租  " + data.getRentalHousingDetailsDto().communityName);
        }
        bind.tvAddress.setText(data.getRentalHousingDetailsDto().getStreet());  // 详细地址
        bind.tvBuyType.setText(data.getRentalHousingDetailsDto().paymentType);
        bind.tvMoney.setText("¥" + data.getRentalHousingDetailsDto().getMonthRent() + "元/月"); // 月租金
        bind.tvPublishTime.setText(data.getRentalHousingDetailsDto().getPublishTime());  // 发布时间
        bind.tvFloor.setText(data.getRentalHousingDetailsDto().getFloorResult()); // 楼层
        // Same elevator codes as the house-info holder, with 电梯 appended to the label. getElevator
        // must be non-null.
        if (data.getRentalHousingDetailsDto().getElevator().equals("1")) { // 电梯
            bind.tvHaveElevator.setText("无电梯");
        } else if (data.getRentalHousingDetailsDto().getElevator().equals("2")) {
            bind.tvHaveElevator.setText("有电梯");
        }
        // Decoration is kept as a suffix with a leading slash so it joins the house type: type 3
        // with decoration 2 gives 公寓/简装. An unknown decoration code adds nothing, and an unknown
        // house type leaves the view unchanged.
        String decorationSituation = "";
        if (data.getRentalHousingDetailsDto().decorationSituation == 1) {//毛坯
            decorationSituation ="/毛坯";
        } else if (data.getRentalHousingDetailsDto().decorationSituation == 2) {//简装
            decorationSituation ="/简装";
        } else if (data.getRentalHousingDetailsDto().decorationSituation == 3) {//精装
            decorationSituation ="/精装";
        } else if (data.getRentalHousingDetailsDto().decorationSituation == 4) {//豪华
            decorationSituation ="/豪华";
        } else if (data.getRentalHousingDetailsDto().decorationSituation == 5) {//中装
            decorationSituation ="/中装";
        }
        if (data.getRentalHousingDetailsDto().houseType == 1) {
            bind.tvHouseType.setText("商品房"+decorationSituation);
        } else if (data.getRentalHousingDetailsDto().houseType == 2) {
            bind.tvHouseType.setText("自建房"+decorationSituation);
        } else if (data.getRentalHousingDetailsDto().houseType == 3) {
            bind.tvHouseType.setText("公寓"+decorationSituation);
        } else if (data.getRentalHousingDetailsDto().houseType == 4) {
            bind.tvHouseType.setText("其他"+decorationSituation);
        } else if (data.getRentalHousingDetailsDto().houseType == 5) {
            bind.tvHouseType.setText("安置房"+decorationSituation);
        }

        // Only rent way "1" uses the ready-made getRoomInfo text. Rent way "3", though titled 合租
        // above, falls to the else branch and builds the layout from room counts, skipping zeros,
        // as in 2室1厅1卫.
        if (!StringUtil.isEmpty(data.getRentalHousingDetailsDto().getRentWay()) && data.getRentalHousingDetailsDto().getRentWay().equals("1")) { // 合租
            bind.tvAllRoomType.setText(data.getRentalHousingDetailsDto().getRoomInfo()); // 几室几厅
        } else {
            StringBuffer buffer = new StringBuffer();
            if (data.getRentalHousingDetailsDto().getBedroom() != 0) {
                buffer.append(data.getRentalHousingDetailsDto().getBedroom() + "室");
            }
            if (data.getRentalHousingDetailsDto().getLivingRoom() != 0) {
                buffer.append(data.getRentalHousingDetailsDto().getLivingRoom() + "厅");
            }
            if (data.getRentalHousingDetailsDto().getKitchen() != 0) {
                buffer.append(data.getRentalHousingDetailsDto().getKitchen() + "厨");
            }
            if (data.getRentalHousingDetailsDto().getBathroom() != 0) {
                buffer.append(data.getRentalHousingDetailsDto().getBathroom() + "卫");
            }
            bind.tvAllRoomType.setText(buffer); // 几室几厅
        }


        // 朝向：1.东南 2.南 3.南北通透 4.西南 5.西 6.东西通透 7.西北 8.北 9.东北 10.东
         if(!StringUtil.isEmpty(data.getRentalHousingDetailsDto().getOrientation())){
             // Codes outside "1" to "10" leave the view's text unchanged.
             if (data.getRentalHousingDetailsDto().getOrientation().equals("1")) {
                 bind.tvOrientation.setText("东南");
             } else if (data.getRentalHousingDetailsDto().getOrientation().equals("2")) {
                 bind.tvOrientation.setText("南");
             } else if (data.getRentalHousingDetailsDto().getOrientation().equals("3")) {
                 bind.tvOrientation.setText("南北通透");
             } else if (data.getRentalHousingDetailsDto().getOrientation().equals("4")) {
                 bind.tvOrientation.setText("西南");
             } else if (data.getRentalHousingDetailsDto().getOrientation().equals("5")) {
                 bind.tvOrientation.setText("西");
             } else if (data.getRentalHousingDetailsDto().getOrientation().equals("6")) {
                 bind.tvOrientation.setText("东西通透");
             } else if (data.getRentalHousingDetailsDto().getOrientation().equals("7")) {
                 bind.tvOrientation.setText("西北");
             } else if (data.getRentalHousingDetailsDto().getOrientation().equals("8")) {
                 bind.tvOrientation.setText("北");
             } else if (data.getRentalHousingDetailsDto().getOrientation().equals("9")) {
                 bind.tvOrientation.setText("东北");
             } else if (data.getRentalHousingDetailsDto().getOrientation().equals("10")) {
                 bind.tvOrientation.setText("东");
             }
         }

        bind.tvArea.setText(data.getRentalHousingDetailsDto().usageArea + "㎡"); // 房间面积  （单位：平方米）
    }

    private void initcommunityPicture(String communityPicture) {
        // split drops trailing empty strings. A string made only of commas, such as ",", yields an
        // empty array and hides the banner, while "a,b" gives two pages.
        strings = communityPicture.split(",");
        // One list is shared by every click listener, so the viewer opened from any page receives
        // all the pictures.
        ArrayList<PicUrlBean> picUrlList = new ArrayList<>();
        if (strings.length == 0) {
            bind.rlBanner.setVisibility(View.GONE);
        } else {
            // Restores visibility in case an earlier bind on this reused holder hid the banner.
            bind.rlBanner.setVisibility(View.VISIBLE);
            List<View> viewList = new ArrayList<>();
            for (int i = 0; i < strings.length; i++) {
                PicUrlBean picUrlBean = new PicUrlBean();
                // Each URL serves as both the large image and the small image.
                picUrlBean.imageBigUrl = strings[i];
                picUrlBean.smallImageUrl = strings[i];
                picUrlList.add(picUrlBean);

                ImageView view = new ImageView(itemView.getContext());
                ImageLoaderUtil.loadImage(strings[i], view);
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                viewList.add(view);
                // Per-iteration copy of the index for the listener to capture, so a tap on the
                // third picture opens the viewer at index 2. The other arguments are passed
                // through unchanged.
                int finalI = i;
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //查看大图
                        ViewLargerImageUtil.lookBigPic(itemView.getContext(), v, picUrlList, finalI, 4, 4, 3, true);
                    }
                });
            }
            //设置当前数量
            bind.tvNum.setText("1/" + strings.length);
            BasePagerAdapter adapter = new BasePagerAdapter(viewList);
            bind.mViewPager.setAdapter(adapter);
            // Clearing first stops listeners from earlier binds from piling up and writing counts
            // for an old picture list.
            bind.mViewPager.clearOnPageChangeListeners();
            bind.mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int i) {
                    // i is zero-based, so selecting the second of five pages shows 2/5.
                    // currentItem is kept in step for the task runnable.
                    currentItem = i;
                    bind.tvNum.setText((i + 1) + "/" + strings.length);
                }

                @Override
                public void onPageScrollStateChanged(int i) {
                }
            });
        }


    }

    @Override
    public void onItemViewClick(HouseDetailBean data) {
        super.onItemViewClick(data);
    }



    /**
     * Created with the no-argument constructor, so it uses the looper of the thread that
     * constructs the holder. handleMessage touches views, which Android allows only on the main
     * thread.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            /**
             * 收到消息后切换到下一页，实现延迟轮播。
             */
        if (bind.mViewPager.getAdapter() != null && bind.mViewPager.getAdapter().getCount() > 0) {
            // The guard covers a null adapter before any pictures are bound and stops a modulo by
            // zero. With 4 pages, page 3 advances to (3 + 1) % 4 = 0, wrapping to the first page.
            bind.mViewPager.setCurrentItem((bind.mViewPager.getCurrentItem() + 1) % bind.mViewPager.getAdapter().getCount());
        }
        }
    };

    /**
     * 循环滚动，此处重写Runnable来添加延迟时间
     */
    private final Runnable task = new Runnable() {
        @Override
        public void run() {
            // Runs only with two or more pictures, and the counter cycles through 1 to length + 1.
            // With 3 pictures it goes 2, 3, 4, then 1, where it jumps without animation and
            // reposts at once. The other steps animate and repost after delayTime.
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
     * Pages over a fixed list of pre-built ImageViews. The view itself is the page key, so
     * isViewFromObject is an identity check.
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

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        /**
         * Removes the view from the pager but keeps it in the list, so instantiateItem can add the
         * same instance back when the page returns.
         */
        @Override
        public void destroyItem(View container, int position, Object object) {
            ((ViewPager) container).removeView(views.get(position));
        }

        /**
         * Adds the stored view for this position and returns that same view as its own key.
         */
        @Override
        public Object instantiateItem(View container, int position) {
            ((ViewPager) container).addView(views.get(position));
            return views.get(position);
        }
    }
}
