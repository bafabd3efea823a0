/*
 * Concrete binding for the merchant query screen: one pass over the view tree maps the root
 * LinearLayout, the included toolbar, the search field and the RecyclerView, and mDirtyFlags then
 * tracks pending work. The view model (local field 0) and the toolbar (local field 1) report
 * changes through onFieldChange, which sets bit 0x1 or 0x2. invalidateAll sets 0x8 and invalidates
 * the toolbar as well. executeBindings clears the mask under the lock and then runs the toolbar's
 * pending bindings, so the toolbar is rebound within this binding's pass. Lifecycle owners are
 * passed down to the toolbar too.
 */
package com.welrolix.eclipse.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityMerchantsQueryBindingImpl extends ActivityMerchantsQueryBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots; slot 0 includes toolbar_primary, and that binding lands in slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_primary"},
            new int[] {1},
            new int[] {com.welrolix.eclipse.R.layout.toolbar_primary});
        // The search field and the list take slots 2 and 3, which the private constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welrolix.eclipse.R.id.et_search_text, 2);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMerchantsQueryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantsQueryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites earlier bits: a pending 0x3 becomes 0x8, one bit above both change
                // flags.
                mDirtyFlags = 0x8L;
        }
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
        // Pending work in the toolbar counts as pending here, since executeBindings runs it.
        if (include4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 27 stores the view model and id 20 the presenter; any other id returns false.
        if (27 == variableId) {
            setVm((com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantsQueryViewModel) variable);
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
    public void setVm(@Nullable com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantsQueryViewModel Vm) {
        // Only stores the reference; mDirtyFlags is not changed and no rebind is requested.
        this.mVm = Vm;
    }
    @Override
    public void setPresenter(@Nullable com.talmevia.android.frameworkbase.Presenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar under the same lifecycle owner as this binding.
        include4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantsQueryViewModel) object, fieldId);
            case 1 :
                return onChangeInclude4((com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantsQueryViewModel Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field id 0 counts: it sets 0x1 and returns true, while other ids
                        // return false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInclude4(com.welrolix.eclipse.databinding.ToolbarPrimaryBinding Include4, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Toolbar field id 0 sets 0x2; for example, 0x8 | 0x2 gives 0xA until
                        // executeBindings clears it.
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
            dirtyFlags = mDirtyFlags;
            // Read and reset happen in one locked step, so a bit that onFieldChange sets
            // afterwards survives for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings within this pass.
        executeBindingsOn(include4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
