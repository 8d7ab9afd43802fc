/*
 * Error card that inflates its layout into itself and lets the caller set the error image and the
 * retry action. Each setUpButtonAction call replaces the retry button's click listener with one
 * that invokes the given function.
 */
package br.com.brabeza.core.design

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.cardview.widget.CardView
import br.com.brabeza.core.databinding.FragmentErrorScreenBinding

class CustomErrorScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {


    private val binding = FragmentErrorScreenBinding.inflate(LayoutInflater.from(context), this, true)

    fun setUpButtonAction(buttonAction: () -> Unit) {
        binding.btRetry.apply {
            setOnClickListener { buttonAction.invoke() }
        }
    }

    fun setupImage(@DrawableRes imageUrl: Int) {
        binding.ivError.setImageResource(imageUrl)
    }
}
