/*
 * Declares the typed view handles for a bank-card row: a show-state label, a choice image, the
 * card container, and three text views for bank name, card number and card type. Static inflate
 * methods create the views from R.layout.item_my_bank_card, and bind methods wrap views that
 * already exist. The overloads without a component use DataBindingUtil's default and delegate to
 * deprecated versions, which call ViewDataBinding with this layout id. All six fields are final,
 * so they are fixed once the constructor returns.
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

public abstract class ItemMyBankCardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView isShow;
    @NonNull
    public final android.widget.ImageView ivChoice;
    @NonNull
    public final android.widget.LinearLayout llBankCard;
    @NonNull
    public final android.widget.TextView tvBankName;
    @NonNull
    public final android.widget.TextView tvCardNum;
    @NonNull
    public final android.widget.TextView tvCardType;

    /**
     * Parameters arrive in this fixed order: isShow, ivChoice, llBankCard, tvBankName, tvCardNum,
     * tvCardType. A subclass must pass its found views in that sequence.
     */
    protected ItemMyBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.TextView isShow, @NonNull android.widget.ImageView ivChoice, @NonNull android.widget.LinearLayout llBankCard, @NonNull android.widget.TextView tvBankName, @NonNull android.widget.TextView tvCardNum, @NonNull android.widget.TextView tvCardType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.isShow = isShow;
        this.ivChoice = ivChoice;
        this.llBankCard = llBankCard;
        this.tvBankName = tvBankName;
        this.tvCardNum = tvCardNum;
        this.tvCardType = tvCardType;
    }

    @NonNull
    public static ItemMyBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. root and attachToRoot keep their LayoutInflater
        // meaning: resolve layout params, then optionally add the row to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_my_bank_card and returns the binding created for it.
        return ViewDataBinding.<ItemMyBankCardBinding>inflateInternal(inflater, R.layout.item_my_bank_card, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the new row stands alone and its XML root layout params
        // are not applied.
        return ViewDataBinding.<ItemMyBankCardBinding>inflateInternal(inflater, R.layout.item_my_bank_card, null, false, component);
    }

    @NonNull
    public static ItemMyBankCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyBankCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view from item_my_bank_card, selected by the layout id.
        return (ItemMyBankCardBinding) bind(component, view, R.layout.item_my_bank_card);
    }
}
