/*
 * Fills a house-detail header row from a HouseDetailBean and wires its taps. setData runs three
 * fill methods that write text, images and inflated child rows through the data-binding object. It
 * then attaches click handlers that capture the current bean. Tapping the landlord row either
 * opens the landlord screen or starts a network chain. That chain first asks how many push credits
 * remain, then either opens a purchase screen or spends a credit through a second request. Both
 * ends of the chain call ClickListener.onRefresh so the host can reload. The fill methods assume
 * bind was set in onInitializeView, and mActivity supplies the loading dialog and toast context
 * for the second request.
 */
package com.sellavio.etenant.ui.home.holder;

import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.lemon.view.adapter.BaseViewHolder;

import com.sellavio.etenant.R;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.HolderHousedetailHeaderABinding;
import com.sellavio.etenant.databinding.ItemHouseConfigurationBinding;
import com.sellavio.etenant.databinding.ItemHouseRequirementsBinding;
import com.sellavio.etenant.model.BaseResult;
import com.sellavio.etenant.model.HouseDetailBean;
import com.sellavio.etenant.model.PushNumberBean;
import com.sellavio.etenant.ui.home.activity.BuyNowPushInfoActivity;
import com.sellavio.etenant.ui.home.activity.LandlordInfoActivity;
import com.sellavio.etenant.ui.home.activity.TentantEvaluateActivity;
import com.sellavio.etenant.utils.ImageLoaderUtil;
import com.sellavio.etenant.utils.SettingsUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.ToastUtil;
import com.sellavio.etenant.utils.network.NetWork;
import com.sellavio.etenant.view.popupwindow.ShowHouseConfigPopWindow;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * A list view holder typed to HouseDetailBean; one instance may be handed several beans over its
 * life through repeated setData calls.
 */
public class HolderHouseDetailHeaderA extends BaseViewHolder<HouseDetailBean> {
    /**
     * Set from itemView in onInitializeView; every fill method and listener dereferences it, so it
     * must exist before setData runs.
     */
    private HolderHousedetailHeaderABinding bind;
    /**
     * May be null; both places that call onRefresh check it first.
     */
    private ClickListener mListener;
    /**
     * Replaced on every showPop call, so only the most recently opened config popup stays
     * referenced.
     */
    private ShowHouseConfigPopWindow popupWindow;
    /**
     * Context for showLoadingDialog, hideLoadingDialog and the toasts in getPushHouseInfo; item
     * clicks use itemView's context instead.
     */
    public BaseActivity mActivity;

    /**
     * Called after the purchase screen reports back, or after a push request returns code 0, so
     * the host can reload the detail data.
     */
    public interface ClickListener {
        void onRefresh();
    }

    /**
     * The layout is inflated by the superclass from the resource id; listener and activity are
     * only stored here.
     */
    public HolderHouseDetailHeaderA(ViewGroup parent, BaseActivity mActivity, ClickListener mListener) {
        super(parent, R.layout.holder_housedetail_header_a);
        this.mListener = mListener;
        this.mActivity = mActivity;
    }

    @Override
    public void onInitializeView() {
        super.onInitializeView();
        // Attaches a binding to the view the superclass already inflated rather than inflating a
        // new one.
        bind = DataBindingUtil.bind(itemView);
    }

