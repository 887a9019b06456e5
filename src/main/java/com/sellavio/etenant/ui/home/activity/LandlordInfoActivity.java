/*
 * Shows a landlord's profile for one house. initView reads the uid and houseId extras, sets up the
 * review list and starts the landlordInfo request. The success callback stores the parsed bean and
 * calls initDataView, which fills the screen from it. initLandloadData sets the certification
 * badge and landlord type, then checkAuthentication switches between the company and personal
 * sections. Most text fields fall back to one fixed placeholder when the server value is empty,
 * and showMeTag turns the comma-separated label string into tag views.
 */
package com.sellavio.etenant.ui.home.activity;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellavio.etenant.R;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.ActivityLandlordInfoBinding;
import com.sellavio.etenant.databinding.ItemTagBinding;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.model.LandlordInfoBean;
import com.sellavio.etenant.ui.home.adapter.RentEvaluateAdapter;
import com.sellavio.etenant.utils.DpUtil;
import com.sellavio.etenant.utils.JsonUtils;
import com.sellavio.etenant.utils.ListUtil;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.StatusBarUtil;
import com.sellavio.etenant.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 房东信息
 */
public class LandlordInfoActivity extends BaseActivity {

    private ActivityLandlordInfoBinding binding;
    /**
     * Holds the labels split from the latest response; it is cleared before each refill so a
     * repeated load does not duplicate tags.
     */
    private List<String> exits = new ArrayList<>();
    private RentEvaluateAdapter mAdapter;
    private int uid;
    private int houseId;
    /**
     * Null until the landlordInfo request succeeds; initDataView reads it only from that success
     * callback.
     */
    private LandlordInfoBean mLandlordInfoBean;
    private SPUtil spUtil;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_landlord_info;
    }

    @Override
    public void initView() {
        binding = (ActivityLandlordInfoBinding) getBindView();

        StatusBarUtil.darkMode(this);
        setTitle("\u623f\u4e1c\u4fe1\u606f");

        spUtil = SPUtil.getInstance(LandlordInfoActivity.this);

        // Both ids default to -1 when the extra is absent, and that value is sent unchanged in the
        // request params.
        houseId = getIntent().getIntExtra("houseId",-1);
        uid = getIntent().getIntExtra("uid",-1);

        // initDataView never touches recycleView or mAdapter, so starting the request before the
        // adapter setup below does not affect how the response is shown.
        getData();
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new RentEvaluateAdapter(mActivity);
        binding.recycleView.setAdapter(mAdapter);
        // The listener body is empty, so tapping a review item has no effect.
        mAdapter.setOnItemClickListener(new RentEvaluateAdapter.OnItemClickListener() {
            @Override
            public void onClick(View v, int position) {

            }
        });
    }

    @Override
    public void setListener() {
        super.setListener();

        // llMeTag and llNowAddress also route to onClick, but onClick only reacts to
        // titlebar_return, so taps on those rows do nothing.
        findViewById(R.id.titlebar_return).setOnClickListener(this);
        binding.llMeTag.setOnClickListener(this);
        binding.llNowAddress.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.titlebar_return){
            finish();
        }
    }

    /**
     * 查询房东信息
     */
    private void getData() {
        Map<String, Object> params = new HashMap<>();
        params.put("uid",uid);
        params.put("houseId",houseId);

        // Only onSuccess updates the screen; onFinish adds nothing beyond the base behaviour, so a
        // failed request leaves the views as they were inflated.
        App.getService().getLoginService().landlordInfo(params, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement jsonElement, JsonObject jsonObject) {
                // Parses the whole response element into the bean; every later step reads its
                // values through getObj().
                mLandlordInfoBean = JsonUtils.fromJson(jsonElement, LandlordInfoBean.class);

                initDataView();
            }

            @Override
            public void onFinish() {
                super.onFinish();

            }
        });
    }

    /**
     * 教育程度
     */
    private String educationPosition(String position) {
        // Maps the codes "1" to "4" to four fixed labels, any other non-null code to a fifth
        // label, and null to an empty string. For example, "3" gives the third label and "7" gives
        // the catch-all.
        String education = "";
        if (position != null) {
            if (position.equals("1")) {
                education = "\u4e13\u79d1";
            } else if (position.equals("2")) {
                education = "\u672c\u79d1";
            } else if (position.equals("3")) {
                education = "\u7855\u58eb";
            } else if (position.equals("4")) {
                education = "\u535a\u58eb";
            } else {
                education = "\u5176\u4ed6";
            }

        } else {
            education = "";
        }

        return education;

    }

    private void initDataView() {
        // Runs first so the badge, type and section visibility are set before the text fields. It
        // catches its own exceptions, so a failure there does not stop the fields below from being
        // filled.
        initLandloadData(mLandlordInfoBean);
        // Name and age views are left unchanged when the value is empty, unlike the later fields,
        // which show the placeholder.
        if (!StringUtil.isEmpty(mLandlordInfoBean.getObj().name)) {
            binding.tvName.setText(mLandlordInfoBean.getObj().name);
        }
        if (!StringUtil.isEmpty(mLandlordInfoBean.getObj().age)) {
            binding.tvBirthday.setText(mLandlordInfoBean.getObj().age);
        }

        //性别 1 男, 其余显示女
        if (mLandlordInfoBean.getObj().sex == 1){
            binding.tvSex.setText("\u7537");
        }else {
            binding.tvSex.setText("\u5973");
        }

        if (!StringUtil.isEmpty(mLandlordInfoBean.getObj().getConstellation())) {
            binding.tvConstellation.setText(mLandlordInfoBean.getObj().getConstellation());
        } else {
            binding.tvConstellation.setText("\u65e0");
        }

        if (!StringUtil.isEmpty(mLandlordInfoBean.getObj().getNativePlace())) {
            binding.tvFirstAddress.setText(mLandlordInfoBean.getObj().getNativePlace());

        } else {
            binding.tvFirstAddress.setText("\u65e0");
        }

        if (!StringUtil.isEmpty(mLandlordInfoBean.getObj().getAddress())) {
            binding.tvNowAddress.setText(mLandlordInfoBean.getObj().getAddress());

        } else {
            binding.tvNowAddress.setText("\u65e0");
        }

        //婚恋状况
        if(!StringUtil.isEmpty(mLandlordInfoBean.getObj().getMaritalStatus())){
            // A status other than "1" or "2" writes nothing, so the view keeps the text it already
            // had.
            if(mLandlordInfoBean.getObj().getMaritalStatus().equals("1")){
                binding.spinnerMaritalStatus.setText("\u672a\u5a5a");
            }else if(mLandlordInfoBean.getObj().getMaritalStatus().equals("2")){
                binding.spinnerMaritalStatus.setText("\u5df2\u5a5a");
            }
        }else {
            binding.spinnerMaritalStatus.setText("\u65e0");
        }



        //我的标签
        if(!StringUtil.isEmpty(mLandlordInfoBean.getObj().label)){
            exits.clear();
            // split(",") drops trailing empty parts. So "a,b," gives two tags, "a,,b" keeps an
            // empty middle tag, and "a" with no comma gives one tag.
            String[] splits = mLandlordInfoBean.getObj().label.split(",");
            for (int k = 0; k < splits.length; k++) {
                exits.add(splits[k]);
            }

            //个人标签
            showMeTag(4, R.layout.item_tag, exits);
            // Clears the text view because the labels are now shown as tags in the flow layout.
            binding.tvMeTag.setText("");

        }else {
            // showMeTag is not called on this path, so the flow layout keeps whatever tag views it
            // already held.
            binding.tvMeTag.setText("\u65e0");
        }

        //教育程度
        if(!StringUtil.isEmpty(mLandlordInfoBean.getObj().getEducation())){
            binding.spinnerEducation.setText(mLandlordInfoBean.getObj().getEducation());
        }else {
            binding.spinnerEducation.setText("\u65e0");
        }

        //毕业院校
        if(!StringUtil.isEmpty(mLandlordInfoBean.getObj().getAcademy())){
            binding.etAcademy.setText(mLandlordInfoBean.getObj().getAcademy());
        }else {
            binding.etAcademy.setText("\u65e0");
        }

    }

    private void initLandloadData(LandlordInfoBean landlordInfoBean) {
        // A null bean leaves the badge, type and section visibility as inflated.
        if (landlordInfoBean == null) {
            return;
        }

        // Any exception from getObj() or its getters, including a null obj, is caught and only
        // logged. The steps after the throwing call are then skipped.
        try {
            if (landlordInfoBean.getObj().getIsCertification()) {
                binding.ivAuth.setImageResource(R.mipmap.id_yirenz);
            } else {
                binding.ivAuth.setImageResource(R.mipmap.id_yirenz_black);
            }

            binding.tvLandlordType.setText(landlordInfoBean.getObj().getType());

            checkAuthentication(landlordInfoBean);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void checkAuthentication(LandlordInfoBean landlordInfo) {
        //是否是企业
        if (landlordInfo.getObj().isCompany()) {
            binding.llEnterpriseInformation.setVisibility(View.VISIBLE);
            binding.rlAgentInfo.setVisibility(View.VISIBLE);
            binding.llLandlordInfo.setVisibility(View.GONE);

            //企业认证状态
            if (landlordInfo.getObj().getCompanyAuthStatusStr().equals("1")) {
                binding.ivAuthCompany.setImageDrawable(getResources().getDrawable(R.mipmap.id_dairenzheng));
                binding.rlCompanyName.setVisibility(View.GONE);
                binding.rlHouseSourceArea.setVisibility(View.GONE);

            }  else if (landlordInfo.getObj().getCompanyAuthStatusStr().equals("2")) {
                binding.ivAuthCompany.setImageDrawable(getResources().getDrawable(R.mipmap.id_yirenz));
                binding.rlCompanyName.setVisibility(View.VISIBLE);
                binding.rlHouseSourceArea.setVisibility(View.VISIBLE);

            } else {
                binding.ivAuthCompany.setImageDrawable(getResources().getDrawable(R.mipmap.id_yirenz_black));
                binding.rlCompanyName.setVisibility(View.GONE);
                binding.rlHouseSourceArea.setVisibility(View.GONE);

            }


            //公司名称
            binding.etNameCompany.setText(landlordInfo.getObj().getCompanyName());

            //房源区域
            binding.tvAreas.setText(landlordInfo.getObj().getHouseSourceArea());

        } else {
            binding.llEnterpriseInformation.setVisibility(View.GONE);
            binding.rlAgentInfo.setVisibility(View.GONE);
            binding.llLandlordInfo.setVisibility(View.VISIBLE);

        }
    }


    //个人标签
    /**
     * @param column 列数
     * @param layout item布局
     */
    private void showMeTag(int column, int layout, List<String> list) {
        binding.mFlowFixLayout.setColumn(column);
        binding.mFlowFixLayout.setBackgroundColor(Color.WHITE);
        // Spacing is given in dp and converted to pixels: 6 dp horizontally and 10 dp vertically
        // on any screen density.
        binding.mFlowFixLayout.setHorizontalSpacing(DpUtil.dp2px(mContext, 6));
        binding.mFlowFixLayout.setVerticalSpacing(DpUtil.dp2px(mContext, 10));
        // Old tag views are removed first, so a second call replaces the tags instead of appending
        // to them.
        binding.mFlowFixLayout.removeAllViews();
        if (!ListUtil.isEmpty(list)) {
            binding.mFlowFixLayout.setVisibility(View.VISIBLE);
            for (int i = 0; i < list.size(); i++) {
                // Each item is inflated with a null parent and not attached, then added through
                // addView. As a result, the layout_ attributes on the item's root are not applied.
                ItemTagBinding binding_layout =
                        DataBindingUtil.inflate(LayoutInflater.from(mContext), layout, null, false);
                binding.mFlowFixLayout.addView(binding_layout.getRoot());
                binding_layout.tvName.setText(list.get(i));
                // Marks each tag as selected so the item layout renders its selected state.
                binding_layout.tvName.setSelected(true);

            }
        } else {
            binding.mFlowFixLayout.setVisibility(View.GONE);

        }
    }



}
