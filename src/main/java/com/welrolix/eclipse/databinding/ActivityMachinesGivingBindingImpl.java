/*
 * Binds the machines-giving screen layout to a presenter and a view model, sends one button's
 * clicks to the presenter, and keeps an included toolbar binding in step. The static tables tell
 * mapBindings which slot holds the included toolbar and which view ids to capture. The constructor
 * casts those slots into the parent's fields, then calls invalidateAll to schedule the first pass.
 * Setters and onFieldChange OR bits into mDirtyFlags under a lock on this object. executeBindings
 * takes and clears those bits, applies only the work they select, then runs the toolbar's own
 * pending bindings.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityMachinesGivingBindingImpl extends ActivityMachinesGivingBinding implements com.welrolix.eclipse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: index 0 is the root ConstraintLayout, 1 the button, 2 the included toolbar
        // and 3 to 6 the views listed below; the size must match the 7 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The included toolbar_primary layout sits inside the root in slot 0, and its binding is
        // stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_primary"},
            new int[] {2},
            new int[] {com.welrolix.eclipse.R.layout.toolbar_primary});
        // Maps each view id to the slot where mapBindings stores that view, which is why the
        // private constructor can cast bindings[3] to bindings[6].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welrolix.eclipse.R.id.textView, 3);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.img_sousuo, 4);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.et_search_text, 5);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.rv_giving_list, 6);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public ActivityMachinesGivingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the seven-slot array that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMachinesGivingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[3]
            , (com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) bindings[2]
            );
        // Clears the tag that mapBindings used to find this view.
        this.btnMachinesGivingToContacts.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the full-refresh bit 0x8 is set, and that is
                // the bit executeBindings checks before attaching the click listener.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, so its views are rebound when executeBindingsOn runs it.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, so anyone waiting on this
        // binding also waits on the toolbar.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 routes to setVm and 20 to setPresenter; any other id returns false, telling the
        // caller this layout has no such variable.
        if (27 == variableId) {
            setVm((com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel) variable);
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
    public void setVm(@Nullable com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setPresenter(@Nullable com.talmevia.android.frameworkbase.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The new presenter takes effect on the next click even without a rebind, because
            // _internalCallbackOnClick reads mPresenter each time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding ties the toolbar's lifecycle-aware bindings to the same owner as this
        // binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the view model and 1 the toolbar; an unknown id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel Vm, int fieldId) {
        // Only fieldId 0, a notice that the whole object changed, sets the bit; any other property
        // id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.welrolix.eclipse.databinding.ToolbarPrimaryBinding ToolbarLayout, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives while bindings run
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;
        // The listener is attached only after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnMachinesGivingToContacts.setOnClickListener(mCallback16);
        }
        // The toolbar's bindings run after this layout's, so both are current when this returns.
        executeBindingsOn(toolbarLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;



        presenterJavaLangObjectNull = (presenter) != (null);
        // A click that comes before any presenter is set, or after it is set to null, does
        // nothing.
        if (presenterJavaLangObjectNull) {



            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): toolbarLayout
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
