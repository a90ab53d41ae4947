/*
 * Concrete binding that maps 8 views, observes one AccountDetailsViewModel, and copies its account
 * number, IFSC code and payee name into text views. setViewModel and whole-object change notices
 * set bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears the flags under the
 * lock. When either bit is set it reads the three getters and writes all three texts together.
 */
package com.welrinor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welrinor.R;

public class FragmentAccountDetailsBindingImpl extends FragmentAccountDetailsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // There are no includes; only the table rows and textView5 are found by id, in slots 4 to 7,
    // while slots 0 to 3 have their tags cleared below.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.textView5, 4);
    sViewsWithIds.put(R.id.row_1, 5);
    sViewsWithIds.put(R.id.row_2, 6);
    sViewsWithIds.put(R.id.row_3, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentAccountDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots: the root, the three bound text views, and the four views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentAccountDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observer slot, slot 0, which holds the view model.
    super(bindingComponent, root, 1
        , (com.welrinor.views.RHTextView) bindings[2]
        , (com.welrinor.views.RHTextView) bindings[3]
        , (com.welrinor.views.RHTextView) bindings[1]
        , (android.widget.TableRow) bindings[5]
        , (android.widget.TableRow) bindings[6]
        , (android.widget.TableRow) bindings[7]
        , (com.welrinor.views.RHTextView) bindings[4]
        );
    // The three text views receiving model data are cleared of their tags, as is the root.
    this.accountNumber.setTag(null);
    this.ifscCode.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.payeeName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the flag with no source; it still passes the 0x3 mask, so a full invalidation
        // rereads all three getters.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 24 is the id that setViewModel reports; other ids return false, and a value of the wrong
    // type fails at the cast.
    if (24 == variableId) {
      setViewModel((com.welrinor.race.bank.AccountDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable com.welrinor.race.bank.AccountDetailsViewModel ViewModel) {
    // Observer slot 0 now follows the new model in place of the old one.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.welrinor.race.bank.AccountDetailsViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModel(com.welrinor.race.bank.AccountDetailsViewModel ViewModel, int fieldId) {
    // Only BR._all marks the binding dirty; a change to a single property returns false, so the
    // texts are not refreshed by it.
    if (fieldId == com.welrinor.BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelIFSCCode = null;
    java.lang.String viewModelPayeeName = null;
    com.welrinor.race.bank.AccountDetailsViewModel viewModel = mViewModel;
    java.lang.String viewModelAccountNumber = null;

    // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so the getters are
    // read.
    if ((dirtyFlags & 0x3L) != 0) {



      // With a null view model all three strings stay null, and the text views get null text.
      if (viewModel != null) {
        // read viewModel.accountNumber
        viewModelAccountNumber = viewModel.getAccountNumber();
        // read viewModel.IFSCCode
        viewModelIFSCCode = viewModel.getIFSCCode();
        // read viewModel.PayeeName
        viewModelPayeeName = viewModel.getPayeeName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // TextViewBindingAdapter.setText leaves a view untouched when its current text already
      // equals the new value.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumber, viewModelAccountNumber);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ifscCode, viewModelIFSCCode);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payeeName, viewModelPayeeName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
