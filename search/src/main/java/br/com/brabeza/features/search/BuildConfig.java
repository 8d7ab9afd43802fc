package br.com.brabeza.features.search;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "br.com.brabeza.features.search";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 4004318;
  public static final String VERSION_NAME = "5.39.1";
  public static final String WM_CAR_DELIVERY = "https://www.marketplace.example/cardelivery/?idcmpint=t1:c17:m07:app-anuncio-lpcardelivery:cardelivery::conheca:comprar";
  public static final String WM_MOTO_DELIVERY = "https://www.marketplace.example/cardelivery/?idcmpint=t1:c17:m07:app-anuncio-lpmotodelivery:motodelivery::conheca:comprar";
  public static final String SEARCH_BASE_URL = "https://marketplace.example/";
  public static final String SUFIX_SEARCH = "pf";
}
