/*
 * Gives typed access to the views of the item_top_income layout and to a nested
 * HolderGoodsChooseHomeBinding for its included layout. The inflate overloads create the layout,
 * and the bind overloads wrap a view already built from it. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those call ViewDataBinding's
 * inflateInternal or bind with R.layout.item_top_income. ItemTopIncomeBindingImpl fills the seven
 * fields through the protected constructor, including the nested binding.
 */
package com.sellavio.etenant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellavio.etenant.R;

public abstract class ItemTopIncomeBinding extends ViewDataBinding {
    /**
     * A binding object, not a view. The subclass must keep it in step: it invalidates, checks and
     * executes this binding alongside its own, and passes the lifecycle owner on.
     */
    @NonNull
    public final HolderGoodsChooseHomeBinding include;
    @NonNull
    public final android.widget.ImageView ivPic;
    /**
     * llItem is not the layout's root. It is the LinearLayout in slot 1 that contains the included
     * layout, while the root is kept privately by the subclass.
     */
    @NonNull
    public final android.widget.LinearLayout llItem;
    @NonNull
    public final android.widget.TextView tvCreateTime;
    @NonNull
    public final android.widget.TextView tvPaymentUserNickname;
    @NonNull
    public final android.widget.TextView tvRewardPriceAndShare;
    @NonNull
    public final android.widget.TextView tvStatus;

    /**
     * Parameter order is the include, ivPic, llItem and then the four TextViews. The subclass maps
     * array slots to this order, not to slot numbers.
     */
    protected ItemTopIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull HolderGoodsChooseHomeBinding include, @NonNull android.widget.ImageView ivPic, @NonNull android.widget.LinearLayout llItem, @NonNull android.widget.TextView tvCreateTime, @NonNull android.widget.TextView tvPaymentUserNickname, @NonNull android.widget.TextView tvRewardPriceAndShare, @NonNull android.widget.TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.ivPic = ivPic;
        this.llItem = llItem;
        this.tvCreateTime = tvCreateTime;
        this.tvPaymentUserNickname = tvPaymentUserNickname;
        this.tvRewardPriceAndShare = tvRewardPriceAndShare;
        this.tvStatus = tvStatus;
    }

    @NonNull
    public static ItemTopIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTopIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTopIncomeBinding>inflateInternal(inflater, R.layout.item_top_income, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTopIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTopIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTopIncomeBinding>inflateInternal(inflater, R.layout.item_top_income, null, false, component);
    }

    @NonNull
    public static ItemTopIncomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTopIncomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTopIncomeBinding) bind(component, view, R.layout.item_top_income);
    }
}
