/*
 * Declares the typed binding for the profile screen layout: public final references to its text
 * views and to the included toolbar binding, plus the bound ProfileViewModel. Callers get an
 * instance from one of the inflate or bind factories. Each factory resolves
 * R.layout.fragment_profile through ViewDataBinding and returns the layout's concrete binding,
 * such as FragmentProfileBindingImpl. The caller then passes a model to setViewModel, which that
 * subclass implements to refresh the views.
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
import com.welrinor.user.profile.ProfileViewModel;
import com.welrinor.views.RHTextView;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final RHTextView accountType;

  @NonNull
  public final RHTextView emailAddress;

  @NonNull
  public final RHTextView expiresOn;

  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final RHTextView personName;

  @NonNull
  public final RHTextView phoneNumber;

  @NonNull
  public final RHTextView signOut;

  /**
   * FragmentProfileBindingImpl locates this label and textView23 to textView26 by their ids, at
   * indexes 8 to 12 of its bindings array.
   */
  @NonNull
  public final RHTextView textView22;

  @NonNull
  public final RHTextView textView23;

  @NonNull
  public final RHTextView textView24;

  @NonNull
  public final RHTextView textView25;

  @NonNull
  public final RHTextView textView26;

  /**
   * Written only by the subclass's setViewModel and read during its binding pass.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RHTextView accountType, RHTextView emailAddress, RHTextView expiresOn, ToolbarBinding include,
      RHTextView personName, RHTextView phoneNumber, RHTextView signOut, RHTextView textView22,
      RHTextView textView23, RHTextView textView24, RHTextView textView25, RHTextView textView26) {
    // _localFieldCount sets how many observer slots ViewDataBinding keeps for observables the
    // subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountType = accountType;
    this.emailAddress = emailAddress;
    this.expiresOn = expiresOn;
    this.include = include;
    // Links the toolbar binding to this one, so the toolbar's rebind requests are routed through
    // this binding.
    setContainedBinding(this.include);
    this.personName = personName;
    this.phoneNumber = phoneNumber;
    this.signOut = signOut;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
  }

  /**
   * The subclass also registers the model for change events and schedules a rebind. With null, the
   * next pass writes null text and no sign-out listener.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    // Returns what the last setViewModel call stored, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. With attachToRoot false, root only
    // supplies layout parameters and the caller must attach the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_profile root view instead of inflating a new tree, again
   * with the default component.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
