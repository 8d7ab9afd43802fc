package br.com.brabeza.core.util.extensions

import android.graphics.Paint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.google.android.material.textfield.TextInputLayout

/**
 * Calls onChanged with the new text after each change. When required, an empty text is not
 * passed on.
 */
fun TextView.onTextChanged(required: Boolean = false, onChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            val text = s?.toString() ?: ""
            if (text.isNotEmpty() || !required) onChanged(text)
        }
    })
}

fun TextView.afterTextChanged(onChanged: (String) -> Unit) = onTextChanged(false, onChanged)

fun TextView.setOnTextChanged(onChanged: (String) -> Unit) = onTextChanged(false, onChanged)

fun TextView.observeText(required: Boolean, onChanged: (String) -> Unit) = onTextChanged(required, onChanged)

fun TextView.onTextChange(required: Boolean, onChanged: (String) -> Unit) = onTextChanged(required, onChanged)

/** Removes the error shown on the field and on the TextInputLayout around it. */
fun View.clearError() {
    (this as? TextView)?.error = null
    var parent: View? = this
    while (parent != null && parent !is TextInputLayout) parent = parent.parent as? View
    (parent as? TextInputLayout)?.run {
        error = null
        isErrorEnabled = false
    }
}

fun View.clearErrorState() = clearError()

fun View.clearInputError() = clearError()

/** Shows text that may carry HTML tags (<b>, <br>...) formatted. */
fun TextView.setFormattedText(text: String?) {
    this.text = HtmlCompat.fromHtml(text ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
}

fun TextView.setDescriptionText(text: String?) = setFormattedText(text)

/** Shows the text struck through, as an old price. */
fun TextView.setStrikethroughText(text: String?) {
    this.text = text
    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}

fun ImageView.loadImage(url: String?) = loadPhoto(url ?: "")
