/*
 * Binding for the item_payment_plan layout that exposes four of its views as typed public fields
 * and offers static factory methods. The inflate overloads without a component pass
 * DataBindingUtil's default component to the ones that take it. Those call
 * ViewDataBinding.inflateInternal with R.layout.item_payment_plan. bind wraps a view that is
 * already inflated. No bindable variable is declared, so callers use the binding only to reach
 * views, and the concrete work is left to a subclass.
 */
package com.welrinor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrinor.R;
import com.welrinor.views.RHTextView;

public abstract class ItemPaymentPlanBinding extends ViewDataBinding {
  @NonNull
  public final RHTextView amount;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RHTextView tvDays;

  /**
   * Views arrive already looked up and cast by the subclass; _localFieldCount is the number of
   * observable fields the subclass tracks, and ItemPaymentPlanBindingImpl passes 0.
   */
  protected ItemPaymentPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RHTextView amount, AppCompatCheckBox checkBox, ConstraintLayout container,
      RHTextView tvDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.checkBox = checkBox;
    this.container = container;
    this.tvDays = tvDays;
  }

  @NonNull
  public static ItemPaymentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that use no custom binding component should use this overload; it supplies the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout parameters for the inflated tree, and with attachToRoot true the
    // tree is also added to it.
    return ViewDataBinding.<ItemPaymentPlanBinding>inflateInternal(inflater, R.layout.item_payment_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached tree with no parent layout parameters.
    return ViewDataBinding.<ItemPaymentPlanBinding>inflateInternal(inflater, R.layout.item_payment_plan, null, false, component);
  }

  public static ItemPaymentPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view was built for item_payment_plan.
    return (ItemPaymentPlanBinding)bind(component, view, R.layout.item_payment_plan);
  }
}
