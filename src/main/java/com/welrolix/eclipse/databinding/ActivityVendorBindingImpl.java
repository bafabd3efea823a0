/*
 * Concrete binding for activity_vendor that turns clicks on the three query text views into
 * Presenter.onClick calls. The static block maps view ids into a sixteen-slot array that
 * mapBindings fills, with toolbar_primary included under the root. The private constructor casts
 * the slots into the parent's fields and creates three click callbacks with source ids 1, 2 and 3.
 * mDirtyFlags holds pending bits: 0x1 for a view-model field change, 0x2 for a toolbar change, 0x4
 * for a presenter set and 0x8 for a full invalidation. executeBindings takes and clears these
 * bits, attaching the listeners only on a full invalidation.
 */
package com.welrolix.eclipse.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.generated.callback.OnClickListener;
import com.welrolix.eclipse.view.home.vendor.viewmodel.FLMVendorViewModel;

public class ActivityVendorBindingImpl extends ActivityVendorBinding implements com.welrolix.eclipse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Slot 0 is the root layout, so the toolbar include sits directly under the root, and its
        // binding is placed in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_primary"},
            new int[] {4},
            new int[] {com.welrolix.eclipse.R.layout.toolbar_primary});
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3, the three query text views, are absent from this map, so mapBindings finds
        // them by their tags.
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.textView2, 6);
        sViewsWithIds.put(R.id.guideline3, 7);
        sViewsWithIds.put(R.id.textView50, 8);
        sViewsWithIds.put(R.id.textView51, 9);
        sViewsWithIds.put(R.id.textView52, 10);
        sViewsWithIds.put(R.id.textView53, 11);
        sViewsWithIds.put(R.id.textView54, 12);
        sViewsWithIds.put(R.id.textView55, 13);
        sViewsWithIds.put(R.id.textView56, 14);
        sViewsWithIds.put(R.id.textView57, 15);
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * mCallback13 (source 1) serves tvVendorMerchantsQuery, mCallback14 (source 2) serves
     * tvVendorTradingQuery and mCallback15 (source 3) serves tvVendorEarningsQuery; all three are
     * created once in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public ActivityVendorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityVendorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the view model in slot 0 and include2 in slot 1, as
        // onFieldChange dispatches them. Array slots 1 to 3 become the query views, 4 the toolbar
        // binding and 5 to 15 the remaining views.
        super(bindingComponent, root, 2
            , (android.support.constraint.Guideline) bindings[7]
            , (com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the three query views after mapBindings has used them to locate those
        // views.
        this.tvVendorEarningsQuery.setTag(null);
        this.tvVendorMerchantsQuery.setTag(null);
        this.tvVendorTradingQuery.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 3);
        // Each listener, including mCallback15 above, carries this binding and a source id that
        // _internalCallbackOnClick switches on. They are created before invalidateAll so they
        // exist when the first executeBindings attaches them.
        mCallback13 = new OnClickListener(this, 1);
        mCallback14 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any narrower bits are dropped because the full pass
                // covers them.
                mDirtyFlags = 0x8L;
        }
        // Passes the invalidation into the included toolbar so both rebind together.
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included toolbar counts as pending here, even with no local
        // dirty bits.
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 27 and 20 are routed to setVm and setPresenter; any other id returns false, meaning
        // the variable does not belong to this layout.
        if (27 == variableId) {
            setVm((com.welrolix.eclipse.view.home.vendor.viewmodel.FLMVendorViewModel) variable);
        }
        else if (20 == variableId) {
            setPresenter((com.talmevia.android.frameworkbase.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable FLMVendorViewModel Vm) {
        this.mVm = Vm;
    }
    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Property id 20 is the same id that setVariable routes to setPresenter, so observers of
        // this binding see the change.
        notifyPropertyChanged(20);
        // The rebind runs with only 0x4 set, which does not reattach the listeners; the new
        // presenter still takes effect because the callbacks read mPresenter when clicked.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model and slot 1 the included toolbar; unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.welrolix.eclipse.view.home.vendor.viewmodel.FLMVendorViewModel) object, fieldId);
            case 1 :
                return onChangeInclude2((com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.welrolix.eclipse.view.home.vendor.viewmodel.FLMVendorViewModel Vm, int fieldId) {
        // Field id 0 sets 0x1 and asks for a rebind; any other field id from the view model is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude2(com.welrolix.eclipse.databinding.ToolbarPrimaryBinding Include2, int fieldId) {
        // Field id 0 from the toolbar sets 0x2 and asks for a rebind; other ids are ignored.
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
            // Takes and clears the flags under the lock, so changes made while bindings execute
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;

        // Only a full invalidation attaches the listeners. For example, 0x8 from the constructor
        // enters this block, while 0x4 from setPresenter alone skips it.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvVendorEarningsQuery.setOnClickListener(mCallback15);
            this.tvVendorMerchantsQuery.setOnClickListener(mCallback13);
            this.tvVendorTradingQuery.setOnClickListener(mCallback14);
        }
        // Runs the toolbar's pending bindings inline as part of this pass.
        executeBindingsOn(include2);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean presenterJavaLangObjectNull = false;

        // The source ids match the constructor: 3 from tvVendorEarningsQuery, 1 from
        // tvVendorMerchantsQuery and 2 from tvVendorTradingQuery. All three pass the clicked view
        // to the same Presenter.onClick.
        switch(sourceId) {
            case 3: {
                // mPresenter is read once into a local, so the null check and the call use the
                // same reference; with no presenter set, the click is dropped.
                com.talmevia.android.frameworkbase.Presenter presenter1 = mPresenter;
                presenterJavaLangObjectNull = (presenter1) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter1.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                com.talmevia.android.frameworkbase.Presenter presenter2 = mPresenter;
                presenterJavaLangObjectNull = (presenter2) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter2.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.talmevia.android.frameworkbase.Presenter presenter3 = mPresenter;
                presenterJavaLangObjectNull = (presenter3) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter3.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
