/*
 * Binds the previous-options layout to an OptionsFragment and an OptionsViewModel. The fragment
 * supplies the recycler view's click handler and item binder, while the view model supplies the
 * observable options list, the toolbar view model and the race date, city image and location for
 * the race-date include. Setters and change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the bits, reads only the values their masks cover,
 * pushes them to the recycler view and includes, and then runs the included bindings.
 */
package com.welrinor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welrinor.R;
import com.welrinor.race.options.adapter.OptionViewModel;
import com.welrinor.race.previous.options.OptionsFragment;
import com.welrinor.race.previous.options.OptionsViewModel;

public class FragmentPreviousOptionsBindingImpl extends FragmentPreviousOptionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root in 0, the recycler view in 1, and the toolbar and race-date
        // includes in 2 and 3; no view here is found by id alone, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "include_race_date"},
            new int[] {2, 3},
            new int[] {R.layout.toolbar,
                R.layout.include_race_date});
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPreviousOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPreviousOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 observable local fields match the onFieldChange cases 0 to 4.
        super(bindingComponent, root, 5
            , (com.welrinor.databinding.ToolbarBinding) bindings[2]
            , (IncludeRaceDateBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit and is part of every mask tested in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 sets the fragment and id 24 the view model; any other id returns false.
        if (4 == variableId) {
            setView((OptionsFragment) variable);
        }
        else if (24 == variableId) {
            setViewModel((OptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable OptionsFragment View) {
        // The fragment is stored without updateRegistration, so it is never observed; its handlers
        // are re-read only when setView is called again or everything is invalidated.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable OptionsViewModel ViewModel) {
        // Local field 4 observes the view model so its property changes reach onChangeViewModel.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passed on so lifecycle-aware values inside both includes observe the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
        raceInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the options list itself, so list notifications set bit 0x1.
                return onChangeViewModelOptions((androidx.databinding.ObservableArrayList<OptionViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelToolbarViewModel((com.welrinor.base.ToolbarViewModel) object, fieldId);
            case 2 :
                return onChangeRaceInfo((IncludeRaceDateBinding) object, fieldId);
            case 3 :
                return onChangeInclude2((com.welrinor.databinding.ToolbarBinding) object, fieldId);
            case 4 :
                return onChangeViewModel((OptionsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOptions(androidx.databinding.ObservableArrayList<OptionViewModel> ViewModelOptions, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelToolbarViewModel(com.welrinor.base.ToolbarViewModel ViewModelToolbarViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRaceInfo(IncludeRaceDateBinding RaceInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInclude2(com.welrinor.databinding.ToolbarBinding Include2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(OptionsViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // Field 7 also sets 0x1, the list's own bit, so the list is re-read from
            // viewModel.options and re-registered, for example when the view model changes which
            // list it holds.
            case 7: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a change made during this pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OptionsFragment view = mView;
        java.lang.String viewModelDate = null;
        com.welrinor.base.ToolbarViewModel viewModelToolbarViewModel = null;
        com.welrinor.bindings.ClickHandler<OptionViewModel> viewClickHandler = null;
        java.lang.String viewModelLocation = null;
        OptionsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<OptionViewModel> viewModelOptions = null;
        java.lang.String viewModelCityImage = null;
        com.welrinor.bindings.ItemBinder<OptionViewModel> viewItemViewBinder = null;

        // 0x60 is a full rebind or a new fragment; with a null fragment both values stay null and
        // are passed to the recycler view as null.
        if ((dirtyFlags & 0x60L) != 0) {




                if (view != null) {
                    // read view.clickHandler()
                    viewClickHandler = view.clickHandler();
                    // read view.itemViewBinder()
                    viewItemViewBinder = view.itemViewBinder();
                }
        }
        // 0x53 groups every view-model read so the nested masks below are only checked when some
        // view-model bit is set.
        if ((dirtyFlags & 0x53L) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {


                if (viewModel != null) {
                    // read viewModel.options
                    viewModelOptions = viewModel.options;
                }
                // Registering whichever list was just read, null included, moves observation to
                // the current list.
                updateRegistration(0, viewModelOptions);
            }
            if ((dirtyFlags & 0x52L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getToolbarViewModel()
                    viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                }
                updateRegistration(1, viewModelToolbarViewModel);
            }
            // 0x50 is a full rebind or a new view model; these three plain values are not
            // observed, so they refresh only then.
            if ((dirtyFlags & 0x50L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getDate()
                    viewModelDate = viewModel.getDate();
                    // read viewModel.getCityImage()
                    viewModelCityImage = viewModel.getCityImage();
                    // read viewModel.getLocation()
                    viewModelLocation = viewModel.getLocation();
                }
            }
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.include2.setViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The three race-info values go to the include together, all set or all null.
            this.raceInfo.setRaceDate(viewModelDate);
            this.raceInfo.setCityImage(viewModelCityImage);
            this.raceInfo.setRacePlace(viewModelLocation);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The handler and item binder are set before setItems, so in a pass where both change,
            // the items are bound with the current handler and binder.
            com.welrinor.bindings.RecyclerViewBindings.setHandler(this.recyclerView, viewClickHandler);
            com.welrinor.bindings.RecyclerViewBindings.setItemViewBinder(this.recyclerView, viewItemViewBinder);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Runs on list notifications (0x1) as well as full and view-model rebinds, so the
            // recycler view gets the items again when the list reports a change.
            com.welrinor.bindings.RecyclerViewBindings.setItems(this.recyclerView, viewModelOptions);
        }
        // Includes execute after their inputs were set above, so they show the new values in this
        // pass.
        executeBindingsOn(include2);
        executeBindingsOn(raceInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
