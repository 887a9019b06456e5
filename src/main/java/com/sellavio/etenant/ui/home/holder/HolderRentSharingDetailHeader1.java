/*
 * Binds a HouseDetailBean to the second header row of a rent-sharing detail list. This row shows
 * roommate preferences, education, school and company details, the scene after renting,
 * living-habit, personality and hobby texts, personal labels and rental status. Each optional
 * block is shown when its source value is non-empty and hidden otherwise. setData runs all steps
 * inside one try, so an exception prints and leaves the later fields unset. It also has
 * like-count, title and sex-icon helpers and a CallBackLike interface with the same shape as those
 * in HolderRentSharingDetailHeader.
 */
package com.sellavio.etenant.ui.home.holder;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import cn.lemon.view.adapter.BaseViewHolder;

import com.sellavio.etenant.R;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.HolderRentsharingzoneHeader1Binding;
import com.sellavio.etenant.model.HouseDetailBean;
import com.sellavio.etenant.utils.ListUtil;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.ToastUtil;

public class HolderRentSharingDetailHeader1 extends BaseViewHolder<HouseDetailBean> {
    private BaseActivity mBaseActivity;
    private CallBackLike mCallBackLike;
    private HolderRentsharingzoneHeader1Binding bind;
    private String strings[] = new String[0];
    private int currentItem = 1;
    private int delayTime = 2000;
    private boolean isMyRentSharing;

    public HolderRentSharingDetailHeader1(ViewGroup parent, boolean isMyRentSharing, BaseActivity baseActivity, CallBackLike callBackLike) {
        super(parent, R.layout.holder_rentsharingzone_header1);
        this.isMyRentSharing = isMyRentSharing;
        this.mBaseActivity = baseActivity;
        this.mCallBackLike = callBackLike;
    }

    @Override
    public void onInitializeView() {
        super.onInitializeView();
    }

    /**
     * Returns the stored user id as text, or "-1" when none is saved.
     */
    protected String getUserID() {
        return "" + SPUtil.getInstance(itemView.getContext()).getLong("id", -1);
    }

    @Override
    public void setData(final HouseDetailBean object) {
        super.setData(object);
        try {
            // Rebuilt from itemView on every bind; each helper below writes through this field.
            bind = (HolderRentsharingzoneHeader1Binding) DataBindingUtil.bind(itemView);
            // Commas are replaced with two spaces, so "a,b" is shown as "a  b".
            bind.tv1.setText(object.getRentalHousingDetailsDto().getrentRoommate(itemView.getContext()).replace(",", "  "));
            bind.tv2.setText(object.getRentalHousingDetailsDto().getEducationInfoAccordance(itemView.getContext()));

            initSchoolAndCompanyInfo(object.getRentalHousingDetailsDto().getSchoolNameNO(),//学校名称
                    object.getRentalHousingDetailsDto().getSchoolAddressNO(),//学校地址
                    object.getRentalHousingDetailsDto().getCompanyNameNO(),
                    object.getRentalHousingDetailsDto().getCompanyAddressNO());

            // The block is hidden when the scene text is empty; otherwise commas become two spaces
            // as in tv1.
            if (StringUtil.isEmpty(object.getRentalHousingDetailsDto().getSceneAfterRent())) {
                bind.llSceneAfterRent.setVisibility(View.GONE);
            } else {
                bind.tv3.setText(object.getRentalHousingDetailsDto().getSceneAfterRent().replace(",", "  "));
                bind.llSceneAfterRent.setVisibility(View.VISIBLE);
            }
            bind.tv4.setText(object.getRentalHousingDetailsDto().getLivingHabitDetail());

            bind.tv5.setText(object.getRentalHousingDetailsDto().getPersonalityRequirementsDetail());

            bind.tv6.setText(object.getRentalHousingDetailsDto().getHobbyRequirementsDetail());

            // Section visibility is decided from the raw fields, while the texts above come from
            // the matching ...Detail getters.
            initLabelVisiblity(object.getRentalHousingDetailsDto().getLivingHabit(), object.getRentalHousingDetailsDto().getPersonalityRequirements(), object.getRentalHousingDetailsDto().getHobbyRequirements());

            bind.mPersonalLabels.setDatasItem(bind.mPersonalLabels, itemView.getContext(), getListAsComma(object.getUserDetailsDto().getPersonalLabels()), 6);
            // The status block shows only when the status list is non-empty; its text comes from
            // getRentStatusData.
            if (ListUtil.isEmpty(object.getUserDetailsDto().getRentStatusList(itemView.getContext()))) {
                bind.llRentalStatus.setVisibility(View.GONE);
            } else {
                bind.mRentalStatus.setText(object.getUserDetailsDto().getRentStatusData(itemView.getContext()));
                bind.llRentalStatus.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds one to the bean's stored count, e.g. "3" becomes "4", redraws it and passes the new
     * value to the callback if one is set.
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
     * A count above 0 shows the liked icon with the highlight color; otherwise the unliked icon
     * with white text. Non-numeric text throws from parseInt.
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
     * Replaces four section headings with first-person wording.
     */
    private void setRentTitle() {
        bind.tvTitle1.setText("我的标签");
        bind.tvTitle2.setText("我的租住状态");
        bind.tvTitle3.setText("我期待的室友");
        bind.tvTitleLivingHabits.setText("我期待和室友一起");
    }

    /**
     * Shows or hides each of the three sections on its own, according to whether its value is
     * empty.
     */
    private void initLabelVisiblity(String livingHabit, String personalityLabel, String hobbyTag) {
        if (StringUtil.isEmpty(livingHabit)) {
            bind.llLivingHabits.setVisibility(View.GONE);
        } else {
            bind.llLivingHabits.setVisibility(View.VISIBLE);
        }
        if (StringUtil.isEmpty(personalityLabel)) {
            bind.llPersonalityLabel.setVisibility(View.GONE);
        } else {
            bind.llPersonalityLabel.setVisibility(View.VISIBLE);
        }
        if (StringUtil.isEmpty(hobbyTag)) {
            bind.llHobbyTags.setVisibility(View.GONE);
        } else {
            bind.llHobbyTags.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Non-empty names fill and show their TextView; non-empty addresses fill their TextView and
     * show the enclosing layout. Each empty value hides its own view.
     */
    private void initSchoolAndCompanyInfo(String schoolNameNo, String schoolAddressNO, String companyNameNO, String companyAddressNO) {
        if (!StringUtil.isEmpty(schoolNameNo)) {
            bind.tvUniversity.setVisibility(View.VISIBLE);
            bind.tvUniversity.setText(schoolNameNo);
        } else {
            bind.tvUniversity.setVisibility(View.GONE);
        }

        if (!StringUtil.isEmpty(schoolAddressNO)) {
            bind.llUniversityAddress.setVisibility(View.VISIBLE);
            bind.tvUniversityAddress.setText(schoolAddressNO);
        } else {
            bind.llUniversityAddress.setVisibility(View.GONE);
        }

        if (!StringUtil.isEmpty(companyNameNO)) {
            bind.tvProCompany.setVisibility(View.VISIBLE);
            bind.tvProCompany.setText(companyNameNO);
        } else {
            bind.tvProCompany.setVisibility(View.GONE);
        }

        if (!StringUtil.isEmpty(companyAddressNO)) {
            bind.llProAddress.setVisibility(View.VISIBLE);
            bind.tvProAddress.setText(companyAddressNO);
        } else {
            bind.llProAddress.setVisibility(View.GONE);
        }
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
     * Receives the new like count as text after a like succeeds.
     */
    public interface CallBackLike {
        void onLikeSuccess(String data);
    }

}
