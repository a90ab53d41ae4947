/*
 * Declares the typed binding for the race schedule layout: the included toolbar and race date
 * bindings, a no-data label, the root ConstraintLayout and a RecyclerView. It also holds
 * RaceScheduleFragment as the view variable and RaceScheduleViewModel as the view model. Its
 * factories resolve R.layout.fragment_race_schedule through ViewDataBinding and return the
 * layout's concrete binding. That binding's setView and setViewModel implementations drive the
 * refreshes.
 */
package com.welrinor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welrinor.R;
import com.welrinor.race.schedules.RaceScheduleFragment;
import com.welrinor.race.schedules.RaceScheduleViewModel;
import com.welrinor.views.RHTextView;

public abstract class FragmentRaceScheduleBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final RHTextView noData;

  @NonNull
  public final ConstraintLayout parent;

  /**
   * Binding of a second included layout. Like include, it is registered as a contained binding in
   * the constructor.
   */
  @NonNull
  public final IncludeRaceDateBinding raceInfo;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The bound fragment; null until setView.
   */
  @Bindable
  protected RaceScheduleFragment mView;

  /**
   * The bound view model; null until setViewModel.
   */
  @Bindable
  protected RaceScheduleViewModel mViewModel;

  protected FragmentRaceScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding include, RHTextView noData, ConstraintLayout parent,
      IncludeRaceDateBinding raceInfo, RecyclerView recyclerView) {
    // _localFieldCount sets how many observer slots ViewDataBinding keeps for observables the
    // subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Both included bindings are linked to this one, so their rebind requests are routed through
    // this binding.
    setContainedBinding(this.include);
    this.noData = noData;
    this.parent = parent;
    this.raceInfo = raceInfo;
    setContainedBinding(this.raceInfo);
    this.recyclerView = recyclerView;
  }

  /**
   * Left to the concrete binding, which stores the fragment and schedules a rebind.
   */
  public abstract void setView(@Nullable RaceScheduleFragment view);

  @Nullable
  public RaceScheduleFragment getView() {
    return mView;
  }

  /**
   * Left to the concrete binding, which stores the view model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable RaceScheduleViewModel viewModel);

  @Nullable
  public RaceScheduleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRaceScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters
    // and the caller must attach the returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentRaceScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRaceScheduleBinding>inflateInternal(inflater, R.layout.fragment_race_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRaceScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentRaceScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRaceScheduleBinding>inflateInternal(inflater, R.layout.fragment_race_schedule, null, false, component);
  }

  /**
   * Binds an existing fragment_race_schedule root view instead of inflating a new tree.
   */
  public static FragmentRaceScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentRaceScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRaceScheduleBinding)bind(component, view, R.layout.fragment_race_schedule);
  }
}
