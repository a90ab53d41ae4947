/*
 * Gives typed inflate and bind entry points for list_item_horse, a layout with no variables. Both
 * inflate forms end in inflateInternal with the layout id, and bind attaches to a view that is
 * already inflated.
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
 * Binding of the list_item_horse layout. It has no variables.
 */
public abstract class ListItemHorseBinding extends ViewDataBinding {
    /**
     * Reached through a subclass constructor, which passes its count of observed fields; that
     * count is zero here.
     */
    protected ListItemHorseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ListItemHorseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<ListItemHorseBinding>inflateInternal(inflater, R.layout.list_item_horse,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemHorseBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout parameters are not applied until the caller adds
        // the view to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemHorseBinding bind(@NonNull View view) {
        // The view must be the root of an inflated list_item_horse layout.
        return (ListItemHorseBinding) bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.list_item_horse);
    }
}
