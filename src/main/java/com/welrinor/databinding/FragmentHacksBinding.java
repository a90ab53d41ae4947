/*
 * Holds the inflated fragment_hacks layout. It exposes a LinearLayout, a RecyclerView and two
 * nested bindings for included layouts, a toolbar and a race-date block. It also has two bindable
 * variables, a TodayHacksFragment and a TodayHacksViewModel. The inflate and bind overloads pass
 * R.layout.fragment_hacks to ViewDataBinding, using DataBindingUtil's default component when none
 * is given. Both setters are abstract and are left to a subclass.
 */
package com.welrinor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welrinor.R;
import com.welrinor.race.hacks.TodayHacksFragment;
import com.welrinor.race.hacks.TodayHacksViewModel;

public abstract class FragmentHacksBinding extends ViewDataBinding {

  /**
   * include2 and raceInfo are nested bindings of included layouts rather than views; their own
   * views are reached through them.
   */
  @NonNull
  public final ToolbarBinding include2;

  public final LinearLayout ll;

  @NonNull
  public final IncludeRaceDateBinding raceInfo;

  public final RecyclerView recyclerView;

  /**
   * A fragment held as a bindable variable, kept apart from the layout's views.
   */
  @Bindable
  protected TodayHacksFragment mView;

  @Bindable
  protected TodayHacksViewModel mViewModel;

  /**
   * The four arguments must follow this order; a subclass supplies them from its mapped views.
   */
  protected FragmentHacksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding include2, LinearLayout ll, IncludeRaceDateBinding raceInfo,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
    // Both nested bindings are linked to this binding as their container.
    setContainedBinding(this.include2);
    this.ll = ll;
    this.raceInfo = raceInfo;
    setContainedBinding(this.raceInfo);
    this.recyclerView = recyclerView;
  }

  public abstract void setView(@Nullable TodayHacksFragment view);

  /**
   * Returns the bound TodayHacksFragment variable, which may be null, not a View.
   */
  @Nullable
  public TodayHacksFragment getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable TodayHacksViewModel viewModel);

  @Nullable
  public TodayHacksViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The root supplies layout params, and attachToRoot decides whether the inflated view is added
   * to it.
   */
  public static FragmentHacksBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHacksBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentHacksBinding>inflateInternal(inflater, R.layout.fragment_hacks, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static FragmentHacksBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHacksBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentHacksBinding>inflateInternal(inflater, R.layout.fragment_hacks, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_hacks layout, or the cast will not hold.
   */
  public static FragmentHacksBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHacksBinding bind(View view, Object component) {
    return (FragmentHacksBinding)bind(component, view, R.layout.fragment_hacks);
  }
}
