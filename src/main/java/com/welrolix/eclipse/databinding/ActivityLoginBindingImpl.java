/*
 * Binds the login screen's views to a LoginActivityViewModel and a Presenter. Setters and
 * view-model property notifications set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and pushes only the affected values (username, password,
 * button enabled) into the views. Typed text flows back through the two inverse listeners into the
 * view model's setters, and clicks on three views go through numbered callbacks to the current
 * presenter. The constructor must end with invalidateAll so that the first pass installs the click
 * listeners and text watchers.
 */
package com.welrolix.eclipse.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.auth.viewmodel.LoginActivityViewModel;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.welrolix.eclipse.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included here, so mapBindings receives null for includes.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry an ID but no tag to slots 6, 7 and 8 of the bindings array; slots
        // 0 to 5 are the tagged views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.iv_splash_view, 7);
        sViewsWithIds.put(R.id.view_logo, 8);
    }
    /**
     * Click callbacks with source IDs 3, 1 and 2; each one routes back into
     * _internalCallbackOnClick with its ID.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    /**
     * Walks the inflated tree once to fill a 9-slot view array, then hands it to the private
     * constructor.
     */
    public ActivityLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the view model, as field 0, is observed. Each slot is cast to
        // the exact widget type the superclass expects, so a layout change that moves or retypes a
        // view fails here with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[8]
            );
        // The tags only served to locate these views during mapBindings.
        this.btnLoginLogin.setTag(null);
        this.container.setTag(null);
        this.tvLoginForgot.setTag(null);
        this.tvLoginPassword.setTag(null);
        this.tvLoginRegister.setTag(null);
        this.tvLoginUsername.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 1);
        mCallback38 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 2);
        // Sets the all-views bit so the first executeBindings installs listeners and watchers and
        // reads every view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x20, which every mask tested in executeBindings
                // contains, so the next pass refreshes every view.
                mDirtyFlags = 0x20L;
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
        // ID 27 maps to the view model and 20 to the presenter; any other ID returns false,
        // telling the caller this layout has no such variable.
        if (27 == variableId) {
            setVm((LoginActivityViewModel) variable);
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
    public void setVm(@Nullable LoginActivityViewModel Vm) {
        // Registers the new view model as local field 0 so its property notifications arrive in
        // onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in all three value masks (0x25, 0x29, 0x31), so swapping the view model
            // refreshes username, password and button state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable Presenter Presenter) {
        // The presenter is not observed, and its bit 0x2 is in no mask of executeBindings: the
        // click callbacks read mPresenter only when they fire.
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
                return onChangeVm((LoginActivityViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a view-model property ID into dirty bits: 0x4 gates the username read, 0x8 the
     * password read, 0x10 the button-enabled read. Username (24) and password (17) changes also
     * set 0x10, so the button state is re-read after either field changes. Returning true makes
     * the base class request a rebind; an unknown ID returns false and changes nothing.
     */
    private boolean onChangeVm(LoginActivityViewModel Vm, int fieldId) {
        // Field ID 0 means every property changed; it sets 0x1, which is in every value mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x14L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x18L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a change arriving during this pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when vm is null: both fields get null text and the button ends up
        // disabled.
        java.lang.String vmPassword = null;
        com.welrolix.eclipse.view.auth.viewmodel.LoginActivityViewModel vm = mVm;
        java.lang.String vmUsername = null;
        boolean vmIsBtnEnabled = false;
        com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;

        // 0x3d is the union of the three value masks. Example: a password change sets 0x18; 0x18 &
        // 0x31 and 0x18 & 0x29 are nonzero but 0x18 & 0x25 is 0, so only the button state and
        // password are read and written.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {
                    if (vm != null) {
                        // read vm.username
                        vmUsername = vm.getUsername();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.isBtnEnabled
                        vmIsBtnEnabled = vm.isBtnEnabled();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.getPassword();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.btnLoginLogin.setEnabled(vmIsBtnEnabled);
        }
        // Only bit 0x20, set by invalidateAll, reaches here, so listeners and text watchers are
        // installed once rather than on each value change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnLoginLogin.setOnClickListener(mCallback39);
            this.tvLoginForgot.setOnClickListener(mCallback37);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLoginPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvLoginPasswordandroidTextAttrChanged);
            this.tvLoginRegister.setOnClickListener(mCallback38);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLoginUsername, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvLoginUsernameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginPassword, vmPassword);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginUsername, vmUsername);
        }
    }
    // Listener Stub Implementations
    private android.databinding.InverseBindingListener tvLoginPasswordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Fires when the password text changes and copies it into vm.setPassword; with no view
        // model set, the edit is simply not stored.
        @Override
        public void onChange() {
            // Inverse of vm.password
            //         is vm.setPassword((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvLoginPassword);
            // localize variables for thread safety
            // vm
            LoginActivityViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vm.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener tvLoginUsernameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same as the password listener, for the username field and vm.setUsername.
        @Override
        public void onChange() {
            // Inverse of vm.username
            //         is vm.setUsername((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvLoginUsername);
            // localize variables for thread safety
            // vm
            LoginActivityViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vm.setUsername(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is tvLoginForgot, 2 tvLoginRegister and 3 btnLoginLogin. Every case passes the
        // clicked view to the same presenter.onClick, so the presenter tells them apart by that
        // view; a null presenter ignores the click.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
