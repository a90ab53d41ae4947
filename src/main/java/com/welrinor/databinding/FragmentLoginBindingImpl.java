/*
 * Binds the login layout two ways to a login view model. The model's phone number fills the edit
 * text, and user edits flow back through setPhoneNumber. The model's sign-in flag enables the
 * button, and its sign-in handler receives clicks. Model changes set bits in mDirtyFlags and
 * request a rebind, and executeBindings reads only the values those bits call for. The text
 * watcher that drives the reverse direction is attached only on a full refresh, which the
 * constructor triggers.
 */
package com.welrinor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrinor.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // listeners
    private OnClickListenerImpl mViewModelOnSignInClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit text changes and copies its text into the model. mViewModel is read
        // once into a local, so the null check and the call use the same object even if
        // setViewModel runs meanwhile. With no model, the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber
            //         is viewModel.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.welrinor.user.login.LoginViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPhoneNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bits: 0x1 view model (set or whole-object change), 0x2 sign-in flag via field id 9, 0x4 full
     * refresh. All are set until invalidateAll leaves only 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 are found by id. Slots 0 to 2 (parent, edit text, button) are located by
        // mapBindings from the layout's binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.textView, 4);
    }

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the view model is observed, on field 0.
        super(bindingComponent, root, 1
                , (com.welrinor.views.RHButton) bindings[2]
                , (com.welrinor.views.RHEditText) bindings[1]
                , (ImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.welrinor.views.RHTextView) bindings[4]
        );
        this.button.setTag(null);
        this.editText.setTag(null);
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone lies inside all three masks in executeBindings, so one pass applies
            // everything and attaches the text watcher.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (24 == variableId) {
            setViewModel((com.welrinor.user.login.LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welrinor.user.login.LoginViewModel ViewModel) {
        // The field 0 observer moves to the new model before it is stored, so its property
        // notifications reach onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.welrinor.user.login.LoginViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(com.welrinor.user.login.LoginViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole model changed, refreshing text, listener and enabled state.
        // Field id 9 sets only 0x2, which refreshes just the button's enabled state. Any other id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 9) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSigninEnabled = false;
        java.lang.String viewModelPhoneNumber = null;
        com.welrinor.user.login.LoginViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnSignInClickedAndroidViewViewOnClickListener = null;

        // Example: field id 9 fired, dirty 0x2. 0x2 & 0x7 is nonzero, so isSigninEnabled is read
        // and applied. 0x2 & 0x5 is zero, so the phone text and click listener are untouched. 0x2
        // & 0x4 is zero, so the watcher is not re-attached.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.signinEnabled
                    viewModelSigninEnabled = viewModel.isSigninEnabled();
                }
                if ((dirtyFlags & 0x5L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phoneNumber
                            viewModelPhoneNumber = viewModel.getPhoneNumber();
                        }

                        // The cached listener object is reused across passes and only retargeted.
                        // With a null model it stays unset, and the button receives a null
                        // listener.
                        if (viewModel != null) {
                            if (this.mViewModelOnSignInClickedAndroidViewViewOnClickListener == null) {
                                this.mViewModelOnSignInClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            viewModelOnSignInClickedAndroidViewViewOnClickListener = this.mViewModelOnSignInClickedAndroidViewViewOnClickListener.setValue(viewModel);
                        }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null model the flag stays false, so the button is disabled.
            this.button.setEnabled(viewModelSigninEnabled);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.button.setOnClickListener(viewModelOnSignInClickedAndroidViewViewOnClickListener);
            // The library adapter skips the write when the text already matches, so a model update
            // made by the watcher is not written straight back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelPhoneNumber);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The three plain callback slots are null, so edits only notify the inverse listener
            // above, which pushes the text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, editTextandroidTextAttrChanged);
        }
    }

    /**
     * Reusable click handler holding one model. setValue returns null for a null model so the
     * button gets no listener. onClick forwards the clicked view to onSignInClicked on the stored
     * model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.welrinor.user.login.LoginViewModel value;

        public OnClickListenerImpl setValue(com.welrinor.user.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onSignInClicked(view);
        }
    }
}
