/*
 * Binds the machines-list screen: two text views follow string fields of the view model, a button
 * sends clicks to the presenter, and an included toolbar binding is kept in step. setVm registers
 * the view model as observed slot 0. executeBindings registers its observablePrice and
 * observableExpressPriceText fields as slots 1 and 3, so their changes return through
 * onFieldChange as dirty bits. Setters and change handlers OR bits into mDirtyFlags under a lock
 * on this object, and executeBindings takes and clears them. It then reads only the values those
 * bits select and writes only the views they touch.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welrolix.eclipse.R;

public class ActivityMachinesListBindingImpl extends ActivityMachinesListBinding implements com.welrolix.eclipse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root layout, 1 and 2 the price text views, 3 the button, 4 the
        // included toolbar and 5 to 7 the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_primary"},
            new int[] {4},
            new int[] {R.layout.toolbar_primary});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welrolix.flm.R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.viewBottom, 6);
        sViewsWithIds.put(R.id.textView153, 7);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public ActivityMachinesListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMachinesListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four observed local fields are the view model, observablePrice, the toolbar and
        // observableExpressPriceText, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.btnMachinesProcurementGo.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // textView47 and textView48 are written by executeBindings, so they carry layout tags that
        // mapBindings used to find them, and those tags are cleared here.
        this.textView47.setTag(null);
        this.textView48.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only 0x20. That bit is in every mask executeBindings tests, so the first
                // pass reads both prices and attaches the listener.
                mDirtyFlags = 0x20L;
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
        // Pending work in the included toolbar counts as pending here too.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 routes to setVm and 20 to setPresenter; any other id returns false.
        if (27 == variableId) {
            setVm((com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementViewModel) variable);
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
    public void setVm(@Nullable com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementViewModel Vm) {
        // Moves observed slot 0 to the new view model, dropping the listener on the previous one;
        // passing null only unregisters.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 falls inside both 0x23 and 0x29, so a new view model refreshes both price
            // texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.talmevia.android.frameworkbase.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x10 lies outside every mask in executeBindings, so a new presenter updates no view;
            // clicks pick it up by reading mPresenter directly.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding ties the toolbar's lifecycle-aware bindings to the same owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases follow the slot numbers passed to updateRegistration; an unknown id returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementViewModel) object, fieldId);
            case 1 :
                // This cast holds because slot 1 is registered only with the view model's
                // observablePrice, in executeBindings.
                return onChangeVmObservablePrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInclude((com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) object, fieldId);
            case 3 :
                return onChangeVmObservableExpressPriceText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmObservablePrice(android.databinding.ObservableField<java.lang.String> VmObservablePrice, int fieldId) {
        // Only fieldId 0 marks the price dirty; other property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.welrolix.eclipse.databinding.ToolbarPrimaryBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmObservableExpressPriceText(android.databinding.ObservableField<java.lang.String> VmObservableExpressPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Copying and clearing under the lock keeps changes made during this pass as bits for
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.String vmObservablePriceGet = null;
        java.lang.String vmObservableExpressPriceTextGet = null;
        com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementViewModel vm = mVm;
        com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;
        android.databinding.ObservableField<java.lang.String> vmObservablePrice = null;
        android.databinding.ObservableField<java.lang.String> vmObservableExpressPriceText = null;

        // 0x2b is 0x20|0x8|0x2|0x1, the union of the two masks below, so when only 0x4 or 0x10 is
        // set, no view-model field is read.
        if ((dirtyFlags & 0x2bL) != 0) {


            // 0x23 covers full refresh, new view model and price change. For example, a price
            // change alone gives 0x2: 0x2&0x23 is nonzero and 0x2&0x29 is zero, so only textView47
            // is recomputed.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (vm != null) {
                        // read vm.observablePrice
                        vmObservablePrice = vm.getObservablePrice();
                    }
                    // Registers even when the field is null, which clears any listener left on the
                    // field of a previous view model.
                    updateRegistration(1, vmObservablePrice);


                    // A null view model or field leaves vmObservablePriceGet null, and that null
                    // is what textView47 receives.
                    if (vmObservablePrice != null) {
                        // read vm.observablePrice.get()
                        vmObservablePriceGet = vmObservablePrice.get();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    if (vm != null) {
                        // read vm.observableExpressPriceText
                        vmObservableExpressPriceText = vm.getObservableExpressPriceText();
                    }
                    // Slot 3 tracks the express-price field in the same way, re-pointing or
                    // clearing its listener on each recompute.
                    updateRegistration(3, vmObservableExpressPriceText);


                    if (vmObservableExpressPriceText != null) {
                        // read vm.observableExpressPriceText.get()
                        vmObservableExpressPriceTextGet = vmObservableExpressPriceText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener is attached only on a full refresh.
            this.btnMachinesProcurementGo.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Repeats the 0x23 test so that textView47 is written only when its value was
            // recomputed above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView47, vmObservablePriceGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Repeats the 0x29 test, so textView48 is written only when the express price was
            // recomputed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView48, vmObservableExpressPriceTextGet);
        }
        // The toolbar's pending bindings run last, so both layouts are current when this returns.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;



        presenterJavaLangObjectNull = (presenter) != (null);
        // A click that comes before a presenter is set, or after it is cleared to null, does
        // nothing.
        if (presenterJavaLangObjectNull) {



            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.observablePrice
        flag 2 (0x4L): include
        flag 3 (0x8L): vm.observableExpressPriceText
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
    flag mapping end*/
}
