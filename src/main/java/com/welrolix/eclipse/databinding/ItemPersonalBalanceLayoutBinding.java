/*
 * Exposes the views of item_personal_balance_layout with two bindable inputs: a
 * PersonalBalanceItemViewModel that supplies the shown values and an ItemClickPresenter that
 * receives clicks. Instances come from the static inflate overloads, which build the layout, or
 * from bind, which wraps an existing view of that layout. The abstract setters are implemented by
 * ItemPersonalBalanceLayoutBindingImpl, which records each change and schedules a rebind; the
 * getters only return the stored fields.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welrolix.eclipse.R;
import com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter;
import com.welrolix.eclipse.view.personal.viewmodel.PersonalBalanceItemViewModel;

public abstract class ItemPersonalBalanceLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView93;

    @NonNull
    public final TextView textView94;

    @NonNull
    public final TextView textView95;

    /**
     * Typed as a plain View rather than a TextView, so only View methods are available on it
     * without a cast.
     */
    @NonNull
    public final View textView96;

    @NonNull
    public final TextView viewProgressStep2;

    /**
     * Read by the implementation during each bind and again when a click arrives.
     */
    @Bindable
    protected PersonalBalanceItemViewModel mItem;

    /**
     * The implementation reads this only when a click arrives, never while binding.
     */
    @Bindable
    protected ItemClickPresenter mPresenter;

    protected ItemPersonalBalanceLayoutBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, TextView textView93, TextView textView94, TextView textView95,
        View textView96, TextView viewProgressStep2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView93 = textView93;
        this.textView94 = textView94;
        this.textView95 = textView95;
        this.textView96 = textView96;
        this.viewProgressStep2 = viewProgressStep2;
    }

    /**
     * Implemented by ItemPersonalBalanceLayoutBindingImpl, which marks the item as changed and
     * requests a rebind.
     */
    public abstract void setItem(@Nullable PersonalBalanceItemViewModel item);

    @Nullable
    public PersonalBalanceItemViewModel getItem() {
        return mItem;
    }

    /**
     * Calling order against setItem does not matter, because the presenter is looked up at click
     * time.
     */
    public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

    @Nullable
    public ItemClickPresenter getPresenter() {
        // Returns the last presenter set, or null before any call.
        return mPresenter;
    }

    @NonNull
    public static ItemPersonalBalanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPersonalBalanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the new views stay
        // detached.
        return (ItemPersonalBalanceLayoutBinding)DataBindingUtil.<ItemPersonalBalanceLayoutBinding>inflate(inflater, R.layout.item_personal_balance_layout, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ItemPersonalBalanceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the result is not attached to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPersonalBalanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (ItemPersonalBalanceLayoutBinding)DataBindingUtil.<ItemPersonalBalanceLayoutBinding>inflate(inflater, R.layout.item_personal_balance_layout, null, false, bindingComponent);
    }
    @NonNull
    public static ItemPersonalBalanceLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPersonalBalanceLayoutBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The view must come from item_personal_balance_layout, since that layout id drives the
        // lookup.
        return (ItemPersonalBalanceLayoutBinding)bind(bindingComponent, view, R.layout.item_personal_balance_layout);
    }
}
