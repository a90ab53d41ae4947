/*
 * Declares the binding type for the previous-options layout: a toolbar include, a race-date
 * include and a recycler view, plus two bindable variables, the fragment and its view model. The
 * static inflate and bind methods produce instances for R.layout.fragment_previous_options through
 * ViewDataBinding. Without an explicit component, they use DataBindingUtil's default one.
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
import com.welrinor.race.previous.options.OptionsFragment;
import com.welrinor.race.previous.options.OptionsViewModel;

public abstract class FragmentPreviousOptionsBinding extends ViewDataBinding {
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

  /**
   * _localFieldCount tells the base class how many observable slots a subclass may register.
   */
  protected FragmentPreviousOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding include2, IncludeRaceDateBinding raceInfo, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
    // Registering each include as contained links it to this binding; the recycler view is a plain
    // view and is not registered.
    setContainedBinding(this.include2);
    this.raceInfo = raceInfo;
    setContainedBinding(this.raceInfo);
    this.recyclerView = recyclerView;
  }

  public abstract void setView(@Nullable OptionsFragment view);

  @Nullable
  public OptionsFragment getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable OptionsViewModel viewModel);

  @Nullable
  public OptionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPreviousOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated root is
    // added to root or only uses it for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviousOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviousOptionsBinding>inflateInternal(inflater, R.layout.fragment_previous_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreviousOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviousOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentPreviousOptionsBinding>inflateInternal(inflater, R.layout.fragment_previous_options, null, false, component);
  }

  public static FragmentPreviousOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreviousOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return (FragmentPreviousOptionsBinding)bind(component, view, R.layout.fragment_previous_options);
  }
}
