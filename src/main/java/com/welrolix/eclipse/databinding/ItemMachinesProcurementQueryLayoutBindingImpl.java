/*
 * Binds a list item layout whose root LinearLayout holds five views found by id: a RecyclerView,
 * three text views and a button. The constructor hands them to the superclass along with three
 * null arguments, so the matching superclass fields stay null for this layout. One variable, an
 * item view model, is accepted through setItem and only stored. The binding pass clears the dirty
 * flag without touching any view.
 */
package com.welrolix.eclipse.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welrolix.eclipse.R;

public class ItemMachinesProcurementQueryLayoutBindingImpl extends ItemMachinesProcurementQueryLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids take slots 1 to 5 in this order; with the root at slot 0, the array passed to
        // mapBindings has 6 slots.
        sViewsWithIds.put(R.id.tv_machines_procurement_query_code, 1);
        sViewsWithIds.put(R.id.tv_machines_procurement_query_status, 2);
        sViewsWithIds.put(R.id.rv_machines_procurement_query_list, 3);
        sViewsWithIds.put(R.id.tv_machines_procurement_query_amount, 4);
        sViewsWithIds.put(R.id.tv_machines_procurement_query_delete, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemMachinesProcurementQueryLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemMachinesProcurementQueryLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, the RecyclerView, comes first, and the other views follow the superclass's
        // parameter order. Code using this binding has to allow for the three fields that receive
        // null here.
        super(bindingComponent, root, 0
                , (android.support.v7.widget.RecyclerView) bindings[3]
                , null
                , null
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.Button) bindings[5]
                , (android.widget.TextView) bindings[2]
                , null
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
        // Only variable id 12 is accepted; any other id returns false and stores nothing.
        if (12 == variableId) {
            setItem((com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementQueryItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementQueryItemViewModel Item) {
        this.mItem = Item;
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
