/*
 * Holds the inflated fragment_about_us layout. It exposes the layout's text views, an image, a
 * scroll container and a ConstraintLayout. It also exposes the nested binding of an included
 * toolbar layout, plus a bindable AboutUsViewModel slot. Every inflate and bind overload passes
 * R.layout.fragment_about_us to ViewDataBinding and substitutes DataBindingUtil's default
 * component when none is given. setViewModel is abstract: FragmentAboutUsBindingImpl stores and
 * observes the model and forwards its toolbar model into include2.
 */
package com.welrinor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrinor.R;
import com.welrinor.user.about.AboutUsViewModel;
import com.welrinor.views.RHTextView;

public abstract class FragmentAboutUsBinding extends ViewDataBinding {

  public final RHTextView bankDetails;

  public final RHTextView contact;

  public final RHTextView contactEmail;

  public final AppCompatImageView imageView5;

  /**
   * Not a view but the nested binding for the included toolbar layout; its own views are reached
   * through it.
   */
  @NonNull
  public final ToolbarRhBinding include2;

  public final ConstraintLayout ll;

  public final RHTextView oneAcc;

  public final RHTextView plans;

  public final NestedScrollView scroll;

  public final RHTextView subscriptionDetails;

  public final RHTextView textView27;

  public final RHTextView textView28;

  public final RHTextView textView29;

  public final RHTextView textView38;

  public final RHTextView textView39;

  public final RHTextView textView40;

  public final RHTextView textView41;

  public final RHTextView textView42;

  public final RHTextView textView43;

  public final RHTextView textView6;

  public final RHTextView textView67;

  public final RHTextView userRegistration;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns whatever was last set,
   * which may be null.
   */
  @Bindable
  protected AboutUsViewModel mViewModel;

  /**
   * The view arguments must follow this parameter order, which the subclass fills from chosen
   * slots of its mapped array rather than in slot order.
   */
  protected FragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RHTextView bankDetails, RHTextView contact, RHTextView contactEmail,
      AppCompatImageView imageView5, ToolbarRhBinding include2, ConstraintLayout ll,
      RHTextView oneAcc, RHTextView plans, NestedScrollView scroll,
      RHTextView subscriptionDetails, RHTextView textView27, RHTextView textView28,
      RHTextView textView29, RHTextView textView38, RHTextView textView39, RHTextView textView40,
      RHTextView textView41, RHTextView textView42, RHTextView textView43, RHTextView textView6,
      RHTextView textView67, RHTextView userRegistration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankDetails = bankDetails;
    this.contact = contact;
    this.contactEmail = contactEmail;
    this.imageView5 = imageView5;
    this.include2 = include2;
    // Links include2 to this binding as its container, so include2 is treated as part of this
    // binding.
    setContainedBinding(this.include2);
    this.ll = ll;
    this.oneAcc = oneAcc;
    this.plans = plans;
    this.scroll = scroll;
    this.subscriptionDetails = subscriptionDetails;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView6 = textView6;
    this.textView67 = textView67;
    this.userRegistration = userRegistration;
  }

  /**
   * Accepts null; the subclass then passes a null toolbar model on to include2.
   */
  public abstract void setViewModel(@Nullable AboutUsViewModel viewModel);

  @Nullable
  public AboutUsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The root supplies layout params, and attachToRoot decides whether the inflated view is added
   * to it.
   */
  public static FragmentAboutUsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutUsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static FragmentAboutUsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutUsBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_about_us layout, or the cast will not hold.
   */
  public static FragmentAboutUsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutUsBinding bind(View view, Object component) {
    return (FragmentAboutUsBinding)bind(component, view, R.layout.fragment_about_us);
  }
}
