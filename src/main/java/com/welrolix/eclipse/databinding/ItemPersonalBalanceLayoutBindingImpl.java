/*
 * Implements the balance-item binding: it records which inputs changed in a bit mask and, on each
 * rebind, copies the item's name, date, price and withdraw value into the views and wires a click
 * listener. setItem sets bit 0x1, setPresenter bit 0x2 and invalidateAll bit 0x4; executeBindings
 * snapshots and clears the mask under the object lock, refreshes text and visibility when 0x1 or
 * 0x4 is set, and attaches the listener only when 0x4 is set. Clicks on viewProgressStep2 come
 * back through _internalCallbackOnClick, which hands the clicked view and current item to the
 * current presenter.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welrolix.eclipse.R;

public class ItemPersonalBalanceLayoutBindingImpl extends ItemPersonalBalanceLayoutBinding implements com.welrolix.eclipse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only textView96 is located through this id table; it lands at index 5 of the bindings
        // array.
        sViewsWithIds.put(R.id.textView96, 5);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * -1L sets every bit, so a new binding counts as pending; the constructor then narrows it to
     * 0x4 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemPersonalBalanceLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots from the root's view tree: 0 is the root layout, 1 to 4 the
        // bound text views, 5 textView96.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPersonalBalanceLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The tags used to locate these views are cleared once they have been mapped.
        this.mboundView0.setTag(null);
        this.textView93.setTag(null);
        this.textView94.setTag(null);
        this.textView95.setTag(null);
        this.viewProgressStep2.setTag(null);
        setRootTag(root);
        // Callback id 1 comes back as sourceId in _internalCallbackOnClick; it is built before
        // invalidateAll queues the first bind that attaches it.
        mCallback1 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the starting all-ones value with only the
                // full-refresh bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setPresenter alone, although that
            // bit updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 and 20 are the same ids the setters pass to notifyPropertyChanged; an unknown id
        // returns false and stores nothing, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (12 == variableId) {
            setItem((com.welrolix.eclipse.view.personal.viewmodel.PersonalBalanceItemViewModel) variable);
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
    public void setItem(@Nullable com.welrolix.eclipse.view.personal.viewmodel.PersonalBalanceItemViewModel Item) {
        // Stored before the dirty bit is raised, so the bind triggered by that bit reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is outside both masks tested in executeBindings, so a presenter change alone
            // redraws nothing; the new presenter takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setter running during the bind raises a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrolix.eclipse.view.personal.viewmodel.PersonalBalanceItemViewModel item = mItem;
        com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter mPresenter = this.mPresenter;
        java.lang.String itemDate = null;
        java.lang.String itemPrice = null;
        java.lang.String itemName = null;
        int itemIsWithdraw = 0;

        // 0x5 is the item bit 0x1 plus the full-refresh bit 0x4. Right after construction the mask
        // is 0x4, and 0x4 & 0x5 is non-zero, so the views are filled even while item is null.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the locals keep their defaults: null strings and visibility 0,
                // which is View.VISIBLE.
                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.name
                    itemName = item.getName();
                    // read item.isWithdraw
                    itemIsWithdraw = item.isWithdraw();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView93, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView94, itemDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView95, itemPrice);
            // The int from isWithdraw goes to setVisibility unchanged, so it is read as a View
            // visibility value.
            this.viewProgressStep2.setVisibility(itemIsWithdraw);
        }
        // Only invalidateAll sets 0x4, so after setItem (mask 0x1, and 0x1 & 0x4 = 0) the listener
        // is not attached again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.viewProgressStep2.setOnClickListener(mCallback1);
        }
    }
    /**
     * sourceId is not checked, since mCallback1 is the only callback this binding creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        // item
        com.welrolix.eclipse.view.personal.viewmodel.PersonalBalanceItemViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Both fields are read at click time, so the latest setItem and setPresenter values apply;
        // without a presenter the click is dropped, while a null item is passed through.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onItemClick(callbackArg_0, item);
        }
    }
}
