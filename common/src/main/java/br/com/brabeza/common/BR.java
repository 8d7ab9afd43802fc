/*
 * Fixed integer ids for bindable property names, starting at zero.
 */
package br.com.brabeza.common;

public class BR {
  public static final int _all = 0;

  public static final int cognitovm = 1;

  public static final int presentation = 2;

  public static final int vm = 3;
}
