/*
 * Binds the options screen. The fragment supplies the recycler view's click handler and item
 * binder, and the view model supplies the option list, the toolbar view model, and the date, city
 * image and location for the race-date include. Setters and observer callbacks set bits in
 * mDirtyFlags, and executeBindings reads and clears them. Each derived value is recomputed only
 * when a bit in its mask is set, and the results are pushed to the includes and through
 * RecyclerViewBindings. Both includes are flushed at the end of every pass.
 */
package com.welrinor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welrinor.BR;
import com.welrinor.R;
import com.welrinor.race.options.OptionsFragment;
import com.welrinor.race.options.OptionsViewModel;

public class FragmentOptionsBindingImpl extends FragmentOptionsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // View slot 0 holds two includes. The toolbar binding lands in slot 2 and the race-date
    // binding in slot 3.
    sIncludes.setIncludes(0, 
        new String[] {"toolbar", "include_race_date"},
        new int[] {2, 3},
        new int[] {R.layout.toolbar, R.layout.include_race_date});
    // No view is mapped by id alone. The recycler view is found through its binding tag and placed
    // in slot 1.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentOptionsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 5 is the number of observable slots, ids 0 to 4, as used by updateRegistration and
    // onFieldChange.
    super(bindingComponent, root, 5
        , (com.welrinor.databinding.ToolbarBinding) bindings[2]
        , (com.welrinor.databinding.IncludeRaceDateBinding) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tags used to find the root and the recycler view while mapping.
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is the full-refresh bit. It is in every mask that executeBindings tests, so the
        // first pass sets all include variables and recycler properties.
        mDirtyFlags = 0x40L;
    }
    include2.invalidateAll();
    raceInfo.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (include2.hasPendingBindings()) {
        return true;
    }
    if (raceInfo.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 4 routes to setView and id 24 to setViewModel. Any other id returns false.
    if (4 == variableId) {
      setView((com.welrinor.race.options.OptionsFragment) variable);
    }   else if (24 == variableId) {
      setViewModel((com.welrinor.race.options.OptionsViewModel) variable);
    }   else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setView(@Nullable OptionsFragment View) {
    // The fragment is stored but not registered for observation, so only this setter can make it
    // take effect. Bit 0x20 makes the next pass re-read its click handler and item binder.
    this.mView = View;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  public void setViewModel(@Nullable OptionsViewModel ViewModel) {
    // Slot 4 observes the view model, so its notifications arrive as onFieldChange case 4.
    updateRegistration(4, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    include2.setLifecycleOwner(lifecycleOwner);
    raceInfo.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots 0 and 1 hold objects read from the view model inside executeBindings. Slots 2 and 3
    // are the includes, and slot 4 is the view model itself.
    switch (localFieldId) {
      case 0 :
      return onChangeViewModelOptions((androidx.databinding.ObservableArrayList<com.welrinor.race.options.adapter.OptionViewModel>) object, fieldId);
      case 1 :
      return onChangeViewModelToolbarViewModel((com.welrinor.base.ToolbarViewModel) object, fieldId);
      case 2 :
      return onChangeRaceInfo((com.welrinor.databinding.IncludeRaceDateBinding) object, fieldId);
      case 3 :
      return onChangeInclude2((com.welrinor.databinding.ToolbarBinding) object, fieldId);
      case 4 :
      return onChangeViewModel((com.welrinor.race.options.OptionsViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelOptions(
      androidx.databinding.ObservableArrayList<com.welrinor.race.options.adapter.OptionViewModel> ViewModelOptions,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelToolbarViewModel(
      com.welrinor.base.ToolbarViewModel ViewModelToolbarViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeRaceInfo(
      com.welrinor.databinding.IncludeRaceDateBinding RaceInfo, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeInclude2(
      com.welrinor.databinding.ToolbarBinding Include2, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModel(
      com.welrinor.race.options.OptionsViewModel ViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 7) {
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
      // The flags are copied and cleared under the lock, so changes made during the pass set fresh
      // bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.welrinor.race.options.OptionsFragment view = mView;
    com.welrinor.bindings.ClickHandler<com.welrinor.race.options.adapter.OptionViewModel> viewClickHandler = null;
    com.welrinor.race.options.OptionsViewModel viewModel = mViewModel;
    java.lang.String viewModelDate = null;
    java.lang.String viewModelCityImage = null;
    com.welrinor.bindings.ItemBinder<com.welrinor.race.options.adapter.OptionViewModel> viewItemViewBinder = null;
    androidx.databinding.ObservableArrayList<com.welrinor.race.options.adapter.OptionViewModel> viewModelOptions = null;
    java.lang.String viewModelLocation = null;
    com.welrinor.base.ToolbarViewModel viewModelToolbarViewModel = null;

    // 0x60 is the view (0x20) or a full refresh (0x40). A view model change alone does not re-read
    // the handler or the binder.
    if ((dirtyFlags & 0x60L) != 0) {



        if (view != null) {
            // read view.clickHandler
            viewClickHandler = view.clickHandler();
            // read view.itemViewBinder
            viewItemViewBinder = view.itemViewBinder();
        }
    }
    // 0x53 covers all three view-model reads below, so none of them runs unless one applies.
    if ((dirtyFlags & 0x53L) != 0) {


        if ((dirtyFlags & 0x51L) != 0) {

            if (viewModel != null) {
                // read viewModel.options
                viewModelOptions = viewModel.options;
            }
            // Moves slot 0 onto the current options list, or onto null when there is no view
            // model, so that changes to the list set bit 0x1.
            updateRegistration(0, viewModelOptions);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            if (viewModel != null) {
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.getToolbarViewModel();
            }
            updateRegistration(1, viewModelToolbarViewModel);
        }
        // Date, city image and location are not observed on their own. They are re-read only after
        // a view model change or a full refresh.
        if ((dirtyFlags & 0x50L) != 0) {

            if (viewModel != null) {
                // read viewModel.date
                viewModelDate = viewModel.getDate();
                // read viewModel.cityImage
                viewModelCityImage = viewModel.getCityImage();
                // read viewModel.location
                viewModelLocation = viewModel.getLocation();
            }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x52L) != 0) {

        this.include2.setViewModel(viewModelToolbarViewModel);
    }
    if ((dirtyFlags & 0x50L) != 0) {

        // With no view model, all three setters receive null.
        this.raceInfo.setRaceDate(viewModelDate);
        this.raceInfo.setCityImage(viewModelCityImage);
        this.raceInfo.setRacePlace(viewModelLocation);
    }
    if ((dirtyFlags & 0x60L) != 0) {

        // Handler and binder come from the fragment's methods, or are null when no fragment is
        // set.
        com.welrinor.bindings.RecyclerViewBindings.setHandler(this.recyclerView, viewClickHandler);
        com.welrinor.bindings.RecyclerViewBindings.setItemViewBinder(this.recyclerView, viewItemViewBinder);
    }
    if ((dirtyFlags & 0x51L) != 0) {

        // When several bits are set in one pass, the handler and binder are set before the items.
        com.welrinor.bindings.RecyclerViewBindings.setItems(this.recyclerView, viewModelOptions);
    }
    // Flushes both includes so their new variables are applied in this pass.
    executeBindingsOn(include2);
    executeBindingsOn(raceInfo);
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.options
      flag 1 (0x2L): viewModel.toolbarViewModel
      flag 2 (0x4L): raceInfo
      flag 3 (0x8L): include2
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): view
      flag 6 (0x40L): null
  flag mapping end*/
}
