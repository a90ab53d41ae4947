/*
 * Turns dates into short display strings: whole days elapsed, two-digit month/day/year dates, and
 * colon-separated hour, minute and second durations. It also checks whether a date is more than
 * seven days old. String inputs are parsed with the device's default locale. A parse failure is
 * logged, and the method returns an empty string or false.
 */
package com.welrinor.utils;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

	private static final String TAG = "DateUtil";

	static String getDaysAgo(Date oldDate) {
		long diff = System.currentTimeMillis() - oldDate.getTime();
		// Integer division truncates, so 47 hours gives 1 day; a future date gives 0 or a negative
		// count.
		long days = diff / (1000 * 60 * 60 * 24);
		int day = (int) days;
		// Only counts above 1 use the plural, so 0 prints "0 day ago".
		if (day > 1) {
			return String.format(Locale.getDefault(), "%d days ago", days);
		} else {
			return String.format(Locale.getDefault(), "%d day ago", days);
		}

	}

	static String getDaysAgo(String date, String inputFormat) {
		SimpleDateFormat format = new SimpleDateFormat(inputFormat, Locale.getDefault());
		Date parsedDate = null;
		try {
			parsedDate = format.parse(date);
			return getDaysAgo(parsedDate);
		} catch (ParseException e) {
			Log.d(TAG, "error while parsing the date");
			e.printStackTrace();
		}
		return "";
	}

	public static String convertMillisToReadableTime(long milliSeconds) {

		StringBuilder  builder = new StringBuilder();
		// Example: 3,725,000 ms gives hours 1, mins 2 and secs 5, so the output is "01:02:05".
		int hours = (int) ((milliSeconds / (1000 * 60 * 60)));
		int mins = (int) ((milliSeconds % (1000 * 60 * 60)) / (1000 * 60));
		int secs = (int) (((milliSeconds % (1000 * 60 * 60)) % (1000 * 60)) / 1000);



		// A zero part is left out together with its colon: 65,000 ms gives "01:05", 3,605,000 ms
		// also gives "01:05", and 0 ms gives an empty string.
		if(hours>9){
			builder.append(String.valueOf(hours));
			builder.append(":");
		}else if(hours>0){
			builder.append("0");
			builder.append(String.valueOf(hours));
			builder.append(":");
		}

		if(mins>9){
			builder.append(String.valueOf(mins));
			builder.append(":");
		}else if(mins>0){
			builder.append("0");
			builder.append(String.valueOf(mins));
			builder.append(":");
		}



		if(secs>9){
			builder.append(String.valueOf(secs));
		}else if(secs>0){
			builder.append("0");
			builder.append(String.valueOf(secs));
		}

		return builder.toString();
	}


	static String getReadableDate(String date, String inputFormat) {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(inputFormat, Locale.getDefault());
		Date parsedDate = null;
		try {
			parsedDate = simpleDateFormat.parse(date);
			Calendar cal = Calendar.getInstance();
			cal.setTime(parsedDate);
			// Calendar.MONTH is zero-based
			int month = cal.get(Calendar.MONTH) + 1;
			// Month and day are padded to two digits, so month 3 and day 7 give "03/07/" followed
			// by the year.
			return new StringBuilder().append(month<10? "0"+month:month).append("/").append(cal.get(Calendar.DATE)<10? "0"+cal.get(Calendar.DATE):cal.get(Calendar.DATE)).append("/").append(cal.get(Calendar.YEAR)).toString();
		} catch (ParseException e) {
			e.printStackTrace();
			Log.d(TAG, "error while parsing the date");
		}
		return "";
	}

	static boolean isSevenDaysOld(String date, String dateFormat) {
		SimpleDateFormat format = new SimpleDateFormat(dateFormat, Locale.getDefault());
		Date parsedDate = null;
		try {
			parsedDate = format.parse(date);
			long diff = System.currentTimeMillis() - parsedDate.getTime();
			long days = diff / (1000 * 60 * 60 * 24);
			// The test is strictly greater than 7 whole days, so seven days plus some hours still
			// returns false.
			if (days > 7) {
				return true;
			}
		} catch (ParseException e) {
			e.printStackTrace();
			Log.d(TAG, "error while parsing the date");
		}

		return false;

	}
}
