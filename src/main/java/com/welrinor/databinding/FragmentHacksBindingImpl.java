/*
 * Binds the hacks layout to a TodayHacksViewModel and a TodayHacksFragment, filling three text
 * views, two included bindings and a RecyclerView from view-model getters. Setters, observable
 * callbacks and invalidateAll only set bits in mDirtyFlags and schedule a rebind. executeBindings
 * later takes and clears those bits under the lock and recomputes only the outputs whose masks
 * they hit. The options list and the toolbar view model are re-registered for observation each
 * time they are re-read. Both included bindings are invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package com.welrinor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.welrinor.R;

public class FragmentHacksBindingImpl extends FragmentHacksBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in total; the includes inside the root view (slot 0) are the toolbar
        // and race-date layouts, whose bindings are stored in slots 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "include_race_date"},
            new int[] {5, 6},
            new int[] {R.layout.toolbar, R.layout.include_race_date});
        // Views found by id rather than by binding tag: the LinearLayout with id ll goes to slot
        // 7, while slots 1 to 4 hold the tagged text views and the RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.welrinor.views.RHTextView mboundView1;
    @NonNull
    private final com.welrinor.views.RHTextView mboundView2;
    @NonNull
    private final com.welrinor.views.RHTextView mboundView3;

    public FragmentHacksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree from root and returns an 8-entry array laid out as
        // sIncludes and sViewsWithIds describe; the private constructor then reads its entries by
        // those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHacksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches the observable slots 0 to 4 handled in onFieldChange;
        // the super arguments follow the base constructor's order, not the array index.
        super(bindingComponent, root, 5
            , (com.welrinor.databinding.ToolbarBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.welrinor.databinding.IncludeRaceDateBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate these views during mapping are cleared once each view is stored;
        // the root gets its own tag from setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.welrinor.views.RHTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.welrinor.views.RHTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.welrinor.views.RHTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here: 0x40 is part of every mask tested
                // in executeBindings (0x53, 0x51, 0x52, 0x50, 0x60), so this single bit forces
                // every branch to run.
                mDirtyFlags = 0x40L;
        }
        // Included bindings keep their own dirty state, so they are invalidated separately;
        // requestRebind then schedules one pass that also runs them through executeBindingsOn.
        include2.invalidateAll();
        raceInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or either included binding does;
        // the lock only guards the read of mDirtyFlags.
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

    // variable ids: 4 = view, 24 = viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so the caller can tell that the variable does not belong to
        // this layout; a value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (4 == variableId) {
            setView((com.welrinor.race.hacks.TodayHacksFragment) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.welrinor.race.hacks.TodayHacksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.welrinor.race.hacks.TodayHacksFragment View) {
        // Bit 0x20 is tested only with mask 0x60, so a new fragment re-reads itemViewBinder and
        // pushes it to the RecyclerView without touching anything else.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.welrinor.race.hacks.TodayHacksViewModel ViewModel) {
        // Moves the property-change observer from the previous view model to this one under local
        // field 4, so that its notifications arrive in onFieldChange case 4.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in masks 0x53, 0x51, 0x52 and 0x50, so a new view model refreshes the
            // options, the toolbar, the texts and the race info, but not the item binder.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on to both includes so that bindings inside them observe the same
        // lifecycle as this one.
        include2.setLifecycleOwner(lifecycleOwner);
        raceInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id given to updateRegistration; a true result means a
        // dirty bit was set and a rebind is needed, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOptions((androidx.databinding.ObservableArrayList<com.welrinor.race.hacks.adapter.HackViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelToolbarViewModel((com.welrinor.base.ToolbarViewModel) object, fieldId);
            case 2 :
                return onChangeRaceInfo((com.welrinor.databinding.IncludeRaceDateBinding) object, fieldId);
            case 3 :
                return onChangeInclude2((com.welrinor.databinding.ToolbarBinding) object, fieldId);
            case 4 :
                return onChangeViewModel((com.welrinor.race.hacks.TodayHacksViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOptions(androidx.databinding.ObservableArrayList<com.welrinor.race.hacks.adapter.HackViewModel> ViewModelOptions, int fieldId) {
        // Only field id 0, meaning the whole list object, sets bit 0x1; any other field id is
        // ignored.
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
    private boolean onChangeRaceInfo(com.welrinor.databinding.IncludeRaceDateBinding RaceInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude2(com.welrinor.databinding.ToolbarBinding Include2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    // field ids: 0 = all properties, 7 = options
    private boolean onChangeViewModel(com.welrinor.race.hacks.TodayHacksViewModel ViewModel, int fieldId) {
        // Example: when the view model notifies field 7, bit 0x1 is set. In executeBindings 0x1
        // passes masks 0x53 and 0x51 but not 0x50, so only the options list is re-read and sent to
        // setItems, while the texts and race info stay as they are.
        if (fieldId == 0) {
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
        // Snapshot and clear under the lock, so that changes arriving during this pass set fresh
        // bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCityImage = null;
        com.welrinor.bindings.ItemBinder viewItemViewBinder = null;
        java.lang.String viewModelLocation = null;
        android.text.Spanned viewModelColorCombGood = null;
        // Both fields are read once into locals, so the whole pass works on one consistent
        // fragment and view model.
        com.welrinor.race.hacks.TodayHacksFragment view = mView;
        androidx.databinding.ObservableArrayList<com.welrinor.race.hacks.adapter.HackViewModel> viewModelOptions = null;
        com.welrinor.race.hacks.TodayHacksViewModel viewModel = mViewModel;
        com.welrinor.base.ToolbarViewModel viewModelToolbarViewModel = null;
        android.text.Spanned viewModelColorCombUpset = null;
        java.lang.String viewModelDate = null;
        android.text.Spanned viewModelColorCombPlace = null;

        // The outer guard skips every view-model read unless options (0x1), toolbar (0x2), the
        // view model (0x10) or invalidateAll (0x40) is dirty.
        if ((dirtyFlags & 0x53L) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                // With a null view model, options stays null, and that null is still passed to
                // updateRegistration and later to setItems.
                if (viewModel != null) {
                    // read viewModel.options
                    viewModelOptions = viewModel.options;
                }
                updateRegistration(0, viewModelOptions);
            }

            if ((dirtyFlags & 0x52L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                    }
                // Re-registering under local field 1 follows whichever toolbar view model is
                // current, so a change there sets 0x2 and pushes it into include2 again.
                updateRegistration(1, viewModelToolbarViewModel);
            }


            // These six values have no observer of their own; they are re-read only when the view
            // model itself changes (0x10) or everything is invalidated (0x40).
            if (((dirtyFlags & 0x50L) != 0) && (viewModel != null)) {
                    // read viewModel.cityImage
                    viewModelCityImage = viewModel.getCityImage();
                    // read viewModel.colorCombUpset
                    viewModelColorCombUpset = viewModel.getColorCombUpset();
                    // read viewModel.colorCombGood
                    viewModelColorCombGood = viewModel.getColorCombGood();
                    // read viewModel.colorCombPlace
                    viewModelColorCombPlace = viewModel.getColorCombPlace();
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                    // read viewModel.location
                    viewModelLocation = viewModel.getLocation();
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

                if (view != null) {
                    // read view.itemViewBinder()
                    viewItemViewBinder = view.itemViewBinder();
                }
        }

        if ((dirtyFlags & 0x52L) != 0) {

            this.include2.setViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // When the view model is null, these setters all receive null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelColorCombGood);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelColorCombPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelColorCombUpset);
            this.raceInfo.setCityImage(viewModelCityImage);
            this.raceInfo.setRaceDate(viewModelDate);
            this.raceInfo.setRacePlace(viewModelLocation);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // In a pass where both 0x60 and 0x51 apply, the item binder is set on the RecyclerView
            // before the items.
            com.welrinor.bindings.RecyclerViewBindings.setItemViewBinder(this.recyclerView, viewItemViewBinder);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            com.welrinor.bindings.RecyclerViewBindings.setItems(this.recyclerView, viewModelOptions);
        }
        // The included bindings run their own pending work now, after their variables were set
        // above, so the whole screen updates in one pass.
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
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
