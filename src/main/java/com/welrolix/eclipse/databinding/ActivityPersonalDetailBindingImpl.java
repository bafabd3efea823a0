/*
 * Binds the personal-detail layout to a PersonalDetailViewModel and a Presenter. Setters and
 * observable-change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then
 * copies and clears those bits under the lock, reads only the view-model values whose bits are
 * set, and pushes them into the text views and the enabled state of the edit fields. The included
 * toolbar binding is invalidated, checked for pending work and executed along with this one. A
 * click on btDiqu goes through mCallback35 to _internalCallbackOnClick, which forwards it to the
 * presenter when one is set.
 */
package com.welrolix.eclipse.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welrolix.eclipse.R;

public class ActivityPersonalDetailBindingImpl extends ActivityPersonalDetailBinding implements com.welrolix.eclipse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 24 slots match the size passed to mapBindings. Root index 0 includes the
        // toolbar_primary layout, and its binding is stored in slot 9, which the private
        // constructor casts to ToolbarPrimaryBinding.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_primary"},
            new int[] {9},
            new int[] {com.welrolix.eclipse.R.layout.toolbar_primary});
        // Views that carry only an id, with no bound expression, are placed by id into slots 10
        // through 23 of the bindings array, so the constructor can hand them to the base class in
        // that order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView32, 10);
        sViewsWithIds.put(R.id.textView76, 11);
        sViewsWithIds.put(R.id.textView77, 12);
        sViewsWithIds.put(R.id.textView79, 13);
        sViewsWithIds.put(R.id.textView80, 14);
        sViewsWithIds.put(R.id.textView82, 15);
        sViewsWithIds.put(R.id.textView83, 16);
        sViewsWithIds.put(R.id.textView85, 17);
        sViewsWithIds.put(R.id.textView87, 18);
        sViewsWithIds.put(R.id.textView88, 19);
        sViewsWithIds.put(R.id.textView89, 20);
        sViewsWithIds.put(R.id.textView90, 21);
        sViewsWithIds.put(R.id.textView92, 22);
        sViewsWithIds.put(R.id.textView93, 23);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public ActivityPersonalDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 24-element array by slot number;
        // the private constructor only casts those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: vm (0), include6 (1) and vm.editStatus
        // (2), the same ids that onFieldChange switches on. Each cast slot must line up with the
        // base constructor's parameter order, or the fields get the wrong views.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        // Once mapped, the views with bound expressions get their layout tags cleared. setRootTag
        // then links the root view back to this binding.
        this.btDiqu.setTag(null);
        this.editText3.setTag(null);
        this.etAddress1.setTag(null);
        this.etAddressName.setTag(null);
        this.etAddressPhone.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView81.setTag(null);
        this.textView86.setTag(null);
        this.textView91.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which the mapping labels null and uses as the full-refresh bit.
                // It is part of every mask in executeBindings (0x35, 0x25, 0x31), so one pass
                // re-reads every value, and it is the only bit that attaches the click listener.
                mDirtyFlags = 0x20L;
        }
        // The toolbar has its own dirty state, so it must be invalidated separately to redraw too.
        include6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any bit of this binding is set, or if the included toolbar reports
        // pending work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 and 20 are the variable ids for vm and presenter. Any other id returns false, so the
        // caller can tell that this layout does not declare that variable.
        if (27 == variableId) {
            setVm((com.welrolix.eclipse.view.personal.viewmodel.PersonalDetailViewModel) variable);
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
    public void setVm(@Nullable com.welrolix.eclipse.view.personal.viewmodel.PersonalDetailViewModel Vm) {
        // Moves observation of local field 0 to the new view model, so its later property changes
        // reach onChangeVm; passing null stops observing.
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
        // The presenter is not observed. Its bit 0x8 appears in no mask in executeBindings, so no
        // view changes here; the click handler reads mPresenter at click time instead.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included toolbar gets the same lifecycle owner, so any lifecycle-aware data it binds
        // follows this screen.
        super.setLifecycleOwner(lifecycleOwner);
        include6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id routes to its handler. A true return means a dirty bit was set and a
        // rebind will follow; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.welrolix.eclipse.view.personal.viewmodel.PersonalDetailViewModel) object, fieldId);
            case 1 :
                return onChangeInclude6((com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) object, fieldId);
            case 2 :
                return onChangeVmEditStatus((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.welrolix.eclipse.view.personal.viewmodel.PersonalDetailViewModel Vm, int fieldId) {
        // fieldId 0 means the whole view model changed, which sets bit 0x1. Field id 19, tied to
        // personalModel, sets 0x10, which makes only the text values re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude6(com.welrolix.eclipse.databinding.ToolbarPrimaryBinding Include6, int fieldId) {
        // Sets 0x2, which no mask in executeBindings tests. The toolbar's own views are refreshed
        // through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEditStatus(android.databinding.ObservableBoolean VmEditStatus, int fieldId) {
        // A toggle of editStatus sets 0x4. Of the masks that perform work, that bit is only in
        // 0x25, so only the enabled state of the edit fields is updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means that a change arriving during this pass sets
        // new bits for the next rebind instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrolix.eclipse.view.personal.viewmodel.PersonalDetailViewModel vm = mVm;
        java.lang.String personalModelReceiveDetail = null;
        com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;
        java.lang.String personalModelUserName = null;
        boolean vmEditStatusGet = false;
        java.lang.String personalModelRealName = null;
        java.lang.String personalModelIdentityNo = null;
        android.databinding.ObservableBoolean vmEditStatus = null;
        com.welrolix.eclipse.model.data.PersonalDetailModel personalModel = null;
        java.lang.String personalModelName = null;
        java.lang.String personalModelUserNo = null;
        java.lang.String personalModelPhoneNo = null;

        // 0x35 covers vm, editStatus, personalModel and full refresh, that is, every bit that
        // needs a value read from the view model.
        if ((dirtyFlags & 0x35L) != 0) {


            // Example: editStatus alone changes, so dirtyFlags is 0x4. 0x4 & 0x25 is non-zero, so
            // the boolean is re-read, while 0x4 & 0x31 is 0, so the text fields are left alone.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (vm != null) {
                        // read vm.editStatus
                        vmEditStatus = vm.getEditStatus();
                    }
                    // Re-registers field 2 on the current editStatus observable, so a new view
                    // model moves the listener over. With a null vm this clears it, and
                    // vmEditStatusGet stays false, which disables the fields.
                    updateRegistration(2, vmEditStatus);


                    if(vmEditStatus != null) {
                        // read vm.editStatus.get()
                        vmEditStatusGet = vmEditStatus.get();
                    }
            }
            // 0x31 covers vm, personalModel and full refresh. If vm or personalModel is null,
            // every string stays null and null is what gets passed to setText.
            if ((dirtyFlags & 0x31L) != 0) {



                    if (vm != null) {
                        // read vm.personalModel
                        personalModel = vm.getPersonalModel();
                    }


                    if (personalModel != null) {
                        // read vm.personalModel.receiveDetail
                        personalModelReceiveDetail = personalModel.getReceiveDetail();
                        // read vm.personalModel.userName
                        personalModelUserName = personalModel.getUserName();
                        // read vm.personalModel.realName
                        personalModelRealName = personalModel.getRealName();
                        // read vm.personalModel.identityNo
                        personalModelIdentityNo = personalModel.getIdentityNo();
                        // read vm.personalModel.name
                        personalModelName = personalModel.getName();
                        // read vm.personalModel.userNo
                        personalModelUserNo = personalModel.getUserNo();
                        // read vm.personalModel.phoneNo
                        personalModelPhoneNo = personalModel.getPhoneNo();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // mCallback35 never changes, so it is attached only on the full-refresh pass.
            this.btDiqu.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText3, personalModelRealName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress1, personalModelReceiveDetail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressName, personalModelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressPhone, personalModelPhoneNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView81, personalModelUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView86, personalModelUserNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView91, personalModelIdentityNo);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Only the three address fields follow editStatus. editText3 and the other text views
            // get text but keep their enabled state.
            this.etAddress1.setEnabled(vmEditStatusGet);
            this.etAddressName.setEnabled(vmEditStatusGet);
            this.etAddressPhone.setEnabled(vmEditStatusGet);
        }
        // Runs the toolbar's pending bindings after this binding's own views are updated.
        executeBindingsOn(include6);
        // batch finished
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;



        // A null presenter drops the click with no other effect. sourceId is not checked because
        // btDiqu is the only view using this callback.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): include6
        flag 2 (0x4L): vmEditStatus
        flag 3 (0x8L): presenter
        flag 4 (0x10L): personalModel
        flag 5 (0x20L): null
    flag mapping end*/
}
