/*
 * Fills the partner summary in fragment_partner from the view model's PartnerBaseInfo and forwards
 * clicks on four text views to the Presenter. The constructor resolves 26 view slots once. Setting
 * vm or presenter, or a change the observed vm reports, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes a snapshot of the mask and clears it under the lock, and
 * refreshes only the groups whose bits are set. Bit 0x1 stands for vm, 0x2 for presenter, 0x4 for
 * the vm's field 16, and 0x8 for the full refresh from invalidateAll, which also attaches the
 * click listeners.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welrolix.eclipse.R;

/**
 * Implements Listener so that each OnClickListener can call _internalCallbackOnClick with its own
 * source id.
 */
public class FragmentPartnerBindingImpl extends FragmentPartnerBinding implements com.welrolix.eclipse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps fourteen view ids to indexes 12 to 25. mapBindings fills indexes 0 to 11 without
        // this table, and index 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.textView5, 13);
        sViewsWithIds.put(R.id.textView8, 14);
        sViewsWithIds.put(R.id.textView17, 15);
        sViewsWithIds.put(R.id.guideline1, 16);
        sViewsWithIds.put(R.id.guideline2, 17);
        sViewsWithIds.put(R.id.textView22, 18);
        sViewsWithIds.put(R.id.textView23, 19);
        sViewsWithIds.put(R.id.textView24, 20);
        sViewsWithIds.put(R.id.imageView8, 21);
        sViewsWithIds.put(R.id.textView27, 22);
        sViewsWithIds.put(R.id.textView28, 23);
        sViewsWithIds.put(R.id.textView29, 24);
        sViewsWithIds.put(R.id.imageView9, 25);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x8L.
     */
    private long mDirtyFlags = -1L;
    public FragmentPartnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 26 slots: the root at 0, views 1 to 11, and the table's views 12 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentPartnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view at that index. For example, bindings[4] is passed as
        // textView21 and must be a ConstraintLayout, or a ClassCastException is thrown.
        super(bindingComponent, root, 1
            , (android.support.constraint.Guideline) bindings[16]
            , (android.support.constraint.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[12]
            );
        // The root is kept privately; its tag is cleared along with the others.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tags that were read while the views were mapped.
        this.mboundView0.setTag(null);
        this.textView121.setTag(null);
        this.textView122.setTag(null);
        this.textView18.setTag(null);
        this.textView19.setTag(null);
        this.textView20.setTag(null);
        this.textView21.setTag(null);
        this.textView25.setTag(null);
        this.textView26.setTag(null);
        this.textView30.setTag(null);
        this.tvPartnerInvitation.setTag(null);
        this.tvPartnerList.setTag(null);
        // Sets the root's tag, using the base class's setRootTag.
        setRootTag(root);
        // listeners
        mCallback23 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 4);
        // Each listener carries a source id from 1 to 4, which _internalCallbackOnClick receives.
        mCallback21 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 3);
        // Runs after all four listeners exist, because the 0x8 pass in executeBindings attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 selects both refresh groups: the listener block, and the text block, because
                // 0x8 is included in 0xd.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 27 and 20 select vm and presenter. Any other id returns false. A value of the wrong
        // type throws ClassCastException.
        if (27 == variableId) {
            setVm((com.welrolix.eclipse.view.partner.viewmodel.PartnerViewModel) variable);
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
    public void setVm(@Nullable com.welrolix.eclipse.view.partner.viewmodel.PartnerViewModel Vm) {
        // Moves observation of local field 0 to the new vm, so that its changes reach
        // onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports this binding's own property 27 as changed, then asks for a rebind.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.talmevia.android.frameworkbase.Presenter Presenter) {
        // The presenter is not observed, so only bit 0x2 is set. No refresh group tests 0x2, and
        // clicks read mPresenter at the moment of the click.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the vm registered in setVm. Any other field reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.welrolix.eclipse.view.partner.viewmodel.PartnerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.welrolix.eclipse.view.partner.viewmodel.PartnerViewModel Vm, int fieldId) {
        // fieldId 0 maps to 0x1 and fieldId 16 maps to 0x4. Both fall inside the 0xd mask, so
        // either one refreshes the text group. Other ids return false and no rebind follows.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 16: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults are null and 0. If vm or its partnerBaseModel is null, setText gets null
        // and both visibility calls get 0, which is View.VISIBLE.
        java.lang.String vmPartnerBaseModelUpperRecommenderName = null;
        com.welrolix.eclipse.view.partner.viewmodel.PartnerViewModel vm = mVm;
        java.lang.String vmPartnerBaseModelLowerCustomerCount = null;
        java.lang.String vmPartnerBaseModelLevelRecommenderCount = null;
        int vmPartnerBaseModelCanShowReferrer = 0;
        com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;
        java.lang.String vmPartnerBaseModelLowerRecommenderCount = null;
        int vmPartnerBaseModelCanShowService = 0;
        java.lang.String vmPartnerBaseModelUpperRecommenderPhone = null;
        java.lang.String vmPartnerBaseModelAgentName = null;
        com.welrolix.eclipse.model.data.PartnerBaseInfo vmPartnerBaseModel = null;
        java.lang.String vmPartnerBaseModelAgentPhone = null;

        // For example, after setVm the mask is 0x1, and 0x1 & 0xd is nonzero, so the model is
        // read. After only setPresenter the mask is 0x2, and 0x2 & 0xd is 0, so nothing is read.
        if ((dirtyFlags & 0xdL) != 0) {



                // Each level is checked for null, so a missing vm or model leaves the defaults in
                // place.
                if (vm != null) {
                    // read vm.partnerBaseModel
                    vmPartnerBaseModel = vm.getPartnerBaseModel();
                }


                if (vmPartnerBaseModel != null) {
                    // read vm.partnerBaseModel.upperRecommenderName
                    vmPartnerBaseModelUpperRecommenderName = vmPartnerBaseModel.getUpperRecommenderName();
                    // read vm.partnerBaseModel.lowerCustomerCount
                    vmPartnerBaseModelLowerCustomerCount = vmPartnerBaseModel.getLowerCustomerCount();
                    // read vm.partnerBaseModel.canShowReferrer
                    vmPartnerBaseModelCanShowReferrer = vmPartnerBaseModel.canShowReferrer();
                    // read vm.partnerBaseModel.levelRecommenderCount
                    vmPartnerBaseModelLevelRecommenderCount = vmPartnerBaseModel.getLevelRecommenderCount();
                    // read vm.partnerBaseModel.lowerRecommenderCount
                    vmPartnerBaseModelLowerRecommenderCount = vmPartnerBaseModel.getLowerRecommenderCount();
                    // read vm.partnerBaseModel.agentPhone
                    vmPartnerBaseModelAgentPhone = vmPartnerBaseModel.getAgentPhone();
                    // read vm.partnerBaseModel.upperRecommenderPhone
                    vmPartnerBaseModelUpperRecommenderPhone = vmPartnerBaseModel.getUpperRecommenderPhone();
                    // read vm.partnerBaseModel.canShowService
                    vmPartnerBaseModelCanShowService = vmPartnerBaseModel.canShowService();
                    // read vm.partnerBaseModel.agentName
                    vmPartnerBaseModelAgentName = vmPartnerBaseModel.getAgentName();
                }
        }
        // Runs only on a full invalidation. The listeners are fixed objects, so attaching them
        // once is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            this.textView121.setOnClickListener(mCallback20);
            this.textView122.setOnClickListener(mCallback21);
            this.tvPartnerInvitation.setOnClickListener(mCallback23);
            this.tvPartnerList.setOnClickListener(mCallback22);
        }
        // Uses the same mask as the read block, so views are written only in a pass where the
        // values were just read.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView121, vmPartnerBaseModelUpperRecommenderPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView122, vmPartnerBaseModelAgentPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, vmPartnerBaseModelLowerRecommenderCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, vmPartnerBaseModelLowerCustomerCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, vmPartnerBaseModelLevelRecommenderCount);
            // The int from canShowReferrer goes straight to setVisibility, so it has to be
            // VISIBLE, INVISIBLE or GONE.
            this.textView21.setVisibility(vmPartnerBaseModelCanShowReferrer);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView25, vmPartnerBaseModelUpperRecommenderName);
            this.textView26.setVisibility(vmPartnerBaseModelCanShowService);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView30, vmPartnerBaseModelAgentName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean presenterJavaLangObjectNull;
        presenterJavaLangObjectNull = false;
        // All four source ids behave the same way. The presenter receives only the clicked view,
        // not the id.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4: {
                // presenter
                com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {


                    // mPresenter is read at click time, so a presenter set after binding still
                    // gets clicks. While it is null, a click does nothing.
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            default:
                // Unknown source ids are ignored.
                break;
        }
    }
    // Listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Assigned once in the constructor. mCallback20 to mCallback23 carry ids 1 to 4 and are
     * attached to textView121, textView122, tvPartnerList and tvPartnerInvitation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
}
