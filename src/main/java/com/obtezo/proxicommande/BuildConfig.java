package com.obtezo.proxicommande;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.obtezo.proxicommande";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 774;
  public static final String VERSION_NAME = "29.24.2.1";
}
