package com.welrinor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrinor.R;
import com.welrinor.base.ToolbarViewModel;

/**
 * Typed access to the toolbar_rh layout, the darker toolbar of the home, about, support, jackpot
 * and bank-transfer screens. The screen title is bound to the ToolbarViewModel as in toolbar.
 */
public abstract class ToolbarRhBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected ToolbarViewModel mViewModel;

    protected ToolbarRhBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

    @NonNull
    public static ToolbarRhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<ToolbarRhBinding>inflateInternal(inflater, R.layout.toolbar_rh,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarRhBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarRhBinding bind(@NonNull View view) {
        // The view must be the root of an inflated toolbar_rh layout.
        return (ToolbarRhBinding) bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.toolbar_rh);
    }
}
