/*
 * Concrete binding for item_machines_procurement_layout. It copies the fields of a
 * MachinesProcurementItemViewModel into the row's image and text views, and routes clicks on the
 * row and on its description text to an ItemClickPresenter. The constructor locates the eight
 * views with mapBindings, creates two click listeners that call back into this object, and marks
 * everything dirty. setItem and setPresenter record changes as bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the object's lock and updates
 * only the views whose inputs changed, while clicks read the current item and presenter at the
 * moment of the click.
 */
package com.welrolix.eclipse.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemMachinesProcurementLayoutBindingImpl extends ItemMachinesProcurementLayoutBinding implements com.welrolix.eclipse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // With both null, mapBindings gets no included layouts and no extra id-to-index table when
        // it collects the views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The root ConstraintLayout, bindings[0]; the row click listener is attached to it.
     */
    private final android.support.constraint.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    /**
     * Bit 0x1 marks a changed item, 0x2 a changed presenter and 0x4 a full refresh including
     * listener setup. All bits start set until the constructor's invalidateAll replaces the value
     * with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemMachinesProcurementLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the number of view slots mapBindings fills: index 0 is the root and indexes 1
        // to 7 are the child views handed to the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemMachinesProcurementLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index decides which field a view lands in, for example bindings[7] becomes tvCout
        // and bindings[2] becomes tvMachinesPqiName. A local field count of 0 means no observable
        // fields are watched.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
        );
        // Clears the tags that mapBindings used to find each view, now that the views are held in
        // fields.
        this.imgPqiImgs.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBaoyou.setTag(null);
        this.tvCout.setTag(null);
        this.tvMachinesPqiDesc.setTag(null);
        this.tvMachinesPqiMoney.setTag(null);
        this.tvMachinesPqiName.setTag(null);
        this.tvZengji.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback40 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 1);
        // Both listeners call _internalCallbackOnClick on this object with their own source id.
        // They are created before invalidateAll, so the first executeBindings has non-null
        // listeners to attach.
        mCallback41 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 2);
        // Sets the 0x4 bit so the first pass fills the views and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than OR-ed in. 0x4 alone is enough, because
            // executeBindings tests 0x5 for the item views and 0x4 for the listeners, so both
            // branches run.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending. For example, 0x2 after setPresenter alone reports
            // true even though executeBindings would change no view for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 12 and 20 are the same ids that setItem and setPresenter report through
        // notifyPropertyChanged. Any other id returns false and stores nothing, and a value of the
        // wrong type for a known id fails the cast.
        if (12 == variableId) {
            setItem((com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementItemViewModel) variable);
        } else if (20 == variableId) {
            setPresenter((com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementItemViewModel Item) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // model. A null item is stored as well and later hands null to every item view.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        // executeBindings runs later rather than at once, so setting the item and the presenter
        // one after another is handled in a single pass.
        super.requestRebind();
    }

    public void setPresenter(@Nullable com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x2 is tested nowhere in executeBindings: the presenter is only read when a
            // click arrives, so changing it touches no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There is nothing to react to, since the binding watches no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets its bit again and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPresentedcount = null;
        com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementItemViewModel item = mItem;
        com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter mPresenter = this.mPresenter;
        java.lang.String itemPresentedstatus = null;
        java.lang.String itemPrice = null;
        java.lang.String itemPinkagestatus = null;
        java.lang.String itemUrl = null;
        java.lang.String itemName = null;

        // 0x5 covers an item change (0x1) or a full refresh (0x4). With dirty flags of 0x2 only,
        // this block and the next are skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null item every local stays null, so the views below receive null rather than
            // keeping the previous row's values.
            if (item != null) {
                // read item.presentedcount
                itemPresentedcount = item.getPresentedcount();
                // read item.presentedstatus
                itemPresentedstatus = item.getPresentedstatus();
                // read item.price
                itemPrice = item.getPrice();
                // read item.pinkagestatus
                itemPinkagestatus = item.getPinkagestatus();
                // read item.url
                itemUrl = item.getUrl();
                // read item.name
                itemName = item.getName();
            }
        }
        // tvMachinesPqiDesc is not filled from the item here; it only receives a click listener
        // below.
        if ((dirtyFlags & 0x5L) != 0) {

            com.welrolix.eclipse.utils.extens.NormalBindKt.bindUrl(this.imgPqiImgs, itemUrl, true);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBaoyou, itemPinkagestatus);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCout, itemPresentedcount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMachinesPqiMoney, itemPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMachinesPqiName, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvZengji, itemPresentedstatus);
        }
        // Listeners are attached only on a full refresh, which the constructor requests, so later
        // item or presenter changes never re-attach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback40);
            this.tvMachinesPqiDesc.setOnClickListener(mCallback41);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        switch (sourceId) {
            case 1: {

                com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementItemViewModel item = mItem;
                com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter mPresenter = this.mPresenter;

                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (mPresenter) != (null);
                // With no presenter the click is dropped. When a presenter exists, a null item is
                // still passed to it.
                if (presenterJavaLangObjectNull) {


                    mPresenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Same as case 1, but the view passed is tvMachinesPqiDesc, so the presenter can tell
            // the two clicks apart by the view argument.
            case 2: {

                com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementItemViewModel item = mItem;
                com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter mPresenter = this.mPresenter;

                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (mPresenter) != (null);
                if (presenterJavaLangObjectNull) {


                    mPresenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
}
