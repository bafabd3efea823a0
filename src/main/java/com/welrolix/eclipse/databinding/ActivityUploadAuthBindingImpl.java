/*
 * Concrete binding for activity_upload_auth. The static block records which slot each view id maps
 * to and where toolbar_primary is included. mapBindings fills a nine-slot array from the inflated
 * tree, and the private constructor casts those slots into the parent's fields. mDirtyFlags
 * records pending work: invalidateAll sets 0x2, and a field change on include4 sets 0x1. Because
 * executeBindings only runs the toolbar's bindings, the flags mainly tell hasPendingBindings
 * whether a rebind is due.
 */
package com.welrolix.eclipse.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welrolix.eclipse.R;

public class ActivityUploadAuthBindingImpl extends ActivityUploadAuthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots, matching the count given to mapBindings: 0 is the root, 1 the constraint
        // layout, 3 the include, and 2 and 4 to 8 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The toolbar_primary include sits inside the view at slot 1, and its binding is placed in
        // slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_primary"},
            new int[] {3},
            new int[] {com.welrolix.eclipse.R.layout.toolbar_primary});
        sViewsWithIds = new SparseIntArray();
        // Each put maps a view id to its slot; for example, btn_submit goes to slot 5, which the
        // constructor casts to Button. Some ids come from com.welrolix.flm.R rather than this
        // module's R.
        sViewsWithIds.put(com.welrolix.flm.R.id.ll_loading, 2);
        sViewsWithIds.put(R.id.textView163, 4);
        sViewsWithIds.put(com.welrolix.flm.R.id.btn_submit, 5);
        sViewsWithIds.put(com.welrolix.flm.R.id.iv_photo, 6);
        sViewsWithIds.put(R.id.ivIdCardShape2, 7);
        sViewsWithIds.put(R.id.textView165, 8);
    }
    /**
     * Starts with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityUploadAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUploadAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, the single observable slot used for include4 in
        // onFieldChange; each bindings[i] cast must match the view type in that slot.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // The root and the constraint layout have no id entry, so mapBindings finds them by their
        // tags; those tags are cleared here once they have been used.
        this.constaint.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Passes the invalidation into the included toolbar so both rebind in the same pass.
        include4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no local dirty bits, a pending rebind in the included toolbar counts as
        // pending here.
        if (include4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner so its observations follow the same lifecycle.
        include4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, include4, is the only observed slot; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude4((com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude4(com.welrolix.eclipse.databinding.ToolbarPrimaryBinding Include4, int fieldId) {
        // Only field id 0 marks this binding dirty, setting 0x1; returning true tells the base
        // class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes made while bindings execute set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings inline as part of this pass.
        executeBindingsOn(include4);
    }
}
