/*
 * Binds the support screen layout to an AboutUsViewModel. Its only bound value here is the toolbar
 * view model, passed to the included toolbar_rh binding. Setters and change callbacks raise bits
 * in mDirtyFlags under the object lock and request a rebind. executeBindings takes and clears
 * those bits, reads and re-registers the toolbar view model, hands it to include2, then flushes
 * include2. Bit 0x1 marks the toolbar view model, 0x2 the included binding, 0x4 the view model and
 * 0x8 a full invalidation.
 */
package com.welrinor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSupportBindingImpl extends FragmentSupportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 10 is the size of the bindings array. Slot 0 is the root, slot 1 the included
        // toolbar_rh, and slots 2 to 9 come from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_rh"},
            new int[] {1},
            new int[] {com.welrinor.R.layout.toolbar_rh});
        // Ids here map views without binding tags to their slots in the bindings array, which the
        // private constructor reads; for example contact_email goes to slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welrinor.R.id.scroll, 2);
        sViewsWithIds.put(com.welrinor.R.id.contact, 3);
        sViewsWithIds.put(com.welrinor.R.id.textView6, 4);
        sViewsWithIds.put(com.welrinor.R.id.contact_email, 5);
        sViewsWithIds.put(com.welrinor.R.id.textView67, 6);
        sViewsWithIds.put(com.welrinor.R.id.textView28, 7);
        sViewsWithIds.put(com.welrinor.R.id.textView29, 8);
        sViewsWithIds.put(com.welrinor.R.id.textView31, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 for the toolbar view model, 1 for include2 and 2 for the
        // AboutUsViewModel, as dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (com.welrinor.views.RHTextView) bindings[3]
            , (com.welrinor.views.RHTextView) bindings[5]
            , (com.welrinor.databinding.ToolbarRhBinding) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.welrinor.views.RHTextView) bindings[7]
            , (com.welrinor.views.RHTextView) bindings[8]
            , (com.welrinor.views.RHTextView) bindings[9]
            , (com.welrinor.views.RHTextView) bindings[4]
            , (com.welrinor.views.RHTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A full invalidation at construction lets the first pass hand include2 a null toolbar
        // view model even if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x8 suffices, because 0x8 alone satisfies the 0xd mask in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding or the included toolbar has some.
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 24 is accepted, as viewModel. It is also the id sent to
        // notifyPropertyChanged.
        if (24 == variableId) {
            setViewModel((com.welrinor.user.about.AboutUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welrinor.user.about.AboutUsViewModel ViewModel) {
        // Slot 2 registration routes the view model's change notifications to onFieldChange case
        // 2.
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
                return onChangeInclude2((com.welrinor.databinding.ToolbarRhBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.welrinor.user.about.AboutUsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarViewModel(com.welrinor.base.ToolbarViewModel ViewModelToolbarViewModel, int fieldId) {
        // Field id 0 is the only change this callback reacts to; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude2(com.welrinor.databinding.ToolbarRhBinding Include2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is not in mask 0xd, so a change on include2 alone gives it no new
                    // value. executeBindingsOn still flushes include2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.welrinor.user.about.AboutUsViewModel ViewModel, int fieldId) {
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
        // Snapshot and clear under the lock, so bits raised during this pass remain for the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrinor.base.ToolbarViewModel viewModelToolbarViewModel = null;
        com.welrinor.user.about.AboutUsViewModel viewModel = mViewModel;

        // Example: setViewModel raises 0x4, and 0x4 & 0xd is 4. The toolbar view model is then
        // reread from the new view model, or left null if that is null.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                }
                // Moves the slot 0 registration to the current toolbar view model, so its changes
                // raise 0x1.
                updateRegistration(0, viewModelToolbarViewModel);
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            this.include2.setViewModel(viewModelToolbarViewModel);
        }
        // Runs include2's pending bindings after it has received its view model.
        executeBindingsOn(include2);
    }
}
