/*
 * Binds the feedback layout to a FeedbackViewModel. Changes to the view model, or to its
 * feedBackString and feedBackStringLength properties, set bits in mDirtyFlags. executeBindings
 * then copies and clears those bits, reads only the strings whose bits are set, writes them into
 * the EditText and the count TextView, and then runs the included toolbar's bindings. The
 * presenter is stored for callers but not used in any binding.
 */
package com.welrolix.eclipse.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityPersonalFeedbackBindingImpl extends ActivityPersonalFeedbackBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: root 0, edit field 1, text view 2, and the toolbar binding in slot 3. There
        // are no extra id-only views, so sViewsWithIds is null.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_primary"},
            new int[] {3},
            new int[] {com.welrolix.eclipse.R.layout.toolbar_primary});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityPersonalFeedbackBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalFeedbackBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: vm (0) and toolbarLayout (1), matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) bindings[3]
            );
        this.etFeedBackContent.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView103.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and is in both masks, 0x29 and 0x31, so the first
                // pass writes both strings.
                mDirtyFlags = 0x20L;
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
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 selects vm and 20 selects presenter. Any other id returns false.
        if (27 == variableId) {
            setVm((com.welrolix.eclipse.view.personal.viewmodel.FeedbackViewModel) variable);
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
    public void setVm(@Nullable com.welrolix.eclipse.view.personal.viewmodel.FeedbackViewModel Vm) {
        // Moves observation of field 0 to the new view model, so its property changes come through
        // onChangeVm.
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
        // Only stores the presenter. executeBindings never reads it, so there is no dirty bit, no
        // notification and no rebind.
        this.mPresenter = Presenter;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.welrolix.eclipse.view.personal.viewmodel.FeedbackViewModel) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.welrolix.eclipse.view.personal.viewmodel.FeedbackViewModel Vm, int fieldId) {
        // Field id 0 (whole object) sets 0x1, id 10 (feedBackString) sets 0x8, and id 11
        // (feedBackStringLength) sets 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.welrolix.eclipse.databinding.ToolbarPrimaryBinding ToolbarLayout, int fieldId) {
        // The toolbar bit 0x2 is in neither mask. The toolbar refreshes through executeBindingsOn.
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
        // Copying and clearing under the lock keeps changes that arrive during this pass for the
        // next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmFeedBackStringLength = null;
        java.lang.String vmFeedBackString = null;
        com.welrolix.eclipse.view.personal.viewmodel.FeedbackViewModel vm = mVm;

        // 0x39 combines vm, feedBackString, feedBackStringLength and full refresh: any bit that
        // needs a getter call.
        if ((dirtyFlags & 0x39L) != 0) {


            // Example: only feedBackString changes, so dirtyFlags is 0x8. 0x8 & 0x29 is non-zero
            // and 0x8 & 0x31 is 0, so only the content field is rewritten. The count text changes
            // only when property 11 fires too.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.feedBackStringLength
                        vmFeedBackStringLength = vm.getFeedBackStringLength();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.feedBackString
                        vmFeedBackString = vm.getFeedBackString();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {

            // A null vm leaves both strings null, and that null is what gets written to the views.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etFeedBackContent, vmFeedBackString);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView103, vmFeedBackStringLength);
        }
        // Runs the toolbar's pending bindings after this layout's own views.
        executeBindingsOn(toolbarLayout);
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): toolbarLayout
        flag 2 (0x4L): presenter
        flag 3 (0x8L): feedBackString
        flag 4 (0x10L): feedBackStringLength
        flag 5 (0x20L): null
    flag mapping end*/
}
