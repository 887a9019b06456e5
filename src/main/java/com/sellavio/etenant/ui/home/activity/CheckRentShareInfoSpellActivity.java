/*
 * Shows one share-rent participant's profile for review and lets the viewer decide on it. On
 * start, initView reads the participant and share-rent ids from the intent and calls
 * queryShareRentReview. Its response is cached in mHouseDetailBean and drawn by initData, which
 * sets the status badge, the profile text, the tag flows, the photo pager and the other published
 * share-rents. Pass or reject sends shareRentReview and then re-queries, so the screen redraws
 * with the new status. For a passed participant, a title-bar menu opens a popup and a confirm
 * dialog that remove the participant and close the screen.
 */
package com.sellavio.etenant.ui.home.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellavio.etenant.R;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.ActivityCheckRentShareInfoSpellBinding;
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
import com.sellavio.etenant.utils.ToastUtil;
import com.sellavio.etenant.view.dialog.TipDialog;
import com.sellavio.etenant.view.popupwindow.HouseDetailPopWindow;
import com.mabeijianxi.viewlargerimage.ViewLargerImageUtil;
import com.mabeijianxi.viewlargerimage.bean.PicUrlBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The pass, reject and phone buttons all register this activity as their click listener, so every
 * click from them is routed through onClick below.
 */
public class CheckRentShareInfoSpellActivity extends BaseActivity {

