/*
 * Declares the typed view references, the included toolbar binding and the two bindable variables
 * of the personal detail layout. It also provides static factories that inflate or bind that
 * layout through DataBindingUtil. A concrete subclass passes the mapped views to the constructor
 * and implements setVm and setPresenter. The factories without a component argument use the
 * default component.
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
import android.widget.TextView;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.personal.viewmodel.PersonalDetailViewModel;

public abstract class ActivityPersonalDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button btDiqu;
    @NonNull
    public final TextView editText3;
    @NonNull
    public final EditText etAddress1;
    @NonNull
    public final EditText etAddressName;
    @NonNull
    public final EditText etAddressPhone;
    /**
     * Binding of the included toolbar layout. It is attached to this binding in the constructor.
     */
    @NonNull
    public final ToolbarPrimaryBinding include6;
    @NonNull
    public final TextView textView32;
    /**
     * Some of these references are typed as plain View and others as TextView, each following the
     * type of the view it is mapped to.
     */
    @NonNull
    public final View textView76;
    @NonNull
    public final TextView textView77;
    @NonNull
    public final View textView79;
    @NonNull
    public final TextView textView80;
    @NonNull
    public final TextView textView81;
    @NonNull
    public final View textView82;
    @NonNull
    public final TextView textView83;
    @NonNull
    public final TextView textView85;
    @NonNull
    public final TextView textView86;
    @NonNull
    public final View textView87;
    @NonNull
    public final TextView textView88;
    @NonNull
    public final View textView89;
    @NonNull
    public final TextView textView90;
    @NonNull
    public final TextView textView91;
    @NonNull
    public final View textView92;
    @NonNull
    public final TextView textView93;
    /**
     * Written only by the subclass setters and returned as-is by the getters, so both may be null.
     */
    @Bindable
    protected PersonalDetailViewModel mVm;
    @Bindable
    protected Presenter mPresenter;

    protected ActivityPersonalDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        Button btDiqu, TextView editText3, EditText etAddress1, EditText etAddressName, EditText etAddressPhone,
        ToolbarPrimaryBinding include6, TextView textView32, View textView76, TextView textView77, View textView79,
        TextView textView80, TextView textView81, View textView82, TextView textView83, TextView textView85,
        TextView textView86, View textView87, TextView textView88, View textView89, TextView textView90,
        TextView textView91, View textView92, TextView textView93) {
        // The local field count tells the base class how many observable sources the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btDiqu = btDiqu;
        this.editText3 = editText3;
        this.etAddress1 = etAddress1;
        this.etAddressName = etAddressName;
        this.etAddressPhone = etAddressPhone;
        this.include6 = include6;
        // Marks include6 as contained in this binding, so its rebind requests are routed through
        // this one. This depends on include6 already being assigned on the line above.
        setContainedBinding(this.include6);
        this.textView32 = textView32;
        this.textView76 = textView76;
        this.textView77 = textView77;
        this.textView79 = textView79;
        this.textView80 = textView80;
        this.textView81 = textView81;
        this.textView82 = textView82;
        this.textView83 = textView83;
        this.textView85 = textView85;
        this.textView86 = textView86;
        this.textView87 = textView87;
        this.textView88 = textView88;
        this.textView89 = textView89;
        this.textView90 = textView90;
        this.textView91 = textView91;
        this.textView92 = textView92;
        this.textView93 = textView93;
    }

    public abstract void setVm(@Nullable PersonalDetailViewModel vm);
    @Nullable
    public PersonalDetailViewModel getVm() {
        return mVm;
    }

    public abstract void setPresenter(@Nullable Presenter presenter);
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityPersonalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component that DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPersonalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the layout is added to root, which must then be given.
        return (ActivityPersonalDetailBinding)DataBindingUtil.<ActivityPersonalDetailBinding>inflate(inflater, R.layout.activity_personal_detail, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ActivityPersonalDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPersonalDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false gives a detached root view, which the caller adds
        // to a hierarchy.
        return (ActivityPersonalDetailBinding)DataBindingUtil.<ActivityPersonalDetailBinding>inflate(inflater, R.layout.activity_personal_detail, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityPersonalDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPersonalDetailBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an activity_personal_detail layout, since that layout id
        // selects the binding class.
        return (ActivityPersonalDetailBinding)bind(bindingComponent, view, R.layout.activity_personal_detail);
    }
}
