/*
 * Runs the sign-in screens end to end with Robolectric against TestBackend. It covers the splash's
 * routing, signing in a registered number with its issued OTP, signing up a new number, the login
 * button's ten-digit rule, a wrong or empty OTP, and pressing Back while a sign-in is pending.
 * startLogin builds LoginActivity and stores it in the activity field, which waitForScreen and
 * waitForNextActivity read, so each test must call it first. Screen changes are polled through
 * TestBackend.waitFor with a condition, because they follow the backend's answers.
 */
package com.welrinor.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.welrinor.R;
import com.welrinor.TestBackend;
import com.welrinor.databinding.FragmentLoginBinding;
import com.welrinor.databinding.FragmentRegisterBinding;
import com.welrinor.databinding.FragmentVerifyBinding;
import com.welrinor.preferences.PreferenceManager;
import com.welrinor.race.MainActivity;
import com.welrinor.splash.SplashActivity;
import com.welrinor.user.login.LoginFragment;
import com.welrinor.user.register.RegisterFragment;
import com.welrinor.user.verify_otp.VerifyOTPFragment;

import java.io.IOException;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 1–3: the splash, sign in with an OTP and sign up, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    private LoginActivity activity;

    @Before
    public void setUp() {
        TestBackend.start();
    }

    @Test
    public void splashOpensLoginThenHomeOnceSignedInAndBackCancelsIt() {
        // With nothing stored, the splash leads to LoginActivity. Once IsLoggedIn is saved, a new
        // splash leads to MainActivity, and pressing Back during the splash is expected to start
        // nothing.
        assertEquals(LoginActivity.class.getName(), screenAfterSplash(false).getComponent().getClassName());
        PreferenceManager.saveBooleanValue("IsLoggedIn", true);
        assertEquals(MainActivity.class.getName(), screenAfterSplash(false).getComponent().getClassName());
        assertNull(screenAfterSplash(true));
    }

    @Test
    public void registeredNumberSignsInWithTheOtpItWasSent() {
        FragmentLoginBinding login = startLogin();
        login.editText.setText(TestBackend.REGISTERED_MOBILE);
        login.button.performClick();
        FragmentVerifyBinding verify = DataBindingUtil.getBinding(waitForScreen(VerifyOTPFragment.class).getView());
        // otpFor reads the code TestBackend issued for this number, so the test types what the
        // user would have received.
        verify.editText2.setText(TestBackend.otpFor(TestBackend.REGISTERED_MOBILE));
        verify.textView2.performClick();

        assertEquals(MainActivity.class.getName(), waitForNextActivity().getComponent().getClassName());
        assertTrue(PreferenceManager.retrieveBooleanValue("IsLoggedIn", false));
        assertEquals(TestBackend.REGISTERED_GUID, PreferenceManager.retrieveStringValue("UserGUID"));
        assertEquals(TestBackend.REGISTERED_MOBILE, PreferenceManager.retrieveStringValue("UserMobile"));
    }

    @Test
    public void newNumberSignsUpAndIsStored() {
        // The test expects this number to be unknown to the backend, since it waits for
        // RegisterFragment rather than the OTP screen.
        String mobile = "9123456780";
        FragmentLoginBinding login = startLogin();
        login.editText.setText(mobile);
        login.button.performClick();
        FragmentRegisterBinding register = DataBindingUtil.getBinding(waitForScreen(RegisterFragment.class).getView());
        assertEquals(mobile, register.mobileNumber.getText().toString());
        // Waits until the city list holds at least one entry before filling in the form.
        TestBackend.waitFor(() -> register.city.getCount() > 0);
        register.userName.setText("Asha Rao");
        register.email.setText("asha@example.com");
        register.sendOtp.performClick();
        // The OTP is requested asynchronously, so the test waits until one exists for this number
        // before typing it.
        TestBackend.waitFor(() -> TestBackend.otpFor(mobile) != null);
        register.otpText.setText(TestBackend.otpFor(mobile));
        register.validateOtp.performClick();

        assertEquals(MainActivity.class.getName(), waitForNextActivity().getComponent().getClassName());
        assertEquals("Asha Rao", PreferenceManager.retrieveStringValue("UserName"));
        assertEquals(mobile, PreferenceManager.retrieveStringValue("UserMobile"));
        // The GUID is made by the backend, so only its presence is checked.
        assertFalse(PreferenceManager.retrieveStringValue("UserGUID").isEmpty());
    }

    @Test
    public void signInIsEnabledOnlyForTenDigits() {
        FragmentLoginBinding login = startLogin();
        // These are empty, five digits, eleven digits and ten characters with letters; each must
        // leave the button disabled.
        for (String number : new String[]{"", "98765", "98765432101", "98765abcde"}) {
            login.editText.setText(number);
            // Running the main looper's pending tasks lets the text-change handling settle before
            // isEnabled is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(number, login.button.isEnabled());
        }
        login.editText.setText(TestBackend.REGISTERED_MOBILE);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(login.button.isEnabled());
    }

    @Test
    public void wrongOtpShowsTheServersMessageAndEmptyOtpSendsNothing() {
        FragmentLoginBinding login = startLogin();
        login.editText.setText(TestBackend.REGISTERED_MOBILE);
        login.button.performClick();
        FragmentVerifyBinding verify = DataBindingUtil.getBinding(waitForScreen(VerifyOTPFragment.class).getView());

        // The OTP field is still empty here, so the tap must send nothing. After one second of
        // simulated main-looper time, no dialog may have appeared.
        verify.textView2.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(ShadowDialog.getLatestDialog());

        String otp = TestBackend.otpFor(TestBackend.REGISTERED_MOBILE);
        // Types a code that always differs from the issued one: "000000", or "111111" when the
        // issued code is "000000".
        verify.editText2.setText(otp.equals("000000") ? "111111" : "000000");
        verify.textView2.performClick();
        TestBackend.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertFalse(message.getText().toString().isEmpty());
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog);
        // A rejected code must neither start another activity nor mark the user as signed in.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(PreferenceManager.retrieveBooleanValue("IsLoggedIn", false));
    }

    @Test
    public void leavingTheOtpScreenDropsTheSignIn() throws IOException {
        FragmentLoginBinding login = startLogin();
        login.editText.setText(TestBackend.REGISTERED_MOBILE);
        login.button.performClick();
        FragmentVerifyBinding verify = DataBindingUtil.getBinding(waitForScreen(VerifyOTPFragment.class).getView());
        // Back is pressed only after awaitCall returns for the held sign-in request. The test then
        // expects that call dropped and LoginFragment back in the container.
        TestBackend.stall();
        verify.editText2.setText(TestBackend.otpFor(TestBackend.REGISTERED_MOBILE));
        verify.textView2.performClick();
        TestBackend.awaitCall();
        activity.onBackPressed();

        TestBackend.assertCallDropped();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof LoginFragment);
    }

    private Intent screenAfterSplash(boolean pressBack) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        if (pressBack) {
            splash.onBackPressed();
        }
        // The splash gets three seconds of simulated main-looper time before its started intent is
        // read; null means it started nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return shadowOf(splash).getNextStartedActivity();
    }

    private FragmentLoginBinding startLogin() {
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        return DataBindingUtil.getBinding(activity.getSupportFragmentManager().findFragmentById(R.id.container).getView());
    }

    private Fragment waitForScreen(Class<? extends Fragment> screen) {
        TestBackend.waitFor(() -> screen.isInstance(activity.getSupportFragmentManager().findFragmentById(R.id.container)));
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private Intent waitForNextActivity() {
        Intent[] next = new Intent[1];
        // A lambda cannot assign a local variable, so a one-element array holds the intent.
        // getNextStartedActivity removes what it returns, so the intent has to be kept from the
        // same call that found it.
        TestBackend.waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }
}
