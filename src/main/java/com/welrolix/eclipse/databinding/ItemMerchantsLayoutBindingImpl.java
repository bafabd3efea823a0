/*
 * Fills the merchant row's name, code, serial number, phone and date texts from the item, and
 * sends clicks on the root LinearLayout to the presenter. Each setter sets a bit in mDirtyFlags
 * under the instance lock and requests a rebind. executeBindings later takes the bits and applies
 * only the steps whose bits are set. Bit 0x1 marks the item, 0x2 the presenter and 0x4 a full
 * invalidation. No step in executeBindings tests the presenter bit, because the click callback
 * reads mPresenter at the moment of the click.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Implementing the callback Listener lets the one OnClickListener built in the constructor, with
 * this object and id 1, route row clicks into _internalCallbackOnClick.
 */
public class ItemMerchantsLayoutBindingImpl extends ItemMerchantsLayoutBinding implements com.welrolix.eclipse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, mapBindings locates every bound view through its
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ItemMerchantsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the mapped array: slot 0 is the root LinearLayout and slots 1 to 5
        // are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMerchantsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map by tag position: 1 name, 2 code, 3 serial, 4 tel, 5 date.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The binding tags are cleared once the views are mapped, because they are only needed to
        // find the views.
        this.mboundView0.setTag(null);
        this.tvMerchantCode.setTag(null);
        this.tvMerchantDate.setTag(null);
        this.tvMerchantName.setTag(null);
        this.tvMerchantSn.setTag(null);
        this.tvMerchantTel.setTag(null);
        // Tagging the root lets later lookups on this view return this binding.
        setRootTag(root);
        // listeners
        mCallback18 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x4 alone passes both the 0x4 test and the 0x5 test
                // in executeBindings, so a full pass subsumes any pending item bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means some work is still outstanding; only executeBindings resets the flags
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 and 20 are the same ids this class passes to notifyPropertyChanged for item and
        // presenter. Any other id changes nothing and returns false. A value of the wrong type
        // throws ClassCastException from the cast.
        if (12 == variableId) {
            setItem((com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantsQueryItemViewModel) variable);
        }
        else if (20 == variableId) {
            setPresenter((com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantsQueryItemViewModel Item) {
        // The field is written before the flag is set under the lock, so executeBindings, which
        // reads mItem after taking the flags, sees the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told at once, while the views only change on the scheduled rebind.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so a new presenter changes no view and is
            // simply picked up on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is never a
        // field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setter call that lands
            // during the bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize Model variables
        com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantsQueryItemViewModel item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemCode = null;
        java.lang.String itemSnNo = null;
        java.lang.String itemTel = null;
        java.lang.String itemDate = null;

        // 0x5 means item (0x1) or full invalidation (0x4). For example, flags 0x2 (presenter only)
        // skip both the reads and the texts. A null item leaves all five strings null, so the
        // texts are cleared.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    itemName = item.getName();
                    itemCode = item.getCode();
                    itemSnNo = item.getSnNo();
                    itemTel = item.getTel();
                    itemDate = item.getDate();
                }
        }
        // Only a full invalidation attaches the listener; item and presenter changes never touch
        // it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvMerchantName, itemName);
            TextViewBindingAdapter.setText(this.tvMerchantCode, itemCode);
            TextViewBindingAdapter.setText(this.tvMerchantSn, itemSnNo);
            TextViewBindingAdapter.setText(this.tvMerchantTel, itemTel);
            TextViewBindingAdapter.setText(this.tvMerchantDate, itemDate);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        // item
        com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantsQueryItemViewModel item = mItem;

        // Both fields are copied into locals before the check, so a setter running at the same
        // time cannot null the presenter between the test and the call. Without a presenter the
        // click is ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            // The item passed is the one current at click time; if a rebind is still pending, it
            // can be newer than what the row shows.
            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
