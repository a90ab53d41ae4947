/*
 * Callbacks through which the OTP view model hands off OTP validation and reports the sign-in
 * result to its screen.
 */
package com.welrinor.user.verify_otp;

import com.welrinor.base.BaseNavigator;
import com.welrinor.networking.model.UserDetails;

public interface OTPNavigator extends BaseNavigator {

        void validateOTP(String otp);

        void onSuccessfulLogin(UserDetails userDetails);

        void onLoginFailed(String msg);
}
