/*
 * Binds the partner list layout: it locates its views, attaches click handlers to the four sort
 * radio buttons, and forwards each click to whatever Presenter is current at that moment. State
 * lives in mDirtyFlags, a bit set guarded by synchronizing on this. Bit 0x1 marks a vm change, 0x2
 * a toolbar change, 0x4 a new presenter and 0x8 a full invalidation. Setters and change callbacks
 * set bits and request a rebind, and executeBindings later swaps the flags to zero and acts on
 * what they hold. The included toolbar binding is invalidated, checked and executed together with
 * this one.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityPartnerListBindingImpl extends ActivityPartnerListBinding implements com.welrolix.eclipse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes the include under root slot 0: the toolbar_primary layout fills binding slot 5
        // of the 13 slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_primary"},
            new int[] {5},
            new int[] {com.welrolix.eclipse.R.layout.toolbar_primary});
        // Maps view ids to binding slots 6 to 12. The root in slot 0 and the radio buttons in
        // slots 1 to 4 are found through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welrolix.eclipse.R.id.textView, 6);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.et_partner_search, 7);
        sViewsWithIds.put(com.welrolix.flm.R.id.recyclerView, 8);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.textView59, 9);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.rg_sort, 10);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.guideline4, 11);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.textView66, 12);
    }
    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces it with exactly
     * 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public ActivityPartnerListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 13-slot array using sIncludes and
        // sViewsWithIds; the private constructor then picks each view out by its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPartnerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two ids onFieldChange handles: 0 for the vm and 1
        // for the toolbar.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[7]
            , (android.support.constraint.Guideline) bindings[11]
            , (com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find these views, so they no longer hold binding
        // markers.
        this.mboundView0.setTag(null);
        this.rvTradingActive.setTag(null);
        this.rvTradingDownLevel.setTag(null);
        this.rvTradingLevel.setTag(null);
        this.rvTradingMerchants.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 3);
        // Each listener carries a source id that _internalCallbackOnClick switches on. As wired in
        // executeBindings, 1 is rvTradingLevel, 2 rvTradingActive, 3 rvTradingMerchants and 4
        // rvTradingDownLevel.
        mCallback56 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 4);
        mCallback54 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, which is when the click listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped; 0x8 alone is what makes
                // executeBindings attach the listeners.
                mDirtyFlags = 0x8L;
        }
        include3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that writers use. The toolbar is checked after
            // the lock is released because it keeps its own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id: 27 goes to setVm and 20 to setPresenter. Any other id returns
        // false, so the caller knows nothing was set.
        if (27 == variableId) {
            setVm((com.welrolix.eclipse.view.partner.viewmodel.PartnerListViewModel) variable);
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
    public void setVm(@Nullable com.welrolix.eclipse.view.partner.viewmodel.PartnerListViewModel Vm) {
        mVm = Vm;
    }

    @Override
    public void setPresenter(@Nullable com.talmevia.android.frameworkbase.Presenter Presenter) {
        mPresenter = Presenter;
        synchronized(this) {
            // If no pass has run since construction, the flags go from 0x8 to 0xC. Once a pass has
            // cleared them, they become just 0x4, and since 0x4 & 0x8 is 0 no listener is
            // reattached. Clicks still reach the new presenter because they read mPresenter when
            // they happen.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id 20 that setVariable maps to the presenter, so observers of that
        // property are told of the change.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included toolbar observes the same lifecycle as this
        // binding.
        include3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the vm and 1 the toolbar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.welrolix.eclipse.view.partner.viewmodel.PartnerListViewModel) object, fieldId);
            case 1 :
                return onChangeInclude3((com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.welrolix.eclipse.view.partner.viewmodel.PartnerListViewModel Vm, int fieldId) {
        // Only fieldId 0 counts as a change to the vm, and it sets bit 0x1. Any other field id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude3(com.welrolix.eclipse.databinding.ToolbarPrimaryBinding Include3, int fieldId) {
        // Same check for the toolbar: fieldId 0 sets bit 0x2.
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
        // Snapshot and clear under the lock, so bits set while this pass runs are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;
        // Only a full invalidation attaches the listeners. They are fixed objects created in the
        // constructor, so attaching them once is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rvTradingActive.setOnClickListener(mCallback54);
            this.rvTradingDownLevel.setOnClickListener(mCallback56);
            this.rvTradingLevel.setOnClickListener(mCallback53);
            this.rvTradingMerchants.setOnClickListener(mCallback55);
        }
        // Runs the toolbar's own pending bindings as part of this pass.
        executeBindingsOn(include3);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four source ids do the same thing. Each reads mPresenter once into a local, then
        // calls onClick with the clicked view only if it is non-null, so clicks made before a
        // presenter is set are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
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
                com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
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
}
