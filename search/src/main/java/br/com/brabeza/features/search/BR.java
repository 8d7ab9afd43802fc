/*
 * Integer ids for data-binding variable names, numbered 0 to 3 with _all first.
 */
package br.com.brabeza.features.search;

public class BR {
  public static final int _all = 0;

  public static final int cognitovm = 1;

  public static final int presentation = 2;

  public static final int vm = 3;
}
