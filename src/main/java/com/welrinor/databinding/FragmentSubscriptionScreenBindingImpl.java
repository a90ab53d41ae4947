/*
 * Binds the subscription screen layout to a PaymentViewModel and keeps its included toolbar
 * binding in step. Setters and change callbacks only raise bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings later takes and clears those bits, then pushes values
 * into the views. Bit 0x1 marks the toolbar view model, 0x2 the included toolbar binding, 0x4 the
 * payment view model and 0x8 a full invalidation. A pass hands the view model's toolbar view model
 * to include2, sets click listeners on neft and paytm, then runs include2's own pending bindings.
 */
package com.welrinor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSubscriptionScreenBindingImpl extends FragmentSubscriptionScreenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 7 matches the bindings array size given to mapBindings. The root at index 0 includes
        // the toolbar layout, whose binding lands in slot 3 and reaches the base class as
        // include2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {com.welrinor.R.layout.toolbar});
        // Views that carry an id but no binding tag are found through this map, which sends each
        // id to the bindings slot the constructor reads; for example forecast_city_picker goes to
        // slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welrinor.R.id.textView8, 4);
        sViewsWithIds.put(com.welrinor.R.id.forecast_city_picker, 5);
        sViewsWithIds.put(com.welrinor.R.id.textView21, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickNEFTAndroidViewViewOnClickListener;
    /**
     * Each listener object is created at most once and then reused on later passes, with only its
     * target view model swapped by setValue.
     */
    private OnClickListenerImpl1 mViewModelOnClickPayAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSubscriptionScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-slot array using sIncludes and
        // sViewsWithIds. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSubscriptionScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding tracks: 0 for the toolbar view
        // model, 1 for include2 and 2 for the payment view model, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[5]
            , (com.welrinor.databinding.ToolbarBinding) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.welrinor.views.RHTextView) bindings[6]
            , (com.welrinor.views.RHTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views, now that they are held in
        // fields.
        this.mboundView0.setTag(null);
        this.neft.setTag(null);
        this.paytm.setTag(null);
        setRootTag(root);
        // Starting with a full invalidation makes the first executeBindings run every branch, so
        // the toolbar and listeners are set even before any view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone falls inside both masks 0xd and 0xc
                // in executeBindings, so every branch runs and the other bits add nothing.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the included toolbar too, since its bindings are flushed separately by
        // executeBindingsOn.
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
        // Pending work in the included toolbar also counts, even when this binding's own flags are
        // clear.
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the variable id this binding treats as viewModel, the same id it passes to
        // notifyPropertyChanged. Any other id is refused with false.
        if (24 == variableId) {
            setViewModel((com.welrinor.payment.PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welrinor.payment.PaymentViewModel ViewModel) {
        // Registering in slot 2 makes change notifications from the new view model come back
        // through onFieldChange case 2.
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
                return onChangeViewModel((com.welrinor.payment.PaymentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarViewModel(com.welrinor.base.ToolbarViewModel ViewModelToolbarViewModel, int fieldId) {
        // Only field id 0 marks the toolbar dirty. Changes reported under any other id return
        // false and raise no bit.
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
    private boolean onChangeViewModel(com.welrinor.payment.PaymentViewModel ViewModel, int fieldId) {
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
        // Taking and zeroing the flags under the lock means bits raised while views are being
        // updated survive for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrinor.payment.PaymentViewModel viewModel = mViewModel;
        com.welrinor.base.ToolbarViewModel viewModelToolbarViewModel = null;
        android.view.View.OnClickListener viewModelOnClickNEFTAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickPayAndroidViewViewOnClickListener = null;

        // 0xd is 0x1, 0x4 and 0x8 together. With only 0x1 set, 0x1 & 0xd is 1, so the toolbar view
        // model is reread. But 0x1 & 0xc is 0, so the listeners are left alone.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null view model both listener locals stay null, so the click
                    // listeners set below are null.
                    if (viewModel != null) {
                        // read viewModel::onClickNEFT
                        viewModelOnClickNEFTAndroidViewViewOnClickListener = (((mViewModelOnClickNEFTAndroidViewViewOnClickListener == null) ? (mViewModelOnClickNEFTAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickNEFTAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClickPay
                        viewModelOnClickPayAndroidViewViewOnClickListener = (((mViewModelOnClickPayAndroidViewViewOnClickListener == null) ? (mViewModelOnClickPayAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickPayAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                }
                // Moves the slot 0 registration to whatever toolbar view model the payment view
                // model now returns, or to null, so later changes from it raise bit 0x1.
                updateRegistration(0, viewModelToolbarViewModel);
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            this.include2.setViewModel(viewModelToolbarViewModel);
        }
        // The 0xc mask is 0x4 and 0x8, so click listeners change only when the view model is set
        // or everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {
            this.neft.setOnClickListener(viewModelOnClickNEFTAndroidViewViewOnClickListener);
            this.paytm.setOnClickListener(viewModelOnClickPayAndroidViewViewOnClickListener);
        }
        // Flushes include2 last, after it has received its new view model above.
        executeBindingsOn(include2);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns null for a null view model, so no listener would be installed for it.
         * Otherwise it returns this same object with the new target.
         */
        private com.welrinor.payment.PaymentViewModel value;
        public OnClickListenerImpl setValue(com.welrinor.payment.PaymentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onClickNEFT(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks go to onClickPay; executeBindings attaches
     * it to paytm.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.welrinor.payment.PaymentViewModel value;
        public OnClickListenerImpl1 setValue(com.welrinor.payment.PaymentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onClickPay(view); 
        }
    }
}
