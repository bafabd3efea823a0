/*
 * Fills the transaction row's amount, status, serial and date texts from the item, and forwards
 * clicks on the root LinearLayout to the presenter. The setters set dirty bits under the instance
 * lock and request a rebind. executeBindings takes the bits and redoes only the flagged steps: 0x1
 * item, 0x2 presenter, 0x4 full invalidation. The click path reads mPresenter and mItem live, so
 * no view work depends on the presenter bit.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Implementing the callback Listener routes clicks from the OnClickListener built with this object
 * and id 1 into _internalCallbackOnClick.
 */
public class ItemMerchantsTransactionDetailLayoutBindingImpl extends ItemMerchantsTransactionDetailLayoutBinding implements com.welrolix.eclipse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, every bound view is found through its binding
        // tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public ItemMerchantsTransactionDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the mapped array: slot 0 is the root and slots 1 to 4 are the text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMerchantsTransactionDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 1 amount, 2 status, 3 serial, 4 date.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags are cleared after mapping, because they exist only to locate the views.
        this.mboundView0.setTag(null);
        this.tvTransAmount.setTag(null);
        this.tvTransDate.setTag(null);
        this.tvTransSn.setTag(null);
        this.tvTransStatus.setTag(null);
        // The root tag lets later lookups on this view return this binding.
        setRootTag(root);
        // listeners
        mCallback19 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x4 satisfies both the listener test and the 0x5 text test,
                // so one full pass covers everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; only that method resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 and 20 match the ids sent to notifyPropertyChanged for item and presenter. Other ids
        // return false and leave the state unchanged. A value of the wrong type throws
        // ClassCastException.
        if (12 == variableId) {
            setItem((com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantsQueryItemViewModel) variable);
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
    public void setItem(@Nullable com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantsQueryItemViewModel Item) {
        // Storing the field before setting the flag under the lock ensures executeBindings, which
        // reads mItem after taking the flags, sees the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings tests 0x2; the new presenter takes effect simply because
            // the click callback reads the field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed atomically, so a setter call during the bind
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize Model variables
        com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantsQueryItemViewModel item = mItem;
        java.lang.String itemAmount = null;
        java.lang.String itemTransactionStatus = null;
        java.lang.String itemSn = null;
        java.lang.String itemDate = null;

        // 0x5 covers an item change (0x1) or full invalidation (0x4). For example, flags 0x1
        // refresh the texts but skip the listener step. A null item leaves every string null, so
        // all four texts are cleared.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    itemAmount = item.getAmount();
                    itemTransactionStatus = item.getTransactionStatus();
                    itemSn = item.getSn();
                    itemDate = item.getDate();
                }
        }
        // The listener is attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvTransAmount, itemAmount);
            TextViewBindingAdapter.setText(this.tvTransStatus, itemTransactionStatus);
            TextViewBindingAdapter.setText(this.tvTransSn, itemSn);
            TextViewBindingAdapter.setText(this.tvTransDate, itemDate);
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
        com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantsQueryItemViewModel item = mItem;

        // The locals copied above keep the null test and the call working on the same presenter
        // even if a setter runs at the same time; a null item is passed through unchanged.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            // The item sent is the current field value, which may be ahead of the displayed texts
            // while a rebind is pending.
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
