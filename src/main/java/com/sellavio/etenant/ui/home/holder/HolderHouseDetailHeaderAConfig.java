/*
 * Fills a house detail header from the RentalHousingDetailsDto of a HouseDetailBean: house type,
 * decoration state, posting time, a row of furniture icons and a row of public space icons. The
 * holder binds its layout once in onInitializeView. setData then rebuilds every label and icon row
 * from the bound object, so a recycled holder shows only the new item. Two links open a
 * ShowHouseConfigPopWindow at the bottom of the window, one for the room configuration and one for
 * public spaces. pushNumber checks the user's remaining push quota through NetWork, then either
 * pushes the listing with getPushHouseInfo or opens BuyNowPushInfoActivity, and both paths report
 * back through ClickListener.onRefresh.
 */
package com.sellavio.etenant.ui.home.holder;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.lemon.view.adapter.BaseViewHolder;

import com.sellavio.etenant.R;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.HolderHousedetailHeaderAConfigBinding;
import com.sellavio.etenant.databinding.ItemHouseConfigurationBinding;
import com.sellavio.etenant.model.BaseResult;
import com.sellavio.etenant.model.HouseDetailBean;
import com.sellavio.etenant.model.PushNumberBean;
import com.sellavio.etenant.ui.home.activity.BuyNowPushInfoActivity;
import com.sellavio.etenant.utils.SettingsUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.ToastUtil;
import com.sellavio.etenant.utils.network.NetWork;
import com.sellavio.etenant.view.popupwindow.ShowHouseConfigPopWindow;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 房屋详情-配置
 */
public class HolderHouseDetailHeaderAConfig extends BaseViewHolder<HouseDetailBean> {

    /**
     * Data binding for the holder layout, created in onInitializeView; setData and every init
     * method read it, so they depend on that method having run first.
     */
    private HolderHousedetailHeaderAConfigBinding bind;
    /**
     * Holds the most recently opened popup; each tap in showPop replaces it, and nothing else in
     * the holder reads it.
     */
    private ShowHouseConfigPopWindow popupWindow;
    /**
     * Told to refresh after a successful push or when the purchase screen calls back; it may be
     * null, so each call is guarded.
     */
    private ClickListener mListener;
    /**
     * Shows the loading dialog and serves as the toast context in getPushHouseInfo; only the
     * three-argument constructor sets it.
     */
    public BaseActivity mActivity;

    public HolderHouseDetailHeaderAConfig(ViewGroup parent, BaseActivity activity,ClickListener listener) {
        super(parent, R.layout.holder_housedetail_header_a_config);
        this.mListener = listener;
        this.mActivity = activity;
    }

    /**
     * Leaves mListener and mActivity null, so the guarded onRefresh calls do nothing for holders
     * built this way.
     */
    public HolderHouseDetailHeaderAConfig(ViewGroup parent) {
        super(parent, R.layout.holder_housedetail_header_a_config);
    }

    @Override
    public void onInitializeView() {
        super.onInitializeView();
        // Binds the already inflated itemView rather than inflating again, giving typed access to
        // the views of holder_housedetail_header_a_config.
        bind = DataBindingUtil.bind(itemView);
    }


