/*
 * Builds new GradientDrawables for answer rows and selection marks from a MicroColorScheme. Sizes
 * are given in dp and converted with the context's display metrics, so each call returns a fresh
 * drawable sized for the current screen.
 */
package com.talsano.surveys.presentation.theming

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import com.talsano.surveys.entities.attributes.MicroTalsanoSelectionType
import com.talsano.surveys.entities.colors.MicroColorControlOpacity
import com.talsano.surveys.entities.survey.theme.MicroColorScheme

/**
 * The rounded background of an answer row; a selected row is filled with the accent colour.
 */
internal object MicroDrawableFactory {
    fun createAnswerBackground(context: Context, colorScheme: MicroColorScheme, isSelected: Boolean): Drawable =
        GradientDrawable().apply {
            // 8dp in pixels, e.g. 16px at density 2.
            cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, context.resources.displayMetrics)
            val fill = if (isSelected) colorScheme.accentColor else colorScheme.answerColor
            // The fill keeps its RGB but its alpha is replaced by the AnswerBackground opacity, so
            // a selected row gets a translucent accent fill.
            setColor(ColorHelper.applyAlpha(fill, MicroColorControlOpacity.AnswerBackground.opacityValue))
            // The 1dp stroke is truncated to whole pixels; a selected row's border is the accent
            // colour at its own alpha, and an unselected row's border is the answer colour at the
            // AnswerBorder opacity.
            setStroke(
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, context.resources.displayMetrics).toInt(),
                if (isSelected) colorScheme.accentColor else ColorHelper.applyAlpha(colorScheme.answerColor, MicroColorControlOpacity.AnswerBorder.opacityValue),
            )
        }
}

/**
 * The radio button and checkbox marks of the answers, in the theme's colours.
 */
internal object MicroSelectionDrawableFactory {
    /**
     * A plain transparent fill behind the mark.
     */
    fun createSelectionBackground(colorScheme: MicroColorScheme): Drawable =
        GradientDrawable().apply { setColor(android.graphics.Color.TRANSPARENT) }

    fun createSelectionButton(context: Context, colorScheme: MicroColorScheme, type: MicroTalsanoSelectionType): Drawable {
        // A 20dp square, e.g. 40px at density 2, which gives a stroke of size / 10 = 4px.
        val size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, context.resources.displayMetrics).toInt()
        return GradientDrawable().apply {
            shape = if (type == MicroTalsanoSelectionType.Radio) GradientDrawable.OVAL else GradientDrawable.RECTANGLE
            setSize(size, size)
            // Checked marks use the accent colour and all others the answer text colour; the empty
            // state set matches every state, so it has to come last.
            setStroke(size / 10, ColorStateList(
                arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
                intArrayOf(colorScheme.accentColor, colorScheme.answerTextColor),
            ))
        }
    }
}
