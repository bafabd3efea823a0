/*
 * Binds the withdraw-progress screen: a WithdrawProgressVM supplies a progress model whose five
 * strings are written into five TextViews, and an included toolbar binding is driven alongside it.
 * The constructor maps the inflated tree into a 23-slot array, clears the binding tags and calls
 * invalidateAll to schedule the first bind. setVm and change events from the vm only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, rereads
 * the model when a relevant bit is set, and then runs the toolbar binding.
 */
package com.welrolix.eclipse.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welrolix.eclipse.R;

public class ActivityWithdrawProgressBindingImpl extends ActivityWithdrawProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) includes the toolbar_primary layout, and its binding is stored in slot
        // 6 of the 23-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_primary"},
            new int[] {6},
            new int[] {com.welrolix.eclipse.R.layout.toolbar_primary});
        // These views are found by resource id and go into slots 7 to 22; slots 1 to 5 are left
        // for the views that mapBindings finds through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_progress_step1, 7);
        sViewsWithIds.put(R.id.view_progress_step2, 8);
        sViewsWithIds.put(R.id.view_progress_step3, 9);
        sViewsWithIds.put(R.id.textView169, 10);
        sViewsWithIds.put(R.id.textView170, 11);
        sViewsWithIds.put(R.id.textView171, 12);
        sViewsWithIds.put(R.id.tv_progress_time1, 13);
        sViewsWithIds.put(R.id.tv_progress_time2, 14);
        sViewsWithIds.put(R.id.tv_progress_time3, 15);
        sViewsWithIds.put(R.id.textView175, 16);
        sViewsWithIds.put(R.id.textView176, 17);
        sViewsWithIds.put(R.id.tv_payment_code, 18);
        sViewsWithIds.put(R.id.textView178, 19);
        sViewsWithIds.put(R.id.textView182, 20);
        sViewsWithIds.put(R.id.textView184, 21);
        sViewsWithIds.put(R.id.textView180, 22);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityWithdrawProgressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 23-element array that the private
        // constructor then splits into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawProgressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: slot 0 is the vm and slot 1 is include4. Each
        // index must match the base constructor's parameter order, or the wrong view is passed or
        // a cast fails.
        super(bindingComponent, root, 2
            , (com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The tags were only needed by mapBindings to locate these views, so they are cleared once
        // the references are held.
        this.mboundView0.setTag(null);
        this.textView179.setTag(null);
        this.textView181.setTag(null);
        this.textView183.setTag(null);
        this.textView185.setTag(null);
        this.textView186.setTag(null);
        // The root is tagged with this binding so a later lookup on the same root finds it instead
        // of building a second one.
        setRootTag(root);
        // This replaces the all-ones initial value of mDirtyFlags with 0x8 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xd mask, so a full invalidate rewrites all five texts even
                // while vm is still null.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, so it rebinds in the same pass as this layout.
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
        // Work still pending in the included toolbar counts as pending for this binding as well.
        if (include4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 27 is accepted, and it is cast to WithdrawProgressVM. Any other id returns false
        // so the caller can tell that the variable does not belong to this layout.
        if (27 == variableId) {
            setVm((com.welrolix.eclipse.view.personal.viewmodel.WithdrawProgressVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welrolix.eclipse.view.personal.viewmodel.WithdrawProgressVM Vm) {
        // Registering before storing moves slot 0's listener from the old vm to the new one, so
        // onFieldChange receives the new vm's events.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that property 27 changed, and requestRebind defers
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner so that both bindings stay active together.
        include4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 is the vm and 1 is the toolbar. Any other slot
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.welrolix.eclipse.view.personal.viewmodel.WithdrawProgressVM) object, fieldId);
            case 1 :
                return onChangeInclude4((com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.welrolix.eclipse.view.personal.viewmodel.WithdrawProgressVM Vm, int fieldId) {
        // Field 0 means the vm as a whole changed, and field 28 sets 0x4, which the flag mapping
        // assigns to vm.withdrawProgressModel. Other fields return false, so they do not trigger a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
            }
    private boolean onChangeInclude4(ToolbarPrimaryBinding Include4, int fieldId) {
        // Toolbar changes set 0x2, which lies outside the 0xd mask. They never rewrite this
        // layout's texts and reach the toolbar only through executeBindingsOn.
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
        // Copying and clearing under the lock means a change that arrives during binding sets
        // fresh bits and causes another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmWithdrawProgressModelBankName = null;
        java.lang.String vmWithdrawProgressModelRemitFee = null;
        java.lang.String vmWithdrawProgressModelRemitAmount = null;
        java.lang.String vmWithdrawProgressModelProportion = null;
        com.welrolix.eclipse.view.personal.viewmodel.WithdrawProgressVM vm = mVm;
        com.welrolix.eclipse.model.data.WithdrawProgressModel vmWithdrawProgressModel = null;
        java.lang.String vmWithdrawProgressModelRealAmount = null;

        // 0xd is 0x1, 0x4 and 0x8 combined. If only the toolbar changed, 0x2 & 0xd is 0 and the
        // model is not read. A field-28 event gives 0x4 & 0xd = 0x4, so the model is read again.
        if ((dirtyFlags & 0xdL) != 0) {



                // If vm or its model is null, all five strings stay null and the TextViews are
                // cleared.
                if (vm != null) {
                    // read vm.withdrawProgressModel
                    vmWithdrawProgressModel = vm.getWithdrawProgressModel();
                }


                if (vmWithdrawProgressModel != null) {
                    // read vm.withdrawProgressModel.bankName
                    vmWithdrawProgressModelBankName = vmWithdrawProgressModel.getBankName();
                    // read vm.withdrawProgressModel.remitFee
                    vmWithdrawProgressModelRemitFee = vmWithdrawProgressModel.getRemitFee();
                    // read vm.withdrawProgressModel.remitAmount
                    vmWithdrawProgressModelRemitAmount = vmWithdrawProgressModel.getRemitAmount();
                    // read vm.withdrawProgressModel.proportion
                    vmWithdrawProgressModelProportion = vmWithdrawProgressModel.getProportion();
                    // read vm.withdrawProgressModel.realAmount
                    vmWithdrawProgressModelRealAmount = vmWithdrawProgressModel.getRealAmount();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // remitAmount, bankName, remitFee, realAmount and proportion go to textView179, 181,
            // 183, 185 and 186 in that order.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView179, vmWithdrawProgressModelRemitAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView181, vmWithdrawProgressModelBankName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView183, vmWithdrawProgressModelRemitFee);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView185, vmWithdrawProgressModelRealAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView186, vmWithdrawProgressModelProportion);
        }
        // The toolbar binding runs at the end of every pass, whatever the flags say.
        executeBindingsOn(include4);
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): include4
        flag 2 (0x4L): vm.withdrawProgressModel
        flag 3 (0x8L): null
    flag mapping end*/
}
