/*
 * A list row of a dot image and a text, set from the list_item_text, list_item_drawable and
 * list_item_space attributes. The last of these becomes the text's right margin. The property
 * defaults are kept only when no AttributeSet is given. With one, text and drawable take the
 * attribute values, which are null when absent. setText can later replace the shown text with
 * styled content.
 */
package br.com.brabeza.core.design

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import br.com.brabeza.core.R
import br.com.brabeza.core.databinding.CustomListItemViewBinding

class WMCustomListItem(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int
) : LinearLayout(context, attrs, defStyle) {

    /**
     * Assigned in applyAttributes, which init calls, so it is ready before any public method runs.
     */
    private lateinit var binding: CustomListItemViewBinding

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    var text: String? = "Texto"
    var drawable: Drawable? =
        context.let { ContextCompat.getDrawable(it, R.drawable.ic_red_dot) }
    var margin: Float? = 0F
    /**
     * Declared before init, so it is already set when applyAttributes uses it as the default
     * margin.
     */
    var space: Float = resources.getDimension(R.dimen.default_dot_space)

    init {
        applyAttributes(context, attrs)
    }

    fun applyAttributes(context: Context?, attrs: AttributeSet?) {
        // Each call inflates the layout again and attaches it to this view.
        binding = CustomListItemViewBinding.inflate(LayoutInflater.from(context), this, true)

        if (attrs != null) {
            context?.obtainStyledAttributes(attrs, R.styleable.ListItemView).apply {
                text = this?.getString(R.styleable.ListItemView_list_item_text)
                drawable = this?.getDrawable(R.styleable.ListItemView_list_item_drawable)
                // Falls back to space, so XML without list_item_space still gets the default dot
                // spacing. Without attrs, margin stays 0.
                margin = this?.getDimension(R.styleable.ListItemView_list_item_space, space)
                this?.recycle()
            }
        }

        binding.text.text = text
        binding.dot.setImageDrawable(drawable)

        applyMargin()
    }

    fun applyMargin() {
        val textLayoutParam = binding.text.layoutParams as LayoutParams
        // margin must not be null, and the pixel value is truncated, so 12.7 becomes 12.
        textLayoutParam.setMargins(0, 0, margin!!.toInt(), 0)
        binding.text.layoutParams = textLayoutParam
    }

    /**
     * Changes only the shown text; the text property keeps its earlier value.
     */
    fun setText(text: SpannableStringBuilder?) {
        binding.text.text = text
    }
}
