package com.jalsalin.fuseappsdk.utils

import android.content.res.Resources
import android.util.TypedValue
import kotlin.math.ceil

/**
 * Converts density-independent pixels (dp) to pixels (px).
 *
 * This is an extension function for [Float] that converts dp values to pixel values
 * for the current device's screen density.
 *
 * @receiver The dp value to convert.
 * @return The equivalent pixel value.
 */
fun Float.dpToPx(): Float = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    this,
    Resources.getSystem().displayMetrics
)

/**
 * Converts density-independent pixels (dp) to pixels (px) using ceiling function.
 *
 * This is an extension function for [Int] that converts dp values to pixel values,
 * rounding up to the nearest integer.
 *
 * @receiver The dp value to convert.
 * @return The equivalent pixel value, rounded up.
 */
fun Int.dpToPxCeil(): Int = ceil(this.toFloat().dpToPx()).toInt()

/**
 * Converts pixels (px) to density-independent pixels (dp).
 *
 * This is an extension function for [Float] that converts pixel values to dp values
 * for the current device's screen density.
 *
 * @receiver The pixel value to convert.
 * @return The equivalent dp value.
 */
fun Float.pxToDp(): Float = this / Resources.getSystem().displayMetrics.density

/**
 * Converts pixels (px) to density-independent pixels (dp) using ceiling function.
 *
 * This is an extension function for [Int] that converts pixel values to dp values,
 * rounding up to the nearest integer.
 *
 * @receiver The pixel value to convert.
 * @return The equivalent dp value, rounded up.
 */
internal fun Int.pxToDpCeil(): Int = ceil(this.toFloat().pxToDp()).toInt()

/**
 * Gets the screen height in density-independent pixels (dp).
 *
 * @receiver The [Resources] instance to get display metrics from.
 * @return The screen height in dp, rounded up.
 */
fun Resources.getScreenHeightDp(): Int =
    displayMetrics.let { ceil(it.heightPixels / it.density).toInt() }

/**
 * Gets the screen width in density-independent pixels (dp).
 *
 * @receiver The [Resources] instance to get display metrics from.
 * @return The screen width in dp, rounded up.
 */
fun Resources.getScreenWidthDp(): Int =
    displayMetrics.let { ceil(it.widthPixels / it.density).toInt() }
