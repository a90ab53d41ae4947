/*
 * Reads the signed-in user's stored values from PreferenceManager for the profile layout, and
 * clears them on sign-out. The getters read storage on each call, so they show whatever is stored
 * when the binding asks. The toolbar title comes from the navigator, and sign-out removes the
 * login keys before asking the navigator to leave the screen.
 */
package com.welrinor.user.profile;

import android.view.View;

import com.welrinor.base.BaseViewModel;
import com.welrinor.base.ToolbarViewModel;
import com.welrinor.preferences.PreferenceManager;
import com.welrinor.preferences.PreferenceManager.PreferenceKeys;
import com.welrinor.utils.DateTimeUtils;

/**
 * Shows the stored user and subscription, and signs out.
 */
public class ProfileViewModel extends BaseViewModel<ProfileNavigator> {

    /**
     * Calls getNavigator(), so it works only after ProfileFragment has set the navigator.
     */
    public ToolbarViewModel getToolbarViewModel() {
        ToolbarViewModel toolbarViewModel = new ToolbarViewModel();
        toolbarViewModel.mScreenTitle = getNavigator().getScreenName();
        return toolbarViewModel;
    }

    public String getPersonName() {
        return PreferenceManager.retrieveStringValue(PreferenceKeys.USER_NAME);
    }

    public String getMobileNumber() {
        return PreferenceManager.retrieveStringValue(PreferenceKeys.USER_MOBILE);
    }

    public String getEmailAddress() {
        return PreferenceManager.retrieveStringValue(PreferenceKeys.USER_EMAIL);
    }

    public String getAccountType() {
        // A missing IS_PRIME_USER key counts as false, which gives "Free User".
        return PreferenceManager.retrieveBooleanValue(PreferenceKeys.IS_PRIME_USER, false) ? "Prime Member" : "Free User";
    }

    public String getSubscriptionExpiresOn() {
        // The stored end date is passed through DateTimeUtils.getConvertedDateTime for display.
        return DateTimeUtils.getConvertedDateTime(PreferenceManager.retrieveStringValue(PreferenceKeys.SUBSCRIPTION_END_DATE));
    }

    /**
     * Clears the stored login, the keys that BaseFragment.saveUserDetails wrote included.
     */
    public void onClickSignout(View view) {
        PreferenceManager.removeSharedPreference(PreferenceKeys.IS_LOGGED_IN);
        PreferenceManager.removeSharedPreference(PreferenceKeys.USER_NAME);
        PreferenceManager.removeSharedPreference(PreferenceKeys.USER_MOBILE);
        PreferenceManager.removeSharedPreference(PreferenceKeys.USER_ID);
        PreferenceManager.removeSharedPreference(PreferenceKeys.USER_EMAIL);
        PreferenceManager.removeSharedPreference(PreferenceKeys.USER_GUID);
        // Navigation comes last, after every key is removed.
        getNavigator().onSignedOut();
    }
}
