/*
 * Exposes the views of the subscription screen layout as public final fields, including a
 * DiscreteScrollView, two ImageViews, two text views and an included toolbar binding, and holds
 * one bindable input, a PaymentViewModel. The static inflate and bind methods create or attach an
 * instance for R.layout.fragment_subscription_screen through ViewDataBinding, and setViewModel is
 * abstract so a subclass decides how a new view model marks views for rebinding.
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
import com.welrinor.payment.PaymentViewModel;
import com.welrinor.views.RHTextView;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public abstract class FragmentSubscriptionScreenBinding extends ViewDataBinding {
  @NonNull
  public final DiscreteScrollView forecastCityPicker;

  @NonNull
  public final ToolbarBinding include2;

  @NonNull
  public final ImageView neft;

  @NonNull
  public final ImageView paytm;

  @NonNull
  public final RHTextView textView21;

  @NonNull
  public final RHTextView textView8;

  /**
   * Read by getViewModel and written only by the subclass through setViewModel.
   */
  @Bindable
  protected PaymentViewModel mViewModel;

  protected FragmentSubscriptionScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DiscreteScrollView forecastCityPicker, ToolbarBinding include2,
      ImageView neft, ImageView paytm, RHTextView textView21, RHTextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forecastCityPicker = forecastCityPicker;
    this.include2 = include2;
    // Makes this binding the container of the toolbar binding so its rebind requests go through
    // this binding; it reads include2, so it must follow the assignment.
    setContainedBinding(this.include2);
    this.neft = neft;
    this.paytm = paytm;
    this.textView21 = textView21;
    this.textView8 = textView8;
  }

  public abstract void setViewModel(@Nullable PaymentViewModel viewModel);

  @Nullable
  public PaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSubscriptionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null, and delegates to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscriptionScreenBinding>inflateInternal(inflater, R.layout.fragment_subscription_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscriptionScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the caller to add the root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentSubscriptionScreenBinding>inflateInternal(inflater, R.layout.fragment_subscription_screen, null, false, component);
  }

  @NonNull
  public static FragmentSubscriptionScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view that already exists; the cast relies on it having been inflated from
    // fragment_subscription_screen.
    return (FragmentSubscriptionScreenBinding)bind(component, view, R.layout.fragment_subscription_screen);
  }
}
