/*
 * Binds the fragment_jp_hacks layout to a hacks view model and hands that model's toolbar model to
 * the toolbar include. Setting the model, or a property change on it, on its toolbar model or on
 * the include, sets a bit in mDirtyFlags under the instance lock and requests a rebind.
 * executeBindings takes those bits, re-reads the toolbar model only when they call for it and then
 * runs the include's own bindings.
 */
package com.welrinor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrinor.R;

public class FragmentJpHacksBindingImpl extends FragmentJpHacksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 toolbar model, 0x2 toolbar include, 0x4 view model, 0x8 full refresh. All are set
     * until the constructor's invalidateAll leaves only 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        // Three slots: 0 the root layout, 1 the toolbar included under it, 2 the table view found
        // by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_container, 2);
    }

    public FragmentJpHacksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentJpHacksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (com.evrencoskun.tableview.TableView) bindings[2]
                , (com.welrinor.databinding.ToolbarBinding) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x8 rather than ORing, since that bit alone selects every update step in
            // executeBindings.
            mDirtyFlags = 0x8L;
        }
        include2.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 24 is handled; any other id returns false.
        if (24 == variableId) {
            setViewModel((com.welrinor.race.jphacks.JPHacksViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welrinor.race.jphacks.JPHacksViewModel ViewModel) {
        // The field 2 observer follows the new model, so that model's property changes set bit
        // 0x4.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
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
        // Each handler reacts only to field id 0, the whole-object change, and returns true so a
        // rebind is scheduled.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelToolbarViewModel((com.welrinor.base.ToolbarViewModel) object, fieldId);
            case 1:
                return onChangeInclude2((com.welrinor.databinding.ToolbarBinding) object, fieldId);
            case 2:
                return onChangeViewModel((com.welrinor.race.jphacks.JPHacksViewModel) object, fieldId);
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

    private boolean onChangeInclude2(com.welrinor.databinding.ToolbarBinding Include2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(com.welrinor.race.jphacks.JPHacksViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set during the pass wait for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrinor.base.ToolbarViewModel viewModelToolbarViewModel = null;
        com.welrinor.race.jphacks.JPHacksViewModel viewModel = mViewModel;

        // Mask 0xd is full refresh, view model or toolbar model. Example: only the include
        // changed, dirty 0x2. 0x2 & 0xd is zero, so the toolbar model is neither re-read nor
        // re-set, and only the include's own bindings run. With a null view model, include2
        // receives a null toolbar model.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                }
                updateRegistration(0, viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.include2.setViewModel(viewModelToolbarViewModel);
        }
        // Runs after the include's setViewModel, so the include binds the value just handed to it.
        executeBindingsOn(include2);
    }
}
