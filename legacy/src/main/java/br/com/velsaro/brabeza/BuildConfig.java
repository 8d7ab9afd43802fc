package br.com.velsaro.brabeza;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "hands.android.brabeza";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final int VERSION_CODE = 21001;
  public static final String VERSION_NAME = "2.1.1";
  public static final String BASE_WS_URL_LEGACY = "https://apimobile.example/IntegracaoMobileJSON.asmx";
  public static final String API_URL = "https://apisearch.example/";
  public static final String AUTH_GRANT_TYPE = "password";
  public static final String AUTH_PASSWORD = "AUTH_PASSWORD_PLACEHOLDER";
  public static final String AUTH_USERNAME = "AUTH_USERNAME_PLACEHOLDER";
}
