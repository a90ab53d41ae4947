package com.welrinor.user.login;

import com.welrinor.base.BaseNavigator;

/**
 * Screen callbacks that LoginViewModel drives; LoginFragment implements them.
 */
public interface LoginNavigator extends BaseNavigator {

    void openVerifyOTP(String mobileNumber);

    void openRegister(String mobileNumber);

    void onLoginFailed(String msg);
}
