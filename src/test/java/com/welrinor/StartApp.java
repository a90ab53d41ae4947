/*
 * Starts the app under Robolectric against the test backend and prints two screens: the splash as
 * set up, then the activity the splash starts within three seconds of main-looper time.
 * TestBackend.start must run first so the app reads the backend's base URL before any activity is
 * built. Each printed screen gives its activity name, the fragment in R.id.container if there is
 * one, and the non-empty texts of its shown views in depth-first order.
 */
package com.welrinor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.welrinor.splash.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric on the stand-in backend and prints the screen that the splash
 * leads to. Not part of the test run (surefire's default includes skip this name); run it with
 * `mvn -B test -Dtest=StartApp` (see the README).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        TestBackend.start();
        System.out.println("Stand-in backend: " + System.getProperty("welrinor.api.base.url"));
        // setup() takes the splash through create, start, resume and visible, so its views exist
        // before they are printed.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        print(splash);
        // Advancing the main looper's clock by three seconds runs any posted or delayed tasks due
        // in that time, so a start that the splash schedules within it gets recorded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The next activity is built from the recorded intent itself, so it receives the same
        // extras the splash put in it.
        Activity screen = Robolectric.buildActivity(loadActivity(next), next).setup().get();
        // A condition that is already true skips the loop but still idles the main looper once,
        // which delivers results that io threads have handed back before printing.
        TestBackend.waitFor(() -> true);
        print(screen);
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> loadActivity(Intent intent) {
        try {
            // Resolves the class named by the intent's component; an unknown name becomes an
            // IllegalStateException, which stops the run there.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        // Only a FragmentActivity has a support fragment manager to ask for the container's
        // fragment.
        if (activity instanceof FragmentActivity) {
            Fragment fragment = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.container);
            if (fragment != null) {
                System.out.println("   fragment " + fragment.getClass().getSimpleName());
            }
        }
        printTexts(activity.getWindow().getDecorView());
    }

    private static void printTexts(View view) {
        // isShown also checks every ancestor, so returning here skips a hidden view's whole
        // subtree.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are skipped, so blank labels add no lines.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
