/*
 * Receives multiple-choice selection or clearing results as a request code, result code and Intent
 * data.
 */
package br.com.velsaro.brabeza.listeners;

import android.content.Intent;

public interface OnMultipleSelectListener {

    void onMultipleSelect(int requestCode, int resultCode, Intent data);
    void onMultipleClear(int requestCode, int resultCode, Intent data);

}
