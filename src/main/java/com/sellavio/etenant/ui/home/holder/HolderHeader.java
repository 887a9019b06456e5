/*
 * Renders the home list's header row: it binds the header layout, shows a banner built from the
 * HomeBean's banner list, and turns taps on its entries and tabs into screen launches. Routing
 * reads the flags is_rental, is_authentication, is_perfect and is_first_rental from SPUtil when a
 * tap happens, so the stored values at that moment decide where each tap leads. onInitializeView
 * binds topBinding and wires every listener, and setData then fills the banner and the rent texts
 * on each bind. Tab taps first notify the OnTabClicked callback and then move the highlight
 * through setTab. A missing flag reads as -1, which matches neither 0 nor 1 in any check.
 */
package com.sellavio.etenant.ui.home.holder;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import cn.lemon.view.adapter.BaseViewHolder;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellavio.etenant.R;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.HolderGoodsHeaderNewBinding;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.model.HomeBean;
import com.sellavio.etenant.model.MyBean;
import com.sellavio.etenant.ui.home.activity.LookHouseNeedActivity;
import com.sellavio.etenant.ui.home.activity.MainActivity;
import com.sellavio.etenant.ui.home.activity.MyFindHouseNeedActivity;
import com.sellavio.etenant.ui.home.activity.RecommendedHouseActivity;
import com.sellavio.etenant.ui.home.activity.SubletZoneActivity;
import com.sellavio.etenant.ui.home.fragment.HomeFragmentNew;
import com.sellavio.etenant.ui.mine.activity.InfoSureActivity;
import com.sellavio.etenant.ui.mine.activity.ReleaseOfRentSharingActivity1;
import com.sellavio.etenant.ui.mine.activity.UserInfoNewActivity;
import com.sellavio.etenant.ui.mine.activity.UserInfoRentFirstActivity;
import com.sellavio.etenant.ui.webwiew.WebViewActivity;
import com.sellavio.etenant.utils.BannerUtils;
import com.sellavio.etenant.utils.JsonUtils;
import com.sellavio.etenant.utils.ListUtil;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.ToastUtil;
import com.sellavio.etenant.view.dialog.SimpleSureDialog;
import com.sellavio.etenant.view.dialog.TipDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HolderHeader extends BaseViewHolder<HomeBean> {

    /**
     * Binding of the header layout, assigned in onInitializeView and again by getH_rent_status.
     * Every listener and helper reads it, so none of them may run before onInitializeView.
     */
    private HolderGoodsHeaderNewBinding topBinding;
    /**
     * Fragment that owns the list. Its activity is cast to MainActivity or BaseActivity below, so
     * the host activity must be of those types or the cast throws ClassCastException.
     */
    private HomeFragmentNew mContext;
    /**
     * Tab id for the bounty housing tab. It differs from 1, 2 and 3 so that setTab can tell the
     * tabs apart.
     */
    private static final int BOUNTY_HOUSING = 6;
    /**
     * Receives tab taps, and is called before setTab changes the highlight.
     */
    private OnTabClicked mOnTabClicked;

    public HolderHeader(ViewGroup parent, HomeFragmentNew context, OnTabClicked onTabClicked) {
        super(parent, R.layout.holder_goods_header_new);
        mContext = context;
        mOnTabClicked = onTabClicked;
    }

    /**
     * Binds itemView again and stores the result in topBinding before returning the rent status
     * label, so a caller may use topBinding right after this call, as initRentContent does.
     */
    public TextView getH_rent_status() {
        topBinding = DataBindingUtil.bind(itemView);
        return topBinding.hRentStatus;
    }


    /**
     * Picks the rent label and the title from the stored flags, and both flags must be exactly 1.
     * For example, is_rental 1 with no is_authentication stored reads -1 and falls to the
     * find-house texts. onRentHouse later compares tvTitleStatus with these strings, so the title
     * also serves as the routing state.
     */
    public void initRentContent() {
        SPUtil spUtil = SPUtil.getInstance(itemView.getContext());
        //已租用且已认证时显示推荐房源，否则显示找房
        if (spUtil.getInt("is_rental", -1) == 1 && spUtil.getInt("is_authentication", -1) == 1) {
            getH_rent_status().setText(itemView.getContext().getString(R.string.find_house_check));
            topBinding.tvTitleStatus.setText(itemView.getContext().getString(R.string.titel_recommended_housing));
        } else {
            getH_rent_status().setText(itemView.getContext().getString(R.string.find_house));
            topBinding.tvTitleStatus.setText(itemView.getContext().getString(R.string.titel_find_house));
        }
    }

    @Override
    public void onInitializeView() {
        super.onInitializeView();
        // The listeners are attached here rather than in setData, and they read the flags when
        // tapped instead of capturing bean data.
        topBinding = DataBindingUtil.bind(itemView);
        topBinding.tvBountyHousing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs while the old tab is still highlighted, and setTab moves the
                // highlight afterwards.
                mOnTabClicked.onTabClicedBountyHousing();
                setTab(BOUNTY_HOUSING);
            }
        });
        topBinding.tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnTabClicked.onTabCliced1();
                setTab(1);
            }
        });
        topBinding.tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnTabClicked.onTabCliced3();
                setTab(3);
            }
        });

        topBinding.hHouseSource.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A missing is_rental (-1) is not 0, so it also goes on to the authentication
                // check. There, only is_authentication 0 leads to InfoSureActivity, while 1 or a
                // missing value opens RecommendedHouseActivity.
                SPUtil spUtil = SPUtil.getInstance(itemView.getContext());
                //租房功能 0 未租用 1 租用
                if (spUtil.getInt("is_rental", -1) == 0) {
                    Intent intent = new Intent(itemView.getContext(), RecommendedHouseActivity.class);
                    itemView.getContext().startActivity(intent);
                } else {
                    if (spUtil.getInt("is_authentication", -1) == 0) {
                        Intent intent = new Intent(itemView.getContext(), InfoSureActivity.class);
                        itemView.getContext().startActivity(intent);
                    } else {
                        Intent intent = new Intent(itemView.getContext(), RecommendedHouseActivity.class);
                        itemView.getContext().startActivity(intent);
                    }
                }
            }
        });

        // This entry and llToLiveTogether both switch MainActivity to its spell-rent tab instead
        // of starting an activity.
        topBinding.hTogetherRent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) mContext.getActivity()).tabSpellRentTo();
            }
        });

        topBinding.llToLiveTogether.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) mContext.getActivity()).tabSpellRentTo();
            }
        });

        topBinding.hEvaluateCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only shows a toast and opens no screen.
                ToastUtil.showToast("敬请期待后续更新");
            }
        });
        // Opens SubletZoneActivity without any flag checks, and rlSublet below does the same.
        topBinding.hChangeRent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(itemView.getContext(), SubletZoneActivity.class);
                itemView.getContext().startActivity(intent);
            }
        });
        //找房服务
        topBinding.hFindHouse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order. A rented user goes straight to LookHouseNeedActivity.
                // Otherwise an unauthenticated user gets the authentication dialog, and only after
                // that is is_perfect checked.
                SPUtil spUtil = SPUtil.getInstance(itemView.getContext());

                //如果已经租用房屋
                if (spUtil.getInt("is_rental", -1) == 1) {
                    Intent intent = new Intent(itemView.getContext(), LookHouseNeedActivity.class);
                    itemView.getContext().startActivity(intent);
                    return;
                }
                //如果未认证
                if (spUtil.getInt("is_authentication", -1) == 0) {
                    // Cancel lets the user skip authentication and go on to the is_perfect and
                    // rental checks, while confirm goes to InfoSureActivity. Both buttons dismiss
                    // the dialog first.
                    TipDialog
                            .getInstance(mContext.getActivity().getSupportFragmentManager())
                            .setContent("实名未认证，请先认证再发布")
                            .setCancelText("跳过")
                            .setConfirmText("去认证")
                            .setCancelTextVisible(true)
                            .setOnClickListener(new TipDialog.IOnClickListener() {
                                @Override
                                public void clickCancel(TipDialog tipDialog) {
                                    tipDialog.getDialog().dismiss();
                                    // The flags are read again when the button is tapped, so they
                                    // reflect storage at that moment rather than when the dialog
                                    // was built.
                                    if (spUtil.getInt("is_perfect", -1) == 0) {
                                        SimpleSureDialog sureDialog = SimpleSureDialog.createBuilder(itemView.getContext());
                                        sureDialog.setAlertTitle("提示")
                                                .setMsg(" 请完善个人信息再发布")
                                                .setOKOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {
                                                        sureDialog.dismiss();
                                                        jumpToActivity(UserInfoNewActivity.class);
                                                    }
                                                });
                                        sureDialog.show();
                                        // Returning here stops the rental routing, so the user
                                        // only sees the profile prompt.
                                        return;
                                    }
                                    //租用状态 0 未租用 1 租用
                                    if (spUtil.getInt("is_rental", -1) == 1) {
                                        Intent intent = new Intent(itemView.getContext(), LookHouseNeedActivity.class);
                                        itemView.getContext().startActivity(intent);
                                    } else {
                                        Intent intent = new Intent(itemView.getContext(), MyFindHouseNeedActivity.class);
                                        itemView.getContext().startActivity(intent);
                                    }
                                }

                                @Override
                                public void clickConfirm(TipDialog tipDialog) {
                                    tipDialog.getDialog().dismiss();
                                    jumpToActivity(InfoSureActivity.class);
                                }
                            });

                } else {
                    // Reached when is_authentication is 1 or missing (-1). A profile with
                    // is_perfect 0 must be completed first, while 1 or -1 goes on to the rental
                    // routing.
                    if (spUtil.getInt("is_perfect", -1) == 0) {
                        SimpleSureDialog sureDialog = SimpleSureDialog.createBuilder(itemView.getContext());
                        sureDialog.setAlertTitle("提示")
                                .setMsg(" 请完善个人信息再发布")
                                .setOKOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        sureDialog.dismiss();
                                        jumpToActivity(UserInfoNewActivity.class);
                                    }
                                });
                        sureDialog.show();
                        return;
                    }
                    if (spUtil.getInt("is_rental", -1) == 1) {
                        Intent intent = new Intent(itemView.getContext(), LookHouseNeedActivity.class);
                        itemView.getContext().startActivity(intent);
                    } else {
                        Intent intent = new Intent(itemView.getContext(), MyFindHouseNeedActivity.class);
                        itemView.getContext().startActivity(intent);
                    }
                }
            }
        });

        // The rent house view and the recommended housing row both call onRentHouse, so they route
        // the same way.
        topBinding.hRentHouseView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onRentHouse();
            }
        });

        topBinding.rlRecommendedHousing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRentHouse();
            }
        });

        topBinding.rlSublet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(itemView.getContext(), SubletZoneActivity.class);
                itemView.getContext().startActivity(intent);
            }
        });

    }

    /**
     * 根据租用状态进入对应的房源页面
     */
    //租用状态 0 未租用 1 租用
    private void onRentHouse() {
        SPUtil spUtil = SPUtil.getInstance(itemView.getContext());
        // A first-rental user is sent to UserInfoRentFirstActivity and nothing else happens.
        if (initFirstRental()) {
            return;
        }
        // Uses the title text set by initRentContent as the record of whether the user is rented
        // and authenticated. For example, is_rental 1 and is_authentication 1 make the title equal
        // titel_recommended_housing, and the tap opens RecommendedHouseActivity.
        if (topBinding.tvTitleStatus.getText().toString().equals(itemView.getContext().getString(R.string.titel_recommended_housing))) {
            Intent intent = new Intent(itemView.getContext(), RecommendedHouseActivity.class);
            itemView.getContext().startActivity(intent);
        } else {
            // When the title shows the find-house text, is_rental 1 opens LookHouseNeedActivity,
            // and 0 or a missing value opens MyFindHouseNeedActivity.
            if (spUtil.getInt("is_rental", -1) == 1) {
                Intent intent = new Intent(itemView.getContext(), LookHouseNeedActivity.class);
                itemView.getContext().startActivity(intent);
            } else {
                Intent intent = new Intent(itemView.getContext(), MyFindHouseNeedActivity.class);
                itemView.getContext().startActivity(intent);
            }
        }
    }

    /**
     * 注册初次租房提示
     */
    //注册初次租房提示  0 否 1 是
    private boolean initFirstRental() {
        SPUtil spUtil = SPUtil.getInstance(itemView.getContext());
        // Returns true after starting UserInfoRentFirstActivity so the caller stops. A value of 0
        // or a missing flag (-1) returns false.
        if (spUtil.getInt("is_first_rental", -1) == 1) {
            jumpToActivity(UserInfoRentFirstActivity.class);
            return true;
        }
        return false;
    }


    /**
     * resetText clears every indicator and bold face first, so at most one tab ends up marked.
     * Position 2, or any value other than 1, 3 and BOUNTY_HOUSING, leaves all three cleared.
     */
    private void setTab(int position) {
        resetText();
        if (position == 1) {
            topBinding.viewTab1.setVisibility(View.VISIBLE);
            topBinding.tv1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else if (position == 2) {
        } else if (position == BOUNTY_HOUSING) {
            topBinding.viewTabBountyHousing.setVisibility(View.VISIBLE);
            topBinding.tvBountyHousing.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        } else if (position == 3) {
            topBinding.viewTab3.setVisibility(View.VISIBLE);
            topBinding.tv3.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
    }

    /**
     * Hides the three tab indicators and sets the three labels back to normal weight.
     */
    private void resetText() {
        topBinding.viewTab1.setVisibility(View.GONE);
        topBinding.viewTabBountyHousing.setVisibility(View.GONE);
        topBinding.viewTab3.setVisibility(View.GONE);
        topBinding.tv1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        topBinding.tv3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        topBinding.tvBountyHousing.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

    }


    @Override
    public void setData(HomeBean bean) {
        // Fills the banner before the rent texts. initRentContent also rebinds topBinding through
        // getH_rent_status.
        super.setData(bean);
        // 初始化 Banner
        initBanner(bean);
        initRentContent();
    }

    /**
     * Hides the banner and stops when the bean is null or has no banner entries.
     */
    private void initBanner(HomeBean mHomeBean) {
        if (mHomeBean == null || ListUtil.isEmpty(mHomeBean.getBanner())) {
            topBinding.viewBanner.setVisibility(View.GONE);
            return;
        }
        topBinding.viewBanner.setVisibility(View.VISIBLE);
        // images holds each banner's picture in list order, so banner position i maps to
        // getBanner().get(i) in the click handler. titles is passed empty.
        List images = new ArrayList();
        List<String> titles = new ArrayList<>();
        if (mHomeBean == null) {
            return;
        }
        for (int i = 0; i < mHomeBean.getBanner().size(); i++) {
            images.add(mHomeBean.getBanner().get(i).getPicture());
        }
        topBinding.viewBanner.updateBannerStyle(1);
        BannerUtils.bannerCartoon(topBinding.viewBanner, images, titles);
        topBinding.viewBanner.updateBannerStyle(6);
        // The click listener is registered through BannerUtils and looks up entries in the
        // mHomeBean captured by this call.
        BannerUtils.setOnBannerClickListerer(new BannerUtils.OnBannerClickListener() {
            @Override
            public void bannerClick(int position) {
                // An empty jump value leaves the banner inert. A value of 0 opens WebViewActivity
                // with url and title extras, 1 runs checkShareRent, and any other value does
                // nothing. Any exception, such as a position outside the list, is printed and the
                // click is ignored.
                try {
                    if (StringUtil.isEmpty(mHomeBean.getBanner().get(position).getJumpPageValue())) {
                        return;
                    }

                    if (mHomeBean.getBanner().get(position).getJumpPageValue().equals("0")) {
                        Intent intent = new Intent(itemView.getContext(), WebViewActivity.class);
                        intent.putExtra("url", mHomeBean.getBanner().get(position).getUrlAddress());
                        intent.putExtra("title", mHomeBean.getBanner().get(position).getTitle());
                        itemView.getContext().startActivity(intent);
                    } else if (mHomeBean.getBanner().get(position).getJumpPageValue().equals("1")) {
                        checkShareRent();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 检测是否能合租认证
     */
    private void checkShareRent() {
        ((BaseActivity) mContext.getActivity()).showLoadingDialog();
        // The loading dialog shown just before is hidden in onFinish. The request sends the stored
        // user id under uid, or -1 when no id is stored.
        Map<String, Object> params = new HashMap<>();
        params.put("uid", SPUtil.getInstance(itemView.getContext()).getLong("id", -1));
        App.getService().getLoginService().checkShareRent(params, new DefaultObserver(true) {
            @Override
            public void onSuccess(int code, JsonElement bodyData, JsonObject fullData) {
                // Parses the response body into MyBean and then starts
                // ReleaseOfRentSharingActivity1 through the fragment.
                MyBean myBean = JsonUtils.fromJson(bodyData, MyBean.class);
                if (myBean.getObj().getType()) {
                    Intent intent = new Intent(itemView.getContext(), ReleaseOfRentSharingActivity1.class);
                    mContext.startActivity(intent);
                } else {
                    Intent intent = new Intent(itemView.getContext(), ReleaseOfRentSharingActivity1.class);
                    mContext.startActivity(intent);
                }
            }

            @Override
            public void onOther(int type, JsonElement bodyData, JsonObject fullData) {
                // Shows the server's msg field in a dialog with only a confirm text, and both
                // buttons just dismiss it. A missing or non-string msg throws, which is caught and
                // printed, so no dialog appears.
                super.onOther(type, bodyData, fullData);
                try {
                    String msg = fullData.get("msg").getAsString();
                    TipDialog
                            .getInstance(mContext.getActivity().getSupportFragmentManager())
                            .setContent(msg)
                            .setCancelTextVisible(false)
                            .setConfirmText("知道了")
                            .setOnClickListener(new TipDialog.IOnClickListener() {
                                @Override
                                public void clickCancel(TipDialog tipDialog) {
                                    tipDialog.getDialog().dismiss();
                                }

                                @Override
                                public void clickConfirm(TipDialog tipDialog) {
                                    tipDialog.getDialog().dismiss();
                                }
                            });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish() {
                // Hides the loading dialog that checkShareRent showed before the request.
                super.onFinish();
                ((BaseActivity) mContext.getActivity()).hideLoadingDialog();
            }
        });
    }

    @Override
    public void onItemViewClick(HomeBean bean) {
        super.onItemViewClick(bean);
    }

    /**
     * Callbacks from the header's tab row to the hosting code. Each tap calls its method before
     * setTab updates the highlight.
     */
    public interface OnTabClicked {
        void onTabCliced1();

        void onTabCliced2();

        void onTabCliced3();

        void onTabClicedBountyHousing();
    }
}
