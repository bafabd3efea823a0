/*
 * Concrete binding for the vendor trading query screen. A static table maps the toolbar include
 * and four view ids to slots 1 to 5 of the array mapBindings builds, and the constructor passes
 * those slots to the parent in the parent's parameter order. Two local fields are observed, the
 * view model at index 0 and the toolbar at index 1, and each change handler sets its own dirty bit
 * under the object lock. setVariable routes numeric variable ids to the view model and presenter
 * setters. Invalidation, pending checks, the lifecycle owner and binding execution are passed on
 * to the toolbar binding.
 */
package com.welrolix.eclipse.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityVendorTradingQueryBindingImpl extends ActivityVendorTradingQueryBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, the toolbar include at 1, then the text view, edit text and
        // the two recycler views at 2 to 5.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_primary"},
            new int[] {1},
            new int[] {com.welrolix.eclipse.R.layout.toolbar_primary});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welrolix.eclipse.R.id.textView, 2);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.editText, 3);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.rv_trading_names, 4);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.rv_trading_result, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityVendorTradingQueryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 must equal the slot count declared in the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVendorTradingQueryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange.
        // The view arguments follow the parent constructor's order, not slot order: slot 3 (edit
        // text) first, then slot 1 (toolbar), 4, 5 and finally slot 2.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Lowers the all-ones starting flags to 0x8 and marks the toolbar for rebinding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8, a value apart from the view model bit 0x1 and the
                // toolbar bit 0x2 set by the change handlers.
                mDirtyFlags = 0x8L;
        }
        include4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first; the toolbar binding is consulted only when
        // they are all clear.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 27 goes to setVm and id 20 to setPresenter. Any other id leaves both untouched and
        // returns false.
        if (27 == variableId) {
            setVm((com.welrolix.eclipse.view.home.vendor.viewmodel.TradingQueryViewModel) variable);
        }
        else if (20 == variableId) {
            setPresenter((com.talmevia.android.frameworkbase.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welrolix.eclipse.view.home.vendor.viewmodel.TradingQueryViewModel Vm) {
        // Only stores the view model; no dirty bit is set here and no rebind is requested.
        this.mVm = Vm;
    }
    @Override
    public void setPresenter(@Nullable com.talmevia.android.frameworkbase.Presenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Propagated so the toolbar binding shares this binding's lifecycle owner.
        include4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the observed object, 0 for the view model and 1 for the toolbar;
        // each cast relies on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.welrolix.eclipse.view.home.vendor.viewmodel.TradingQueryViewModel) object, fieldId);
            case 1 :
                return onChangeInclude4((com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.welrolix.eclipse.view.home.vendor.viewmodel.TradingQueryViewModel Vm, int fieldId) {
        switch (fieldId) {
            // Only property id 0 counts, setting bit 0x1. Returning true tells the library the
            // change needs a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInclude4(com.welrolix.eclipse.databinding.ToolbarPrimaryBinding Include4, int fieldId) {
        switch (fieldId) {
            // Toolbar property 0 sets bit 0x2, so view model and toolbar changes stay
            // distinguishable in mDirtyFlags.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen under the lock, so bits set while binding runs survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(include4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
