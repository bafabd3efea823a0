/*
 * Binds an invitation view model and a presenter to the partner invitation screen: the QR code URL
 * from vm's share model is loaded into imageView5 through NormalBindKt.bindUrl, and button clicks
 * are forwarded to the presenter. Setters and observed changes set bits in mDirtyFlags and request
 * a rebind. executeBindings takes and clears those bits under the lock, reloads the image when any
 * bit in 0x19 is set, and attaches the click listener only on a full invalidation (0x10). Bit 0x1
 * marks a new or wholly changed view model, 0x2 an include5 change, 0x4 a new presenter, and 0x8 a
 * change of the view model's field 22. The included toolbar binding joins invalidation, pending
 * checks, the lifecycle owner and every binding pass.
 */
package com.welrolix.eclipse.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.partner.viewmodel.InvitationPartnerViewModel;

public class ActivityInvitationPartnerBindingImpl extends ActivityInvitationPartnerBinding implements com.welrolix.eclipse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: the root at 0, imageView5 at 1, the button at 2 and the toolbar include at
        // 3. Slots 4 to 11 are filled by id lookup from sViewsWithIds.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_primary"},
            new int[] {3},
            new int[] {R.layout.toolbar_primary});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 4);
        sViewsWithIds.put(R.id.textView73, 5);
        sViewsWithIds.put(R.id.tv_copy_code, 6);
        sViewsWithIds.put(R.id.gl_code_layout, 7);
        sViewsWithIds.put(R.id.textView123, 8);
        sViewsWithIds.put(R.id.guideline6, 9);
        sViewsWithIds.put(R.id.guideline7, 10);
        sViewsWithIds.put(R.id.guideline8, 11);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    public ActivityInvitationPartnerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once into the twelve-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityInvitationPartnerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.widget.GridLayout) bindings[7]
            , (android.support.constraint.Guideline) bindings[9]
            , (android.support.constraint.Guideline) bindings[10]
            , (android.support.constraint.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.button.setTag(null);
        // Clears the tags on views taken from the array; setRootTag then tags the root with this
        // binding.
        this.imageView5.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 1);
        // The listener is built just before this call, so it already exists when the first pass,
        // with bit 0x10 set, attaches it to the button. Its id 1 comes back as sourceId on each
        // click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 replaces the all-ones initial value and any pending bits, since a
                // full refresh covers them all.
                mDirtyFlags = 0x10L;
        }
        include5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside include5 counts as pending here too.
        if (include5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Unknown ids return false and leave both variables unchanged.
            if (27 == variableId) {
                setVm((InvitationPartnerViewModel) variable);
            }
            else if (20 == variableId) {
                setPresenter((Presenter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setVm(@Nullable InvitationPartnerViewModel Vm) {
        // Observes the new view model as local field 0 so that its change events reach
        // onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 lies outside both masks that executeBindings tests, so a new presenter
            // triggers a pass but changes no view; clicks pick up the new value directly from
            // mPresenter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner as this binding.
        include5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((InvitationPartnerViewModel) object, fieldId);
            case 1 :
                return onChangeInclude5((ToolbarPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(InvitationPartnerViewModel Vm, int fieldId) {
        // Field id 0 means every property changed, so it sets the same bit as a new view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude5(ToolbarPrimaryBinding Include5, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means changes that arrive mid-pass set
            // new bits for the next pass.
            mDirtyFlags = 0;
        }
        com.welrolix.eclipse.view.partner.viewmodel.InvitationPartnerViewModel vm = mVm;
        com.welrolix.eclipse.model.data.ShareQRCodeModel vmShareModel = null;
        java.lang.String vmShareModelQrCodeUrl = null;
        com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;

        // 0x19 is 0x1 | 0x8 | 0x10. For example, a presenter change alone sets 0x4, and 0x4 & 0x19
        // is 0, so the image is not reloaded.
        if ((dirtyFlags & 0x19L) != 0) {



                if (vm != null) {
                    // read vm.shareModel
                    vmShareModel = vm.getShareModel();
                }


                if (vmShareModel != null) {
                    // read vm.shareModel.qrCodeUrl
                    vmShareModelQrCodeUrl = vmShareModel.getQrCodeUrl();
                }
        }
        // Only invalidateAll sets 0x10, so the listener is attached on the first pass after
        // construction and again only after a later invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.button.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null vm or share model passes a null URL; the third argument is always a null
            // Boolean.
            com.welrolix.eclipse.utils.extens.NormalBindKt.bindUrl(this.imageView5, vmShareModelQrCodeUrl, (java.lang.Boolean) null);
        }
        // include5's pending bindings are executed on every pass of this binding.
        executeBindingsOn(include5);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With no presenter set, the click is dropped. sourceId is never read, since mCallback32
        // is the only callback here.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
