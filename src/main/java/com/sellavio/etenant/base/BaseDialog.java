package com.sellavio.etenant.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

/**
 * DialogFragment的基类: inflates getLayoutId into mRootView, then runs initArguments and initData,
 * so values set on the instance before the dialog shows are in place when initData fills the views.
 */
public abstract class BaseDialog extends DialogFragment {

    protected View mRootView;
    protected Activity mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        mRootView = inflater.inflate(getLayoutId(), container, false);
        initArguments();
        initData();
        return mRootView;
    }

    protected abstract int getLayoutId();

    protected abstract void initArguments();

    protected abstract void initData();
}