    @Override
    public void setData(HouseDetailBean object) {
        super.setData(object);
        initData(object);
        // Handlers are reattached on every bind so that each closure captures the current object;
        // otherwise a recycled holder would open the popup with the previous house's data.
        bind.tvViewDetailedConfig.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //房源配置
                showPop(bind.tvViewDetailedConfig, "房源配置",object,false);
            }
        });
        bind.tvViewDetailedConfigPublic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //公共空间及配置
                showPop(bind.tvViewDetailedConfigPublic, "公共空间及配置",object,true);
            }
        });
    }

    /**
     * Asks the server how many pushes the current user has left for serviceType and branches on
     * the answer; count is the number of pushes the caller needs.
     */
    private void pushNumber(int serviceType,int count,HouseDetailBean houseDetailBean) {
        NetWork.getPushNumber(SettingsUtil.getUserId(), serviceType, new Observer<BaseResult<PushNumberBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<PushNumberBean> pushNumberBaseResult) {
                // A nonzero code means the server refused, so its message is shown and neither a
                // push nor a purchase follows. A success with null data does nothing at all.
                if(pushNumberBaseResult.getCode()==0){
                    if(pushNumberBaseResult.getData()!=null){
                        // Pushing needs a quota that is above zero and also at least count. For
                        // example, surplus 3 with count 2 pushes, and surplus 1 with count 2 opens
                        // the purchase screen. Surplus 0 with count 0 also opens it, because the
                        // first test fails.
                        if(pushNumberBaseResult.getData().getSurplusQuantity()!=0&&pushNumberBaseResult.getData().getSurplusQuantity()>=count){
                            // The current user id is passed as both userId and recordId, and
                            // serviceType becomes pushSource.
                            getPushHouseInfo(""+houseDetailBean.getRentalHousingDetailsDto().getHouseId(),""+houseDetailBean.getRentalHousingDetailsDto().getRoomId(),""+SettingsUtil.getUserId(),""+SettingsUtil.getUserId(),serviceType);
                        }else {
                            //剩余数量不够
                            BuyNowPushInfoActivity.show(itemView.getContext(), "" + houseDetailBean.getRentalHousingDetailsDto().getHouseId(), "" + houseDetailBean.getRentalHousingDetailsDto().getUid(), "" + houseDetailBean.getRentalHousingDetailsDto().getRoomId(), new BuyNowPushInfoActivity.CallBack() {
                                @Override
                                public void onRefresh() {
                                    // When the purchase screen calls back, the owner is asked to
                                    // reload the detail.
                                    if (mListener != null) {
                                        mListener.onRefresh();
                                    }
                                }
                            });
                        }
                    }
                }else {
                    ToastUtil.show(itemView.getContext(),pushNumberBaseResult.getMsg());
                }
            }

            // Failures of the quota request are dropped with no toast, and no dialog needs closing
            // because none was shown before this call.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
    //在线推送
    private void getPushHouseInfo(String houseId,String roomId,String userId,String recordId,int pushSource){
        // Paired with hideLoadingDialog in onComplete or onError.
        mActivity.showLoadingDialog();
        // The request goes out only after the dialog is on screen, and the result then decides
        // between a success toast with a refresh and the server's message.
        NetWork.getPushHouseInfo(houseId,roomId,userId,recordId, pushSource,new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                // Code 0 means the push was accepted, so the owner is told to refresh the page.
                if(baseResult.getCode()==0){
                    ToastUtil.show(mActivity,"推送成功");
                    if (mListener != null) {
                        mListener.onRefresh();
                    }
                }else {
                    ToastUtil.show(mActivity,baseResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors only close the dialog and show no message.
                mActivity.hideLoadingDialog();
            }

            @Override
            public void onComplete() {
                mActivity.hideLoadingDialog();
            }
        });
    }
    //房源配置，公共空间
    private  void showPop(View view,String title,HouseDetailBean houseDetailBean,boolean showPublic){
       // A new popup is built on each tap and replaces the field reference. showPublic is false for
       // the house configuration and true for the public space list. The check callbacks are left
       // empty here.
       popupWindow = new ShowHouseConfigPopWindow(itemView.getContext(),title,houseDetailBean ,showPublic, new ShowHouseConfigPopWindow.CheckCallBack() {
            @Override
            public void onCheck(int index, String key, String value) {

            }

            @Override
            public void onUnCheck() {

            }
        });
       // Gravity.BOTTOM with zero offsets places the popup at the bottom of the window that owns
       // view; view supplies only the window token, not the position.
       popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }


    /**
     * Reads every field from getRentalHousingDetailsDto and clears each label before setting it,
     * because a recycled holder would otherwise keep the previous house's values.
     */
    private void initData(HouseDetailBean detailBean) {
        // houseType codes 1 to 5 map to labels. Any other value leaves the label empty.
        bind.tvHouseType.setText("");
        if (detailBean.getRentalHousingDetailsDto().houseType==1){
            bind.tvHouseType.setText("商品房");
        }else if (detailBean.getRentalHousingDetailsDto().houseType==2){
            bind.tvHouseType.setText("自建房");
        }else if (detailBean.getRentalHousingDetailsDto().houseType==3){
            bind.tvHouseType.setText("公寓");
        }else if (detailBean.getRentalHousingDetailsDto().houseType==4){
            bind.tvHouseType.setText("其他");
        }else if (detailBean.getRentalHousingDetailsDto().houseType==5){
            bind.tvHouseType.setText("安置房");
        }

        // decorationSituation codes 1 to 5 follow the same rule. Unknown codes leave the label
        // empty.
        bind.tvDeco.setText("");
        if (detailBean.getRentalHousingDetailsDto().decorationSituation==1){
            bind.tvDeco.setText("毛坯");
        }else if (detailBean.getRentalHousingDetailsDto().decorationSituation==2){
            bind.tvDeco.setText("简装");
        }else if (detailBean.getRentalHousingDetailsDto().decorationSituation==3){
            bind.tvDeco.setText("精装");
        }else if (detailBean.getRentalHousingDetailsDto().decorationSituation==4){
            bind.tvDeco.setText("豪华");
        }else if (detailBean.getRentalHousingDetailsDto().decorationSituation==5){
            bind.tvDeco.setText("中装");
        }
        // createTime is shown as delivered, with the posted suffix appended; no date formatting
        // happens here.
        bind.tvPostTime.setText(detailBean.getRentalHousingDetailsDto().createTime+"发布");
        // An empty configuration string clears llHouseDevice and adds no rows.
        initHouseConfiguration(detailBean.getRentalHousingDetailsDto().houseConfiguration);
        // The detailed configuration link shows only when houseConfigDtos holds at least one
        // entry. A null or empty list sets it to GONE, which also frees its space in the layout.
        if (detailBean.getRentalHousingDetailsDto()!=null&&detailBean.getRentalHousingDetailsDto().getHouseConfigDtos()!=null&&detailBean.getRentalHousingDetailsDto().getHouseConfigDtos().size()>0){
             bind.tvViewDetailedConfig.setVisibility(View.VISIBLE);
        }else {
            bind.tvViewDetailedConfig.setVisibility(View.GONE);
        }

        // The public space block is shown and filled only when its configuration list has entries;
        // otherwise it is hidden and its rows are not rebuilt.
        if (detailBean.getRentalHousingDetailsDto().getPublicDto()!=null&&detailBean.getRentalHousingDetailsDto().getPublicDto().getConfigurationList()!=null&&detailBean.getRentalHousingDetailsDto().getPublicDto().getConfigurationList().size()>0){
            bind.llAllPublicSpace.setVisibility(View.VISIBLE);
            initrentRequirements(detailBean.getRentalHousingDetailsDto().getPublicDto().getConfigurationList());
        }else {
            bind.llAllPublicSpace.setVisibility(View.GONE);
        }
    }

    //公共空间
    private void initrentRequirements(List<HouseDetailBean.RentalHousingDetailsDtoBean.PublicDto.ConfigurationList> list) {
        // Clearing first keeps rows from piling up when the holder is bound again.
        bind.llHouseRequire.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            // Each entry gets its own row inflated with no parent, and addView then attaches it to
            // the container.
            ItemHouseConfigurationBinding childBind = DataBindingUtil.inflate(LayoutInflater.from(itemView.getContext()), R.layout.item_house_configuration, null, false);
            bind.llHouseRequire.addView(childBind.getRoot());
            childBind.tvName.setText(list.get(i).getPublicName());
            // Names are compared exactly against six known rooms. Any other name still gets its
            // label, but no icon is set from here.
            if (list.get(i).getPublicName().equals("客厅")) {
                childBind.avatar.setBackgroundResource(R.mipmap.public_keting);
            } else if (list.get(i).getPublicName().equals("厨房")) {
                childBind.avatar.setBackgroundResource(R.mipmap.public_chufang);
            } else if (list.get(i).getPublicName().equals("卫生间")) {
                childBind.avatar.setBackgroundResource(R.mipmap.public_weishengjian);
            } else if (list.get(i).getPublicName().equals("阳台")) {
                childBind.avatar.setBackgroundResource(R.mipmap.public_yangtai);
            } else if (list.get(i).getPublicName().equals("餐厅")) {
                childBind.avatar.setBackgroundResource(R.mipmap.public_canting);
            } else if (list.get(i).getPublicName().equals("活动室")) {
                childBind.avatar.setBackgroundResource(R.mipmap.public_huodongshi);
            }
        }
    }

    private void initHouseConfiguration(String houseConfiguration) {
        // Clearing happens before the empty check, so an item with no configuration does not
        // inherit the previous item's rows.
        bind.llHouseDevice.removeAllViews();
        if (StringUtil.isEmpty(houseConfiguration)) {
            return;
        }
        // split drops trailing empty strings, so "空调,电视," gives two rows. "空调,,电视" gives three,
        // the middle one with an empty name and no icon.
        String[] result = houseConfiguration.split(",");
        for (int i = 0; i < result.length; i++) {
            ItemHouseConfigurationBinding childBind = DataBindingUtil.inflate(LayoutInflater.from(itemView.getContext()), R.layout.item_house_configuration, null, false);
            bind.llHouseDevice.addView(childBind.getRoot());
            // Matching is exact and space sensitive: " 床" with a leading space matches nothing and
            // gets no icon, though its label still shows the raw text.
            if (result[i].equals("沙发")) {
                childBind.avatar.setBackgroundResource(R.mipmap.jiaju_shafa);
            } else if (result[i].equals("电视柜")) {
                childBind.avatar.setBackgroundResource(R.mipmap.jiaju_dianshigui);
            } else if (result[i].equals("衣柜")) {
                childBind.avatar.setBackgroundResource(R.mipmap.jiaju_yigui);
            } else if (result[i].equals("餐桌")) {
                childBind.avatar.setBackgroundResource(R.mipmap.jiaju_canzhuo);
            } else if (result[i].equals("床")) {
                childBind.avatar.setBackgroundResource(R.mipmap.jiaju_chuang);
            } else if (result[i].equals("桌子")) {
                childBind.avatar.setBackgroundResource(R.mipmap.jiaju_zhuozi);
            } else if (result[i].equals("餐椅")) {
                childBind.avatar.setBackgroundResource(R.mipmap.jiaju_canyi);
            } else if (result[i].equals("床头柜")) {
                childBind.avatar.setBackgroundResource(R.mipmap.jiaju_chuangtougui);
            } else if (result[i].equals("椅子")) {
                childBind.avatar.setBackgroundResource(R.mipmap.jiaju_yizi);
            } else if (result[i].equals("茶几")) {
                childBind.avatar.setBackgroundResource(R.mipmap.jiaju_chaji);
            } else if (result[i].equals("梳妆台")) {
                childBind.avatar.setBackgroundResource(R.mipmap.jiaju_shuzhuangtai);
            } else if (result[i].equals("橱柜")) {
                childBind.avatar.setBackgroundResource(R.mipmap.jiaju_chugui);
            } else if (result[i].equals("空调")) {
                childBind.avatar.setBackgroundResource(R.mipmap.jiaju_kongtiao);
            } else if (result[i].equals("电视")) {
                childBind.avatar.setBackgroundResource(R.mipmap.jiaju_tv);
            } else if (result[i].equals("电饭煲")) {
                childBind.avatar.setBackgroundResource(R.mipmap.jiaju_dianfanbao);
            } else if (result[i].equals("冰箱")) {
                childBind.avatar.setBackgroundResource(R.mipmap.jiaju_bingxiang);
            } else if (result[i].equals("电磁炉")) {
                childBind.avatar.setBackgroundResource(R.mipmap.jiaju_diancilu);
            } else if (result[i].equals("洗衣机")) {
                childBind.avatar.setBackgroundResource(R.mipmap.jiaju_xiyiji);
            } else if (result[i].equals("微波炉")) {
                childBind.avatar.setBackgroundResource(R.mipmap.jiaju_weibolu);
            } else if (result[i].equals("热水器")) {
                childBind.avatar.setBackgroundResource(R.mipmap.jiaju_reshuiqi);
            } else if (result[i].equals("烤箱")) {
                childBind.avatar.setBackgroundResource(R.mipmap.jiaju_kaoxiang);
            } else if (result[i].equals("其他")) {
                childBind.avatar.setBackgroundResource(R.mipmap.jiaju_qita);
            }

            // The label is always the raw token, whether or not an icon matched.
            childBind.tvName.setText(result[i]);
            childBind.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    }

    /**
     * Only forwards to the base class, so item clicks add no behaviour here.
     */
    @Override
    public void onItemViewClick(HouseDetailBean object) {
        super.onItemViewClick(object);
    }

    /**
     * Implemented by the owner of the holder to reload the detail after a push or after the
     * purchase screen calls back.
     */
    public interface ClickListener{
        void onRefresh();
    }

}
