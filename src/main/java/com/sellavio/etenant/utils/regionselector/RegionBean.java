package com.sellavio.etenant.utils.regionselector;

import java.util.List;

/**
 * A region: its administrative code and name. Each level of view.address.AddressBean is one.
 */
public class RegionBean {
    private String areaId;
    private String areaName;

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    /** The regions one level down, null at the lowest level. */
    public List<? extends RegionBean> getChildren() {
        return null;
    }

    @Override
    public String toString() {
        return areaName;
    }
}
