/*
 * Declares the view fields and view model holder for the fragment_support layout, plus static
 * factories that inflate or bind it. The abstract setViewModel is left to a concrete subclass,
 * which also does the binding work. The inflate and bind overloads without a component fall back
 * to DataBindingUtil.getDefaultComponent and call the deprecated overloads, which pass the layout
 * id to ViewDataBinding.
 */
package com.welrinor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrinor.R;
import com.welrinor.user.about.AboutUsViewModel;
import com.welrinor.views.RHTextView;

public abstract class FragmentSupportBinding extends ViewDataBinding {
  @NonNull
  public final RHTextView contact;

  @NonNull
  public final RHTextView contactEmail;

  /**
   * Binding of the included toolbar_rh layout; the constructor registers it as contained.
   */
  @NonNull
  public final ToolbarRhBinding include2;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final RHTextView textView28;

  @NonNull
  public final RHTextView textView29;

  @NonNull
  public final RHTextView textView31;

  @NonNull
  public final RHTextView textView6;

  @NonNull
  public final RHTextView textView67;

  /**
   * Set by the subclass's setViewModel and read back by getViewModel, which returns null until one
   * is set.
   */
  @Bindable
  protected AboutUsViewModel mViewModel;

  protected FragmentSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RHTextView contact, RHTextView contactEmail, ToolbarRhBinding include2,
      NestedScrollView scroll, RHTextView textView28, RHTextView textView29, RHTextView textView31,
      RHTextView textView6, RHTextView textView67) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contact = contact;
    this.contactEmail = contactEmail;
    this.include2 = include2;
    // Registers include2 as a child of this binding, so the included toolbar is handled as part of
    // this layout rather than as a standalone binding.
    setContainedBinding(this.include2);
    this.scroll = scroll;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView31 = textView31;
    this.textView6 = textView6;
    this.textView67 = textView67;
  }

  public abstract void setViewModel(@Nullable AboutUsViewModel viewModel);

  @Nullable
  public AboutUsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight through to inflation. With attachToRoot false, the parent
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, null, false, component);
  }

  @NonNull
  public static FragmentSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for the fragment_support layout id, so the cast holds only for a
    // view inflated from that layout.
    return (FragmentSupportBinding)bind(component, view, R.layout.fragment_support);
  }
}
