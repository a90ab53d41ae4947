package com.welrinor.user.register;

import com.welrinor.base.BaseNavigator;
import com.welrinor.networking.model.UserDetails;

/**
 * Screen callbacks that RegisterViewModel drives; RegisterFragment implements them.
 */
public interface RegisterNavigator extends BaseNavigator {

    void onSignUpOTPSent(String msg);

    void onSuccessfulSignUp(UserDetails userDetails);

    void onSignUpFailed(String msg);
}
