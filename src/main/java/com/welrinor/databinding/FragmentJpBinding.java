/*
 * Declares the typed handle for the fragment_jp layout: the included toolbar and race-date
 * bindings, its RecyclerView, and the bindable JPHackFragment and JPViewModel that a subclass
 * applies through the abstract setters. The static inflate and bind methods route to
 * ViewDataBinding helpers with R.layout.fragment_jp, and use DataBindingUtil's default component
 * when none is given.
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
import com.welrinor.race.jp.JPHackFragment;
import com.welrinor.race.jp.JPViewModel;

public abstract class FragmentJpBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarRhBinding include2;

  @NonNull
  public final IncludeRaceDateBinding raceInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected JPHackFragment mView;

  @Bindable
  protected JPViewModel mViewModel;

  protected FragmentJpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarRhBinding include2, IncludeRaceDateBinding raceInfo, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
    // Both included bindings are registered as contained by this one; the RecyclerView is only
    // stored.
    setContainedBinding(this.include2);
    this.raceInfo = raceInfo;
    setContainedBinding(this.raceInfo);
    this.recyclerView = recyclerView;
  }

  public abstract void setView(@Nullable JPHackFragment view);

  @Nullable
  public JPHackFragment getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable JPViewModel viewModel);

  @Nullable
  public JPViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentJpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root, if given, supplies
    // the layout params.
    return ViewDataBinding.<FragmentJpBinding>inflateInternal(inflater, R.layout.fragment_jp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is left unattached.
    return ViewDataBinding.<FragmentJpBinding>inflateInternal(inflater, R.layout.fragment_jp, null, false, component);
  }

  @NonNull
  public static FragmentJpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJpBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must come from fragment_jp.
    return (FragmentJpBinding)bind(component, view, R.layout.fragment_jp);
  }
}
