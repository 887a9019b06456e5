/*
 * Shows one sublet user's profile, loaded from the server, and lets the viewer approve or reject
 * that user's request to take part. initView reads the ids and two flags from the launching
 * Intent, starts the asynchronous profile query, and uses the flags to show or hide the phone icon
 * and the approve/reject bar before any data arrives. When the response comes back, the profile is
 * kept in mHouseDetailBean and initData fills the texts, tag rows, section visibility and the list
 * of the user's other listings. The phone button reads mHouseDetailBean, and the approve and
 * reject buttons post a review that hides the bar on success.
 */
package com.sellavio.etenant.ui.home.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellavio.etenant.R;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.ActivityCheckRentShareInfoSubletBinding;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.model.HouseDetailBean;
import com.sellavio.etenant.model.RecommendedHouseBean;
import com.sellavio.etenant.ui.home.adapter.SubletOtherAdapter;
import com.sellavio.etenant.utils.ImageLoaderUtil;
import com.sellavio.etenant.utils.JsonUtils;
import com.sellavio.etenant.utils.PhoneUtils;
import com.sellavio.etenant.utils.StatusBarUtil;
import com.sellavio.etenant.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CheckRentShareInfoSubletActivity extends BaseActivity {
    private ActivityCheckRentShareInfoSubletBinding binding;
    private String srUid;
    private String srid;
    /**
     * Only key sent by queryShareRentUser, so it selects whose profile is shown.
     */
    private String uid;
    /**
     * participateId and srid together identify the request that shareRentReview approves or
     * rejects.
     */
    private String participateId;
    private String participateUid;
    private boolean is_show_review;
    private boolean isShowPhone;
    /**
     * Null until queryShareRentUser succeeds; the phone click and the list adapter read it
     * afterwards.
     */
    private HouseDetailBean mHouseDetailBean;
    @Override
    public void initView() {
        binding = (ActivityCheckRentShareInfoSubletBinding) getBindView();
        StatusBarUtil.darkMode(this);
        setTitle("个人信息");
        srUid = getIntent().getStringExtra("srUid");
        srid = getIntent().getStringExtra("srid");
        uid = getIntent().getStringExtra("uid");
        participateId = getIntent().getStringExtra("participateId");
        participateUid = getIntent().getStringExtra("participateUid");
        is_show_review = getIntent().getBooleanExtra("isShowReview",false);
        isShowPhone = getIntent().getBooleanExtra("isShowPhone",false);
        // The query runs asynchronously, so the two visibility calls below take effect at once and
        // depend only on the Intent flags, not on the profile.
        queryShareRentUser();
        initPhone(isShowPhone);
        initButtom(is_show_review);
        // Both review buttons route to onClick, which calls shareRentReview with true or false.
        binding.tvPass.setOnClickListener(this);
        binding.tvPassNo.setOnClickListener(this);
    }

    private void initPhone(boolean isShowPhone) {
        if(isShowPhone){
            binding.ivContactNewIconPhone.setVisibility(View.VISIBLE);
        }else{
            binding.ivContactNewIconPhone.setVisibility(View.GONE);
        }
    }

    private void initButtom(boolean is_show_review) {
        if(is_show_review){
            binding.llPass.setVisibility(View.VISIBLE);
        }else{
            binding.llPass.setVisibility(View.GONE);
        }
    }



    /**
     * 查询转租用户信息
     */
    private void queryShareRentUser() {
        showLoadingDialog();
        Map<String,Object> map = new HashMap<>();
        map.put("uid",uid);
        App.getService().getLoginService().subleaseUser(map, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject rawResponse) {
                hideLoadingDialog();
                // A null result is tolerated here because initData returns early and leaves the
                // layout as inflated.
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
     * 转租审核
     */
    private void shareRentReview(boolean b) {
        showLoadingDialog();
        Map<String,Object> map = new HashMap<>();
        map.put("participateId",participateId);
        map.put("srid",srid);
        // Approve sends status "2" and reject sends "4"; tapping tvPass calls
        // shareRentReview(true), which yields "2".
        map.put("status",b?"2":"4");
        App.getService().getLoginService().shareRentReview(map, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject rawResponse) {
                hideLoadingDialog();
                // Hiding the bar after a successful review removes the buttons, so the same
                // request cannot be reviewed again from this screen.
                binding.llPass.setVisibility(View.GONE);

            }
            @Override
            public void onFinish() {
                hideLoadingDialog();
                super.onFinish();
            }
        });
    }

    private void initData(HouseDetailBean houseDetailBean) {
        if(houseDetailBean == null){
            return;
        }

        // The other-listings section and its adapter are set up only when the list has at least
        // one entry; a null or empty list just hides the section.
        if(houseDetailBean.getRentalHousingDetailsDto().getRentalList() != null &&
                houseDetailBean.getRentalHousingDetailsDto().getRentalList().size()>0){
            binding.llOtherPublished.setVisibility(View.VISIBLE);
            initShareRentList(houseDetailBean.getRentalHousingDetailsDto().getRentalList());
        }else{
            binding.llOtherPublished.setVisibility(View.GONE);
        }



        binding.tv4.setText(houseDetailBean.getRentalHousingDetailsDto().getLivingHabitDetail());

        // The comma- or 、-separated label and hobby strings are split into tag lists by
        // getListAsString before they are handed to the flow layouts.
        binding .mFlowFixLayout2.setDatasItem(binding .mFlowFixLayout2,mContext,getListAsString(houseDetailBean.getRentalHousingDetailsDto().getLabel()),5);
        binding .mFlowFixLayout3.setDatasItem(binding .mFlowFixLayout3,mContext,getListAsString(houseDetailBean.getRentalHousingDetailsDto().getHobbyRequirements()),5);

        ImageLoaderUtil.loadImage(houseDetailBean.getRentalHousingDetailsDto().getAvatar(),binding.ivPic,R.mipmap.icon_mine_headx);
        binding.tvName.setText(houseDetailBean.getRentalHousingDetailsDto().getNickname());
        binding.tvIntroduce.setText(houseDetailBean.getRentalHousingDetailsDto().getUserInfoDetail());
        binding.tvIntroduceOne.setText(houseDetailBean.getRentalHousingDetailsDto().getSignature());
        binding.tvEduContent.setText(houseDetailBean.getRentalHousingDetailsDto().getEducationInfoAccordance(mContext));
        binding.tvProContent.setText(houseDetailBean.getRentalHousingDetailsDto().getProfessionalInfoAccordanceDetail());

        // Each of these four values sets both the text and the visibility of its view in
        // initSchoolAndCompanyInfo.
        initSchoolAndCompanyInfo(houseDetailBean.getRentalHousingDetailsDto().getAcademy(),
                houseDetailBean.getRentalHousingDetailsDto().getSchoolAddressNO(),
                houseDetailBean.getRentalHousingDetailsDto().getCompanyNameNO(),
                houseDetailBean.getRentalHousingDetailsDto().getCompanyAddressNO());

        // Section visibility is decided from the raw strings, not from the split lists; an empty
        // label string hides llPersonalityLabel even though its flow layout was filled with an
        // empty list.
        initLabelVisiblity(houseDetailBean.getRentalHousingDetailsDto().getLivingHabit(),
                houseDetailBean.getRentalHousingDetailsDto().getLabel(),
                houseDetailBean.getRentalHousingDetailsDto().getHobbyRequirements());
        //性别
        initSexIcon(houseDetailBean.getRentalHousingDetailsDto().getSex(),binding.ivSex);

    }

    /**
     * "0" shows the female icon and "1" the male icon; an empty value or any other code hides the
     * view.
     */
    private void initSexIcon(String sex, ImageView ivSex) {
        if(StringUtil.isEmpty(sex)){
            ivSex.setVisibility(View.GONE);
        }else{
            if(sex.equals("0")){
                ivSex.setVisibility(View.VISIBLE);
                ivSex.setImageDrawable(getResources().getDrawable(R.mipmap.female));
            }else if(sex.equals("1")){
                ivSex.setVisibility(View.VISIBLE);
                ivSex.setImageDrawable(getResources().getDrawable(R.mipmap.male));
            }else{
                ivSex.setVisibility(View.GONE);
            }
        }


    }

    /**
     * Each of the three sections is visible only when its string is non-empty.
     */
    private void initLabelVisiblity(String livingHabit, String label, String hobby) {
        if(StringUtil.isEmpty(livingHabit)){
            binding.llLivingHabits.setVisibility(View.GONE);
        }else{
            binding.llLivingHabits.setVisibility(View.VISIBLE);
        }

        if(StringUtil.isEmpty(label)){
            binding.llPersonalityLabel.setVisibility(View.GONE);
        }else{
            binding.llPersonalityLabel.setVisibility(View.VISIBLE);
        }

        if(StringUtil.isEmpty(hobby)){
            binding.llHobbyTags.setVisibility(View.GONE);
        }else{
            binding.llHobbyTags.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A non-empty value is shown with its text and an empty one hides its view; for the two
     * addresses the whole row is toggled, while for the school and company names only the text
     * view is.
     */
    private void initSchoolAndCompanyInfo(String academy, String schoolAddressNO,
                                          String companyNameNo, String companyAddressNO) {
        if(!StringUtil.isEmpty(academy)){
            binding.tvUniversity.setVisibility(View.VISIBLE);
            binding.tvUniversity.setText(academy);
        }else{
            binding.tvUniversity.setVisibility(View.GONE);
        }

        if(!StringUtil.isEmpty(schoolAddressNO)){
            binding.llUniversityAddress.setVisibility(View.VISIBLE);
            binding.tvUniversityAddress.setText(schoolAddressNO);
        }else{
            binding.llUniversityAddress.setVisibility(View.GONE);
        }

        if(!StringUtil.isEmpty(companyNameNo)){
            binding.tvProCompany.setVisibility(View.VISIBLE);
            binding.tvProCompany.setText(companyNameNo);
        }else{
            binding.tvProCompany.setVisibility(View.GONE);
        }
        if(!StringUtil.isEmpty(companyAddressNO)){
            binding.llProAddress.setVisibility(View.VISIBLE);
            binding.tvProAddress.setText(companyAddressNO);
        }else{
            binding.llProAddress.setVisibility(View.GONE);
        }
    }

    /**
     * The adapter is given mHouseDetailBean, which is assigned in queryShareRentUser before
     * initData runs, so it is set by the time this is called.
     */
    private void initShareRentList(List<RecommendedHouseBean.FocusHouseListBean> shareRentList) {
        SubletOtherAdapter adapter = new SubletOtherAdapter(this);
        //创建线性布局
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        //给RecyclerView设置布局管理器
        binding.mRecyclerView.setLayoutManager(linearLayoutManager);
        //给RecyclerView设置适配器
        binding.mRecyclerView.setAdapter(adapter);

        binding.mRecyclerView.setNestedScrollingEnabled(false);
        binding.mRecyclerView.setHasFixedSize(true);

        adapter.setList(shareRentList);
        adapter.setHouseDetailBean(mHouseDetailBean);

        adapter.setOnItemClickListener(new SubletOtherAdapter.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                try {
                    // An entry without srid opens the house detail screen by houseId; one with
                    // srid opens the rent-sharing detail screen by srid. Any exception, such as a
                    // position outside the list, is printed and the click does nothing.
                    if(StringUtil.isEmpty(shareRentList.get(position).getSrid())){
                        //房源详情
                        Intent intent1 = new Intent(mContext, SubletZoneDetailActivity.class);
                        intent1.putExtra("houseId",shareRentList.get(position).getHouseId());
                        startActivity(intent1);
                    }else{
                        Intent intent = new Intent(mContext, RentSharingZoneDetailActivity.class);
                        intent.putExtra("srid",shareRentList.get(position).getSrid());
                        startActivity(intent);
                     }

                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        });
    }


    /**
     * Splits on the first separator found, checking 、, then ',', then the full-width '，'; "A,B、C"
     * contains 、, so it gives ["A,B", "C"]. Null or empty input gives an empty list, text with no
     * separator gives a one-element list, and String.split drops trailing empty pieces, so "A,"
     * gives ["A"].
     */
    private List<String> getListAsString(String labelListStr) {
        String[] labelNew = null;
        List<String> list = new ArrayList<>();
        if(StringUtil.isEmpty(labelListStr)){
            return list;
        }
        if(labelListStr.contains("、")){
            labelNew = labelListStr.split("、");
        }else if(labelListStr.contains(",")){
            labelNew = labelListStr.split(",");
        }else{
            labelNew = labelListStr.split("，");
        }
        for(int i = 0;labelNew!=null && i<labelNew.length;i++){
            list.add(labelNew[i]);
        }
        return list;


    }


    @Override
    public void setListener() {
        super.setListener();

        binding.ivContactNewIconPhone.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Before the profile has loaded, or if it has no details object, tapping the icon does
            // nothing.
            case R.id.ivContactNewIconPhone:
                //打电话
                if(mHouseDetailBean !=null && mHouseDetailBean.getRentalHousingDetailsDto()!=null){
                    PhoneUtils.checkReadPermission(mActivity,mHouseDetailBean.getRentalHousingDetailsDto().getPhone());
                }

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
    public int getContentViewResId() {
        return R.layout.activity_check_rent_share_info_sublet;
    }

}
