/*
 * Binds the header of a rent-sharing detail list to a HouseDetailBean, filling budget, move-in
 * time, address, participants, message counts and effective time from its rental-housing details.
 * A flag fixed at construction splits the header into an owner view and a visitor view. The two
 * views differ in title, the check-all link, and how the intention-gold row and its set-up button
 * are shown. onInitializeView must run before setData, because every bind step goes through the
 * binding it creates. Clicks open the review screen, the review history or the intention-gold
 * setup screen, the last two passing the record's srid.
 */
package com.sellavio.etenant.ui.home.holder;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.lemon.view.adapter.BaseViewHolder;

import com.sellavio.etenant.R;
import com.sellavio.etenant.databinding.HolderRentsharingzoneHeaderABinding;
import com.sellavio.etenant.model.HouseDetailBean;
import com.sellavio.etenant.ui.home.activity.HistoryShareRentReviewListSingleActivity;
import com.sellavio.etenant.ui.home.activity.RentPaySetActivity;
import com.sellavio.etenant.ui.home.activity.SpellRentReviewActivity;
import com.sellavio.etenant.utils.StringUtil;

public class HolderRentSharingDetailHeaderA extends BaseViewHolder<HouseDetailBean> {

    private HolderRentsharingzoneHeaderABinding bind;
    /**
     * Chooses the owner branch in setData. It stays false with the one-argument constructor, so
     * that holder always renders the visitor view.
     */
    private boolean isMyRentSharing;

    public HolderRentSharingDetailHeaderA(ViewGroup parent) {
        super(parent, R.layout.holder_rentsharingzone_header_a);
    }

    public HolderRentSharingDetailHeaderA(ViewGroup parent,boolean isMyRentSharing) {
        super(parent, R.layout.holder_rentsharingzone_header_a);
        this.isMyRentSharing = isMyRentSharing;

    }

    @Override
    public void onInitializeView() {
        super.onInitializeView();
        // Binds the inflated item view once. setData relies on this field, so this must run first.
        bind = DataBindingUtil.bind(itemView);
    }

