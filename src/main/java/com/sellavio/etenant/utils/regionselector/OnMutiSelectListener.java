package com.sellavio.etenant.utils.regionselector;

/**
 * Told the region picked in RegionSelectDialog, its full name and its code.
 */
public interface OnMutiSelectListener {
    void setOnAreaSelected(RegionBean regionBean, String regionName, String regionCode);
}
