/*
 * Binds the schedule details screen: it maps nine inflated views and bindings, records changed
 * inputs as bits, and on each rebind pass re-reads only what those bits cover. The fragment
 * supplies the title, time, description, length and item binder, and the view model supplies the
 * schedule list for the RecyclerView and the toolbar view model for the included toolbar. Setters
 * and observable callbacks only set bits and request a rebind; executeBindings takes and clears
 * the bits, re-registers listener slots 0 to 3 on the objects it re-reads, then updates the views
 * and runs the toolbar binding.
 */
package com.welrinor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Six dirty bits drive selective rebinding.
 */
public class FragmentScheduleDetailsBindingImpl extends FragmentScheduleDetailsBinding {

    /**
     * The root includes the toolbar layout under the tag toolbar, and its binding lands at index 6
     * of the nine-entry array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {6},
            new int[] {com.welrinor.R.layout.toolbar});
        // top_layout and no_data are looked up by id and placed at indices 7 and 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welrinor.R.id.top_layout, 7);
        sViewsWithIds.put(com.welrinor.R.id.no_data, 8);
    }

    public FragmentScheduleDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array has nine entries but only 4 listener slots are used, one per case in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.welrinor.databinding.ToolbarBinding) bindings[6]
            , (com.welrinor.views.RHTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.welrinor.views.RHTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.welrinor.views.RHTextView) bindings[2]
            , (com.welrinor.views.RHTextView) bindings[3]
            , (com.welrinor.views.RHTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // Clears the lookup tags on the views bound to expressions; setRootTag then tags the root
        // with this binding.
        this.parent.setTag(null);
        this.raceTitle.setTag(null);
        this.recyclerView.setTag(null);
        this.textView13.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x20 loses nothing, since 0x20 is in every mask executeBindings
                // tests.
                mDirtyFlags = 0x20L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if a bit is set here or the toolbar binding has its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setView((com.welrinor.race.schedules.details.ScheduleDetailsFragment) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.welrinor.race.schedules.details.ScheduleDetailsViewModel) variable);
        }
        else {
            // Ids other than 4 and 24 are not inputs of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x10 is set because the fragment is not observed; later changes to its race text
     * show only after setView or invalidateAll runs again.
     */
    public void setView(@Nullable com.welrinor.race.schedules.details.ScheduleDetailsFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.welrinor.race.schedules.details.ScheduleDetailsViewModel ViewModel) {
        // Moves listener slot 3 to the new view model before storing it; null removes the
        // listener.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on because the toolbar binding keeps its own.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here differ from the results screen: 0 is the toolbar view model, 2 the
        // schedule list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarViewModel((com.welrinor.base.ToolbarViewModel) object, fieldId);
            case 1 :
                return onChangeInclude((com.welrinor.databinding.ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelMScheduleDetailsList((androidx.databinding.ObservableArrayList<com.welrinor.race.schedules.details.ScheduleItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.welrinor.race.schedules.details.ScheduleDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarViewModel(com.welrinor.base.ToolbarViewModel ViewModelToolbarViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in none of the tested masks, so a toolbar change only leads to a pass that runs
     * the toolbar binding.
     */
    private boolean onChangeInclude(com.welrinor.databinding.ToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMScheduleDetailsList(androidx.databinding.ObservableArrayList<com.welrinor.race.schedules.details.ScheduleItemViewModel> ViewModelMScheduleDetailsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.welrinor.race.schedules.details.ScheduleDetailsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 12) {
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
            // Copying and clearing under the lock keeps changes that arrive during the pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrinor.race.schedules.details.ScheduleDetailsFragment view = mView;
        java.lang.String viewRaceLength = null;
        com.welrinor.bindings.ItemBinder<com.welrinor.race.schedules.details.ScheduleItemViewModel> viewItemViewBinder = null;
        java.lang.String viewRaceTime = null;
        java.lang.String viewRaceDesc = null;
        com.welrinor.race.schedules.details.ScheduleDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.welrinor.race.schedules.details.ScheduleItemViewModel> viewModelMScheduleDetailsList = null;
        com.welrinor.base.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewRaceTitle = null;

        // 0x30 is view plus all; all five fragment values stay null when the fragment is null.
        if ((dirtyFlags & 0x30L) != 0) {

            if (view != null) {
                    // read view.raceLength
                    viewRaceLength = view.getRaceLength();
                    // read view.itemViewBinder()
                    viewItemViewBinder = view.itemViewBinder();
                    // read view.raceTime
                    viewRaceTime = view.getRaceTime();
                    // read view.raceDesc
                    viewRaceDesc = view.getRaceDesc();
                    // read view.raceTitle
                    viewRaceTitle = view.getRaceTitle();
            }
        }
        // 0x2d joins all, view model, list and toolbar view model, so this block runs if either
        // nested check can pass.
        if ((dirtyFlags & 0x2dL) != 0) {


            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mScheduleDetailsList
                        viewModelMScheduleDetailsList = viewModel.mScheduleDetailsList;
                    }
                    // Registering a null list removes the listener left on an earlier one.
                    updateRegistration(2, viewModelMScheduleDetailsList);
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                    }
                    updateRegistration(0, viewModelToolbarViewModel);
            }
        }
        // A null fragment gives null text to all four text views and a null binder to the
        // RecyclerView.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raceTitle, viewRaceTitle);
            com.welrinor.bindings.RecyclerViewBindings.setItemViewBinder(this.recyclerView, viewItemViewBinder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, viewRaceTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, viewRaceDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, viewRaceLength);
        }
        // Receives null when the view model or its list is null.
        if ((dirtyFlags & 0x2cL) != 0) {

            com.welrinor.bindings.RecyclerViewBindings.setItems(this.recyclerView, viewModelMScheduleDetailsList);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.include.setViewModel(viewModelToolbarViewModel);
        }
        // Runs the toolbar's pending bindings after its view model was set above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toolbarViewModel
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel.mScheduleDetailsList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): view
        flag 5 (0x20L): all
    flag mapping end*/
}
