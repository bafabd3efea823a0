/*
 * Binding type for the fragment_machines_query layout. It declares no view fields and no
 * variables. Its static factories all delegate to DataBindingUtil. The overloads without a
 * component use the default DataBindingComponent. The overloads without a parent inflate with a
 * null root and attachToRoot false. bind wraps a view that was already inflated from this layout.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentMachinesQueryBinding extends android.databinding.ViewDataBinding  {

    /**
     * _localFieldCount tells the base class how many observed objects a subclass will track.
     */
    protected FragmentMachinesQueryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    @NonNull
    public static FragmentMachinesQueryBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Delegates with the default component, which is null if none was ever set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMachinesQueryBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding created for it. When
        // attachToRoot is true, the view is added to root.
        return DataBindingUtil.<FragmentMachinesQueryBinding>inflate(inflater, com.welrolix.eclipse.R.layout.fragment_machines_query, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static FragmentMachinesQueryBinding inflate(@NonNull final LayoutInflater inflater) {
        // Same as the no-parent overload below, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMachinesQueryBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the view comes back detached and no parent
        // layout params are applied.
        return DataBindingUtil.<FragmentMachinesQueryBinding>inflate(inflater, com.welrolix.eclipse.R.layout.fragment_machines_query, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMachinesQueryBinding bind(@NonNull final View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMachinesQueryBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Looks up the binding for this layout id over an existing view, so the view must have
        // been inflated from fragment_machines_query.
        return (FragmentMachinesQueryBinding)bind(bindingComponent, view, com.welrolix.eclipse.R.layout.fragment_machines_query);
    }
}
