/*
 * A compound view that shows a question label, an action button and an optional icon, filled from
 * the ask_question, ask_action and ask_icon XML attributes. Clicks on the action button go to a
 * listener set by the caller. The ask, action and icon properties reach the screen only when
 * updateViews runs. The constructor calls it once after reading the attributes, so code that
 * changes the properties later must call it again.
 */
package br.com.brabeza.core.design

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import br.com.brabeza.core.R
import br.com.brabeza.core.databinding.CustomAskButtonBinding

class WMAskButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = CustomAskButtonBinding.inflate(LayoutInflater.from(context), this, true)

    var ask = ""
    var action = ""
    var icon: Int = 0

    init {

        context.obtainStyledAttributes(attrs, R.styleable.WMAskButton, defStyleAttr, 0).apply {

            if (this.hasValue(R.styleable.WMAskButton_ask_question))
                ask = getString(R.styleable.WMAskButton_ask_question) ?: ""

            if (this.hasValue(R.styleable.WMAskButton_ask_action))
                action = getString(R.styleable.WMAskButton_ask_action) ?: ""

            if (this.hasValue(R.styleable.WMAskButton_ask_icon))
                // getResourceId returns 0 when the attribute does not resolve, and updateViews
                // treats 0 as no icon.
                icon = getResourceId(R.styleable.WMAskButton_ask_icon, 0)

            recycle()
            updateViews()
        }
    }

    fun updateViews() {
        binding.tvAsk.text = ask
        binding.btAction.text = action

        // The icon is only shown when one was set
        if (icon != 0) {
            binding.ivAsk.visibility = View.VISIBLE
            binding.ivAsk.setImageResource(icon)
        }
    }

    fun setListener(listener: OnClickListener) {
        binding.btAction.setOnClickListener(listener)
    }
}
