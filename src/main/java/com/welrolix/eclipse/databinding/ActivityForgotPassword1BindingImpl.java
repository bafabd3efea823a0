/*
 * Keeps the views of activity_forgot_password_1 in step with a ForgotPasswordStep1ViewModel and
 * forwards two button clicks to a Presenter. Setters and view-model change events only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads only
 * the view-model properties whose bits are set, and writes them to the views. The two edit texts
 * also write back: their text watchers push each edit into the view model's username and
 * verification-code setters. Every access to mDirtyFlags is under the instance lock, because
 * setters and change callbacks write it and executeBindings reads it.
 */
package com.welrolix.eclipse.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welrolix.eclipse.R;

public class ActivityForgotPassword1BindingImpl extends ActivityForgotPassword1Binding implements com.welrolix.eclipse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have only an ID get binding slots 5 and 6; the root and the four bound views
        // take slots 0 to 4.
        sViewsWithIds.put(R.id.textView4, 5);
        sViewsWithIds.put(R.id.tv_back, 6);
    }

    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Click listeners created with source IDs 1 and 2; each click comes back through
     * _internalCallbackOnClick carrying that ID.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener editText7androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when editText7's text changes and copies the current text into vm.setUsername; if
        // no view model is bound, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.username
            //         is vm.setUsername((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editText7);
            // localize variables for thread safety
            // vm
            com.welrolix.eclipse.view.auth.viewmodel.ForgotPasswordStep1ViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vm.setUsername(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for editText8, into vm.setVerificationCode.
     */
    private android.databinding.InverseBindingListener editText8androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.verificationCode
            //         is vm.setVerificationCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editText8);
            // localize variables for thread safety
            // vm
            com.welrolix.eclipse.view.auth.viewmodel.ForgotPasswordStep1ViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vm.setVerificationCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityForgotPassword1BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects seven view slots, 0 through 6, from the root, using the ID table above for the
        // views that have only an ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityForgotPassword1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the view model, registered as slot 0 in setVm. Slots 3 and 4
        // are the buttons, 1 and 2 the edit texts, and 5 and 6 the text views.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[3]
                , (android.widget.Button) bindings[4]
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        // These views were found by their tags, which are cleared once the references are held.
        this.btnForgotGetCode.setTag(null);
        this.btnForgotNext.setTag(null);
        this.editText7.setTag(null);
        this.editText8.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 2);
        // Queues the first rebind, which attaches the listeners and copies every view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, which also overwrites the all-ones starting value. 0x80 is
            // in every mask tested in executeBindings, so it forces a full refresh that includes
            // listener setup.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the presenter bit 0x2, which no view reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ID 27 goes to setVm and 20 to setPresenter; any other ID is ignored and
        // reported as false. A value of the wrong type fails the cast with ClassCastException.
        if (27 == variableId) {
            setVm((com.welrolix.eclipse.view.auth.viewmodel.ForgotPasswordStep1ViewModel) variable);
        } else if (20 == variableId) {
            setPresenter((com.talmevia.android.frameworkbase.Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welrolix.eclipse.view.auth.viewmodel.ForgotPasswordStep1ViewModel Vm) {
        // Registers the new view model as observed slot 0, replacing the previous one, so
        // onFieldChange hears about property changes.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x1 is in every view-model mask, so a new view model refreshes every view. A
            // null one blanks both texts and disables both buttons.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.talmevia.android.frameworkbase.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // No mask below tests bit 0x2, because clicks read the presenter at click time; this
            // rebind changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only observed object; changes from any other slot return false.
                return onChangeVm((com.welrolix.eclipse.view.auth.viewmodel.ForgotPasswordStep1ViewModel) object, fieldId);
        }
        return false;
    }

    // fieldId is the id of the changed bindable property of the view model
    private boolean onChangeVm(com.welrolix.eclipse.view.auth.viewmodel.ForgotPasswordStep1ViewModel Vm, int fieldId) {
        // Maps a view-model property ID to the dirty bits of the views it feeds: 0x4 username
        // text, 0x8 code text, 0x10 get-code button enabled, 0x20 next button enabled. ID 0 sets
        // 0x1, which refreshes everything.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 24) {
            synchronized (this) {
                // 0x34 marks the username text plus the enabled state of both buttons.
                mDirtyFlags |= 0x34L;
            }
            return true;
        } else if (fieldId == 26) {
            synchronized (this) {
                // 0x28 marks the code text and the next button's enabled state.
                mDirtyFlags |= 0x28L;
            }
            return true;
        } else if (fieldId == 7) {
            synchronized (this) {
                // IDs 7 and 25 each affect only the get-code button's enabled state.
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 25) {
            synchronized (this) {
                // Same single bit as ID 7.
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 6) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unknown IDs return false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change made during this pass marks the
        // next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmVerificationCode = null;
        java.lang.String vmUsername = null;
        boolean vmBtnEnabled = false;
        // Reads mVm once, so every property below comes from the same view model even if setVm
        // runs meanwhile.
        com.welrolix.eclipse.view.auth.viewmodel.ForgotPasswordStep1ViewModel vm = mVm;
        com.talmevia.android.frameworkbase.Presenter mPresenter = this.mPresenter;
        boolean vmVerificationBtnEnable = false;

        // 0xfd is every bit except 0x2, so a presenter-only change skips all view-model reads.
        if ((dirtyFlags & 0xfdL) != 0) {


            if ((dirtyFlags & 0x89L) != 0) {

                    // With no view model the defaults stay: null text and false for both enabled
                    // flags.
                    if (vm != null) {
                        // read vm.verificationCode
                        vmVerificationCode = vm.getVerificationCode();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    if (vm != null) {
                        // read vm.username
                        vmUsername = vm.getUsername();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.btnEnabled
                        vmBtnEnabled = vm.isBtnEnabled();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.canGetCode
                        vm.getCanGetCode();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (vm != null) {
                        // read vm.verificationBtnEnable
                        vmVerificationBtnEnable = vm.isVerificationBtnEnable();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x91L) != 0) {

            // Example: ID 7 alone sets 0x10. Since 0x10 & 0x91 is non-zero, this setEnabled runs,
            // while 0x10 & 0xa1, 0x85 and 0x89 are all zero, so no other view is touched.
            this.btnForgotGetCode.setEnabled(vmVerificationBtnEnable);
        }
        // Only on a full refresh, that is after construction or invalidateAll; listeners and text
        // watchers are attached once, not on every rebind.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnForgotGetCode.setOnClickListener(mCallback9);
            this.btnForgotNext.setOnClickListener(mCallback10);
            // The watcher's last argument is the write-back listener, which is how edits reach the
            // view model.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText7androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText8, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.btnForgotNext.setEnabled(vmBtnEnabled);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // Runs when the username bit 0x4, the view-model bit 0x1 or the full-refresh bit 0x80
            // is set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText7, vmUsername);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText8, vmVerificationCode);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ID 1 is the get-code button's listener and 2 the next button's. Both forward the
        // clicked view to the presenter, which tells them apart by that view. A null presenter
        // means the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mPresenter
                com.talmevia.android.frameworkbase.Presenter mPresenter = this.mPresenter;
                // mPresenter != null
                boolean mPresenterJavaLangObjectNull = false;


                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {


                    mPresenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mPresenter
                com.talmevia.android.frameworkbase.Presenter mPresenter = this.mPresenter;
                // mPresenter != null
                boolean mPresenterJavaLangObjectNull = false;


                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {


                    mPresenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
