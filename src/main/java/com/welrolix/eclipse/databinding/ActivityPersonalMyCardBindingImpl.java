/*
 * Binds the personal bank-card screen: it maps the inflated layout's views into the parent
 * binding's fields, observes a MyCardViewModel and the included toolbar binding, and copies the
 * view model's bank-card name, bank name, bank city and account number into text views. Setters
 * and observer callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose bits are set. Clicks
 * on the add layout go through mCallback4 to _internalCallbackOnClick, which forwards the view to
 * whatever Presenter is current at click time.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welrolix.eclipse.R;

public class ActivityPersonalMyCardBindingImpl extends ActivityPersonalMyCardBinding implements com.welrolix.eclipse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 18 binding slots are index 0 for the root layout, 1 to 6 for tagged views, 7 for the
        // included toolbar, and 8 to 17 for the id-only views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_primary"},
            new int[] {7},
            new int[] {R.layout.toolbar_primary});
        // Each id is mapped to a fixed slot in the bindings array, so the casts in the private
        // constructor depend on these slot numbers staying in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView105, 8);
        sViewsWithIds.put(R.id.layout_personal_my_card_info, 9);
        sViewsWithIds.put(R.id.textView107, 10);
        sViewsWithIds.put(R.id.textView108, 11);
        sViewsWithIds.put(R.id.textView109, 12);
        sViewsWithIds.put(R.id.textView111, 13);
        sViewsWithIds.put(R.id.textView112, 14);
        sViewsWithIds.put(R.id.textView114, 15);
        sViewsWithIds.put(R.id.textView115, 16);
        sViewsWithIds.put(R.id.textView118, 17);
    }
    /**
     * Built once in the constructor and attached to the add layout only when a full rebind runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityPersonalMyCardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns an 18-element array, which the private
        // constructor then splits into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalMyCardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the view model and slot 1 for
        // the toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views, so they are not picked up
        // again as binding tags.
        this.layoutPersonalMyCardAdd.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView110.setTag(null);
        this.textView113.setTag(null);
        this.textView116.setTag(null);
        this.textView117.setTag(null);
        this.textView120.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 1);
        // Flags a full rebind so the first executeBindings attaches the click listener and fills
        // every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 rather than OR-ing it replaces any pending bits with the
                // full-rebind bit, which is a subset of the 0x19 mask in executeBindings and so
                // refreshes all the text.
                mDirtyFlags = 0x10L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work means either this binding has dirty bits or the included toolbar still
            // has its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these two returns false, so callers can tell the variable does not
        // belong to this layout.
        if (27 == variableId) {
            setVm((com.welrolix.eclipse.view.personal.viewmodel.MyCardViewModel) variable);
        }
        else if (20 == variableId) {
            setPresenter((com.talmevia.android.frameworkbase.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.welrolix.eclipse.view.personal.viewmodel.MyCardViewModel Vm) {
        // Registers the new view model as observed field 0, so its property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.talmevia.android.frameworkbase.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is outside the 0x19 text mask, so a presenter change alone updates no views;
            // the presenter is read only when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes observer callbacks by the slot registered for the source object; unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.welrolix.eclipse.view.personal.viewmodel.MyCardViewModel) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.welrolix.eclipse.view.personal.viewmodel.MyCardViewModel Vm, int fieldId) {
        // Field id 0 means the whole view model changed; id 4 is the one property that sets 0x8.
        // Both bits fall inside the 0x19 mask and cause the card text to be re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.welrolix.eclipse.databinding.ToolbarPrimaryBinding ToolbarPrimary, int fieldId) {
        // Sets bit 0x2. The toolbar's own views are refreshed through executeBindingsOn at the end
        // of executeBindings.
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
        // Copies and clears the flags in one locked step, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrolix.eclipse.view.personal.viewmodel.MyCardViewModel vm = mVm;
        com.welrolix.eclipse.model.data.BankCardInfoModel vmBankCardInfoModel = null;
        java.lang.String vmBankCardInfoModelName = null;
        java.lang.String vmBankCardInfoModelBankName = null;
        java.lang.String vmBankCardInfoModelBankCity = null;
        java.lang.String vmBankCardInfoModelBankAccountNo = null;

        // 0x19 is vm (0x1), vm.bankCardInfoModel (0x8) and full rebind (0x10). For example, flags
        // 0x4 give 0x4 & 0x19 = 0, so this block is skipped.
        if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.bankCardInfoModel
                    vmBankCardInfoModel = vm.getBankCardInfoModel();
                }


                // If either the view model or its card model is null, all four strings stay null
                // and the text views are set to null.
                if (vmBankCardInfoModel != null) {
                    // read vm.bankCardInfoModel.name
                    vmBankCardInfoModelName = vmBankCardInfoModel.getName();
                    // read vm.bankCardInfoModel.bankName
                    vmBankCardInfoModelBankName = vmBankCardInfoModel.getBankName();
                    // read vm.bankCardInfoModel.bankCity
                    vmBankCardInfoModelBankCity = vmBankCardInfoModel.bankCity();
                    // read vm.bankCardInfoModel.bankAccountNo
                    vmBankCardInfoModelBankAccountNo = vmBankCardInfoModel.getBankAccountNo();
                }
        }
        // The listener is attached only on a full rebind, because it never changes after
        // construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.layoutPersonalMyCardAdd.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The second and fourth text views both receive the bank name.
            TextViewBindingAdapter.setText(this.textView110, vmBankCardInfoModelName);
            TextViewBindingAdapter.setText(this.textView113, vmBankCardInfoModelBankName);
            TextViewBindingAdapter.setText(this.textView116, vmBankCardInfoModelBankCity);
            TextViewBindingAdapter.setText(this.textView117, vmBankCardInfoModelBankName);
            TextViewBindingAdapter.setText(this.textView120, vmBankCardInfoModelBankAccountNo);
        }
        // Runs after this binding's own updates so the included toolbar applies its pending
        // changes in the same pass.
        executeBindingsOn(toolbarLayout);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter is copied into a local first, so a concurrent setPresenter(null) cannot
        // empty it between the null check and the call; with no presenter the click is ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flags: 0x1 vm, 0x2 toolbarLayout, 0x4 presenter, 0x8 vm.bankCardInfoModel, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
