/*
 * Wrapper whose only content is a list of coupons, null until filled.
 */
package com.sellavio.etenant.model;

import java.util.List;

public class AllListBean {


    private List<CouponBean> list;

    public List<CouponBean> getList() {
        return this.list;
    }
}
