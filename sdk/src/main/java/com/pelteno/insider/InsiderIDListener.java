/*
 * Callback interface with one method that receives an ID string.
 */
package com.pelteno.insider;

public interface InsiderIDListener {
    void onIdReceived(final String insiderId);

}
