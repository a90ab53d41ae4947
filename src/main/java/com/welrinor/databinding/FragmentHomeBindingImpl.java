/*
 * Drives the home screen from a HomeViewModel. It passes the view model's toolbar and bank-account
 * view models into the included toolbar and account-details bindings, and shows or hides the
 * subscribe-warning include according to subscribeVisibility. Observable callbacks and
 * setViewModel set bits in mDirtyFlags and schedule a rebind. executeBindings takes and clears
 * those bits under a lock, updates only the parts whose masks they hit, and then runs the three
 * included bindings.
 */
package com.welrinor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.welrinor.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root (0), the three includes inside it (1 to 3), and textView7,
        // recyclerView and no_data, which are found by id (4 to 6).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_rh", "fragment_account_details", "item_subscribe_warning"},
            new int[] {1, 2, 3},
            new int[] {R.layout.toolbar_rh, R.layout.fragment_account_details, R.layout.item_subscribe_warning});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView7, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.no_data, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local observable fields, matching cases 0 to 5 of onFieldChange.
        super(bindingComponent, root, 6
            , (com.welrinor.databinding.FragmentAccountDetailsBinding) bindings[2]
            , (com.welrinor.databinding.ToolbarRhBinding) bindings[1]
            , (com.welrinor.views.RHTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.welrinor.databinding.ItemSubscribeWarningBinding) bindings[3]
            , (com.welrinor.views.RHTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x100 so that the first pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every mask tested in executeBindings (0x196, 0x112, 0x114, 0x190),
                // so this one bit refreshes everything.
                mDirtyFlags = 0x100L;
        }
        // Each include is invalidated as well, because its dirty state is separate from this
        // binding's.
        include2.invalidateAll();
        bankAccountDetails.invalidateAll();
        subscribeView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding or any of the three includes still has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        if (bankAccountDetails.hasPendingBindings()) {
            return true;
        }
        if (subscribeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 4 = view, 24 = viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a value of the wrong type throws a ClassCastException from the
        // cast.
        boolean variableSet = true;
        if (4 == variableId) {
            setView((com.welrinor.race.home.HomeFragment) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.welrinor.race.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.welrinor.race.home.HomeFragment View) {
        // Only stores the fragment for getView; no dirty bit is set and no rebind is requested.
        this.mView = View;
    }
    public void setViewModel(@Nullable com.welrinor.race.home.HomeViewModel ViewModel) {
        // Observes the new view model under local field 4 so that its notifications reach
        // onChangeViewModel.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in masks 0x112, 0x114 and 0x190, so a new view model refreshes the
            // toolbar, the account details and the subscribe visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to all three includes so that they observe the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
        bankAccountDetails.setLifecycleOwner(lifecycleOwner);
        subscribeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id used at registration; a true result means a bit was set
        // and a rebind is needed, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSubscribeView((com.welrinor.databinding.ItemSubscribeWarningBinding) object, fieldId);
            case 1 :
                return onChangeViewModelToolbarViewModel((com.welrinor.base.ToolbarViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelBankAccountDetails((com.welrinor.race.bank.AccountDetailsViewModel) object, fieldId);
            case 3 :
                return onChangeInclude2((com.welrinor.databinding.ToolbarRhBinding) object, fieldId);
            case 4 :
                return onChangeViewModel((com.welrinor.race.home.HomeViewModel) object, fieldId);
            case 5 :
                return onChangeBankAccountDetails((com.welrinor.databinding.FragmentAccountDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubscribeView(com.welrinor.databinding.ItemSubscribeWarningBinding SubscribeView, int fieldId) {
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
    private boolean onChangeViewModelBankAccountDetails(com.welrinor.race.bank.AccountDetailsViewModel ViewModelBankAccountDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude2(com.welrinor.databinding.ToolbarRhBinding Include2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    // field ids: 0 = all properties, 16 = subscribeVisibility
    private boolean onChangeViewModel(com.welrinor.race.home.HomeViewModel ViewModel, int fieldId) {
        // Example: a notification for field 16 sets 0x80, which hits masks 0x196 and 0x190 but not
        // 0x112 or 0x114. Only subscribeVisibility is then re-read and applied, leaving the
        // toolbar and account details untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankAccountDetails(com.welrinor.databinding.FragmentAccountDetailsBinding BankAccountDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so that changes arriving mid-pass set new bits
            // and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrinor.base.ToolbarViewModel viewModelToolbarViewModel = null;
        // Starts at 0, which equals View.VISIBLE, so with a null view model the subscribe warning
        // is shown.
        int viewModelSubscribeVisibility = 0;
        com.welrinor.race.home.HomeViewModel viewModel = mViewModel;
        com.welrinor.race.bank.AccountDetailsViewModel viewModelBankAccountDetails = null;

        // Skips all view-model reads unless toolbar (0x2), account details (0x4), the view model
        // (0x10), visibility (0x80) or invalidateAll (0x100) is dirty.
        if ((dirtyFlags & 0x196L) != 0) {


            if ((dirtyFlags & 0x112L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                }
                // Re-registering under local field 1 tracks the current toolbar view model, so its
                // changes set 0x2 and push it into include2 again.
                updateRegistration(1, viewModelToolbarViewModel);
            }

            if ((dirtyFlags & 0x114L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bankAccountDetails
                    viewModelBankAccountDetails = viewModel.getBankAccountDetails();
                }
                // The account-details view model is tracked the same way under local field 2, so
                // its changes set 0x4 and reach the include again.
                updateRegistration(2, viewModelBankAccountDetails);
            }

            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subscribeVisibility
                        viewModelSubscribeVisibility = viewModel.getSubscribeVisibility();
                    }
            }
        }

        if ((dirtyFlags & 0x114L) != 0) {

            // A null view model passes null into the include's setViewModel.
            this.bankAccountDetails.setViewModel(viewModelBankAccountDetails);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            this.include2.setViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The value is applied to the include's root view, so it shows or hides the whole
            // warning block.
            this.subscribeView.getRoot().setVisibility(viewModelSubscribeVisibility);
        }
        // The includes apply their own pending work after receiving their new view models above.
        executeBindingsOn(include2);
        executeBindingsOn(bankAccountDetails);
        executeBindingsOn(subscribeView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subscribeView
        flag 1 (0x2L): viewModel.toolbarViewModel
        flag 2 (0x4L): viewModel.bankAccountDetails
        flag 3 (0x8L): include2
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): bankAccountDetails
        flag 7 (0x80L): viewModel.subscribeVisibility
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
