/*
 * Receives single-choice selection or clearing results as a request code, result code and Intent
 * data.
 */
package br.com.velsaro.brabeza.listeners;

import android.content.Intent;

public interface OnSingleSelectListener {

    void onSingleSelect(int requestCode, int resultCode, Intent data);
    void onSingleClear(int requestCode, int resultCode, Intent data);

}
