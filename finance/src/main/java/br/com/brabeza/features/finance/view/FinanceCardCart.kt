/*
 * A card that inflates its own layout and shows a title above a body. The body is a
 * SpannableStringBuilder, so the caller can pass styled text such as bold spans. bindContent
 * replaces both texts on each call.
 */
package br.com.brabeza.features.finance.view

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import br.com.brabeza.features.finance.databinding.CardFinanceCartBinding

class FinanceCardCart @JvmOverloads constructor(context: Context, attrs : AttributeSet? = null, defStyleAttr: Int = 0): CardView(context, attrs, defStyleAttr) {

    private lateinit var binding: CardFinanceCartBinding

    init {
        binding = CardFinanceCartBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun bindContent(title: String, body: SpannableStringBuilder){
        binding.tvTitle.text = title
        binding.tvBody.text = body
    }

}
