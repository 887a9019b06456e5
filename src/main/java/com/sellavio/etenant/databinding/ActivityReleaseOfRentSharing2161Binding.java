/*
 * Declares typed handles for a screen with a text field, gender and age rows, and six numbered
 * image-and-layout pairs. It also holds two flow layouts, a submit text, a scroll view, and a
 * title frame with return and close icons. Static factories inflate its layout resource or attach
 * to an existing view. A subclass supplies every view through the protected constructor. The plain
 * factory forms fill in the default component and defer to the deprecated ones.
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

public abstract class ActivityReleaseOfRentSharing2161Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etContent;
    /**
     * fflOther and fflWantToTA share a type, so the compiler cannot catch them being passed to the
     * constructor in swapped order.
     */
    @NonNull
    public final com.sellavio.etenant.view.FlowFixLayout fflOther;
    @NonNull
    public final com.sellavio.etenant.view.FlowFixLayout fflWantToTA;
    @NonNull
    public final android.widget.FrameLayout flTitle;
    /**
     * iv1 to iv6 pair by digit with ll1 to ll6; each pair is a separate set of fields, with no
     * array grouping them.
     */
    @NonNull
    public final android.widget.ImageView iv1;
    @NonNull
    public final android.widget.ImageView iv2;
    @NonNull
    public final android.widget.ImageView iv3;
    @NonNull
    public final android.widget.ImageView iv4;
    @NonNull
    public final android.widget.ImageView iv5;
    @NonNull
    public final android.widget.ImageView iv6;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.LinearLayout ll1;
    @NonNull
    public final android.widget.LinearLayout ll2;
    @NonNull
    public final android.widget.LinearLayout ll3;
    @NonNull
    public final android.widget.LinearLayout ll4;
    @NonNull
    public final android.widget.LinearLayout ll5;
    @NonNull
    public final android.widget.LinearLayout ll6;
    @NonNull
    public final android.widget.RelativeLayout rlAge;
    @NonNull
    public final android.widget.RelativeLayout rlGender;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final android.widget.TextView submit;
    /**
     * The return icon is a plain ImageView in this layout, with no nested binding behind it.
     */
    @NonNull
    public final android.widget.ImageView titlebarReturn;
    @NonNull
    public final android.widget.TextView tvAge;
    @NonNull
    public final android.widget.TextView tvGender;
    @NonNull
    public final android.widget.TextView tvLabelEdit;

    /**
     * Twenty-five views follow the three base arguments in name order; many share a type, so a
     * swapped argument compiles but wires the wrong view.
     */
    protected ActivityReleaseOfRentSharing2161Binding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.EditText etContent, @NonNull com.sellavio.etenant.view.FlowFixLayout fflOther, @NonNull com.sellavio.etenant.view.FlowFixLayout fflWantToTA, @NonNull android.widget.FrameLayout flTitle, @NonNull android.widget.ImageView iv1, @NonNull android.widget.ImageView iv2, @NonNull android.widget.ImageView iv3, @NonNull android.widget.ImageView iv4, @NonNull android.widget.ImageView iv5, @NonNull android.widget.ImageView iv6, @NonNull android.widget.ImageView ivClose, @NonNull android.widget.LinearLayout ll1, @NonNull android.widget.LinearLayout ll2, @NonNull android.widget.LinearLayout ll3, @NonNull android.widget.LinearLayout ll4, @NonNull android.widget.LinearLayout ll5, @NonNull android.widget.LinearLayout ll6, @NonNull android.widget.RelativeLayout rlAge, @NonNull android.widget.RelativeLayout rlGender, @NonNull android.widget.ScrollView scrollView, @NonNull android.widget.TextView submit, @NonNull android.widget.ImageView titlebarReturn, @NonNull android.widget.TextView tvAge, @NonNull android.widget.TextView tvGender, @NonNull android.widget.TextView tvLabelEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.fflOther = fflOther;
        this.fflWantToTA = fflWantToTA;
        this.flTitle = flTitle;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.iv5 = iv5;
        this.iv6 = iv6;
        this.ivClose = ivClose;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.ll4 = ll4;
        this.ll5 = ll5;
        this.ll6 = ll6;
        this.rlAge = rlAge;
        this.rlGender = rlGender;
        this.scrollView = scrollView;
        this.submit = submit;
        this.titlebarReturn = titlebarReturn;
        this.tvAge = tvAge;
        this.tvGender = tvGender;
        this.tvLabelEdit = tvLabelEdit;
    }

    @NonNull
    public static ActivityReleaseOfRentSharing2161Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Three-argument inflate: root and attachToRoot behave as in LayoutInflater, and the
        // default component is supplied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReleaseOfRentSharing2161Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_release_of_rent_sharing2_161 and returns the binding created for it,
        // typed by the explicit type parameter.
        return ViewDataBinding.<ActivityReleaseOfRentSharing2161Binding>inflateInternal(inflater, R.layout.activity_release_of_rent_sharing2_161, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReleaseOfRentSharing2161Binding inflate(@NonNull LayoutInflater inflater) {
        // Single-argument inflate: no parent, not attached, default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReleaseOfRentSharing2161Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityReleaseOfRentSharing2161Binding>inflateInternal(inflater, R.layout.activity_release_of_rent_sharing2_161, null, false, component);
    }

    @NonNull
    public static ActivityReleaseOfRentSharing2161Binding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReleaseOfRentSharing2161Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding mapper which binding class to build for this view.
        return (ActivityReleaseOfRentSharing2161Binding) bind(component, view, R.layout.activity_release_of_rent_sharing2_161);
    }
}
