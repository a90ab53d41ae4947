package com.welrinor.race;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.welrinor.R;
import com.welrinor.TestBackend;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import org.robolectric.Robolectric;

/** Drives the race screens from MainActivity as a signed-in user would. */
final class RaceScreens {

    private RaceScreens() {
    }

    /**
     * MainActivity with the home list loaded, for the user stored as a sign-in leaves it, on the
     * stand-in answering paid or not.
     */
    static MainActivity home(boolean paid) {
        TestBackend.start();
        TestBackend.paid = paid;
        TestBackend.signIn();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitForRow(activity, "Previous Races");
        return activity;
    }

    /** A race day as the screens show it, days from today. */
    static String day(int offset) {
        return LocalDate.now().plusDays(offset).format(DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US));
    }

    static Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    static RecyclerView list(MainActivity activity) {
        return shown(activity).getView().findViewById(R.id.recyclerView);
    }

    /** Waits until the shown screen's list holds a row with a text view of this text. */
    static void waitForRow(MainActivity activity, String text) {
        TestBackend.waitFor(() -> row(list(activity), text) != null);
    }

    /** Taps the row of the shown screen's list that holds a text view of this text. */
    static void tap(MainActivity activity, String text) {
        waitForRow(activity, text);
        assertTrue(row(list(activity), text).performClick());
        TestBackend.waitFor(() -> true);
    }

    /** Taps the Up arrow of the shown screen's toolbar. */
    static void up(MainActivity activity) {
        Toolbar toolbar = find(shown(activity).getView(), Toolbar.class);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                assertTrue(toolbar.getChildAt(i).performClick());
            }
        }
        TestBackend.waitFor(() -> true);
    }

    /** Every row of the list, its texts joined by " | ", one row a line. */
    static String rows(RecyclerView list) {
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            rows.append(text(holder(list, i).itemView).replace("\n", " | ")).append('\n');
        }
        return rows.toString().replace(" | \n", "\n");
    }

    static View row(RecyclerView list, String text) {
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            View row = holder(list, i).itemView;
            if (("\n" + text(row)).contains("\n" + text + "\n")) {
                return row;
            }
        }
        return null;
    }

    private static RecyclerView.ViewHolder holder(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position);
    }

    /** The non-empty texts shown in a view and its children, one a line. */
    static String text(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        StringBuilder text = new StringBuilder();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(((TextView) view).getText()).append('\n');
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            text.append(text(((ViewGroup) view).getChildAt(i)));
        }
        return text.toString();
    }

    /** The first visible view of this type in a view and its children. */
    static <T extends View> T find(View view, Class<T> type) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