    @Override
    public void setData(HouseDetailBean bean) {
        super.setData(bean);
        // initData, initDataHouseInfo and initLandloadData run in this order; the first two write
        // the same house-type view with the same mapping.
        initData(bean);
        initDataHouseInfo(bean);
        initLandloadData(bean);


        //房源配置
        bind.tvViewDetailedConfig.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // isPublic false selects the room's own configuration; the public-space button
                // below passes true.
                showPop(bind.tvViewDetailedConfig, "房源配置", bean, false);


            }
        });

        //公共空间及配置
        bind.tvViewDetailedConfigPublic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showPop(bind.tvViewDetailedConfigPublic, "公共空间及配置", bean, true);

            }
        });


        //查看房东信息
        bind.rlLandload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Any exception in the chain of getters, such as a missing landlord or details
                // object, is caught and printed, and the tap then does nothing.
                try {
                    //判断房东是否已认证
                    if (null != bean && !bean.getLandlordInfoBean().getObj().getIsCertification()) {
                        ToastUtil.showToast("暂无房东信息");
                        return;
                    }

                    //判断是否解锁
                    if (bean.getRentalHousingDetailsDto().getUnlockLandlord()) {
                        Intent intent = new Intent(itemView.getContext(), LandlordInfoActivity.class);
                        intent.putExtra("houseId", bean.getRentalHousingDetailsDto().getHouseId());
                        intent.putExtra("uid", bean.getRentalHousingDetailsDto().getUid());
                        itemView.getContext().startActivity(intent);

                    } else {
                        // Requests service type 15 and needs one credit.
                        pushNumber(15, 1, bean);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });

        //租客评价
        bind.rlTentantEvaluate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the evaluation screen with no extras, so it receives nothing about this
                // house.
                Intent intent = new Intent(itemView.getContext(), TentantEvaluateActivity.class);
                itemView.getContext().startActivity(intent);


            }
        });

        bind.textView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });


    }

    //房源信息
    private void initDataHouseInfo(HouseDetailBean bean) {
        //楼层
        bind.tvFloor.setText(bean.getRentalHousingDetailsDto().getFloorResult());
        //有无电梯
        if (bean.getRentalHousingDetailsDto().getElevator().equals("1")) {
            // Only the strings "1" and "2" change the text; any other value leaves whatever the
            // view showed before.
            bind.tvHaveElevator.setText("无");
        } else if (bean.getRentalHousingDetailsDto().getElevator().equals("2")) {
            bind.tvHaveElevator.setText("有");
        }

        // Starting from an empty string means an unknown decoration code clears the view. The
        // house-type and orientation blocks instead leave earlier text in place.
        String deco = "";
//        装修情况 1毛坯 2简装 3精装 4豪华 5中装
        if (bean.getRentalHousingDetailsDto().decorationSituation == 1) {
            deco = "毛坯";
        } else if (bean.getRentalHousingDetailsDto().decorationSituation == 2) {
            deco = "简装";
        } else if (bean.getRentalHousingDetailsDto().decorationSituation == 3) {
            deco = "精装";
        } else if (bean.getRentalHousingDetailsDto().decorationSituation == 4) {
            deco = "豪华";
        } else if (bean.getRentalHousingDetailsDto().decorationSituation == 5) {
            deco = "中装";
        }
        bind.tvDecorationSituation.setText(deco);

        //房屋类型 1 商品房 2自建房 3公寓 4其他 5安置房",
        if (bean.getRentalHousingDetailsDto().houseType == 1) {
            bind.tvHouseType.setText("商品房");
        } else if (bean.getRentalHousingDetailsDto().houseType == 2) {
            bind.tvHouseType.setText("自建房");
        } else if (bean.getRentalHousingDetailsDto().houseType == 3) {
            bind.tvHouseType.setText("公寓");
        } else if (bean.getRentalHousingDetailsDto().houseType == 4) {
            bind.tvHouseType.setText("其他");
        } else if (bean.getRentalHousingDetailsDto().houseType == 5) {
            bind.tvHouseType.setText("安置房");
        }

        //房间类型 卧室厨房客厅卫生间
        StringBuffer buffer = new StringBuffer();
        if (bean.getRentalHousingDetailsDto().getBedroom() != 0) {
            buffer.append(bean.getRentalHousingDetailsDto().getBedroom() + "室");
        }
        if (bean.getRentalHousingDetailsDto().getLivingRoom() != 0) {
            buffer.append(bean.getRentalHousingDetailsDto().getLivingRoom() + "厅");
        }
        if (bean.getRentalHousingDetailsDto().getKitchen() != 0) {
            buffer.append(bean.getRentalHousingDetailsDto().getKitchen() + "厨");
        }
        if (bean.getRentalHousingDetailsDto().getBathroom() != 0) {
            buffer.append(bean.getRentalHousingDetailsDto().getBathroom() + "卫");
        }
        bind.tvAllRoomType.setText(buffer);


        //房源朝向   1,东南 2,南 3，南北通透 4,西南 5,西 6，东西通透 7，西北 8，北 9，东北 10，东
        if (!StringUtil.isEmpty(bean.getRentalHousingDetailsDto().getOrientation())) {
            if (bean.getRentalHousingDetailsDto().getOrientation().equals("1")) {
                bind.tvOrientation.setText("东南");
            } else if (bean.getRentalHousingDetailsDto().getOrientation().equals("2")) {
                bind.tvOrientation.setText("南");
            } else if (bean.getRentalHousingDetailsDto().getOrientation().equals("3")) {
                bind.tvOrientation.setText("南北通透");
            } else if (bean.getRentalHousingDetailsDto().getOrientation().equals("4")) {
                bind.tvOrientation.setText("西南");
            } else if (bean.getRentalHousingDetailsDto().getOrientation().equals("5")) {
                bind.tvOrientation.setText("西");
            } else if (bean.getRentalHousingDetailsDto().getOrientation().equals("6")) {
                bind.tvOrientation.setText("东西通透");
            } else if (bean.getRentalHousingDetailsDto().getOrientation().equals("7")) {
                bind.tvOrientation.setText("西北");
            } else if (bean.getRentalHousingDetailsDto().getOrientation().equals("8")) {
                bind.tvOrientation.setText("北");
            } else if (bean.getRentalHousingDetailsDto().getOrientation().equals("9")) {
                bind.tvOrientation.setText("东北");
            } else if (bean.getRentalHousingDetailsDto().getOrientation().equals("10")) {
                bind.tvOrientation.setText("东");
            }
        }

        //使用面积
        bind.tvArea.setText(bean.getRentalHousingDetailsDto().usageArea + "㎡");


    }


    /**
     * Looks up the current user's remaining quantity for serviceType. onError and onSubscribe are
     * empty, so a network failure produces no feedback.
     */
    private void pushNumber(int serviceType, int count, HouseDetailBean bean) {
        NetWork.getPushNumber(SettingsUtil.getUserId(), serviceType, new Observer<BaseResult<PushNumberBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<PushNumberBean> result) {
                // A non-zero code shows the server message. Code 0 with null data does nothing at
                // all.
                if (result.getCode() == 0) {
                    if (result.getData() != null) {

                        // With count 1, both tests amount to "fewer than one credit left".
                        // For example, 0 left opens the purchase screen and 3 left goes straight
                        // to the push.
                        if (result.getData().getSurplusQuantity() == 0 || result.getData().getSurplusQuantity() < count) {
                            // Ids are turned into strings by concatenating with "". The purchase
                            // screen's callback is relayed to mListener so the header can reload
                            // after a purchase.
                            BuyNowPushInfoActivity.show(itemView.getContext(), bean.getRentalHousingDetailsDto().getHouseId() + "", bean.getRentalHousingDetailsDto().getUid() + "", bean.getRentalHousingDetailsDto().getRoomId() + "", new BuyNowPushInfoActivity.CallBack() {
                                @Override
                                public void onRefresh() {
                                    if (mListener != null) {
                                        mListener.onRefresh();
                                    }
                                }
                            });
                        } else {
                            // The current user's id fills both id arguments, and serviceType is
                            // passed on.
                            getPushHouseInfo(bean.getRentalHousingDetailsDto().getHouseId() + "", bean.getRentalHousingDetailsDto().getRoomId() + "",
                                    SettingsUtil.getUserId() + "", SettingsUtil.getUserId() + "", serviceType);

                        }
                    }
                } else {
                    ToastUtil.show(itemView.getContext(), result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }



    /**
     * Spends one credit for this house and room. The loading dialog covers the request, and
     * success triggers a refresh.
     */
    private void getPushHouseInfo(String houseId, String roomId,
                                  String uid, String userId, int serviceType) {
        // The dialog is shown before the request and hidden in onComplete or onError.
        mActivity.showLoadingDialog();
        NetWork.getPushHouseInfo(houseId, roomId, uid, userId, serviceType, new Observer<BaseResult>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult baseResult) {
                // Code 0 toasts the fixed usage message, then refreshes. Any other code only shows
                // the server message and does not refresh.
                if (baseResult.getCode() == 0) {
                    ToastUtil.show(mActivity, "余量使用1");
                    if (mListener != null) {
                        mListener.onRefresh();
                    }
                } else {
                    ToastUtil.show(mActivity, baseResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Only the dialog is hidden on failure; no toast or refresh follows.
                mActivity.hideLoadingDialog();
            }

            @Override
            public void onComplete() {
                mActivity.hideLoadingDialog();
            }
        });
    }


    /**
     * Builds a fresh popup with the whole bean and the isPublic flag, and shows it at the bottom
     * of the window with zero offsets, using v as the anchor.
     */
    private void showPop(View v, String title, HouseDetailBean bean, boolean isPublic) {
        popupWindow = new ShowHouseConfigPopWindow(itemView.getContext(), title, bean, isPublic, new ShowHouseConfigPopWindow.CheckCallBack() {
            @Override
            public void onCheck(int position, String typeId, String name) {

            }

            @Override
            public void onUnCheck() {

            }
        });

        popupWindow.showAtLocation(v, Gravity.BOTTOM
                , 0, 0);
    }

    /**
     * Returns early without a landlord bean, which leaves the avatar, badge and type from a
     * previously bound bean. Failures past that point, such as a null inner object, are caught and
     * printed.
     */
    private void initLandloadData(HouseDetailBean bean) {
        try {
            if (bean.getLandlordInfoBean() == null) {
                return;
            }
            // The mipmap resource is passed as the placeholder image for the avatar load.
            ImageLoaderUtil.loadImage(bean.getLandlordInfoBean().getObj().getAvatar(), bind.ivLandload, R.mipmap.icon_mine_headx);

            // Company landlords are ranked by a status string: "1" shows the pending badge, "2"
            // the certified badge, and anything else the black badge. Individuals use the boolean
            // certification flag instead.
            if (bean.getLandlordInfoBean().getObj().isCompany()) {
                if (bean.getLandlordInfoBean().getObj().getCompanyAuthStatusStr().equals("1")) {
                    //待认证
                    bind.ivAuth.setImageDrawable(itemView.getContext().getResources().getDrawable(R.mipmap.id_dairenzheng));
                } else if (bean.getLandlordInfoBean().getObj().getCompanyAuthStatusStr().equals("2")) {
                    //已认证
                    bind.ivAuth.setImageDrawable(itemView.getContext().getResources().getDrawable(R.mipmap.id_yirenz));
                } else {
                    //未认证
                    bind.ivAuth.setImageDrawable(itemView.getContext().getResources().getDrawable(R.mipmap.id_yirenz_black));
                }
            } else {
                //个人的认证状态显示
                //获取是否已认证 ，认证则展示，未认证则展示黑色的id标签
                if (bean.getLandlordInfoBean().getObj().getIsCertification()) {
                    bind.ivAuth.setImageResource(R.mipmap.id_yirenz);
                } else {
                    //未认证
                    bind.ivAuth.setImageResource(R.mipmap.id_yirenz_black);
                }
            }
            //房东类型
            bind.tvLandlordType.setText(bean.getLandlordInfoBean().getObj().getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills description, check-in date, type, decoration, posting time and furniture icons. It
     * also shows the detailed-config button only when the config list has entries.
     */
    private void initData(HouseDetailBean bean) {
        bind.tvPropertyDescription.setText(bean.getRentalHousingDetailsDto().getPropertyDescription());
        bind.tvcheckInDate.setText(bean.getRentalHousingDetailsDto().getCheckInDate());


        //房屋类型 1 商品房 2自建房 3公寓 4其他 5安置房",
        if (bean.getRentalHousingDetailsDto().houseType == 1) {
            bind.tvHouseType.setText("商品房");
        } else if (bean.getRentalHousingDetailsDto().houseType == 2) {
            bind.tvHouseType.setText("自建房");
        } else if (bean.getRentalHousingDetailsDto().houseType == 3) {
            bind.tvHouseType.setText("公寓");
        } else if (bean.getRentalHousingDetailsDto().houseType == 4) {
            bind.tvHouseType.setText("其他");
        } else if (bean.getRentalHousingDetailsDto().houseType == 5) {
            bind.tvHouseType.setText("安置房");
        }

        //装修情况 1毛坯 2简装 3精装 4豪华 5中装
        if (bean.getRentalHousingDetailsDto().decorationSituation == 1) {
            bind.tvDeco.setText("毛坯");
        } else if (bean.getRentalHousingDetailsDto().decorationSituation == 2) {
            bind.tvDeco.setText("简装");
        } else if (bean.getRentalHousingDetailsDto().decorationSituation == 3) {
            bind.tvDeco.setText("精装");
        } else if (bean.getRentalHousingDetailsDto().decorationSituation == 4) {
            bind.tvDeco.setText("豪华");
        } else if (bean.getRentalHousingDetailsDto().decorationSituation == 5) {
            bind.tvDeco.setText("中装");
        }

        //发布时间
        bind.tvPostTime.setText(bean.getRentalHousingDetailsDto().createTime + "发布");

        //房源设备
        initHouseConfiguration(bean.getRentalHousingDetailsDto().houseConfiguration);

        // A null or empty config list hides the button with GONE, so it takes no layout space.
        if (bean.getRentalHousingDetailsDto() != null && bean.getRentalHousingDetailsDto().getHouseConfigDtos() != null &&
                bean.getRentalHousingDetailsDto().getHouseConfigDtos().size() > 0) {
            bind.tvViewDetailedConfig.setVisibility(View.VISIBLE);
        } else {
            bind.tvViewDetailedConfig.setVisibility(View.GONE);
        }


    }

    /**
     * Rebuilds the requirements container from the list: it clears old rows first, then adds one
     * inflated row per entry showing its public name. A null list throws at size().
     */
    private void initrentRequirements(List<HouseDetailBean.RentalHousingDetailsDtoBean.PublicDto.ConfigurationList> list) {
        bind.llHouseRequire.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            // Inflated with no parent and attachToRoot false, then added explicitly so the
            // container owns the row.
            ItemHouseRequirementsBinding bd = DataBindingUtil.inflate(LayoutInflater.from(itemView.getContext())
                    , R.layout.item_house_requirements, null, false);

            bind.llHouseRequire.addView(bd.getRoot());
            bd.tvName.setText(list.get(i).getPublicName());
        }
    }

    private void initHouseConfiguration(String config) {
        // Clearing before adding keeps repeated setData calls from duplicating the icons, and an
        // empty string leaves the container empty.
        bind.llHouseDevice.removeAllViews();
        if (StringUtil.isEmpty(config)) {
            return;
        }

        // For example, "沙发,床" yields two rows. String.split drops trailing empty pieces, but an
        // empty piece in the middle still produces a row with no icon.
        String[] strings = config.split(",");
        for (int i = 0; i < strings.length; i++) {
            ItemHouseConfigurationBinding bd = DataBindingUtil.inflate(LayoutInflater.from(itemView.getContext())
                    , R.layout.item_house_configuration, null, false);

            bind.llHouseDevice.addView(bd.getRoot());
            //设置图片
            if (strings[i].equals("沙发")) {
                bd.avatar.setBackgroundResource(R.mipmap.jiaju_shafa);
            } else if (strings[i].equals("电视柜")) {
                bd.avatar.setBackgroundResource(R.mipmap.jiaju_dianshigui);
            } else if (strings[i].equals("衣柜")) {
                bd.avatar.setBackgroundResource(R.mipmap.jiaju_yigui);
            } else if (strings[i].equals("餐桌")) {
                bd.avatar.setBackgroundResource(R.mipmap.jiaju_canzhuo);
            } else if (strings[i].equals("床")) {
                bd.avatar.setBackgroundResource(R.mipmap.jiaju_chuang);
            } else if (strings[i].equals("桌子")) {
                bd.avatar.setBackgroundResource(R.mipmap.jiaju_zhuozi);
            } else if (strings[i].equals("餐椅")) {
                bd.avatar.setBackgroundResource(R.mipmap.jiaju_canyi);
            } else if (strings[i].equals("床头柜")) {
                bd.avatar.setBackgroundResource(R.mipmap.jiaju_chuangtougui);
            } else if (strings[i].equals("椅子")) {
                bd.avatar.setBackgroundResource(R.mipmap.jiaju_yizi);
            } else if (strings[i].equals("茶几")) {
                bd.avatar.setBackgroundResource(R.mipmap.jiaju_chaji);
            } else if (strings[i].equals("梳妆台")) {
                bd.avatar.setBackgroundResource(R.mipmap.jiaju_shuzhuangtai);
            } else if (strings[i].equals("橱柜")) {
                bd.avatar.setBackgroundResource(R.mipmap.jiaju_chugui);
            } else if (strings[i].equals("空调")) {
                bd.avatar.setBackgroundResource(R.mipmap.jiaju_kongtiao);
            } else if (strings[i].equals("电视")) {
                bd.avatar.setBackgroundResource(R.mipmap.jiaju_tv);
            } else if (strings[i].equals("电饭煲")) {
                bd.avatar.setBackgroundResource(R.mipmap.jiaju_dianfanbao);
            } else if (strings[i].equals("冰箱")) {
                bd.avatar.setBackgroundResource(R.mipmap.jiaju_bingxiang);
            } else if (strings[i].equals("电磁炉")) {
                bd.avatar.setBackgroundResource(R.mipmap.jiaju_diancilu);
            } else if (strings[i].equals("洗衣机")) {
                bd.avatar.setBackgroundResource(R.mipmap.jiaju_xiyiji);
            } else if (strings[i].equals("微波炉")) {
                bd.avatar.setBackgroundResource(R.mipmap.jiaju_weibolu);
            } else if (strings[i].equals("热水器")) {
                bd.avatar.setBackgroundResource(R.mipmap.jiaju_reshuiqi);
            } else if (strings[i].equals("烤箱")) {
                bd.avatar.setBackgroundResource(R.mipmap.jiaju_kaoxiang);
            } else if (strings[i].equals("其他")) {
                bd.avatar.setBackgroundResource(R.mipmap.jiaju_qita);
            }

            bd.tvName.setText(strings[i]);

            // An empty listener still marks the row clickable, so taps on it are consumed and do
            // nothing.
            bd.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

        }

    }

    @Override
    public void onItemViewClick(HouseDetailBean object) {
        super.onItemViewClick(object);
    }
}
