/*
 * Item decoration that spaces the items of a horizontal RecyclerView by splitting each gap between
 * neighbours, with no spacing on the outer side of the first and last items.
 */
package com.talsano.surveys.presentation.base.micro

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talsano.surveys.utils.setEndEdge
import com.talsano.surveys.utils.setStartEdge

internal class HorizontalSpaceItemDecoration(private val itemSpacingPx: Int) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)

        val isFirst = position == 0
        val isLast = position == state.itemCount - 1

        // Each inner side gets half, so two neighbours add up to the full gap: 16 gives 8 + 8,
        // while an odd 15 gives 7 + 7 for a gap of 14.
        val spacingBetweenItems = itemSpacingPx / 2

        val leftMargin = if (isFirst) 0 else spacingBetweenItems
        val rightMargin = if (isLast) 0 else spacingBetweenItems

        val isRtlLayout = parent.layoutDirection == View.LAYOUT_DIRECTION_RTL

        outRect.setEndEdge(leftMargin, isRtlLayout)
        outRect.setStartEdge(rightMargin, isRtlLayout)

        outRect.top = 0
        outRect.bottom = 0
    }
}