    private ActivityCheckRentShareInfoSpellBinding binding;
    private boolean is_show_review;
    /**
     * Sent only by queryShareRentUser, paired with the current user id.
     */
    private String srUid;
    /**
     * Identifies the participant in the review query, the review decision and the removal request.
     */
    private String participateId;
    /**
     * Sent only with the review query.
     */
    private String participateUid;//入住人id
    /**
     * Identifies the share-rent in both the review decision and the removal request.
     */
    private String srid;
    /**
     * A new popup is built on every showPop call, so this holds only the latest one.
     */
    private HouseDetailPopWindow mHouseDetailPopWindow;
    /**
     * Set only when queryShareRentReview succeeds; until then it is null and the phone button does
     * nothing.
     */
    private HouseDetailBean mHouseDetailBean;
    /**
     * Updated from the pager's 0-based page index whenever a page is selected.
     */
    private int currentItem = 1;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_check_rent_share_info_spell;
    }

    @Override
    public void initView() {

        // Every later view access goes through binding, so this cast must come first.
        binding = (ActivityCheckRentShareInfoSpellBinding) getBindView();
        StatusBarUtil.darkMode(this);
        setTitle("个人信息");
        // Extras missing from the intent come back as null, and those nulls go unchanged into the
        // request maps below.
        srUid = getIntent().getStringExtra("srUid");
        srid = getIntent().getStringExtra("srid");
        participateId = getIntent().getStringExtra("participateId");
        participateUid = getIntent().getStringExtra("participateUid");
        is_show_review = getIntent().getBooleanExtra("isShowReview", false);
        // The response arrives asynchronously and is drawn by initData, so the listeners set below
        // are already in place before any data appears.
        queryShareRentReview();
        binding.tvPass.setOnClickListener(this);
        binding.tvPassNo.setOnClickListener(this);
    }

    //点击移出
    private void showPop() {
        mHouseDetailPopWindow = new HouseDetailPopWindow(mContext, true);
        mHouseDetailPopWindow.setOutsideTouchable(true);
        mHouseDetailPopWindow.setFocusable(true);
        // PopupWindow needs a background for setOutsideTouchable to dismiss it on older platform
        // versions, so an empty drawable is supplied.
        mHouseDetailPopWindow.setBackgroundDrawable(new BitmapDrawable());
        mHouseDetailPopWindow.setOnItemSelectedListener(new HouseDetailPopWindow.OnPositionClick() {
            @Override
            public void positionClick(int position) {
                moveOutShareRentPeople();
            }
        });
        if (!mHouseDetailPopWindow.isShowing()) {
            // Anchored to the title bar's right image with no offset.
            mHouseDetailPopWindow.showAtLocation((View) findViewById(R.id.titlebar_right_img), Gravity.TOP, 0, 0);
        }
    }

    private void moveOutShareRentPeople() {
        // Cancel only dismisses the dialog. Confirm dismisses it, shows loading, and posts
        // participateId and srid to the removal service.
        TipDialog.getInstance(this.getSupportFragmentManager())
                .setContent("是否确认把该参与人移出？")
                .setCancelText("取消")
                .setConfirmText("确认")
                .setCancelTextVisible(true)
                .setOnClickListener(new TipDialog.IOnClickListener() {
                    @Override
                    public void clickCancel(TipDialog dialog) {
                        dialog.getDialog().dismiss();
                    }

                    @Override
                    public void clickConfirm(TipDialog dialog) {
                        dialog.getDialog().dismiss();
                        showLoadingDialog();
                        Map<String, Object> map = new HashMap<>();
                        map.put("participateId", participateId);
                        map.put("srid", srid);
                        App.getService().getLoginService().moveOutShareRentPeople(map, new DefaultObserver() {
                            @Override
                            public void onSuccess(int code, JsonElement data, JsonObject rspData) {
                                hideLoadingDialog();
                                ToastUtil.showToast("操作成功");
                                // On success the screen is closed instead of being re-queried.
                                finish();

                            }

                            @Override
                            public void onFinish() {
                                // The loading dialog is hidden here as well as in onSuccess, so
                                // hideLoadingDialog can run twice for one request.
                                super.onFinish();
                                hideLoadingDialog();
                            }
                        });
                    }
                });
    }

    /**
     * Shows the pass and reject bar when isShow is true and removes it from layout otherwise;
     * initStatus passes true only for status "1".
     */
    private void initButtom(boolean isShow) {
        if (isShow) {
            binding.llPass.setVisibility(View.VISIBLE);
        } else {
            binding.llPass.setVisibility(View.GONE);
        }
    }

    /**
     * Looks the profile up by the current user id and srUid and draws it with initData. It does
     * not store the result in mHouseDetailBean, so the phone button keeps reading whatever the
     * review query last cached.
     */
    private void queryShareRentUser() {
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("uid", getUserID());
        map.put("srUid", srUid);
        App.getService().getLoginService().queryShareRentUser(map, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject rspData) {
                hideLoadingDialog();
                HouseDetailBean houseDetailBean = JsonUtils.fromJson(data, HouseDetailBean.class);
                initData(houseDetailBean);
            }

            @Override
            public void onFinish() {
                hideLoadingDialog();
                super.onFinish();
            }
        });
    }

    /**
     * Fetches the profile by participateId and participateUid, caches it for the phone button and
     * redraws. It runs once at start and again after each review decision.
     */
    private void queryShareRentReview() {
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("participateId", participateId);
        map.put("participateUid", participateUid);
        App.getService().getLoginService().queryShareRentReview(map, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject rspData) {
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

    private void shareRentReview(boolean isPass) {
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("participateId", participateId);
        map.put("srid", srid);
        // Pass sends "2" and reject sends "4". These are the codes initStatus shows as the passed
        // and not-passed badges, and both hide the decision buttons after the re-query.
        map.put("status", isPass ? "2" : "4");
        App.getService().getLoginService().shareRentReview(map, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject rspData) {
                hideLoadingDialog();
                // Re-querying instead of editing the view locally keeps the badge, buttons and
                // menu in line with the server's stored status.
                queryShareRentReview();
            }

            @Override
            public void onFinish() {
                hideLoadingDialog();
                super.onFinish();
            }
        });
    }

    /**
     * Only a null bean is skipped. Otherwise the participant status and user details are read
     * straight from the nested objects.
     */
    private void initData(HouseDetailBean mHouseDetailBean) {
        if (mHouseDetailBean == null) {
            return;
        }

        // Only a passed participant ("2") gets the menu icon that leads to removal.
        if (mHouseDetailBean.getShareRentParticipateInfoDto().getStatus().equals("2")) {
            setRightIcon(R.mipmap.detail_menu, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPop();
                }
            });
        }

        initStatus(mHouseDetailBean.getShareRentParticipateInfoDto().getStatus());

        // The other-published section is shown only for a non-empty list, so a null or empty list
        // hides it.
        if (mHouseDetailBean.getShareRentList() != null && mHouseDetailBean.getShareRentList().size() > 0) {
            binding.llOtherPublished.setVisibility(View.VISIBLE);
            initShareRentList(mHouseDetailBean.getShareRentList());
        } else {
            binding.llOtherPublished.setVisibility(View.GONE);
        }

        binding.tv4.setText(mHouseDetailBean.getUserDetailsDto().getLivingHabitDetail());
        // Label and hobby strings are split into item lists by getListAsString before they go into
        // the flow layouts.
        binding.mFlowFixLayout2.setDatasItem(binding.mFlowFixLayout2, mContext, getListAsString(mHouseDetailBean.getUserDetailsDto().getLabel()), 5);
        binding.mFlowFixLayout3.setDatasItem(binding.mFlowFixLayout3, mContext, getListAsString(mHouseDetailBean.getUserDetailsDto().getHobbyRequirements()), 5);
        ImageLoaderUtil.loadImage(mHouseDetailBean.getUserDetailsDto().getAvatar(), binding.ivPic, R.mipmap.icon_mine_headx);
        binding.tvName.setText(mHouseDetailBean.getUserDetailsDto().getName());
        binding.tvIntroduce.setText(mHouseDetailBean.getUserDetailsDto().getUserInfoDetail());
        binding.tvIntroduceOne.setText(mHouseDetailBean.getUserDetailsDto().getSignature());
        binding.tvEduContent.setText(mHouseDetailBean.getUserDetailsDto().getEducationInfoAccordance(mContext));
        binding.tvProContent.setText(mHouseDetailBean.getUserDetailsDto().getProfessionalInfoAccordanceDetail());

        initSexIcon(mHouseDetailBean.getUserDetailsDto().getSex(), binding.ivSex);
        initSchoolAndCompanyInfo(mHouseDetailBean.getUserDetailsDto().getAcademy(), mHouseDetailBean.getUserDetailsDto().getSchoolAddressNO(), mHouseDetailBean.getUserDetailsDto().getCompanyNameNO(), mHouseDetailBean.getUserDetailsDto().getCompanyAddressNO());
        // Section visibility follows the raw strings, while the living-habit text shown above
        // comes from a separate detail field.
        initLabelVisiblity(mHouseDetailBean.getUserDetailsDto().getLivingHabit(), mHouseDetailBean.getUserDetailsDto().getLabel(), mHouseDetailBean.getUserDetailsDto().getHobbyRequirements());

        // The user's pictures arrive as one comma-separated string.
        initcommunityPicture(mHouseDetailBean.getUserDetailsDto().getUserInfoPictures());
    }

    /**
     * "0" shows the female icon and "1" the male icon. An empty value or any other code, such as
     * "2", hides the icon.
     */
    private void initSexIcon(String sex, ImageView ivSex) {
        if (StringUtil.isEmpty(sex)) {
            ivSex.setVisibility(View.GONE);
        } else if (sex.equals("0")) {
            ivSex.setVisibility(View.VISIBLE);
            ivSex.setImageDrawable(getResources().getDrawable(R.mipmap.female));
        } else if (sex.equals("1")) {
            ivSex.setVisibility(View.VISIBLE);
            ivSex.setImageDrawable(getResources().getDrawable(R.mipmap.male));
        } else {
            ivSex.setVisibility(View.GONE);
        }
    }

    /**
     * Status "1" hides the badge and shows the decision buttons. Any other status shows the badge
     * and hides the buttons. "2" and "3" share the green passed badge, "4" is red, and "5", "6",
     * "7" and "8" use the grey style. An unlisted code shows the badge with whatever text and
     * style it already had.
     */
    private void initStatus(String status) {
        if (status.equals("1")) {
            binding.tvStatus.setVisibility(View.GONE);
            initButtom(true);
        } else {
            binding.tvStatus.setVisibility(View.VISIBLE);
            initButtom(false);
            if (status.equals("2")) {
                binding.tvStatus.setText("通过");
                binding.tvStatus.setTextColor(getResource().getColor(R.color.white));
                binding.tvStatus.setBackground(getResource().getDrawable(R.drawable.shape_bg_rent_detail_ff61b84f));
            } else if (status.equals("3")) {
                binding.tvStatus.setText("通过");
                binding.tvStatus.setTextColor(getResource().getColor(R.color.white));
                binding.tvStatus.setBackground(getResource().getDrawable(R.drawable.shape_bg_rent_detail_ff61b84f));
            } else if (status.equals("4")) {//审核失败
                binding.tvStatus.setText("未通过");
                binding.tvStatus.setTextColor(getResource().getColor(R.color.white));
                binding.tvStatus.setBackground(getResource().getDrawable(R.drawable.shape_bg_rent_detail_e41f31));
            } else if (status.equals("6")) {
                binding.tvStatus.setText("失效");
                binding.tvStatus.setTextColor(getResource().getColor(R.color.cfcfcf));
                binding.tvStatus.setBackground(getResource().getDrawable(R.drawable.shape_bg_rent_detail_cfcfcf));
            } else if (status.equals("8")) {
                binding.tvStatus.setText("失效");
                binding.tvStatus.setTextColor(getResource().getColor(R.color.cfcfcf));
                binding.tvStatus.setBackground(getResource().getDrawable(R.drawable.shape_bg_rent_detail_cfcfcf));
            } else if (status.equals("7")) {//移除
                binding.tvStatus.setText("移除");
                binding.tvStatus.setTextColor(getResource().getColor(R.color.cfcfcf));
                binding.tvStatus.setBackground(getResource().getDrawable(R.drawable.shape_bg_rent_detail_cfcfcf));
            } else if (status.equals("5")) {//退出
                binding.tvStatus.setText("退出");
                binding.tvStatus.setTextColor(getResource().getColor(R.color.cfcfcf));
                binding.tvStatus.setBackground(getResource().getDrawable(R.drawable.shape_bg_rent_detail_cfcfcf));
            }
        }
    }

    /**
     * Each section is visible only when its source string is non-empty; each of the three checks
     * is independent of the others.
     */
    private void initLabelVisiblity(String livingHabit, String label, String hobbyRequirements) {
        if (StringUtil.isEmpty(livingHabit)) {
            binding.llLivingHabits.setVisibility(View.GONE);
        } else {
            binding.llLivingHabits.setVisibility(View.VISIBLE);
        }
        if (StringUtil.isEmpty(label)) {
            binding.llPersonalityLabel.setVisibility(View.GONE);
        } else {
            binding.llPersonalityLabel.setVisibility(View.VISIBLE);
        }
        if (StringUtil.isEmpty(hobbyRequirements)) {
            binding.llHobbyTags.setVisibility(View.GONE);
        } else {
            binding.llHobbyTags.setVisibility(View.VISIBLE);
        }
    }

    /**
     * For the name fields the text view itself is toggled. For the two address fields the whole
     * row container is toggled, and the text goes into the inner view.
     */
    private void initSchoolAndCompanyInfo(String academy, String schoolAddressNO, String companyNameNO, String companyAddressNO) {

        if (!StringUtil.isEmpty(academy)) {
            binding.tvUniversity.setVisibility(View.VISIBLE);
            binding.tvUniversity.setText(academy);
        } else {
            binding.tvUniversity.setVisibility(View.GONE);
        }

        if (!StringUtil.isEmpty(schoolAddressNO)) {
            binding.llUniversityAddress.setVisibility(View.VISIBLE);
            binding.tvUniversityAddress.setText(schoolAddressNO);
        } else {
            binding.llUniversityAddress.setVisibility(View.GONE);
        }

        if (!StringUtil.isEmpty(companyNameNO)) {
            binding.tvProCompany.setVisibility(View.VISIBLE);
            binding.tvProCompany.setText(companyNameNO);
        } else {
            binding.tvProCompany.setVisibility(View.GONE);
        }

        if (!StringUtil.isEmpty(companyAddressNO)) {
            binding.llProAddress.setVisibility(View.VISIBLE);
            binding.tvProAddress.setText(companyAddressNO);
        } else {
            binding.llProAddress.setVisibility(View.GONE);
        }
    }


    /**
     * An empty picture string becomes the single element "", so the banner still shows one page
     * with the placeholder image. A non-empty string is split on commas, so "a.jpg,b.jpg" gives
     * two pages and the counter "1/2".
     */
    private void initcommunityPicture(String houseAppearance) {
        String[] pics;
        if (StringUtil.isEmpty(houseAppearance)) {
            pics = new String[]{""};
        } else {
            pics = houseAppearance.split(",");
        }
        final String[] pageUrls = pics;
        // One list is shared by every page's click handler; the loop fills it completely before
        // the user can click.
        final ArrayList<PicUrlBean> picUrlList = new ArrayList<>(pageUrls.length);
        // This branch is reached when split drops all trailing empty parts. For example, ","
        // splits into zero elements, so the banner is hidden.
        if (pics.length == 0) {
            binding.rlBanner.setVisibility(View.GONE);
        } else {
            binding.rlBanner.setVisibility(View.VISIBLE);
            List<View> views = new ArrayList<>();
            for (int i = 0; i < pics.length; i++) {
                PicUrlBean bean = new PicUrlBean();
                bean.imageBigUrl = pics[i];
                bean.smallImageUrl = bean.imageBigUrl;
                picUrlList.add(bean);
                ImageView iv = new ImageView(mContext);
                ImageLoaderUtil.loadImage(pics[i], iv, R.mipmap.spell_placeholder_figure);
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                views.add(iv);
                // The loop index is copied into a final local so each page's listener opens the
                // large-image viewer at its own page.
                int finalI = i;
                iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ViewLargerImageUtil.lookBigPic(mContext,
                                v,
                                picUrlList,
                                finalI,
                                4,
                                4,
                                3,
                                true);
                    }
                });
            }
            // The counter starts on the first page and uses 1-based numbering.
            binding.tvNum.setText("1/" + pics.length);
            BasePagerAdapter adapter = new BasePagerAdapter(views);
            binding.mViewPager.setAdapter(adapter);
            binding.mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    currentItem = position;
                    // Converts the 0-based position to 1-based. Position 2 of three pictures shows
                    // "3/3".
                    binding.tvNum.setText(position + 1 + "/" + pageUrls.length);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }

    }

    /**
     * Shows the other share-rents as a horizontal card list with nested scrolling off. Tapping a
     * card opens RentSharingZoneDetailActivity with that card's srid.
     */
    private void initShareRentList(List<RecommendedHouseBean.FocusHouseListBean> shareRentList) {
        RentSharingZoneCardAdapter adapter = new RentSharingZoneCardAdapter(this);
        LinearLayoutManager localLayoutManager = new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false);
        binding.mRecyclerView.setLayoutManager(localLayoutManager);
        binding.mRecyclerView.setAdapter(adapter);
        binding.mRecyclerView.setNestedScrollingEnabled(false);
        binding.mRecyclerView.setHasFixedSize(true);
        adapter.setList(shareRentList);
        adapter.setOnItemClickListener(new RentSharingZoneCardAdapter.OnItemClickListener() {
            @Override
            public void onClick(View view, final int position) {
                Intent intent = new Intent(mContext, RentSharingZoneDetailActivity.class);
                intent.putExtra("srid", shareRentList.get(position).getSrid());
                startActivity(intent);
            }
        });
    }

    /**
     * Picks one separator by priority: the ideographic comma "、" first, then the ASCII comma, then
     * the full-width comma "，". Only the chosen separator splits, so "a、b,c" gives ["a", "b,c"]. A
     * string with no separator becomes a single item, and an empty string gives an empty list.
     */
    private List<String> getListAsString(String group) {
        List<String> strings = new ArrayList<>();
        if (StringUtil.isEmpty(group)) {
            return strings;
        }
        String[] group2;
        if (group.contains("、")) {
            group2 = group.split("、");
        } else if (group.contains(",")) {
            group2 = group.split(",");
        } else {
            group2 = group.split("，");
        }

        for (int i = 0; group2 != null && i < group2.length; i++) {
            strings.add(group2[i]);
        }
        return strings;
    }

    @Override
    public void setListener() {
        // The base listeners are set up first, then the phone icon is routed to onClick.
        super.setListener();
        binding.ivContactNewIconPhone.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivContactNewIconPhone:
                // The phone action is ignored until a review query has succeeded, because it needs
                // the cached user's phone number.
                if (mHouseDetailBean != null && mHouseDetailBean.getUserDetailsDto() != null) {
                    PhoneUtils.checkReadPermission(mActivity, mHouseDetailBean.getUserDetailsDto().getPhone());
                }
                break;
            case R.id.tvPass:
                // Both decisions share one request; only the status code sent differs.
                shareRentReview(true);
                break;
            case R.id.tvPassNo:
                shareRentReview(false);
                break;
        }
    }
}
