/*
 * Binds one yesterday-data list item: a root LinearLayout whose five text views are filled from a
 * MainYesterdayDataItemViewModel, with a click on the root forwarded to an ItemClickPresenter.
 * setItem and setPresenter each store their value, set their own dirty bit, notify the property
 * and request a rebind. executeBindings copies and clears the flags, reads the item's five strings
 * when the item or full-rebind bit is set, and attaches the click listener only on a full rebind.
 * That listener holds this binding and source id 1 and calls back into _internalCallbackOnClick,
 * which reads the presenter and item at click time.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemMainYestedayDataBindingImpl extends ItemMainYestedayDataBinding implements com.welrolix.eclipse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All six views are found by layout tag, and the root plus five text views give the 6
        // slots passed to mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemMainYestedayDataBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMainYestedayDataBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields, so onFieldChange has no cases to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind, and assigning it drops any item or presenter bit
                // already set.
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
        // Id 12 is the item and id 20 the presenter; any other id returns false and changes
        // nothing.
        if (12 == variableId) {
            setItem((com.welrolix.eclipse.view.home.MainYesterdayDataItemViewModel) variable);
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
    public void setItem(@Nullable com.welrolix.eclipse.view.home.MainYesterdayDataItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 matches the 0x5 mask in executeBindings, so the text views refresh on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, since 0x2 & 0x5 and 0x2 & 0x4 are
            // both 0. A presenter change alone therefore rebinds no view; the click callback still
            // uses the new presenter because it reads mPresenter when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during this
            // pass stay for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemLevelAmount = null;
        java.lang.String itemCustomerCount = null;
        java.lang.String itemCustomerAmount = null;
        java.lang.String itemIncomeAmount = null;
        com.welrolix.eclipse.view.home.MainYesterdayDataItemViewModel item = mItem;

        // For example, with flags 0x1 after setItem, 0x1 & 0x5 is nonzero and the five getters
        // run. With 0x2 after setPresenter, the result is 0 and no value is read.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves all five strings null, so each text view is set to null.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.levelAmount
                    itemLevelAmount = item.getLevelAmount();
                    // read item.customerCount
                    itemCustomerCount = item.getCustomerCount();
                    // read item.customerAmount
                    itemCustomerAmount = item.getCustomerAmount();
                    // read item.incomeAmount
                    itemIncomeAmount = item.getIncomeAmount();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the full-rebind bit attaches the listener. Because mCallback1 is final,
            // attaching it once after invalidation is enough.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, itemName);
            TextViewBindingAdapter.setText(this.mboundView2, itemLevelAmount);
            TextViewBindingAdapter.setText(this.mboundView3, itemCustomerCount);
            TextViewBindingAdapter.setText(this.mboundView4, itemCustomerAmount);
            TextViewBindingAdapter.setText(this.mboundView5, itemIncomeAmount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The presenter is read into a local once, so the null check and the call use the same
        // reference; with no presenter, the click is ignored.
        com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        if (presenter != null) {
            // The clicked view is passed along with the current mItem, which may be null.
            presenter.onItemClick(callbackArg_0, mItem);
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
