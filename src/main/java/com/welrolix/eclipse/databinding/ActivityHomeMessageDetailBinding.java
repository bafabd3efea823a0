/*
 * Gives typed access to the views of the message detail layout, four text views and an included
 * toolbar binding, plus two bindable variables, a presenter and a view model. The variable setters
 * are abstract, so a concrete subclass such as ActivityHomeMessageDetailBindingImpl decides how a
 * new value reaches the views. The getters here just return the stored fields. The static inflate
 * and bind methods all hand the activity_home_message_detail layout to the data binding library
 * and cast the result. The overloads without a component fill in the library's default component.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.home.information.viewmodel.MessageDetailViewModel;

public abstract class ActivityHomeMessageDetailBinding extends android.databinding.ViewDataBinding {

    /**
     * Protected so the subclass setter can write it; getPresenter returns whatever was last
     * stored, and null until a value is set.
     */
    @Bindable
    protected Presenter mPresenter;
    @Bindable
    protected MessageDetailViewModel mVm;
    @NonNull
    public final TextView textView127;
    @NonNull
    public final TextView textView128;
    @NonNull
    public final TextView textView129;
    @NonNull
    public final TextView textView130;
    @NonNull
    public final ToolbarPrimaryBinding toolbarLayout;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register;
     * the concrete class passes two, one for the view model and one for the toolbar.
     */
    protected ActivityHomeMessageDetailBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , TextView textView127, TextView textView128, TextView textView129, TextView textView130
        , ToolbarPrimaryBinding toolbarLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView127 = textView127;
        this.textView128 = textView128;
        this.textView129 = textView129;
        this.textView130 = textView130;
        this.toolbarLayout = toolbarLayout;
        // Registers the toolbar binding as contained by this one, so it is handled as part of this
        // binding rather than as a separate root.
        setContainedBinding(this.toolbarLayout);
    }
    public abstract void setPresenter(@Nullable Presenter Presenter);
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }
    public abstract void setVm(@Nullable MessageDetailViewModel Vm);
    @Nullable
    public MessageDetailViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityHomeMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityHomeMessageDetailBinding)android.databinding.DataBindingUtil.<ActivityHomeMessageDetailBinding>inflate(inflater, R.layout.activity_home_message_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, like the overload below that passes null and
     * false.
     */
    @Nullable
    public static ActivityHomeMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityHomeMessageDetailBinding)android.databinding.DataBindingUtil.<ActivityHomeMessageDetailBinding>inflate(inflater, R.layout.activity_home_message_detail, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityHomeMessageDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeMessageDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityHomeMessageDetailBinding)bind(bindingComponent, view, R.layout.activity_home_message_detail);
    }

}
