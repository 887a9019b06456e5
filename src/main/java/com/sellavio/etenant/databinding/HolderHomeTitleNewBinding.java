/*
 * Keeps typed references to three views of holder_home_title_new, a LinearLayout llMore and the
 * TextViews titleMore and titleName, and provides static factories bound to
 * R.layout.holder_home_title_new. Public overloads without a component pass DataBindingUtil's
 * default component into deprecated twins, which inflate or bind through ViewDataBinding. The
 * fields are final and filled once by the protected constructor from views a subclass has located.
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

public abstract class HolderHomeTitleNewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llMore;
    @NonNull
    public final android.widget.TextView titleMore;
    @NonNull
    public final android.widget.TextView titleName;

    /**
     * The two TextView parameters have the same type, so a subclass passing titleName and
     * titleMore in swapped positions compiles but puts each text in the wrong view.
     */
    protected HolderHomeTitleNewBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.LinearLayout llMore, @NonNull android.widget.TextView titleMore, @NonNull android.widget.TextView titleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMore = llMore;
        this.titleMore = titleMore;
        this.titleName = titleName;
    }

    @NonNull
    public static HolderHomeTitleNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderHomeTitleNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the result to root. Otherwise root only shapes layout parameters.
        return ViewDataBinding.<HolderHomeTitleNewBinding>inflateInternal(inflater, R.layout.holder_home_title_new, root, attachToRoot, component);
    }

    @NonNull
    public static HolderHomeTitleNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderHomeTitleNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned view.
        return ViewDataBinding.<HolderHomeTitleNewBinding>inflateInternal(inflater, R.layout.holder_home_title_new, null, false, component);
    }

    @NonNull
    public static HolderHomeTitleNewBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderHomeTitleNewBinding bind(@NonNull View view, @Nullable Object component) {
        // bind finds the binding by R.layout.holder_home_title_new, and the result is narrowed to
        // this type.
        return (HolderHomeTitleNewBinding) bind(component, view, R.layout.holder_home_title_new);
    }
}
