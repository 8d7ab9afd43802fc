package br.com.brabeza.core.custom.carousel.view

import androidx.recyclerview.widget.RecyclerView

/**
 * A one-shot observer that unregisters itself once a valid current position can be selected.
 */
internal class OnItemSelectedObserver(private val carouselView: CarouselView) : RecyclerView.AdapterDataObserver() {

    companion object {
        fun restoreSelection(view: CarouselView, observer: RecyclerView.AdapterDataObserver) {
            // Setting the adapter again or a data change before the first selection posts this
            // more than once: only the first one that runs unregisters and selects.
            if (!view.isSelectionPending) return
            val positionToSelect = view.attachedCarouselLayoutManager!!.currentPosition
            // With an invalid position it stays registered and the selection remains pending.
            if (view.attachedCarouselLayoutManager!!.isValidPosition(positionToSelect)) {
                val adapter = view.adapter
                if (adapter != null) {
                    adapter!!.unregisterAdapterDataObserver(observer)
                }

                view.setSelectionPending(false)
                view.notifyItemSelected(positionToSelect)
            }
        }
    }

    override fun onChanged() {
        // Runs later on the view's queue instead of inside the change notification.
        carouselView.post { restoreSelection(carouselView, this@OnItemSelectedObserver) }
    }

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        onChanged()
    }
}
