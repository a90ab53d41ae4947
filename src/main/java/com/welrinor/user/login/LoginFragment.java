/*
 * Login screen fragment that binds a LoginViewModel to the fragment_login layout and carries out
 * the model's navigation calls. The model is made in onCreate, while the navigator link, the
 * binding and the progress overlay wait for onViewCreated, because they need the inflated view.
 * Its LoginNavigator callbacks add VerifyOTPFragment or RegisterFragment into R.id.container with
 * the number that was checked, or show the server's message in an alert.
 */
package com.welrinor.user.login;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.welrinor.R;
import com.welrinor.base.BaseFragment;
import com.welrinor.databinding.FragmentLoginBinding;
import com.welrinor.user.register.RegisterFragment;
import com.welrinor.user.verify_otp.VerifyOTPFragment;
import com.welrinor.utils.Util;
import com.welrinor.views.ProgressBarHandler;

/**
 * Login screen: the phone number, then the verify screen for a registered number or the register
 * screen for a new one.
 */
public class LoginFragment extends BaseFragment<FragmentLoginBinding> implements LoginNavigator {

    public static final String TAG = "LoginFragment";

    /**
     * Made once per fragment instance in onCreate, so a rebuilt view in onViewCreated binds the
     * same model and keeps the typed number.
     */
    private LoginViewModel mViewModel;
    /**
     * Stays null until onViewCreated runs, so showProgress and hideProgress are only usable after
     * that.
     */
    private ProgressBarHandler progressBarHandler;

    /**
     * The arguments bundle is empty; the login screen takes no input.
     */
    public static LoginFragment newInstance() {
        Bundle args = new Bundle();
        LoginFragment fragment = new LoginFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = new LoginViewModel();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewModel.setNavigator(this);
        getViewDataBinding().setViewModel(mViewModel);
        // The overlay is added to the binding's parent view, so it covers the form while a request
        // runs.
        progressBarHandler = new ProgressBarHandler(getActivity(), getViewDataBinding().parent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login;
    }

    /**
     * The login screen has no toolbar.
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
     * Adds the verify screen in the activity's container, with the number the account check used.
     */
    @Override
    public void openVerifyOTP(String mobileNumber) {
        addFragment(VerifyOTPFragment.newInstance(mobileNumber), R.id.container);
    }

    /**
     * Adds the register screen in the same container, with the number to fill in.
     */
    @Override
    public void openRegister(String mobileNumber) {
        addFragment(RegisterFragment.newInstance(mobileNumber), R.id.container);
    }

    /**
     * Passes an empty title, so the server's message is the alert's only text.
     */
    @Override
    public void onLoginFailed(String msg) {
        Util.showAlertDialog(getActivity(), "", msg);
    }
}
