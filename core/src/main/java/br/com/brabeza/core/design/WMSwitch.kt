/*
 * Wraps a switch and a separate track view inside a constraint layout, swapping the track's
 * background each time the switch's checked state changes. The constructor wraps the caller's
 * context in the WMSwitch style. The binding inflates the layout. Init installs the track-updating
 * change listener before it applies any check value from XML, so that value already goes through
 * the listener. Callers read and drive the state through isChecked, setChecked and toggle, which
 * all act on the inner switch.
 */
package br.com.brabeza.core.design

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.CompoundButton
import androidx.constraintlayout.widget.ConstraintLayout
import br.com.brabeza.core.R
import br.com.brabeza.core.databinding.CustomSwitchCompatBinding

class WMSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ConstraintLayout(
    ContextThemeWrapper(
        context,
        R.style.WMSwitch
    ), attrs, defStyleAttr
) {

    // Inflated with the themed context of the view, not the one passed in
    private val binding = CustomSwitchCompatBinding.inflate(LayoutInflater.from(getContext()), this, true)

    init {

        // Installed before the XML value is read, so the setChecked call below passes through this
        // wrapper and can update the track.
        setOnCheckedChangeListener()

        val a = context.obtainStyledAttributes(
            attrs,
            R.styleable.WMSwitch, defStyleAttr, 0
        )

        // The check attribute is applied only when present; without it the inner switch keeps its
        // layout default.
        if (a.hasValue(R.styleable.WMSwitch_check)) {
            setChecked(a.getBoolean(R.styleable.WMSwitch_check, false))
        }

        a.recycle()
    }

    fun isChecked(): Boolean = binding.wmSwitch.isChecked

    fun setChecked(check: Boolean) {
        binding.wmSwitch.isChecked = check
    }

    /**
     * Each call replaces the previous wrapper. The new wrapper still updates the track before
     * forwarding to listener, so passing null keeps only the track behaviour.
     */
    fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener? = null) {
        binding.wmSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            setTrackDrawable(isChecked)
            if (buttonView != null && listener != null) listener.onCheckedChanged(
                buttonView,
                isChecked
            )
        }
    }

    fun setTrackDrawable(isChecked: Boolean) {
        val track = if (isChecked) R.drawable.track_check else R.drawable.track_unchecked
        binding.wmTrack.setBackgroundResource(track)
    }

    fun toggle() {
        binding.wmSwitch.toggle()
    }
}
