/*
 * Declares the view fields and OTPViewModel holder for the fragment_verify layout, with static
 * factories that inflate or bind it. setViewModel is left to a concrete subclass. Overloads
 * without a component use DataBindingUtil.getDefaultComponent and delegate to the deprecated
 * overloads, which pass R.layout.fragment_verify to ViewDataBinding.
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
import com.welrinor.user.verify_otp.OTPViewModel;
import com.welrinor.views.RHButton;
import com.welrinor.views.RHEditText;
import com.welrinor.views.RHTextView;

public abstract class FragmentVerifyBinding extends ViewDataBinding {
  @NonNull
  public final RHEditText editText2;

  @NonNull
  public final ImageView imageView;

  /**
   * Binding of an included toolbar layout; the constructor registers it as contained.
   */
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final RHTextView textView10;

  @NonNull
  public final RHTextView textView16;

  @NonNull
  public final RHButton textView2;

  @NonNull
  public final RHTextView textView3;

  /**
   * Filled by the subclass's setViewModel and returned by getViewModel, which gives null until one
   * is set.
   */
  @Bindable
  protected OTPViewModel mViewModel;

  protected FragmentVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RHEditText editText2, ImageView imageView, ToolbarBinding include, RHTextView textView10,
      RHTextView textView16, RHButton textView2, RHTextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText2 = editText2;
    this.imageView = imageView;
    this.include = include;
    // Makes the included toolbar binding a child of this one rather than a standalone binding.
    setContainedBinding(this.include);
    this.textView10 = textView10;
    this.textView16 = textView16;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  public abstract void setViewModel(@Nullable OTPViewModel viewModel);

  @Nullable
  public OTPViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight through to inflation. With attachToRoot false, the parent
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentVerifyBinding>inflateInternal(inflater, R.layout.fragment_verify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view to a hierarchy itself.
    return ViewDataBinding.<FragmentVerifyBinding>inflateInternal(inflater, R.layout.fragment_verify, null, false, component);
  }

  @NonNull
  public static FragmentVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for the fragment_verify layout id, so the view must come from that
    // layout for the cast to hold.
    return (FragmentVerifyBinding)bind(component, view, R.layout.fragment_verify);
  }
}
