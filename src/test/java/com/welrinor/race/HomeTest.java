/*
 * Checks the home screen and the subscription gate in front of race screens, using the RaceScreens
 * helpers. RaceScreens.home opens MainActivity with the backend's prime answer as given, and the
 * tests read its list rows, banner, stored preferences and toolbar menu. As a non-prime user,
 * tapping a race row and a city row must each raise the subscription alert and open nothing. Other
 * tests switch the backend to stalled or offline, checking that leaving home drops its call and
 * that a failed places fetch shows the empty state.
 */
package com.welrinor.race;

import static com.welrinor.race.RaceScreens.day;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.welrinor.R;
import com.welrinor.TestBackend;
import com.welrinor.base.BaseFragment;
import com.welrinor.preferences.PreferenceManager;
import com.welrinor.race.home.HomeFragment;
import com.welrinor.race.places.ChoosePlaceFragment;

import java.io.IOException;
import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The home screen and the subscription check in front of every race screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void homeListsRaceDaysAndCitiesWithBannerBankAccountAndMenu() {
        MainActivity activity = RaceScreens.home(false);

        // Rows come one per line in list order, with section headers counted as rows: today's
        // races, then upcoming races, then the previous-races cities.
        assertEquals("Today Races\n"
                + "MUMBAI RACES | " + day(0) + "\n"
                + "BANGALORE RACES | " + day(0) + "\n"
                + "KOLKATA RACES | " + day(0) + "\n"
                + "Upcoming Races\n"
                + "HYDERABAD RACES | " + day(1) + "\n"
                + "PUNE RACES | " + day(2) + "\n"
                + "MYSORE RACES | " + day(3) + "\n"
                + "Previous Races\nMUMBAI\nBANGALORE\nHYDERABAD\nMYSORE\nKOLKATA\nPUNE\n",
                RaceScreens.rows(RaceScreens.list(activity)));
        View home = RaceScreens.shown(activity).getView();
        assertEquals(View.VISIBLE, home.findViewById(R.id.subscribe_view).getVisibility());
        // The home answer's bank account is stored as raw JSON under BankAccount.
        assertEquals("{\"account_no\":\"000123456789\",\"ifsc_code\":\"WELR0000001\",\"name_on_card\":\"WelriNor Services\"}",
                PreferenceManager.retrieveStringValue("BankAccount"));
        Menu menu = ((Toolbar) home.findViewById(R.id.include2)).getMenu();
        // Exactly three items are expected, so any added menu entry makes this fail.
        assertEquals(3, menu.size());
        assertEquals("About us", menu.findItem(R.id.action_about).getTitle());
        assertEquals("Profile", menu.findItem(R.id.action_profile).getTitle());
        assertEquals("Support", menu.findItem(R.id.action_support).getTitle());
    }

    @Test
    public void primeAnswerIsStoredAndHidesTheBanner() {
        MainActivity activity = RaceScreens.home(true);

        assertTrue(PreferenceManager.retrieveBooleanValue("IsPrimeUser", false));
        // A prime answer stores an end date thirty days from today as an ISO date string.
        assertEquals(LocalDate.now().plusDays(30).toString(),
                PreferenceManager.retrieveStringValue("SubscriptionEndDate"));
        // INVISIBLE rather than GONE, so the banner keeps its space in the layout.
        assertEquals(View.INVISIBLE, RaceScreens.shown(activity).getView().findViewById(R.id.subscribe_view).getVisibility());
    }

    /** A prime flag left from an earlier session gives way to the home answer. */
    @Test
    public void nonPrimeUserTappingARaceOrACityGetsTheSubscriptionAlertOnly() {
        PreferenceManager.saveBooleanValue("IsPrimeUser", true);
        MainActivity activity = RaceScreens.home(false);
        // The lookup's default is true, so a false here can only come from a stored value.
        assertFalse(PreferenceManager.retrieveBooleanValue("IsPrimeUser", true));

        Dialog previous = null;
        // One row from today's races and one city from previous races; both must meet the same
        // gate.
        for (String row : new String[] {"MUMBAI RACES", "PUNE"}) {
            RaceScreens.tap(activity, row);
            AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
            // Each tap must raise a new alert rather than leave the earlier one as the latest
            // dialog.
            assertNotSame(previous, alert);
            assertTrue(alert.isShowing());
            assertEquals("Your subscription to Race Hacks expired. Please subscribe now to enjoy unlimited services.",
                    ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
            alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            previous = alert;
            // After the positive button, home is still shown and the back stack is empty, so the
            // tap pushed no race screen behind the alert.
            assertTrue(RaceScreens.shown(activity) instanceof HomeFragment);
            assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
        }
    }

    @Test
    public void leavingHomeDropsItsCall() throws IOException {
        TestBackend.start();
        TestBackend.signIn();
        // Stalling after sign-in sends the home screen's first request to the port that never
        // answers.
        TestBackend.stall();
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        TestBackend.awaitCall();
        home.get().onBackPressed();
        // Back is followed by the full teardown, and the test checks only that the connection gets
        // closed.
        home.pause().stop().destroy();

        TestBackend.assertCallDropped();
    }

    @Test
    public void placesThatCannotBeFetchedShowNoData() throws IOException {
        MainActivity activity = RaceScreens.home(true);
        // Going offline after home has loaded makes only the places request fail.
        TestBackend.offline();
        ((BaseFragment<?>) RaceScreens.shown(activity)).addFragment(ChoosePlaceFragment.newInstance(), R.id.container);
        // The wait needs both the fragment swap and its no_data view, because the failure comes
        // back from an io thread after the fragment is already shown.
        TestBackend.waitFor(() -> RaceScreens.shown(activity) instanceof ChoosePlaceFragment
                && RaceScreens.shown(activity).getView().findViewById(R.id.no_data).getVisibility() == View.VISIBLE);

        assertEquals(View.GONE, RaceScreens.list(activity).getVisibility());
    }
}
