/*
 * Radio button whose context is wrapped in the WMRadioButton style; an optional type attribute
 * switches it to a larger text size.
 */
package br.com.brabeza.core.design

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatRadioButton
import br.com.brabeza.core.R

class WMRadioButton@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : AppCompatRadioButton(ContextThemeWrapper(context, R.style.WMRadioButton), attrs, defStyleAttr) {

    init {
        context
            .obtainStyledAttributes(attrs, R.styleable.WMRadioButton, defStyleAttr, 0)
            .apply {
                if (hasValue(R.styleable.WMRadioButton_wm_radio_type)) {
                    // 2 is the big radio type
                    when (getInt(R.styleable.WMRadioButton_wm_radio_type, 1)) {
                        2 -> {
                            // getDimension already returns pixels, so the size is set in px and is
                            // not scaled a second time; any other type keeps the style's size.
                            setTextSize(TypedValue.COMPLEX_UNIT_PX, this@WMRadioButton.resources.getDimension(R.dimen.wm_big_radio_button_text_size))
                        }
                    }
                }
            }.recycle()
    }
}
