/*
 * Declares the three views with ids from the activity_choice layout: a text view, a list view and
 * a SearchView. It also offers the static ways to get a binding for that layout. A subclass passes
 * the views to the protected constructor once, and the final fields keep them. inflate creates the
 * layout and binds it, while bind wraps a tree inflated earlier. The overloads without a component
 * use DataBindingUtil's default component.
 */
package com.sellavio.etenant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellavio.etenant.R;

public abstract class ActivityChoiceBinding extends ViewDataBinding {

    // Bindable View
    @NonNull
    public final android.widget.TextView choiceCityTv;
    @NonNull
    public final android.widget.ListView inputtipList;
    @NonNull
    public final androidx.appcompat.widget.SearchView keyWord;

    /**
     * The three views arrive in alphabetical order of their field names, and a subclass must pass
     * them in that order.
     */
    protected ActivityChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView choiceCityTv
        , android.widget.ListView inputtipList
        , androidx.appcompat.widget.SearchView keyWord
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.choiceCityTv = choiceCityTv;
        this.inputtipList = inputtipList;
        this.keyWord = keyWord;
    }
    @NonNull
    public static ActivityChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityChoiceBinding)androidx.databinding.ViewDataBinding.<ActivityChoiceBinding>inflateInternal(inflater, R.layout.activity_choice, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityChoiceBinding)androidx.databinding.ViewDataBinding.<ActivityChoiceBinding>inflateInternal(inflater, R.layout.activity_choice, null, false, component);
    }
    @NonNull
    public static ActivityChoiceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChoiceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChoiceBinding)bind(component, view, R.layout.activity_choice);
    }
}
