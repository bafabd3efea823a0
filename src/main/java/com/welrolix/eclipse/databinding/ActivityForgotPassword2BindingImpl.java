/*
 * Keeps the two password fields and the done button of activity_forgot_password_2 in step with a
 * ForgotPasswordStep2ViewModel and forwards the button's click to a Presenter. Setters and
 * view-model change events only OR bits into mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits, rereads only the flagged properties and writes them to the
 * views. Text watchers on both fields write each edit back through setPassword and
 * setPasswordAgain. The bits are 0x1 view model, 0x2 presenter, 0x4 password text, 0x8 repeat
 * text, 0x10 button enabled and 0x20 full refresh.
 */
package com.welrolix.eclipse.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welrolix.eclipse.R;

public class ActivityForgotPassword2BindingImpl extends ActivityForgotPassword2Binding implements com.welrolix.eclipse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Here tv_back takes slot 4 and textView4 slot 5, the reverse of their order in the
        // constructor's parameter list.
        sViewsWithIds.put(R.id.tv_back, 4);
        sViewsWithIds.put(R.id.textView4, 5);
    }

    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * The only click listener, created with source ID 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener editText7androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies editText7's current text into vm.setPassword on each change; with no bound view
        // model the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.password
            //         is vm.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editText7);
            // localize variables for thread safety
            // vm
            com.welrolix.eclipse.view.auth.viewmodel.ForgotPasswordStep2ViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vm.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for editText8, into vm.setPasswordAgain.
     */
    private android.databinding.InverseBindingListener editText8androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.passwordAgain
            //         is vm.setPasswordAgain((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editText8);
            // localize variables for thread safety
            // vm
            com.welrolix.eclipse.view.auth.viewmodel.ForgotPasswordStep2ViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vm.setPasswordAgain(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityForgotPassword2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5: the root, the two edit texts, the button and the two text views that
        // have only an ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityForgotPassword2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the view model in slot 0; textView4 comes from slot 5 and
        // tvBack from slot 4.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[3]
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        // The tags that located these views are cleared once the references are held.
        this.btnForgotDone.setTag(null);
        this.editText7.setTag(null);
        this.editText8.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which hooks up the listeners and copies all view-model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask in executeBindings, so it forces a full pass; assigning
            // it also clears the all-ones starting value.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 27 routes to setVm and 20 to setPresenter; other IDs return false and change nothing.
        if (27 == variableId) {
            setVm((com.welrolix.eclipse.view.auth.viewmodel.ForgotPasswordStep2ViewModel) variable);
        } else if (20 == variableId) {
            setPresenter((com.talmevia.android.frameworkbase.Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welrolix.eclipse.view.auth.viewmodel.ForgotPasswordStep2ViewModel Vm) {
        // Registers the new view model as observed slot 0 in place of the old one.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            // 0x1 lies in every view-model mask, so a new view model refreshes both texts and the
            // button. A null one leaves null texts and a disabled button.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.talmevia.android.frameworkbase.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // No mask below tests 0x2; the click handler reads the presenter when the button is
            // clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((com.welrolix.eclipse.view.auth.viewmodel.ForgotPasswordStep2ViewModel) object, fieldId);
        }
        return false;
    }

    // fieldId is the id of the changed bindable property of the view model
    private boolean onChangeVm(com.welrolix.eclipse.view.auth.viewmodel.ForgotPasswordStep2ViewModel Vm, int fieldId) {
        // ID 0 marks everything. ID 17 marks the password text and button state (0x14), 18 the
        // repeat text and button state (0x18), and 6 only the button state (0x10).
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 17) {
            synchronized (this) {
                mDirtyFlags |= 0x14L;
            }
            return true;
        } else if (fieldId == 18) {
            synchronized (this) {
                mDirtyFlags |= 0x18L;
            }
            return true;
        } else if (fieldId == 6) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other IDs return false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means bits set during this pass wait for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPassword = null;
        boolean vmBtnEnabled = false;
        com.welrolix.eclipse.view.auth.viewmodel.ForgotPasswordStep2ViewModel vm = mVm;
        java.lang.String vmPasswordAgain = null;
        com.talmevia.android.frameworkbase.Presenter mPresenter = this.mPresenter;

        // 0x3d is every bit except the presenter's 0x2, so a presenter-only change reads nothing.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.btnEnabled
                        vmBtnEnabled = vm.isBtnEnabled();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.getPassword();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.passwordAgain
                        vmPasswordAgain = vm.getPasswordAgain();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // Example: ID 17 sets 0x14. 0x14 & 0x31 = 0x10, so the button updates, and 0x14 & 0x25
            // = 0x04, so the password text updates. 0x14 & 0x29 = 0, so the repeat field is left
            // alone.
            this.btnForgotDone.setEnabled(vmBtnEnabled);
        }
        // Listeners are attached only on a full pass, not on each property change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnForgotDone.setOnClickListener(mCallback42);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText7androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText8, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText7, vmPassword);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText8, vmPasswordAgain);
        }
    }

    /**
     * sourceId is not examined because the done button holds the only listener; a null presenter
     * means the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mPresenter
        com.talmevia.android.frameworkbase.Presenter mPresenter = this.mPresenter;
        // mPresenter != null
        boolean mPresenterJavaLangObjectNull = false;


        mPresenterJavaLangObjectNull = (mPresenter) != (null);
        if (mPresenterJavaLangObjectNull) {


            mPresenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
