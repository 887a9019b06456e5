/*
 * Shows the details of one rental listing. initView reads the house, room and user ids from the
 * launching Intent, and getData posts them with the stored tenant id to the recommendedHouseDetail
 * service. The response is parsed into mHouseDetailBean, and initDataView fills the bound layout.
 * It turns numeric and string codes into labels and hands the comma-separated picture,
 * configuration and requirement strings and the tenant evaluation list to helper methods.
 * Community pictures are shown in a ViewPager through the inner BasePagerAdapter, with a page
 * counter that updates on each selection.
 */
package com.sellavio.etenant.ui.home.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellavio.etenant.R;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.ActivityHouseDetailBinding;
import com.sellavio.etenant.databinding.ItemHouseConfigurationBinding;
import com.sellavio.etenant.databinding.ItemHouseRequirementsBinding;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.model.HouseDetailBean;
import com.sellavio.etenant.ui.home.adapter.HouseDetailRentAdapter;
import com.sellavio.etenant.utils.ImageLoaderUtil;
import com.sellavio.etenant.utils.JsonUtils;
import com.sellavio.etenant.utils.ListUtil;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.StatusBarUtil;
import com.sellavio.etenant.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HouseDetailActivity extends BaseActivity {

    /**
     * Binding for activity_house_detail. The helpers that build configuration and requirement rows
     * each declare a local variable also named bind, so they reach this field through this.bind.
     */
    private ActivityHouseDetailBinding bind;
    /**
     * Ids read from the launching Intent. Each stays -1 when its extra is absent and is sent to
     * the server unchanged.
     */
    private int houseId;
    private int roomId;
    private int uid;
    private SPUtil spUtil;
    private HouseDetailBean mHouseDetailBean;
    /**
     * Floor label built in initDataView, for example floor 3 of 6 gives 第3层/共6层. It stays empty
     * until the response arrives.
     */
    private String floor = "";
    /**
     * Set in initRentRequirements only when the response carries a non-empty evaluation list, so
     * it stays null otherwise.
     */
    private HouseDetailRentAdapter mAdapter;

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this);
        spUtil = SPUtil.getInstance(this);
        // getBindView is cast to the binding generated for the layout that getContentViewResId
        // returns, so the cast must change if that layout does.
        bind = (ActivityHouseDetailBinding) getBindView();
        houseId = getIntent().getIntExtra("houseId", -1);
        roomId = getIntent().getIntExtra("roomId", -1);
        uid = getIntent().getIntExtra("uid", -1);
        // The request starts last, after bind and spUtil are assigned, because getData reads
        // spUtil and the response callback writes through bind.
        getData();
    }

    @Override
    public void setListener() {
        // Keeps the base class listener setup before adding the two row listeners.
        super.setListener();
        bind.rlLandload.setOnClickListener(this);
        bind.rlTentantEvaluate.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //租客评价
            case R.id.rl_tentant_evaluate:
                // Opens the evaluation screen without extras, so no house or room id is passed
                // from here.
                startActivity(new Intent(this, TentantEvaluateActivity.class));
                break;
            //点击返回
            case R.id.titlebar_return:
                finish();
                break;
        }
    }


    private void getData() {
        // Request parameters. The three Intent ids go through as read, including -1 for missing
        // ones, and the tenant id is read from SPUtil with -1 passed as the default.
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("houseId", houseId);
        map.put("roomId", roomId);
        map.put("tenantId", spUtil.getLong("id", -1));

        // On success the data element is parsed into HouseDetailBean and the whole screen is
        // filled in one pass by initDataView. onFinish adds nothing beyond the base observer.
        App.getService().getLoginService().recommendedHouseDetail(map, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject jsonObject) {
                mHouseDetailBean = JsonUtils.fromJson(data, HouseDetailBean.class);
                initDataView();
            }

            @Override
            public void onFinish() {
                super.onFinish();

            }
        });
    }

    /**
     * 初始化视图
     */
    private void initDataView() {
        /*决定小区banner要不要显示*/
        if (!StringUtil.isEmpty(mHouseDetailBean.getRentalHousingDetailsDto().communityPicture)) {//如果有图片就初始化图片
            // Pictures arrive as one comma-separated string, which initcommunityPicture splits
            // into banner pages.
            initcommunityPicture(mHouseDetailBean.getRentalHousingDetailsDto().communityPicture);
        } else {
            bind.rlBanner.setVisibility(View.GONE);
        }
        //合租/整租  小区名称
        if (mHouseDetailBean.getRentalHousingDetailsDto().rentWay.equals("1")) {
            // rentWay 1 prefixes the community name with the shared-rent label and 2 with the
            // whole-rent label. Any other value leaves tvName as it was.
            bind.tvName.setText("合租  " + mHouseDetailBean.getRentalHousingDetailsDto().communityName);
        } else if (mHouseDetailBean.getRentalHousingDetailsDto().rentWay.equals("2")) {
            bind.tvName.setText("整租  " + mHouseDetailBean.getRentalHousingDetailsDto().communityName);
        }
        //详细地址
        bind.tvAddress.setText(mHouseDetailBean.getRentalHousingDetailsDto().houseInfo);
        //付款方式
        bind.tvBuyType.setText(mHouseDetailBean.getRentalHousingDetailsDto().paymentType);
        //租金
        bind.tvMoney.setText("¥" + mHouseDetailBean.getRentalHousingDetailsDto().getMonthRent() + "元/月");
        //发布时间
        bind.tvTime.setText(mHouseDetailBean.getRentalHousingDetailsDto().createTime + "发布");
        // Built from floor and totalFloor, for example 5 and 18 give 第5层/共18层.
        floor = "第" + mHouseDetailBean.getRentalHousingDetailsDto().floor + "层/共" + mHouseDetailBean.getRentalHousingDetailsDto().totalFloor + "层";
        //楼层
        bind.tvFloor.setText(floor);
        //电梯
        if (mHouseDetailBean.getRentalHousingDetailsDto().getElevator().equals("1")) {
            // Elevator code 1 shows the no-elevator label and 2 the has-elevator label. Any other
            // code leaves the text unchanged.
            bind.tvHaveElevator.setText("无电梯");
        } else if (mHouseDetailBean.getRentalHousingDetailsDto().getElevator().equals("2")) {
            bind.tvHaveElevator.setText("有电梯");
        }
        //户型
        StringBuffer sb = new StringBuffer();
        // Each non-zero count is appended with its unit in the order bedroom, living room,
        // kitchen, bathroom. Counts of 2, 1, 0, 1 give 2室1厅1卫, and all zeros give an empty text.
        if (mHouseDetailBean.getRentalHousingDetailsDto().getBedroom() != 0) {
            sb.append(mHouseDetailBean.getRentalHousingDetailsDto().getBedroom() + "室");
        }

        if (mHouseDetailBean.getRentalHousingDetailsDto().getLivingRoom() != 0) {
            sb.append(mHouseDetailBean.getRentalHousingDetailsDto().getLivingRoom() + "厅");
        }

        if (mHouseDetailBean.getRentalHousingDetailsDto().getKitchen() != 0) {
            sb.append(mHouseDetailBean.getRentalHousingDetailsDto().getKitchen() + "厨");
        }

        if (mHouseDetailBean.getRentalHousingDetailsDto().getBathroom() != 0) {
            sb.append(mHouseDetailBean.getRentalHousingDetailsDto().getBathroom() + "卫");
        }
        bind.tvAllRoomType.setText(sb);
        //朝向
        if (!StringUtil.isEmpty(mHouseDetailBean.getRentalHousingDetailsDto().getOrientation())) {
            // Orientation is compared as the strings "1" to "10", each mapped to a fixed direction
            // label. An unknown code leaves tvOrientation untouched.
            if (mHouseDetailBean.getRentalHousingDetailsDto().getOrientation().equals("1")) {
                bind.tvOrientation.setText("东南");
            } else if (mHouseDetailBean.getRentalHousingDetailsDto().getOrientation().equals("2")) {
                bind.tvOrientation.setText("南");
            } else if (mHouseDetailBean.getRentalHousingDetailsDto().getOrientation().equals("3")) {
                bind.tvOrientation.setText("南北通透");
            } else if (mHouseDetailBean.getRentalHousingDetailsDto().getOrientation().equals("4")) {
                bind.tvOrientation.setText("西南");
            } else if (mHouseDetailBean.getRentalHousingDetailsDto().getOrientation().equals("5")) {
                bind.tvOrientation.setText("西");
            } else if (mHouseDetailBean.getRentalHousingDetailsDto().getOrientation().equals("6")) {
                bind.tvOrientation.setText("东西通透");
            } else if (mHouseDetailBean.getRentalHousingDetailsDto().getOrientation().equals("7")) {
                bind.tvOrientation.setText("西北");
            } else if (mHouseDetailBean.getRentalHousingDetailsDto().getOrientation().equals("8")) {
                bind.tvOrientation.setText("北");
            } else if (mHouseDetailBean.getRentalHousingDetailsDto().getOrientation().equals("9")) {
                bind.tvOrientation.setText("东北");
            } else if (mHouseDetailBean.getRentalHousingDetailsDto().getOrientation().equals("10")) {
                bind.tvOrientation.setText("东");
            }
        }
        //面积
        bind.tvArea.setText(mHouseDetailBean.getRentalHousingDetailsDto().usageArea + "㎡");
        //房源评价
        bind.tvHouseEvaluate.setText("房源评价   " + mHouseDetailBean.getRentalHousingDetailsDto().commentHouse + "条");
        //室友评价
        bind.tvRoommateEvaluate.setText("室友评价   " + mHouseDetailBean.getRentalHousingDetailsDto().commentPeople + "条");
        //小区评价
        bind.tvAddressEvaluate.setText("小区评价   " + mHouseDetailBean.getRentalHousingDetailsDto().commentEstate + "条");
        //房屋描述
        bind.tvPropertyDescription.setText(mHouseDetailBean.getRentalHousingDetailsDto().getPropertyDescription());
        //房屋类别
        if (mHouseDetailBean.getRentalHousingDetailsDto().houseType == 1) {
            // houseType and decorationSituation are integers compared directly. Values outside 1
            // to 4 and 1 to 5 respectively set no text.
            bind.tvHouseType.setText("商品房/安置房");
        } else if (mHouseDetailBean.getRentalHousingDetailsDto().houseType == 2) {
            bind.tvHouseType.setText("自建房");
        } else if (mHouseDetailBean.getRentalHousingDetailsDto().houseType == 3) {
            bind.tvHouseType.setText("公寓");
        } else if (mHouseDetailBean.getRentalHousingDetailsDto().houseType == 4) {
            bind.tvHouseType.setText("其他");
        }
        //装修程度
        if (mHouseDetailBean.getRentalHousingDetailsDto().decorationSituation == 1) {
            bind.tvDeco.setText("毛坯");
        } else if (mHouseDetailBean.getRentalHousingDetailsDto().decorationSituation == 2) {
            bind.tvDeco.setText("简装");
        } else if (mHouseDetailBean.getRentalHousingDetailsDto().decorationSituation == 3) {
            bind.tvDeco.setText("精装");
        } else if (mHouseDetailBean.getRentalHousingDetailsDto().decorationSituation == 4) {
            bind.tvDeco.setText("豪华");
        } else if (mHouseDetailBean.getRentalHousingDetailsDto().decorationSituation == 5) {
            bind.tvDeco.setText("中装");
        }
        //初始化发布时间
        bind.tvPostTime.setText(mHouseDetailBean.getRentalHousingDetailsDto().createTime + "发布");

        //房屋配置
        initHouseConfiguration(mHouseDetailBean.getRentalHousingDetailsDto().houseConfiguration);
        //初始化房屋要求
        if (!StringUtil.isEmpty(mHouseDetailBean.getRentalHousingDetailsDto().getRentRequirements())) {
            // Requirement rows are built only for a non-empty requirement string. Otherwise
            // llHouseRequire keeps whatever the layout declares.
            initrentRequirements(mHouseDetailBean.getRentalHousingDetailsDto().getRentRequirements());
        }
        //初始化租客评价
        if (!ListUtil.isEmpty(mHouseDetailBean.getRentalHousingDetailsDto().list)) {
            // Despite its name, initRentRequirements fills the tenant evaluation RecyclerView. It
            // is skipped when the evaluation list is empty.
            initRentRequirements(mHouseDetailBean.getRentalHousingDetailsDto().list);
        }
    }

    //初始化banner数据
    private void initcommunityPicture(String communityPicture) {
        // String.split drops trailing empty strings, so a value made only of commas such as ",,"
        // gives a zero-length array and hides the banner, while "a,b,c" gives three pages.
        String[] communityPictures = communityPicture.split(",");
        if (communityPictures.length == 0) {
            bind.rlBanner.setVisibility(View.GONE);
        } else {
            bind.rlBanner.setVisibility(View.VISIBLE);
            List<View> views = new ArrayList<>();
            // Page total captured by the page listener below. With 3 pictures, selecting position
            // 0 shows 1/3 and position 2 shows 3/3.
            int k = communityPictures.length;
            for (int i = 0; i < communityPictures.length; i++) {

                final ImageView imageView = new ImageView(this);
                // Each entry becomes its own ImageView, loaded through ImageLoaderUtil and
                // center-cropped to fill the page.
                ImageLoaderUtil.loadImage(communityPictures[i], imageView);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                views.add(imageView);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //点击banner
                    }
                });
            }
            // Sets the counter for the first page, because onPageSelected does not fire for the
            // initial page.
            bind.tvNum.setText("1/" + k);
            BasePagerAdapter basePagerAdapter = new BasePagerAdapter(views);
            bind.mViewPager.setAdapter(basePagerAdapter);
            // addOnPageChangeListener adds rather than replaces, so every call of this method
            // registers one more counter listener on the same pager.
            bind.mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    bind.tvNum.setText((position + 1) + "/" + k);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

        }
    }

    //房屋配置
    private void initHouseConfiguration(String houseConfiguration) {
        // Configuration is a comma-separated list of item names. Each name becomes one inflated
        // row that shows an icon and the name.
        String[] houseconfiguration = houseConfiguration.split(",");
        // Clearing first keeps rows from piling up if the method runs more than once.
        bind.llHouseDevice.removeAllViews();
        for (int i = 0; i < houseconfiguration.length; i++) {
            // Inflated with a null parent and then added to llHouseDevice, so layout params on the
            // item's root are not applied and addView supplies default ones.
            ItemHouseConfigurationBinding bind = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_house_configuration, null, false);
            this.bind.llHouseDevice.addView(bind.getRoot());
            // Names are matched exactly against a fixed set of furniture and appliance names. An
            // unmatched name still gets a row with its text but no background icon.
            if (houseconfiguration[i].equals("沙发")) {
                bind.avatar.setBackgroundResource(R.mipmap.jiaju_shafa);
            } else if (houseconfiguration[i].equals("电视柜")) {
                bind.avatar.setBackgroundResource(R.mipmap.jiaju_dianshigui);
            } else if (houseconfiguration[i].equals("衣柜")) {
                bind.avatar.setBackgroundResource(R.mipmap.jiaju_yigui);
            } else if (houseconfiguration[i].equals("餐桌")) {
                bind.avatar.setBackgroundResource(R.mipmap.jiaju_canzhuo);
            } else if (houseconfiguration[i].equals("床")) {
                bind.avatar.setBackgroundResource(R.mipmap.jiaju_chuang);
            } else if (houseconfiguration[i].equals("桌子")) {
                bind.avatar.setBackgroundResource(R.mipmap.jiaju_zhuozi);
            } else if (houseconfiguration[i].equals("餐椅")) {
                bind.avatar.setBackgroundResource(R.mipmap.jiaju_canyi);
            } else if (houseconfiguration[i].equals("床头柜")) {
                bind.avatar.setBackgroundResource(R.mipmap.jiaju_chuangtougui);
            } else if (houseconfiguration[i].equals("椅子")) {
                bind.avatar.setBackgroundResource(R.mipmap.jiaju_yizi);
            } else if (houseconfiguration[i].equals("茶几")) {
                bind.avatar.setBackgroundResource(R.mipmap.jiaju_chaji);
            } else if (houseconfiguration[i].equals("梳妆台")) {
                bind.avatar.setBackgroundResource(R.mipmap.jiaju_shuzhuangtai);
            } else if (houseconfiguration[i].equals("橱柜")) {
                bind.avatar.setBackgroundResource(R.mipmap.jiaju_chugui);
            } else if (houseconfiguration[i].equals("空调")) {
                bind.avatar.setBackgroundResource(R.mipmap.jiaju_kongtiao);
            } else if (houseconfiguration[i].equals("电视")) {
                bind.avatar.setBackgroundResource(R.mipmap.jiaju_tv);
            } else if (houseconfiguration[i].equals("电饭煲")) {
                bind.avatar.setBackgroundResource(R.mipmap.jiaju_dianfanbao);
            } else if (houseconfiguration[i].equals("冰箱")) {
                bind.avatar.setBackgroundResource(R.mipmap.jiaju_bingxiang);
            } else if (houseconfiguration[i].equals("电磁炉")) {
                bind.avatar.setBackgroundResource(R.mipmap.jiaju_diancilu);
            } else if (houseconfiguration[i].equals("洗衣机")) {
                bind.avatar.setBackgroundResource(R.mipmap.jiaju_xiyiji);
            } else if (houseconfiguration[i].equals("微波炉")) {
                bind.avatar.setBackgroundResource(R.mipmap.jiaju_weibolu);
            } else if (houseconfiguration[i].equals("热水器")) {
                bind.avatar.setBackgroundResource(R.mipmap.jiaju_reshuiqi);
            } else if (houseconfiguration[i].equals("烤箱")) {
                bind.avatar.setBackgroundResource(R.mipmap.jiaju_kaoxiang);
            } else if (houseconfiguration[i].equals("其他")) {
                bind.avatar.setBackgroundResource(R.mipmap.jiaju_qita);
            }
            bind.tvName.setText(houseconfiguration[i]);
            bind.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //点击了房屋配置
                }
            });
        }
    }

    /**
     * 房屋要求
     */
    private void initrentRequirements(String requirements) {
        // Each comma-separated requirement becomes one text row in llHouseRequire, which is
        // cleared first so rows do not accumulate.
        String[] houseRequirments = requirements.split(",");
        bind.llHouseRequire.removeAllViews();
        for (int i = 0; i < houseRequirments.length; i++) {
            ItemHouseRequirementsBinding bind = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_house_requirements, null, false);
            this.bind.llHouseRequire.addView(bind.getRoot());
            bind.tvName.setText(houseRequirments[i]);
        }

    }

    /**
     * 初始化租客评价
     */
    private void initRentRequirements(List<HouseDetailBean.RentalHousingDetailsDtoBean.ListBean> list) {
        // A new adapter and layout manager are created on each call, and the whole evaluation list
        // is handed over at once through setList.
        mAdapter = new HouseDetailRentAdapter(mContext);
        bind.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        bind.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setList(list);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_house_detail;
    }

    /*banner适配器*/
    class BasePagerAdapter extends PagerAdapter {

        /**
         * Pre-built page views held by reference. The pager adds and removes these same instances
         * as pages are created and destroyed.
         */
        private List<View> views;

        public BasePagerAdapter(List<View> views) {
            this.views = views;

        }

        @Override
        public int getCount() {
            // Page count equals the number of entries split from the community picture string.
            return views.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // An identity check is enough because instantiateItem returns the page view itself as
            // the page key.
            return view == object;
        }

        /**
         * Removes the view for that position from the pager. The list keeps the view, so
         * instantiateItem can add the same instance back later.
         */
        @Override
        public void destroyItem(View container, int position, Object object) {
            ((ViewPager) container).removeView(views.get(position));
        }

        /**
         * Adds the stored view for the position to the pager and returns that same view, which
         * isViewFromObject then matches by identity.
         */
        @Override
        public Object instantiateItem(View container, int position) {
            ((ViewPager) container).addView(views.get(position));

            return views.get(position);
        }

    }
}
