/*
 * Shares start-up work among fragments: onAttach keeps the host both as a Context and as a
 * BaseActivity, onCreateView builds the data binding that subclasses later get back through
 * getBindView, and the helpers open an activity or join strings. The binding exists only after
 * onCreateView, so initView and setListener are the first places that can use it.
 */
package com.sellavio.etenant.base.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.sellavio.etenant.base.activity.BaseActivity;

import java.util.List;

/**
 * Fragment的基类, the twin of BaseActivity. A fragment whose getContentResId is 0 makes its own
 * view in onCreateView; otherwise the layout is inflated with its binding, then initView and
 * setListener run.
 */
public abstract class BaseFrament extends Fragment {

    protected BaseActivity mActivity;
    protected Context mContext;
    private ViewDataBinding viewDataBinding;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        // The cast throws ClassCastException if the host activity does not extend BaseActivity.
        mActivity = (BaseActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getContentResId() == 0) {
            // On this path no binding is made, so getBindView returns null for this fragment.
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        // The binding is inflated before initView and setListener run, so both can call
        // getBindView.
        viewDataBinding = DataBindingUtil.inflate(inflater, getContentResId(), container, false);
        initView();
        setListener();
        return viewDataBinding.getRoot();
    }

    public abstract int getContentResId();

    public abstract void initView();

    public abstract void setListener();

    /**
     * The cast is unchecked. If the caller asks for the wrong binding type, the ClassCastException
     * surfaces at the caller's assignment, not here.
     */
    public <T extends ViewDataBinding> T getBindView() {
        return (T) viewDataBinding;
    }

    public void jumpToActivity(Class<? extends BaseActivity> clazz) {
        startActivity(new Intent(mContext, clazz));
    }

    /**
     * Joins with commas, e.g. ["a","b"] gives "a,b"; a null list gives "".
     */
    protected String getStringAsList(List<String> list) {
        StringBuilder builder = new StringBuilder();
        // Because the null check sits in the loop condition, a null or empty list skips the loop.
        for (int i = 0; list != null && i < list.size(); i++) {
            builder.append(list.get(i));
            // A comma goes after every element but the last, so there is never a trailing comma.
            if (i != list.size() - 1) {
                builder.append(",");
            }
        }
        return builder.toString();
    }
}
