/*
 * Shows the splash layout for three seconds, then opens the main screen if the stored logged-in
 * flag is true and the login screen otherwise, and finishes. The pending redirect is posted to a
 * Handler and removed on destroy or back press.
 */
package com.welrinor.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.welrinor.R;
import com.welrinor.base.BaseActivity;
import com.welrinor.preferences.PreferenceManager;
import com.welrinor.race.MainActivity;
import com.welrinor.user.LoginActivity;

public class SplashActivity extends BaseActivity {

    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Created without a Looper argument, so it uses the looper of the main thread that runs
        // onCreate.
        handler = new Handler();

            handler.postDelayed(() -> {
                Intent intent;
                // Read when the delay ends, not at creation; a missing flag counts as not logged
                // in.
                if (PreferenceManager.retrieveBooleanValue(PreferenceManager.PreferenceKeys.IS_LOGGED_IN, false)) {
                    intent = new Intent(SplashActivity.this, MainActivity.class);
                } else {
                    intent = new Intent(SplashActivity.this, LoginActivity.class);
                }

                startActivity(intent);
                // Finishing keeps the splash off the back stack.
                finish();
            }, 3000);
    }

    @Override
    protected void onDestroy() {
        // A destroyed splash, e.g. after rotation, leaves the redirect to the new one.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Back closes the splash first; the posted redirect is then dropped so it cannot open a
        // screen afterwards.
        if(handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }
}
