/*
 * Binds fragment_browsing_history. This layout includes titlebar_view_white_top, so the binding
 * owns a child binding for it. mapBindings fills a fifteen-slot array: the root LinearLayout at
 * slot 0, the included title bar's binding at slot 1, and thirteen id-tagged views at slots 2 to
 * 14. The private constructor passes those thirteen to the parent and keeps the root and the child
 * binding privately. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * pass the matching call on to the child, so the title bar follows the parent's refresh cycle.
 */
package com.sellavio.etenant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellavio.etenant.R;

public class FragmentBrowsingHistoryBindingImpl extends FragmentBrowsingHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 15 matches the array size passed to mapBindings. setIncludes says that the
        // view at slot 0 contains one include, titlebar_view_white_top, whose binding goes in slot
        // 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_view_white_top"},
            new int[] {1},
            new int[] {R.layout.titlebar_view_white_top});
        // Slots 2 to 14 take the ids in order: tab_home at 2, tv1 at 3, viewTab1 at 4, and so on
        // up to layout_content at 14. Each index must match the _bindings read in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_home, 2);
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.viewTab1, 4);
        sViewsWithIds.put(R.id.tabSpellRent, 5);
        sViewsWithIds.put(R.id.tv2, 6);
        sViewsWithIds.put(R.id.viewTab2, 7);
        sViewsWithIds.put(R.id.tab_message, 8);
        sViewsWithIds.put(R.id.tv3, 9);
        sViewsWithIds.put(R.id.viewTab3, 10);
        sViewsWithIds.put(R.id.tab_mine, 11);
        sViewsWithIds.put(R.id.tv4, 12);
        sViewsWithIds.put(R.id.viewTab4, 13);
        sViewsWithIds.put(R.id.layout_content, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // included title bar binding
    @NonNull
    private final com.sellavio.etenant.databinding.TitlebarViewWhiteTopBinding mboundView01;

    public FragmentBrowsingHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentBrowsingHistoryBindingImpl(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // Arguments follow the parent's parameter order, not slot order. The FrameLayout comes
        // from slot 14 first, then the four tab layouts from slots 2, 8, 11 and 5. Misreading a
        // slot would fail the cast or wire the wrong view.
        super(_bindingComponent, _root, 0
            , (android.widget.FrameLayout) _bindings[14] 
            , (android.widget.LinearLayout) _bindings[2] 
            , (android.widget.LinearLayout) _bindings[8] 
            , (android.widget.LinearLayout) _bindings[11] 
            , (android.widget.LinearLayout) _bindings[5] 
            , (android.widget.TextView) _bindings[3] 
            , (android.widget.TextView) _bindings[6] 
            , (android.widget.TextView) _bindings[9] 
            , (android.widget.TextView) _bindings[12] 
            , (android.view.View) _bindings[4] 
            , (android.view.View) _bindings[7] 
            , (android.view.View) _bindings[10] 
            , (android.view.View) _bindings[13] 
            );
        this.mboundView01 = (com.sellavio.etenant.databinding.TitlebarViewWhiteTopBinding) _bindings[1];
        // Registering the child ties it to this binding, so its updates can run as part of this
        // binding's pass.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) _bindings[0];
        // Clears the tag mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The included title bar is invalidated too, so a full refresh covers its views as well as
        // this binding's own.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // zero.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so anything in it that depends on a lifecycle stops and
        // starts with this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This binding has nothing of its own to write, so clearing its flags and then running the
        // child's pending bindings is the whole pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
