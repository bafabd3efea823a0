/*
 * Declares the binding for the activity_personal_my_card layout. It holds an add container, an
 * info container, a set of labelled views and the included toolbar binding as final fields, plus
 * bindable Presenter and MyCardViewModel slots whose setters the subclass supplies. The static
 * inflate and bind helpers pass this layout's resource id to DataBindingUtil and cast the result
 * to this type.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.personal.viewmodel.MyCardViewModel;

public abstract class ActivityPersonalMyCardBinding extends ViewDataBinding {
    /**
     * Two ConstraintLayout groups, one for adding a card and one for card info. Which one is
     * visible is not decided here.
     */
    @NonNull
    public final ConstraintLayout layoutPersonalMyCardAdd;
    @NonNull
    public final ConstraintLayout layoutPersonalMyCardInfo;
    @NonNull
    public final TextView textView105;
    /**
     * textView107, textView108, textView111 and textView114 are typed as plain View, so only View
     * methods are available on them without a cast.
     */
    @NonNull
    public final View textView107;
    @NonNull
    public final View textView108;
    @NonNull
    public final TextView textView109;
    @NonNull
    public final TextView textView110;
    @NonNull
    public final View textView111;
    @NonNull
    public final TextView textView112;
    @NonNull
    public final TextView textView113;
    @NonNull
    public final View textView114;
    @NonNull
    public final TextView textView115;
    @NonNull
    public final TextView textView116;
    @NonNull
    public final TextView textView117;
    @NonNull
    public final TextView textView118;
    @NonNull
    public final TextView textView120;
    @NonNull
    public final ToolbarPrimaryBinding toolbarLayout;
    @Bindable
    protected Presenter mPresenter;
    @Bindable
    protected MyCardViewModel mVm;

    /**
     * The subclass must pass the views in exactly this parameter order, or each field ends up
     * holding the wrong view.
     */
    protected ActivityPersonalMyCardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout layoutPersonalMyCardAdd
        , ConstraintLayout layoutPersonalMyCardInfo
        , TextView textView105
        , View textView107
        , View textView108
        , TextView textView109
        , TextView textView110
        , View textView111
        , TextView textView112
        , TextView textView113
        , View textView114
        , TextView textView115
        , TextView textView116
        , TextView textView117
        , TextView textView118
        , TextView textView120
        , ToolbarPrimaryBinding toolbarLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutPersonalMyCardAdd = layoutPersonalMyCardAdd;
        this.layoutPersonalMyCardInfo = layoutPersonalMyCardInfo;
        this.textView105 = textView105;
        this.textView107 = textView107;
        this.textView108 = textView108;
        this.textView109 = textView109;
        this.textView110 = textView110;
        this.textView111 = textView111;
        this.textView112 = textView112;
        this.textView113 = textView113;
        this.textView114 = textView114;
        this.textView115 = textView115;
        this.textView116 = textView116;
        this.textView117 = textView117;
        this.textView118 = textView118;
        this.textView120 = textView120;
        this.toolbarLayout = toolbarLayout;
        // Registers the included toolbar as a nested binding of this one.
        setContainedBinding(this.toolbarLayout);
    }
    /**
     * The subclass decides whether setting the presenter or view model marks views dirty. The
     * getters return the last stored field.
     */
    public abstract void setPresenter(@Nullable Presenter Presenter);
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }
    public abstract void setVm(@Nullable MyCardViewModel Vm);
    @Nullable
    public MyCardViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityPersonalMyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With no component given, the default DataBindingComponent is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPersonalMyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityPersonalMyCardBinding)DataBindingUtil.<ActivityPersonalMyCardBinding>inflate(inflater, R.layout.activity_personal_my_card, root, attachToRoot, component);
    }
    @Nullable
    public static ActivityPersonalMyCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPersonalMyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and attachToRoot false, the view is inflated unattached.
        return (ActivityPersonalMyCardBinding)DataBindingUtil.<ActivityPersonalMyCardBinding>inflate(inflater, R.layout.activity_personal_my_card, null, false, component);
    }
    @NonNull
    public static ActivityPersonalMyCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPersonalMyCardBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view that has already been inflated from activity_personal_my_card, using the
        // given component.
        return (ActivityPersonalMyCardBinding)bind(component, view, R.layout.activity_personal_my_card);
    }
}
