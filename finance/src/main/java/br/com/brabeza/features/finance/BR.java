/*
 * Assigns a fixed integer id to each of four bindable property names.
 */
package br.com.brabeza.features.finance;

public class BR {
  public static final int _all = 0;

  public static final int cognitovm = 1;

  public static final int presentation = 2;

  public static final int vm = 3;
}
