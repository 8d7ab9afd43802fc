/*
 * A LinearLayout holding a toolbar binding; binding must be assigned before the back-button click
 * listener is set.
 */
package br.com.brabeza.core.design

import android.widget.LinearLayout
import br.com.brabeza.core.databinding.ToolbarSantanderBinding

class SantanderToolbar protected constructor() : LinearLayout(null) {

    lateinit var binding: ToolbarSantanderBinding

    fun setBackArrowOnClickListener(onClick: () -> Unit) {
        binding.imageButton.setOnClickListener {
            onClick()
        }
    }
}
