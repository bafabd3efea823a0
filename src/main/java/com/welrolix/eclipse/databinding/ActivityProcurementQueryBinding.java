/*
 * Provides static inflate and bind helpers for the activity_procurement_query layout. The class
 * declares no view fields and no variables, so an instance only ties the layout to its root view.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welrolix.eclipse.R;

public abstract class ActivityProcurementQueryBinding extends ViewDataBinding {
    protected ActivityProcurementQueryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        // The local field count is passed straight to ViewDataBinding, which sizes its table of
        // observed objects from it.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityProcurementQueryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience overload that uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProcurementQueryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the view is added to root or whether root only supplies
        // layout parameters.
        return DataBindingUtil.<ActivityProcurementQueryBinding>inflate(inflater, R.layout.activity_procurement_query, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ActivityProcurementQueryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProcurementQueryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view is detached.
        return DataBindingUtil.<ActivityProcurementQueryBinding>inflate(inflater, R.layout.activity_procurement_query, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityProcurementQueryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProcurementQueryBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from this layout.
        return (ActivityProcurementQueryBinding)bind(bindingComponent, view, R.layout.activity_procurement_query);
    }
}
