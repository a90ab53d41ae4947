/*
 * Typed holder for the item_subscribe_warning layout, with two views (a subscribe button and a
 * text view) and no model variable. Callers obtain it through the inflate or bind factories, which
 * resolve R.layout.item_subscribe_warning and return the binding for it. The fields then give code
 * direct access to both views. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.welrinor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrinor.R;
import com.welrinor.views.RHTextView;

public abstract class ItemSubscribeWarningBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set once by the constructor from the subclass's slot array.
   */
  @NonNull
  public final Button btnSubscribe;

  @NonNull
  public final RHTextView textView14;

  /**
   * Takes the views in declaration order and passes _localFieldCount to ViewDataBinding unchanged.
   */
  protected ItemSubscribeWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubscribe, RHTextView textView14) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubscribe = btnSubscribe;
    this.textView14 = textView14;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout params.
   */
  @NonNull
  public static ItemSubscribeWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSubscribeWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubscribeWarningBinding>inflateInternal(inflater, R.layout.item_subscribe_warning, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubscribeWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSubscribeWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<ItemSubscribeWarningBinding>inflateInternal(inflater, R.layout.item_subscribe_warning, null, false, component);
  }

  @NonNull
  public static ItemSubscribeWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSubscribeWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_subscribe_warning layout, because the cast assumes that
    // bind returns this binding type.
    return (ItemSubscribeWarningBinding)bind(component, view, R.layout.item_subscribe_warning);
  }
}
