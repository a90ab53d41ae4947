/*
 * Follows a prime user from a city under Previous Races through its Hacks and Results options to
 * one race's finishing order. Each step checks the shown fragment's type and its rows, then steps
 * back with RaceScreens.up. Rows compare as one line each, with cells joined by " | ". setUp
 * builds a prime home screen for every test. Other tests cover a city that has no past races, and
 * check that leaving the results screen drops its call.
 */
package com.welrinor.race;

import static com.welrinor.race.RaceScreens.rows;
import static com.welrinor.race.RaceScreens.shown;
import static com.welrinor.race.RaceScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.welrinor.R;
import com.welrinor.TestBackend;
import com.welrinor.race.hacks.TodayHacksFragment;
import com.welrinor.race.previous.options.OptionsFragment;
import com.welrinor.race.results.ResultsFragment;
import com.welrinor.race.schedules.RaceScheduleFragment;

import java.io.IOException;
import java.time.LocalDate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A prime user's way from a city under Previous Races to its archived hacks and results. */
@RunWith(RobolectricTestRunner.class)
public class PreviousRacesTest {

    private MainActivity activity;

    @Before
    public void setUp() {
        // A prime answer is needed, because for a non-prime user a tap raises the subscription
        // alert instead of opening screens.
        activity = RaceScreens.home(true);
    }

    @Test
    public void cityOpensItsArchivedHacksAndPastResults() {
        RaceScreens.tap(activity, "MUMBAI");
        assertTrue(shown(activity) instanceof OptionsFragment);
        // A previous-races city offers two options, where a today's race offers three.
        assertEquals("Hacks\nResults\n", rows(RaceScreens.list(activity)));

        RaceScreens.tap(activity, "Hacks");
        // Rows arrive after the io call, so the test waits for a known race name before reading
        // the list.
        RaceScreens.waitForRow(activity, "Mumbai Stewards' Cup");
        assertTrue(shown(activity) instanceof TodayHacksFragment);
        String hacks = rows(RaceScreens.list(activity));
        assertTrue(hacks.startsWith("1 | Mumbai Stewards' Cup |"));
        assertTrue(hacks.contains("\n2 | Mumbai Governor's Plate |"));
        // The archived hacks leave out Mumbai Juvenile Stakes, which today's race card lists.
        assertFalse(hacks.contains("Mumbai Juvenile Stakes"));
        RaceScreens.up(activity);

        RaceScreens.tap(activity, "Results");
        RaceScreens.waitForRow(activity, "Mumbai Stewards' Cup");
        assertTrue(shown(activity) instanceof RaceScheduleFragment);
        assertTrue(text(shown(activity).getView()).startsWith("WelriNor\nMUMBAI - Races\n"));
        // The first result row is expected to be dated three days before today.
        String past = LocalDate.now().minusDays(3).toString();
        assertTrue(rows(RaceScreens.list(activity)).startsWith("Race | 1 | Mumbai Stewards' Cup | " + past + " |"));

        RaceScreens.tap(activity, "Mumbai Stewards' Cup");
        RaceScreens.waitForRow(activity, "Sunset Regent");
        assertTrue(shown(activity) instanceof ResultsFragment);
        // Rows follow finishing position, but the leading number is not the position: runner 3
        // came second and runner 2 third.
        String[] results = rows(RaceScreens.list(activity)).split("\n");
        assertEquals(4, results.length);
        assertTrue(results[0], results[0].startsWith("1 | Sunset Regent |"));
        assertTrue(results[0], results[0].contains("| Position | Win | Time | 1:14.0 | Won by | 1/2 | Odds | 4/1"));
        assertTrue(results[1].startsWith("3 | Bold Venture |") && results[1].contains("| Position | 2 |"));
        assertTrue(results[2].startsWith("2 | Thunder Road |") && results[2].contains("| Position | 3 |"));
        assertTrue(results[3].startsWith("4 | Amber Storm |") && results[3].contains("| Position | 4 |"));
        // Each up call goes back one screen: from the results to the race list, then to the
        // options.
        RaceScreens.up(activity);
        assertTrue(shown(activity) instanceof RaceScheduleFragment);
        RaceScreens.up(activity);
        assertTrue(shown(activity) instanceof OptionsFragment);
    }

    @Test
    public void cityWithoutPastRacesShowsNoResults() {
        RaceScreens.tap(activity, "MYSORE");
        RaceScreens.tap(activity, "Results");
        // An empty results answer shows no_data, and the list is set GONE.
        TestBackend.waitFor(() -> shown(activity).getView().findViewById(R.id.no_data).getVisibility() == View.VISIBLE);

        assertEquals(View.GONE, RaceScreens.list(activity).getVisibility());
    }

    @Test
    public void leavingResultsDropsTheirCall() throws IOException {
        RaceScreens.tap(activity, "MUMBAI");
        RaceScreens.tap(activity, "Results");
        // Stalling once the results list has loaded sends only the tapped race's results request
        // to the port that never answers.
        TestBackend.stall();
        RaceScreens.tap(activity, "Mumbai Stewards' Cup");
        assertTrue(shown(activity) instanceof ResultsFragment);
        TestBackend.awaitCall();
        activity.onBackPressed();

        TestBackend.assertCallDropped();
        // Back removes only the results screen and leaves the race list shown.
        assertTrue(shown(activity) instanceof RaceScheduleFragment);
    }
}
