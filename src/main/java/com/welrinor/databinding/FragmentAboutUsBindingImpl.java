/*
 * Concrete binding for fragment_about_us that maps 23 views and observes the about-us view model
 * and its toolbar model. It forwards the toolbar model into the included toolbar binding.
 * setViewModel and onFieldChange set bits in mDirtyFlags under the object lock. executeBindings
 * later takes and clears those bits, reads the toolbar model, re-registers it in observer slot 0,
 * hands it to include2 and runs include2's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach include2, so the two rebind as one.
 */
package com.welrinor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentAboutUsBindingImpl extends FragmentAboutUsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Sized to the 23 slots; the include entry says the root at slot 0 contains a toolbar_rh
    // layout whose binding goes into slot 1.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
    sIncludes.setIncludes(0, 
      new String[] {"toolbar_rh"},
      new int[] {1},
      new int[] {com.welrinor.R.layout.toolbar_rh});
    // Views found by id fill slots 2 to 22, after the root (0) and the include (1).
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.welrinor.R.id.scroll, 2);
    sViewsWithIds.put(com.welrinor.R.id.imageView5, 3);
    sViewsWithIds.put(com.welrinor.R.id.textView27, 4);
    sViewsWithIds.put(com.welrinor.R.id.textView28, 5);
    sViewsWithIds.put(com.welrinor.R.id.textView29, 6);
    sViewsWithIds.put(com.welrinor.R.id.textView38, 7);
    sViewsWithIds.put(com.welrinor.R.id.subscription_details, 8);
    sViewsWithIds.put(com.welrinor.R.id.textView39, 9);
    sViewsWithIds.put(com.welrinor.R.id.bank_details, 10);
    sViewsWithIds.put(com.welrinor.R.id.textView40, 11);
    sViewsWithIds.put(com.welrinor.R.id.plans, 12);
    sViewsWithIds.put(com.welrinor.R.id.textView41, 13);
    sViewsWithIds.put(com.welrinor.R.id.ll, 14);
    sViewsWithIds.put(com.welrinor.R.id.contact, 15);
    sViewsWithIds.put(com.welrinor.R.id.textView6, 16);
    sViewsWithIds.put(com.welrinor.R.id.contact_email, 17);
    sViewsWithIds.put(com.welrinor.R.id.textView67, 18);
    sViewsWithIds.put(com.welrinor.R.id.textView42, 19);
    sViewsWithIds.put(com.welrinor.R.id.user_registration, 20);
    sViewsWithIds.put(com.welrinor.R.id.textView43, 21);
    sViewsWithIds.put(com.welrinor.R.id.one_acc, 22);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 23 slots: the root, the included toolbar binding, and 21 views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private FragmentAboutUsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three observer slots: 0 for the toolbar model, 1 for include2, 2 for the view model,
    // matching the cases in onFieldChange. The arguments follow the base constructor's order, so
    // bankDetails, for example, comes from slot 10, which R.id.bank_details maps to.
    super(bindingComponent, root, 3
        , (com.welrinor.views.RHTextView) bindings[10]
        , (com.welrinor.views.RHTextView) bindings[15]
        , (com.welrinor.views.RHTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (com.welrinor.databinding.ToolbarRhBinding) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (com.welrinor.views.RHTextView) bindings[22]
        , (com.welrinor.views.RHTextView) bindings[12]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (com.welrinor.views.RHTextView) bindings[8]
        , (com.welrinor.views.RHTextView) bindings[4]
        , (com.welrinor.views.RHTextView) bindings[5]
        , (com.welrinor.views.RHTextView) bindings[6]
        , (com.welrinor.views.RHTextView) bindings[7]
        , (com.welrinor.views.RHTextView) bindings[9]
        , (com.welrinor.views.RHTextView) bindings[11]
        , (com.welrinor.views.RHTextView) bindings[13]
        , (com.welrinor.views.RHTextView) bindings[19]
        , (com.welrinor.views.RHTextView) bindings[21]
        , (com.welrinor.views.RHTextView) bindings[16]
        , (com.welrinor.views.RHTextView) bindings[18]
        , (com.welrinor.views.RHTextView) bindings[20]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 has no source in the mapping, yet it passes the 0xd mask in executeBindings (0x8 &
        // 0xd = 0x8), so a full invalidation rereads the toolbar model.
        mDirtyFlags = 0x8L;
    }
    // include2 is invalidated as well, so its views are also redrawn on the next pass.
    include2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in include2 also counts as pending here.
    if (include2.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 24 is the id that setViewModel reports; any other id returns false, and a value of the wrong
    // type fails at the cast.
    if (24 == variableId) {
      setViewModel((com.welrinor.user.about.AboutUsViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable com.welrinor.user.about.AboutUsViewModel ViewModel) {
    // Observer slot 2 now follows the new model in place of the previous one.
    updateRegistration(2, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Tells property listeners on this binding that the view model (id 24) changed.
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    include2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelToolbarViewModel((com.welrinor.base.ToolbarViewModel) object, fieldId);
      case 1 :
        return onChangeInclude2((com.welrinor.databinding.ToolbarRhBinding) object, fieldId);
      case 2 :
        return onChangeViewModel((com.welrinor.user.about.AboutUsViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelToolbarViewModel(com.welrinor.base.ToolbarViewModel ToolbarViewModel, int fieldId) {
    // Only a whole-object change (BR._all) sets a bit; any other fieldId returns false and leaves
    // the flags unchanged.
    if (fieldId == com.welrinor.BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInclude2(com.welrinor.databinding.ToolbarRhBinding Include2, int fieldId) {
    if (fieldId == com.welrinor.BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(com.welrinor.user.about.AboutUsViewModel ViewModel, int fieldId) {
    if (fieldId == com.welrinor.BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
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
    com.welrinor.base.ToolbarViewModel viewModelToolbarViewModel = null;
    com.welrinor.user.about.AboutUsViewModel viewModel = mViewModel;

    // 0xd is 0x1|0x4|0x8; an include2 change alone (0x2 & 0xd = 0) skips rereading the toolbar
    // model, though include2 still rebinds below.
    if ((dirtyFlags & 0xdL) != 0) {



      if (viewModel != null) {
        // read viewModel.toolbarViewModel
        viewModelToolbarViewModel = viewModel.getToolbarViewModel();
      }
      // A null view model, or a null toolbar model, leaves slot 0 with nothing observed.
      updateRegistration(0, viewModelToolbarViewModel);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // include2 receives null when there is no view model.
      this.include2.setViewModel(viewModelToolbarViewModel);
    }
    // Runs include2's pending bindings after its model is set, so its views update in this same
    // pass.
    executeBindingsOn(include2);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.toolbarViewModel
      flag 1 (0x2L): include2
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
