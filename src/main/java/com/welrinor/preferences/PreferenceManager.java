/*
 * Static helpers over one private SharedPreferences file, named by PREF_NAME and opened through
 * the application context on each call. Writes use apply, which updates the in-memory values at
 * once and saves them to disk in the background. Reads return the stored value, or a fixed default
 * when the key is absent.
 */
package com.welrinor.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.welrinor.RaceApp;
import com.welrinor.utils.RHConstants;

import java.util.List;

/**
 * Shared Preference Manager
 */

public class PreferenceManager {

    /**
     * PREF_NAME names the preferences file; the other constants are keys inside that file.
     */
    public interface PreferenceKeys {
        String PREF_NAME = "WelriNor_Pref";
        String USER_GUID = "UserGUID";
        String USER_NAME = "UserName";
        String IS_LOGGED_IN = "IsLoggedIn";
        String USER_EMAIL = "UserEmailAddress";
        String USER_MOBILE = "UserMobile";
        String IS_PRIME_USER = "IsPrimeUser";
        String SUBSCRIPTION_END_DATE = "SubscriptionEndDate";
        String BANK_ACCOUNT = "BankAccount";
        String FCM_TOKEN = "fcm_token";
        String USER_ID = "UserId";
    }

    private static SharedPreferences getSharedPreferences() {

        return RaceApp.getContext().getSharedPreferences(PreferenceKeys.PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Stores the list as a single comma-terminated string.
     */
    public static void saveStringList(String key, List<String> values) {

        StringBuilder joined = new StringBuilder();
        for (String value: values) {

            // Each value gets a trailing comma: ["a", "b"] is stored as "a,b,", and an empty list
            // is stored as an empty string.
            joined.append(value).append(",");
        }

        getSharedPreferences().edit().putString(key,
                joined.toString()).apply();
    }

    public static void saveIntValue(String key, int value) {

        getSharedPreferences().edit().putInt(key, value).apply();
    }

    public static void saveBooleanValue(String key, boolean value) {

        getSharedPreferences().edit().putBoolean(key, value).apply();
    }

    public static void saveStringValue(String key, String value) {

        getSharedPreferences().edit().putString(key, value).apply();
    }

    public static String retrieveStringValue(String key) {

        // A missing key returns RHConstants.EMPTY_STRING.
        return getSharedPreferences().getString(key, RHConstants.EMPTY_STRING);
    }

    public static boolean retrieveBooleanValue(String key, boolean defValue) {

        return getSharedPreferences().getBoolean(key, defValue);
    }

    public static void removeSharedPreference(String key) {

        getSharedPreferences().edit().remove(key).apply();
    }

    public static int retrieveIntValue(String key) {

        // An absent key reads as 0, the same value a stored 0 gives.
        return getSharedPreferences().getInt(key, 0);
    }
}
