/*
 * Drives the login form: it holds the phone number, decides when sign-in is enabled and chains two
 * network calls. onSignInClicked asks whether the account exists; onAccountChecked then either
 * opens registration or requests a sign-in OTP, whose reply reaches onSignInOTPSent. Each request
 * runs on the provider's io scheduler, reports on its ui scheduler and is kept in one
 * CompositeDisposable. Every step calls getNavigator(), and LoginFragment sets the navigator in
 * onViewCreated before any click can happen.
 */
package com.welrinor.user.login;

import android.view.View;

import androidx.databinding.Bindable;

import com.welrinor.BR;
import com.welrinor.BuildConfig;
import com.welrinor.base.BaseViewModel;
import com.welrinor.networking.RequestManager;
import com.welrinor.networking.model.AccountExistResponse;
import com.welrinor.networking.model.OTPResponse;
import com.welrinor.networking.rx.AppSchedulerProvider;
import com.welrinor.networking.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Holds the phone number of the login screen. A registered number gets a sign-in OTP and moves on
 * to the verify screen; an unknown one moves on to the register screen.
 */
public class LoginViewModel extends BaseViewModel<LoginNavigator> {

    /**
     * Holds the subscriptions of both requests of a sign-in.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final SchedulerProvider mSchedulerProvider;
    private String phoneNumber;

    /**
     * The schedulers come from outside; the no-argument constructor passes AppSchedulerProvider.
     */
    public LoginViewModel(SchedulerProvider schedulerProvider) {
        this.mSchedulerProvider = schedulerProvider;
    }

    public LoginViewModel() {
        this(new AppSchedulerProvider());
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        // Tells the binding to re-read isSigninEnabled after every edit, so the button state
        // follows the text.
        notifyPropertyChanged(BR.signinEnabled);
    }

    /**
     * Sign-in needs a mobile number of exactly 10 digits.
     */
    @Bindable
    public boolean isSigninEnabled() {
        // For example "9876543210" passes, while "98765 43210", nine digits or a null number
        // before any input all fail.
        return phoneNumber != null && phoneNumber.matches("[0-9]{10}");
    }

    public void onSignInClicked(View view) {
        preventMultiClick(view);
        // Copied into a local so both callbacks send and open the number as it was when tapped,
        // even if the field changes meanwhile.
        String mobileNumber = phoneNumber;
        RequestManager.LoginServicesInterface service = new RequestManager().getLoginService();
        getNavigator().showProgress();
        // Progress is shown before the check; on a request error it is hidden and nothing else
        // happens.
        compositeDisposable.add(service.checkAccountExistance(BuildConfig.USER_APP_KEY, mobileNumber)
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribe(response -> onAccountChecked(service, mobileNumber, response),
                        err -> getNavigator().hideProgress()));
    }

    private void onAccountChecked(RequestManager.LoginServicesInterface service, String mobileNumber,
                                  AccountExistResponse response) {
        // Any result but "success", in any letter case (so "SUCCESS" counts) and including null,
        // is treated as an unknown number: progress is hidden and the register screen opens.
        if (!"success".equalsIgnoreCase(response.getResult())) {
            getNavigator().hideProgress();
            getNavigator().openRegister(mobileNumber);
            return;
        }
        // Known number: a second request sends the sign-in OTP, and progress stays shown across
        // both calls.
        compositeDisposable.add(service.sendSignInOTP(BuildConfig.USER_APP_KEY, mobileNumber)
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribe(otpResponse -> onSignInOTPSent(mobileNumber, otpResponse),
                        err -> getNavigator().hideProgress()));
    }

    private void onSignInOTPSent(String mobileNumber, OTPResponse response) {
        // Progress is hidden first, on both outcomes.
        getNavigator().hideProgress();
        if ("success".equalsIgnoreCase(response.getResult())) {
            getNavigator().openVerifyOTP(mobileNumber);
        } else {
            getNavigator().onLoginFailed(response.getMsg());
        }
    }
}
