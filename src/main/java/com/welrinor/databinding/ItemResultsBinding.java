/*
 * Declares the typed view holder for the item_results layout: each view with an id is exposed as a
 * final field, the bound ResultViewModel is kept in mResult, and static inflate and bind factories
 * create instances. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_results, which return the binding for that layout. The subclass's setResult stores
 * the model and schedules executeBindings, after which getResult returns the same object. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.welrinor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrinor.R;
import com.welrinor.race.results.adapter.ResultViewModel;
import com.welrinor.views.RHTextView;

public abstract class ItemResultsBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once by the constructor, so callers can keep references
   * to them for as long as the binding exists.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RHTextView textView45;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final RHTextView tvHorseName;

  /**
   * Written by the subclass's setResult and returned unchanged by getResult; it is null until a
   * model is set.
   */
  @Bindable
  protected ResultViewModel mResult;

  /**
   * _localFieldCount is passed through to ViewDataBinding unchanged. The view parameters must
   * arrive in this exact order, because the subclass casts each one from a fixed slot of its
   * bindings array.
   */
  protected ItemResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, CardView cardView2, Guideline guideline, RHTextView textView45,
      TextView textView47, TextView textView48, TextView textView49, TextView textView50,
      TextView textView52, TextView textView54, TextView textView55, TextView textView56,
      TextView textView57, TextView textView58, TextView textView60, TextView textView62,
      TextView textView63, TextView textView64, RHTextView tvHorseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.guideline = guideline;
    this.textView45 = textView45;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.textView52 = textView52;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.textView60 = textView60;
    this.textView62 = textView62;
    this.textView63 = textView63;
    this.textView64 = textView64;
    this.tvHorseName = tvHorseName;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind. Null is allowed,
   * and on the next bind each bound text view is given null.
   */
  public abstract void setResult(@Nullable ResultViewModel result);

  @Nullable
  public ResultViewModel getResult() {
    return mResult;
  }

  /**
   * With attachToRoot true the inflated row is added to root. With false, root only supplies
   * layout params and the row stays detached.
   */
  @NonNull
  public static ItemResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_results and returns the binding for it, typed as this class.
    return ViewDataBinding.<ItemResultsBinding>inflateInternal(inflater, R.layout.item_results, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is created detached and without parent layout params.
    return ViewDataBinding.<ItemResultsBinding>inflateInternal(inflater, R.layout.item_results, null, false, component);
  }

  @NonNull
  public static ItemResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_results layout, because the cast assumes that bind
    // returns this binding type.
    return (ItemResultsBinding)bind(component, view, R.layout.item_results);
  }
}
