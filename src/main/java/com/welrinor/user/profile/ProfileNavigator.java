package com.welrinor.user.profile;

import com.welrinor.base.BaseNavigator;

/**
 * Screen callbacks that ProfileViewModel drives; ProfileFragment implements them.
 */
public interface ProfileNavigator extends BaseNavigator {

    void onSignedOut();
}
