/*
 * Implements two-way binding for a registration form. Name, mobile number, email and OTP fields
 * plus a city spinner are filled from a RegisterViewModel, and user edits flow back through
 * inverse listeners that call the view model's setters. Two buttons call sendSignUpOTP and
 * validateSignUpOTP through cached listener objects that are re-pointed at the current view model.
 * View-model notifications set bits in mDirtyFlags, and executeBindings copies and clears them and
 * updates only the widgets whose masks match. The text watchers and the spinner listener are
 * attached only on a pass that includes 0x8, which invalidateAll sets.
 */
package com.welrinor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.welrinor.R;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only the three views listed here are found by their id
        // rather than by a binding tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent, 8);
        sViewsWithIds.put(R.id.imageView, 9);
        sViewsWithIds.put(R.id.textView15, 10);
    }
    /**
     * The ScrollView root is kept here because the base class has no field for it.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Cached click listeners. They are created on the first pass that has a view model and then
     * reused, being re-pointed with setValue.
     */
    @Nullable
    private OnClickListenerImpl mViewModelSendSignUpOTPAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelValidateSignUpOTPAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener cityandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        // Runs when the spinner's selection changes. The new position is copied into the view
        // model, and the change is dropped while no view model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedCityPosition
            //         is viewModel.setSelectedCityPosition(((int) callbackArg_0))
            int callbackArg_0 = city.getSelectedItemPosition();
            // viewModel
            com.welrinor.user.register.RegisterViewModel viewModel = mViewModel;

            boolean viewModelJavaLangObjectNull = false;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setSelectedCityPosition(((int) callbackArg_0));
            }
        }
    };
    /**
     * Copies the email field's current text into the view model's email address on each edit.
     */
    private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailAddress
            //         is viewModel.setEmailAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // viewModel
            com.welrinor.user.register.RegisterViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setEmailAddress(callbackArg_0);
            }
        }
    };
    /**
     * mobileNumber here is the EditText field. Its text is written through the view model setter
     * of the same name.
     */
    private InverseBindingListener mobileNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileNumber
            //         is viewModel.setMobileNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobileNumber);
            // viewModel
            com.welrinor.user.register.RegisterViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setMobileNumber(callbackArg_0);
            }
        }
    };
    /**
     * The OTP field writes through setOTP. A null view model drops the edit.
     */
    private InverseBindingListener otpTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otp
            //         is viewModel.setOTP((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpText);
            // viewModel
            com.welrinor.user.register.RegisterViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setOTP(callbackArg_0);
            }
        }
    };
    /**
     * The userName field feeds setPersonName, so the field and the view-model property have
     * different names.
     */
    private InverseBindingListener userNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.personName
            //         is viewModel.setPersonName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userName);
            // viewModel
            com.welrinor.user.register.RegisterViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setPersonName(callbackArg_0);
            }
        }
    };

    /**
     * mapBindings fills an 11-slot array: the root in 0, bound views in 1 to 7, and id-only views
     * in 8 to 10.
     */
    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the view model is observed, under id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (com.welrinor.views.RHEditText) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (com.welrinor.views.RHEditText) bindings[1]
            , (com.welrinor.views.RHEditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.welrinor.views.RHButton) bindings[5]
            , (com.welrinor.views.RHTextView) bindings[10]
            , (com.welrinor.views.RHEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            );
        this.city.setTag(null);
        this.email.setTag(null);
        // The root is unpacked here rather than in the base constructor and untagged like the
        // other bound views.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileNumber.setTag(null);
        this.otpText.setTag(null);
        this.sendOtp.setTag(null);
        this.userName.setTag(null);
        this.validateOtp.setTag(null);
        setRootTag(root);
        // Sets 0x8, the only flag that makes executeBindings attach the text watchers and the
        // spinner listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask that executeBindings tests (0xf, 0xb, 0xd, 0x9 and 0x8),
                // so a full pass follows.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 24 belongs to this layout. Any other id returns false.
        if (24 == variableId) {
            setViewModel((com.welrinor.user.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welrinor.user.register.RegisterViewModel ViewModel) {
        // Registers the new object as local field 0, replacing any earlier one, before storing it,
        // so that its notifications arrive through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 lies in masks 0x9, 0xb and 0xd, so every view-model value is re-read. The
            // watchers, tied to 0x8 alone, are not attached again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.welrinor.user.register.RegisterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.welrinor.user.register.RegisterViewModel ViewModel, int fieldId) {
        // Field id 0 re-reads everything through 0x1. Property 17 sets 0x2 so only the city list
        // is reset, and property 23 sets 0x4 so only the selection is reset. Any other property id
        // is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 23) {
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
        // Copies and clears the flags under the lock, so notifications arriving during this pass
        // mark a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSelectedCityPosition = 0;
        java.lang.String viewModelEmailAddress = null;
        java.util.ArrayList<com.welrinor.networking.model.City> viewModelCities = null;
        java.lang.String viewModelMobileNumber = null;
        com.welrinor.user.register.RegisterViewModel viewModel = mViewModel;
        java.lang.String viewModelOtp = null;
        OnClickListenerImpl viewModelSendSignUpOTPAndroidViewViewOnClickListener = null;
        java.lang.String viewModelPersonName = null;
        OnClickListenerImpl1 viewModelValidateSignUpOTPAndroidViewViewOnClickListener = null;

        // Example: a notification for property 23 gives flags 0x4. Masks 0xf and 0xd match while
        // 0x9 and 0xb do not, so only selectedCityPosition is read and only the spinner selection
        // is set.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0x9L) != 0) {

                    // With a null view model the locals keep their defaults: null texts, null
                    // listeners, position 0 and no city list.
                    if (viewModel != null) {
                        // read viewModel.emailAddress
                        viewModelEmailAddress = viewModel.getEmailAddress();
                        // read viewModel.otp
                        viewModelOtp = viewModel.getOTP();
                        // read viewModel.mobileNumber
                        viewModelMobileNumber = viewModel.getMobileNumber();

                        // read (viewModel::sendSignUpOTP)
                        viewModelSendSignUpOTPAndroidViewViewOnClickListener = ((mViewModelSendSignUpOTPAndroidViewViewOnClickListener == null) ? (mViewModelSendSignUpOTPAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSendSignUpOTPAndroidViewViewOnClickListener).setValue(viewModel);

                        // read viewModel.personName
                        viewModelPersonName = viewModel.getPersonName();

                        // read (viewModel::validateSignUpOTP)
                        viewModelValidateSignUpOTPAndroidViewViewOnClickListener = ((mViewModelValidateSignUpOTPAndroidViewViewOnClickListener == null) ? (mViewModelValidateSignUpOTPAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelValidateSignUpOTPAndroidViewViewOnClickListener).setValue(viewModel);
                    }
                }
                // Matches on a full pass, a new view model or a selection change (0x8, 0x1 or
                // 0x4).
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectedCityPosition
                            viewModelSelectedCityPosition = viewModel.getSelectedCityPosition();
                        }
                }
                if ((dirtyFlags & 0xbL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cities
                            viewModelCities = viewModel.getCities();
                        }
                }
        }
        // Entries are set before the selection, so the position applied next refers to the city
        // list just installed.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.city, viewModelCities);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.city, viewModelSelectedCityPosition);
        }
        // Runs only after invalidateAll. A new view model needs no re-attachment, because each
        // inverse listener reads mViewModel at the moment of the edit.
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the inverse listener is passed. The null callbacks mean no other handlers run
            // on selection or text changes.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.city, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected) null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected) null, cityandroidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameandroidTextAttrChanged);
        }
        // On a full pass or a new view model, the text fields are overwritten from the view model.
        // The buttons get the cached listeners, or null when there is no view model.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelEmailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNumber, viewModelMobileNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpText, viewModelOtp);
            this.sendOtp.setOnClickListener(viewModelSendSignUpOTPAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelPersonName);
            this.validateOtp.setOnClickListener(viewModelValidateSignUpOTPAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards a click to sendSignUpOTP on the view model set last.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welrinor.user.register.RegisterViewModel value;
        public OnClickListenerImpl setValue(com.welrinor.user.register.RegisterViewModel value) {
            this.value = value;
            // Returning null for a null view model leaves the button with no listener. Returning
            // this lets executeBindings reuse the cached instance in a single expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sendSignUpOTP(arg0); 
        }
    }
    /**
     * Same forwarding for validateSignUpOTP, kept as its own class so each button has a separate
     * cached instance.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.welrinor.user.register.RegisterViewModel value;
        public OnClickListenerImpl1 setValue(com.welrinor.user.register.RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.validateSignUpOTP(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.cities
        flag 2 (0x4L): viewModel.selectedCityPosition
        flag 3 (0x8L): null
    flag mapping end*/
}
