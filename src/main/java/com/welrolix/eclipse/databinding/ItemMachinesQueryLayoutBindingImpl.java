/*
 * Binds one machines-query list item: a root LinearLayout with an image view and three text views,
 * filled from a MachinesQueryItemViewModel. setVariable routes id 12 to setItem and id 20 to
 * setPresenter. setItem marks bit 0x1, notifies and requests a rebind; executeBindings then reads
 * the item's image URL, name, code and status and pushes them into the views. The presenter is
 * only stored. Flag reads and writes are synchronized on this binding.
 */
package com.welrolix.eclipse.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemMachinesQueryLayoutBindingImpl extends ItemMachinesQueryLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views are found by layout tag only, with no includes or id-mapped views, so mapBindings
        // is given 5 slots: the root plus four.
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemMachinesQueryLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemMachinesQueryLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to the code view and slot 2 to the name view, matching the superclass's
        // parameter order of code before name.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        // Each bound view's layout tag is cleared once the view is mapped, as is done for the
        // root.
        this.imgMachinesQuery.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMachinesQueryCode.setTag(null);
        this.tvMachinesQueryName.setTag(null);
        this.tvMachinesQueryStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 marks a full rebind, and assigning it replaces any item bit already set.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (12 == variableId) {
            setItem((com.welrolix.eclipse.view.home.machines.viewmodel.MachinesQueryItemViewModel) variable);
        } else if (20 == variableId) {
            setPresenter((com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.welrolix.eclipse.view.home.machines.viewmodel.MachinesQueryItemViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // Setting bit 0x1 makes the next pass, whose mask is 0x5, refresh every item-driven
            // view.
            mDirtyFlags |= 0x1L;
        }
        // Property id 12 is the same id setVariable uses for the item.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public void setPresenter(@Nullable com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes made during the pass are
        // kept for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrolix.eclipse.view.home.machines.viewmodel.MachinesQueryItemViewModel item = mItem;
        java.lang.String itemImgUrl = null;
        java.lang.String itemName = null;
        java.lang.String itemCode = null;
        java.lang.String itemStatus = null;

        // The 0x5 mask matches either the item bit 0x1 or the full-rebind bit 0x4. For example,
        // after setItem alone the flags are 0x1, and 0x1 & 0x5 is 1, so the getters run.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null item leaves all four values null, so the text views receive null and bindUrl
            // receives a null URL.
            if (item != null) {
                // read item.imgUrl
                itemImgUrl = item.getImgUrl();
                // read item.name
                itemName = item.getName();
                // read item.code
                itemCode = item.getCode();
                // read item.status
                itemStatus = item.getStatus();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.welrolix.eclipse.utils.extens.NormalBindKt.bindUrl(this.imgMachinesQuery, itemImgUrl, (java.lang.Boolean) null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMachinesQueryCode, itemCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMachinesQueryName, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMachinesQueryStatus, itemStatus);
        }
    }
}
