/*
 * A checkbox that wraps its context in the WMCheckBoxStyle theme and sets a ripple background. It
 * reads two optional XML attributes: checkbox_align becomes the text gravity, and checkbox_size
 * switches to a larger text dimension. Both apply methods are public, so callers can change
 * alignment or size after inflation using the same integer codes.
 */
package br.com.brabeza.core.design

import android.content.Context
import android.graphics.drawable.RippleDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatCheckBox
import br.com.brabeza.core.R

class WMCheckBoxView : AppCompatCheckBox {

    private var orientation = WMCheckBoxOrientation.TOP.value

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * Only the two-argument and three-argument constructors exist, so every creation path passes
     * an AttributeSet, which may be null.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(ContextThemeWrapper(context, R.style.WMCheckBoxStyle), attrs, defStyleAttr) {

        this.isClickable = true
        setRippleEffect(context)

        // The attributes are read through the unwrapped context, not through the themed wrapper
        // given to the superclass.
        context.obtainStyledAttributes(attrs, R.styleable.WMCheckBoxView, defStyleAttr, 0).apply {

            if (this.hasValue(R.styleable.WMCheckBoxView_checkbox_align)) {
                // Falls back to TOP, code 1, if the stored value cannot be read as an integer.
                orientation = getInt(
                    R.styleable.WMCheckBoxView_checkbox_align,
                    WMCheckBoxOrientation.TOP.value
                )
                applyAlignment(orientation)
            }

            try {
                if (this.hasValue(R.styleable.WMCheckBoxView_checkbox_size)) {
                    val size = this.getInt(R.styleable.WMCheckBoxView_checkbox_size, 1)
                    applyTextSize(size)
                }
            } catch (e: Exception) {
            }


            // Recycling comes after both reads, so the array stays usable through the optional
            // size branch.
            recycle()
        }
    }


    private fun setRippleEffect(context: Context) {
        this.background =
            context.resources.getDrawable(R.drawable.bg_cb_ripple) as RippleDrawable
    }

    /**
     * Any other code keeps whatever text size the style or layout already gave.
     */
    fun applyTextSize(size: Int) {
        // Size 2 selects the big checkbox text
        if (size == 2)
            this.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.wm_big_checkbox_text_size))
    }

    /**
     * A code outside 1 to 3 matches no branch and leaves gravity unchanged.
     */
    fun applyAlignment(alignment: Int) {
        when (alignment) {
            WMCheckBoxOrientation.TOP.value -> {
                this.gravity = Gravity.TOP
            }

            WMCheckBoxOrientation.CENTER.value -> {
                this.gravity = Gravity.CENTER_VERTICAL
            }

            WMCheckBoxOrientation.BOTTOM.value -> {
                this.gravity = Gravity.BOTTOM
            }
        }
    }
}
