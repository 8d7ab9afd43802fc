/*
 * Shows an icon next to a line of text in one of two looks: a green tick with green text for
 * success, or an error tick with purple text for failure. setState picks the look from a boolean,
 * and the companion extensions expose the text and state setters. Because setText always switches
 * to the error look, text must be set before the state, or a success state is overwritten.
 */
package br.com.brabeza.core.design

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import br.com.brabeza.core.R
import br.com.brabeza.core.databinding.CustomTickGreenBinding

class WMTickView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = CustomTickGreenBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Layout previews get placeholder text, which also leaves the preview in the error look.
        if (isInEditMode) {
            setText("EditMode")
        }
    }

    fun setState(value: Boolean) {
        if (value) showSuccess()
        else showError()
    }

    fun setGreenTick() {
        binding.icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_tick_green))
    }

    fun setErrorTick() {
        binding.icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_tick_error_purple))
    }

    fun showSuccess() {
        binding.text.setTextColor(ContextCompat.getColor(context, R.color.colorGreen))
        setGreenTick()
    }

    /**
     * Every text change resets the view to the error look; a caller that wants success must call
     * setState(true) afterwards.
     */
    fun setText(text: String) {
        binding.text.text = text
        showError()
    }

    fun showError() {
        binding.text.setTextColor(ContextCompat.getColor(context, R.color.colorPurple))
        setErrorTick()
    }

    companion object {
        @JvmStatic
        fun WMTickView.applyText(text: String) {
            setText(text)
        }

        @JvmStatic
        fun WMTickView.applyState(value: Boolean) {
            setState(value)
        }
    }
}
