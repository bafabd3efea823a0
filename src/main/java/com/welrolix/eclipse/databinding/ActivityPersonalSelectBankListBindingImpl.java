/*
 * Binds the select-bank-list screen: it maps the root, the included toolbar, a text view, an edit
 * text and a recycler view into the parent binding's fields, and forwards lifecycle and rebind
 * work to the toolbar binding. The view model and presenter are stored but not read by
 * executeBindings. Observer callbacks set dirty bits, and executeBindings clears them and then
 * rebinds only the toolbar.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welrolix.eclipse.R;

public class ActivityPersonalSelectBankListBindingImpl extends ActivityPersonalSelectBankListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the included toolbar, and 2 to 4 the views mapped by id
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_primary"},
            new int[] {1},
            new int[] {R.layout.toolbar_primary});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.editText, 3);
        // The recycler view id comes from the com.welrolix.flm resource class, not this module's R.
        sViewsWithIds.put(com.welrolix.flm.R.id.recyclerView, 4);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityPersonalSelectBankListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root once and fills the five-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalSelectBankListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 for the view model and slot 1 for the toolbar binding,
        // as handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces an initial binding pass so the toolbar binding runs at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; it replaces any pending bits.
                mDirtyFlags = 0x8L;
        }
        include3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when either this binding or the contained toolbar has unapplied
        // changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so callers know this layout does not declare that
        // variable.
        if (27 == variableId) {
            setVm((com.welrolix.eclipse.view.personal.viewmodel.PersonalSelectBankViewModel) variable);
        }
        else if (20 == variableId) {
            setPresenter((com.talmevia.android.frameworkbase.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.welrolix.eclipse.view.personal.viewmodel.PersonalSelectBankViewModel Vm) {
        // Only stores the reference: no observer registration, no dirty bit and no notification
        // happen here.
        this.mVm = Vm;
    }
    public void setPresenter(@Nullable com.talmevia.android.frameworkbase.Presenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observed slot; a slot with no case reports that nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.welrolix.eclipse.view.personal.viewmodel.PersonalSelectBankViewModel) object, fieldId);
            case 1 :
                return onChangeInclude3((com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.welrolix.eclipse.view.personal.viewmodel.PersonalSelectBankViewModel Vm, int fieldId) {
        // A whole-object change (field id 0) sets 0x1; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude3(com.welrolix.eclipse.databinding.ToolbarPrimaryBinding ToolbarPrimary, int fieldId) {
        // A whole-object change of the toolbar binding sets 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock even though no view here depends on them,
        // so hasPendingBindings reports false afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The contained toolbar applies its own pending bindings.
        executeBindingsOn(include3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
