/*
 * Wraps the holder_spell_title layout and exposes three of its views, llUnreviewed, tvCTime and
 * tvUnreviewedCount, as public final fields. The inflate overloads create a fresh tree from that
 * layout and the bind overloads adopt an existing one; each route ends in ViewDataBinding with the
 * layout id holder_spell_title and casts the result to this type.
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

public abstract class HolderSpellTitleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llUnreviewed;
    @NonNull
    public final android.widget.TextView tvCTime;
    @NonNull
    public final android.widget.TextView tvUnreviewedCount;

    /**
     * Views are stored in parameter order, the LinearLayout first, then the two TextViews.
     */
    protected HolderSpellTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.LinearLayout llUnreviewed, @NonNull android.widget.TextView tvCTime, @NonNull android.widget.TextView tvUnreviewedCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llUnreviewed = llUnreviewed;
        this.tvCTime = tvCTime;
        this.tvUnreviewedCount = tvUnreviewedCount;
    }

    @NonNull
    public static HolderSpellTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which is null unless set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderSpellTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HolderSpellTitleBinding>inflateInternal(inflater, R.layout.holder_spell_title, root, attachToRoot, component);
    }

    @NonNull
    public static HolderSpellTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderSpellTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent is null and attach is false, so the view returns unattached.
        return ViewDataBinding.<HolderSpellTitleBinding>inflateInternal(inflater, R.layout.holder_spell_title, null, false, component);
    }

    @NonNull
    public static HolderSpellTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderSpellTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of holder_spell_title.
        return (HolderSpellTitleBinding) bind(component, view, R.layout.holder_spell_title);
    }
}
