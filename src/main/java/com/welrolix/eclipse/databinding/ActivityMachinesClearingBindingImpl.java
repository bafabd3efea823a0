/*
 * Connects the machines clearing layout to its vm and presenter, and sends clicks on
 * btnClearingPay and editText145 to the presenter. Static tables steer mapBindings, and the
 * constructor passes the found slots to the base class and asks for a first full bind. Dirty bits
 * in mDirtyFlags, guarded by this object's lock, decide what executeBindings does. The included
 * toolbar is invalidated, checked and bound alongside this binding.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welrolix.eclipse.R;

public class ActivityMachinesClearingBindingImpl extends ActivityMachinesClearingBinding implements com.welrolix.eclipse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root in slot 0 includes toolbar_primary, and that toolbar's binding
        // takes slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_primary"},
            new int[] {3},
            new int[] {R.layout.toolbar_primary});
        // Each id names its slot; for example, tv_order_price goes to slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView131, 4);
        sViewsWithIds.put(R.id.tv_order_price, 5);
        sViewsWithIds.put(R.id.textView142, 6);
        sViewsWithIds.put(R.id.textView141, 7);
        sViewsWithIds.put(R.id.editText13, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ActivityMachinesClearingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 9-slot array from these tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMachinesClearingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed local fields, vm and the include, which onFieldChange handles
        // as cases 0 and 1; null is passed for each base view parameter that this layout has no
        // slot for.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.Button) bindings[1]
            , (com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) bindings[3]
            , null
            , (android.widget.TextView) bindings[4]
            , null, null, null, null, null, null
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , null, null, null
            , (android.widget.TextView) bindings[5]
            );
        // mapBindings already found these views by their tags, so the tags are cleared.
        this.btnClearingPay.setTag(null);
        this.editText145.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 2);
        // invalidateAll sets the flags to 0x8 alone, so the first executeBindings attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 27 and 20 route to setVm and setPresenter; any other id returns false, telling the
        // caller this layout has no such variable.
        if (27 == variableId) {
            setVm((com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementClearingViewModel) variable);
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
    public void setVm(@Nullable com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementClearingViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setPresenter(@Nullable com.talmevia.android.frameworkbase.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 marks the presenter change; notifyPropertyChanged(20) informs observers of
            // this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 means the whole observed object changed: it sets 0x1 for vm or 0x2 for the
        // include and returns true, while other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementClearingViewModel) object, fieldId);
            case 1 :
                return onChangeInclude((com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementClearingViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.welrolix.eclipse.databinding.ToolbarPrimaryBinding Include, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock keeps any bits set while bindings run for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After the constructor the flags are 0x8, so the listeners are attached once. A later
        // setPresenter leaves only 0x4 and skips this block, since each click reads mPresenter
        // anyway.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnClearingPay.setOnClickListener(mCallback18);
            this.editText145.setOnClickListener(mCallback17);
        }
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // A single read of mPresenter means the null check and the call see the same object.
        // sourceId is ignored, so both views reach onClick with the clicked view.
        com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): include
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
