/*
 * Receives colour selection or clearing results as a request code, result code and Intent data.
 */
package br.com.velsaro.brabeza.listeners;

import android.content.Intent;

public interface OnColorSelectListener {

    void onColorSelect(int requestCode, int resultCode, Intent data);
    void onColorClear(int requestCode, int resultCode, Intent data);

}
