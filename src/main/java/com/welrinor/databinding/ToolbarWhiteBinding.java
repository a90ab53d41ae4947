/*
 * Gives typed inflate and bind entry points for toolbar_white, a plain Toolbar layout with no
 * variables. Both inflate forms end in inflateInternal with the layout id, and bind attaches to a
 * Toolbar that is already inflated.
 */
package com.welrinor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrinor.R;

/**
 * Binding of the toolbar_white layout, a plain white Toolbar with no variables.
 */
public abstract class ToolbarWhiteBinding extends ViewDataBinding {
    /**
     * Reached through a subclass constructor, which passes its count of observed fields; that
     * count is zero for this layout.
     */
    protected ToolbarWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<ToolbarWhiteBinding>inflateInternal(inflater, R.layout.toolbar_white,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the Toolbar's XML layout parameters are not applied until the caller
        // adds it to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarWhiteBinding bind(@NonNull View view) {
        // The view must be the root of an inflated toolbar_white layout.
        return (ToolbarWhiteBinding) bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.toolbar_white);
    }
}
