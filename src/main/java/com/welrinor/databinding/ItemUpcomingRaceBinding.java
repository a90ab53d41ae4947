/*
 * Typed holder for the item_upcoming_race layout. It exposes three image views and three text
 * views (title, date and description) as final fields, and keeps a RaceViewModel in
 * mRaceViewModel. The factories resolve R.layout.item_upcoming_race and return its binding.
 * Setting the model through the subclass only stores it; no bind pass copies any of its values
 * into the views, and getRaceViewModel returns what was stored.
 */
package com.welrinor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrinor.R;
import com.welrinor.race.home.adapter.RaceViewModel;
import com.welrinor.views.RHTextView;

public abstract class ItemUpcomingRaceBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once by the constructor, in parameter order.
   */
  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final RHTextView raceDate;

  @NonNull
  public final RHTextView raceDesc;

  @NonNull
  public final RHTextView raceTitle;

  /**
   * Stored by the subclass's setRaceViewModel; no bind pass reads it.
   */
  @Bindable
  protected RaceViewModel mRaceViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged. The order of the view parameters must
   * match the subclass's slot casts.
   */
  protected ItemUpcomingRaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView4, ImageView imageView6, ImageView imageView7, RHTextView raceDate,
      RHTextView raceDesc, RHTextView raceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.raceDate = raceDate;
    this.raceDesc = raceDesc;
    this.raceTitle = raceTitle;
  }

  /**
   * The implementation only assigns the field, without marking it dirty or requesting a rebind.
   */
  public abstract void setRaceViewModel(@Nullable RaceViewModel raceViewModel);

  @Nullable
  public RaceViewModel getRaceViewModel() {
    return mRaceViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout params.
   */
  @NonNull
  public static ItemUpcomingRaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemUpcomingRaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUpcomingRaceBinding>inflateInternal(inflater, R.layout.item_upcoming_race, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUpcomingRaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemUpcomingRaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and has no parent layout params.
    return ViewDataBinding.<ItemUpcomingRaceBinding>inflateInternal(inflater, R.layout.item_upcoming_race, null, false, component);
  }

  @NonNull
  public static ItemUpcomingRaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemUpcomingRaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_upcoming_race layout, because the cast assumes that
    // bind returns this binding type.
    return (ItemUpcomingRaceBinding)bind(component, view, R.layout.item_upcoming_race);
  }
}
