/*
 * Shows a full-width popup of house actions in one of four layouts, chosen by which constructor is
 * used: a report-only item, a sublet menu, a rent menu, or a single item for a removed listing.
 * Each constructor inflates its binding, sets which items are visible, and gives every item a
 * handler that passes a position to OnPositionClick and then dismisses. The same position means a
 * different action in each variant, so the caller must read positions against the constructor it
 * used. Each constructor dims the host activity window to alpha 0.5 when the object is built, not
 * when it is shown, and only dismiss restores it to 1.0.
 */
package com.sellavio.etenant.view.popupwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.sellavio.etenant.R;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.DialogHouseDetailStyleBinding;
import com.sellavio.etenant.databinding.DialogHouseDetailStyleRentBinding;
import com.sellavio.etenant.databinding.DialogHouseDetailStyleSubletBinding;
import com.sellavio.etenant.model.ChooseItemBean;
import com.sellavio.etenant.model.HouseDetailBean;

import java.util.List;

/**
 * Description: 在房源管理中的样式
 */
public class HouseDetailPopWindow extends PopupWindow {
    /**
     * Host context; backgroundAlpha casts it to BaseActivity, so every constructor needs an
     * activity of that type.
     */
    private Context context;
    /**
     * Report layout binding, set only by the single-argument constructor.
     */
    private DialogHouseDetailStyleBinding bind;


    private List<ChooseItemBean> data;
    /**
     * Sublet menu binding, set only by the constructor that takes rentalType.
     */
    private DialogHouseDetailStyleSubletBinding bindSublet;
    /**
     * Public copies of the sublet constructor's arguments, so the caller can read them back when
     * it handles a position.
     */
    public int rentalStatus;
    public int rentWay;
    /**
     * State captured by the rent-menu constructor; the visibility itself is computed from the
     * arguments passed to initMenuVisibility, not from these fields.
     */
    private String status;
    private boolean cancelPush;
    private String userForShareRent;
    private boolean passedcountcontains;
    private HouseDetailBean.RentalHousingDetailsDtoBean rentalHousingDetailsDto;

    /**
     * Stores the listener that every item handler calls; it must be set before the user taps an
     * item, because the handlers call it directly.
     */
    public void setOnItemSelectedListener(OnPositionClick positionClick) {
        this.positionClick = positionClick;
    }

