/*
 * Declares the binding for the activity_personal_feedback layout. It holds the feedback EditText,
 * a TextView and the included toolbar binding as final fields, plus bindable Presenter and
 * FeedbackViewModel slots. The subclass supplies the setters. The static inflate and bind helpers
 * all pass this layout's resource id to DataBindingUtil and cast the result to this type.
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
import android.widget.EditText;
import android.widget.TextView;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.personal.viewmodel.FeedbackViewModel;

public abstract class ActivityPersonalFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final EditText etFeedBackContent;
    @NonNull
    public final TextView textView103;
    @NonNull
    public final ToolbarPrimaryBinding toolbarLayout;
    @Bindable
    protected Presenter mPresenter;
    @Bindable
    protected FeedbackViewModel mVm;

    /**
     * _localFieldCount is the number of observables the subclass tracks. The views are passed in
     * already mapped and cast by it.
     */
    protected ActivityPersonalFeedbackBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etFeedBackContent
        , TextView textView103
        , ToolbarPrimaryBinding toolbarLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etFeedBackContent = etFeedBackContent;
        this.textView103 = textView103;
        this.toolbarLayout = toolbarLayout;
        // Registers the toolbar as a nested binding of this one, so the two are tied together.
        setContainedBinding(this.toolbarLayout);
    }
    /**
     * Setters are left to the subclass, which decides whether a change marks views dirty. The
     * getters just return the last stored field.
     */
    public abstract void setPresenter(@Nullable Presenter Presenter);
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }
    public abstract void setVm(@Nullable FeedbackViewModel Vm);
    @Nullable
    public FeedbackViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityPersonalFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With no component given, the app's default DataBindingComponent is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPersonalFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityPersonalFeedbackBinding)DataBindingUtil.<ActivityPersonalFeedbackBinding>inflate(inflater, R.layout.activity_personal_feedback, root, attachToRoot, component);
    }
    @Nullable
    public static ActivityPersonalFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPersonalFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and attachToRoot false, the inflated view is not attached to any
        // container.
        return (ActivityPersonalFeedbackBinding)DataBindingUtil.<ActivityPersonalFeedbackBinding>inflate(inflater, R.layout.activity_personal_feedback, null, false, component);
    }
    @NonNull
    public static ActivityPersonalFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPersonalFeedbackBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view that has already been inflated from activity_personal_feedback, using the
        // given component.
        return (ActivityPersonalFeedbackBinding)bind(component, view, R.layout.activity_personal_feedback);
    }
}
