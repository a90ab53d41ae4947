/*
 * Walks a prime user from a today or upcoming race on the home screen through its options: the
 * race card and one race's runners, today hacks with coloured runner marks, and jackpot hacks.
 * Each screen's header text and rows are read through RaceScreens. Back navigation is checked
 * screen by screen until the app exits, and a stalled call must be dropped when its screen is
 * left. Separate tests add a race card for a day with no races directly, reattach the hacks screen
 * to count its rows, and round-trip a ScheduleModel through a Parcel.
 */
package com.welrinor.race;

import static com.welrinor.race.RaceScreens.day;
import static com.welrinor.race.RaceScreens.rows;
import static com.welrinor.race.RaceScreens.shown;
import static com.welrinor.race.RaceScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.welrinor.R;
import com.welrinor.TestBackend;
import com.welrinor.base.BaseFragment;
import com.welrinor.databinding.FragmentHacksBinding;
import com.welrinor.networking.schedules.ScheduleModel;
import com.welrinor.race.hacks.TodayHacksFragment;
import com.welrinor.race.hacks.adapter.HackViewModel;
import com.welrinor.race.home.HomeFragment;
import com.welrinor.race.jp.JPHackFragment;
import com.welrinor.race.options.OptionsFragment;
import com.welrinor.race.schedules.RaceScheduleFragment;
import com.welrinor.race.schedules.details.ScheduleDetailsFragment;

import java.io.IOException;
import java.time.LocalDate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A prime user's way from a today or upcoming race to its race card, hacks and jackpot hacks. */
@RunWith(RobolectricTestRunner.class)
public class RaceDayTest {

    private MainActivity activity;

    @Before
    public void setUp() {
        // Each test starts on the home screen with a prime answer, so race rows open their screens
        // instead of the subscription alert.
        activity = RaceScreens.home(true);
    }

    @Test
    public void raceOpensItsOptionsUnderPlaceAndDate() {
        RaceScreens.tap(activity, "MUMBAI RACES");

        assertTrue(shown(activity) instanceof OptionsFragment);
        // The header shows the city and the race date on separate lines.
        assertTrue(text(shown(activity).getView()).contains("MUMBAI\n" + day(0) + "\n"));
        assertEquals("Race Card\nToday Hacks\nJackpot Hacks\n", rows(RaceScreens.list(activity)));
        RaceScreens.up(activity);
        assertTrue(shown(activity) instanceof HomeFragment);
    }

    @Test
    public void raceCardListsTheDaysRacesAndARaceItsRunners() {
        RaceScreens.tap(activity, "MUMBAI RACES");
        RaceScreens.tap(activity, "Race Card");
        RaceScreens.waitForRow(activity, "Mumbai Juvenile Stakes");

        assertTrue(shown(activity) instanceof RaceScheduleFragment);
        // The header is expected as the app title, then the city with the chosen option, then the
        // date.
        assertTrue(text(shown(activity).getView()).startsWith("WelriNor\nMUMBAI - Race Card\n" + day(0) + "\n"));
        assertEquals("Race | 1 | Mumbai Juvenile Stakes | 13:30 | Class II, for horses rated 60 to 85 | Length : 1200m\n"
                + "Race | 2 | Mumbai Governor's Plate | 14:05 | Class V, for horses rated 0 to 25 | Length : 1400m\n",
                rows(RaceScreens.list(activity)));
        // No ProgressBar may remain once the rows are in.
        assertNull(RaceScreens.find(shown(activity).getView(), ProgressBar.class));

        RaceScreens.tap(activity, "Mumbai Juvenile Stakes");
        RaceScreens.waitForRow(activity, "Bold Venture");
        assertTrue(shown(activity) instanceof ScheduleDetailsFragment);
        assertTrue(text(shown(activity).getView()).contains("Mumbai Juvenile Stakes\n13:30\n"));
        String runners = rows(RaceScreens.list(activity));
        // This race has four runners, and the first row is checked in full up to the point where
        // the second runner's row begins.
        assertEquals(4, runners.split("\n").length);
        assertTrue(runners, runners.startsWith("1 | Tiger Lily | 55 (1) s | Rtg : 54 | b f (Table Top - Rosy Glow) | 7 f"
                + " | Jockey | P. Trevor | Trainer | R. Mehta | Owners | Mr. N. Gowda\n2 | Saffron Dawn |"));
        assertNull(RaceScreens.find(shown(activity).getView(), ProgressBar.class));
        RaceScreens.up(activity);
        assertTrue(shown(activity) instanceof RaceScheduleFragment);
    }

