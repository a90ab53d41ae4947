/*
 * Exposes the views of the list_item_hack layout as typed fields and holds a HackViewModel that
 * the layout binds. The layout passes no included bindings, so the constructor only stores the
 * nine views. The subclass implements setHackViewModel and the updates. Instances come from the
 * static inflate or bind methods, which resolve the concrete binding from the layout id.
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

import com.welrinor.R;
import com.welrinor.race.hacks.adapter.HackViewModel;
import com.welrinor.views.RHTextView;

public abstract class ListItemHackBinding extends ViewDataBinding {
  @NonNull
  public final RHTextView desc;

  @NonNull
  public final RHTextView indexLabel;

  @NonNull
  public final RHTextView raceLength;

  @NonNull
  public final ConstraintLayout showMore;

  @NonNull
  public final RHTextView textView17;

  @NonNull
  public final RHTextView textView18;

  @NonNull
  public final RHTextView textView37;

  @NonNull
  public final RHTextView title;

  @NonNull
  public final RHTextView todayHacks;

  /**
   * Only the subclass's setHackViewModel writes this field. getHackViewModel returns it as is, so
   * it is null until a view model is set.
   */
  @Bindable
  protected HackViewModel mHackViewModel;

  /**
   * Stores each view exactly as passed and registers no contained bindings, because none are
   * handed in.
   */
  protected ListItemHackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RHTextView desc, RHTextView indexLabel, RHTextView raceLength, ConstraintLayout showMore,
      RHTextView textView17, RHTextView textView18, RHTextView textView37, RHTextView title,
      RHTextView todayHacks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.indexLabel = indexLabel;
    this.raceLength = raceLength;
    this.showMore = showMore;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView37 = textView37;
    this.title = title;
    this.todayHacks = todayHacks;
  }

  public abstract void setHackViewModel(@Nullable HackViewModel hackViewModel);

  @Nullable
  public HackViewModel getHackViewModel() {
    return mHackViewModel;
  }

  @NonNull
  public static ListItemHackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and passes the call to the four-argument
    // overload, which inflates list_item_hack under the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // Takes the DataBindingComponent typed as Object.
  @NonNull
  @Deprecated
  public static ListItemHackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; with false, root only
    // supplies the layout params.
    return ViewDataBinding.<ListItemHackBinding>inflateInternal(inflater, R.layout.list_item_hack, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // Takes the DataBindingComponent typed as Object.
  @NonNull
  @Deprecated
  public static ListItemHackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ListItemHackBinding>inflateInternal(inflater, R.layout.list_item_hack, null, false, component);
  }

  public static ListItemHackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // Takes the DataBindingComponent typed as Object.
  @Deprecated
  public static ListItemHackBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that is already inflated, by the list_item_hack layout id,
    // and casts it to this type.
    return (ListItemHackBinding)bind(component, view, R.layout.list_item_hack);
  }
}
