/*
 * Serializable holder whose createConversion builds a new instance that carries only a response's
 * guid.
 */
package hands.android.brabeza.mvvm.model.comparator

import java.io.Serializable

data class ComparatorConversion(
    var guid: String? = null,
    var offers: String? = null,
    var carDelivery: String? = null
) : Serializable {
    /**
     * Ignores this object's own fields, and offers and carDelivery stay null in the returned copy.
     */
    fun createConversion(comparatorItemResponse: ComparatorItemResponse): ComparatorConversion {
        return ComparatorConversion().apply {
            this.guid = comparatorItemResponse.guid
        }
    }
}
