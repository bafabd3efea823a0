/*
 * Binds the vendor earnings layout: a VendorEarningsFragmentViewModel provides an earnings model
 * whose four commission strings fill four TextViews. The constructor maps a 14-slot array from the
 * view tree and schedules a full bind. setVm and vm change events set dirty bits and request a
 * rebind, and executeBindings applies the bits in one pass. The presenter is stored but never used
 * while binding.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welrolix.eclipse.R;

public class FragmentEarningsLayoutBindingImpl extends FragmentEarningsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts, so mapBindings gets no include table.
        sIncludes = null;
        // Slots 5 to 13 are found by id, and slots 1 to 4 are the tagged TextViews the expressions
        // write to. The RecyclerView's id comes from com.welrolix.flm.R.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView49, 5);
        sViewsWithIds.put(R.id.textView140, 6);
        sViewsWithIds.put(R.id.cl_all_data_layout, 7);
        sViewsWithIds.put(R.id.textView144, 8);
        sViewsWithIds.put(R.id.textView145, 9);
        sViewsWithIds.put(R.id.textView146, 10);
        sViewsWithIds.put(R.id.textView148, 11);
        sViewsWithIds.put(R.id.textView149, 12);
        sViewsWithIds.put(com.welrolix.flm.R.id.recyclerView, 13);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public FragmentEarningsLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A 14-slot array covers the root, the four bound TextViews and the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentEarningsLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one slot is observed, for the vm; the presenter is never registered for change
        // events.
        super(bindingComponent, root, 1
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These four TextViews receive the commission texts, and their tags were only needed to
        // locate them.
        this.textView138.setTag(null);
        this.textView143.setTag(null);
        this.textView147.setTag(null);
        this.textView150.setTag(null);
        setRootTag(root);
        // This replaces the all-ones start value with 0x8 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xd mask, so a full invalidate rewrites all four texts.
                mDirtyFlags = 0x8L;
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
        // Id 27 sets the vm and id 20 sets the presenter. Any other id returns false.
        if (27 == variableId) {
            setVm((com.welrolix.eclipse.view.home.vendor.viewmodel.VendorEarningsFragmentViewModel) variable);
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
    public void setVm(@Nullable com.welrolix.eclipse.view.home.vendor.viewmodel.VendorEarningsFragmentViewModel Vm) {
        // Slot 0's listener moves from the old vm to the new one before the field is updated.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.talmevia.android.frameworkbase.Presenter Presenter) {
        // The presenter is only stored: no dirty bit, no property notification and no rebind.
        // executeBindings never reads it, so it matters only to callers of getPresenter.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so every other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.welrolix.eclipse.view.home.vendor.viewmodel.VendorEarningsFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.welrolix.eclipse.view.home.vendor.viewmodel.VendorEarningsFragmentViewModel Vm, int fieldId) {
        // Field 0 (the whole vm) sets 0x1, and field 9 sets 0x4, which the flag mapping assigns to
        // vm.earningsModel. Other fields are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
            }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so changes that arrive during binding
        // trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEarningsModelTotalCommission = null;
        com.welrolix.eclipse.model.data.VendorEarningsModel vmEarningsModel = null;
        java.lang.String vmEarningsModelZhishuCommission = null;
        java.lang.String vmEarningsModelActivityCommission = null;
        java.lang.String vmEarningsModelDifferenceCommission = null;
        com.welrolix.eclipse.view.home.vendor.viewmodel.VendorEarningsFragmentViewModel vm = mVm;

        // A field-9 event leaves 0x4, and 0x4 & 0xd is nonzero, so the earnings model is read
        // again. Bit 0x2 is never set here.
        if ((dirtyFlags & 0xdL) != 0) {



                // If vm or the earnings model is null, all four strings stay null and the
                // TextViews are cleared.
                if (vm != null) {
                    // read vm.earningsModel
                    vmEarningsModel = vm.getEarningsModel();
                }


                if (vmEarningsModel != null) {
                    // read vm.earningsModel.totalCommission
                    vmEarningsModelTotalCommission = vmEarningsModel.getTotalCommission();
                    // read vm.earningsModel.zhishuCommission
                    vmEarningsModelZhishuCommission = vmEarningsModel.getZhishuCommission();
                    // read vm.earningsModel.activityCommission
                    vmEarningsModelActivityCommission = vmEarningsModel.getActivityCommission();
                    // read vm.earningsModel.differenceCommission
                    vmEarningsModelDifferenceCommission = vmEarningsModel.getDifferenceCommission();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // totalCommission goes to textView138, activityCommission to textView143,
            // zhishuCommission to textView147 and differenceCommission to textView150.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView138, vmEarningsModelTotalCommission);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView143, vmEarningsModelActivityCommission);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView147, vmEarningsModelZhishuCommission);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView150, vmEarningsModelDifferenceCommission);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): vm.earningsModel
        flag 3 (0x8L): null
    flag mapping end*/
}
