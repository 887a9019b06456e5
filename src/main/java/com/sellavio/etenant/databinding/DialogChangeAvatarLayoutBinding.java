/*
 * Holds the three text views of the change-avatar dialog as public fields and offers static
 * inflate and bind entry points for that layout. Each overload without a component argument passes
 * DataBindingUtil's default component to the deprecated overload. That overload asks
 * ViewDataBinding to inflate or bind R.layout.dialog_change_avatar_layout and returns the result
 * as this type.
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

public abstract class DialogChangeAvatarLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView mineAddPicByAlbum;
    @NonNull
    public final android.widget.TextView mineAddPicByPhoto;
    @NonNull
    public final android.widget.TextView mineAddPicCancle;

    /**
     * The subclass passes in the views it located. The fields are final, so they are set once here
     * and never reassigned.
     */
    protected DialogChangeAvatarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.TextView mineAddPicByAlbum, @NonNull android.widget.TextView mineAddPicByPhoto, @NonNull android.widget.TextView mineAddPicCancle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mineAddPicByAlbum = mineAddPicByAlbum;
        this.mineAddPicByPhoto = mineAddPicByPhoto;
        this.mineAddPicCancle = mineAddPicCancle;
    }

    @NonNull
    public static DialogChangeAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChangeAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal receives the fixed layout id, so each overload here always yields this
        // one layout.
        return ViewDataBinding.<DialogChangeAvatarLayoutBinding>inflateInternal(inflater, R.layout.dialog_change_avatar_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogChangeAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChangeAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogChangeAvatarLayoutBinding>inflateInternal(inflater, R.layout.dialog_change_avatar_layout, null, false, component);
    }

    @NonNull
    public static DialogChangeAvatarLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChangeAvatarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must be the root of this same layout for
        // the cast to succeed.
        return (DialogChangeAvatarLayoutBinding) bind(component, view, R.layout.dialog_change_avatar_layout);
    }
}
