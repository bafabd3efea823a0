/*
 * Binds the withdraw-cash layout: mapBindings fills a 13-slot array that the constructor casts
 * into the parent's view fields, and two click listeners are created. Setters and change callbacks
 * record pending work as bits in mDirtyFlags. executeBindings takes and clears those bits. When
 * the model changed or on a full refresh, it copies three strings from the view model into text
 * views. It attaches the listeners only on a full refresh, then runs the included toolbar's pass.
 * Both listeners route clicks through _internalCallbackOnClick to the current Presenter, and the
 * view model is observed as field 0, so its change events come back through onFieldChange.
 */
package com.welrolix.eclipse.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.generated.callback.OnClickListener;
import com.welrolix.eclipse.view.personal.viewmodel.WithdrawCashViewModel;

public class ActivityPersonalWithdrawCashBindingImpl extends ActivityPersonalWithdrawCashBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: slot 0 is the root, slots 1 to 5 are views with bindings or listeners,
        // slot 6 is the included toolbar, and slots 7 to 12 are the id-only views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The root holds one include, layout toolbar_primary, whose binding is stored in slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_primary"},
            new int[] {6},
            new int[] {R.layout.toolbar_primary});
        // Id-only views, each mapped to the slot where mapBindings stores it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView9, 7);
        sViewsWithIds.put(R.id.textView97, 8);
        sViewsWithIds.put(R.id.textView100, 9);
        sViewsWithIds.put(R.id.textView101, 10);
        sViewsWithIds.put(R.id.et_personal_withdraw_money, 11);
        sViewsWithIds.put(R.id.textView104, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback12;

    public ActivityPersonalWithdrawCashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalWithdrawCashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the view model (registered in setVm) and 1 is the
        // toolbar. Slots are cast in the parent constructor's order; for example, slot 5 becomes
        // btnWithdrawDo and slot 4 becomes tvPersonalWithdrawAll.
        super(bindingComponent, root, 2
            , (Button) bindings[5]
            , (EditText) bindings[11]
            , (View) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (ToolbarPrimaryBinding) bindings[6]
            , (TextView) bindings[4]
            );
        // Resets the tags that mapBindings read on the root and on the five views that carry
        // bindings or listeners.
        this.btnWithdrawDo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView102.setTag(null);
        this.textView98.setTag(null);
        this.textView99.setTag(null);
        this.tvPersonalWithdrawAll.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        // Source ids 1 and 2 tell the two listeners apart in _internalCallbackOnClick.
        mCallback12 = new OnClickListener(this, 2);
        // Sets bit 0x8, so the first pass both fills the texts and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone stands for a full refresh; executeBindings tests 0x8 for the
                // listeners and 0x9 for the texts, so both run.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated as well.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included toolbar counts as pending.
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
        // Variable id 27 goes to setVm and 20 to setPresenter; any other id returns false.
        if (27 == variableId) {
            setVm((WithdrawCashViewModel) variable);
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
    public void setVm(@Nullable WithdrawCashViewModel Vm) {
        // Registers Vm as observed field 0 before storing it, replacing any earlier registration,
        // so change events from the new model arrive in onFieldChange case 0. Passing null removes
        // the observation.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 makes the next pass read the three strings again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is not tested in executeBindings; the listeners read mPresenter at click
            // time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included toolbar observes with the same lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the view model and 1 the toolbar binding; unknown ids return false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((WithdrawCashViewModel) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((ToolbarPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(WithdrawCashViewModel Vm, int fieldId) {
        // Only field id 0 of the model marks bit 0x1 and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(ToolbarPrimaryBinding ToolbarLayout, int fieldId) {
        // Field id 0 of the toolbar marks bit 0x2, which only makes the pass reach
        // executeBindingsOn.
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
            // Copying and clearing in one locked step means changes made during the pass set new
            // bits and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WithdrawCashViewModel vm = mVm;
        Presenter presenter = mPresenter;
        String vmBankName = null;
        String vmMaxMoneyString = null;
        String vmBankNum = null;

        // Mask 0x9 combines the model bit 0x1 and the full-refresh bit 0x8. For example, after
        // setVm the flags are 0x1: 0x1 & 0x9 is non-zero, so the strings are read, while 0x1 & 0x8
        // is zero, so the listeners are left alone.
        if ((dirtyFlags & 0x9L) != 0) {
                // With a null model, all three strings stay null and are passed on to the text
                // setters as null.
                if (vm != null) {
                    // read vm.bankName()
                    vmBankName = vm.bankName();
                    // read vm.maxMoneyString()
                    vmMaxMoneyString = vm.maxMoneyString();
                    // read vm.bankNum()
                    vmBankNum = vm.bankNum();
                }
        }
        // Listeners are attached only on a full refresh, because they read the presenter lazily.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnWithdrawDo.setOnClickListener(mCallback12);
            this.tvPersonalWithdrawAll.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Runs in the same 0x9 cases as the reads above, so the values written are the ones
            // just read.
            TextViewBindingAdapter.setText(this.textView102, vmMaxMoneyString);
            TextViewBindingAdapter.setText(this.textView98, vmBankName);
            TextViewBindingAdapter.setText(this.textView99, vmBankNum);
        }
        // The toolbar's pending work runs last, within the same pass.
        executeBindingsOn(toolbarLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        Presenter presenter = mPresenter;




        // Case 1 is tvPersonalWithdrawAll (mCallback11) and case 2 is btnWithdrawDo (mCallback12).
        // Both pass the clicked view to presenter.onClick, so the presenter must tell them apart
        // by the view. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // The presenter was copied into a local above, so the check and the call see the
                // same reference; with no presenter the click is dropped.
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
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
