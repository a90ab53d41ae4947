/*
 * Declares the typed handle for the options layout: a toolbar include, a race-date include, a
 * recycler view, and two bindable variables, an OptionsFragment and an OptionsViewModel. The
 * static inflate and bind methods build an instance through ViewDataBinding's lookup of that
 * layout id. The setters are abstract, so the concrete subclass stores the values and schedules
 * the rebind. The getters return whatever was last stored in mView and mViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welrinor.R;
import com.welrinor.race.options.OptionsFragment;
import com.welrinor.race.options.OptionsViewModel;

public abstract class FragmentOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding include2;

  @NonNull
  public final IncludeRaceDateBinding raceInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected OptionsFragment mView;

  @Bindable
  protected OptionsViewModel mViewModel;

  protected FragmentOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding include2, IncludeRaceDateBinding raceInfo, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
    // Each include is registered as a child binding. The recycler view is a plain view and is not
    // registered.
    setContainedBinding(this.include2);
    this.raceInfo = raceInfo;
    setContainedBinding(this.raceInfo);
    this.recyclerView = recyclerView;
  }

  public abstract void setView(@Nullable OptionsFragment view);

  @Nullable
  public OptionsFragment getView() {
    // Returns null until the subclass's setView stores a fragment.
    return mView;
  }

  public abstract void setViewModel(@Nullable OptionsViewModel viewModel);

  @Nullable
  public OptionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. attachToRoot decides whether the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentOptionsBinding>inflateInternal(inflater, R.layout.fragment_options, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentOptionsBinding>inflateInternal(inflater, R.layout.fragment_options, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptionsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of an inflated options layout, because bind
    // resolves the binding by that layout id.
    return (FragmentOptionsBinding)bind(bindingComponent, view, R.layout.fragment_options);
  }
}
