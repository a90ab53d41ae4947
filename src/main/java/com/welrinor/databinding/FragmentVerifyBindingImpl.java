/*
 * Keeps the verify-OTP screen in step with an OTPViewModel, and sends typed OTP text back through
 * setOtp. Setters and observed changes set bits in mDirtyFlags and ask for a rebind.
 * executeBindings takes the bits and touches only the views those bits cover. It also passes the
 * view model's toolbar view model to the included toolbar binding. Both the view model and its
 * toolbar view model are registered, so whole-object change reports from either one mark the
 * matching bit.
 */
package com.welrinor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welrinor.R;

/**
 * Connects the verify layout to an OTPViewModel: the sent-OTP text, the OTP field (two-way), the
 * verify button and the included toolbar's title.
 */
public class FragmentVerifyBindingImpl extends FragmentVerifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 root, 1 to 3 the bound views, 4 the toolbar, 5 to 7 views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The toolbar layout is included at the root under the tag "toolbar" and mapped to slot 4,
        // which the base class receives as include.
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {R.layout.toolbar});
        // Views listed here carry no expression but are still found, by id, into slots 5 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.textView10, 6);
        sViewsWithIds.put(R.id.textView16, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickVerifyAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editText2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otp
            //         is viewModel.setOtp((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText2);
            com.welrinor.user.verify_otp.OTPViewModel viewModel = mViewModel;
            // With no view model, the typed text is dropped.
            if (viewModel != null) {
                viewModel.setOtp(callbackArg_0);
            }
        }
    };

    public FragmentVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 the toolbar view model, 1 the view model.
        super(bindingComponent, root, 2
            , (com.welrinor.views.RHEditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.welrinor.databinding.ToolbarBinding) bindings[4]
            , (com.welrinor.views.RHTextView) bindings[6]
            , (com.welrinor.views.RHTextView) bindings[7]
            , (com.welrinor.views.RHButton) bindings[3]
            , (com.welrinor.views.RHTextView) bindings[1]
            );
        // The layout tags used to locate these views are cleared once the views are mapped.
        this.editText2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // The first pass must run with every bit set, so all views, the text watcher and the
        // include are bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It is the only bit that attaches the OTP field's
                // text watcher.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar has its own bindings, so it is refreshed with this one.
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
        // Pending work in the include counts as pending for this binding too.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the viewModel id.
        if (24 == variableId) {
            setViewModel((com.welrinor.user.verify_otp.OTPViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welrinor.user.verify_otp.OTPViewModel ViewModel) {
        // Registers the new view model as local field 1, which drops the old registration, so only
        // the current model's changes reach onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Fires a change for the viewModel property on this binding, for anything observing the
        // binding itself.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, or its own observation would follow a
        // different lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is set in executeBindings whenever the toolbar view model is
                // re-read.
                return onChangeViewModelToolbarViewModel((com.welrinor.base.ToolbarViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.welrinor.user.verify_otp.OTPViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarViewModel(com.welrinor.base.ToolbarViewModel ViewModelToolbarViewModel, int fieldId) {
        // Only a change reported for BR._all marks the bit. A change to one named property returns
        // false and triggers no rebind.
        if (fieldId == com.welrinor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.welrinor.user.verify_otp.OTPViewModel ViewModel, int fieldId) {
        if (fieldId == com.welrinor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock, so changes made during this pass set new
        // bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSentOTP = null;
        java.lang.String viewModelOtp = null;
        com.welrinor.base.ToolbarViewModel viewModelToolbarViewModel = null;
        OnClickListenerImpl viewModelOnClickVerifyAndroidViewViewOnClickListener = null;
        com.welrinor.user.verify_otp.OTPViewModel viewModel = mViewModel;

        // 0x7 matches any bit: the toolbar view model is re-read on every pass.
        if ((dirtyFlags & 0x7L) != 0) {


                // 0x6 = view model 0x2 | full refresh 0x4.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sentOTP
                            viewModelSentOTP = viewModel.getSentOTP();
                            // read viewModel.otp
                            viewModelOtp = viewModel.getOtp();
                            // read viewModel::onClickVerify
                            viewModelOnClickVerifyAndroidViewViewOnClickListener = (((mViewModelOnClickVerifyAndroidViewViewOnClickListener == null) ? (mViewModelOnClickVerifyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickVerifyAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }

                // Example: the toolbar view model reports a change and sets only 0x1. The 0x7 test
                // passes, 0x6 fails, and only the toolbar view model is re-read and handed to the
                // include. The OTP texts and the click listener are left alone.
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                }
                // Moves observation to the current toolbar view model, or clears it when that
                // model is null.
                updateRegistration(0, viewModelToolbarViewModel);
        }
        // Without a view model, the three values are still null here, so both texts are cleared
        // and the click listener is removed.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText2, viewModelOtp);
            this.textView2.setOnClickListener(viewModelOnClickVerifyAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, viewModelSentOTP);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is attached only on a full refresh and stays for the binding's life.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, editText2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The include is updated on every pass, even when the value is unchanged or null.
            this.include.setViewModel(viewModelToolbarViewModel);
        }
        // Runs the include's pending bindings now, in step with this binding's pass.
        executeBindingsOn(include);
    }

    /**
     * A click listener that forwards to onClickVerify on the view model it holds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.welrinor.user.verify_otp.OTPViewModel value;

        /**
         * One listener instance is reused across passes. A null view model yields a null listener,
         * so no listener is set at all.
         */
        public OnClickListenerImpl setValue(com.welrinor.user.verify_otp.OTPViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the view model held at the last bind.
            this.value.onClickVerify(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toolbarViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
