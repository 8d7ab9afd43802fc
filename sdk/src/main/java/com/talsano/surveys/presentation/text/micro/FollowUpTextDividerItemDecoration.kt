/*
 * Draws horizontal dividers between rows of a RecyclerView. getItemOffsets reserves a gap of
 * spacingAbove + dividerHeight + spacingBelow under every row except the last. onDraw paints a
 * rectangle dividerHeight tall inside that gap, spacingAbove below the child's bottom margin,
 * spanning the parent's padded width. It skips rows followed by a notification row, so their gap
 * stays empty.
 */
package com.talsano.surveys.presentation.text.micro

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView
import com.talsano.surveys.entities.colors.MicroColorControlOpacity
import com.talsano.surveys.presentation.theming.ColorHelper

internal class FollowUpTextDividerItemDecoration(
    private val dividerHeight: Int,
    private val spacingAbove: Int,
    private val spacingBelow: Int,
    @ColorInt private val dividerColor: Int,
) : RecyclerView.ItemDecoration() {

    /**
     * The paint is built once. Its color is dividerColor passed through ColorHelper.applyAlpha
     * with the answer-background opacity.
     */
    private val dividerPaint = Paint().apply {
        color = ColorHelper.applyAlpha(dividerColor, MicroColorControlOpacity.AnswerBackground.opacityValue)
        style = Paint.Style.FILL
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        val position = parent.getChildAdapterPosition(view)
        val lastItem = state.itemCount - 1
        // Starts from zero so the last item gets no extra space.
        outRect.set(0, 0, 0, 0)
        // With dividerHeight 2, spacingAbove 8 and spacingBelow 8, each non-last row gets an 18 px
        // bottom offset. A view without an adapter position (-1) also satisfies this check.
        if (position < lastItem) {
            outRect.bottom = dividerHeight + spacingAbove + spacingBelow
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val dividerLeft = parent.paddingLeft
        val dividerRight = parent.width - parent.paddingRight
        val lastChildIndex = parent.childCount - 1

        // Covers every attached child, including the last one.
        for (i in 0..lastChildIndex) {
            val child = parent.getChildAt(i)
            val childPosition = parent.getChildAdapterPosition(child)

            // findViewHolderForAdapterPosition only finds holders that are laid out, so a next row
            // that is not attached counts as not a notification.
            val nextItemIsNotification =
                parent.findViewHolderForAdapterPosition(childPosition + 1) is MicroSurveyPointNotificationAdapter.ViewHolder
            val isLastItem = childPosition == state.itemCount - 1

            if (isLastItem || nextItemIsNotification) {
                continue
            }

            val params = child.layoutParams as RecyclerView.LayoutParams
            // For a child with bottom 100, bottomMargin 0, spacingAbove 8 and dividerHeight 2, the
            // divider covers y 108 to 110, leaving 8 px below it.
            val dividerTop = child.bottom + params.bottomMargin + spacingAbove
            val dividerBottom = dividerTop + dividerHeight
            canvas.drawRect(
                dividerLeft.toFloat(),
                dividerTop.toFloat(),
                dividerRight.toFloat(),
                dividerBottom.toFloat(),
                dividerPaint
            )
        }
    }
}
