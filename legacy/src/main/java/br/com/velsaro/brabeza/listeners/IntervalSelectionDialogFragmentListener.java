/*
 * Receives a dialog's confirmed minimum and maximum values, or notice that the interval was
 * cleared.
 */
package br.com.velsaro.brabeza.listeners;

import android.support.v4.app.DialogFragment;

public interface IntervalSelectionDialogFragmentListener {

    void onConfirm(DialogFragment dialogFragment, Integer minValue, Integer maxValue);
    void onClear(DialogFragment dialogFragment);

}
