package br.com.brabeza.core.navigation

/**
 * Used as a wrapper for encapsulating data to be used in a single event.
 */
open class Event<out T>(private val content: T) {

    /**
     *[hasBeenHandled] prop is internally used to know if the event was already consumed.
     */
    var hasBeenHandled: Boolean = false
        private set // Allow external read but not write

    /**
     * Returns the event-content and prevents its use again.
     */
    fun getContentIfNotHandled(): T? {
        // Only the first call returns content; later calls return null, as does a null content.
        return if (hasBeenHandled) {
            null
        } else {
            // Marked before returning, so re-observers never see it again.
            hasBeenHandled = true
            content
        }
    }
}
