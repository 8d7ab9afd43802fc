/*
 * Permission names kept as string constants, grouped in a nested class so code can reference them
 * by field.
 */
package br.com.velsaro.brabeza;

public final class Manifest {
  public static final class permission {
    public static final String MAPS_RECEIVE = "br.com.velsaro.brabeza.permission.MAPS_RECEIVE";
    public static final String C2D_MESSAGE = "hands.android.brabeza.permission.C2D_MESSAGE";
  }
}
