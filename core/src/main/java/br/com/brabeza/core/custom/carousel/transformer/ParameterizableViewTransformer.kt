package br.com.brabeza.core.custom.carousel.transformer

import android.view.View
import br.com.brabeza.core.custom.carousel.manager.CarouselLayoutManager
import br.com.brabeza.core.custom.carousel.view.CarouselView

/**
 * An abstract CarouselView.ViewTransformer which allows to specify various view transformation properties
 * such as translation, scale, rotation.
 */
abstract class ParameterizableViewTransformer : CarouselView.ViewTransformer {
    /**
     * Translation factor for x coordinate.
     */
    open var translationX: Float = 0.toFloat()

    /**
     * Translation factor for y coordinate.
     */
    open var translationY: Float = 0.toFloat()
    /**
     * @return Whether transformation shall be reversed.
     */
    /**
     * Determines whether transformation shall be reversed.
     * @param reverse Whether transformation shall be reversed.
     */
    open var reverse: Boolean = false

    /**
     * @return Minimum scale for x axis.
     */
    /**
     * Sets minimum for x axis scaling. Scaling will be clamped to this value.
     * @param scaleXMin Minimum x axis scale.
     */
    open var scaleXMin: Float = Float.NaN

    /**
     * @return Maximum scale for x axis.
     */
    /**
     * Sets maximum for x axis scaling. Scaling will be clamped to this value.
     * @param scaleXMax Maximum x axis scale.
     */
    open var scaleXMax: Float = Float.NaN

    /**
     * @return Offset applied to x axis scaling.
     */
    /**
     * Sets offset for x axis scaling.
     * @param scaleXOffset Offset for x axis scaling.
     */
    open var scaleXOffset: Float = Float.NaN

    /**
     * @return Factor for scaling on x axis.
     */
    /**
     * Sets factor for scaling on x axis.
     * If NaN, scaling is ignored.
     * @param scaleXFactor Scaling factor for x axis non-offset scaling.
     */
    open var scaleXFactor: Float = Float.NaN

    /**
     * @return Minimum scale for y axis.
     */
    /**
     * Sets minimum for y axis scaling. Scaling will be clamped to this value.
     * @param scaleYMin Minimum y axis scale.
     */
    open var scaleYMin: Float = Float.NaN

    /**
     * @return Maximum scale for y axis.
     */
    /**
     * Sets maximum for y axis scaling. Scaling will be clamped to this value.
     * @param scaleYMax Maximum y axis scale.
     */
    open var scaleYMax: Float = Float.NaN

    /**
     * @return Offset applied to y axis scaling.
     */
    /**
     * Sets offset for y axis scaling.
     * @param scaleYOffset Offset for y axis scaling.
     */
    open var scaleYOffset: Float = Float.NaN

    /**
     * @return Factor for scaling on y axis.
     */
    /**
     * Sets factor for scaling on y axis.
     * If NaN, scaling is ignored.
     * @param scaleYFactor Scaling factor for y axis non-offset scaling.
     */
    open var scaleYFactor: Float = Float.NaN

    /**
     * @return Rotation factor.
     */
    /**
     * Rotation factor, multiplied by offset.
     */
    var rotation: Float = Float.NaN

    /**
     * @return Rotation pivot factor.
     */
    /**
     * Rotation pivot factor, multiplied by view size.
     */
    var rotationPivotFactor: Float = Float.NaN

    /**
     * Transforms view at specified position using as many properties set in implementing class.
     *
     * @param view   View to transform.
     * @param offset Offset from current to 0. -0.5 set item at -0.5 position left of the current etc.
     */
    override fun transform(view: View?, offset: Float) {
        val calcX: Float
        val calcY: Float
        // A null view throws here. Measured sizes are used, so the view must already be measured.
        val viewWidth = view!!.measuredWidth
        val viewHeight = view.measuredHeight

        // A NaN factor skips x scaling and leaves the view's current scaleX. Otherwise the steps
        // are: factor times offset, then add scaleXOffset, then clamp. Example: reverse, factor
        // 0.2, offset 0.5 gives 0.1, and adding an offset of 0.8 gives 0.9.
        if (!java.lang.Float.isNaN(scaleXFactor)) {
            // Without reverse, the signed offset is used, so items left of centre get a negative
            // product.
            calcX = if (reverse) scaleXFactor * (1 - Math.abs(offset)) else scaleXFactor * offset
            val calcXWithOffset = if (!java.lang.Float.isNaN(scaleXOffset)) calcX + scaleXOffset else calcX
            // The minimum is applied before the maximum, so if min is greater than max, the max
            // wins.
            val calcXWithOffsetClamped = if (!java.lang.Float.isNaN(scaleXMin)) Math.max(scaleXMin, calcXWithOffset) else calcXWithOffset
            val calcXWithOffsetClampedMax = if (!java.lang.Float.isNaN(scaleXMax)) Math.min(scaleXMax, calcXWithOffsetClamped) else calcXWithOffsetClamped

            // Scaling is about the view centre.
            view.pivotX = viewWidth.toFloat() / 2
            view.pivotY = viewHeight.toFloat() / 2
            view.scaleX = calcXWithOffsetClampedMax
        }

        if (!java.lang.Float.isNaN(scaleYFactor)) {
            calcY = if (reverse) scaleYFactor * (1 - Math.abs(offset)) else scaleYFactor * offset
            val calcYWithOffset = if (!java.lang.Float.isNaN(scaleYOffset)) calcY + scaleYOffset else calcY
            val calcYWithOffsetClamped = if (!java.lang.Float.isNaN(scaleYMin)) Math.max(scaleYMin, calcYWithOffset) else calcYWithOffset
            val calcYWithOffsetClampedMax = if (!java.lang.Float.isNaN(scaleYMax)) Math.min(scaleYMax, calcYWithOffsetClamped) else calcYWithOffsetClamped

            view.pivotX = viewWidth.toFloat() / 2
            view.pivotY = viewHeight.toFloat() / 2
            view.scaleY = calcYWithOffsetClampedMax
        }

        // NaN and values within 0.001 of zero skip rotation and leave the view's current rotation.
        // rotationPivotFactor must be set along with rotation, because its NaN default would make
        // pivotY NaN.
        if (checkNonZero(rotation)) {
            view.pivotX = viewWidth.toFloat() / 2
            // The pivot lies below the bottom edge by width times the factor. Example: height 200,
            // width 100, factor 0.5 gives pivotY 250.
            view.pivotY = viewHeight + viewWidth * rotationPivotFactor
            view.rotation = rotation * offset
        }

        if (checkNonZero(translationX)) {
            // Example: width 300, offset -0.5, factor 1 gives -150, half a view to the left.
            view.translationX = viewWidth * offset * translationX
        }

        if (checkNonZero(translationY)) {
            view.translationY = offset * viewHeight * translationY
        }
    }

    override fun onAttach(layoutManager: CarouselLayoutManager?) {
    }

    companion object {

        /**
         * Magnitudes up to 0.001 count as zero.
         */
        private val EPSILON = 0.001f

        private fun checkNonZero(value: Float): Boolean {
            // Every comparison with NaN is false, so NaN counts as zero.
            return value > EPSILON || value < -EPSILON
        }
    }

}
