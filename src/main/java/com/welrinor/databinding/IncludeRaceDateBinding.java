/*
 * Declares the header binding for include_race_date. It holds three string variables, abstract
 * setters for them, and the usual ways to inflate or bind the layout. The inflate overload without
 * a parent returns a detached root, which the caller must add to a view tree itself.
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

/**
 * Race header included by the race screens: the city image, the place and the race date.
 */
public abstract class IncludeRaceDateBinding extends ViewDataBinding {
    /**
     * These fields hold the last values set. The implementation reads them in executeBindings, not
     * in the setters.
     */
    @Bindable
    protected String mCityImage;

    @Bindable
    protected String mRaceDate;

    @Bindable
    protected String mRacePlace;

    protected IncludeRaceDateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Each setter stores its value and schedules a rebind. Null is accepted.
     */
    public abstract void setCityImage(@Nullable String cityImage);

    public abstract void setRaceDate(@Nullable String raceDate);

    public abstract void setRacePlace(@Nullable String racePlace);

    @NonNull
    public static IncludeRaceDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<IncludeRaceDateBinding>inflateInternal(inflater, R.layout.include_race_date,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeRaceDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeRaceDateBinding bind(@NonNull View view) {
        // The view must be the root of an inflated include_race_date layout.
        return (IncludeRaceDateBinding) bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.include_race_date);
    }
}
