/*
 * Data binding for the toolbar layout; ToolbarHelper looks up the same three ids: the Toolbar, the
 * centred title and the right-hand text. mapBindings fills four slots, and the private constructor
 * passes the Toolbar, the LinearLayout root and the two TextViews to the base class in that order.
 * The flag word starts as all ones, and the constructor's invalidateAll resets it to one pending
 * bit. Each executeBindings takes the flag word to zero, and hasPendingBindings only tests it for
 * nonzero.
 */
package com.welrolix.eclipse.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for toolbar_primary: no variables and no expressions, so binding only clears the flags.
 */
public class ToolbarPrimaryBindingImpl extends ToolbarPrimaryBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root (toolbarLayout); the other three views are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welrolix.eclipse.R.id.toolbar, 1);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.toolbar_title, 2);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.tv_right, 3);
    }

    public ToolbarPrimaryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the slot count: the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarPrimaryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // toolbarLayout is the base-class field filled from bindings[0], the root.
        this.toolbarLayout.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can find it
        // again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes under the same lock that executeBindings reads with, because rebinds may be
        // requested from other threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no id is handled and every change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
