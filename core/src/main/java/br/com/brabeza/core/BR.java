/*
 * Integer ids for data-binding variables, with _all at zero.
 */
package br.com.brabeza.core;

public class BR {
  public static final int _all = 0;

  public static final int cognitovm = 1;

  public static final int presentation = 2;

  public static final int vm = 3;
}
