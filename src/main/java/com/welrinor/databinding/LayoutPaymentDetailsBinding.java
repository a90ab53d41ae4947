/*
 * Exposes the views of layout_payment_details as typed fields and holds an NEFTViewModel for the
 * layout to bind. Two included layouts, a toolbar and an account-details section, are kept as
 * their own bindings. Both are registered as contained so they update with this binding. Instances
 * come only through the static inflate and bind methods, which resolve the concrete binding from
 * the layout id; the subclass implements setViewModel.
 */
package com.welrinor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.welrinor.R;
import com.welrinor.payment.neft.NEFTViewModel;

public abstract class LayoutPaymentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout amountLayout;

  @NonNull
  public final ToolbarRhBinding include2;

  @NonNull
  public final FragmentAccountDetailsBinding include3;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextInputLayout refLayout;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView textView44;

  /**
   * Only the subclass's setViewModel writes this field. getViewModel returns null until then.
   */
  @Bindable
  protected NEFTViewModel mViewModel;

  protected LayoutPaymentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout amountLayout, ToolbarRhBinding include2,
      FragmentAccountDetailsBinding include3, ConstraintLayout parent, TextInputLayout refLayout,
      Button submit, TextView textView44) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountLayout = amountLayout;
    this.include2 = include2;
    // Registered as contained, so the toolbar include's rebind requests go through this binding
    // instead of being scheduled on their own.
    setContainedBinding(this.include2);
    this.include3 = include3;
    // The account-details include is tied to this binding in the same way.
    setContainedBinding(this.include3);
    this.parent = parent;
    this.refLayout = refLayout;
    this.submit = submit;
    this.textView44 = textView44;
  }

  public abstract void setViewModel(@Nullable NEFTViewModel viewModel);

  @Nullable
  public NEFTViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and passes the call to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // Takes the DataBindingComponent typed as Object.
  @NonNull
  @Deprecated
  public static LayoutPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<LayoutPaymentDetailsBinding>inflateInternal(inflater, R.layout.layout_payment_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // Takes the DataBindingComponent typed as Object.
  @NonNull
  @Deprecated
  public static LayoutPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<LayoutPaymentDetailsBinding>inflateInternal(inflater, R.layout.layout_payment_details, null, false, component);
  }

  public static LayoutPaymentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // Takes the DataBindingComponent typed as Object.
  @Deprecated
  public static LayoutPaymentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view that is already inflated, by the layout_payment_details layout
    // id, and casts it to this type.
    return (LayoutPaymentDetailsBinding)bind(component, view, R.layout.layout_payment_details);
  }
}
