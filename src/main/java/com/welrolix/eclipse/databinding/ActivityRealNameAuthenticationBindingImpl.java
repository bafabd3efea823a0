/*
 * Binds the real-name authentication screen's layout: a root ConstraintLayout, an included primary
 * toolbar, two edit texts, two images, four labels and a button. The public constructor finds the
 * 11 views through the static include and id tables, passes them to the parent and then calls
 * invalidateAll, which schedules the first binding pass. Change state lives in mDirtyFlags,
 * guarded by the object's own lock. executeBindings takes and clears that mask, and its only work
 * is to run the toolbar binding's pending bindings. The view model and presenter setters only
 * store their values.
 */
package com.welrolix.eclipse.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.personal.viewmodel.UpdatePasswordViewModel;

public class ActivityRealNameAuthenticationBindingImpl extends ActivityRealNameAuthenticationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the toolbar_primary layout, and that layout's binding is
        // placed in slot 1. The size 11 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_primary"},
            new int[] {1},
            new int[] {R.layout.toolbar_primary});
        // Slots 2 to 10 are views found by id, and these indices fix which array element each
        // constructor argument is cast from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView74, 2);
        sViewsWithIds.put(R.id.editText14, 3);
        sViewsWithIds.put(R.id.textView75, 4);
        sViewsWithIds.put(R.id.editText15, 5);
        sViewsWithIds.put(R.id.imageView11, 6);
        sViewsWithIds.put(R.id.textView151, 7);
        sViewsWithIds.put(R.id.imageView12, 8);
        sViewsWithIds.put(R.id.textView152, 9);
        sViewsWithIds.put(R.id.button2, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityRealNameAuthenticationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRealNameAuthenticationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 for the view model and slot 1 for
        // the toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (Button) bindings[10]
            , (EditText) bindings[3]
            , (EditText) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (ToolbarPrimaryBinding) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask instead of ORing into it, so only the full-refresh bit 0x8
                // remains. The included toolbar is invalidated too, so both rebind on the next
                // pass.
                mDirtyFlags = 0x8L;
        }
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
        // Pending work in the included toolbar counts as pending for this screen, even when this
        // binding's own mask is zero.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 27 routes to setVm and id 20 to setPresenter. Any other id returns false, so a caller
        // can tell the variable was not taken.
        if (27 == variableId) {
            setVm((UpdatePasswordViewModel) variable);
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
    public void setVm(@Nullable UpdatePasswordViewModel Vm) {
        // Only stores the model: it is not registered in local slot 0, and no dirty bit or rebind
        // is requested, so assigning it does not schedule executeBindings.
        this.mVm = Vm;
    }
    @Override
    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps the included toolbar observing under the same lifecycle as
        // this screen.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((UpdatePasswordViewModel) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((ToolbarPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(UpdatePasswordViewModel Vm, int fieldId) {
        // Field id 0 means the whole observable changed. Other field ids return false, so no
        // rebind is requested for them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(ToolbarPrimaryBinding ToolbarLayout, int fieldId) {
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
            // The mask is copied and zeroed inside the lock, so bits that another thread sets
            // during this pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The snapshot is never consulted; the toolbar is asked to execute its own pending
        // bindings on every pass.
        executeBindingsOn(toolbarLayout);
    }
    /**
     * Every bit stays set until the constructor's invalidateAll narrows the mask to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
