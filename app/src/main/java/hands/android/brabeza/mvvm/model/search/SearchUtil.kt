/*
 * Builds a stock-search URL for cars or motorcycles from a list of FilterSearch entries. mountUrl
 * chooses the base, adds the vehicle path, then sorts the filters by aspect name so repeated
 * aspects sit next to each other. It walks them once: some are written at once, while state, city,
 * seller types and location are collected and written by helpers after the loop. Every helper
 * appends "&name=value" pieces to the same StringBuilder, and the finished text has spaces, plus
 * signs and pipes percent-encoded. mountUrl also changes the caller's list by sorting it and
 * removing a CarDelivery entry.
 */
package hands.android.brabeza.mvvm.model.search

import br.com.brabeza.core.model.search.FilterSearch
import hands.android.brabeza.legacy.tools.util.ConstantFilterLists
import hands.android.brabeza.mvvm.model.search.searchresult.SearchResultConst
import hands.android.brabeza.mvvm.view.home.HomeActivity
import java.util.Locale

object SearchUtil {

    @JvmStatic
    fun mountUrl(
        vehicleType: Int,
        filterValues: ArrayList<FilterSearch>,
        baseUrl: String = SearchResultConst.getBaseUrl()
    ): String {
        var state = ""
        var city = ""
        var latitude = ""
        var longitude = ""
        var distance = ""
        var make = ""
        var model = ""
        // Number for the next extra Version slot; the first Version takes slot 1 in the generic
        // branch, so repeats start at 2.
        var count = 2
        // Aspect name of the previous filter, used to tell the first of a run from its repeats.
        var firtOccurrence = ""
        val sellerType = ArrayList<String>()
        val url = StringBuilder()
        // When the base already holds a stock query, only the site before its vehicle path is
        // kept and the vehicle path is added again. With no filters, the base is returned as given.
        if (HomeActivity.isBelowFipeRB && baseUrl.contains("/estoque?")) {
            if (filterValues.isEmpty()) return baseUrl
            val sliptBaseUrl = baseUrl.split("/estoque?")
            // Keeps the text before "/estoque?" and drops its last path segment, so
            // "site/carros/estoque?x" becomes "site/".
            url.append(if (sliptBaseUrl.isNotEmpty()) sliptBaseUrl[0].substringBeforeLast('/') + "/" else SearchResultConst.getBaseUrl())
        } else {
            url.append(baseUrl)
        }
        if (vehicleType == 1) {
            url.append("carros/estoque?")
        } else {
            url.append("motos/estoque?")
        }
        if (HomeActivity.blackOffer.isNotEmpty()) {
            // Added straight after "?" with no "&", so later steps follow it with their own "&".
            url.append("feirao=" + HomeActivity.blackOffer)
        }
        // Sorting groups duplicates, which the repeat branch below depends on; it reorders the
        // caller's list.
        filterValues.sortWith { filter1, filter2 ->
            filter1.aspectName.compareTo(filter2.aspectName)
        }
        // Must run before the loop so CarDelivery never reaches the URL; only its first occurrence
        // is removed.
        configCarDelivery(filterValues)
        if (filterValues.isNotEmpty()) {
            for (filter in filterValues) {
                val aspectName = filter.aspectName
                var value = filter.valor
                if (aspectName == "Make") {
                    make = value
                }
                if (aspectName == "Model") {
                    model = value
                }
                if (aspectName == "feirao") {
                    var aspectNamePt = ConstantFilterLists.translateToPortuguese(aspectName)
                    addStep(aspectNamePt, url)
                    url.append(value)
                }
                if (aspectName == "State") {
                    state = value
                }
                if (aspectName == "City") {
                    city = value
                }
                if (aspectName == "LATITUDE") {
                    latitude = value
                }
                if (aspectName == "LONGITUDE") {
                    longitude = value
                }
                if (aspectName == "Distância") {
                    distance = value
                }
                if (aspectName == "TipoAnuncio") {
                    verifyVehicleStatus(vehicleType, value, url)
                }
                if (aspectName == "SellerType") {
                    sellerType.add(value)
                }
                if (aspectName == "Opportunities") {
                    // Rewrites the value before the generic branch appends it.
                    value = verifyOpportunities(value)
                }

                if (aspectName == "Carroceria" && !url.contains("Carroceria")) {
                    // url may already contain Carroceria
                    var aspectNamePt = ConstantFilterLists.translateToPortuguese(aspectName)
                    addStep(aspectNamePt, url)
                    url.append(value)
                }
                if (aspectName == "Tipo de Necessidade") {
                    url.append("&necessidade=$value")
                }
                // First filter of a run: writes "&name=value", with "1" after the name for Make,
                // Model and Version.
                if (aspectName != firtOccurrence && aspectName != "State" &&
                    aspectName != "City" && aspectName != "TipoAnuncio" &&
                    aspectName != "SellerType" &&
                    aspectName != "LATITUDE" &&
                    aspectName != "LONGITUDE" &&
                    aspectName != "Distância" &&
                    aspectName != "Carroceria" &&
                    aspectName != "feirao" &&
                    aspectName != "Tipo de Necessidade"
                ) {
                    url.append("&")
                    url.append(ConstantFilterLists.translateToPortuguese(aspectName))
                    if (aspectName == "Make" || aspectName == "Model" || aspectName == "Version") {
                        url.append("1")
                    }
                    url.append("=")
                    url.append(value)
                    firtOccurrence = ""
                }
                // A repeat of the previous aspect: most values are joined with "|", so Carroceria
                // A then B gives "A|B". Make, Model, Version 1, Version 2 gives
                // "&<Make>1=..&<Model>1=..&<Version>1=v1&Marca2=..&Modelo2=..&<Version>2=v2".
                if (aspectName == firtOccurrence && aspectName != "SellerType") {
                    if (aspectName == "Version") {
                        includeBrandModel(count, url, make, model)
                        url.append("&")
                        url.append(ConstantFilterLists.translateToPortuguese(aspectName))
                        url.append(count.toString())
                        url.append("=")
                        count++
                    } else {
                        url.append("|")
                    }
                    url.append(value)
                }
                firtOccurrence = aspectName
            }
        }
        // Collected values are written after all per-filter steps, in this order.
        verifyStateCity(state, city, url)
        verifySellers(sellerType, url)
        verifyLatitudeLongitudeDistance(latitude, longitude, distance, url)
        val urlString = url.toString()
        // When no step came before the first parameter, "estoque?&estadocidade=..." becomes
        // "estoque?estadocidade=...".
        return urlString.replace(" ".toRegex(), "%20")
            .replace("+", "%2B")
            .replace("|", "%7C")
            .replace("estoque?&", "estoque?")
    }

