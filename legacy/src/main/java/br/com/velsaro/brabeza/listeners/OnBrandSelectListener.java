/*
 * Receives brand selection or clearing results as a request code, result code and Intent data.
 */
package br.com.velsaro.brabeza.listeners;

import android.content.Intent;

public interface OnBrandSelectListener {

    void onBrandSelect(int requestCode, int resultCode, Intent data);
    void onBrandClear(int requestCode, int resultCode, Intent data);

}
