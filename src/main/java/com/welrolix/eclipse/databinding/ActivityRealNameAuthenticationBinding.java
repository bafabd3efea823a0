/*
 * Declares the handles for the real-name authentication layout's views, including the included
 * toolbar's binding. It also declares a Presenter and an UpdatePasswordViewModel as bindable
 * variables. Static inflate and bind helpers load R.layout.activity_real_name_authentication. A
 * subclass implements the two setters and the refresh logic.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.personal.viewmodel.UpdatePasswordViewModel;

public abstract class ActivityRealNameAuthenticationBinding extends ViewDataBinding {
    /**
     * The view fields are final and assigned once in the constructor.
     */
    @NonNull
    public final Button button2;
    @NonNull
    public final EditText editText14;
    @NonNull
    public final EditText editText15;
    @NonNull
    public final ImageView imageView11;
    @NonNull
    public final ImageView imageView12;
    @NonNull
    public final TextView textView151;
    @NonNull
    public final TextView textView152;
    @NonNull
    public final TextView textView74;
    @NonNull
    public final TextView textView75;
    /**
     * Handle to the included toolbar layout's own binding, not to a single view.
     */
    @NonNull
    public final ToolbarPrimaryBinding toolbarLayout;
    /**
     * Exposed as bindable properties; subclasses assign them through the abstract setters.
     */
    @Bindable
    protected Presenter mPresenter;
    @Bindable
    protected UpdatePasswordViewModel mVm;

    /**
     * Subclasses must pass the views in exactly this parameter order, and _localFieldCount sizes
     * ViewDataBinding's table of observed objects.
     */
    protected ActivityRealNameAuthenticationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        Button button2, EditText editText14, EditText editText15, ImageView imageView11, ImageView imageView12,
        TextView textView151, TextView textView152, TextView textView74, TextView textView75,
        ToolbarPrimaryBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button2 = button2;
        this.editText14 = editText14;
        this.editText15 = editText15;
        this.imageView11 = imageView11;
        this.imageView12 = imageView12;
        this.textView151 = textView151;
        this.textView152 = textView152;
        this.textView74 = textView74;
        this.textView75 = textView75;
        this.toolbarLayout = toolbarLayout;
        // Registers the toolbar binding as contained in this one, so its rebinds are driven
        // through this binding.
        setContainedBinding(this.toolbarLayout);
    }

    /**
     * Implemented by a subclass. The getter returns the last stored presenter, which is null
     * before any set.
     */
    public abstract void setPresenter(@Nullable Presenter Presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Implemented by a subclass. getVm returns null until a model is set.
     */
    public abstract void setVm(@Nullable UpdatePasswordViewModel Vm);

    @Nullable
    public UpdatePasswordViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience overload that uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the view is added to root or whether root only supplies
        // layout parameters.
        return DataBindingUtil.<ActivityRealNameAuthenticationBinding>inflate(inflater, R.layout.activity_real_name_authentication, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view is detached and has no parent layout parameters.
        return DataBindingUtil.<ActivityRealNameAuthenticationBinding>inflate(inflater, R.layout.activity_real_name_authentication, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityRealNameAuthenticationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRealNameAuthenticationBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Binds an already-inflated view; the cast assumes the view came from this layout.
        return (ActivityRealNameAuthenticationBinding)bind(bindingComponent, view, R.layout.activity_real_name_authentication);
    }
}
