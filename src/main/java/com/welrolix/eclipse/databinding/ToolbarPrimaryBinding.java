/*
 * Holds typed references to the views of toolbar_primary: the Toolbar, its LinearLayout, the title
 * text and a text view on the right. It has no bindable variables, so callers set the title and
 * right text directly. Instances come from the inflate overloads, which create the layout, or from
 * bind, which wraps an existing view of it, all through DataBindingUtil with
 * R.layout.toolbar_primary.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welrolix.eclipse.R;

public abstract class ToolbarPrimaryBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final LinearLayout toolbarLayout;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final TextView tvRight;

    /**
     * The views must belong to the same inflated layout as _root.
     */
    protected ToolbarPrimaryBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, Toolbar toolbar, LinearLayout toolbarLayout, TextView toolbarTitle,
        TextView tvRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitle = toolbarTitle;
        this.tvRight = tvRight;
    }

    @NonNull
    public static ToolbarPrimaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when the caller has none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolbarPrimaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters.
        return (ToolbarPrimaryBinding)DataBindingUtil.<ToolbarPrimaryBinding>inflate(inflater, R.layout.toolbar_primary, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ToolbarPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the toolbar views come back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolbarPrimaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (ToolbarPrimaryBinding)DataBindingUtil.<ToolbarPrimaryBinding>inflate(inflater, R.layout.toolbar_primary, null, false, bindingComponent);
    }
    @NonNull
    public static ToolbarPrimaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolbarPrimaryBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from toolbar_primary, because that layout id drives the
        // lookup.
        return (ToolbarPrimaryBinding)bind(bindingComponent, view, R.layout.toolbar_primary);
    }
}
