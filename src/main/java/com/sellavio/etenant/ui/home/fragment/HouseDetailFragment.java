/*
 * Returns fragment_house_detail as its content resource and leaves the view setup and listener
 * hooks empty.
 */
package com.sellavio.etenant.ui.home.fragment;

import com.sellavio.etenant.R;
import com.sellavio.etenant.base.fragment.BaseFrament;

public class HouseDetailFragment extends BaseFrament {

    @Override
    public int getContentResId() {
        return R.layout.fragment_house_detail;
    }

    @Override
    public void initView() {

    }

    @Override
    public void setListener() {

    }
}
