/*
 * The whole screen is a SpellRentViewGroup built in onCreateView, so getContentResId, initView and
 * setListener have nothing to do.
 */
package com.sellavio.etenant.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sellavio.etenant.base.fragment.BaseFrament;
import com.sellavio.etenant.view.SpellRentViewGroup;

public class SpellRentFragment extends BaseFrament
{

    @Override
    public int getContentResId() {
        return 0;
    }

    @Override
    public void initView() {

    }

    @Override
    public void setListener() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new view group is created each time the view is created, so it keeps no state from an
        // earlier view.
        return new SpellRentViewGroup(getActivity());
    }
}
