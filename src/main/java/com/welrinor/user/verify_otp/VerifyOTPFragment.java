/*
 * Shows the OTP entry screen for a mobile number passed in through newInstance's arguments, and
 * acts as the navigator for OTPViewModel. When the view model hands it a non-empty OTP, it builds
 * the sign-in request map and calls doSignIn. A successful login saves the user details and
 * replaces the host activity with MainActivity; a failure shows an alert. The view model is
 * created in onCreate, wired up in onViewCreated, and its running requests are cleared in
 * onDestroyView.
 */
package com.welrinor.user.verify_otp;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.welrinor.BuildConfig;
import com.welrinor.R;
import com.welrinor.base.BaseFragment;
import com.welrinor.databinding.FragmentVerifyBinding;
import com.welrinor.networking.model.UserDetails;
import com.welrinor.preferences.PreferenceManager;
import com.welrinor.race.MainActivity;
import com.welrinor.utils.Util;

import java.util.HashMap;

public class VerifyOTPFragment extends BaseFragment<FragmentVerifyBinding> implements OTPNavigator{

    public static final String KEY_MOBILE_NUMBER = "mobile_number";
    public static final String TAG = "VerifyOTPFragment";

    private OTPViewModel mViewModel;
    private String mobileNumber;

    /**
     * The number travels in the arguments bundle, which onViewCreated reads back.
     */
    public static VerifyOTPFragment newInstance(String mobileNumber) {
        Bundle args = new Bundle();
        args.putString(KEY_MOBILE_NUMBER, mobileNumber);
        VerifyOTPFragment fragment = new VerifyOTPFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = new OTPViewModel();
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getArguments() is null if the fragment was created without newInstance, and this line
        // would then throw.
        this.mobileNumber = getArguments().getString(KEY_MOBILE_NUMBER);

        // The navigator is attached before binding, so clicks from the bound layout can already
        // call back into this fragment.
        mViewModel.setNavigator(this);
        mViewModel.setMobileNumber(mobileNumber);
        getViewDataBinding().setViewModel(mViewModel);
    }

    @Override
    public void onDestroyView() {
        mViewModel.clearSubscriptions();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves like the back button.
        if (item.getItemId() == android.R.id.home) {
            getActivity().onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected Toolbar getToolbarView() {
        return getViewDataBinding().include.toolbar;
    }

    /**
     * Left empty, so no progress indicator is shown while sign-in runs.
     */
    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_verify;
    }

    @Override
    protected boolean hasUpButton() {
        return true;
    }

    @Override
    public String getScreenName() {
        return "Verify OTP";
    }

    @Override
    public void validateOTP(String otp) {
        HashMap<String, String> loginRequest = new HashMap<>();
        // Keys are the field names the login service receives; os is always sent as "1", and
        // gcm_id is the stored FCM token.
        loginRequest.put("user_app_key", "YOUR_APP_KEY");
        loginRequest.put("username", this.mobileNumber);
        loginRequest.put("otp", otp);
        loginRequest.put("os", "1");
        loginRequest.put("app_version", BuildConfig.VERSION_NAME);
        loginRequest.put("device_id","YOUR_APP_KEY");
        loginRequest.put("gcm_id",PreferenceManager.retrieveStringValue(PreferenceManager.PreferenceKeys.FCM_TOKEN));
        mViewModel.doSignIn(loginRequest);
    }

    @Override
    public void onSuccessfulLogin(UserDetails userDetails) {
        // Details are saved before MainActivity starts; finishing the host activity keeps back
        // from returning to this screen.
        saveUserDetails(userDetails);
        startActivity(new Intent(getActivity(), MainActivity.class));
        getActivity().finish();
    }

    @Override
    public void onLoginFailed(String msg) {
        // Shows an empty title with either the server's msg or the error's message.
        Util.showAlertDialog(getActivity(), "", msg);
    }
}