    @Test
    public void todayHacksColourEachRunnerByItsMarkUnderTheLegend() {
        RaceScreens.tap(activity, "MUMBAI RACES");
        RaceScreens.tap(activity, "Today Hacks");
        RaceScreens.waitForRow(activity, "Mumbai Governor's Plate");

        assertTrue(shown(activity) instanceof TodayHacksFragment);
        String screen = text(shown(activity).getView());
        assertTrue(screen.startsWith("WelriNor\nMUMBAI - Today Hacks\n" + day(0) + "\n"));
        // The legend shows above the races as three lines of colour and meaning.
        assertTrue(screen.contains("Green - Good\nBlue - Place\nRed - Upset\n"));
        // Two races on the day, one row each, each row holding its own hacks.
        assertEquals(2, RaceScreens.list(activity).getAdapter().getItemCount());
        View race = RaceScreens.row(RaceScreens.list(activity), "Mumbai Juvenile Stakes");
        assertTrue(text(race).endsWith("Bold Venture has the form to win; Tiger Lily should run into a place.\n"));
        TextView runners = race.findViewById(R.id.today_hacks);
        // Each runner's mark is the colour of the first foreground span over its "number- name"
        // text, so the runners named in the tip and the third runner each carry their own colour.
        assertEquals(0xFF09AC63, colour(runners, "4- Bold Venture"));
        assertEquals(0xFF019AE8, colour(runners, "1- Tiger Lily"));
        assertEquals(0xFFFD5C5C, colour(runners, "2- Saffron Dawn"));
        RaceScreens.up(activity);
        assertTrue(shown(activity) instanceof OptionsFragment);
    }

    @Test
    public void jackpotHacksOfAnUpcomingDayShowTheirThreeSections() {
        RaceScreens.tap(activity, "MYSORE RACES");
        RaceScreens.tap(activity, "Jackpot Hacks");
        RaceScreens.waitForRow(activity, "Super Jackpot");

        assertTrue(shown(activity) instanceof JPHackFragment);
        assertTrue(text(shown(activity).getView()).startsWith("WelriNor\nMYSORE - Jackpot Hacks\n" + day(3) + "\n"));
        // Three sections, each a header row followed by one row per race that lists runner
        // numbers.
        assertEquals("Super Jackpot\nRACE 1 : 2, 3\nRACE 2 : 2, 3\nJackpot\nRACE 1 : 1, 3\nRACE 2 : 1, 4\n"
                + "Jackpot 2\nRACE 1 : 1\nRACE 2 : 1\n", rows(RaceScreens.list(activity)));
        RaceScreens.up(activity);
        assertTrue(shown(activity) instanceof OptionsFragment);
    }

    @Test
    public void backReturnsScreenByScreenAndLastLeavesTheApp() {
        RaceScreens.tap(activity, "MUMBAI RACES");
        RaceScreens.tap(activity, "Race Card");
        RaceScreens.tap(activity, "Mumbai Juvenile Stakes");
        assertTrue(shown(activity) instanceof ScheduleDetailsFragment);

        // Each back pops one fragment, and waitFor with a condition that is already true idles the
        // looper once, so the screen that comes back is visible before it is checked.
        for (Class<?> screen : new Class<?>[] {RaceScheduleFragment.class, OptionsFragment.class, HomeFragment.class}) {
            activity.onBackPressed();
            TestBackend.waitFor(() -> true);
            assertTrue(screen.isInstance(shown(activity)));
            assertTrue(shown(activity).isVisible());
        }
        // With the back stack empty, back finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void raceCardOfADayWithoutRacesShowsNoData() {
        ((BaseFragment<?>) shown(activity)).addFragment(RaceScheduleFragment.newInstance("MYSORE", "4", null,
                LocalDate.now().toString(), null), R.id.container);
        // getView is null until the fragment has created its view, so it is checked before the
        // no_data lookup.
        TestBackend.waitFor(() -> shown(activity).getView() != null
                && shown(activity).getView().findViewById(R.id.no_data).getVisibility() == View.VISIBLE);

        assertEquals(View.GONE, RaceScreens.list(activity).getVisibility());
        assertNull(RaceScreens.find(shown(activity).getView(), ProgressBar.class));
    }

