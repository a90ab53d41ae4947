/*
 * Register screen fragment that binds RegisterViewModel to fragment_register and acts on its
 * results. newInstance stores the mobile number in the arguments; onViewCreated sets the
 * navigator, gives the number to the model before binding, adds the progress overlay and then
 * starts the city request. A sent OTP shows its message as a toast, a failure as an alert, and a
 * successful sign-up saves the user and replaces this activity with MainActivity.
 */
package com.welrinor.user.register;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.welrinor.R;
import com.welrinor.base.BaseFragment;
import com.welrinor.databinding.FragmentRegisterBinding;
import com.welrinor.networking.model.UserDetails;
import com.welrinor.race.MainActivity;
import com.welrinor.utils.Util;
import com.welrinor.views.ProgressBarHandler;

/**
 * Register screen for a number the server does not know yet; it arrives filled in.
 */
public class RegisterFragment extends BaseFragment<FragmentRegisterBinding> implements RegisterNavigator {

    /**
     * Argument key for the number typed on the login screen.
     */
    public static final String KEY_MOBILE_NUMBER = "mobile_number";

    /**
     * Made in onCreate, once per fragment instance, so the form survives a rebuilt view.
     */
    private RegisterViewModel mViewModel;
    /**
     * Null until onViewCreated, so progress calls before it are not expected.
     */
    private ProgressBarHandler progressBarHandler;

    public static RegisterFragment newInstance(String mobileNumber) {
        Bundle args = new Bundle();
        args.putString(KEY_MOBILE_NUMBER, mobileNumber);
        RegisterFragment fragment = new RegisterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = new RegisterViewModel();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewModel.setNavigator(this);
        // Set before setViewModel, so the first bind already shows the number.
        mViewModel.setMobileNumber(getArguments().getString(KEY_MOBILE_NUMBER));
        getViewDataBinding().setViewModel(mViewModel);
        progressBarHandler = new ProgressBarHandler(getActivity(), getViewDataBinding().parent);
        // Runs once the navigator and binding are in place; the reply updates the list through
        // notifyPropertyChanged.
        mViewModel.loadCities();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_register;
    }

    /**
     * The register screen has no toolbar.
     */
    @Override
    protected Toolbar getToolbarView() {
        return null;
    }

    @Override
    protected boolean hasUpButton() {
        return false;
    }

    @Override
    public String getScreenName() {
        return getString(R.string.app_name);
    }

    @Override
    public void showProgress() {
        progressBarHandler.show();
    }

    @Override
    public void hideProgress() {
        progressBarHandler.hide();
    }

    /**
     * Shows the server's message briefly, leaving the form open to enter the OTP.
     */
    @Override
    public void onSignUpOTPSent(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Stores the returned user through BaseFragment.saveUserDetails, starts MainActivity, then
     * finishes the host so back does not return to the login flow.
     */
    @Override
    public void onSuccessfulSignUp(UserDetails userDetails) {
        saveUserDetails(userDetails);
        startActivity(new Intent(getActivity(), MainActivity.class));
        getActivity().finish();
    }

    @Override
    public void onSignUpFailed(String msg) {
        // Passes an empty title, so the server's message is the alert's only text.
        Util.showAlertDialog(getActivity(), "", msg);
    }
}
