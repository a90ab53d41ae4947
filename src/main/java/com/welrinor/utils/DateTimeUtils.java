/*
 * Reformats date strings from one SimpleDateFormat pattern to another using Locale.US, with
 * yyyy-MM-dd input and MMMM d, yyyy output as the defaults. It also builds a compact timestamp for
 * the current moment. Both shorter overloads pass through the three-argument getConvertedDateTime,
 * which returns an empty string for empty input. Input that cannot be parsed becomes the current
 * date instead of an error.
 */
package com.welrinor.utils;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateTimeUtils {

    private static final String TAG = "DateTimeUtils";

    /**
     * converts a yyyy-MM-dd date to the MMMM d, yyyy format in the local time zone
     *
     * @param dateTime    input string
     * @return returns the converted date, or an empty string for empty input
     */
    public static String getConvertedDateTime(String dateTime) {
        return getConvertedDateTime(dateTime, "yyyy-MM-dd", "MMMM d, yyyy");
    }

    public static String getConvertedDateTime(String dateTime, String inputFormat) {
        return getConvertedDateTime(dateTime, inputFormat, "MMMM d, yyyy");
    }

    public static String getConvertedDateTime(String dateTime, String inputFormat, String toFormat) {

        if (Util.isEmpty(dateTime)) {
            return "";
        }
        Date date = getParsedDate(inputFormat, dateTime);

        SimpleDateFormat dateFormat = new SimpleDateFormat(toFormat, Locale.US);
        // Parsing and formatting both use the device's default zone, so the calendar day does not
        // shift between input and output.
        dateFormat.setTimeZone(Calendar.getInstance().getTimeZone());
        return dateFormat.format(date);
    }

    private static Date getParsedDate(String inputFormat, String dateTime) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(inputFormat, Locale.US);
        Date date;
        try {
            date = dateFormat.parse(dateTime);
        } catch (ParseException e) {
            e.printStackTrace();
            Log.d(TAG, "invalid date input");
            // Falls back to now, so bad input is formatted as the current date.
            date = new Date();
        }
        return date;
    }


    public static String getCurrentTimeStamp() {
        // hh is the 12-hour clock and has no AM/PM marker, so a morning time and an evening time
        // produce the same digits.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("ddMMyyyyhhmmss", Locale.US);
        return simpleDateFormat.format(new Date());
    }
}
