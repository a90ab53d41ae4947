/*
 * Holds the inflated activity_container layout and exposes its single FrameLayout as container.
 * Callers get an instance by inflating the layout or by binding a view that is already inflated.
 * Every overload passes R.layout.activity_container to ViewDataBinding's inflateInternal or bind.
 * The overloads that take no component argument supply DataBindingUtil's default component.
 * ActivityContainerBindingImpl supplies the view lookup and the rebinding cycle.
 */
package com.welrinor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrinor.R;

public abstract class ActivityContainerBinding extends ViewDataBinding {

  /**
   * Final, so the FrameLayout is fixed once the constructor has run.
   */
  public final FrameLayout container;

  /**
   * The local field count goes to the superclass, which sizes its table of observed objects from
   * it.
   */
  protected ActivityContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * The root supplies layout params for the inflated view, and attachToRoot decides whether the
   * view is also added to it.
   */
  public static ActivityContainerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContainerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityContainerBinding>inflateInternal(inflater, R.layout.activity_container, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false, so the inflated view is left without a parent.
   */
  public static ActivityContainerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContainerBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityContainerBinding>inflateInternal(inflater, R.layout.activity_container, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_container layout, because the cast assumes
   * the superclass bind returns this type.
   */
  public static ActivityContainerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContainerBinding bind(View view, Object component) {
    return (ActivityContainerBinding)bind(component, view, R.layout.activity_container);
  }
}