    @Test
    public void todayHacksShownAgainListEachRaceOnce() {
        RaceScreens.tap(activity, "MUMBAI RACES");
        RaceScreens.tap(activity, "Today Hacks");
        RaceScreens.waitForRow(activity, "Mumbai Governor's Plate");
        Fragment hacks = shown(activity);
        // The screen's view-model list is watched directly, so the test sees when the reload after
        // reattaching lands.
        ObservableList<HackViewModel> options = DataBindingUtil.<FragmentHacksBinding>getBinding(hacks.getView())
                .getViewModel().options;
        // A one-element array lets the anonymous callback count changes, since a captured local
        // must be effectively final.
        int[] changes = {0};
        options.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<HackViewModel>>() {
            public void onChanged(ObservableList<HackViewModel> sender) { changes[0]++; }
            public void onItemRangeChanged(ObservableList<HackViewModel> sender, int start, int count) { changes[0]++; }
            public void onItemRangeInserted(ObservableList<HackViewModel> sender, int start, int count) { changes[0]++; }
            public void onItemRangeMoved(ObservableList<HackViewModel> sender, int from, int to, int count) { changes[0]++; }
            public void onItemRangeRemoved(ObservableList<HackViewModel> sender, int start, int count) { changes[0]++; }
        });

        // Detaching and reattaching recreates the view. The count of two afterwards shows that the
        // new answer replaced the old rows instead of being appended to them.
        activity.getSupportFragmentManager().beginTransaction().detach(hacks).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(hacks).commitNow();
        // Any change to the list means the reloaded hacks have arrived.
        TestBackend.waitFor(() -> changes[0] > 0);

        assertEquals(2, options.size());
        assertEquals(2, RaceScreens.list(activity).getAdapter().getItemCount());
    }

    @Test
    public void leavingARaceScreenDropsItsCall() throws IOException {
        RaceScreens.tap(activity, "MUMBAI RACES");
        RaceScreens.tap(activity, "Race Card");
        // Stalling only after the race card has loaded sends the runners request to the port that
        // never answers.
        TestBackend.stall();
        RaceScreens.tap(activity, "Mumbai Juvenile Stakes");
        TestBackend.awaitCall();
        activity.onBackPressed();
        TestBackend.assertCallDropped();
        // The second back returns to the options screen. From there the loop opens the race card,
        // then jackpot hacks, each against a fresh stalled port.
        activity.onBackPressed();

        for (String screen : new String[] {"Race Card", "Jackpot Hacks"}) {
            TestBackend.stall();
            RaceScreens.tap(activity, screen);
            TestBackend.awaitCall();
            activity.onBackPressed();
            TestBackend.assertCallDropped();
            assertTrue(shown(activity) instanceof OptionsFragment);
        }
    }

    @Test
    public void raceKeepsEveryValueThroughAParcel() {
        // Every field is given a value, including a nested runner, so the Gson comparison covers
        // all of them.
        ScheduleModel race = new Gson().fromJson("{\"race_id\":\"7\",\"city_id\":\"1\",\"race_date\":\"2024-03-07\","
                + "\"race_number\":\"2\",\"race_name\":\"Plate\",\"race_desc\":\"Class V\",\"race_length\":\"1400m\","
                + "\"race_time\":\"14:05\",\"is_active\":\"1\",\"race_key\":\"k7\",\"city_image\":\"mumbai.png\","
                + "\"description\":\"tip\",\"city_name\":\"MUMBAI\",\"race_count\":\"6\","
                + "\"race_horses\":[{\"horse_name\":\"Tiger Lily\"}]}", ScheduleModel.class);
        // These values are set outside the JSON, so the parcel has to carry them too.
        race.setSerialNumber("-1");
        race.setIsResults(true);
        Parcel parcel = Parcel.obtain();
        race.writeToParcel(parcel, 0);
        // Reading starts again from position zero; without rewinding, createFromParcel would start
        // at the end of the written data.
        parcel.setDataPosition(0);

        ScheduleModel copy = ScheduleModel.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // Comparing Gson output checks every serialized field without ScheduleModel needing an
        // equals method.
        assertEquals(new Gson().toJson(race), new Gson().toJson(copy));
    }

    /** The colour of the span that starts at this text. */
    private static int colour(TextView view, String text) {
        Spanned spanned = (Spanned) view.getText();
        // indexOf finds the first occurrence of the text, and getSpans returns the spans
        // overlapping that range; the first span's colour is taken, and a text not present makes
        // the lookup fail.
        int at = spanned.toString().indexOf(text);
        return spanned.getSpans(at, at + text.length(), ForegroundColorSpan.class)[0].getForegroundColor();
    }
}
