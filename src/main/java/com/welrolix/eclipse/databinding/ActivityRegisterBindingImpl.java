/*
 * Drives the registration form. Four EditTexts are two-way bound to a RegisterViewModel, the
 * register button's enabled state follows the model, and three clickable views forward taps to a
 * Presenter. Setting the model registers it as observable slot 0, so its property changes reach
 * onFieldChange, which ORs bits into mDirtyFlags; the setters also set bits and request a rebind.
 * executeBindings then takes and clears the mask, reads only the model properties whose bits are
 * set and writes them into the views. Typing flows back through the four InverseBindingListeners,
 * and clicks go through the OnClickListener callbacks into _internalCallbackOnClick.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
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
import com.welrolix.eclipse.view.auth.viewmodel.RegisterViewModel;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Views in slots 1 to 7 are found through their binding
        // tags, and only the three text views in slots 8 to 10 are found by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView3, 8);
        sViewsWithIds.put(R.id.tv_tongyi, 9);
        sViewsWithIds.put(R.id.tv_back, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback25;
    @Nullable
    private final View.OnClickListener mCallback26;
    @Nullable
    private final View.OnClickListener mCallback24;
    /**
     * Runs on each text change in etRegisterCode. The text is dropped if no model is attached at
     * that moment.
     */
    private InverseBindingListener etRegisterCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.verificationCode
            //         is vm.setVerificationCode((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRegisterCode);
            // localize variables for thread safety
            RegisterViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vm.setVerificationCode(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the password field: text reaches the model only while a model is set.
     */
    private InverseBindingListener etRegisterPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password
            //         is vm.setPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRegisterPassword);
            // localize variables for thread safety
            RegisterViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vm.setPassword(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the referees field, dropped when no model is set.
     */
    private InverseBindingListener etRegisterRefereesandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.referees
            //         is vm.setReferees((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRegisterReferees);
            // localize variables for thread safety
            RegisterViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vm.setReferees(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the username field, dropped when no model is set.
     */
    private InverseBindingListener etRegisterUsernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.username
            //         is vm.setUsername((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRegisterUsername);
            // localize variables for thread safety
            RegisterViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vm.setUsername(((String) (callbackArg_0)));
            }
        }
    };

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots are the root at index 0 plus ten child views at indices 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, slot 0, used for the view model. The casts map
        // bindings[1] to username, [2] to password, [3] to code, [5] to referees, and [4] and [7]
        // to the get-code and register buttons.
        super(bindingComponent, root, 1
            , (Button) bindings[7]
            , (Button) bindings[4]
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            , (EditText) bindings[5]
            , (EditText) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            );
        // Clears the binding tags that were used to find these views during mapping.
        this.btnRegisterDo.setTag(null);
        this.btnRegisterGetCode.setTag(null);
        this.etRegisterCode.setTag(null);
        this.etRegisterPassword.setTag(null);
        this.etRegisterReferees.setTag(null);
        this.etRegisterUsername.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvageent.setTag(null);
        setRootTag(root);
        // The number given to each callback becomes sourceId in _internalCallbackOnClick: 1 is the
        // get-code button, 2 is tvageent and 3 is the register button.
        mCallback25 = new OnClickListener(this, 2);
        mCallback26 = new OnClickListener(this, 3);
        mCallback24 = new OnClickListener(this, 1);
        // Called last, so the 0x80 pass that attaches the callbacks and text watchers finds them
        // already created.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit. Every read mask below includes it, and it alone
                // gates attaching the click listeners and text watchers. It is set only at
                // construction and by each invalidateAll.
                mDirtyFlags = 0x80L;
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
        // Id 27 routes to setVm and id 20 to setPresenter. Other ids return false, so callers know
        // the variable does not belong to this layout.
        if (27 == variableId) {
            setVm((RegisterViewModel) variable);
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
    public void setVm(@Nullable RegisterViewModel Vm) {
        // Registering in slot 0 moves change observation from any previous model to this one, so
        // later property changes arrive in onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is part of every property mask, so a new model refreshes all four texts and
            // the button state.
            mDirtyFlags |= 0x1L;
        }
        // Notifying with the model's id lets observers of this binding itself learn that the
        // variable changed.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable Presenter Presenter) {
        // Sets 0x2, which no view-writing mask tests. Clicks read mPresenter directly, so a new
        // presenter takes effect on the next tap.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is observed; events for any other slot return false.
                return onChangeVm((RegisterViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Bit layout: 0x1 model, 0x4 username, 0x8 password, 0x10 verification code, 0x20 referees,
     * 0x40 button enabled state. Field id 24 sets 0x44, so the next pass rereads username and
     * enabled state. Ids 17 and 26 likewise pair the password and code bits with 0x40, 21 sets
     * referees alone, and 6 sets only the enabled state.
     */
    private boolean onChangeVm(RegisterViewModel Vm, int fieldId) {
        // Field id 0 signals that the whole model changed, so it is handled like setting a new
        // model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x44L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x48L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x50L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Unknown field ids request no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock keeps any bits that another thread sets
            // during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmVerificationCode = null;
        String vmUsername = null;
        boolean vmBtnEnabled = false;
        String vmReferees = null;
        String vmPassword = null;
        RegisterViewModel vm = mVm;
        Presenter presenter = mPresenter;

        // 0xfd is every bit except 0x2, so a presenter-only change skips all model reads.
        if ((dirtyFlags & 0xfdL) != 0) {


            // Example: after field id 24 the snapshot is 0x44. Masks 0x91, 0xa1 and 0x89 miss,
            // while 0x85 hits through 0x4 and 0xc1 through 0x40, so only username and the enabled
            // state are read and written.
            if ((dirtyFlags & 0x91L) != 0) {

                    // With no model, each value keeps its default, so null text is written and the
                    // button is disabled.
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
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.btnEnabled
                        vmBtnEnabled = vm.isBtnEnabled();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.referees
                        vmReferees = vm.getReferees();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.getPassword();
                    }
            }
        }
        // The enabled state is written whenever its own bit or the model bit is set, using false
        // when no model is attached.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.btnRegisterDo.setEnabled(vmBtnEnabled);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // All three views call the same presenter; the sourceId fixed at construction tells
            // the callbacks apart.
            this.btnRegisterDo.setOnClickListener(mCallback26);
            this.btnRegisterGetCode.setOnClickListener(mCallback24);
            // Each watcher passes only the inverse listener, so edits reach the model without
            // before, on or after text hooks.
            TextViewBindingAdapter.setTextWatcher(this.etRegisterCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRegisterCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRegisterPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRegisterPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRegisterReferees, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRegisterRefereesandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRegisterUsername, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRegisterUsernameandroidTextAttrChanged);
            this.tvageent.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            TextViewBindingAdapter.setText(this.etRegisterCode, vmVerificationCode);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            TextViewBindingAdapter.setText(this.etRegisterPassword, vmPassword);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

                TextViewBindingAdapter.setText(this.etRegisterReferees, vmReferees);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            TextViewBindingAdapter.setText(this.etRegisterUsername, vmUsername);
        }
    }
    /**
     * Each case checks for a presenter and passes it the clicked view; with no presenter the tap
     * is ignored. All three cases call the same onClick, so the presenter has to tell the get-code
     * button, tvageent and the register button apart by the view it receives.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // Read once into a local, so the null check and the call use the same reference.
        Presenter presenter = mPresenter;



        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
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
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Every bit stays set until the constructor's invalidateAll replaces the mask with 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
