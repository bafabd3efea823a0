/*
 * Shows a message row's title and data in two TextViews and makes the whole row clickable,
 * reporting taps to the presenter. The setters record which value changed as bits in mDirtyFlags
 * and request a rebind. executeBindings then copies and clears the bits and refreshes both texts
 * when the item bit or the initial bit is set. The tap handler reads the presenter and item when
 * the tap happens, so changing the presenter needs no view update.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

public class ItemHomeMessageLayoutBindingImpl extends ItemHomeMessageLayoutBinding implements com.welrolix.eclipse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public ItemHomeMessageLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has three slots used: 0 is the root ConstraintLayout, 1 is
        // textView125 and 2 is textView126.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeMessageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView125.setTag(null);
        this.textView126.setTag(null);
        // Saves this binding on the root so later lookups on that view find this instance.
        setRootTag(root);
        // listeners
        mCallback33 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4, which makes the first pass attach the row listener and fill both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing them. 0x4 still refreshes every view
                // because it passes the 0x5 mask and the 0x4 listener check.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12: item, 20: presenter
        if (12 == variableId) {
            setItem((com.welrolix.eclipse.view.home.information.viewmodel.MessageItemViewModel) variable);
        }
        else if (20 == variableId) {
            setPresenter((com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welrolix.eclipse.view.home.information.viewmodel.MessageItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: with the flags at 0, setItem leaves 0x1. Then 0x1 & 0x5 = 0x1 refreshes
            // both texts, and 0x1 & 0x4 = 0 skips the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 passes neither check in executeBindings, so no view changes. The new presenter
            // is picked up on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this never asks for
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and zeroing it under the lock lets a setter called mid-pass set
            // new bits that drive another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize Model variables
        com.welrolix.eclipse.view.home.information.viewmodel.MessageItemViewModel item = mItem;
        java.lang.String javaLangStringItemData = null;
        java.lang.String javaLangStringItemTitle = null;
        com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item both strings stay null, and those nulls are still passed to
                // setText.
                if (item != null) {
                    // read Model.Item.data
                    javaLangStringItemData = item.getData();
                    // read Model.Item.title
                    javaLangStringItemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener goes on the root ConstraintLayout, so a tap anywhere on the row reaches
            // the presenter.
            this.mboundView0.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // textView125 receives the title and textView126 receives the data.
            TextViewBindingAdapter.setText(this.textView125, javaLangStringItemTitle);
            TextViewBindingAdapter.setText(this.textView126, javaLangStringItemData);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        // item
        com.welrolix.eclipse.view.home.information.viewmodel.MessageItemViewModel item = mItem;



        // A null presenter makes the tap do nothing, while a null item is passed to onItemClick as
        // it is.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
