/*
 * Holds the inflated fragment_account_details layout. It exposes three text views for the account
 * number, IFSC code and payee name, three table rows, a further text view, and a bindable
 * AccountDetailsViewModel. Every inflate and bind overload passes
 * R.layout.fragment_account_details to ViewDataBinding, with DataBindingUtil's default component
 * when none is given. FragmentAccountDetailsBindingImpl implements setViewModel and copies the
 * model's three strings into the matching text views.
 */
package com.welrinor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrinor.R;
import com.welrinor.race.bank.AccountDetailsViewModel;
import com.welrinor.views.RHTextView;

public abstract class FragmentAccountDetailsBinding extends ViewDataBinding {

  public final RHTextView accountNumber;

  public final RHTextView ifscCode;

  public final RHTextView payeeName;

  public final TableRow row1;

  public final TableRow row2;

  public final TableRow row3;

  public final RHTextView textView5;

  /**
   * Written only through setViewModel; it may be null, and the three text views are then given
   * null text.
   */
  @Bindable
  protected AccountDetailsViewModel mViewModel;

  /**
   * The arguments must follow this order; the subclass fills them from slots 1 to 7 of its mapped
   * array.
   */
  protected FragmentAccountDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RHTextView accountNumber, RHTextView ifscCode, RHTextView payeeName,
      TableRow row1, TableRow row2, TableRow row3, RHTextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumber = accountNumber;
    this.ifscCode = ifscCode;
    this.payeeName = payeeName;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.textView5 = textView5;
  }

  /**
   * Accepts null.
   */
  public abstract void setViewModel(@Nullable AccountDetailsViewModel viewModel);

  @Nullable
  public AccountDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The root supplies layout params, and attachToRoot decides whether the inflated view is added
   * to it.
   */
  public static FragmentAccountDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentAccountDetailsBinding>inflateInternal(inflater, R.layout.fragment_account_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static FragmentAccountDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountDetailsBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentAccountDetailsBinding>inflateInternal(inflater, R.layout.fragment_account_details, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_account_details layout, or the cast will not
   * hold.
   */
  public static FragmentAccountDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountDetailsBinding bind(View view, Object component) {
    return (FragmentAccountDetailsBinding)bind(component, view, R.layout.fragment_account_details);
  }
}
