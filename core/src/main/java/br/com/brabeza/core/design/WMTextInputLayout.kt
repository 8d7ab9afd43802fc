/*
 * Extends the Material text input layout with an error look. Setting a non-null error swaps in an
 * alert icon and recolours the typed text. Once per instance, it also attaches a watcher that
 * wipes that error state as soon as the text changes. The hint read at construction is kept so it
 * can be put back after an error. The companion extensions let callers store a message with
 * applyErrorHint and later show or clear it with applyErrorState.
 */
package br.com.brabeza.core.design

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import br.com.brabeza.core.R
import com.google.android.material.textfield.TextInputLayout

class WMTextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : TextInputLayout(context, attrs, defStyleAttr) {

    /**
     * Guards the watcher registration in setError so repeated errors add it only once; nothing
     * sets it back to false, so the watcher stays attached from then on.
     */
    var initClearErrorListener: Boolean = false
    private var originalHint: CharSequence? = ""
    private var errorMessage: String = ""

    private val clearErrorListener: TextWatcher = object : TextWatcher {
        // Runs on every text change once attached, even when no error is showing, clearing
        // drawables, hint, text colour and the error line together.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            try {
                editText?.setCompoundDrawables(null, null, null, null)
                restoreHint()
                editText?.setTextColor(ContextCompat.getColor(this@WMTextInputLayout.context, R.color.colorBlack))
                error = null
                isErrorEnabled = false
            } catch (exc: Exception) {

            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable?) {}
    }

    init {
        // Captures the hint from the XML attributes at construction; restoreHint always returns to
        // this value, not to any hint set later.
        originalHint = hint
    }

    fun resetErrorAppearance() {
        super.setError(null)
        editText?.setTextColor(ContextCompat.getColor(context, R.color.colorBlack))
    }

    fun clearCompoundDrawables() {
        editText?.setCompoundDrawables(null, null, null, null)
    }

    fun restoreHint() {
        hint = originalHint
    }

    fun setEndIconInfoAndCallClick(onClick: () -> Unit) {
        endIconMode = TextInputLayout.END_ICON_CUSTOM
        setEndIconDrawable(R.drawable.ic_info_field_my_profile)
        setEndIconContentDescription(R.string.content_description_ic_info)
        setEndIconOnClickListener {
            onClick()
        }
    }

    override fun setError(errorText: CharSequence?) {
        // Only a non-null error gets the icon, colour and watcher. A null error goes straight to
        // the base class, which is why resetErrorAppearance restores the text colour separately.
        if (errorText != null) {
            try {
                errorIconDrawable =
                    ContextCompat.getDrawable(context, R.drawable.ic_error_alert2)
                setEndIconContentDescription(R.string.content_description_ic_alert2)
                editText?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.secondColorErrorEditText
                    )
                )
                if (!initClearErrorListener) {
                    initClearErrorListener = true
                    editText?.addTextChangedListener(clearErrorListener)
                }
                super.setError(errorText)
            } catch (exc: Exception) {

            }
        } else {
            super.setError(errorText)
        }
    }

    companion object {
        @JvmStatic
        fun WMTextInputLayout.applyErrorState(value: Boolean) {
            // True shows the message last stored by applyErrorHint through the overridden
            // setError; false clears the error, recolours the text and puts the original hint
            // back.
            if (value) error = errorMessage
            else {
                resetErrorAppearance()
                restoreHint()
            }
        }

        @JvmStatic
        fun WMTextInputLayout.applyErrorHint(hintError: String) {
            errorMessage = hintError
        }
    }
}
