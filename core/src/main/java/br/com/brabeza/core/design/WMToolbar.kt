/*
 * Toolbar that inflates its own layout with a title and a back arrow and reads an optional header
 * text from XML. It exposes setters for the title text, the title size and the back-arrow click.
 * applyDarkTheme recolours the container, the title and the arrow tint together.
 */
package br.com.brabeza.core.design

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import br.com.brabeza.core.R
import br.com.brabeza.core.databinding.WmToolbarBinding

class WMToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Toolbar(context, attrs, defStyleAttr) {

    private val binding = WmToolbarBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.WMToolbar)

        if (a.hasValue(R.styleable.WMToolbar_toolbarHeader)) {
            // orEmpty turns a null result from getString into empty text instead of passing null
            // to the title.
            setToolbarHeader(a.getString(R.styleable.WMToolbar_toolbarHeader).orEmpty())
        }

        a.recycle()
    }

    fun setBackArrowOnClickListener(listener: View.OnClickListener) {
        binding.arrowBack.setOnClickListener(listener)
    }

    /**
     * The value goes to TextView.textSize, which treats it as scaled pixels (sp).
     */
    fun setTextSize(size: Float) {
        binding.tvTitle.textSize = size
    }

    fun setToolbarHeader(toolbarHeader: String) {
        binding.tvTitle.text = toolbarHeader
    }

    /**
     * Nothing here restores the light colours once they have been applied.
     */
    fun applyDarkTheme() {
        binding.toolbarContainer.setBackgroundResource(R.color.dart_theme_background)
        binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
        binding.arrowBack.imageTintList = ContextCompat.getColorStateList(context, R.color.colorWhite)
    }
}
