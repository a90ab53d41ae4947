/*
 * Declares the typed handle for the fragment_home layout: public fields for its RecyclerView, two
 * text views and three included bindings, plus the bindable HomeFragment and HomeViewModel that a
 * subclass applies through the abstract setters. The static inflate and bind methods all end in
 * ViewDataBinding helpers with R.layout.fragment_home. The overloads without a component argument
 * use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welrinor.R;
import com.welrinor.race.home.HomeFragment;
import com.welrinor.race.home.HomeViewModel;
import com.welrinor.views.RHTextView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final FragmentAccountDetailsBinding bankAccountDetails;

  @NonNull
  public final ToolbarRhBinding include2;

  @NonNull
  public final RHTextView noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ItemSubscribeWarningBinding subscribeView;

  @NonNull
  public final RHTextView textView7;

  @Bindable
  protected HomeFragment mView;

  @Bindable
  protected HomeViewModel mViewModel;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentAccountDetailsBinding bankAccountDetails, ToolbarRhBinding include2,
      RHTextView noData, RecyclerView recyclerView, ItemSubscribeWarningBinding subscribeView,
      RHTextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankAccountDetails = bankAccountDetails;
    // Each included binding is registered as contained by this one right after it is assigned; the
    // plain views noData, recyclerView and textView7 are only stored.
    setContainedBinding(this.bankAccountDetails);
    this.include2 = include2;
    setContainedBinding(this.include2);
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.subscribeView = subscribeView;
    setContainedBinding(this.subscribeView);
    this.textView7 = textView7;
  }

  public abstract void setView(@Nullable HomeFragment view);

  @Nullable
  public HomeFragment getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the layout params come from root, and attachToRoot decides whether the
    // inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is left detached.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_home; the cast relies on that layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
