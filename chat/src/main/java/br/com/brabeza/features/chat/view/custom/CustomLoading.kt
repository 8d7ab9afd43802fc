/*
 * A container of loading placeholder rows. It stays GONE until startLoading makes it visible and
 * starts every child row, and stopLoading stops every row before hiding it again.
 */
package br.com.brabeza.features.chat.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import br.com.brabeza.features.chat.databinding.LayoutLoadingBinding

class CustomLoading @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    lateinit var binding: LayoutLoadingBinding

    init {
        binding = LayoutLoadingBinding.inflate(LayoutInflater.from(context), this, true)
        visibility = View.GONE
    }

    fun startLoading() {
        visibility = View.VISIBLE
        // Each child of rootLayout is cast to CustomItemLoading, so any other view type placed
        // there throws a ClassCastException in both methods.
        for (index in 0 until binding.rootLayout.childCount) {
            (binding.rootLayout.getChildAt(index) as CustomItemLoading).startLoading()
        }
    }

    fun stopLoading() {
        for (index in 0 until binding.rootLayout.childCount) {
            (binding.rootLayout.getChildAt(index) as CustomItemLoading).stopLoading()
        }
        visibility = View.GONE
    }
}
