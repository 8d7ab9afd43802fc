/*
 * Shows a time text and a status icon for a message. Both start visible, and the XML attributes
 * textVisibility and iconVisibility from styleable a can hide either one at construction.
 * updateStatus then shows or hides the icon and, for SENDING, replaces the text with string i.
 */
package br.com.brabeza.features.chat.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import br.com.brabeza.features.chat.R
import br.com.brabeza.features.chat.databinding.CustomStatusBinding

class MessageStatusView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defViewAttr: Int = 0)
    : LinearLayout(context, attrs, defViewAttr) {

    var textVisibility = true
    var iconVisibility = true
    lateinit var binding: CustomStatusBinding

    init {
        binding = CustomStatusBinding.inflate(LayoutInflater.from(context), this, true)
        // When no attributes are given, for example when the view is created in code, both flags
        // stay true.
        attrs?.let { attributeSet ->
            val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.a)
            try {
                textVisibility = typedArray.getBoolean(R.styleable.a_textVisibility, true)
                iconVisibility = typedArray.getBoolean(R.styleable.a_iconVisibility, true)
            } catch (ex: Exception) {
            } finally {
                // Placed in finally so the TypedArray is recycled even when reading it throws.
                typedArray.recycle()
            }
        }
        if (textVisibility) {
            binding.textViewSecond.visibility = View.VISIBLE
        } else {
            binding.textViewSecond.visibility = View.GONE
        }

        if (iconVisibility) {
            binding.imageView.visibility = View.VISIBLE
        } else {
            binding.imageView.visibility = View.GONE
        }

        if (isInEditMode) {
            updateStatus(MessageStatus.SENDING)
        }
    }

    fun updateStatus(status: MessageStatus?) {
        // NONE hides only the icon and leaves the text as it is. A null status is not NONE, so it
        // makes the icon visible without changing the image.
        if (status == MessageStatus.NONE) {
            binding.imageView.visibility = View.GONE
        } else {
            binding.imageView.visibility = View.VISIBLE
            if (status == MessageStatus.SENDING) {
                setHour(context.resources.getString(R.string.i))
            }
            status?.iconResource?.let {
                binding.imageView.setImageResource(it)
            }
        }
    }

    fun setHour(message: String) {
        // This forces the text visible, overriding a textVisibility of false from XML, including
        // when updateStatus calls it for SENDING.
        binding.textViewSecond.visibility = View.VISIBLE
        binding.textViewSecond.text = message
    }
}
