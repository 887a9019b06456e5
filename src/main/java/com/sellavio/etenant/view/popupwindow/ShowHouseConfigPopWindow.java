/*
 * Shows a house's facility lists in a full-screen popup whose inner card slides up from the
 * bottom. The constructor sets the title and shows either the public-area section or the three
 * in-unit sections, depending on showPublic. It then fills the flow layouts from the
 * HouseDetailBean through initConfiguration. Tapping outside the card reports onUnCheck to the
 * callback and closes the window; the confirm button closes it without calling back.
 */
package com.sellavio.etenant.view.popupwindow;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.sellavio.etenant.R;
import com.sellavio.etenant.databinding.ViewShowHouseConfigMessageBinding;
import com.sellavio.etenant.model.HouseDetailBean;

public class ShowHouseConfigPopWindow extends PopupWindow {

    private CheckCallBack callback;
    private Context context;
    private View content;
    private ViewShowHouseConfigMessageBinding bind;
    private HouseDetailBean mHouseDetailBean;
    private boolean isShowPublic;

    /**
     * checkCallBack must be non-null whenever the area outside the card can be tapped, since that
     * handler calls onUnCheck directly.
     */
    public ShowHouseConfigPopWindow(Context context, String title, HouseDetailBean LHouseDetailBean, boolean showPublic, CheckCallBack checkCallBack) {
        super(context);
        this.content = LayoutInflater.from(context).inflate(R.layout.view_show_house_config_message, null);
        bind= DataBindingUtil.bind(content);
        this.context = context;
        this.callback = checkCallBack;
        this.mHouseDetailBean=LHouseDetailBean;
        this.isShowPublic=showPublic;
        ((TextView) content.findViewById(R.id.tv_title)).setText(title);

        // Only the chosen section becomes visible, but initConfiguration fills all four layouts
        // either way.
        if (showPublic){
            bind.llAllConfigSpace.setVisibility(View.GONE);
            bind.llAllPublicSpace.setVisibility(View.VISIBLE);//公区设施
        }else {
            bind.llAllConfigSpace.setVisibility(View.VISIBLE);//三种房屋设施
            bind.llAllPublicSpace.setVisibility(View.GONE);
        }

        initConfiguration(LHouseDetailBean);
        // The root fills the whole screen, so this handler catches taps on the area around the
        // card.
        content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowHouseConfigPopWindow.this.callback.onUnCheck();
                ShowHouseConfigPopWindow.this.dismiss();
            }
        });
        content.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowHouseConfigPopWindow.this.dismiss();
            }
        });
        // A clickable card consumes its own taps, so a tap inside it never reaches the root
        // listener and does not close the window.
        content.findViewById(R.id.layout_content).setClickable(true);
        setAnimationStyle(R.style.popwin_anim);
        setBackgroundDrawable(new BitmapDrawable());
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setContentView(content);
    }

    /**
     * Fills the appliance, furniture and other layouts with four columns each and the public-area
     * layout with one column, looking up each category by its string resource. Any exception, for
     * example from a null RentalHousingDetailsDto, is caught and printed. The layouts after the
     * failing call are then left unfilled.
     */
    private void initConfiguration(HouseDetailBean houseDetail) {
        int numColumn = 4;
            try {

                /*家电设备*/
                bind.mFlowFixLayout1.setDatasItem(bind.mFlowFixLayout1, bind.tvHasNo1, context, houseDetail.getRentalHousingDetailsDto().getConfigurationData(context.getResources().getString(R.string.configuration_home_appliance)),numColumn);
                /*家具设施*/
                bind.mFlowFixLayout2.setDatasItem(bind.mFlowFixLayout2, bind.tvHasNo2, context, houseDetail.getRentalHousingDetailsDto().getConfigurationData(context.getResources().getString(R.string.configuration_furniture)),numColumn);
                /*其他设施*/
                bind.mFlowFixLayout3.setDatasItem(bind.mFlowFixLayout3, bind.tvHasNo3, context, houseDetail.getRentalHousingDetailsDto().getConfigurationData(context.getResources().getString(R.string.configuration_other)),numColumn);
                /*公区设施*/
                if (houseDetail.getRentalHousingDetailsDto().getPublicDto()!=null&&houseDetail.getRentalHousingDetailsDto().getPublicDto().getConfigurationList()!=null){
                    bind.mFlowFixLayoutPublicSpace.setDatasItemPulicData(bind.mFlowFixLayoutPublicSpace, bind.tvHasNoPublicSpace, context, houseDetail.getRentalHousingDetailsDto().getPublicDto().getConfigurationList(),1);
                }else {
                    // When the public DTO or its configuration list is missing, null is passed as
                    // the list instead of skipping the call.
                    bind.mFlowFixLayoutPublicSpace.setDatasItemPulicData(bind.mFlowFixLayoutPublicSpace, bind.tvHasNoPublicSpace, context, null,1);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }



    }

    /**
     * The card's pull_bottom_in animation starts once the window is shown, on top of the
     * window-level popwin_anim style set in the constructor.
     */
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        Animation anim = AnimationUtils.loadAnimation(context, R.anim.pull_bottom_in);
        content.findViewById(R.id.layout_content).startAnimation(anim);
    }


    /**
     * Receives onUnCheck when the user taps outside the card.
     */
    public interface CheckCallBack {
        void onCheck(int position, String key, String value);

        void onUnCheck();
    }
}
