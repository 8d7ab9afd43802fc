/*
 * Holds the binding variable ids; the only one, _all, is 0.
 */
package br.com.brabeza.features.chat;

public class BR {
  public static final int _all = 0;
}
