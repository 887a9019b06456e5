/*
 * Shows the profile of a tenant in a shared rental, either as a plain profile or as a review
 * screen where the viewer approves or rejects that tenant's request to join. initView reads the
 * intent extras, picks one of two queries, sets which controls are visible and starts a background
 * loop that moves the photo pager forward every three seconds. Both queries store the returned
 * HouseDetailBean and pass it to initData, which fills in the text, tags, school and company rows,
 * sex icon, photo pager and the tenant's other listings. The phone click reads the stored bean, so
 * a tap before a query succeeds does nothing. onDestroy stops the pager loop and drops pending
 * messages.
 */
package com.sellavio.etenant.ui.home.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellavio.etenant.R;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.ActivityCheckRentShareInfoBinding;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.model.HouseDetailBean;
import com.sellavio.etenant.model.RecommendedHouseBean;
import com.sellavio.etenant.ui.home.adapter.BasePagerAdapter;
import com.sellavio.etenant.ui.home.adapter.RentSharingZoneCardAdapter;
import com.sellavio.etenant.utils.ImageLoaderUtil;
import com.sellavio.etenant.utils.JsonUtils;
import com.sellavio.etenant.utils.PhoneUtils;
import com.sellavio.etenant.utils.StatusBarUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.mabeijianxi.viewlargerimage.ViewLargerImageUtil;
import com.mabeijianxi.viewlargerimage.bean.PicUrlBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CheckRentShareInfoActivity extends BaseActivity {
    /**
     * Set in initView from the base class's bound view; every view access below goes through it.
     */
    private ActivityCheckRentShareInfoBinding binding;
    /**
     * Intent keys read in initView: srUid and srid feed the profile query, participateId and
     * participateUid feed the review query, and srid with participateId go into the review
     * decision.
     */
    private String srUid;
    private String srid;
    private String participateId;
    private String participateUid;
    /**
     * True puts the screen in review mode, which uses the review query and shows the
     * approve/reject row.
     */
    private boolean is_show_review;
    private HouseDetailBean mHouseDetailBean;
    private boolean isShowPhone;
    /**
     * Overwritten with the selected page index by the pager listener in initcommunityPicture.
     */
    private int currentItem = 1;
    /**
     * Volatile because the pager thread reads it while onDestroy clears it on the main thread;
     * without it the loop might keep seeing the old value.
     */
    private volatile boolean isPagerLoopRunning = true;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_check_rent_share_info;
    }

    @Override
    public void initView() {
        binding = (ActivityCheckRentShareInfoBinding) getBindView();
        StatusBarUtil.darkMode(this);
        setTitle("个人信息");

        // A missing extra gives null for the strings and false for the two flags, so the default
        // is the plain profile with no phone icon and no review row.
        srUid = getIntent().getStringExtra("srUid");
        srid = getIntent().getStringExtra("srid");
        participateId = getIntent().getStringExtra("participateId");
        participateUid = getIntent().getStringExtra("participateUid");
        is_show_review = getIntent().getBooleanExtra("isShowReview", false);
        isShowPhone = getIntent().getBooleanExtra("isShowPhone", false);
        if (is_show_review){
            queryShareRentReview();
        }else{
            queryShareRentUser();
        }

        // The icon is only shown when the caller asks for it, and its click also needs a loaded
        // bean.
        initPhone(isShowPhone);

        initButtom(is_show_review);

        binding.tvPass.setOnClickListener(this);
        binding.tvPassNo.setOnClickListener(this);

        // The loop starts at once, before either query has answered.
        startViewPager();
    }

    private void initPhone(boolean isShowPhone){
        if (isShowPhone){
            binding.ivContactNewIconPhone.setVisibility(View.VISIBLE);
        }else{
            binding.ivContactNewIconPhone.setVisibility(View.GONE);
        }
    }

    private void initButtom(boolean is_show_review){
        if (is_show_review){
            binding.llPass.setVisibility(View.VISIBLE);
        }else{
            binding.llPass.setVisibility(View.GONE);
        }
    }

    /**
     * Loads the profile by listing and sharer IDs, and adds the signed-in user's ID from
     * getUserID.
     */
    private void queryShareRentUser(){
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("uid", getUserID());
        map.put("srUid", srUid);
        map.put("srid", srid);
        App.getService().getLoginService().queryShareRentUser(map, new DefaultObserver() {
            @Override
            public void onSuccess(int resultCode, JsonElement data, JsonObject json) {
                hideLoadingDialog();
                // Kept in a field because the phone click reads the contact number from it. The
                // review query stores its bean in the same field.
                mHouseDetailBean = JsonUtils.fromJson(data, HouseDetailBean.class);
                initData(mHouseDetailBean);
            }

            @Override
            public void onFinish() {
                hideLoadingDialog();
                super.onFinish();
            }
        });
    }

    /**
     * The review-mode load is keyed by the participation record rather than by the listing.
     */
    private void queryShareRentReview(){
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("participateId", participateId);
        map.put("participateUid", participateUid);
        App.getService().getLoginService().queryShareRentReview(map, new DefaultObserver() {
            @Override
            public void onSuccess(int resultCode, JsonElement data, JsonObject json) {
                hideLoadingDialog();
                mHouseDetailBean = JsonUtils.fromJson(data, HouseDetailBean.class);
                initData(mHouseDetailBean);
            }

            @Override
            public void onFinish() {
                hideLoadingDialog();
                super.onFinish();
            }
        });
    }

    /**
     * 合租审核
     * @param isSuccess (true=审核通过,false=审核驳回)
     */
    private void shareRentReview(boolean isSuccess) {
        // Sends the decision for this participation within listing srid. Only onSuccess hides the
        // approve/reject row, so after a call that does not succeed the buttons stay and can be
        // pressed again.
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("participateId", participateId);
        map.put("srid", srid);
        map.put("status", isSuccess ? "2" : "4");//2=通过,4=驳回
        App.getService().getLoginService().shareRentReview(map, new DefaultObserver() {
            @Override
            public void onSuccess(int resultCode, JsonElement data, JsonObject json) {
                hideLoadingDialog();
                binding.llPass.setVisibility(View.GONE);
            }

            @Override
            public void onFinish() {
                hideLoadingDialog();
                super.onFinish();
            }
        });
    }

    private void initData(HouseDetailBean houseDetailBean){
        // A null parse result leaves the screen as it was laid out.
        if (houseDetailBean == null)
            return;

        // The "other listings" section is shown only for a non-empty list.
        if (houseDetailBean.getShareRentList() != null && houseDetailBean.getShareRentList().size() > 0) {
            binding.llOtherPublished.setVisibility(View.VISIBLE);
            initShareRentList(houseDetailBean.getShareRentList());
        }else{
            binding.llOtherPublished.setVisibility(View.GONE);
        }

        binding.tv4.setText(houseDetailBean.getUserDetailsDto().getLivingHabitDetail());

        // The label strings are split by getListAsString before they reach the flow layouts, so
        // "quiet、tidy" becomes two tags.
        binding.mFlowFixLayout2.setDatasItem( binding.mFlowFixLayout2 , mActivity , getListAsString(houseDetailBean.getUserDetailsDto().getLabel()), 5);
        binding.mFlowFixLayout3.setDatasItem( binding.mFlowFixLayout3 , mActivity , getListAsString(houseDetailBean.getUserDetailsDto().getPersonalLabels()), 5);

        ImageLoaderUtil.loadImage(houseDetailBean.getUserDetailsDto().getAvatar(), binding.ivPic, R.mipmap.icon_mine_headx);

        binding.tvName.setText(houseDetailBean.getUserDetailsDto().getName());
        binding.tvIntroduce.setText(houseDetailBean.getUserDetailsDto().getUserInfoDetail());
        binding.tvIntroduceOne.setText(houseDetailBean.getUserDetailsDto().getSignature());
        binding.tvEduContent.setText(houseDetailBean.getUserDetailsDto().getEducationInfoAccordance(mActivity));
        binding.tvProContent.setText(houseDetailBean.getUserDetailsDto().getProfessionalInfoAccordanceDetail());

        // Each of the four school and company fields is shown or hidden on its own, depending on
        // whether it is empty.
        initSchoolAndCompanyInfo(houseDetailBean.getUserDetailsDto().getAcademy(), houseDetailBean.getUserDetailsDto().getSchoolAddressNO(),houseDetailBean.getUserDetailsDto().getCompanyNameNO(), houseDetailBean.getUserDetailsDto().getCompanyAddressNO());
        initLabelVisiblity(houseDetailBean.getUserDetailsDto().getLivingHabit(), houseDetailBean.getUserDetailsDto().getLabel(), houseDetailBean.getUserDetailsDto().getPersonalLabels());
        initSexIcon(houseDetailBean.getUserDetailsDto().getSex(), binding.ivSex);

        initcommunityPicture(houseDetailBean.getUserDetailsDto().getUserInfoPictures());

    }

    /**
     * Created during activity construction on the main thread, so messages posted by the pager
     * thread are handled there, where views may be touched. Each message moves the pager one page
     * forward.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            binding.mViewPager.setCurrentItem(binding.mViewPager.getCurrentItem() + 1 );
        }
    };
    private void startViewPager(){
        // Sleeps 3000 ms between ticks. The second check after the sleep stops a tick from being
        // posted when onDestroy cleared the flag during that sleep.
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (isPagerLoopRunning){
                    SystemClock.sleep(3000);
                    if (isPagerLoopRunning) {
                        handler.sendEmptyMessage(0);
                    }
                }
            }
        }).start();
    }

    /**
     * 社区环境
     */
    private void initcommunityPicture(String communityPic) {
        // The input is a comma-separated list of URLs. Empty input gives one empty entry, so the
        // banner still shows a single page. Only a value made of commas alone, such as ",,",
        // splits to zero entries and hides the banner, because split drops trailing empty strings.
        String[] mPicUrl;
        if (StringUtil.isEmpty(communityPic)) {
            mPicUrl = new String[]{""};
        } else {
            mPicUrl = communityPic.split(",");
        }
        ArrayList<PicUrlBean> picUrlList = new ArrayList<>();

        if (mPicUrl.length == 0) {//没有轮播图
            binding.rlBanner.setVisibility(View.GONE);
        } else {
            binding.rlBanner.setVisibility(View.VISIBLE);
            List<View> viewList = new ArrayList<>();
            for (int i = 0; i < mPicUrl.length; i++) {
                // The same URL serves as both the large image and the thumbnail for the viewer.
                PicUrlBean bean = new PicUrlBean();
                bean.imageBigUrl = mPicUrl[i];
                bean.smallImageUrl = mPicUrl[i];
                picUrlList.add(bean);

                ImageView mImageView = new ImageView(mActivity);
                ImageLoaderUtil.loadImage(mPicUrl[i], mImageView, R.mipmap.spell_placeholder_figure);
                mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                viewList.add(mImageView);

                // The loop index is copied because the anonymous listener can only capture
                // effectively final locals. Tapping picture 2 opens the viewer at index 2 of
                // picUrlList, which is fully filled before any tap can happen.
                int finalI = i;
                mImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ViewLargerImageUtil.lookBigPic(mActivity, v, picUrlList, finalI, 4, 4, 3, true);
                    }
                });
            }
            // The counter starts at 1/N and onPageSelected rewrites it. With three pictures,
            // selecting page index 1 shows "2/3".
            binding.tvNum.setText("1/" + mPicUrl.length);
            BasePagerAdapter mBasePagerAdapter = new BasePagerAdapter(viewList);
            binding.mViewPager.setAdapter(mBasePagerAdapter);
            binding.mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int i) {
                    currentItem = i ;
                    binding.tvNum.setText(i+1+"/"+mPicUrl.length);
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
        }
    }

    private void initSexIcon(String sex, ImageView ivSex) {
        // Only "0" and "1" show an icon. Empty or any other value hides it.
        if (StringUtil.isEmpty(sex)){
            ivSex.setVisibility(View.GONE);
        }else if(sex.equals("0")){//女
            ivSex.setVisibility(View.VISIBLE);
            ivSex.setImageDrawable(getResources().getDrawable(R.mipmap.female));
        }else if(sex.equals("1")){//男
            ivSex.setVisibility(View.VISIBLE);
            ivSex.setImageDrawable(getResources().getDrawable(R.mipmap.male));
        }else{
            ivSex.setVisibility(View.GONE);
        }
    }

    /**
     * 个人标签为空时不展示对应区域
     */
    private void initLabelVisiblity(String livingHabit, String familyStatus, String personalLabels) {
        // The hobby tag row's visibility depends on personalLabels alone.
        if (StringUtil.isEmpty(personalLabels)) {
            binding.llHobbyTags.setVisibility(View.GONE);
        } else {
            binding.llHobbyTags.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 教育背景、社会经验 单独判断
     */
    private void initSchoolAndCompanyInfo(String academy, String schoolAddress,  String companyName, String companyAddress) {
        // Each field is handled on its own, so a company name without a company address shows the
        // name and hides the address row.
        if (!StringUtil.isEmpty(academy)) {
            binding.tvUniversity.setVisibility(View.VISIBLE);
            binding.tvUniversity.setText(academy);
        } else {
            binding.tvUniversity.setVisibility(View.GONE);
        }

        if (!StringUtil.isEmpty(schoolAddress)) {
            binding.llUniversityAddress.setVisibility(View.VISIBLE);
            binding.tvUniversityAddress.setText(schoolAddress);
        } else {
            binding.llUniversityAddress.setVisibility(View.GONE);
        }

        if (!StringUtil.isEmpty(companyName)) {
            binding.tvProCompany.setVisibility(View.VISIBLE);
            binding.tvProCompany.setText(companyName);
        } else {
            binding.tvProCompany.setVisibility(View.GONE);
        }

        if (!StringUtil.isEmpty(companyAddress)) {
            binding.llProAddress.setVisibility(View.VISIBLE);
            binding.tvProAddress.setText(companyAddress);
        } else {
            binding.llProAddress.setVisibility(View.GONE);
        }

    }

    /**
     * 该租客的其他发布
     */
    private void initShareRentList(List<RecommendedHouseBean.FocusHouseListBean> shareRentList) {
        // Each call builds a new adapter and layout manager for the horizontal list.
        RentSharingZoneCardAdapter rentSharingZoneCardAdapter = new RentSharingZoneCardAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false);
        binding.mRecyclerView.setLayoutManager(layoutManager);
        binding.mRecyclerView.setAdapter(rentSharingZoneCardAdapter);
        binding.mRecyclerView.setNestedScrollingEnabled(false);
        binding.mRecyclerView.setHasFixedSize(true);//固定recycler的宽高
        rentSharingZoneCardAdapter.setList(shareRentList);
        rentSharingZoneCardAdapter.setOnItemClickListener(new RentSharingZoneCardAdapter.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // position indexes the same list that was handed to the adapter, so the opened
                // detail is for the tapped listing's srid.
                Intent intent = new Intent(mActivity, RentSharingZoneDetailActivity.class);
                intent.putExtra("srid", shareRentList.get(position).getSrid());
                startActivity(intent);
            }
        });
    }

    /**
     * 把字符串为集合
     */
    private  List<String > getListAsString(String  datas){
        // Empty input returns an empty list rather than null, so the flow layout gets zero tags.
        List<String > strings = new ArrayList<>();
        if(StringUtil.isEmpty(datas))
            return strings;

        String[] split = null;
        // The separator is chosen by priority: the ideographic comma 、, then the ASCII comma, then
        // the full-width comma ，. Only one kind is used, so "a,b、c" gives "a,b" and "c". Input
        // with none of them reaches the last branch and comes back as one item.
        if (datas.contains("、")) {
            split = datas.split("、");
        } else if (datas.contains(",")) {
            split = datas.split(",");
        } else {
            split = datas.split("，");
        }

        for (int i = 0; split != null && i<split.length ;i++){
             strings.add( split[i]);
        }
        return strings;
    }

    @Override
    public void setListener() {
        super.setListener();
        // These two clicks are handled in onClick. tvPass and tvPassNo are registered in initView.
        binding.ivContactNewIconPhone.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);

        // The title bar appears as soon as the page scrolls and hides again when scrollY returns
        // to 0, the top.
        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                binding.titlebar.setVisibility(View.VISIBLE);
                if(scrollY == 0){
                    binding.titlebar.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivContactNewIconPhone:
                // The number comes from the stored bean, so nothing happens until one of the
                // queries has succeeded.
                if (mHouseDetailBean != null && mHouseDetailBean.getUserDetailsDto() != null) {
                    PhoneUtils.checkReadPermission(mActivity, mHouseDetailBean.getUserDetailsDto().getPhone());
                }
                break;
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvPass:
                shareRentReview(true);
                break;
            case R.id.tvPassNo:
                shareRentReview(false);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The flag is cleared first so the loop stops posting, then queued messages are removed so
        // none reaches the pager after destruction.
        isPagerLoopRunning = false;
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
