/*
 * A single placeholder row of seven loading views, which startLoading shows and stopLoading hides
 * all together. CustomLoading casts each of its children to this class and drives them only
 * through these two methods.
 */
package br.com.brabeza.features.chat.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import br.com.brabeza.features.chat.databinding.ItemLoadingBinding

class CustomItemLoading @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {

    lateinit var binding: ItemLoadingBinding

    init {
        binding = ItemLoadingBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun startLoading() {
        // The list covers all seven views. A view added to the layout has to be added both here
        // and in stopLoading.
        binding.apply {
            loadingView1.show()
            loadingView3.show()
            loadingView7.show()
            loadingView6.show()
            loadingView5.show()
            loadingView4.show()
            loadingView2.show()
        }
    }

    fun stopLoading() {
        binding.apply {
            loadingView1.hide()
            loadingView3.hide()
            loadingView7.hide()
            loadingView6.hide()
            loadingView5.hide()
            loadingView4.hide()
            loadingView2.hide()
        }
    }
}
