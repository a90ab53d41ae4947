/*
 * Connects ChoosePlaceFragment and ChoosePlaceViewModel to the race place views. The fragment
 * supplies the RecyclerView's item binder and click handler; the view model supplies the toolbar
 * view model and the observable place list. Setters and observer callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes the bits and runs only the branches
 * they select. Four observer slots are used: 0 for the toolbar view model, 1 for the include, 2
 * for the view model and 3 for the place list.
 */
package com.welrinor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrinor.R;

public class FragmentRacePlaceBindingImpl extends FragmentRacePlaceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The toolbar layout included under the root; its binding is stored at index 2 of the
        // 4-entry bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // The no-data label is found by its id and placed at index 3.
        sViewsWithIds.put(R.id.no_data, 3);
    }

    public FragmentRacePlaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 4-slot array: 0 is the root, 1 the RecyclerView, 2 the toolbar binding and 3 the
        // no-data label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRacePlaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 4 is the local field count and matches the four slots handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.welrinor.databinding.ToolbarBinding) bindings[2]
            , (com.welrinor.views.RHTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the mapping tags of the tagged views; noData, which was found by its id, is not
        // touched.
        this.parent.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every executeBindings mask (0x30, 0x2d, 0x25 and 0x2c), so this bit
                // alone makes every branch run.
                mDirtyFlags = 0x20L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Id 4 routes to setView and id 24 to setViewModel, the same ids the setters pass to
        // notifyPropertyChanged. Other ids return false.
        if (4 == variableId) {
            setView((com.welrinor.race.places.ChoosePlaceFragment) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.welrinor.race.places.ChoosePlaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.welrinor.race.places.ChoosePlaceFragment View) {
        // There is no updateRegistration here. Changes inside the fragment reach the views only
        // through another setView call or invalidateAll.
        this.mView = View;
        synchronized(this) {
            // 0x10 is only in the 0x30 mask, so a new fragment causes only the item binder and
            // click handler to be read again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.welrinor.race.places.ChoosePlaceViewModel ViewModel) {
        // Moves observer slot 2 to the new model; with null the slot is emptied.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in the 0x2d, 0x25 and 0x2c masks, so both the toolbar and the list are
            // refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends each observer event to the handler for its slot; a true result lets the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarViewModel((com.welrinor.base.ToolbarViewModel) object, fieldId);
            case 1 :
                return onChangeInclude((com.welrinor.databinding.ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.welrinor.race.places.ChoosePlaceViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelRacePlaces((androidx.databinding.ObservableArrayList<com.welrinor.race.places.PlaceViewModel>) object, fieldId);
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
    private boolean onChangeInclude(com.welrinor.databinding.ToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.welrinor.race.places.ChoosePlaceViewModel ViewModel, int fieldId) {
        // Field id 0 sets 0x4, as setViewModel does. Field id 6 sets only 0x8, so the list is read
        // and registered again without touching the toolbar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRacePlaces(androidx.databinding.ObservableArrayList<com.welrinor.race.places.PlaceViewModel> ViewModelRacePlaces, int fieldId) {
        // With flags 0x8 alone, 0x8 & 0x25 = 0 and 0x8 & 0x2c = 0x8, so only setItems runs and the
        // toolbar is left as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the bits under the lock, so bits set during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.welrinor.race.places.PlaceViewModel> viewModelRacePlaces = null;
        com.welrinor.race.places.ChoosePlaceFragment view = mView;
        com.welrinor.race.places.ChoosePlaceViewModel viewModel = mViewModel;
        com.welrinor.bindings.ItemBinder<com.welrinor.race.places.PlaceViewModel> viewItemViewBinder = null;
        com.welrinor.bindings.ClickHandler<com.welrinor.race.places.PlaceViewModel> viewClickHandler = null;
        com.welrinor.base.ToolbarViewModel viewModelToolbarViewModel = null;

        // 0x30 combines the view bit 0x10 with the invalidate-all bit 0x20.
        if ((dirtyFlags & 0x30L) != 0) {





                // With no fragment, both helpers stay null and are passed to RecyclerViewBindings
                // as null.
                if (view != null) {
                    // read view.itemViewBinder()
                    viewItemViewBinder = view.itemViewBinder();
                    // read view.clickHandler()
                    viewClickHandler = view.clickHandler();
                }
        }
        // 0x2d joins the toolbar (0x1), model (0x4), list (0x8) and invalidate-all (0x20) bits.
        // The inner masks 0x25 and 0x2c split these into toolbar work and list work.
        if ((dirtyFlags & 0x2dL) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {

                    // read viewModel.toolbarViewModel
                if (viewModel != null) {
                    viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                }
                    // Points slot 0 at the current toolbar view model, or empties it, so only the
                    // current one can mark this binding dirty.
                    updateRegistration(0, viewModelToolbarViewModel);
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    // read viewModel.mRacePlaces
                if (viewModel != null) {
                    viewModelRacePlaces = viewModel.mRacePlaces;
                }
                    // Observes the current list in slot 3, so its events reach
                    // onChangeViewModelRacePlaces; an earlier list is no longer observed.
                    updateRegistration(3, viewModelRacePlaces);
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Passes the toolbar view model, possibly null, to the included binding.
            this.include.setViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // When both blocks run, the binder and the handler are applied before setItems in the
            // same pass.
            com.welrinor.bindings.RecyclerViewBindings.setItemViewBinder(this.recyclerView, viewItemViewBinder);
            com.welrinor.bindings.RecyclerViewBindings.setHandler(this.recyclerView, viewClickHandler);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Passes the list itself, which is null when no model is bound.
            com.welrinor.bindings.RecyclerViewBindings.setItems(this.recyclerView, viewModelRacePlaces);
        }
        // Runs the toolbar binding's pending work after its view model was set above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toolbarViewModel
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.mRacePlaces
        flag 4 (0x10L): view
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
