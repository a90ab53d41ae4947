/*
 * Checks with Robolectric that the home activity's menu opens the profile, About and Support
 * screens, that the profile screen binds the signed-in user's details, and that signing out clears
 * the stored session and starts the login screen. setUp runs TestBackend.start and signIn before
 * each test and then builds MainActivity. openFromMenu clicks an item on that activity and returns
 * the intent it started. The test then builds the next activity from that intent.
 */
package com.welrinor.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.welrinor.R;
import com.welrinor.TestBackend;
import com.welrinor.databinding.FragmentProfileBinding;
import com.welrinor.preferences.PreferenceManager;
import com.welrinor.race.MainActivity;
import com.welrinor.user.about.AboutUsActivity;
import com.welrinor.user.about.AboutUsFragment;
import com.welrinor.user.about.SupportFragment;
import com.welrinor.user.profile.ProfileActivity;
import com.welrinor.user.profile.ProfileFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs 12 and 13: the home menu's Profile, About and Support screens. */
@RunWith(RobolectricTestRunner.class)
public class ProfileAndAboutTest {

    private MainActivity home;

    @Before
    public void setUp() {
        TestBackend.start();
        TestBackend.signIn();
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void profileShowsTheSignedInUserAndSignOutReturnsToLogin() {
        Intent intent = openFromMenu(R.id.action_profile, ProfileActivity.class);
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
        // getBinding gives the data binding attached to the fragment's root view. screen casts
        // whatever fragment sits in R.id.container, so a different fragment fails here with a
        // ClassCastException.
        FragmentProfileBinding binding = DataBindingUtil.getBinding(screen(profile, ProfileFragment.class).getView());
        assertEquals("Demo User", binding.personName.getText().toString());
        assertEquals(TestBackend.REGISTERED_MOBILE, binding.phoneNumber.getText().toString());
        assertEquals("demo.user@example.com", binding.emailAddress.getText().toString());
        assertEquals("Free User", binding.accountType.getText().toString());

        binding.signOut.performClick();
        Intent login = shadowOf(profile).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The login intent must carry FLAG_ACTIVITY_CLEAR_TASK, so the old task is cleared and
        // Back cannot return to the signed-in profile.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertFalse(PreferenceManager.retrieveBooleanValue("IsLoggedIn", false));
        // After sign-out the stored GUID and name are expected back as empty strings.
        assertEquals("", PreferenceManager.retrieveStringValue("UserGUID"));
        assertEquals("", PreferenceManager.retrieveStringValue("UserName"));
    }

    @Test
    public void aboutAndSupportOpenTheirScreensAndUpGoesBack() {
        Intent about = openFromMenu(R.id.action_about, AboutUsActivity.class);
        // The "navigation" extra picks the screen that AboutUsActivity shows: 1 gives About and 2
        // gives Support, as checked below. The default of 0 makes a missing extra fail the
        // assertion.
        assertEquals(1, about.getIntExtra("navigation", 0));
        AboutUsActivity aboutActivity = Robolectric.buildActivity(AboutUsActivity.class, about).setup().get();
        screen(aboutActivity, AboutUsFragment.class);
        // Clicking android.R.id.home stands for the toolbar's Up arrow, which must finish the
        // activity.
        shadowOf(aboutActivity).clickMenuItem(android.R.id.home);
        assertTrue(aboutActivity.isFinishing());

        // getNextStartedActivity removes the intent it returns, so this call sees the intent from
        // the Support click and not the earlier About one.
        Intent support = openFromMenu(R.id.action_support, AboutUsActivity.class);
        assertEquals(2, support.getIntExtra("navigation", 0));
        screen(Robolectric.buildActivity(AboutUsActivity.class, support).setup().get(), SupportFragment.class);
    }

    private Intent openFromMenu(int itemId, Class<?> expected) {
        assertTrue(shadowOf(home).clickMenuItem(itemId));
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Returns the fragment in R.id.container cast to the expected screen type.
     */
    private static <T> T screen(FragmentActivity activity, Class<T> type) {
        return type.cast(activity.getSupportFragmentManager().findFragmentById(R.id.container));
    }
}
