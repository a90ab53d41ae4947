/*
 * Binds ProfileViewModel data into the fragment_profile views and passes the model's toolbar view
 * model to the included toolbar binding. setViewModel and the observer callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits, calls the getters only
 * for the branches they select, and writes the text and the sign-out listener. It finishes by
 * running the toolbar binding's own pending work. Three observer slots are used: 0 for the toolbar
 * view model, 1 for the include and 2 for the profile model.
 */
package com.welrinor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrinor.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    /**
     * Describes the toolbar layout included under the root (slot 0), whose binding is stored at
     * index 7 of the 13-entry bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {7},
            new int[] {R.layout.toolbar});
        // Views that have ids; mapBindings puts them at indexes 8 to 12 so the constructor can
        // pass them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView22, 8);
        sViewsWithIds.put(R.id.textView23, 9);
        sViewsWithIds.put(R.id.textView24, 10);
        sViewsWithIds.put(R.id.textView25, 11);
        sViewsWithIds.put(R.id.textView26, 12);
    }
    /**
     * Root ConstraintLayout from index 0 of the bindings array. The constructor uses it only to
     * clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener, created on the first binding pass that has a non-null model and reused
     * afterwards with its target changed through setValue.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnClickSignoutAndroidViewViewOnClickListener;

    public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 13-slot array. It uses sIncludes to create
        // the toolbar binding and sViewsWithIds for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 3 is the local field count and matches the three slots handled in
        // onFieldChange. The casts fix which array index feeds each field: for example, index 1
        // becomes signOut and index 5 becomes accountType.
        super(bindingComponent, root, 3
            , (com.welrinor.views.RHTextView) bindings[5]
            , (com.welrinor.views.RHTextView) bindings[4]
            , (com.welrinor.views.RHTextView) bindings[6]
            , (com.welrinor.databinding.ToolbarBinding) bindings[7]
            , (com.welrinor.views.RHTextView) bindings[2]
            , (com.welrinor.views.RHTextView) bindings[3]
            , (com.welrinor.views.RHTextView) bindings[1]
            , (com.welrinor.views.RHTextView) bindings[8]
            , (com.welrinor.views.RHTextView) bindings[9]
            , (com.welrinor.views.RHTextView) bindings[10]
            , (com.welrinor.views.RHTextView) bindings[11]
            , (com.welrinor.views.RHTextView) bindings[12]
            );
        // Clears the tags that mapBindings used to find the tagged views.
        this.accountType.setTag(null);
        this.emailAddress.setTag(null);
        this.expiresOn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.personName.setTag(null);
        this.phoneNumber.setTag(null);
        this.signOut.setTag(null);
        // Records this binding on the root view, so a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Schedules the first full binding pass and also invalidates the toolbar binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x8 is in both the 0xd and 0xc masks of
                // executeBindings (0x8 & 0xc = 0x8, non-zero), so this one bit makes every branch
                // run.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the included toolbar too, so both bindings refresh on the next pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits or the included toolbar has its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the id that setViewModel also passes to notifyPropertyChanged. Any other id leaves
        // the binding unchanged and returns false, so the variable counts as not consumed.
        if (24 == variableId) {
            setViewModel((com.welrinor.user.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welrinor.user.profile.ProfileViewModel ViewModel) {
        // Moves observer slot 2 from the previous model to this one, so its later change events
        // reach onFieldChange as localFieldId 2. With null, the slot is simply emptied.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 selects the branches that re-read every profile getter and the toolbar view
            // model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        // Only schedules executeBindings; the views change on that later pass, not inside this
        // call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner on to the included toolbar binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change event from an observer slot to the handler that sets its dirty bit. A
        // true result lets the base class schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarViewModel((com.welrinor.base.ToolbarViewModel) object, fieldId);
            case 1 :
                return onChangeInclude((com.welrinor.databinding.ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.welrinor.user.profile.ProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarViewModel(com.welrinor.base.ToolbarViewModel ViewModelToolbarViewModel, int fieldId) {
        // Only field id 0 is acted on; other ids return false and cause no rebind. Bit 0x1 is only
        // in the 0xd mask: with flags 0x1, the toolbar view model is re-read, but 0x1 & 0xc = 0
        // skips the profile getters.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.welrinor.databinding.ToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.welrinor.user.profile.ProfileViewModel ViewModel, int fieldId) {
        // Field id 0 sets the same bit as setViewModel, so every getter is read again and the
        // toolbar is refreshed.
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
            // Takes and clears the bits under the lock, so bits set during this pass are kept for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMobileNumber = null;
        java.lang.String viewModelSubscriptionExpiresOn = null;
        // Reads the field once, so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        com.welrinor.user.profile.ProfileViewModel viewModel = mViewModel;
        com.welrinor.base.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelPersonName = null;
        android.view.View.OnClickListener viewModelOnClickSignoutAndroidViewViewOnClickListener = null;
        java.lang.String viewModelAccountType = null;
        java.lang.String viewModelEmailAddress = null;

        // 0xd covers bits 0x1, 0x4 and 0x8; 0xc covers 0x4 and 0x8. A change to the toolbar view
        // model alone enters this block but skips the inner one.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {



                // With no model every local stays null, so the text views get null text and the
                // sign-out view gets a null listener.
                if (viewModel != null) {
                    // read viewModel.mobileNumber
                    viewModelMobileNumber = viewModel.getMobileNumber();
                    // read viewModel.subscriptionExpiresOn
                    viewModelSubscriptionExpiresOn = viewModel.getSubscriptionExpiresOn();
                    // read viewModel.personName
                    viewModelPersonName = viewModel.getPersonName();
                    // read viewModel::onClickSignout
                    viewModelOnClickSignoutAndroidViewViewOnClickListener = (((mViewModelOnClickSignoutAndroidViewViewOnClickListener == null) ? (mViewModelOnClickSignoutAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickSignoutAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.accountType
                    viewModelAccountType = viewModel.getAccountType();
                    // read viewModel.emailAddress
                    viewModelEmailAddress = viewModel.getEmailAddress();
                }
            }
                // read viewModel.toolbarViewModel
                if (viewModel != null) {
                    viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                }
                // Points observer slot 0 at the current toolbar view model, or empties it when
                // there is none, so an earlier toolbar model no longer marks this binding dirty.
                updateRegistration(0, viewModelToolbarViewModel);
        }

        // Text and the sign-out listener are rewritten only when the model changed or everything
        // was invalidated.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountType, viewModelAccountType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailAddress, viewModelEmailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiresOn, viewModelSubscriptionExpiresOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personName, viewModelPersonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, viewModelMobileNumber);
            // Gets the reused OnClickListenerImpl, or null when no model is bound.
            this.signOut.setOnClickListener(viewModelOnClickSignoutAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the toolbar view model to the included binding, which applies it during its
            // own binding pass.
            this.include.setViewModel(viewModelToolbarViewModel);
        }
        // Runs the included toolbar binding's pending bindings after its view model was set above,
        // within the same pass.
        executeBindingsOn(include);
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that receives clicks. It is replaced on every binding pass that has a non-null
         * model.
         */
        private com.welrinor.user.profile.ProfileViewModel value;
        /**
         * Changes the listener's target and returns the listener. For a null model it returns
         * null, so the view is left without a click listener.
         */
        public OnClickListenerImpl setValue(com.welrinor.user.profile.ProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the model stored by the last setValue.
            this.value.onClickSignout(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toolbarViewModel
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
