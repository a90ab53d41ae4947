/*
 * Binding for the item_race_players layout that exposes twelve RHTextView fields and holds one
 * bindable ScheduleItemViewModel. The static inflate overloads and bind resolve
 * R.layout.item_race_players through ViewDataBinding, with the default component when none is
 * given. setSchedule is left to the subclass, which copies nine values from the model into nine of
 * these views. The remaining three views are only exposed for callers.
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
import com.welrinor.race.schedules.details.ScheduleItemViewModel;
import com.welrinor.views.RHTextView;

public abstract class ItemRacePlayersBinding extends ViewDataBinding {
  /**
   * Typed as RHTextView; the implementation writes the schedule's horse number into it.
   */
  @NonNull
  public final RHTextView imageView7;

  @NonNull
  public final RHTextView raceTitle;

  @NonNull
  public final RHTextView textView13;

  @NonNull
  public final RHTextView textView17;

  /**
   * textView29, textView31 and textView33 receive no text from the binding; they are only found by
   * id.
   */
  @NonNull
  public final RHTextView textView29;

  @NonNull
  public final RHTextView textView30;

  @NonNull
  public final RHTextView textView31;

  @NonNull
  public final RHTextView textView32;

  @NonNull
  public final RHTextView textView33;

  @NonNull
  public final RHTextView textView34;

  @NonNull
  public final RHTextView textView35;

  @NonNull
  public final RHTextView textView36;

  @Bindable
  protected ScheduleItemViewModel mSchedule;

  /**
   * Parameter order is fixed: the subclass passes its mapped slots in exactly this order, so
   * reordering would put views in the wrong fields or fail the casts.
   */
  protected ItemRacePlayersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RHTextView imageView7, RHTextView raceTitle, RHTextView textView13, RHTextView textView17,
      RHTextView textView29, RHTextView textView30, RHTextView textView31, RHTextView textView32,
      RHTextView textView33, RHTextView textView34, RHTextView textView35, RHTextView textView36) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView7 = imageView7;
    this.raceTitle = raceTitle;
    this.textView13 = textView13;
    this.textView17 = textView17;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
  }

  /**
   * Abstract so the implementation also sets its dirty bit and requests a rebind.
   */
  public abstract void setSchedule(@Nullable ScheduleItemViewModel schedule);

  @Nullable
  public ScheduleItemViewModel getSchedule() {
    // Returns the stored model, which may be null before setSchedule is called.
    return mSchedule;
  }

  @NonNull
  public static ItemRacePlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRacePlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout parameters; with attachToRoot true the tree is added to it.
    return ViewDataBinding.<ItemRacePlayersBinding>inflateInternal(inflater, R.layout.item_race_players, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRacePlayersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRacePlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false inflate a detached tree.
    return ViewDataBinding.<ItemRacePlayersBinding>inflateInternal(inflater, R.layout.item_race_players, null, false, component);
  }

  public static ItemRacePlayersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRacePlayersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding belongs to item_race_players.
    return (ItemRacePlayersBinding)bind(component, view, R.layout.item_race_players);
  }
}
