/*
 * Binds the personal add-card screen to a PersonalAddCardViewModel and a Presenter. Setters and
 * observed view-model changes record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings then consumes those bits to copy the card number into etBankNo and to attach the
 * two button listeners. Clicks on btnCity and btnIdentify both come back through
 * _internalCallbackOnClick and go to whichever presenter is current at that moment. The included
 * toolbar binding is invalidated, checked for pending work, given the lifecycle owner and rebound
 * together with this one.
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
import com.welrolix.eclipse.view.personal.viewmodel.PersonalAddCardViewModel;

public class ActivityPersonalAddCardBindingImpl extends ActivityPersonalAddCardBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count of 18 matches the 18 slots in the array that mapBindings returns. Under root
        // slot 0, slot 4 holds the included toolbar_primary layout, which the constructor later
        // casts to ToolbarPrimaryBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_primary"},
            new int[] {4},
            new int[] {R.layout.toolbar_primary});
        // Maps the ids of views that have no binding expressions to their slots (5 to 17), so
        // mapBindings can place them in the array beside the expression views in slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView14, 5);
        sViewsWithIds.put(R.id.et_name, 6);
        sViewsWithIds.put(R.id.textView15, 7);
        sViewsWithIds.put(R.id.et_id_number, 8);
        sViewsWithIds.put(R.id.textView16, 9);
        sViewsWithIds.put(R.id.textView10, 10);
        sViewsWithIds.put(R.id.textView11, 11);
        sViewsWithIds.put(R.id.textView1, 12);
        sViewsWithIds.put(R.id.et_identify, 13);
        sViewsWithIds.put(R.id.textView2, 14);
        sViewsWithIds.put(R.id.et_city_info, 15);
        sViewsWithIds.put(R.id.textView3, 16);
        sViewsWithIds.put(R.id.editText3, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    public ActivityPersonalAddCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array indexed by the slot numbers set up
        // in the static block, and the private constructor unpacks that array by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalAddCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the two observed sources: id 0 for the view model and
        // id 1 for the toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (Button) bindings[3]
            , (Button) bindings[2]
            , (EditText) bindings[17]
            , (EditText) bindings[1]
            , (EditText) bindings[15]
            , (EditText) bindings[8]
            , (EditText) bindings[13]
            , (EditText) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (ToolbarPrimaryBinding) bindings[4]
            );
        this.btnCity.setTag(null);
        this.btnIdentify.setTag(null);
        this.etBankNo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        // Runs after the listeners exist, so the first binding pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The value 0x10 alone is enough to run every branch,
                // because 0x10 & 0x19 = 0x10 and 0x10 & 0x10 = 0x10.
                mDirtyFlags = 0x10L;
        }
        // The toolbar gets its own invalidation so that executeBindingsOn redoes its views as
        // well.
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
        // Work is pending if this binding has any flag set or the toolbar still has work.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 27 and 20 are the vm and presenter variables. Any other id returns false, which
        // tells the caller this layout has no such variable.
        if (27 == variableId) {
            setVm((PersonalAddCardViewModel) variable);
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
    public void setVm(@Nullable PersonalAddCardViewModel Vm) {
        // Registers the new view model under local field id 0 and drops the old one, so property
        // changes now reach onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable Presenter Presenter) {
        // The presenter is not observed. Its flag 0x4 is tested by no branch in executeBindings,
        // and the new value takes effect at the next click, when it is read.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on so the included toolbar follows the same lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A true result tells the base class that the change affects this binding.
                return onChangeVm((PersonalAddCardViewModel) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((ToolbarPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(PersonalAddCardViewModel Vm, int fieldId) {
        // fieldId 0 stands for a change of the whole object and is mapped to flag 0x1. fieldId 8
        // is the cardNo property and is mapped to flag 0x8. Both fall inside mask 0x19.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(ToolbarPrimaryBinding ToolbarLayout, int fieldId) {
        // Sets 0x2, which no branch tests. The toolbar is rebound through executeBindingsOn on
        // every pass whatever this flag holds.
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
        // Reads and clears the flags under one lock. A change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmCardNo = null;
        PersonalAddCardViewModel vm = mVm;
        Presenter presenter = mPresenter;

        // The mask 0x19 is vm (0x1), vm.cardNo (0x8) and invalidate-all (0x10) combined. A cardNo
        // change gives 0x8 & 0x19 = 0x8, so the number is read again; a presenter change gives 0x4
        // & 0x19 = 0, so it is skipped.
        if ((dirtyFlags & 0x19L) != 0) {



                // With no view model, vmCardNo stays null and the field is set to null text.
                if (vm != null) {
                    // read vm.cardNo
                    vmCardNo = vm.getCardNo();
                }
        }
        // The listener objects never change, so they are attached only on full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnCity.setOnClickListener(mCallback3);
            this.btnIdentify.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter leaves the EditText untouched when the new text equals the current text,
            // so the cursor is not reset during typing.
            TextViewBindingAdapter.setText(this.etBankNo, vmCardNo);
        }
        // The toolbar runs its own pending bindings after this binding's views are set.
        executeBindingsOn(toolbarLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // Both sources forward the click to the same presenter. The presenter is read once into a
        // local variable so a concurrent setPresenter cannot change it between the null test and
        // the call; with no presenter the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                Presenter presenter = mPresenter;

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
        flag 3 (0x8L): vm.cardNo
        flag 4 (0x10L): null
    flag mapping end*/
}
