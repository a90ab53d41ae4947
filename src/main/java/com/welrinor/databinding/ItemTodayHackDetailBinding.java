/*
 * Typed holder for item_today_hack_detail, a layout with one text view bound to a String variable.
 * The factories resolve R.layout.item_today_hack_detail and return its binding. The subclass's
 * setValue stores the text in mValue and schedules a bind that writes it to textView20. getValue
 * returns whatever was stored, which is null before the first set.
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
import com.welrinor.views.RHTextView;

public abstract class ItemTodayHackDetailBinding extends ViewDataBinding {
  /**
   * Final and assigned once by the constructor; it is the only view the bind pass writes.
   */
  @NonNull
  public final RHTextView textView20;

  /**
   * Written by the subclass's setValue. It may be null, in which case textView20 is given null on
   * the next bind.
   */
  @Bindable
  protected String mValue;

  protected ItemTodayHackDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RHTextView textView20) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView20 = textView20;
  }

  /**
   * The implementation stores the string, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout params.
   */
  @NonNull
  public static ItemTodayHackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTodayHackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTodayHackDetailBinding>inflateInternal(inflater, R.layout.item_today_hack_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTodayHackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTodayHackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and has no parent layout params.
    return ViewDataBinding.<ItemTodayHackDetailBinding>inflateInternal(inflater, R.layout.item_today_hack_detail, null, false, component);
  }

  @NonNull
  public static ItemTodayHackDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTodayHackDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_today_hack_detail layout, because the cast assumes that
    // bind returns this binding type.
    return (ItemTodayHackDetailBinding)bind(component, view, R.layout.item_today_hack_detail);
  }
}
