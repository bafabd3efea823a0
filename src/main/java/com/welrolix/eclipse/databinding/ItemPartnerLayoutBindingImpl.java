/*
 * Fills seven text views in a ConstraintLayout row from a PartnerListItemViewModel: name, id
 * number, date, level, active, merchants and lower level. The only variable is the item; there is
 * no presenter or click handling. setItem sets bit 0x1 and invalidateAll sets 0x2, both under the
 * instance lock, and each requests a rebind. executeBindings takes and clears the flags, then
 * reads all seven getters and writes the texts whenever either bit is set.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welrolix.eclipse.R;

public class ItemPartnerLayoutBindingImpl extends ItemPartnerLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A guideline is the only view located by its id instead of a binding tag; it goes in slot
        // 8 of the mapped array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline5, 8);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * -1L has every bit set, so hasPendingBindings reports true until the first executeBindings
     * clears the flags.
     */
    private long mDirtyFlags = -1L;

    public ItemPartnerLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 is the root, 1 to 7 are the tagged text views and 8 is the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPartnerLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The guideline is held only as a reference: it is never bound to data, and its tag is not
        // cleared below.
        super(bindingComponent, root, 0
            , (android.support.constraint.Guideline) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Binding tags are cleared once the views are mapped, because they only serve to locate
        // the views.
        this.mboundView0.setTag(null);
        this.textView31.setTag(null);
        this.textView67.setTag(null);
        this.textView68.setTag(null);
        this.textViewHuoyue.setTag(null);
        this.tvDownLevel.setTag(null);
        this.tvLevel.setTag(null);
        this.tvMerchant.setTag(null);
        // The root tag lets a later lookup on this view find this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending item bit; 0x2 alone passes the 0x3 test in
                // executeBindings, so the full refresh still happens.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a refresh is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id this class also reports through notifyPropertyChanged for the item. Other
        // ids return false; a value of the wrong type throws ClassCastException.
        if (12 == variableId) {
            setItem((com.welrolix.eclipse.view.partner.viewmodel.PartnerListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welrolix.eclipse.view.partner.viewmodel.PartnerListItemViewModel Item) {
        // Writing the field before setting the flag under the lock ensures executeBindings sees
        // the new item once it has taken the flags.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observable fields, no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setItem call during binding
            // sets bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrolix.eclipse.view.partner.viewmodel.PartnerListItemViewModel item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemIdNumber = null;
        java.lang.String itemDate = null;
        java.lang.String itemLevel = null;
        java.lang.String itemActive = null;
        java.lang.String itemMerchants = null;
        java.lang.String itemLowLevel = null;

        // 0x3 is the item bit (0x1) or the invalidation bit (0x2); both lead to the same full
        // read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all seven strings stay null and every text view is cleared.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.idNumber
                    itemIdNumber = item.getIdNumber();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.level
                    itemLevel = item.getLevel();
                    // read item.active
                    itemActive = item.getActive();
                    // read item.merchants
                    itemMerchants = item.getMerchants();
                    // read item.lowLevel
                    itemLowLevel = item.getLowLevel();
                }
        }
        // The two masks are identical, so the texts are written exactly when the strings were
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView31, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView67, itemIdNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView68, itemDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHuoyue, itemActive);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownLevel, itemLowLevel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, itemLevel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMerchant, itemMerchants);
        }
    }
}
