/*
 * Binding for the item_race_place layout that exposes imageView2 and textView4 and holds one
 * bindable PlaceViewModel. The static inflate overloads and bind resolve R.layout.item_race_place
 * through ViewDataBinding, with the default component when none is given. Callers assign the model
 * through setPlace, which the subclass implements so that it can also mark the binding dirty. The
 * concrete class then copies the model's data into the views.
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
import com.welrinor.race.places.PlaceViewModel;
import com.welrinor.views.RHTextView;

public abstract class ItemRacePlaceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RHTextView textView4;

  @Bindable
  protected PlaceViewModel mPlace;

  protected ItemRacePlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, RHTextView textView4) {
    // _localFieldCount comes from the subclass, which passes 0 since no observable field is
    // watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.textView4 = textView4;
  }

  /**
   * Abstract so the implementation can set its dirty flag and schedule a rebind along with storing
   * the model.
   */
  public abstract void setPlace(@Nullable PlaceViewModel place);

  @Nullable
  public PlaceViewModel getPlace() {
    // Returns the stored model as is, which may be null before any setPlace call.
    return mPlace;
  }

  @NonNull
  public static ItemRacePlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRacePlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout parameters; with attachToRoot true the tree is added to it.
    return ViewDataBinding.<ItemRacePlaceBinding>inflateInternal(inflater, R.layout.item_race_place, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRacePlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRacePlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false inflate a detached tree.
    return ViewDataBinding.<ItemRacePlaceBinding>inflateInternal(inflater, R.layout.item_race_place, null, false, component);
  }

  public static ItemRacePlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRacePlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding belongs to item_race_place.
    return (ItemRacePlaceBinding)bind(component, view, R.layout.item_race_place);
  }
}
