/*
 * Binds the race-schedule screen. It pushes the date, place, city image, click handler and item
 * binder read from a RaceScheduleFragment, and the toolbar model and schedule list read from a
 * RaceScheduleViewModel, into an included toolbar, an included race-date block and a RecyclerView.
 * Setters and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later copies those bits and runs just the branches whose masks they match. The view model, its
 * schedule list and its toolbar model are observed through local field ids 4, 0 and 1, and the two
 * included bindings are invalidated, checked for pending work and flushed along with this one.
 */
package com.welrinor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrinor.R;

public class FragmentRaceScheduleBindingImpl extends FragmentRaceScheduleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has five binding slots. Slot 0 is the root, and its included layouts toolbar
        // and include_race_date are stored in slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "include_race_date"},
            new int[] {2, 3},
            new int[] {com.welrinor.R.layout.toolbar,
                com.welrinor.R.layout.include_race_date});
        sViewsWithIds = new SparseIntArray();
        // no_data is found by its id and stored in slot 4, from where the constructor hands it to
        // the base class.
        sViewsWithIds.put(R.id.no_data, 4);
    }

    /**
     * mapBindings walks the view tree once and fills a five-slot array, which the private
     * constructor unpacks by index.
     */
    public FragmentRaceScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRaceScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching ids 0 to 4 in onFieldChange. The
        // slot indices used here must match the ones set up in the static block.
        super(bindingComponent, root, 5
            , (com.welrinor.databinding.ToolbarBinding) bindings[2]
            , (com.welrinor.views.RHTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.welrinor.databinding.IncludeRaceDateBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.parent.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets the full-pass flag so that the first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone forces a full pass, because every mask tested in executeBindings
                // (0x60, 0x53, 0x52 and 0x51) contains it.
                mDirtyFlags = 0x40L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately.
        include.invalidateAll();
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
        // Pending work in either included binding counts as pending here, because executeBindings
        // also runs their bindings.
        if (include.hasPendingBindings()) {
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
        // Variable id 4 selects the fragment and id 24 the view model. Any other id returns false,
        // so the caller can tell the variable does not belong to this layout.
        if (4 == variableId) {
            setView((com.welrinor.race.schedules.RaceScheduleFragment) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.welrinor.race.schedules.RaceScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.welrinor.race.schedules.RaceScheduleFragment View) {
        this.mView = View;
        synchronized(this) {
            // Only 0x20 is set, so the next pass re-reads the fragment's values and skips the
            // view-model branches.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.welrinor.race.schedules.RaceScheduleViewModel ViewModel) {
        // Registers the new object as local field 4, replacing any earlier registration, before
        // storing it, so that its notifications reach onChangeViewModel.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in masks 0x51 and 0x52, so both the schedule list and the toolbar model
            // are re-read from the new view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included bindings observe with the same lifecycle owner as this
        // one.
        include.setLifecycleOwner(lifecycleOwner);
        raceInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registrations: 0 is the schedule list, 1 the toolbar model, 2 and 3
        // the included bindings, and 4 the view model. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMRaceSchedules((androidx.databinding.ObservableArrayList<com.welrinor.race.schedules.ScheduleViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelToolbarViewModel((com.welrinor.base.ToolbarViewModel) object, fieldId);
            case 2 :
                return onChangeInclude((com.welrinor.databinding.ToolbarBinding) object, fieldId);
            case 3 :
                return onChangeRaceInfo((com.welrinor.databinding.IncludeRaceDateBinding) object, fieldId);
            case 4 :
                return onChangeViewModel((com.welrinor.race.schedules.RaceScheduleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMRaceSchedules(androidx.databinding.ObservableArrayList<com.welrinor.race.schedules.ScheduleViewModel> ViewModelMRaceSchedules, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarViewModel(com.welrinor.base.ToolbarViewModel ViewModelToolbarViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flags 0x4 and 0x8 lie in no mask of executeBindings. Their effect is to make
     * hasPendingBindings return true until the next pass clears them.
     */
    private boolean onChangeInclude(com.welrinor.databinding.ToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRaceInfo(com.welrinor.databinding.IncludeRaceDateBinding RaceInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.welrinor.race.schedules.RaceScheduleViewModel ViewModel, int fieldId) {
        // Field id 0 (the whole object) sets 0x10 and re-reads everything taken from the view
        // model. Property id 10 sets only 0x1, so only mRaceSchedules is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 10) {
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
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewCityImage = null;
        java.lang.String viewLocation = null;
        androidx.databinding.ObservableArrayList<com.welrinor.race.schedules.ScheduleViewModel> viewModelMRaceSchedules = null;
        com.welrinor.bindings.ClickHandler<com.welrinor.race.schedules.ScheduleViewModel> viewClickHandler = null;
        java.lang.String viewDate = null;
        com.welrinor.bindings.ItemBinder<com.welrinor.race.schedules.ScheduleViewModel> viewItemViewBinder = null;
        com.welrinor.race.schedules.RaceScheduleFragment view = mView;
        com.welrinor.race.schedules.RaceScheduleViewModel viewModel = mViewModel;
        com.welrinor.base.ToolbarViewModel viewModelToolbarViewModel = null;

        // Example: after setView alone the flags are 0x20. This branch and the 0x60 push below
        // run, while the view-model reads and pushes are skipped.
        if ((dirtyFlags & 0x60L) != 0) {

                // With a null fragment these locals stay null, and null is pushed to the race-date
                // block and the RecyclerView.
                if (view != null) {
                    // read view.cityImage
                    viewCityImage = view.getCityImage();
                    // read view.location
                    viewLocation = view.getLocation();
                    // read view.clickHandler()
                    viewClickHandler = view.clickHandler();
                    // read view.itemViewBinder()
                    viewItemViewBinder = view.itemViewBinder();
                    // read view.date
                    viewDate = view.getDate();
                }
        }
        if ((dirtyFlags & 0x53L) != 0) {

                if ((dirtyFlags & 0x51L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mRaceSchedules
                            viewModelMRaceSchedules = viewModel.mRaceSchedules;
                        }
                        // The list is registered again whenever it is re-read, so the listener
                        // moves to the list the view model now holds, or is dropped if that list
                        // is null.
                        updateRegistration(0, viewModelMRaceSchedules);
                }
                if ((dirtyFlags & 0x52L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getToolbarViewModel()
                            viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                        }
                        updateRegistration(1, viewModelToolbarViewModel);
                }
        }
        // A toolbar-model notification (0x2) reaches here without touching the list or the
        // fragment values.
        if ((dirtyFlags & 0x52L) != 0) {

            this.include.setViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.raceInfo.setRaceDate(viewDate);
            this.raceInfo.setCityImage(viewCityImage);
            this.raceInfo.setRacePlace(viewLocation);
            com.welrinor.bindings.RecyclerViewBindings.setHandler(this.recyclerView, viewClickHandler);
            com.welrinor.bindings.RecyclerViewBindings.setItemViewBinder(this.recyclerView, viewItemViewBinder);
        }
        // Example: property 10 on the view model sets 0x1, which matches 0x53 and 0x51 but not
        // 0x52 or 0x60, so only the list is read and handed to the RecyclerView.
        if ((dirtyFlags & 0x51L) != 0) {

            com.welrinor.bindings.RecyclerViewBindings.setItems(this.recyclerView, viewModelMRaceSchedules);
        }
        // The included bindings are flushed last, after their variables were set above, so they
        // bind the new values in this same pass.
        executeBindingsOn(include);
        executeBindingsOn(raceInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mRaceSchedules
        flag 1 (0x2L): viewModel.toolbarViewModel
        flag 2 (0x4L): include
        flag 3 (0x8L): raceInfo
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): view
        flag 6 (0x40L): null
    flag mapping end*/
}
