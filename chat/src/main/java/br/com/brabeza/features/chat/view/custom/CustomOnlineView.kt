/*
 * A status indicator that sets the text color, text and icon for either the online or the offline
 * state. Both states load string h, so they differ only in color (colorGreen versus colorGray5)
 * and in drawable (g versus f). ChatToolbar switches between the two through these methods.
 */
package br.com.brabeza.features.chat.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import br.com.brabeza.core.R
import br.com.brabeza.features.chat.databinding.CustomOnlineBinding

class CustomOnlineView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {

    lateinit var binding: CustomOnlineBinding

    init {
        binding = CustomOnlineBinding.inflate(LayoutInflater.from(context), this, true)
        // Only the layout editor preview gets the online state here. At run time no state is
        // applied until one of the show methods is called.
        if (isInEditMode) showOnline()
    }

    fun showOffline() {
        binding.apply {
            textView.setTextColor(resources.getColor(R.color.colorGray5))
            textView.text = context.resources.getString(br.com.brabeza.features.chat.R.string.h)
            imageView.setImageResource(br.com.brabeza.features.chat.R.drawable.f)
        }
    }

    fun showOnline() {
        binding.apply {
            textView.setTextColor(resources.getColor(R.color.colorGreen))
            textView.text = context.resources.getString(br.com.brabeza.features.chat.R.string.h)
            imageView.setImageResource(br.com.brabeza.features.chat.R.drawable.g)
        }
    }
}
