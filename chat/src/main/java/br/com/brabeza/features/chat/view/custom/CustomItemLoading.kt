package br.com.brabeza.features.chat.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import br.com.brabeza.features.chat.databinding.ItemLoadingBinding

/**
 * A placeholder row of seven loading views that are started and stopped together.
 */
class CustomItemLoading @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {

    lateinit var binding: ItemLoadingBinding

    init {
        binding = ItemLoadingBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * All seven views must appear here and in stopLoading. A view left out of either list keeps
     * its previous state.
     */
    fun startLoading() {
        binding.apply {
            loadingView1.startLoading()
            loadingView3.startLoading()
            loadingView7.startLoading()
            loadingView6.startLoading()
            loadingView5.startLoading()
            loadingView4.startLoading()
            loadingView2.startLoading()
        }
    }

    fun stopLoading() {
        binding.apply {
            loadingView1.stopLoading()
            loadingView3.stopLoading()
            loadingView7.stopLoading()
            loadingView6.stopLoading()
            loadingView5.stopLoading()
            loadingView4.stopLoading()
            loadingView2.stopLoading()
        }
    }
}
