package br.com.brabeza.core;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "br.com.brabeza.core";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "prod";

  public static final int VERSION_CODE = 4004318;

  public static final String VERSION_NAME = "5.39.1";

  public static final String API_URL = "https://apisearch.carhub.example/";

  public static final String FAQ_SELFPAID = "https://intercom.help/autopago-carhub/pt-BR/";

  public static final String FILES_AUTHORITY = "hands.android.brabeza.files";

  public static final String GARAGE_URL = "https://garagem.carhub.example/api/";

  public static final String NEGOTIATION_URL = "https://negotiation-api.carhub.example/v1/prd/";

  public static final String PAYMENT_URL = "https://payment-api.carhub.example/prd";

  public static final String PHOTO_DOWNLOAD = "https://image.carhub.example/_fotos/";

  public static final String PHOTO_URL = "https://upload.carhub.example/onupload/";

  public static final String PORTAL_LOGIN_URL = "https://www.carhub.example/";

  public static final String PORTAL_URL = "https://www.carhub.example/";

  public static final String PRE_APPROVED_CREDIT_URL = "https://www.carhub.example/pf/";

  public static final String TICKET_URL = "https://hub.carhub.example";

  public static final String USER_VECHICLE_URL = "https://garagem.carhub.example/api/user/vehicle/";

  public static final String WM_CAR_DELIVERY = "https://www.carhub.example/cardelivery/?idcmpint=t1:c17:m07:app-anuncio-lpcardelivery:cardelivery::conheca:comprar";

  public static final String WM_CATALOGO_API = "https://www.carhub.example/catalogo/api/";

  public static final String WM_MOTO_DELIVERY = "https://www.carhub.example/cardelivery/?idcmpint=t1:c17:m07:app-anuncio-lpmotodelivery:motodelivery::conheca:comprar";

  public static final String AUTH_GRANT_TYPE = "password";

  public static final String APP_VERSION_LABEL = "Carhub 5.39.1 (4004318)";

  public static final Boolean IS_CAR_10 = false;
}
