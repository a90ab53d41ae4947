/*
 * Binds the results screen: it maps the inflated layout into views, records changed inputs as bits
 * in mDirtyFlags, and on each rebind pass re-reads only the inputs whose bits are set before
 * pushing them into the toolbar binding and the RecyclerView. Setters and observable callbacks
 * only set bits and ask for a rebind, and executeBindings later takes and clears the bits and does
 * the view work. Four listener slots, 0 to 3, watch the results list, the toolbar view model, the
 * included toolbar binding and the view model, and they are re-pointed each time the view model or
 * its fields are re-read.
 */
package com.welrinor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentResultsBindingImpl extends FragmentResultsBinding {

    /**
     * Records that the root, slot 0, includes the toolbar layout under the tag toolbar, with its
     * binding placed at index 2 of a four-entry binding array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.welrinor.R.layout.toolbar});
        // no_data has no tag-based slot, so it is found by its id and placed at index 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welrinor.R.id.no_data, 3);
    }

    public FragmentResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns four views or child bindings, indexed
        // as in the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must match the tables: 2 is the toolbar binding, 3 is no_data, 0 the root
        // ConstraintLayout and 1 the RecyclerView; the 4 passed on is the number of listener slots
        // used by onFieldChange.
        super(bindingComponent, root, 4
            , (com.welrinor.databinding.ToolbarBinding) bindings[2]
            , (com.welrinor.views.RHTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the lookup tags on the mapped views; setRootTag then tags the root with this
        // binding.
        this.parent.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Starts from the all bit, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of or-ing drops earlier bits, which loses nothing because 0x20
                // is part of every mask executeBindings tests.
                mDirtyFlags = 0x20L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any bit is set here or the toolbar binding still has its own.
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
            setView((com.welrinor.race.results.ResultsFragment) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.welrinor.race.results.ResultsViewModel) variable);
        }
        else {
            // Any other id is not an input of this layout, so false tells the caller nothing was
            // stored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The fragment is not observed, so only bit 0x10 is set; a later change inside it shows only
     * after setView or invalidateAll runs again.
     */
    public void setView(@Nullable com.welrinor.race.results.ResultsFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.welrinor.race.results.ResultsViewModel ViewModel) {
        // Moves listener slot 3 from the old view model to the new one before storing it, so the
        // old one stops reaching this binding; null simply removes the listener.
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
        // The toolbar binding keeps its own lifecycle owner, so it is passed on here.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each case turns a change on that
        // object into its dirty bit, and a true result makes the library request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResults((androidx.databinding.ObservableArrayList<com.welrinor.race.results.adapter.ResultViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelToolbarViewModel((com.welrinor.base.ToolbarViewModel) object, fieldId);
            case 2 :
                return onChangeInclude((com.welrinor.databinding.ToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModel((com.welrinor.race.results.ResultsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResults(androidx.databinding.ObservableArrayList<com.welrinor.race.results.adapter.ResultViewModel> ViewModelResults, int fieldId) {
        // The list listener reports with field id 0, so any change to its contents marks bit 0x1.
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
     * Bit 0x4 is in none of the masks executeBindings tests, so a toolbar change only leads to a
     * pass that runs the toolbar binding.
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
    private boolean onChangeViewModel(com.welrinor.race.results.ResultsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 14) {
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
            // The flags are copied and cleared under the lock, so a change arriving while views
            // are updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrinor.race.results.ResultsFragment view = mView;
        androidx.databinding.ObservableArrayList<com.welrinor.race.results.adapter.ResultViewModel> viewModelResults = null;
        com.welrinor.bindings.ItemBinder viewItemViewBinder = null;
        com.welrinor.race.results.ResultsViewModel viewModel = mViewModel;
        com.welrinor.base.ToolbarViewModel viewModelToolbarViewModel = null;

        // 0x30 is view plus all, so the item binder is read from the fragment only when the
        // fragment or everything changed.
        if ((dirtyFlags & 0x30L) != 0) {

            if (view != null) {
                    // read view.itemViewBinder()
                    viewItemViewBinder = view.itemViewBinder();
            }
        }
        // 0x2b joins all, view model, toolbar view model and results; for example setViewModel
        // sets 0x8, and 0x8 & 0x29 and 0x8 & 0x2a are both non-zero, so the list and the toolbar
        // view model are both re-read, while 0x8 & 0x30 is zero and the binder is left alone.
        if ((dirtyFlags & 0x2bL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.results
                        viewModelResults = viewModel.results;
                    }
                    // Registering even a null value drops the listener on a list the view model no
                    // longer holds.
                    updateRegistration(0, viewModelResults);
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                    }
                    updateRegistration(1, viewModelToolbarViewModel);
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // When the view model is null the toolbar receives null here.
            this.include.setViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.welrinor.bindings.RecyclerViewBindings.setItemViewBinder(this.recyclerView, viewItemViewBinder);
        }
        // setItems receives null when the view model is null or its list is null.
        if ((dirtyFlags & 0x29L) != 0) {

            com.welrinor.bindings.RecyclerViewBindings.setItems(this.recyclerView, viewModelResults);
        }
        // Runs the toolbar's pending bindings after it received its new view model in this pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.results
        flag 1 (0x2L): viewModel.toolbarViewModel
        flag 2 (0x4L): include
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): view
        flag 5 (0x20L): all
    flag mapping end*/
}
