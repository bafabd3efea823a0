package com.welrolix.eclipse;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.welrolix.flm";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "produced";
  public static final int VERSION_CODE = 1001;
  public static final String VERSION_NAME = "1.0.1";
  public static final String BASEURL = "https://api.service.example";
}