    /**
     * Report-only variant: a single item that reports position 0.
     */
    public HouseDetailPopWindow(Context context) {
        super(context);
        this.context = context;
        backgroundAlpha(0.5f);
        //0是举报
        bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_house_detail_style, null, false);
        bind.llToReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                positionClick.positionClick(0);
                dismiss();
            }
        });
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(bind.getRoot());
    }


    /**
     * Restores full opacity on the host window, undoing the 0.5 dim that the constructor applied.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        backgroundAlpha(1.0f);
    }

    /**
     * Sublet variant: items tv1 to tv7 report positions 0 to 6 in order, after initMenu hides the
     * ones that do not apply.
     */
    public HouseDetailPopWindow(Context context, boolean passedcountcontains, int rentalStatus, int rentalType, int rentWay) {
        super(context);
        this.context = context;
        backgroundAlpha(0.5f);
        this.data = data;

        this.rentalStatus = rentalStatus;
        this.rentWay = rentWay;
        bindSublet = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_house_detail_style_sublet, null, false);
        // Visibility is set before the listeners are attached; hidden items still get listeners
        // but cannot be tapped.
        initMenu(passedcountcontains, rentalStatus, rentalType, bindSublet);
        bindSublet.tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                positionClick.positionClick(0);
                dismiss();
            }
        });
        bindSublet.tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                positionClick.positionClick(1);
                dismiss();
            }
        });
        bindSublet.tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                positionClick.positionClick(2);
                dismiss();
            }
        });
        bindSublet.tv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                positionClick.positionClick(3);
                dismiss();
            }
        });
        bindSublet.tv5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                positionClick.positionClick(4);
                dismiss();
            }
        });
        bindSublet.tv6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                positionClick.positionClick(5);
                dismiss();
            }
        });
        bindSublet.tv7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                positionClick.positionClick(6);
                dismiss();
            }
        });

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(bindSublet.getRoot());

    }

    /**
     * Starts with all seven items hidden. The type rules only reveal items; the passed-count flag
     * is applied last, so it decides tv1 for every rentalType.
     */
    private void initMenu(boolean passedcountcontains, int rentalStatus, int rentalType, DialogHouseDetailStyleSubletBinding bindSublet) {
        // Reset every item so only the rules below decide what shows; tv6 is never made visible in
        // this method, so position 5 cannot be chosen in this variant.
        bindSublet.tv1.setVisibility(View.GONE);
        bindSublet.tv2.setVisibility(View.GONE);
        bindSublet.tv3.setVisibility(View.GONE);
        bindSublet.tv4.setVisibility(View.GONE);
        bindSublet.tv5.setVisibility(View.GONE);
        bindSublet.tv6.setVisibility(View.GONE);
        bindSublet.tv7.setVisibility(View.GONE);
        if (rentalType == 0) {
            bindSublet.tv2.setVisibility(View.VISIBLE);
            bindSublet.tv3.setVisibility(View.VISIBLE);
            bindSublet.tv4.setVisibility(View.VISIBLE);
            bindSublet.tv5.setVisibility(View.VISIBLE);
        }
        // rentalType 1 adds tv1 and tv7. The type checks are separate ifs, but their values do not
        // overlap, so at most one of them applies.
        if (rentalType == 1) {
            bindSublet.tv1.setVisibility(View.VISIBLE);
            bindSublet.tv7.setVisibility(View.VISIBLE);
        }
        // A rentalType that no rule matches, such as 2, reveals nothing, so with the flag clear
        // the menu shows tv1 alone.
        if (rentalType == 8 || rentalType == 4 || rentalType == 5 || rentalType == 6) {
            bindSublet.tv1.setVisibility(View.VISIBLE);
            bindSublet.tv2.setVisibility(View.VISIBLE);
            bindSublet.tv3.setVisibility(View.VISIBLE);
            bindSublet.tv7.setVisibility(View.VISIBLE);
        }
        // The type rules above may reveal tv1, so the flag decides it last. For example,
        // rentalType 0 with the flag set shows tv2 to tv5 only.
        if (passedcountcontains) {
            bindSublet.tv1.setVisibility(View.GONE);
        } else {
            bindSublet.tv1.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Rent variant: tvModifyRent and tv2 to tv7 report positions 0 to 6, and the exit and delete
     * items for another user's listing report 7 and 8.
     */
    public HouseDetailPopWindow(Context context, HouseDetailBean.RentalHousingDetailsDtoBean rentalDetail, boolean mine,boolean passedcountcontains,String status,String userForShareRent,boolean cancelPush) {
        super(context);
        this.context = context;
        backgroundAlpha(0.5f);

        this.status = status;
        this.cancelPush = cancelPush;
        this.userForShareRent = userForShareRent;
        this.passedcountcontains = passedcountcontains;
        this.rentalHousingDetailsDto = rentalDetail;
        DialogHouseDetailStyleRentBinding bindRent = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_house_detail_style_rent, null, false);
       // status must be non-null when mine is true, and userForShareRent must be non-null when
       // mine is false, because initMenuVisibility calls equals on them.
       initMenuVisibility(bindRent,rentalDetail,passedcountcontains,status,mine,userForShareRent,cancelPush);
        bindRent.tvModifyRent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                positionClick.positionClick(0);
                dismiss();
            }
        });
        bindRent.tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                positionClick.positionClick(1);
                dismiss();
            }
        });
        bindRent.tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                positionClick.positionClick(2);
                dismiss();
            }
        });
        bindRent.tv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                positionClick.positionClick(3);
                dismiss();
            }
        });
        bindRent.tv5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                positionClick.positionClick(4);
                dismiss();
            }
        });
        bindRent.tv6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                positionClick.positionClick(5);
                dismiss();
            }
        });
        bindRent.tv7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                positionClick.positionClick(6);
                dismiss();
            }
        });


        bindRent.tvExitSpell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                positionClick.positionClick(7);
                dismiss();
            }
        });
        bindRent.tvDeleteSpell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                positionClick.positionClick(8);
                dismiss();
            }
        });
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(bindRent.getRoot());
    }




    /**
     * Removed-listing variant: both menu groups are hidden and only tvRemovedRent is shown,
     * reporting position 0.
     */
    public HouseDetailPopWindow(Context context, boolean mine) {
        super(context);
        this.context = context;
        backgroundAlpha(0.5f);

        this.status = status;
        this.cancelPush = cancelPush;
        this.userForShareRent = userForShareRent;
        this.passedcountcontains = passedcountcontains;
        DialogHouseDetailStyleRentBinding bindRent = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_house_detail_style_rent, null, false);
        bindRent.llMyRent.setVisibility(View.GONE);
        bindRent.llMyRentNot.setVisibility(View.GONE);
        bindRent.tvRemovedRent.setVisibility(View.VISIBLE);
        bindRent.tvRemovedRent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                positionClick.positionClick(0);
                dismiss();
            }
        });
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(bindRent.getRoot());
    }
    /**
     * Sets the host activity window's alpha: 0.5 while the popup exists and 1.0 in dismiss. The
     * cast requires context to be a BaseActivity.
     */
    private void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = ((BaseActivity)context).getWindow().getAttributes();
        lp.alpha = bgAlpha;
        ((BaseActivity)context).getWindow().setAttributes(lp);
    }
    /**
     * Shows either the own-listing group (llMyRent) or the other-user group (llMyRentNot), then
     * picks which items appear inside that group.
     */
    private void initMenuVisibility(DialogHouseDetailStyleRentBinding bindRent, HouseDetailBean.RentalHousingDetailsDtoBean rentalDetail, boolean passedcountcontains, String status,boolean mine,String userForShareRent,boolean cancelPush) {
        if (mine) {

            //自己的房源
            bindRent.llMyRent.setVisibility(View.VISIBLE);
            bindRent.llMyRentNot.setVisibility(View.GONE);
            //都为隐藏 然后根据需要显示
            setAllGone(bindRent);
            // Status "1" shows tv2 and tv5, status "5" shows tv3, and any other status shows tv5.
            // In the first two cases tv4 (resume pushing) appears when cancelPush is true, else tv6
            // (stop pushing).
            if (status.equals("1")) {
                // The final tvModifyRent rule below overrides this choice, and it gives the same
                // result for status "1".
                if (passedcountcontains) {
                    bindRent.tvModifyRent.setVisibility(View.GONE);
                } else {
                    bindRent.tvModifyRent.setVisibility(View.VISIBLE);
                }
                bindRent.tv2.setVisibility(View.VISIBLE);
                bindRent.tv5.setVisibility(View.VISIBLE);
                if (cancelPush) {
                    bindRent.tv4.setVisibility(View.VISIBLE);
                    bindRent.tv6.setVisibility(View.GONE);
                }else{
                    bindRent.tv4.setVisibility(View.GONE);
                    bindRent.tv6.setVisibility(View.VISIBLE);
                }
            }else if(status.equals("5")) {
                bindRent.tv3.setVisibility(View.VISIBLE);
                bindRent.tvModifyRent.setVisibility(View.GONE);
                if (cancelPush) {
                    bindRent.tv4.setVisibility(View.VISIBLE);
                    bindRent.tv6.setVisibility(View.GONE);
                }else{
                    bindRent.tv4.setVisibility(View.GONE);
                    bindRent.tv6.setVisibility(View.VISIBLE);
                }
            }else {
                bindRent.tvModifyRent.setVisibility(View.VISIBLE);
                bindRent.tv5.setVisibility(View.VISIBLE);
            }
            //最终决定编辑按钮是否显示
            if (passedcountcontains) {
                // Final rule, overriding the branches above: tvModifyRent shows only when the flag
                // is clear and status is not "5". For example, status "3" with the flag set leaves
                // tv5 as the only item this method shows.
                bindRent.tvModifyRent.setVisibility(View.GONE);
            } else {
                if (status.equals("5")) {
                    bindRent.tvModifyRent.setVisibility(View.GONE);
                } else {
                    bindRent.tvModifyRent.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // Another user's listing: userForShareRent "1" or "2" shows the exit item. Otherwise
            // the delete item appears only when getDeleteFlg is true, and rentalDetail is read
            // only in that case. Neither item is hidden here, so in every other case it keeps the
            // state the layout gives it.
            bindRent.llMyRent.setVisibility(View.GONE);
            bindRent.llMyRentNot.setVisibility(View.VISIBLE);
            if (userForShareRent.equals("1")) {
                bindRent.tvExitSpell.setVisibility(View.VISIBLE);
            }else if(userForShareRent.equals("2")){
                bindRent.tvExitSpell.setVisibility(View.VISIBLE);
            } else if (rentalDetail.getDeleteFlg()){
                bindRent.tvDeleteSpell.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Hides the six own-listing items; tv7 is not touched, so it keeps the visibility the layout
     * gives it.
     */
    private void setAllGone(DialogHouseDetailStyleRentBinding bindRent) {
        bindRent.tvModifyRent.setVisibility(View.GONE);
        bindRent.tv2.setVisibility(View.GONE);
        bindRent.tv3.setVisibility(View.GONE);
        bindRent.tv4.setVisibility(View.GONE);
        bindRent.tv5.setVisibility(View.GONE);
        bindRent.tv6.setVisibility(View.GONE);
    }

    /**
     * Callback for item taps; the meaning of a position depends on which constructor built the
     * window.
     */
    public interface OnPositionClick {
        void positionClick(int position);
    }

    public OnPositionClick positionClick;


    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
    }
}
