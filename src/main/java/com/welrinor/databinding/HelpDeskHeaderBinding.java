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
 * Binding of the help_desk_header layout, the section header of the race lists. It has no
 * variables: the sections set its title through a view holder.
 */
public abstract class HelpDeskHeaderBinding extends ViewDataBinding {
    protected HelpDeskHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static HelpDeskHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<HelpDeskHeaderBinding>inflateInternal(inflater, R.layout.help_desk_header,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HelpDeskHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HelpDeskHeaderBinding bind(@NonNull View view) {
        // The view must be the root of an inflated help_desk_header layout.
        return (HelpDeskHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.help_desk_header);
    }
}
