package space.meldelor.app;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "space.meldelor.app";
  public static final String BUILD_TYPE = "debug";
  public static final String VERSION_NAME = "0.4.4";
  public static final int VERSION_CODE = 404;
}
