package com.welrinor;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.squareup.picasso.PicassoProvider;
import com.welrinor.preferences.PreferenceManager;
import com.welrinor.stub.backend.StubBackend;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.Robolectric;

/**
 * One stand-in backend for the whole test run, and the app pointed at it. BuildConfig reads the
 * base URL once, so the stand-in is started before any test touches the app. Each start also
 * creates the content provider that the manifest declares for Picasso, as Android does when the
 * app starts; Robolectric creates providers only when they are queried.
 */
public final class TestBackend {

    /** Registered in the stand-in's data file. */
    public static final String REGISTERED_MOBILE = "9876543210";
    public static final String REGISTERED_GUID = "7d3f2a64-5c1e-4b8a-9f20-3e6b1c0d4a51";

    /**
     * Test code alone may make the stand-in answer paid; the stand-in itself never does.
     */
    public static volatile boolean paid;

    private static final ByteArrayOutputStream console = new ByteArrayOutputStream();
    private static StubBackend backend;
    private static ServerSocket stalled;
    private static Socket stalledCall;

    private TestBackend() {
    }

    public static synchronized void start() {
        paid = false;
        Robolectric.setupContentProvider(PicassoProvider.class, "com.welrinor.com.squareup.picasso");
        try {
            if (backend == null) {
                backend = new StubBackend(new PrintStream(console, true)) {
                    @Override
                    protected boolean isPrime(String guid) {
                        return paid;
                    }
                }.listen(0);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("welrinor.api.base.url", backend.getBaseUrl());
    }

    /** Until the next start, the app's calls find nothing listening, as when the network is down. */
    public static void offline() throws IOException {
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            pointAt(closed);
        }
    }

    /** Until the next start, the app's calls are taken and never answered, as on a slow network. */
    public static void stall() throws IOException {
        stalled = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        pointAt(stalled);
    }

    private static void pointAt(ServerSocket socket) {
        System.setProperty("welrinor.api.base.url", "http://127.0.0.1:" + socket.getLocalPort() + "/dev/services/");
    }

    /** Waits until a call that the app sent since {@link #stall()} has reached the stand-in. */
    public static void awaitCall() throws IOException {
        try (ServerSocket server = stalled) {
            server.setSoTimeout(5000);
            stalledCall = server.accept();
        } catch (SocketTimeoutException e) {
            fail("no call came within 5 s");
        }
    }

    /** Fails unless the app has dropped the call that {@link #awaitCall()} took. */
    public static void assertCallDropped() throws IOException {
        try (Socket call = stalledCall) {
            call.setSoTimeout(5000);
            InputStream in = call.getInputStream();
            while (in.read() != -1) {
                // the call's request, until the app closes the connection
            }
        } catch (SocketTimeoutException e) {
            fail("no call was dropped within 5 s");
        }
    }

    /** Stores the stand-in's registered user as a sign-in leaves it (BaseFragment.saveUserDetails). */
    public static void signIn() {
        PreferenceManager.saveBooleanValue(PreferenceManager.PreferenceKeys.IS_LOGGED_IN, true);
        PreferenceManager.saveStringValue(PreferenceManager.PreferenceKeys.USER_NAME, "Demo User");
        PreferenceManager.saveStringValue(PreferenceManager.PreferenceKeys.USER_MOBILE, REGISTERED_MOBILE);
        PreferenceManager.saveStringValue(PreferenceManager.PreferenceKeys.USER_ID, "1");
        PreferenceManager.saveStringValue(PreferenceManager.PreferenceKeys.USER_EMAIL, "demo.user@example.com");
        PreferenceManager.saveStringValue(PreferenceManager.PreferenceKeys.USER_GUID, REGISTERED_GUID);
    }

    /** The last one-time password the stand-in sent to this mobile, as its console shows it. */
    public static String otpFor(String mobile) {
        Matcher matcher = Pattern.compile("OTP for " + mobile + ": (\\d+)").matcher(console.toString());
        String otp = null;
        while (matcher.find()) {
            otp = matcher.group(1);
        }
        return otp;
    }

    /** Runs the main looper until the condition holds, while the app's calls run on io threads. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
