/*
 * Fills the house-info part of a house detail header from a HouseDetailBean. Each bind goes from
 * setData to initData, which reads the bean's rental details object and writes floor, elevator,
 * decoration, house type, room layout, orientation and area into the bound views. Numeric and
 * string codes are turned into Chinese labels by if-else chains. The binding is created in
 * onInitializeView, and that must run before setData.
 */
package com.sellavio.etenant.ui.home.holder;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.lemon.view.adapter.BaseViewHolder;

import com.sellavio.etenant.R;
import com.sellavio.etenant.databinding.HolderHousedetailHeaderHouseInfoBinding;
import com.sellavio.etenant.model.HouseDetailBean;
import com.sellavio.etenant.utils.StringUtil;

/**
 * 头部view
 * 房屋信息
 */
public class HolderHouseDetailHeaderHouseInfo extends BaseViewHolder<HouseDetailBean> {

    /**
     * Generated binding for this holder's layout. It is null until onInitializeView binds
     * itemView, so every view write in initData depends on that call having happened first.
     */
    private HolderHousedetailHeaderHouseInfoBinding bind;
    private int delayTime = 2000;//切换下一页时间
    private String[] strings = {};
    private int currentItem = 1;//记录当前页

    public HolderHouseDetailHeaderHouseInfo(ViewGroup parent) {
        super(parent, R.layout.holder_housedetail_header_house_info);
    }

    @Override
    public void onInitializeView() {
        super.onInitializeView();
        bind = DataBindingUtil.bind(itemView);
    }

    @Override
    public void setData(HouseDetailBean data) {
        super.setData(data);
        initData(data);
    }

    private void initData(HouseDetailBean data) {
        bind.tvFloor.setText(data.getRentalHousingDetailsDto().getFloorResult()); // 楼层
        // getElevator must be non-null, because equals is called on it directly. Code "1" shows 无
        // and "2" shows 有. Any other code leaves the text the view already had, which on a reused
        // holder is the previous house's value.
        if (data.getRentalHousingDetailsDto().getElevator().equals("1")) { // 电梯
            bind.tvHaveElevator.setText("无");
        } else if (data.getRentalHousingDetailsDto().getElevator().equals("2")) {
            bind.tvHaveElevator.setText("有");
        }

        // Starts empty, so a decoration code outside 1 to 5 clears the label rather than keeping
        // old text, unlike the elevator and house-type chains.
        String s = "";
        if (data.getRentalHousingDetailsDto().decorationSituation == 1) {//毛坯
            s = "毛坯";
        } else if (data.getRentalHousingDetailsDto().decorationSituation == 2) {//简装
            s = "简装";
        } else if (data.getRentalHousingDetailsDto().decorationSituation == 3) {//精装
            s = "精装";
        } else if (data.getRentalHousingDetailsDto().decorationSituation == 4) {//豪华
            s = "豪华";
        } else if (data.getRentalHousingDetailsDto().decorationSituation == 5) {//中装
            s = "中装";
        }
        bind.tvDecorationSituation.setText(s);

        // House type codes 1 to 5 each map to one label. Any other value leaves the view's current
        // text unchanged.
        if (data.getRentalHousingDetailsDto().houseType == 1) {
            bind.tvHouseType.setText("商品房");
        } else if (data.getRentalHousingDetailsDto().houseType == 2) {
            bind.tvHouseType.setText("自建房");
        } else if (data.getRentalHousingDetailsDto().houseType == 3) {
            bind.tvHouseType.setText("公寓");
        } else if (data.getRentalHousingDetailsDto().houseType == 4) {
            bind.tvHouseType.setText("其他");
        } else if (data.getRentalHousingDetailsDto().houseType == 5) {
            bind.tvHouseType.setText("安置房");
        }

        // Zero counts are skipped: 2 bedrooms, 1 living room, 0 kitchens and 1 bathroom give
        // 2室1厅1卫, and all zeros give empty text.
        StringBuffer buffer = new StringBuffer();
        if (data.getRentalHousingDetailsDto().getBedroom() != 0) {
            buffer.append(data.getRentalHousingDetailsDto().getBedroom() + "室");
        }
        if (data.getRentalHousingDetailsDto().getLivingRoom() != 0) {
            buffer.append(data.getRentalHousingDetailsDto().getLivingRoom() + "厅");
        }
        if (data.getRentalHousingDetailsDto().getKitchen() != 0) {
            buffer.append(data.getRentalHousingDetailsDto().getKitchen() + "厨");
        }
        if (data.getRentalHousingDetailsDto().getBathroom() != 0) {
            buffer.append(data.getRentalHousingDetailsDto().getBathroom() + "卫");
        }
        bind.tvAllRoomType.setText(buffer);

        // An orientation code that StringUtil.isEmpty reports as empty skips the whole chain and
        // leaves the view as it was. Codes "1" to "10" each map to one direction label, and any
        // other code also leaves the text unchanged.
        if (!StringUtil.isEmpty(data.getRentalHousingDetailsDto().getOrientation())) {
            if (data.getRentalHousingDetailsDto().getOrientation().equals("1")) {
                bind.tvOrientation.setText("东南");
            } else if (data.getRentalHousingDetailsDto().getOrientation().equals("2")) {
                bind.tvOrientation.setText("南");
            } else if (data.getRentalHousingDetailsDto().getOrientation().equals("3")) {
                bind.tvOrientation.setText("南北通透");
            } else if (data.getRentalHousingDetailsDto().getOrientation().equals("4")) {
                bind.tvOrientation.setText("西南");
            } else if (data.getRentalHousingDetailsDto().getOrientation().equals("5")) {
                bind.tvOrientation.setText("西");
            } else if (data.getRentalHousingDetailsDto().getOrientation().equals("6")) {
                bind.tvOrientation.setText("东西通透");
            } else if (data.getRentalHousingDetailsDto().getOrientation().equals("7")) {
                bind.tvOrientation.setText("西北");
            } else if (data.getRentalHousingDetailsDto().getOrientation().equals("8")) {
                bind.tvOrientation.setText("北");
            } else if (data.getRentalHousingDetailsDto().getOrientation().equals("9")) {
                bind.tvOrientation.setText("东北");
            } else if (data.getRentalHousingDetailsDto().getOrientation().equals("10")) {
                bind.tvOrientation.setText("东");
            }
        }

        // Area is shown as usageArea's string form followed by the square-metre sign, so a value
        // of 45 becomes 45㎡.
        bind.tvArea.setText(data.getRentalHousingDetailsDto().usageArea + "㎡");
    }

    @Override
    public void onItemViewClick(HouseDetailBean data) {
        super.onItemViewClick(data);
    }
}
