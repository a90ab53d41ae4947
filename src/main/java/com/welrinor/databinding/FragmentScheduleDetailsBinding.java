/*
 * Exposes the views of the schedule details layout as public final fields and holds the two
 * bindable inputs, the schedule details fragment and its view model. The static inflate and bind
 * methods create or attach an instance for R.layout.fragment_schedule_details through
 * ViewDataBinding, and the abstract setters leave to a subclass how a new value marks views for
 * rebinding.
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
import com.welrinor.race.schedules.details.ScheduleDetailsFragment;
import com.welrinor.race.schedules.details.ScheduleDetailsViewModel;
import com.welrinor.views.RHTextView;

public abstract class FragmentScheduleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final RHTextView noData;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RHTextView raceTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * In FragmentScheduleDetailsBindingImpl, textView13, textView17 and textView18 receive the
   * fragment's race time, description and length, and raceTitle its race title.
   */
  @NonNull
  public final RHTextView textView13;

  @NonNull
  public final RHTextView textView17;

  @NonNull
  public final RHTextView textView18;

  @NonNull
  public final ConstraintLayout topLayout;

  @Bindable
  protected ScheduleDetailsFragment mView;

  @Bindable
  protected ScheduleDetailsViewModel mViewModel;

  protected FragmentScheduleDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding include, RHTextView noData, ConstraintLayout parent,
      RHTextView raceTitle, RecyclerView recyclerView, RHTextView textView13, RHTextView textView17,
      RHTextView textView18, ConstraintLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Makes this binding the container of the toolbar binding, so its rebind requests go through
    // this binding; it must follow the assignment because it reads the field.
    setContainedBinding(this.include);
    this.noData = noData;
    this.parent = parent;
    this.raceTitle = raceTitle;
    this.recyclerView = recyclerView;
    this.textView13 = textView13;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.topLayout = topLayout;
  }

  public abstract void setView(@Nullable ScheduleDetailsFragment view);

  @Nullable
  public ScheduleDetailsFragment getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable ScheduleDetailsViewModel viewModel);

  @Nullable
  public ScheduleDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScheduleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null, and passes the rest to
    // the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleDetailsBinding>inflateInternal(inflater, R.layout.fragment_schedule_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScheduleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view in a hierarchy.
    return ViewDataBinding.<FragmentScheduleDetailsBinding>inflateInternal(inflater, R.layout.fragment_schedule_details, null, false, component);
  }

  @NonNull
  public static FragmentScheduleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view; the cast relies on that view having been inflated from
    // fragment_schedule_details.
    return (FragmentScheduleDetailsBinding)bind(component, view, R.layout.fragment_schedule_details);
  }
}
