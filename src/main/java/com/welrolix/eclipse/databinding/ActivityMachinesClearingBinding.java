/*
 * Declares the binding type for the activity_machines_clearing layout. It holds the view-model and
 * presenter variables, public final references to the layout's buttons, edit texts, radio button,
 * text views and included toolbar binding, and static helpers that inflate or bind the layout. The
 * concrete subclass implements setVm and setPresenter and does the view updates; this class only
 * stores what its constructor receives.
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
import android.widget.RadioButton;
import android.widget.TextView;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementClearingViewModel;

public abstract class ActivityMachinesClearingBinding extends ViewDataBinding {


    @Bindable
    protected com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementClearingViewModel mVm;

    @Bindable
    protected com.talmevia.android.frameworkbase.Presenter mPresenter;


    /**
     * Stores each view in the field of the same name, in the order the subclass passes them; the
     * toolbar binding is also registered through setContainedBinding as a child of this binding.
     */
    protected ActivityMachinesClearingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnClearingPay, EditText editText13, Button editText145, ToolbarPrimaryBinding include, RadioButton radioButton, TextView textView131, View textView132, TextView textView134, TextView textView135, TextView textView136, TextView textView137, TextView textView139, EditText textView141, EditText textView142, TextView textView145, TextView textView146, TextView textView162, TextView tvOrderPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClearingPay = btnClearingPay;
        this.editText13 = editText13;
        this.editText145 = editText145;
        this.include = include;
        setContainedBinding(this.include);
        this.radioButton = radioButton;
        this.textView131 = textView131;
        this.textView132 = textView132;
        this.textView134 = textView134;
        this.textView135 = textView135;
        this.textView136 = textView136;
        this.textView137 = textView137;
        this.textView139 = textView139;
        this.textView141 = textView141;
        this.textView142 = textView142;
        this.textView145 = textView145;
        this.textView146 = textView146;
        this.textView162 = textView162;
        this.tvOrderPrice = tvOrderPrice;
    }

    /**
     * Reads the protected field directly; it is null until assigned.
     */
    public @Nullable Presenter getPresenter() {
        return mPresenter;
    } 

    /**
     * Implemented by the concrete binding class.
     */
    public abstract void setPresenter(@Nullable Presenter Presenter);

    public abstract void setVm(@Nullable MachinesProcurementClearingViewModel Vm);
    public @Nullable MachinesProcurementClearingViewModel getVm() {
        return mVm;
    } 

    /**
     * Each is assigned once in the constructor. Go by the declared type, not the name: editText145
     * is a Button and textView132 a plain View.
     */
    public final @NonNull Button btnClearingPay;
    public final @NonNull EditText editText13;
    public final @NonNull Button editText145;
    public final @NonNull ToolbarPrimaryBinding include;
    public final @NonNull RadioButton radioButton;
    public final @NonNull TextView textView131;
    public final @NonNull View textView132;
    public final @NonNull TextView textView134;
    public final @NonNull TextView textView135;
    public final @NonNull TextView textView136;
    public final @NonNull TextView textView137;
    public final @NonNull TextView textView139;
    public final @NonNull EditText textView141;
    public final @NonNull EditText textView142;
    public final @NonNull TextView textView145;
    public final @NonNull TextView textView146;
    public final @NonNull TextView textView162;
    public final @NonNull TextView tvOrderPrice;


    //-- DataBinding: ViewBinding inflating methods --//


    public static @NonNull ActivityMachinesClearingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static @NonNull ActivityMachinesClearingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // Inflates activity_machines_clearing; the cast holds only because that layout maps to
        // this binding class.
        return (ActivityMachinesClearingBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_machines_clearing, root, attachToRoot, component);
    }

    public static @Nullable ActivityMachinesClearingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static @NonNull ActivityMachinesClearingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // Inflates with no parent and without attaching; the caller must add the root view.
        return (ActivityMachinesClearingBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_machines_clearing, null, false, component);
    }




    public static @NonNull ActivityMachinesClearingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }



    public static @NonNull ActivityMachinesClearingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view of this layout; a view from another layout fails the cast
        // with ClassCastException.
        return (ActivityMachinesClearingBinding) bind(bindingComponent, view, R.layout.activity_machines_clearing);
    }

    //-- End DataBinding inflating methods --//



}
