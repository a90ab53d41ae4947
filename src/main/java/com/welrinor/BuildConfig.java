package com.welrinor;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.welrinor";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 8;
  public static final String VERSION_NAME = "1.0.8";
  public static final String API_BASE_URL = System.getProperty("welrinor.api.base.url", "http://app-backend.example/dev/services/");
  public static final String USER_APP_KEY = "YOUR_USER_APP_KEY";
}
