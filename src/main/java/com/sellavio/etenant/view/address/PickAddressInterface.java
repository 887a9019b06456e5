package com.sellavio.etenant.view.address;

import java.util.List;

/**
 * The buttons of PickAddressView's top bar.
 */
public interface PickAddressInterface {
    void onOkClick(String content, List<AddressBean.CityChildsBean.CountyChildsBean.StreetChildsBean> address);

    void onCancelClick();
}
