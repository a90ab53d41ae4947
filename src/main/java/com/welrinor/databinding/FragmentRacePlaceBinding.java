/*
 * Declares the typed binding for the race place list layout: the included toolbar binding, a
 * no-data label, the root ConstraintLayout and a RecyclerView. It also holds two bound variables:
 * the ChoosePlaceFragment as view and the ChoosePlaceViewModel. The static inflate and bind
 * factories resolve R.layout.fragment_race_place through ViewDataBinding and return the layout's
 * concrete binding. That binding implements setView and setViewModel to schedule refreshes of the
 * list and the toolbar.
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
import com.welrinor.race.places.ChoosePlaceFragment;
import com.welrinor.race.places.ChoosePlaceViewModel;
import com.welrinor.views.RHTextView;

public abstract class FragmentRacePlaceBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final RHTextView noData;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * In FragmentRacePlaceBindingImpl this supplies the list's item binder and click handler. It is
   * null until setView.
   */
  @Bindable
  protected ChoosePlaceFragment mView;

  /**
   * Supplies the toolbar view model and the place list; null until setViewModel.
   */
  @Bindable
  protected ChoosePlaceViewModel mViewModel;

  protected FragmentRacePlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding include, RHTextView noData, ConstraintLayout parent,
      RecyclerView recyclerView) {
    // _localFieldCount sets how many observer slots ViewDataBinding keeps for observables the
    // subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Links the toolbar binding to this one, so its rebind requests go through this binding.
    setContainedBinding(this.include);
    this.noData = noData;
    this.parent = parent;
    this.recyclerView = recyclerView;
  }

  /**
   * FragmentRacePlaceBindingImpl stores the fragment and schedules a rebind but does not observe
   * it for changes.
   */
  public abstract void setView(@Nullable ChoosePlaceFragment view);

  @Nullable
  public ChoosePlaceFragment getView() {
    // Returns the last value passed to setView, or null.
    return mView;
  }

  public abstract void setViewModel(@Nullable ChoosePlaceViewModel viewModel);

  @Nullable
  public ChoosePlaceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRacePlaceBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentRacePlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRacePlaceBinding>inflateInternal(inflater, R.layout.fragment_race_place, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRacePlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentRacePlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRacePlaceBinding>inflateInternal(inflater, R.layout.fragment_race_place, null, false, component);
  }

  /**
   * Binds an existing fragment_race_place root view instead of inflating a new tree.
   */
  public static FragmentRacePlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentRacePlaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRacePlaceBinding)bind(component, view, R.layout.fragment_race_place);
  }
}
