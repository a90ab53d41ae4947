/*
 * Exposes the views of the jp_hacks_fragment layout as typed fields and holds the JPHacksViewModel
 * that the layout binds. Callers get an instance through one of the static inflate or bind
 * methods. Each of these resolves the concrete binding from the layout id. The subclass implements
 * setViewModel and runs the updates. The included toolbar is kept as its own ToolbarBinding and
 * registered as contained, so it rebinds together with this binding.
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
import com.welrinor.race.jphacks.JPHacksViewModel;

public abstract class JpHacksFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding include2;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only the subclass's setViewModel writes this field. getViewModel returns it as is, so it is
   * null until a view model is set.
   */
  @Bindable
  protected JPHacksViewModel mViewModel;

  protected JpHacksFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding include2, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
    // Ties the included toolbar binding to this one, so the toolbar's rebind requests are routed
    // through this binding.
    setContainedBinding(this.include2);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable JPHacksViewModel viewModel);

  @Nullable
  public JPHacksViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static JpHacksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and passes the call to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // Takes the DataBindingComponent typed as Object.
  @NonNull
  @Deprecated
  public static JpHacksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; with false, root only
    // supplies the layout params.
    return ViewDataBinding.<JpHacksFragmentBinding>inflateInternal(inflater, R.layout.jp_hacks_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static JpHacksFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // Takes the DataBindingComponent typed as Object.
  @NonNull
  @Deprecated
  public static JpHacksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is not attached anywhere, so
    // the caller must add it.
    return ViewDataBinding.<JpHacksFragmentBinding>inflateInternal(inflater, R.layout.jp_hacks_fragment, null, false, component);
  }

  public static JpHacksFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // Takes the DataBindingComponent typed as Object.
  @Deprecated
  public static JpHacksFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that is already inflated, using the jp_hacks_fragment layout
    // id, and casts it to this type.
    return (JpHacksFragmentBinding)bind(component, view, R.layout.jp_hacks_fragment);
  }
}
