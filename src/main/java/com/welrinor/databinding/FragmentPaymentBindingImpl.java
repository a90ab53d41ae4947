/*
 * Binds a payment screen's layout to a PaymentViewModel: it owns a toolbar include and an
 * account-details include, two radio groups, a pay button and an entry view whose visibility
 * follows the view model. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, reads just the view-model
 * values whose masks are hit, pushes them to the views, and then runs the included bindings. The
 * listener stubs at the end forward radio-group and click events to the current view model.
 */
package com.welrinor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welrinor.R;

public class FragmentPaymentBindingImpl extends FragmentPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen binding slots in all: slot 0 is the root layout, whose two includes are placed
        // in slot 5 (toolbar) and slot 6 (account details).
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "fragment_account_details"},
            new int[] {5, 6},
            new int[] {R.layout.toolbar,
                R.layout.fragment_account_details});
        // Views that have an id but no binding expression are found by id and put in slots 7 to
        // 14, while slots 1 to 4 come from the tagged views that do carry expressions; the casts
        // in the private constructor depend on this layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView8, 7);
        sViewsWithIds.put(R.id.option_1, 8);
        sViewsWithIds.put(R.id.option_2, 9);
        sViewsWithIds.put(R.id.option_3, 10);
        sViewsWithIds.put(R.id.option_4, 11);
        sViewsWithIds.put(R.id.textView9, 12);
        sViewsWithIds.put(R.id.radio_paytm, 13);
        sViewsWithIds.put(R.id.radio_cash_pay, 14);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnCheckedChangeListenerImpl mViewModelOnPaymentMethodChangeAndroidWidgetRadioGroupOnCheckedChangeListener;
    /**
     * Each stub is created on the first bind with a non-null view model and then reused, with only
     * its target swapped through setValue.
     */
    private OnCheckedChangeListenerImpl1 mViewModelOnSelectionChangedAndroidWidgetRadioGroupOnCheckedChangeListener;
    private OnClickListenerImpl mViewModelOnClickPayAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree once and fills the 15-slot array that the private
     * constructor then unpacks.
     */
    public FragmentPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, which matches the onFieldChange cases 0 to
        // 4 and the ids given to updateRegistration.
        super(bindingComponent, root, 5
            , (com.welrinor.databinding.FragmentAccountDetailsBinding) bindings[6]
            , (android.widget.Button) bindings[4]
            , (com.welrinor.databinding.ToolbarBinding) bindings[5]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.Button) bindings[3]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[13]
            , (com.welrinor.views.RHTextView) bindings[7]
            , (com.welrinor.views.RHTextView) bindings[12]
            );
        // Clearing the binding tags marks these views as already claimed, so they are not matched
        // again as unbound tagged views.
        this.enterPaymentDetails.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.proceedToPay.setTag(null);
        this.radioGroup.setTag(null);
        this.radioGroup1.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so the views get values even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 stands for a full rebind and appears in every mask tested in
                // executeBindings, so the next pass recomputes every value.
                mDirtyFlags = 0x80L;
        }
        // Included layouts keep their own dirty state, so they are invalidated separately.
        include2.invalidateAll();
        bankAccountDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts in this binding or in either include; the includes' own pending
            // flags are checked directly.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 24 is the only one this layout accepts; any other id returns false so the
        // caller knows nothing was set.
        if (24 == variableId) {
            setViewModel((com.welrinor.payment.PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welrinor.payment.PaymentViewModel ViewModel) {
        // Local field 4 observes the new view model, so its later property notifications reach
        // onChangeViewModel.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask in executeBindings, so a new view model refreshes all
            // derived values and listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed down so LiveData or lifecycle-aware values inside the includes also
        // observe it.
        super.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
        bankAccountDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each registered object routes
        // to its own handler and dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBankAccountDetails((com.welrinor.race.bank.AccountDetailsViewModel) object, fieldId);
            case 1 :
                return onChangeBankAccountDetails((com.welrinor.databinding.FragmentAccountDetailsBinding) object, fieldId);
            case 2 :
                return onChangeViewModelToolbarViewModel((com.welrinor.base.ToolbarViewModel) object, fieldId);
            case 3 :
                return onChangeInclude2((com.welrinor.databinding.ToolbarBinding) object, fieldId);
            case 4 :
                return onChangeViewModel((com.welrinor.payment.PaymentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 (a whole-object change) marks this dirty; the 0x1 bit is tested by the 0x91
     * mask, which re-reads the account-details view model and passes it to the include.
     */
    private boolean onChangeViewModelBankAccountDetails(com.welrinor.race.bank.AccountDetailsViewModel ViewModelBankAccountDetails, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBankAccountDetails(com.welrinor.databinding.FragmentAccountDetailsBinding BankAccountDetails, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelToolbarViewModel(com.welrinor.base.ToolbarViewModel ViewModelToolbarViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInclude2(com.welrinor.databinding.ToolbarBinding Include2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Field 26 sets 0x20, which only the 0xb0 mask tests, so just the bank-details visibility is
     * recomputed; field 8 sets 0x40, which only the 0xd0 mask tests, so just the pay button
     * visibility is recomputed. Any other field returns false and causes no rebind.
     */
    private boolean onChangeViewModel(com.welrinor.payment.PaymentViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 26: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 8: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrinor.payment.PaymentViewModel viewModel = mViewModel;
        // With a null view model these defaults stay 0, which is View.VISIBLE, so both
        // visibility-bound views are shown.
        int viewModelPayVisibility = 0;
        OnCheckedChangeListenerImpl viewModelOnPaymentMethodChangeAndroidWidgetRadioGroupOnCheckedChangeListener = null;
        android.view.View.OnClickListener viewModelOnClickPayAndroidViewViewOnClickListener = null;
        OnCheckedChangeListenerImpl1 viewModelOnSelectionChangedAndroidWidgetRadioGroupOnCheckedChangeListener = null;
        int viewModelBankDetailsVisibility = 0;
        com.welrinor.race.bank.AccountDetailsViewModel viewModelBankAccountDetails = null;
        com.welrinor.base.ToolbarViewModel viewModelToolbarViewModel = null;

        // 0xd0 covers a full rebind, a new view model or field 8 of the view model.
        if ((dirtyFlags & 0xd0L) != 0) {


            if (viewModel != null) {
                // read viewModel.payVisibility
                viewModelPayVisibility = viewModel.getPayVisibility();
            }
        }
        // Listeners depend only on which view model is bound, so they change only on a full rebind
        // or a new view model (0x90).
        if ((dirtyFlags & 0x90L) != 0) {


            if (viewModel != null) {
                // read viewModel::onPaymentMethodChange
                viewModelOnPaymentMethodChangeAndroidWidgetRadioGroupOnCheckedChangeListener = (((mViewModelOnPaymentMethodChangeAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mViewModelOnPaymentMethodChangeAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnPaymentMethodChangeAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(viewModel));
                // read viewModel::onClickPay
                viewModelOnClickPayAndroidViewViewOnClickListener = (((mViewModelOnClickPayAndroidViewViewOnClickListener == null) ? (mViewModelOnClickPayAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickPayAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::onSelectionChanged
                viewModelOnSelectionChangedAndroidWidgetRadioGroupOnCheckedChangeListener = (((mViewModelOnSelectionChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mViewModelOnSelectionChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl1()) : mViewModelOnSelectionChangedAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(viewModel));
            }
        }
        // 0x91 adds bit 0x1, so a change on the account-details view model also re-reads it from
        // the current view model.
        if ((dirtyFlags & 0x91L) != 0) {


            if (viewModel != null) {
                // read viewModel.bankAccountDetails
                viewModelBankAccountDetails = viewModel.getBankAccountDetails();
            }
            // Re-registering on the instance just read moves observation to it when the view model
            // returns a different object.
            updateRegistration(0, viewModelBankAccountDetails);
        }
        if ((dirtyFlags & 0xb0L) != 0) {


            if (viewModel != null) {
                // read viewModel.bankDetailsVisibility
                viewModelBankDetailsVisibility = viewModel.getBankDetailsVisibility();
            }
        }
        // 0x94 adds bit 0x4 for changes on the toolbar view model.
        if ((dirtyFlags & 0x94L) != 0) {


            if (viewModel != null) {
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.getToolbarViewModel();
            }
            updateRegistration(2, viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // The include's root view and the entry view share one visibility value, so they are
            // always shown or hidden together.
            this.bankAccountDetails.getRoot().setVisibility(viewModelBankDetailsVisibility);
            this.enterPaymentDetails.setVisibility(viewModelBankDetailsVisibility);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.bankAccountDetails.setViewModel(viewModelBankAccountDetails);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            this.include2.setViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.proceedToPay.setOnClickListener(viewModelOnClickPayAndroidViewViewOnClickListener);
            // The null inverse listener makes the checked state one-way: selections reach the view
            // model only through the listeners, and no two-way value is written back.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.radioGroup, viewModelOnSelectionChangedAndroidWidgetRadioGroupOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.radioGroup1, viewModelOnPaymentMethodChangeAndroidWidgetRadioGroupOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.proceedToPay.setVisibility(viewModelPayVisibility);
        }
        // Included bindings run after their view models have been set above, so they bind with the
        // new values in this same pass.
        executeBindingsOn(include2);
        executeBindingsOn(bankAccountDetails);
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl1 implements android.widget.RadioGroup.OnCheckedChangeListener{
        /**
         * Never set to null here, because setValue is only called inside the non-null view model
         * checks in executeBindings.
         */
        private com.welrinor.payment.PaymentViewModel value;
        /**
         * Returning null for a null target lets a missing view model clear the listener on the
         * view instead of attaching a stub with no target.
         */
        public OnCheckedChangeListenerImpl1 setValue(com.welrinor.payment.PaymentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            // Forwards the group and the checked id unchanged to the view model's selection
            // handler.
            this.value.onSelectionChanged(arg0, arg1); 
        }
    }
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        private com.welrinor.payment.PaymentViewModel value;
        public OnCheckedChangeListenerImpl setValue(com.welrinor.payment.PaymentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            // Same forwarding, but to the payment-method handler, for the second radio group.
            this.value.onPaymentMethodChange(arg0, arg1); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welrinor.payment.PaymentViewModel value;
        public OnClickListenerImpl setValue(com.welrinor.payment.PaymentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's pay handler.
            this.value.onClickPay(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
