/*
 * Compound view that inflates its layout straight into itself and routes taps on its two text
 * views to callbacks passed by the host. textView1 runs onBellowFipeClick and textView2 runs
 * preApprovedCreditClick. The texts respond to taps only after setupClickListener has been called.
 */
package hands.android.brabeza.mvvm.view.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import hands.android.brabeza.databinding.HighLightComponentBinding

class HighLightComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    private val binding: HighLightComponentBinding =
        HighLightComponentBinding.inflate(LayoutInflater.from(context), this, true)

    fun setupClickListener(
        onBellowFipeClick: () -> Unit,
        preApprovedCreditClick: () -> Unit
    ) {
        with(binding) {
            textView1.setOnClickListener { onBellowFipeClick() }
            textView2.setOnClickListener {  preApprovedCreditClick() }
        }
    }
}
