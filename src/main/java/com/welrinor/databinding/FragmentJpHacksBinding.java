/*
 * Declares the typed views and bindable view model of the fragment_jp_hacks layout, plus static
 * factories that inflate or bind it. The data binding library builds the concrete binding, which
 * fills the public view fields through the protected constructor and implements setViewModel.
 * getViewModel returns the last model that setter stored, or null before any is set.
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

public abstract class FragmentJpHacksBinding extends androidx.databinding.ViewDataBinding {
    // views for binding
    @NonNull
    public final com.evrencoskun.tableview.TableView contentContainer;
    @NonNull
    public final com.welrinor.databinding.ToolbarBinding include2;
    // variables
    @Bindable
    protected com.welrinor.race.jphacks.JPHacksViewModel mViewModel;

    protected FragmentJpHacksBinding(@Nullable Object _bindingComponent
            , @NonNull View _root
            , int _localFieldCount
            , com.evrencoskun.tableview.TableView contentContainer
            , com.welrinor.databinding.ToolbarBinding include2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentContainer = contentContainer;
        this.include2 = include2;
        // Marks the toolbar include as contained in this binding, so its rebind requests are run
        // through this binding's pass.
        setContainedBinding(this.include2);
    }

    public abstract void setViewModel(@Nullable com.welrinor.race.jphacks.JPHacksViewModel viewModel);

    @Nullable
    public com.welrinor.race.jphacks.JPHacksViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentJpHacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component; the overload that takes a component is
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentJpHacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentJpHacksBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater
                , R.layout.fragment_jp_hacks
                , root
                , attachToRoot
                , component);
    }

    @NonNull
    public static FragmentJpHacksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentJpHacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the root comes back detached, for the caller to add.
        return (FragmentJpHacksBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater
                , R.layout.fragment_jp_hacks
                , null
                , false
                , component);
    }

    @NonNull
    public static FragmentJpHacksBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_jp_hacks instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentJpHacksBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentJpHacksBinding) bind(component, view, R.layout.fragment_jp_hacks);
    }
}
