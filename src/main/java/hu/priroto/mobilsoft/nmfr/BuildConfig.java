package hu.priroto.mobilsoft.nmfr;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.nisz.nmfr";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final int VERSION_CODE = 1032;
  public static final String VERSION_NAME = "5.0";
  public static final String SERVER_URL = "https://api-v2.parking-pay.example/";
  public static final String APPSTERS_SERVER_URL = "https://api.parking-pay.example";
  public static final String APPSTERS_FRONTEND_URL = "https://www.parking-pay.example";
  public static final Boolean TRAIN_ENABLED = Boolean.parseBoolean("false");
}
