package com.jalsalin.mobile.shared.ui.banner

/**
 * Waits for the view appearance and notifies the registered [Listener]s via [Listener.onViewDidAppear].
 */
internal interface ViewDidAppearSupplier {
    /**
     * Begins waiting for the view to appear; listeners then receive onViewDidAppear.
     */
    fun start()
    fun destroy()

    fun addListener(listener: Listener)
    fun removeListener(listener: Listener)

    interface Listener {
        fun onViewDidAppear()
    }
}
