/*
 * Reacts to the carousel's scroll states and scroll events. On idle it either reports the rounded
 * position as selected or, with snapping on and a nonzero scroll offset, smooth-scrolls to a whole
 * position. On drag start it records the scroll counter so that the idle step can tell which way
 * the user dragged. Every state change and scroll event is then forwarded to the item scroll
 * listener, if one is set.
 */
package br.com.brabeza.core.custom.carousel.view

import androidx.recyclerview.widget.RecyclerView

/**
 * Listener for scrolling. Calls adequate listener methods for scroll state changes.
 */
internal class InternalOnScrollListener(private val carouselView: CarouselView) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)

        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                val layoutManager = carouselView.attachedCarouselLayoutManager!!
                val layoutManagerScrollCounter = layoutManager.intScrollCounter
                // Rounds the fractional scroll counter to the nearest item, e.g. 2.4 gives 2 and
                // 2.6 gives 3.
                var roundPos: Int = Math.round(layoutManagerScrollCounter)
                if (!carouselView.isSnapEnabled() || layoutManager.scrollOffset == 0f) {
                    if (carouselView.hasOnItemSelectedListener()) {
                        carouselView.notifyItemSelected(roundPos)
                    }
                } else {
                    // Only a counter more than 0.1 away from its rounded value picks a direction:
                    // 2.05 keeps 2, while 2.3 becomes 3 or 2 depending on the drag.
                    if (Math.abs(layoutManagerScrollCounter - roundPos) > 0.1f) {
                        val scroller = carouselView.attachedCarouselLayoutManager?.scroller
                        if (scroller != null) {
                            // Distance scrolled since the drag began, measured from the counter
                            // saved on SCROLL_STATE_DRAGGING; a positive tweaked value rounds up,
                            // and zero or negative rounds down.
                            val scrollDiff = layoutManagerScrollCounter - carouselView.getLastScrollStartPositionPoint()
                            val tweakedScroll = scroller.tweakScrollDx(scrollDiff)
                            roundPos = if (tweakedScroll > 0f)
                                Math.ceil(layoutManagerScrollCounter.toDouble()).toInt()
                            else
                                Math.floor(layoutManagerScrollCounter.toDouble()).toInt()
                        }
                    }
                    carouselView.smoothScrollToPosition(roundPos)
                }
                // Cleared on every idle state, whether or not a snap scroll was started.
                carouselView.setScrollInProgress(false)
            }

            RecyclerView.SCROLL_STATE_DRAGGING -> {
                val layoutManager = carouselView.attachedCarouselLayoutManager
                // Saves where this drag began; the idle branch subtracts it to find the scroll
                // direction.
                carouselView.setLastScrollStartPositionPoint(layoutManager!!.intScrollCounter)
            }
        }

        // Forwards the raw state, then maps idle, dragging and settling to onScrollEnd,
        // onScrollBegin and onFling.
        val itemScrollListener = carouselView.getItemScrollListener()
        if (itemScrollListener != null) {
            itemScrollListener!!.onScrollStateChanged(recyclerView as CarouselView, newState)
            when (newState) {
                RecyclerView.SCROLL_STATE_IDLE -> itemScrollListener!!.onScrollEnd(recyclerView)
                RecyclerView.SCROLL_STATE_DRAGGING -> itemScrollListener!!.onScrollBegin(recyclerView)
                RecyclerView.SCROLL_STATE_SETTLING -> itemScrollListener!!.onFling(recyclerView)
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        if (carouselView.getItemScrollListener() != null) {
            carouselView.getItemScrollListener()!!.onScrolled(recyclerView as CarouselView, dx, dy)
            // The second callback gets the counter floored to a whole position, that position
            // mapped to an adapter position, and the scrollOffset; e.g. a counter of 3.7 gives
            // position 3.
            carouselView.getItemScrollListener()!!.onScrolled(
                recyclerView,
                Math.floor(carouselView.attachedCarouselLayoutManager!!.intScrollCounter.toDouble()).toInt(),
                carouselView.attachedCarouselLayoutManager!!.toAdapterPosition(
                    Math.floor(
                        carouselView.attachedCarouselLayoutManager!!.intScrollCounter.toDouble()
                    ).toInt()
                ),
                carouselView.attachedCarouselLayoutManager!!.scrollOffset
            )
        }
    }
}
