/*
 * A WebView that shares vertical touch drags with a nested-scrolling parent, so an enclosing
 * layout can take part of each drag before and after the page scrolls. Every NestedScrollingChild
 * method forwards to one NestedScrollingChildHelper, and onTouchEvent drives them. ACTION_DOWN
 * starts a vertical nested scroll. Each ACTION_MOVE offers the delta to the parent, lets the
 * WebView scroll, then reports what was left. UP and CANCEL stop it. scrollOffset adds up how far
 * the view itself moved in the window during the gesture, and the copied event is shifted by it so
 * the WebView sees steady coordinates.
 */
package br.com.brabeza.core.design

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView
import androidx.core.view.MotionEventCompat
import androidx.core.view.NestedScrollingChild
import androidx.core.view.NestedScrollingChildHelper
import androidx.core.view.ViewCompat

class NestedWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.webViewStyle
) : WebView(context, attrs, defStyleAttr), NestedScrollingChild {

    /**
     * Y of the previous touch event, reduced by how far the view moved in the window, so the next
     * move's delta counts only finger travel.
     */
    private var lastMotionY: Int = 0
    /**
     * Output array the helper fills on each dispatch; index 1 holds the vertical shift of this
     * view in the window.
     */
    private val scrollOffsetInWindow = IntArray(2)
    private val childHelper: NestedScrollingChildHelper

    /**
     * Running total of window shifts in the current gesture, added to every later event's y.
     */
    private var scrollOffset: Int = 0
    /**
     * Filled by dispatchNestedPreScroll; index 1 is the part of dy the parent took.
     */
    private val scrollConsumed = IntArray(2)

    init {
        // The helper must exist before the next line, because setting isNestedScrollingEnabled
        // calls the overridden setter, which forwards to childHelper.
        childHelper = NestedScrollingChildHelper(this)
        isNestedScrollingEnabled = true
    }

    override fun dispatchNestedFling(
        velocityX: Float,
        velocityY: Float,
        consumed: Boolean
    ): Boolean =
        childHelper.dispatchNestedFling(velocityX, velocityY, consumed)

    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean =
        childHelper.dispatchNestedPreFling(velocityX, velocityY)

    override fun dispatchNestedPreScroll(
        dx: Int,
        dy: Int,
        consumed: IntArray?,
        offsetInWindow: IntArray?
    ): Boolean =
        childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow)

    override fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?
    ): Boolean =
        childHelper.dispatchNestedScroll(
            dxConsumed,
            dyConsumed,
            dxUnconsumed,
            dyUnconsumed, offsetInWindow
        )

    override fun hasNestedScrollingParent(): Boolean =
        childHelper.hasNestedScrollingParent()

    override fun isNestedScrollingEnabled(): Boolean =
        childHelper.isNestedScrollingEnabled()

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // A copy is shifted instead of ev, so the caller's event is left unchanged; the copy is
        // recycled before returning.
        val event = MotionEvent.obtain(ev)
        val action = MotionEventCompat.getActionMasked(event)

        if (action == MotionEvent.ACTION_DOWN) {
            // A new gesture starts with no shift, so offsets from the last gesture are not
            // applied.
            scrollOffset = 0
        }

        // Y of the original, unshifted event, cut to an int.
        val eventX: Int = ev.y.toInt()
        var result = false
        var lastScrollDifference = 0
        // Shift the copied event by the distance already scrolled by the nested parent
        event.offsetLocation(0f, scrollOffset.toFloat())
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                result = super.onTouchEvent(event)
                lastMotionY = eventX
                startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL)
            }
            MotionEvent.ACTION_MOVE -> {
                // Positive when the finger moves up; for example, lastMotionY 500 and eventX 480
                // give deltaY 20.
                var deltaY: Int = lastMotionY - eventX
                // If the parent took part of the drag, only the rest is left for the page. For
                // example, 20 with 12 taken leaves 8. The event is then moved back by the window
                // shift this caused.
                if ((dispatchNestedPreScroll(0, deltaY, scrollConsumed, scrollOffsetInWindow))) {
                    deltaY -= scrollConsumed[1]
                    lastScrollDifference = scrollOffsetInWindow[1]
                    event.offsetLocation(0f, -lastScrollDifference.toFloat())
                    scrollOffset += scrollOffsetInWindow[1]
                }
                val oldScrollY = scrollY
                result = super.onTouchEvent(event)
                // The distance the page really scrolled. The rest is offered to the parent as
                // unconsumed: 8 asked and 5 scrolled passes 3.
                val scrolledDeltaY = scrollY - oldScrollY
                if ((dispatchNestedScroll(
                        0,
                        scrolledDeltaY,
                        0,
                        deltaY - scrolledDeltaY,
                        scrollOffsetInWindow
                    ))
                ) {
                    event.offsetLocation(0f, scrollOffsetInWindow[1].toFloat())
                    lastScrollDifference += scrollOffsetInWindow[1]
                    scrollOffset += scrollOffsetInWindow[1]
                    lastMotionY -= scrollOffsetInWindow[1]
                }
                // The next move is measured from this y, less the total window shift from this
                // event.
                lastMotionY = eventX - lastScrollDifference
            }
            MotionEvent.ACTION_UP -> {
                result = super.onTouchEvent(event)
                stopNestedScroll()
            }
            MotionEvent.ACTION_CANCEL -> {
                result = super.onTouchEvent(event)
                stopNestedScroll()
            }
        }
        // Only the copy from obtain is recycled; ev belongs to the caller.
        event.recycle()
        return result
    }

    override fun setNestedScrollingEnabled(enabled: Boolean) {
        childHelper.setNestedScrollingEnabled(enabled)
    }

    override fun startNestedScroll(axes: Int): Boolean = childHelper.startNestedScroll(axes)

    override fun stopNestedScroll() {
        childHelper.stopNestedScroll()
    }
}
