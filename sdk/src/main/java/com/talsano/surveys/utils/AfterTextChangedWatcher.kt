/*
 * Forwards the full text to one callback after each edit, passing an empty string for null; the
 * other two hooks do nothing.
 */
package com.talsano.surveys.utils

import android.text.Editable
import android.text.TextWatcher

class AfterTextChangedWatcher(
    private val callback: (String) -> Unit
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        callback(s?.toString() ?: "")
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
