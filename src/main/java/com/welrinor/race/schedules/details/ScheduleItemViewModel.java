/*
 * Wraps one runner record for a list row. Most getters pass fields straight through, while three
 * build display text: age joined with type, a rating line, and a coloured weight line.
 */
package com.welrinor.race.schedules.details;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import com.welrinor.networking.schedules.details.ScheduleDetailsModel;

public class ScheduleItemViewModel {

    private ScheduleDetailsModel scheduleDetailsModel;

    public ScheduleItemViewModel(ScheduleDetailsModel scheduleDetailsModel) {
        this.scheduleDetailsModel = scheduleDetailsModel;
    }

    public String getHorseName() {
        return scheduleDetailsModel.getHorseName();
    }

    public String getHorseNumber() {
        return scheduleDetailsModel.getHorseNumber();
    }

    public String getHorseDetails() {
        return scheduleDetailsModel.getHorsePedigreeDesc();
    }

    public String getJockey() {
        return scheduleDetailsModel.getJockey();
    }

    public String getTrainer() {
        return scheduleDetailsModel.getHorseTrainer();
    }

    public String getOwners() {
        return scheduleDetailsModel.getHorseOwner();
    }

    public String getAgeDetails() {
        // Joins age and type with one space; a null part shows up as the text null.
        return scheduleDetailsModel.getHorseAge() + " " + scheduleDetailsModel.getHorseType();
    }

    public String getRating() {
        // Strips the listed characters, then splits on single spaces: with exactly two parts the
        // second is shown, otherwise the first, e.g. "A 85" gives "Rtg : 85", "85" gives "Rtg :
        // 85", and "A B C" gives "Rtg : A"; a null rating throws.
        String formattedString = scheduleDetailsModel.getRtg().replaceAll("[″&<>′]","");

        String[] parts = formattedString.split(" ");
        if(parts.length ==2) {
            return "Rtg : " + parts[1];
        } else {
            return "Rtg : " + parts[0];
        }
    }

    /**
     * Builds HTML with three colour runs, weight, then dr in brackets, then sh, and parses it into
     * styled text, e.g. wt 57, dr 3, sh X reads "57 (3) X".
     */
    public Spanned getWeight() {
        String text = "<font color='#000000'>" + scheduleDetailsModel.getWt() + "</font>" +
                "<font color='#480381'>" + " (" + scheduleDetailsModel.getDr() + ")" + "</font>" +
                "<font color='#EC5D05'>" + " " + scheduleDetailsModel.getSh()
                + "</font>";
        // API 24 and later take a mode flag; older releases only have the one-argument fromHtml.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT);
        } else {
            return Html.fromHtml(text);
        }
    }
}
