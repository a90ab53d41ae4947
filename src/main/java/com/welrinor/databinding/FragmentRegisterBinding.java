/*
 * Declares the views of the fragment_register layout as public final fields, and provides static
 * helpers that inflate or bind that layout and return a binding object. The view model slot is
 * exposed through a getter, while setting it is left abstract for the subclass that tracks
 * changes.
 */
package com.welrinor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrinor.R;
import com.welrinor.user.register.RegisterViewModel;
import com.welrinor.views.RHButton;
import com.welrinor.views.RHEditText;
import com.welrinor.views.RHTextView;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner city;

  @NonNull
  public final RHEditText email;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RHEditText mobileNumber;

  @NonNull
  public final RHEditText otpText;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RHButton sendOtp;

  @NonNull
  public final RHTextView textView15;

  @NonNull
  public final RHEditText userName;

  @NonNull
  public final AppCompatButton validateOtp;

  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * Receives views already located by the subclass and stores them. _localFieldCount tells the
   * base class how many observed objects the subclass tracks.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSpinner city, RHEditText email, ImageView imageView, RHEditText mobileNumber,
      RHEditText otpText, ConstraintLayout parent, RHButton sendOtp, RHTextView textView15,
      RHEditText userName, AppCompatButton validateOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
    this.email = email;
    this.imageView = imageView;
    this.mobileNumber = mobileNumber;
    this.otpText = otpText;
    this.parent = parent;
    this.sendOtp = sendOtp;
    this.textView15 = textView15;
    this.userName = userName;
    this.validateOtp = validateOtp;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the base class, which returns the binding created for
    // R.layout.fragment_register.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  /**
   * Binds an already inflated view. The cast holds only if that view was inflated from
   * fragment_register.
   */
  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
