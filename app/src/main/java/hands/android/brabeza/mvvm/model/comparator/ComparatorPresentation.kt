/*
 * Holds one vehicle's comparator data as text fields, yes/no flags, photo strings and attached
 * message, tracking, conversion and seller objects, built per search result by ComparatorResponse.
 */
package hands.android.brabeza.mvvm.model.comparator

import br.com.brabeza.common.tracking.model.VehicleDataTracking
import java.io.Serializable

/**
 * Every field is nullable and defaulted (empty text, false or null), so any subset may be passed.
 */
data class ComparatorPresentation(
        val id: String? = "",
        val brandModel: String? = "",
        val version: String? = "",
        val price: String? = "",
        val year: String? = "",
        val km: String? = "",
        val bodywork: String? = "",
        val plate: String? = "",
        val color: String? = "",
        val gear: String? = "",
        val fuel: String? = "",
        val owner: Boolean? = false,
        val ipva: Boolean? = false,
        val licensed: Boolean? = false,
        val photos: List<String>? = null,
        val comparatorSendMessage: ComparatorSendMessage? = null,
        val vehicleDataTracking: VehicleDataTracking? = null,
        val comparatorConversion: ComparatorConversion? = null,
        val seller: Seller? = null
) : Serializable
