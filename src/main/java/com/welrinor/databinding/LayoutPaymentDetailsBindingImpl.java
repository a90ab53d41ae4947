/*
 * Keeps two text fields and two included layouts in step with an NEFTViewModel in both directions.
 * Outward, executeBindings reads the reference number, amount paid, toolbar view model and bank
 * account details from the view model, then writes them to the edit texts and includes. Inward,
 * text watchers copy each edit back through the view model's setters. Each change source sets its
 * own bit in mDirtyFlags, and a pass snapshots and clears the bits under the lock, so only the
 * affected reads and writes run. Both includes are invalidated, checked, given the lifecycle owner
 * and executed together with this binding.
 */
package com.welrinor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.welrinor.R;

public class LayoutPaymentDetailsBindingImpl extends LayoutPaymentDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots. 0 is the root ConstraintLayout (parent), 1 and 2 are the edit texts, 3 and 4
        // receive the toolbar_rh and fragment_account_details includes found in slot 0, and 5 to 8
        // are looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_rh", "fragment_account_details"},
            new int[] {3, 4},
            new int[] {R.layout.toolbar_rh, R.layout.fragment_account_details});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView44, 5);
        sViewsWithIds.put(R.id.ref_layout, 6);
        sViewsWithIds.put(R.id.amount_layout, 7);
        sViewsWithIds.put(R.id.submit, 8);
    }
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * Reads the field's current text and stores it as the view model's reference number. If no
     * view model is set, the edit is kept nowhere. mViewModel is read at change time, so the
     * listener follows a view model that was swapped after the watcher was installed.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.referenceNumber
            //         is viewModel.setReferenceNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.welrinor.payment.neft.NEFTViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setReferenceNumber(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Does the same round trip for the amount field, through setAmountPaid.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.amountPaid
            //         is viewModel.setAmountPaid((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.welrinor.payment.neft.NEFTViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setAmountPaid(((java.lang.String) callbackArg_0));
            }
        }
    };

    public LayoutPaymentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutPaymentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches the five registrations that onFieldChange dispatches:
        // toolbar view model, bank account details, include2, view model and include3.
        super(bindingComponent, root, 5
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.welrinor.databinding.ToolbarRhBinding) bindings[3]
            , (com.welrinor.databinding.FragmentAccountDetailsBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.parent.setTag(null);
        setRootTag(root);
        // The two listener fields are already assigned by this point, because field initializers
        // run before this body. invalidateAll schedules the first pass, which installs them as
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit 0x20. Every mask in executeBindings includes it,
                // and it alone triggers installing the text watchers.
                mDirtyFlags = 0x20L;
        }
        include2.invalidateAll();
        include3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        if (include3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the id of the viewModel variable
        if (24 == variableId) {
            setViewModel((com.welrinor.payment.neft.NEFTViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welrinor.payment.neft.NEFTViewModel ViewModel) {
        // Moves the listener from the old view model to the new one under local field 3, so
        // onChangeViewModel fires only for the current object.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x28, 0x29 and 0x2a, so a new view model re-reads all four
            // of its values. The watchers are not reinstalled, because that needs 0x20.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes, so their lifecycle-aware bindings observe under
        // it too.
        super.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
        include3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarViewModel((com.welrinor.base.ToolbarViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelBankAccountDetails((com.welrinor.race.bank.AccountDetailsViewModel) object, fieldId);
            case 2 :
                return onChangeInclude2((com.welrinor.databinding.ToolbarRhBinding) object, fieldId);
            case 3 :
                return onChangeViewModel((com.welrinor.payment.neft.NEFTViewModel) object, fieldId);
            case 4 :
                return onChangeInclude3((com.welrinor.databinding.FragmentAccountDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarViewModel(com.welrinor.base.ToolbarViewModel ViewModelToolbarViewModel, int fieldId) {
        // Only field id 0 sets a bit. Any other property notification returns false and triggers
        // no pass; the four handlers below follow the same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankAccountDetails(com.welrinor.race.bank.AccountDetailsViewModel ViewModelBankAccountDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude2(com.welrinor.databinding.ToolbarRhBinding Include2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.welrinor.payment.neft.NEFTViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude3(com.welrinor.databinding.FragmentAccountDetailsBinding Include3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while this pass
        // runs sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrinor.race.bank.AccountDetailsViewModel viewModelBankAccountDetails = null;
        java.lang.String viewModelAmountPaid = null;
        // Read once into a local, so every read in this pass goes to the same object even if
        // setViewModel runs meanwhile.
        com.welrinor.payment.neft.NEFTViewModel viewModel = mViewModel;
        com.welrinor.base.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelReferenceNumber = null;

        // 0x2b is the union of the three masks below (0x28, 0x29, 0x2a). A change reported only by
        // include2 (0x4) or include3 (0x10) therefore skips every read and leaves only the include
        // executions at the end.
        if ((dirtyFlags & 0x2bL) != 0) {


            if ((dirtyFlags & 0x28L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.referenceNumber
                        viewModelReferenceNumber = viewModel.getReferenceNumber();
                        // read viewModel.amountPaid
                        viewModelAmountPaid = viewModel.getAmountPaid();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                    }
                // Registered even when the value is null, which drops the listener on a toolbar
                // view model that was replaced or cleared.
                updateRegistration(0, viewModelToolbarViewModel);
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankAccountDetails
                        viewModelBankAccountDetails = viewModel.getBankAccountDetails();
                    }
                // The bank account details are registered the same way under local field 1. A
                // notification from them sets 0x2, which passes 0x2b and 0x2a but not 0x28 or
                // 0x29, so only this value is re-read and pushed.
                updateRegistration(1, viewModelBankAccountDetails);
            }
        }

        if ((dirtyFlags & 0x29L) != 0) {

            this.include2.setViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.include3.setViewModel(viewModelBankAccountDetails);
        }
        // The writes use the same masks as the reads. A value is written only in a pass that read
        // it.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelReferenceNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAmountPaid);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only on a full refresh (0x20). The watchers call the two inverse listeners
            // above, which closes the loop from typed text back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // Runs the includes after their view models were pushed above, so each one sees this
        // pass's values.
        executeBindingsOn(include2);
        executeBindingsOn(include3);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toolbarViewModel
        flag 1 (0x2L): viewModel.bankAccountDetails
        flag 2 (0x4L): include2
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): include3
        flag 5 (0x20L): null
    flag mapping end*/
}
