/*
 * Maps the inflated jp_hacks_fragment views into slots, tracks changes in a bit set of dirty
 * flags, and passes the view model's toolbar view model into the included toolbar binding. Setting
 * the view model or receiving a change notification sets flag bits and requests a rebind.
 * executeBindings later takes and clears those flags under the instance lock and rebinds only the
 * parts the bits cover. The toolbar include is invalidated, queried and given the lifecycle owner
 * along with this binding, and its own bindings run at the end of each pass.
 */
package com.welrinor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrinor.R;

public class JpHacksFragmentBindingImpl extends JpHacksFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots. Index 0 is the root ConstraintLayout, 1 receives the toolbar include found
        // inside it, and 2 is the view with id recyclerView, matching the casts in the private
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public JpHacksFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private JpHacksFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.welrinor.databinding.ToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-refresh bit 0x8, so the
        // first pass rebinds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is inside the only mask executeBindings tests
                // (0xd), so any other pending bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set here or while the toolbar include still has its own
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the id of the viewModel variable
        if (24 == variableId) {
            setViewModel((com.welrinor.race.jphacks.JPHacksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welrinor.race.jphacks.JPHacksViewModel ViewModel) {
        // Moves the change listener from the previous view model to this one under local field 2
        // before storing it, so notifications from the old object no longer reach onFieldChange.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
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
                return onChangeInclude2((com.welrinor.databinding.ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.welrinor.race.jphacks.JPHacksViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarViewModel(com.welrinor.base.ToolbarViewModel ViewModelToolbarViewModel, int fieldId) {
        // Only field id 0 sets a flag. A notification for any other property returns false and
        // schedules no pass; the two handlers below follow the same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude2(com.welrinor.databinding.ToolbarBinding Include2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.welrinor.race.jphacks.JPHacksViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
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
        com.welrinor.race.jphacks.JPHacksViewModel viewModel = mViewModel;
        com.welrinor.base.ToolbarViewModel viewModelToolbarViewModel = null;
        // 0xd is 0x1 | 0x4 | 0x8, so a change to the view model, to its toolbar view model, or a
        // full invalidation re-reads the toolbar view model. A change reported only by include2
        // (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.getToolbarViewModel();
            }
            // Registered even when the value is null, so a toolbar view model that was replaced or
            // cleared stops notifying this binding.
            updateRegistration(0, viewModelToolbarViewModel);

            if ((dirtyFlags & 0xdL) != 0) {
                include2.setViewModel(viewModelToolbarViewModel);
            }
        }
        // Runs the toolbar's pending bindings in the same pass, after its view model was set
        // above.
        executeBindingsOn(include2);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toolbarViewModel
        flag 1 (0x2L): include2
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
