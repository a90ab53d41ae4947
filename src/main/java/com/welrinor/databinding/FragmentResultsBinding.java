/*
 * Exposes the views of the results screen layout as public final fields and holds the two bindable
 * inputs, the results fragment and its view model, that the layout reads. Each static inflate and
 * bind method creates or attaches an instance for R.layout.fragment_results and hands the work to
 * ViewDataBinding. The setters are abstract, so a subclass decides how a new value marks views for
 * rebinding.
 */
package com.welrinor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welrinor.R;
import com.welrinor.race.results.ResultsFragment;
import com.welrinor.race.results.ResultsViewModel;
import com.welrinor.views.RHTextView;

public abstract class FragmentResultsBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final RHTextView noData;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ResultsFragment mView;

  @Bindable
  protected ResultsViewModel mViewModel;

  protected FragmentResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding include, RHTextView noData, ConstraintLayout parent, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Makes this binding the container of the toolbar binding, so rebind requests raised by the
    // toolbar go through this binding; it runs after the field is assigned because it reads it.
    setContainedBinding(this.include);
    this.noData = noData;
    this.parent = parent;
    this.recyclerView = recyclerView;
  }

  public abstract void setView(@Nullable ResultsFragment view);

  @Nullable
  public ResultsFragment getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable ResultsViewModel viewModel);

  @Nullable
  public ResultsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, which may be null, and lets the
    // four-argument form do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResultsBinding>inflateInternal(inflater, R.layout.fragment_results, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentResultsBinding>inflateInternal(inflater, R.layout.fragment_results, null, false, component);
  }

  @NonNull
  public static FragmentResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that already exists; the cast relies on that view having been inflated
    // from fragment_results.
    return (FragmentResultsBinding)bind(component, view, R.layout.fragment_results);
  }
}
