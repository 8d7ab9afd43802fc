/*
 * Builds a button from an inflated binding and fills it from XML attributes at construction: label
 * text, icon drawable, card background color and text color. The binding is inflated in its
 * property initializer, which runs before the constructor body, so the attribute reads can use it.
 * setTextButton later replaces the label from a string resource.
 */
package br.com.brabeza.core.design

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import br.com.brabeza.core.R
import br.com.brabeza.core.databinding.CustomButtonWithIconViewBinding

class ButtonWithIconCustomView : RelativeLayout {

    val binding = CustomButtonWithIconViewBinding.inflate(LayoutInflater.from(context), this, true)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ButtonWithIconCustomView)

        try {
            // A missing text attribute becomes an empty label rather than null.
            binding.textButton.text =
                typedArray.getString(R.styleable.ButtonWithIconCustomView_bi_text_button)
                    .orEmpty()
            binding.imageButton.setImageDrawable(typedArray.getDrawable(R.styleable.ButtonWithIconCustomView_bi_icon))
            // Falls back to a white background when no color is given; the text color below falls
            // back to black.
            binding.root.setCardBackgroundColor(
                typedArray.getColor(
                    R.styleable.ButtonWithIconCustomView_bi_button_color, Color.WHITE
                )
            )
            binding.textButton.setTextColor(
                typedArray.getColor(
                    R.styleable.ButtonWithIconCustomView_bi_text_color, Color.BLACK
                )
            )
        } finally {
            // Recycled in finally so the TypedArray is returned even if a lookup throws.
            typedArray.recycle()
        }
    }

    fun setTextButton(stringId: Int) {
        binding.textButton.text = context.getString(stringId)
    }
}
