package br.com.brabeza.common.utils

import android.net.Uri
import br.com.brabeza.core.preferences.SharedPrefs

/**
 * Keeps the search URL of the Flutter filter screen (one for cars, type 1, one for motorbikes,
 * type 2, stored in SharedPrefs) in step with what the native screens choose. Written from its
 * callers: each call sets the named query parameters of the stored URL and keeps the others; a
 * null or empty value removes its parameter.
 */
object FilterFlutterManager {

    private const val TYPE_BIKE = 2

    private val prefs get() = SharedPrefs(null)

    fun filterFlutterSearchUrl(
        modeloId: String? = null,
        marcaId: String? = null,
        versaoId: String? = null,
        anoDe: String? = null,
        anoAte: String? = null,
        estadoId: String? = null,
        typeVehicle: Int
    ) {
        update(
            typeVehicle,
            "Marca1" to marcaId,
            "Modelo1" to modeloId,
            "Versao1" to versaoId,
            "AnoDe" to anoDe,
            "AnoAte" to anoAte,
            "estadocidade" to estadoId
        )
    }

    fun filterFlutterSearchUrl(vehicleModel: String?, vehicleMake: String?, vehicle: Int) {
        update(vehicle, "Marca1" to vehicleMake, "Modelo1" to vehicleModel)
    }

    fun updateUfOnFilter(uf: String, type: Int) {
        update(type, "estadocidade" to uf)
    }

    fun updatePriceRange(minAmount: Int, maxAmount: Int, type: Int) {
        update(type, "PrecoDe" to minAmount.toString(), "PrecoAte" to maxAmount.toString())
    }

    /**
     * A search opened from a link becomes the filter's URL for the vehicle type it names
     * (tipoveiculo "motos..." for motorbikes, cars otherwise).
     */
    fun saveDeeplinkInSearchUrl(searchUrl: String) {
        if (searchUrl.isEmpty()) return
        val vehicle = Uri.parse(searchUrl).getQueryParameter("tipoveiculo").orEmpty()
        if (vehicle.startsWith("motos")) {
            prefs.setBikeFilterFlutterSearchUrl(searchUrl)
        } else {
            prefs.setCarFilterFlutterSearchUrl(searchUrl)
        }
    }

    private fun update(type: Int, vararg values: Pair<String, String?>) {
        val stored = if (type == TYPE_BIKE) prefs.getBikeFilterFlutterSearchUrl() else prefs.getCarFilterFlutterSearchUrl()
        val uri = Uri.parse(stored.ifEmpty { if (type == TYPE_BIKE) "motos/estoque?" else "carros/estoque?" })
        val names = values.map { it.first }.toSet()
        val builder = uri.buildUpon().clearQuery()
        uri.queryParameterNames.filter { it !in names }.forEach { name ->
            uri.getQueryParameters(name).forEach { builder.appendQueryParameter(name, it) }
        }
        values.filter { !it.second.isNullOrEmpty() }.forEach { builder.appendQueryParameter(it.first, it.second) }
        val url = builder.build().toString()
        if (type == TYPE_BIKE) prefs.setBikeFilterFlutterSearchUrl(url) else prefs.setCarFilterFlutterSearchUrl(url)
    }
}
