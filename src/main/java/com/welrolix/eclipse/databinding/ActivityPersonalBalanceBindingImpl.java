/*
 * Binds the personal balance screen to a BalanceViewModel and a Presenter. The balance text is
 * read through vm.balanceModel.balance, and the withdraw button's click is sent to the presenter.
 * Setters and observed view-model changes set bits in mDirtyFlags and request a rebind.
 * executeBindings consumes those bits, writes the text, attaches the listener once and then
 * rebinds the included toolbar.
 */
package com.welrolix.eclipse.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.generated.callback.OnClickListener;
import com.welrolix.eclipse.model.data.BalanceModel;
import com.welrolix.eclipse.view.personal.viewmodel.BalanceViewModel;

public class ActivityPersonalBalanceBindingImpl extends ActivityPersonalBalanceBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count of 8 matches the slots in the bindings array. Slot 3 under root 0 is the
        // included toolbar, and slots 4 to 7 hold the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_primary"},
            new int[] {3},
            new int[] {R.layout.toolbar_primary});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView78, 4);
        sViewsWithIds.put(R.id.textView92, 5);
        sViewsWithIds.put(R.id.rl_personal_balance_list, 6);
        sViewsWithIds.put(R.id.textView164, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback36;

    public ActivityPersonalBalanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unpacks the bindings array by slot in the parent constructor's parameter order. The
        // count of 2 covers field ids 0 (vm) and 1 (toolbar).
        super(bindingComponent, root, 2
            , (Button) bindings[2]
            , (RecyclerView) bindings[6]
            , (View) bindings[7]
            , (View) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (ToolbarPrimaryBinding) bindings[3]
            );
        this.btnPersonalBalanceToWithdraw.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView84.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10, which runs both branches of executeBindings, since 0x10 & 0x19 and
                // 0x10 & 0x10 are nonzero.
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
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 27 and 20 select vm and presenter; any other id returns false.
        if (27 == variableId) {
            setVm((BalanceViewModel) variable);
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
    public void setVm(@Nullable BalanceViewModel Vm) {
        // Only the view model is registered for changes, under id 0. Changes made inside the
        // BalanceModel it returns are seen only when the view model signals one of the properties
        // handled in onChangeVm.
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
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 0x4 is tested by no branch. The presenter is read at click time instead.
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
                return onChangeVm((BalanceViewModel) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((ToolbarPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(BalanceViewModel Vm, int fieldId) {
        // fieldId 0 is a whole-object change (0x1). fieldId 3 is the balanceModel property (0x8).
        // Both lie inside mask 0x19, so either one causes the balance to be read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(ToolbarPrimaryBinding ToolbarLayout, int fieldId) {
        // Flag 0x2 is tested nowhere; the toolbar is rebound by executeBindingsOn on every pass
        // regardless.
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
        // Reads and clears the flags atomically, so bits set during this pass survive to the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmBalanceModelBalance = null;
        BalanceModel vmBalanceModel = null;
        BalanceViewModel vm = mVm;
        Presenter presenter = mPresenter;

        // For example, setVm gives flags 0x1, and 0x1 & 0x19 = 0x1, so the chain vm, then
        // balanceModel, then balance is read again.
        if ((dirtyFlags & 0x19L) != 0) {


                if (vm != null) {
                    // read vm.balanceModel
                    vmBalanceModel = vm.getBalanceModel();
                }


                // A null vm or a null model leaves the text null, which blanks textView84.
                if (vmBalanceModel != null) {
                    // read vm.balanceModel.balance
                    vmBalanceModelBalance = vmBalanceModel.getBalance();
                }
        }
        // The listener object is fixed, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnPersonalBalanceToWithdraw.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.textView84, vmBalanceModelBalance);
        }
        // Runs the toolbar's pending bindings after this binding's own.
        executeBindingsOn(toolbarLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Uses the presenter captured above, so the null test and the call see the same object;
        // with no presenter the click is dropped.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): toolbarLayout
        flag 2 (0x4L): presenter
        flag 3 (0x8L): vm.balanceModel
        flag 4 (0x10L): null
    flag mapping end*/
}
