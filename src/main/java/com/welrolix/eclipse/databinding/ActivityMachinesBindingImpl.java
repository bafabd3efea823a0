/*
 * Connects the machines screen's four TextViews to a Presenter and drives an included toolbar
 * binding. The first pass, forced by invalidateAll, attaches four numbered click callbacks, and
 * every click goes through _internalCallbackOnClick to whichever presenter is current at that
 * moment. The toolbar binding is handled as a child: invalidation, pending-binding checks,
 * lifecycle owner and execution are all forwarded to it. All dirty-state changes share mDirtyFlags
 * under the object's lock.
 */
package com.welrolix.eclipse.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesViewModel;

public class ActivityMachinesBindingImpl extends ActivityMachinesBinding implements com.welrolix.eclipse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; the root (slot 0) includes the toolbar_primary layout, whose binding
        // lands in slot 5.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_primary"},
            new int[] {5},
            new int[] {R.layout.toolbar_primary});
        // No ID-only lookups are needed: every view used here is found through its tag or the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public ActivityMachinesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMachinesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: field 0 is the view model and field 1 the toolbar binding, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The root ConstraintLayout has no field in the superclass, so this class keeps it.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tsMainNotice.setTag(null);
        this.tvMachinesGiving.setTag(null);
        this.tvMachinesMachinesQuery.setTag(null);
        this.tvMachinesProcurement.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 3);
        // Source IDs: 1 goes to tvMachinesProcurement, 2 to tsMainNotice, 3 to
        // tvMachinesMachinesQuery, 4 to tvMachinesGiving, as wired in executeBindings.
        mCallback28 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 4);
        mCallback29 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 2);
        // Forces the first pass, which attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit executeBindings tests; the toolbar is invalidated too so
                // both refresh on the next pass.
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
        // Pending work in the toolbar counts as pending here, because executeBindings runs it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Uses the same variable IDs as the login binding: 27 for the view model, 20 for the
        // presenter; other IDs return false.
        if (27 == variableId) {
            setVm((MachinesViewModel) variable);
        }
        else if (20 == variableId) {
            setPresenter((Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MachinesViewModel Vm) {
        // Only stores the reference; unlike setPresenter it sets no dirty bit, sends no
        // notification and requests no rebind.
        this.mVm = Vm;
    }
    @Override
    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is in no mask of executeBindings; the callbacks read mPresenter at click
            // time, so a later presenter still receives clicks without a rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down to the toolbar binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field: 0 to the view model, 1 to the toolbar binding. The bits they set
        // (0x1, 0x2) are not tested in executeBindings, so the resulting pass updates none of this
        // binding's views but still runs the toolbar's pending bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((MachinesViewModel) object, fieldId);
            case 1 :
                return onChangeInclude((com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(MachinesViewModel Vm, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the bits under the lock; changes arriving afterwards set new bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;
        // Only invalidateAll sets 0x8, so listeners are attached once per full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tsMainNotice.setOnClickListener(mCallback29);
            this.tvMachinesGiving.setOnClickListener(mCallback31);
            this.tvMachinesMachinesQuery.setOnClickListener(mCallback30);
            this.tvMachinesProcurement.setOnClickListener(mCallback28);
        }
        // Lets the toolbar binding run its pending bindings on every pass of this one.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The four cases differ only in their source ID and all pass the clicked view to
        // presenter.onClick, so the presenter must tell the views apart by that argument; a null
        // presenter ignores the click.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
