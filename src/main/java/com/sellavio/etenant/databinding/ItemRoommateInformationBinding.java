/*
 * Gives typed access to the two text views of the roommate-information item and the static entry
 * points that inflate or bind that layout. Every inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.item_roommate_information. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). A subclass supplies the views through the protected
 * constructor.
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

public abstract class ItemRoommateInformationBinding extends ViewDataBinding {
    /**
     * Final and non-null: set once in the constructor, so callers can read it straight after
     * inflate or bind.
     */
    @NonNull
    public final android.widget.TextView tvRoomInfo;
    @NonNull
    public final android.widget.TextView tvRoomState;

    /**
     * _localFieldCount is how many observables the subclass tracks; the implementation shown
     * passes 0. The two views must come in the order tvRoomInfo, tvRoomState.
     */
    protected ItemRoommateInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.TextView tvRoomInfo, @NonNull android.widget.TextView tvRoomState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRoomInfo = tvRoomInfo;
        this.tvRoomState = tvRoomState;
    }

    @NonNull
    public static ItemRoommateInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoommateInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters. With true, the
        // inflated view is also added to it.
        return ViewDataBinding.<ItemRoommateInformationBinding>inflateInternal(inflater, R.layout.item_roommate_information, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRoommateInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoommateInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root gets no container layout parameters and the
        // caller must add it to a parent.
        return ViewDataBinding.<ItemRoommateInformationBinding>inflateInternal(inflater, R.layout.item_roommate_information, null, false, component);
    }

    @NonNull
    public static ItemRoommateInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRoommateInformationBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view that was inflated from item_roommate_information. The
        // cast assumes the binding found or created is for that layout.
        return (ItemRoommateInformationBinding) bind(component, view, R.layout.item_roommate_information);
    }
}
