/*
 * Binding for the item_race_schedule layout that exposes six RHTextView fields and holds one
 * bindable ScheduleViewModel. The static inflate overloads and bind resolve
 * R.layout.item_race_schedule through ViewDataBinding, with the default component when none is
 * given. setSchedule is left to the subclass, which copies five race values into five of these
 * views. textView19 is only exposed, not filled.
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
import com.welrinor.race.schedules.ScheduleViewModel;
import com.welrinor.views.RHTextView;

public abstract class ItemRaceScheduleBinding extends ViewDataBinding {
  @NonNull
  public final RHTextView indexLabel;

  @NonNull
  public final RHTextView raceTitle;

  @NonNull
  public final RHTextView textView13;

  @NonNull
  public final RHTextView textView17;

  @NonNull
  public final RHTextView textView18;

  @NonNull
  public final RHTextView textView19;

  @Bindable
  protected ScheduleViewModel mSchedule;

  /**
   * Parameter order is fixed: the subclass passes slots 1 to 6 in this order, indexLabel first and
   * textView19 last.
   */
  protected ItemRaceScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RHTextView indexLabel, RHTextView raceTitle, RHTextView textView13, RHTextView textView17,
      RHTextView textView18, RHTextView textView19) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexLabel = indexLabel;
    this.raceTitle = raceTitle;
    this.textView13 = textView13;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
  }

  /**
   * Abstract so the implementation also sets its dirty bit and requests a rebind.
   */
  public abstract void setSchedule(@Nullable ScheduleViewModel schedule);

  @Nullable
  public ScheduleViewModel getSchedule() {
    // Returns the stored model, which may be null before setSchedule is called.
    return mSchedule;
  }

  @NonNull
  public static ItemRaceScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRaceScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout parameters; with attachToRoot true the tree is added to it.
    return ViewDataBinding.<ItemRaceScheduleBinding>inflateInternal(inflater, R.layout.item_race_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRaceScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRaceScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false inflate a detached tree.
    return ViewDataBinding.<ItemRaceScheduleBinding>inflateInternal(inflater, R.layout.item_race_schedule, null, false, component);
  }

  public static ItemRaceScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRaceScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding belongs to item_race_schedule.
    return (ItemRaceScheduleBinding)bind(component, view, R.layout.item_race_schedule);
  }
}
