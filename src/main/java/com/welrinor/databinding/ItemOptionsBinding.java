/*
 * Declares the binding for one row of the item_options layout, with one OptionViewModel variable.
 * inflate and bind create it from a layout or from an already inflated view. An ItemBinder with
 * variable id 29 can drive it through setVariable inside BindingRecyclerViewAdapter.
 */
package com.welrinor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrinor.R;
import com.welrinor.race.options.adapter.OptionViewModel;

/**
 * Row of the race options list: an option's icon and title.
 */
public abstract class ItemOptionsBinding extends ViewDataBinding {
    /**
     * The last option set. It stays null until a row is bound, which the implementation shows as
     * an empty row.
     */
    @Bindable
    protected OptionViewModel mOption;

    protected ItemOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Stores the option and schedules a rebind. The view model itself is not observed.
     */
    public abstract void setOption(@Nullable OptionViewModel option);

    @NonNull
    public static ItemOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<ItemOptionsBinding>inflateInternal(inflater, R.layout.item_options,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOptionsBinding bind(@NonNull View view) {
        // The view must be the root of an inflated item_options layout.
        return (ItemOptionsBinding) bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.item_options);
    }
}
