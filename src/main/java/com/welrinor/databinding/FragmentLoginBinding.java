/*
 * Declares the five typed views and the bindable view model of the fragment_login layout, plus
 * static factories that inflate or bind it. The concrete binding built by the data binding library
 * passes the views in through the protected constructor and implements setViewModel. getViewModel
 * returns whatever that setter last stored, or null before any is set.
 */
package com.welrinor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.welrinor.R;

public abstract class FragmentLoginBinding extends androidx.databinding.ViewDataBinding {
    // views for binding
    @NonNull
    public final com.welrinor.views.RHButton button;
    @NonNull
    public final com.welrinor.views.RHEditText editText;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parent;
    @NonNull
    public final com.welrinor.views.RHTextView textView;
    // variables
    @Bindable
    protected com.welrinor.user.login.LoginViewModel mViewModel;

    protected FragmentLoginBinding(@Nullable Object _bindingComponent
            , @NonNull View _root
            , int _localFieldCount
            , com.welrinor.views.RHButton button
            , com.welrinor.views.RHEditText editText
            , ImageView imageView
            , androidx.constraintlayout.widget.ConstraintLayout parent
            , com.welrinor.views.RHTextView textView
    ) {
        // No included layout here, so nothing is registered with setContainedBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.editText = editText;
        this.imageView = imageView;
        this.parent = parent;
        this.textView = textView;
    }

    public abstract void setViewModel(@Nullable com.welrinor.user.login.LoginViewModel viewModel);

    @Nullable
    public com.welrinor.user.login.LoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; the overload that takes a component is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentLoginBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater
                , R.layout.fragment_login
                , root
                , attachToRoot
                , component);
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the root comes back detached, for the caller to add.
        return (FragmentLoginBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater
                , R.layout.fragment_login
                , null
                , false
                , component);
    }

    @NonNull
    public static FragmentLoginBinding bind(@NonNull View view) {
        // Binds an existing view inflated from fragment_login instead of inflating a new one. The
        // deprecated overload casts the library's result to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLoginBinding) bind(component, view, R.layout.fragment_login);
    }
}
