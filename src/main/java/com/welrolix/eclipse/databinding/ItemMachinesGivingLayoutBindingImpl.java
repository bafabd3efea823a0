/*
 * Binds a list item layout whose root LinearLayout holds a text view with id et_giving_sn and a
 * check box with id btn_giving_add; both are found by id and passed to the superclass. It accepts
 * one variable, an item view model stored through setItem1. Invalidation sets a single dirty bit,
 * which the binding pass clears without updating any view.
 */
package com.welrolix.eclipse.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welrolix.eclipse.R;

public class ItemMachinesGivingLayoutBindingImpl extends ItemMachinesGivingLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two ids map to slots 1 and 2, and slot 0 is the root, which gives the three slots
        // passed to mapBindings.
        sViewsWithIds.put(R.id.et_giving_sn, 1);
        sViewsWithIds.put(R.id.btn_giving_add, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemMachinesGivingLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemMachinesGivingLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the check box from slot 2 before the text view from slot 1, so the
        // casts follow its parameter order, not slot order.
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit, and assigning it replaces any earlier flags.
            mDirtyFlags = 0x2L;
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
        // Only variable id 13 is accepted; any other id leaves mItem1 untouched and returns false.
        if (13 == variableId) {
            setItem1((com.welrolix.eclipse.view.home.machines.viewmodel.MachinesPresenterListItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem1(@Nullable com.welrolix.eclipse.view.home.machines.viewmodel.MachinesPresenterListItemViewModel Item1) {
        this.mItem1 = Item1;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
