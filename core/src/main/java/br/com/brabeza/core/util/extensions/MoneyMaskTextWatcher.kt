/*
 * A TextWatcher that rewrites an EditText as a Brazilian real amount on each change, treating the
 * typed digits as cents. text must be assigned before the watcher is attached.
 */
package br.com.brabeza.core.util.extensions

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

class MoneyMaskTextWatcher : TextWatcher {

    lateinit var text: EditText

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val brLocale = Locale("pt", "BR")
        // Detached while rewriting so that setText does not re-enter this method, then re-attached
        // at the end.
        text.removeTextChangedListener(this)

        // Strips the prefix and separators to leave only digits, so "R$ 1.234,56" becomes
        // "123456".
        val cleanString = s.toString()
            .replace("R\$", "")
            .replace(".", "")
            .replace(",", "")
            .trim()

        // A cleared field counts as zero
        val parsed = BigDecimal(cleanString.ifEmpty { "0" })
            .setScale(2, RoundingMode.HALF_UP)
            .toDouble()

        (NumberFormat.getCurrencyInstance(brLocale) as DecimalFormat).apply {
            // An explicit prefix keeps the "R$" form that the cleaning step removes.
            positivePrefix = "R$ "
            negativePrefix = "R$ -"
        }.run {
            // Dividing by 100 makes the digits cents. Typing 7 after "R$ 1,23" gives "1237", which
            // becomes R$ 12,37.
            format(parsed / 100).let {
                text.setText(it)
                // Keeps the cursor at the end so new digits append.
                text.setSelection(it.length)
            }
        }

        text.addTextChangedListener(this)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable?) {}
}
