/*
 * Shows a contact row's name and phone in two TextViews and reports taps anywhere on the row to
 * the presenter. Each setter sets its bit in mDirtyFlags under the lock and requests a rebind.
 * executeBindings later consumes the bits and refreshes the texts only when the item bit or the
 * initial bit is set. The row's ImageView is found by its id and is never given data here. The tap
 * handler reads the presenter and item live, so a new presenter needs no view work.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.welrolix.eclipse.R;

public class ItemMachinesGivingContactsLayoutBindingImpl extends ItemMachinesGivingContactsLayoutBinding implements com.welrolix.eclipse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are located by their R.id, not by a binding tag, and the value gives
        // their slot in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts imageView7 at slot 3, after the root and the two tagged TextViews in slots 0 to 2.
        sViewsWithIds.put(R.id.imageView7, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ItemMachinesGivingContactsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 sizes the bindings array so that slots 0 through 3 used in the constructor below all
        // exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMachinesGivingContactsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only the views found by tag get their tags cleared. imageView7 was found by id, so it is
        // left as is.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView106.setTag(null);
        this.textView119.setTag(null);
        // Attaches this binding to the root so later lookups on that view return this instance.
        setRootTag(root);
        // listeners
        mCallback6 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x4, so the first executeBindings both attaches the row listener and
        // writes both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping pending item or presenter bits. That is
                // harmless because 0x4 passes both the 0x5 check and the 0x4 check.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12: item, 20: presenter
        if (12 == variableId) {
            setItem((com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingContactsItemViewModel) variable);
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
    public void setItem(@Nullable com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingContactsItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 & 0x5 is nonzero, so the name and phone are written again. 0x1 & 0x4 is zero, so
            // the listener stays as it was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 matches no check in executeBindings, so this only leaves the binding pending,
            // and the new presenter is used on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed because the constructor passes 0 local fields, so no field change
        // can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock means a setter running during this pass sets
            // new bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize Model variables
        com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingContactsItemViewModel item = mItem;
        java.lang.String javaLangStringItemPhone = null;
        com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        java.lang.String javaLangStringItemName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item both strings stay null, and those nulls are still written to
                // the TextViews.
                if (item != null) {
                    // read Model.Item.phone
                    javaLangStringItemPhone = item.getPhone();
                    // read Model.Item.name
                    javaLangStringItemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached to the root ConstraintLayout, so the whole row is the tap
            // target.
            this.mboundView0.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // textView106 receives the name and textView119 receives the phone.
            TextViewBindingAdapter.setText(this.textView106, javaLangStringItemName);
            TextViewBindingAdapter.setText(this.textView119, javaLangStringItemPhone);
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
        com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingContactsItemViewModel item = mItem;



        // A null presenter turns the tap into a no-op, while a null item is still passed to
        // onItemClick.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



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
