/*
 * Checks that getConvertedDateTime turns yyyy-MM-dd into "MMMM d, yyyy" in US English, gives ""
 * for null or empty input, and gives today's date for unparseable text.
 */
package com.welrinor.utils;

import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The race date shown on every race screen goes through this conversion. */
@RunWith(RobolectricTestRunner.class)
public class DateTimeUtilsTest {

    @Test
    public void convertsRaceDatesAndFallsBackForBadInput() {
        assertEquals("March 7, 2024", DateTimeUtils.getConvertedDateTime("2024-03-07"));
        assertEquals("", DateTimeUtils.getConvertedDateTime(null));
        assertEquals("", DateTimeUtils.getConvertedDateTime(""));
        // The expected date is built when the test runs, so the check follows the day it runs on.
        String today = new SimpleDateFormat("MMMM d, yyyy", Locale.US).format(new Date());
        assertEquals(today, DateTimeUtils.getConvertedDateTime("not a date"));
    }
}
