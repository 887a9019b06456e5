/*
 * Embeds a HomeTabFragment inside a list row. The holder binds its layout in onInitializeView, and
 * on the first setData it adds the fragment to the row's container through the activity's support
 * fragment manager. Later binds leave that fragment in place, and the bean is not passed on to it.
 */
package com.sellavio.etenant.ui.home.holder;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.lemon.view.adapter.BaseViewHolder;

import com.sellavio.etenant.R;
import com.sellavio.etenant.databinding.HolderHomeTabBinding;
import com.sellavio.etenant.model.HomeBean;
import com.sellavio.etenant.ui.home.fragment.HomeTabFragment;

public class HolderHomeTab extends BaseViewHolder<HomeBean> {
    /**
     * Activity whose support fragment manager hosts the embedded fragment.
     */
    private FragmentActivity mActivity;
    private HolderHomeTabBinding binding;
    FragmentManager fragmentManager;
    FragmentTransaction fragmentTransaction;
    /**
     * Null until the first setData. Once set, addFragment returns early, so each holder adds at
     * most one fragment.
     */
    HomeTabFragment mHomeTabFragment;
    public HolderHomeTab(ViewGroup parent, FragmentActivity activity) {
        super(parent, R.layout.holder_home_tab);
        mActivity = activity;
    }

    @Override
    public void onInitializeView() {
        super.onInitializeView();
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void setData(HomeBean bean) {
        super.setData(bean);
        // Runs on every bind, and only the first call does any work.
        addFragment();
    }

    /**
     * The first call builds and adds a HomeTabFragment into R.id.llContainer; later setData calls on
     * this holder reuse it. commit() only schedules the transaction; the fragment attaches after this
     * method returns.
     */
    private void addFragment() {
        if (mHomeTabFragment != null) {
            return;
        }
        fragmentManager = mActivity.getSupportFragmentManager();
        fragmentTransaction = fragmentManager.beginTransaction();
        mHomeTabFragment = new HomeTabFragment();
        fragmentTransaction.add(R.id.llContainer, mHomeTabFragment);
        fragmentTransaction.show(mHomeTabFragment);
        fragmentTransaction.commit();
    }

    @Override
    public void onItemViewClick(HomeBean bean) {
        super.onItemViewClick(bean);
    }
}
