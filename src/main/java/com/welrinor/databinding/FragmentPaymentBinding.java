/*
 * Declares the typed handle for the payment layout. It exposes a toolbar include, a
 * bank-account-details include, two buttons, six radio buttons, two radio groups, two RHTextViews
 * and one bindable PaymentViewModel. The static inflate and bind methods build an instance through
 * ViewDataBinding's lookup of the payment layout id. setViewModel is abstract, so storing the view
 * model and scheduling a rebind are left to the concrete subclass, and getViewModel returns
 * whatever it stored.
 */
package com.welrinor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrinor.R;
import com.welrinor.payment.PaymentViewModel;
import com.welrinor.views.RHTextView;

public abstract class FragmentPaymentBinding extends ViewDataBinding {
  @NonNull
  public final FragmentAccountDetailsBinding bankAccountDetails;

  @NonNull
  public final Button enterPaymentDetails;

  @NonNull
  public final ToolbarBinding include2;

  @NonNull
  public final RadioButton option1;

  @NonNull
  public final RadioButton option2;

  @NonNull
  public final RadioButton option3;

  @NonNull
  public final RadioButton option4;

  @NonNull
  public final Button proceedToPay;

  @NonNull
  public final RadioButton radioCashPay;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final RadioButton radioPaytm;

  @NonNull
  public final RHTextView textView8;

  @NonNull
  public final RHTextView textView9;

  @Bindable
  protected PaymentViewModel mViewModel;

  protected FragmentPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentAccountDetailsBinding bankAccountDetails, Button enterPaymentDetails,
      ToolbarBinding include2, RadioButton option1, RadioButton option2, RadioButton option3,
      RadioButton option4, Button proceedToPay, RadioButton radioCashPay, RadioGroup radioGroup,
      RadioGroup radioGroup1, RadioButton radioPaytm, RHTextView textView8, RHTextView textView9) {
    // Only the two includes are registered as child bindings. The buttons, radio views and text
    // views are kept as plain references.
    super(_bindingComponent, _root, _localFieldCount);
    this.bankAccountDetails = bankAccountDetails;
    setContainedBinding(this.bankAccountDetails);
    this.enterPaymentDetails = enterPaymentDetails;
    this.include2 = include2;
    setContainedBinding(this.include2);
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.option4 = option4;
    this.proceedToPay = proceedToPay;
    this.radioCashPay = radioCashPay;
    this.radioGroup = radioGroup;
    this.radioGroup1 = radioGroup1;
    this.radioPaytm = radioPaytm;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  public abstract void setViewModel(@Nullable PaymentViewModel viewModel);

  @Nullable
  public PaymentViewModel getViewModel() {
    // Returns null until the subclass stores a view model.
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. attachToRoot decides whether the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of an inflated payment layout, because bind
    // resolves the binding by that layout id.
    return (FragmentPaymentBinding)bind(bindingComponent, view, R.layout.fragment_payment);
  }
}
