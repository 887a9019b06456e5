package com.sellavio.etenant.utils;

import com.sellavio.etenant.model.RenterBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The tenants picked in SearchRenterInfoActivity, for the push screen.
 */
public class SaveInfo {
    public static List<RenterBean> rentId = new ArrayList<>();
}
