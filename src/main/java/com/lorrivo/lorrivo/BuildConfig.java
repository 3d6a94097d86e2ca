package com.lorrivo.lorrivo;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final boolean SECURE = true;
  public static final String APPLICATION_ID = "com.landmark.mobilebanking.live";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "landmark";
  public static final int VERSION_CODE = 12114;
  public static final String VERSION_NAME = "2.27.1";
  public static final String BASE_URL = "https://api.banking.example/cu/";
  public static final String MIDDLE_URL = "https://mw.banking.example/cu/remember-account/";
}
