/*
 * Draws a row of thin horizontal bars that show how far a proposal has progressed. setProgress
 * clears the row and rebuilds it on each call: bars numbered up to progress use the active
 * drawable and the rest the inactive one. The bar width comes from the container's current width,
 * so the call is meant to follow layout.
 */
package br.com.brabeza.features.finance.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import br.com.brabeza.features.finance.R
import br.com.brabeza.features.finance.databinding.ProposalProgressBarBinding

class FinanceProposalProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = ProposalProgressBarBinding.inflate(LayoutInflater.from(context), this, true)

    fun setProgress(totalBars: Int, progress: Int) {
        binding.barLayout.removeAllViews()

        // Splits the width left after the 8-pixel gaps evenly, with integer division: a width of
        // 328 and 5 bars gives (328 - 32) / 5 = 59 pixels per bar.
        val barWidth = (binding.barLayout.width - (totalBars - 1) * 8) / totalBars
        for (i in 1..totalBars) {
            val bar = ImageView(context)
            val params = LayoutParams(barWidth, 8)

            // Only bars after the first get a left margin, so n bars have the n - 1 gaps the width
            // formula subtracts.
            if (i != 1) {
                params.setMargins(8, 0, 0, 0)
            }

            // With progress 3 of 5, bars 1 to 3 are active and bars 4 and 5 inactive.
            bar.setBackgroundResource(
                if (progress >= i) R.drawable.finance_bar_active
                else R.drawable.finance_bar_inactive
            )

            bar.layoutParams = params
            binding.barLayout.addView(bar)
        }
    }
}
