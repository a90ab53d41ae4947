/*
 * Integer ids for data-binding variables and bindable properties, one per name. Layouts and
 * observable objects use them to name the value being set or changed. The numbers are consecutive
 * from 0, and each name maps to exactly one id.
 */
package com.welrinor;

public class BR {
  /**
   * Id 0 stands for every property at once, so a change notification with it refreshes all
   * bindings on an observable.
   */
  public static final int _all = 0;

  /**
   * Each remaining name gets one id, shared by every layout that declares a variable or bindable
   * property of that name.
   */
  public static final int city = 1;

  public static final int upcomingRaces = 2;

  public static final int result = 3;

  public static final int view = 4;

  public static final int signInButtonBackground = 5;

  public static final int racePlaces = 6;

  public static final int options = 7;

  public static final int payVisibility = 8;

  public static final int signinEnabled = 9;

  public static final int raceSchedules = 10;

  public static final int upcomingRaceVisibility = 11;

  public static final int scheduleDetailsList = 12;

  public static final int place = 13;

  public static final int results = 14;

  public static final int value = 15;

  public static final int subscribeVisibility = 16;

  public static final int cities = 17;

  public static final int cityImage = 18;

  public static final int raceViewModel = 19;

  public static final int racePlace = 20;

  public static final int schedule = 21;

  public static final int noDataVisibility = 22;

  public static final int selectedCityPosition = 23;

  public static final int viewModel = 24;

  public static final int headerViewModel = 25;

  public static final int bankDetailsVisibility = 26;

  public static final int hackViewModel = 27;

  public static final int raceDate = 28;

  public static final int option = 29;
}
