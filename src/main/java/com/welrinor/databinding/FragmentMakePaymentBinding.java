/*
 * Declares the typed views of the fragment_make_payment layout, its included toolbar binding and
 * the bindable payment view model, plus static factories that inflate or bind the layout. The
 * library's concrete binding passes the views in through the protected constructor and implements
 * setViewModel. getViewModel returns the last stored model, or null.
 */
package com.welrinor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.welrinor.R;

public abstract class FragmentMakePaymentBinding extends androidx.databinding.ViewDataBinding {
    // views for binding
    @NonNull
    public final com.yarolegovich.discretescrollview.DiscreteScrollView forecastCityPicker;
    @NonNull
    public final com.welrinor.databinding.ToolbarBinding include2;
    @NonNull
    public final com.welrinor.views.RHTextView textView8;
    // variables
    @Bindable
    protected com.welrinor.payment.PaymentViewModel mViewModel;

    protected FragmentMakePaymentBinding(@Nullable Object _bindingComponent
            , @NonNull View _root
            , int _localFieldCount
            , com.yarolegovich.discretescrollview.DiscreteScrollView forecastCityPicker
            , com.welrinor.databinding.ToolbarBinding include2
            , com.welrinor.views.RHTextView textView8
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.forecastCityPicker = forecastCityPicker;
        this.include2 = include2;
        // Marks the toolbar include as contained in this binding, so its rebind requests run
        // through this binding's pass. It needs the include already assigned.
        setContainedBinding(this.include2);
        this.textView8 = textView8;
    }

    public abstract void setViewModel(@Nullable com.welrinor.payment.PaymentViewModel viewModel);

    @Nullable
    public com.welrinor.payment.PaymentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMakePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; the overload that takes a component is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMakePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMakePaymentBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater
                , R.layout.fragment_make_payment
                , root
                , attachToRoot
                , component);
    }

    @NonNull
    public static FragmentMakePaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMakePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller receives a detached root to add itself.
        return (FragmentMakePaymentBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater
                , R.layout.fragment_make_payment
                , null
                , false
                , component);
    }

    @NonNull
    public static FragmentMakePaymentBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_make_payment instead of inflating it again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMakePaymentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMakePaymentBinding) bind(component, view, R.layout.fragment_make_payment);
    }
}
