/*
 * Works out the pixel size of NPS items for a row of six from the screen width and dimension
 * resources.
 */
package com.talsano.surveys.presentation.nps.micro

import android.content.Context
import com.talsano.surveys.R
import kotlin.math.min

object MicroNpsUtils {

    fun calculateMetrics(context: Context, screenWidth: Int): NpsItemMetrics {
        val resources = context.resources
        val horizontalPadding = (resources.getDimension(R.dimen.talsano_micro_nps_horizontal_padding).toInt()) * 2
        val spacing = resources.getDimension(R.dimen.talsano_micro_nps_item_spacing)
        val maxItemWidth = resources.getDimension(R.dimen.talsano_micro_nps_max_item_size) * 6

        // Six items per row, separated by five gaps
        val itemSize =
            min(
                (screenWidth - horizontalPadding - (5 * spacing)).toDouble(),
                maxItemWidth.toDouble()
            ) / 6

        return NpsItemMetrics(itemSizePx = itemSize.toInt(), innerSpacingPx = spacing.toInt())
    }

    data class NpsItemMetrics(
        val itemSizePx: Int,
        val innerSpacingPx: Int
    )
}
