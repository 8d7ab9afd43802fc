/*
 * Assigns fixed integer ids 0 to 3 to four bindable variable names.
 */
package br.com.brabeza.profile;

public class BR {
  public static final int _all = 0;

  public static final int cognitovm = 1;

  public static final int presentation = 2;

  public static final int vm = 3;
}