    /**
     * Writes only the key part; each caller appends the value itself.
     */
    private fun addStep(filterName: String, url: StringBuilder) {
        url.append("&")
        url.append(filterName)
        url.append("=")
    }

    /**
     * Breaking right after the removal ends the iteration before the changed list is read again.
     */
    private fun configCarDelivery(filterValues: ArrayList<FilterSearch>) {
        if (filterValues.isNotEmpty()) {
            for (filter in filterValues) {
                if (filter.aspectName == "CarDelivery") {
                    filterValues.remove(filter)
                    break
                }
            }
        }
    }

    /**
     * Keeps the text before the first "(", so "Bahia (BA)" becomes "Bahia".
     */
    private fun formatState(state: String): String {
        return state.split("(")[0].trim()
    }

    /**
     * Repeats the make and model under the same slot number so each extra version is paired with
     * them.
     */
    private fun includeBrandModel(count: Int, url: StringBuilder, brand: String, model: String) {
        url.append("&")
        url.append("Marca")
        url.append(count.toString())
        url.append("=")
        url.append(brand)
        url.append("&")
        url.append("Modelo")
        url.append(count.toString())
        url.append("=")
        url.append(model)
    }

    private fun setCompraCertificada(url: StringBuilder) {
        addStep("compracertificada", url)
    }

    /**
     * Writes "&localizacao=lat,lonxDkm", for example latitude -23.5, longitude -46.6 and distance
     * 50 give "-23.5,-46.6x50km". Nothing is written unless a distance is set.
     */
    private fun verifyLatitudeLongitudeDistance(
        latitude: String?,
        longitude: String?,
        distance: String?,
        url: StringBuilder
    ) {
        if (distance != null && distance.isNotEmpty()) {
            if (latitude != null && latitude.isNotEmpty()) {
                addStep("Localizacao".lowercase(Locale.getDefault()), url)
                url.append(latitude)
            }
            if (longitude != null && longitude.isNotEmpty()) {
                url.append(",")
                url.append(longitude)
            }
            url.append("x")
            url.append(distance)
            url.append("km")
        }
    }

    /**
     * "Troca+Troco" becomes "Troca Com Troco" and "Moto Delivery" becomes "Car Delivery"; other
     * values pass unchanged.
     */
    private fun verifyOpportunities(opportunity: String): String {
        var opportunity1 = opportunity
        if (opportunity.contains("Troca+Troco")) {
            opportunity1 = opportunity.replace("+", " Com ")
        }
        if (opportunity1.contains("Moto Delivery")) {
            opportunity1 = opportunity1.replace("Moto", "Car")
        }
        return opportunity1
    }

    /**
     * The "Anunciante" key is always written, even with no seller types. Each type adds its label
     * and a "|", so codes "1" and "3" give "Loja|Pessoa Física|", and an unknown code adds only
     * "|".
     */
    private fun verifySellers(sellerType: ArrayList<String>, url: StringBuilder) {
        addStep("Anunciante", url)
        if (sellerType.isNotEmpty()) {
            for (type in sellerType) {
                when (type) {
                    "1" -> url.append("Loja")
                    "2" -> url.append("Concessionária")
                    "3" -> url.append("Pessoa Física")
                    "4" -> url.append("Montadora")
                    "5" -> url.append("Loop")
                }
                url.append("|")
            }
        }
    }

    /**
     * Gives "&estadocidade=Bahia - Salvador". The city part is appended whenever it is non-empty,
     * even without a state.
     */
    private fun verifyStateCity(state: String?, city: String?, url: StringBuilder) {
        if (state != null && state.isNotEmpty()) {
            addStep("estadocidade", url)
            url.append(formatState(state))
        }
        if (city != null && city.isNotEmpty()) {
            url.append(" - ")
            url.append(city)
        }
    }

    /**
     * Maps the listing code to a path-like value. Car code "3" gives "carros-usados" plus an empty
     * "&compracertificada=" step, and a code with no match leaves "tipoveiculo=" empty.
     */
    private fun verifyVehicleStatus(vehicleType: Int, value: String?, url: StringBuilder) {
        addStep("tipoveiculo", url)
        if (vehicleType == 1) {
            when (value) {
                "0" -> url.append("carros")
                "1" -> url.append("carros-novos")
                "2" -> url.append("carros-usados")
                "3" -> {
                    url.append("carros-usados")
                    setCompraCertificada(url)
                }
            }
        } else {
            when (value) {
                "0" -> url.append("motos")
                "1" -> url.append("motos-novas")
                "2" -> url.append("motos-usadas")
            }
        }
    }
}
