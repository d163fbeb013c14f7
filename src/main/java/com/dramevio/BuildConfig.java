package com.dramevio;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String APPLICATION_ID = "com.dramevio";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 30;

  public static final String VERSION_NAME = "1.5.6";

  public static final String cc_I = "https://app-host.example/";

  public static final String sc_I = "YOUR_CLIENT_ID";

  public static final String uc_C = "YOUR_API_KEY";

  public static final String uc_I = "YOUR_SHOP_ID";
}
