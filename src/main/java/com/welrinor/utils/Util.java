package com.welrinor.utils;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.welrinor.R;
import com.welrinor.RaceApp;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

public class Util {

	public static final String TAG = Util.class.getSimpleName();

	/**
	 * One shared dialog reference. showDialog replaces it and dismissDialog clears it.
	 */
	private static ProgressDialog mLoadingProgressDialog;

	/**
	 * Needs an active network that is already connected. isNetworkPresent also accepts one that is
	 * still connecting.
	 */
	static boolean isOnline(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

		if (cm == null) {
			return false;
		} else {
			NetworkInfo netInfo = cm.getActiveNetworkInfo();

			if (netInfo != null && netInfo.isConnected()) {
				return true;
			}
		}
		return false;
	}


	/**
	 * Any dialog still showing is dismissed first, so two never stack and the old one is not left
	 * without a reference.
	 */
	static void showDialog(Context context) {

		if (mLoadingProgressDialog != null) {
			if (mLoadingProgressDialog.isShowing()) {
				mLoadingProgressDialog.dismiss();
			}
		}

		// The dialog is indeterminate and not cancelable, so Back cannot close it. Only
		// dismissDialog can.
		mLoadingProgressDialog = ProgressDialog.show(context, null, "Loading..", true, false);
	}

	public static void dismissDialog() {
		// Exceptions from dismiss are swallowed so callers never fail on an already gone window.
		try {
			if (mLoadingProgressDialog != null && mLoadingProgressDialog.isShowing()) {
				mLoadingProgressDialog.dismiss();
				mLoadingProgressDialog = null;
			}
		} catch (Exception exc) {
			exc.printStackTrace();
		}
	}

	static float convertDpToPixel(float dp) {
		Resources resources = RaceApp.getContext().getResources();
		DisplayMetrics metrics = resources.getDisplayMetrics();
		// 160 dpi is the baseline density. For example, 10 dp at 480 dpi gives 30 px.
		return dp * (metrics.densityDpi / 160f);
	}

	/**
	 * Hides the soft keyboard from the screen.
	 *
	 * @param activity Current Activity
	 */
	public static void closeKeyboard(Activity activity) {
		// With no focused view, a new View is used so there is still a view to ask for a window
		// token.
		View view = activity.getCurrentFocus();
		if (view == null) {
			view = new View(activity);
		}
		InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
		if (imm != null) {
			imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}

	public static void closeKeyboard(View view) {
		InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
		if (imm != null) {
			imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}

	public static String getString(int id) {
		Resources res = RaceApp.getContext().getResources();
		return res.getString(id);
	}

	/**
	 * Returns true if the string is null or 0-length.
	 *
	 * @param str the string to be examined
	 * @return true if str is null or zero length
	 */
	public static boolean isEmpty(String str) {
		return str == null || str.isEmpty();
	}

	/**
	 * Returns true if a and b are equal, including if they are both null.
	 *
	 * @param a first CharSequence to check
	 * @param b second CharSequence to check
	 * @return true if a and b are equal
	 */
	public static boolean equals(CharSequence a, CharSequence b) {
		// Same reference, including both null, counts as equal.
		if (a == b) return true;
		int length;
		if (a != null && b != null && (length = a.length()) == b.length()) {
			// Two Strings use String.equals. Other CharSequence types are compared char by char,
			// because their equals may not compare content.
			if (a instanceof String && b instanceof String) {
				return a.equals(b);
			} else {
				for (int i = 0; i < length; i++) {
					if (a.charAt(i) != b.charAt(i)) return false;
				}
				return true;
			}
		}
		return false;
	}

	public static boolean isEmpty(CharSequence str) {
		return str == null || str.length() == 0;
	}

	static void dialPhoneNumber(String phoneNumber) {
		PackageManager packageManager = RaceApp.getContext().getPackageManager();
		Intent intent = new Intent();
		intent.setData(Uri.parse("tel:" + phoneNumber));
		// Uses ACTION_DIAL when the tel: intent resolves to an activity, and ACTION_VIEW
		// otherwise.
		intent.setAction(intent.resolveActivity(packageManager) != null ? Intent.ACTION_DIAL : Intent.ACTION_VIEW);
		// Started from the application context, so it needs a task of its own.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		RaceApp.getContext().startActivity(intent);
	}


	/**
	 * Unique only to the second. Two calls within the same second return the same name.
	 */
	static String generateUniqueFileName(String prefix) {
		//generating unique using datetime
		SimpleDateFormat dateFormat = new SimpleDateFormat("MMddyyyyHHmmss", Locale.US);
		String timestamp = dateFormat.format(new Date());
		return prefix + "_" + timestamp;
	}

	public static boolean isNetworkPresent(Context ctx) {
		NetworkInfo netInfo = null;
		ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (cm != null) {
			netInfo = cm.getActiveNetworkInfo();
		}
		// Unlike isOnline, a connection still being set up also counts.
		return netInfo != null && netInfo.isConnectedOrConnecting();
	}


	public static int getColor(int id) {
		return ContextCompat.getColor(RaceApp.getContext(), id);
	}

	public static boolean isApi23OrAbove() {
		int version = android.os.Build.VERSION.SDK_INT;
		return (version >= android.os.Build.VERSION_CODES.M);
	}

	/**
	 * This method converts dp unit to equivalent pixels, depending on device density.
	 *
	 * @param displayMetrics
	 * @param dp             A value in dp (density independent pixels) unit. Which we need to convert into pixels
	 * @return A int value to represent px equivalent to dp depending on device density
	 */
	public static int convertToPixels(DisplayMetrics displayMetrics, int dp) {

		// The int cast truncates. For example, 3 dp at density 2.625 is 7.875 and returns 7.
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics);
	}

	/**
	 * The single OK button only closes the dialog.
	 */
	public static void showAlertDialog(Context context, String title, String msg) {
		AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.alert_dialog_theme).create();
		alertDialog.setTitle(title);
		alertDialog.setMessage(msg);
		alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, Util.getString(android.R.string.ok), (dialog, which) -> dialog.dismiss());
		alertDialog.show();
	}

	public static String getDeviceUniqueID(Context context) {
		final TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		Settings.Secure.getString(RaceApp.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);

		// Without READ_PHONE_STATE the method returns "" rather than an ID.
		if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
			return "";
		}
		final String tmDevice;
		final String tmSerial;
		if (tm != null) {
			// String concatenation turns a null from either call into the text "null", so hashCode
			// never sees null.
			tmDevice = "" + tm.getDeviceId();
			tmSerial = "" + tm.getSimSerialNumber();
		} else {
			tmSerial = "";
			tmDevice = "";
		}
		final String androidId = "" + Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		// combine the android id with the device id and sim serial hashes
		UUID deviceUuid = new UUID(androidId.hashCode(), ((long) tmDevice.hashCode() << 32) | tmSerial.hashCode());
		return deviceUuid.toString();
	}
}