    @Override
    public void setData(HouseDetailBean object) {
        super.setData(object);
        bind.tv1.setText(object.getRentalHousingDetailsDto().getRentBudget());
        bind.tv2.setText("期望入住时间："+object.getRentalHousingDetailsDto().getRentTime());
        bind.tv3.setText("想住在："+object.getRentalHousingDetailsDto().getAddress());
        bind.tvParticipantsSpell.setText(object.getRentalHousingDetailsDto().getParticipantsSpell());
        bind.tvMessage.setText(object.getRentalHousingDetailsDto().getTotalCountData());
        // A total count of exactly 0 shows the empty-message hint. Any other value, including a
        // negative one, hides it.
        if(object.getRentalHousingDetailsDto().getTotalCountNo()==0){
            bind.tvNoMessage.setVisibility(View.VISIBLE);
        }else{
            bind.tvNoMessage.setVisibility(View.GONE);
        }
        // The participant area is filled by the layout's own method, which also receives the
        // enclosing container, the context and the phone-visibility flag.
        bind.mFFLPartici.setDatasItemPartici(bind.mFFLPartici,bind.llParticipantsRent,itemView.getContext(),object.getRentalHousingDetailsDto().getShareRentParticipateInfoDtoList(),object.getRentalHousingDetailsDto().showPhone(),1);
        // In the owner view, the code sets up intention gold, retitles the header and offers the
        // full review history. Visitors get the read-only gold row and no history link.
        if(isMyRentSharing){
            initSpellRentSet(object);
            setRentTitle();
            bind.tvCheckAll.setVisibility(View.VISIBLE);
        }else{
            initSpellRentSetOther(object);
            bind.tvCheckAll.setVisibility(View.GONE);
        }
        bind.tvEffectiveTime.setText(object.getRentalHousingDetailsDto().getEffectiveTime());
        if(isMyRentSharing && object.getRentalHousingDetailsDto().getUnreviewedCount()){
            bind.rlSpellRentApplication.setVisibility(View.GONE);
        }else{
            bind.rlSpellRentApplication.setVisibility(View.GONE);
        }
        // Listeners are set again on every bind, replacing those from the previous row this holder
        // showed, so each click acts on the current object.
        bind.rlSpellRentApplication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                jumpToActivity(SpellRentReviewActivity.class);
            }
        });
        bind.tvCheckAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(itemView.getContext(), HistoryShareRentReviewListSingleActivity.class);
                // srid is read from the bound object when the link is tapped, not when it is
                // bound.
                intent.putExtra("srid",object.getRentalHousingDetailsDto().getSrid());
                itemView.getContext().startActivity(intent);

            }
        });
    }

    /**
     * Used only by the owner view: it swaps in the owner title and hides the platform prompt. A
     * visitor holder never calls this, so it keeps the title and prompt as laid out.
     */
    private void setRentTitle() {
        bind.tvTitle1.setText("我的租房需求");
        bind.llPlatformPrompt.setVisibility(View.GONE);
    }

    /**
     * In the visitor view the set-up button is always hidden. The gold row appears only when a
     * gold amount is present, and it then shows that amount.
     */
    private void initSpellRentSetOther(HouseDetailBean object) {
        bind.tvSetUp.setVisibility(View.GONE);//隐藏设置意向金按钮
        if(!StringUtil.isEmpty(object.getRentalHousingDetailsDto().getIntentionGold())){
            bind.llIntentionGold.setVisibility(View.VISIBLE);
            bind.tvIntentionGoldDefault.setText(object.getRentalHousingDetailsDto().getIntentionGold());
        }else{
            bind.llIntentionGold.setVisibility(View.GONE);
        }
    }

    /**
     * Trace for an empty gold value in the owner view: with passed participants the button and the
     * row are hidden, and without them the button shows. The final block then overrides the row
     * for any empty value, showing it only if getIntentionGoldSetting() is true. A non-empty value
     * always fills the text and hides the button. The row is then made visible only on the passed
     * branch and is otherwise left as it was.
     */
    private void initSpellRentSet(HouseDetailBean object) {
        bind.llSpellRentSet.setVisibility(View.VISIBLE);
        if(!StringUtil.isEmpty(object.getRentalHousingDetailsDto().getIntentionGold())){
            bind.tvIntentionGoldDefault.setText(object.getRentalHousingDetailsDto().getIntentionGold());
        }
        if(object.getRentalHousingDetailsDto().getPassedCountContains()){
            if(!StringUtil.isEmpty(object.getRentalHousingDetailsDto().getIntentionGold())){
                bind.tvIntentionGoldDefault.setText(object.getRentalHousingDetailsDto().getIntentionGold());
                bind.tvSetUp.setVisibility(View.GONE);
                bind.llIntentionGold.setVisibility(View.VISIBLE);
            }else{
                bind.tvSetUp.setVisibility(View.GONE);
                bind.llIntentionGold.setVisibility(View.GONE);
            }
        }else{
            if(!StringUtil.isEmpty(object.getRentalHousingDetailsDto().getIntentionGold())){
                bind.tvIntentionGoldDefault.setText(object.getRentalHousingDetailsDto().getIntentionGold());
                bind.tvSetUp.setVisibility(View.GONE);
            }else{
                bind.tvSetUp.setVisibility(View.VISIBLE);
            }
        }
        if(StringUtil.isEmpty(object.getRentalHousingDetailsDto().getIntentionGold())){
            if(object.getRentalHousingDetailsDto().getIntentionGoldSetting()){
                bind.llIntentionGold.setVisibility(View.VISIBLE);
            }else{
                bind.llIntentionGold.setVisibility(View.GONE);
            }
        }
        bind.tvSetUp.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                try {
                    //这里进行拼租意向金得设置
                    Intent intent = new Intent(itemView.getContext(),RentPaySetActivity.class);
                    intent.putExtra("srid",object.getRentalHousingDetailsDto().getSrid());
                    // Passes the default gold value from getIntentionGoldDefault(), not the
                    // displayed getIntentionGold() value.
                    intent.putExtra("intentionGoldDefault", object.getRentalHousingDetailsDto().getIntentionGoldDefault());
                    // Uses the first participant's id. If the list is null or empty, the exception
                    // is caught and printed, and no screen opens.
                    intent.putExtra("participateId", object.getRentalHousingDetailsDto().getShareRentParticipateInfoDtoList().get(0).getParticipateId());
                    itemView.getContext().startActivity(intent);
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        });
    }

    @Override
    public void onItemViewClick(HouseDetailBean object) {
        super.onItemViewClick(object);
    }
}
