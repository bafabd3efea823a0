/*
 * Binds the home fragment layout to a HomeFragmentViewModel and a Presenter. The static table maps
 * ten layout ids to indexes in the array that mapBindings fills, and the constructor resolves
 * those views once and passes them to the superclass. A 64-bit dirty mask records pending work.
 * invalidateAll and onChangeVm set bits in it, and executeBindings takes and clears the mask under
 * the object's lock. Changes from the observed view model come in through onFieldChange, which
 * sends local field 0 to onChangeVm.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welrolix.eclipse.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Null means the layout has no included sub-layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its index in the bindings array. Index 0 is not in the
        // table; the constructor reads it as the SwipeRefreshLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gridLayout, 1);
        sViewsWithIds.put(R.id.view1, 2);
        sViewsWithIds.put(R.id.cl_main_notice_layout, 3);
        sViewsWithIds.put(R.id.ts_main_notice, 4);
        sViewsWithIds.put(R.id.imageView10, 5);
        sViewsWithIds.put(R.id.textView60, 6);
        // This id is read from the R class of the com.welrolix.flm package, not from this module's
        // R.
        sViewsWithIds.put(com.welrolix.flm.R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.view3, 8);
        sViewsWithIds.put(R.id.textView46, 9);
        sViewsWithIds.put(R.id.rv_activity_list, 10);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces the value with
     * 0x4L.
     */
    private long mDirtyFlags = -1L;
    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots: index 0 for the refresh layout plus indexes 1 to 10 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and onFieldChange handles field 0. Each
        // cast must match the view at that index, or a ClassCastException is thrown.
        super(bindingComponent, root, 1
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.widget.GridLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[6]
            , (android.widget.TextSwitcher) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[8]
            );
        // Clears the tag that was read while the views were mapped.
        this.srlRefreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes the mask under the same lock that executeBindings holds when it reads and clears
        // it.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 27 and 20 select vm and presenter. Any other id returns false, so the caller knows
        // this layout does not declare it. A value of the wrong type throws ClassCastException.
        if (27 == variableId) {
            setVm((com.welrolix.eclipse.view.home.HomeFragmentViewModel) variable);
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
    public void setVm(@Nullable com.welrolix.eclipse.view.home.HomeFragmentViewModel Vm) {
        // Only stores the reference. It sets no dirty bit and asks for no rebind.
        this.mVm = Vm;
    }
    @Override
    public void setPresenter(@Nullable com.talmevia.android.frameworkbase.Presenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the observed vm. Any other field reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.welrolix.eclipse.view.home.HomeFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.welrolix.eclipse.view.home.HomeFragmentViewModel Vm, int fieldId) {
        // fieldId 0 sets bit 0x1, and returning true tells the caller that a rebind is needed.
        // Other field ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the mask and clears it atomically, so a bit set afterwards stays for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
