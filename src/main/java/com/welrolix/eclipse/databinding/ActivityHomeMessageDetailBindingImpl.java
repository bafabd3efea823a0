/*
 * Binds a message view model to the detail screen: the title, content and creation time of vm's
 * message model go into three text views, and the included toolbar binding is refreshed in the
 * same pass. Setters and observed changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates the views when any
 * bit in 0x19 is set. Bit 0x1 marks a new or wholly changed view model, 0x2 a toolbar change, 0x8
 * a change of the view model's field 14, and 0x10 a full invalidation. The toolbar binding also
 * takes part in invalidation, pending checks and the lifecycle owner.
 */
package com.welrolix.eclipse.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.home.information.viewmodel.MessageDetailViewModel;

public class ActivityHomeMessageDetailBindingImpl extends ActivityHomeMessageDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: index 0 holds the root layout, which includes toolbar_primary at slot
        // 4. textView128 is found by id into slot 5, and slots 1 to 3 hold the other text views.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_primary"},
            new int[] {4},
            new int[] {R.layout.toolbar_primary});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView128, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityHomeMessageDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the six-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityHomeMessageDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) bindings[4]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tag on each view taken from the bindings array; setRootTag then tags the root
        // with this binding.
        this.mboundView0.setTag(null);
        this.textView127.setTag(null);
        this.textView129.setTag(null);
        this.textView130.setTag(null);
        setRootTag(root);
        // At this point mDirtyFlags still holds all ones from its initializer; invalidateAll
        // replaces that with 0x10 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any other pending bits, since 0x10 alone
                // makes executeBindings refresh every bound view.
                mDirtyFlags = 0x10L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending work here, even when this binding's own
        // flags are clear.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Unmatched ids leave the value unused and return false, so the caller knows the
            // variable does not belong to this layout.
            if (27 == variableId) {
                setVm((MessageDetailViewModel) variable);
            }
            else if (20 == variableId) {
                setPresenter((Presenter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setVm(@Nullable MessageDetailViewModel Vm) {
        // Registers the new view model as observed local field 0 so that its change events reach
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
        // Only stores the field: it sets no dirty bit and requests no rebind, and executeBindings
        // reads no presenter, so nothing on screen changes.
        this.mPresenter = Presenter;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on so the toolbar binding observes with the same lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((MessageDetailViewModel) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((ToolbarPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(MessageDetailViewModel Vm, int fieldId) {
        // Field id 0 means all properties changed, so it sets the same bit as replacing the view
        // model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(ToolbarPrimaryBinding ToolbarLayout, int fieldId) {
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
            // Copying and zeroing under the lock means changes that arrive during the pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMessageModelContent = null;
        com.welrolix.eclipse.model.data.MessageModel vmMessageModel = null;
        java.lang.String vmMessageModelTitle = null;
        java.lang.String vmMessageModelCreateTime = null;
        com.welrolix.eclipse.view.home.information.viewmodel.MessageDetailViewModel vm = mVm;

        // 0x19 is 0x1 | 0x8 | 0x10. For example, a toolbar-only change sets 0x2, and 0x2 & 0x19 is
        // 0, so the text views are left alone.
        if ((dirtyFlags & 0x19L) != 0) {



                if (vm != null) {
                    // read vm.messageModel
                    vmMessageModel = vm.getMessageModel();
                }


                // With a null vm or message model the three strings stay null, and the text views
                // are set to null.
                if (vmMessageModel != null) {
                    // read vm.messageModel.content
                    vmMessageModelContent = vmMessageModel.getContent();
                    // read vm.messageModel.title
                    vmMessageModelTitle = vmMessageModel.getTitle();
                    // read vm.messageModel.createTime
                    vmMessageModelCreateTime = vmMessageModel.getCreateTime();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView127, vmMessageModelTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView129, vmMessageModelContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView130, vmMessageModelCreateTime);
        }
        // Runs the toolbar's pending bindings on every pass, whichever bits were set here.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
