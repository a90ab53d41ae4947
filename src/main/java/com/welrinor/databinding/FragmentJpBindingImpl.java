/*
 * Connects a fragment layout holding a toolbar include, a race date include and a recycler view to
 * a JP view model. Setting the model, or a property change on it, on its toolbar model or on an
 * include, sets a bit in mDirtyFlags under the instance lock and requests a rebind.
 * executeBindings then takes and clears those bits, reads only the model values they call for,
 * pushes them into the two includes and runs the includes' own pending bindings. Invalidation and
 * the lifecycle owner are passed on to both includes so they stay in step.
 */
package com.welrinor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrinor.R;

public class FragmentJpBindingImpl extends FragmentJpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Pending-work bits: 0x1 toolbar model, 0x2 race date include, 0x4 toolbar include, 0x8 view
     * model, 0x20 full refresh. Every bit is set until the constructor's invalidateAll leaves only
     * 0x20.
     */
    private long mDirtyFlags = -1L;

    static {
        // Four binding slots: 0 the root layout, 1 and 2 the two layouts included under it, and 3
        // the recycler view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"toolbar_rh", "include_race_date"}, new int[]{1, 2}, new int[]{R.layout.toolbar_rh, R.layout.include_race_date});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public FragmentJpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the four-slot array that the private
        // constructor casts into typed fields, so slot numbers must match the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentJpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
                , (com.welrinor.databinding.ToolbarRhBinding) bindings[1]
                , (com.welrinor.databinding.IncludeRaceDateBinding) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x20 alone lies inside both masks in executeBindings, so
            // one pass refreshes everything.
            mDirtyFlags = 0x20L;
        }
        include2.invalidateAll();
        raceInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        // Variable id 4 goes to setView and 24 to setViewModel; any other id returns false so the
        // caller knows this layout does not use it.
        if (4 == variableId) {
            setView((com.welrinor.race.jp.JPHackFragment) variable);
        } else if (24 == variableId) {
            setViewModel((com.welrinor.race.jp.JPViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable com.welrinor.race.jp.JPHackFragment View) {
        // Only stores the fragment; it sets no dirty bit and requests no rebind, so no binding
        // step reacts to it.
        this.mView = View;
    }

    @Override
    public void setViewModel(@Nullable com.welrinor.race.jp.JPViewModel ViewModel) {
        // The field 3 observer moves onto the new model before it is stored, so that model's
        // property changes reach onFieldChange case 3.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include has its own lifecycle owner, so the owner is forwarded for observations
        // inside them to follow it.
        include2.setLifecycleOwner(lifecycleOwner);
        raceInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler reacts only to field id 0, the whole-object change, and returns true so a
        // rebind is scheduled.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelToolbarViewModel((com.welrinor.base.ToolbarViewModel) object, fieldId);
            case 1:
                return onChangeRaceInfo((com.welrinor.databinding.IncludeRaceDateBinding) object, fieldId);
            case 2:
                return onChangeInclude2((com.welrinor.databinding.ToolbarRhBinding) object, fieldId);
            case 3:
                return onChangeViewModel((com.welrinor.race.jp.JPViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelToolbarViewModel(com.welrinor.base.ToolbarViewModel ViewModelToolbarViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRaceInfo(com.welrinor.databinding.IncludeRaceDateBinding RaceInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInclude2(com.welrinor.databinding.ToolbarRhBinding Include2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(com.welrinor.race.jp.JPViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits together under the lock, so a change arriving mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDate = null;
        java.lang.String viewModelLocation = null;
        java.lang.String viewModelCityImage = null;
        com.welrinor.base.ToolbarViewModel viewModelToolbarViewModel = null;
        com.welrinor.race.jp.JPViewModel viewModel = mViewModel;

        // Mask 0x29 is full refresh, view model or toolbar model. Example: only the toolbar model
        // fired, dirty 0x1. 0x1 & 0x29 is nonzero, so the toolbar model is re-read and handed to
        // include2. 0x1 & 0x28 is zero, so the race date texts are left alone.
        if ((dirtyFlags & 0x29L) != 0) {

                if ((dirtyFlags & 0x28L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cityImage
                        viewModelCityImage = viewModel.getCityImage();
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                        // read viewModel.location
                        viewModelLocation = viewModel.getLocation();
                    }
                }


                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                }
                // Moves the field 0 observer to whichever toolbar model is current, so a replaced
                // one stops dirtying this binding.
                updateRegistration(0, viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.include2.setViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.raceInfo.setCityImage(viewModelCityImage);
            this.raceInfo.setRaceDate(viewModelDate);
            this.raceInfo.setRacePlace(viewModelLocation);
        }
        // Runs after the new values are set on the includes. Bits 0x2 and 0x4 fall outside both
        // masks, so for those changes this is the only work done.
        executeBindingsOn(include2);
        executeBindingsOn(raceInfo);
    }
}
