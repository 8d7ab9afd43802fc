/*
 * Builds a stock-search URL from the chosen filters, and keeps the brand and model suggestion rows
 * and the recent searches for each vehicle type. mountUrl sorts the FilterSearch list by aspect
 * name and drops CarDelivery. It then writes most aspects straight away as "&key=value" and joins
 * consecutive repeats with "|", while a repeated Version gets numbered Marca, Modelo and version
 * keys. State, city, sellers and location are only collected in the loop and written by helpers
 * afterwards. Vehicle type 1 selects the car recents in SharedPrefs and any other value the bike
 * recents.
 */
package br.com.brabeza.features.search.util

import android.content.Context
import br.com.brabeza.core.model.search.CoreItemType
import br.com.brabeza.core.model.search.SearchRecent
import br.com.brabeza.core.preferences.SharedPrefs
import br.com.brabeza.core.util.extensions.toDisplayName
import br.com.brabeza.features.search.data.model.FilterDataRow
import br.com.brabeza.features.search.data.model.FilterSearch
import br.com.brabeza.features.search.data.model.FilterValue
import br.com.brabeza.features.search.data.model.FilterValueModel
import br.com.brabeza.features.search.data.model.ItemType
import java.util.Locale

object SearchUtil {
    /**
     * Writes the key with an empty value, so the caller must append the value next; for example
     * addStep("tipoveiculo") followed by "carros" gives "&tipoveiculo=carros".
     */
    private fun addStep(filterName: String, url: StringBuilder) {
        url.append("&").append(
            filterName
        ).append("=")
    }

    /**
     * Removes only the first entry whose aspect is "CarDelivery", so any later duplicates stay in
     * the list.
     */
    private fun configCarDelivery(filterValues: ArrayList<FilterSearch>) {
        if (filterValues.isNotEmpty()) {
            val search = filterValues.firstOrNull { it.aspectName == "CarDelivery" }
            search?.let {
                filterValues.remove(search)
            }

        }
    }

    /**
     * Keeps the text before the first "(" and trims it, so "São Paulo (SP)" becomes "São Paulo";
     * text without "(" is only trimmed.
     */
    private fun formatState(st: String): String {
        var local = st
        if (local.contains("(")) {
            local = local.split("(")[0]
        }
        return local.trim()
    }

    /**
     * With versionCount 2, brand "Fiat" and model "Uno" this writes "&Marca2=Fiat&Modelo2=Uno"
     * with no trailing "&", so the caller adds one before the version key.
     */
    private fun includeBrandModel(
        versionCount: Int,
        url: StringBuilder,
        brand: String?,
        model: String?,
    ) {
        url.append("&")
        url.append("Marca").append(versionCount.toString()).append("=").append(brand).append("&")
        url.append("Modelo").append(versionCount.toString()).append("=").append(model)
    }

    /**
     * Adds "&compracertificada=" with no value after it.
     */
    private fun setCompraCertificada(url: StringBuilder) {
        addStep("compracertificada", url)
    }

    /**
     * Writes nothing unless distance is non-empty; latitude -10.1, longitude -48.3 and distance 50
     * give "&localizacao=-10.1,-48.3x50km".
     */
    private fun verifyLatitudeLongitudeDistance(
        latitude: String?,
        longitude: String?,
        distance: String?,
        url: StringBuilder,
    ) {
        if (distance?.isNotEmpty() == true) {
            if (latitude != null && latitude.isNotEmpty()) {
                addStep("Localizacao".lowercase(Locale.ROOT), url)
                url.append(latitude)
            }

            if (longitude != null && longitude.isNotEmpty()) {
                url.append(",").append(longitude)
            }

            url.append("x").append(distance).append("km")
        }
    }

    /**
     * "Troca+Troco" becomes "Troca Com Troco" (every "+" is replaced), and "Moto Delivery" becomes
     * "Car Delivery".
     */
    private fun verifyOpportunities(opportunity: String): String {
        var local = opportunity

        if (local.contains("Troca+Troco")) {
            local = local.replace("+", " Com ")
        }

        if (local.contains("Moto Delivery")) {
            local = local.replace("Moto", "Car")
        }

        return local
    }


    /**
     * The "&Anunciante=" key is written even when the list is empty, and each seller code is
     * followed by "|". For example ["1", "3"] gives "Loja|Pessoa Física|", and an unknown code
     * adds only the "|".
     */
    private fun verifySellers(sellerTypes: ArrayList<String>, url: StringBuilder) {
        addStep("Anunciante", url)

        if (sellerTypes.isNotEmpty()) {

            for (seller in sellerTypes) {
                when (seller) {
                    "1" -> {
                        url.append("Loja")
                    }
                    "2" -> {
                        url.append("Concessionária")
                    }
                    "3" -> {
                        url.append("Pessoa Física")
                    }
                    "4" -> {
                        url.append("Montadora")
                    }
                    "5" -> {
                        url.append("Loop")
                    }
                }
                url.append("|")
            }
        }
    }

    /**
     * The city is appended as " - city" even when no state was written.
     */
    private fun verifyStateCity(state: String, city: String, url: StringBuilder) {
        if (state != null && state.isNotEmpty()) {
            addStep("estadocidade", url)
            url.append(formatState(state))
        }

        if (city != null && city.isNotEmpty()) {
            url.append(" - ").append(city)
        }
    }

    /**
     * Type 1 means cars and any other type means motorcycles. Value "3" writes used cars plus the
     * compracertificada key, and an unmatched value leaves "&tipoveiculo=" empty.
     */
    private fun verifyVehicleStatus(vehicleType: Int, value: String, url: StringBuilder) {
        addStep("tipoveiculo", url)

        if (vehicleType == 1) {
            when (value) {
                "0" -> {
                    url.append("carros")
                    return
                }
                "1" -> {
                    url.append("carros-novos")
                    return
                }
                "2" -> {
                    url.append("carros-usados")
                    return
                }
                "3" -> {
                    url.append("carros-usados")
                    setCompraCertificada(url)
                    return
                }
            }
        } else {
            when (value) {
                "0" -> {
                    url.append("motos")
                    return
                }
                "1" -> {
                    url.append("motos-novas")
                    return
                }
                "2" -> {
                    url.append("motos-usadas")
                    return
                }
            }
        }
    }

    /**
     * Each brand becomes a Marcas entry with an empty brand, followed by its models as Modelos
     * entries named "Brand Model" that carry the brand name.
     */
    fun filterDataMapper(filterValueResponse: ArrayList<FilterValue>): ArrayList<FilterValueModel> {
        var filterValues = mutableListOf<FilterValueModel>()

        for (item in filterValueResponse) {
            filterValues.add(
                FilterValueModel(
                    item.filterAspectName.toString(),
                    ItemType.Marcas,
                    item.filterAspectName.toString(),
                    ""
                )
            )

            for (model in item.filterValues) {
                filterValues.add(
                    FilterValueModel(
                        "${item.filterAspectName} ${model.name}",
                        ItemType.Modelos,
                        model.name.toString(),
                        item.filterAspectName.toString()
                    )
                )
            }
        }

        // sortedBy is stable, so entries of the same type keep the order they were added in.
        filterValues = filterValues.sortedBy { it.type }.toMutableList()

        return ArrayList(filterValues)
    }

    /**
     * groupBy keeps keys in first-seen order, so each type yields one Header row named after the
     * type, followed by that type's items in input order, with their names passed through
     * toDisplayName.
     */
    fun getItemList(filterItems: ArrayList<FilterValueModel>): List<FilterDataRow> {
        val grouped = (filterItems).groupBy { it.type }

        val list = ArrayList<FilterDataRow>()

        grouped.forEach { (header, value) ->
            list.add(FilterDataRow.Header(header.name))
            value.forEach { item ->
                list.add(
                    FilterDataRow.Item(
                        item.name.toDisplayName(),
                        item.type,
                        item.pureName,
                        item.brand
                    )
                )
            }
        }

        return list

    }
    /**
     * Returns an empty list when the preferences instance or the stored list is null. Any stored
     * type other than Marcas maps to Modelos.
     */
    fun getRecents(fragmentVehicleType: Int, context: Context): ArrayList<FilterDataRow.Item> {
        val sp = SharedPrefs.getInstance(context)
        val list = ArrayList<FilterDataRow.Item>()
        val recents =
            (if (fragmentVehicleType == 1) sp?.carTypedSearchRecents else sp?.bikeTypedSearchRecents)
                ?: arrayListOf()

        if (recents.isNotEmpty()) {
            recents.forEach {
                list.add(
                    FilterDataRow.Item(
                        it.name, if (it.type == CoreItemType.Marcas) ItemType.Marcas else ItemType.Modelos,
                        it.pureName, it.brand
                    )
                )
            }
        }

        // newest entries are appended last, so show them first
        return ArrayList(list.reversed())
    }

    /**
     * Example with sorted input Make=Fiat, Model=Uno, Version=A, Version=B: the output gets
     * key1=Fiat, key1=Uno, key1=A, then "&Marca2=Fiat&Modelo2=Uno" and key2=B. Each key is the one
     * returned by ConstantsTopBrands.getFilterCommunication.
     */
    fun mountUrl(vehicleType: Int, filterValues: ArrayList<FilterSearch>): String {
        val sellers = arrayListOf<String>()
        var state = ""
        var city = ""
        var latitude = ""
        var longitude = ""
        var distance = ""

        val url: StringBuilder = StringBuilder()
        url.append(SearchResultConst.baseUrl)

        if (vehicleType == 1) {
            url.append("carros/estoque?")
        } else {
            url.append("motos/estoque?")
        }

        // Sorts the caller's list in place. This puts equal aspects next to each other, which the
        // repeat check needs, and places Make and Model before Version, so brand and model are
        // known when a second version is numbered.
        filterValues.sortWith { s1, s2 -> s1.aspectName.compareTo(s2.aspectName) }
        configCarDelivery(filterValues)

        var previousAspect = ""
        // Starts at 2 because the first Make, Model and Version always carry the suffix "1".
        var versionCount = 2
        var brand = ""
        var model = ""

        if (filterValues.isNotEmpty()) {
            for (filters in filterValues) {
                val aspectName = filters.aspectName
                var value = filters.valor

                if (aspectName == "Make") {
                    brand = value
                }

                if (aspectName == "Model") {
                    model = value
                }

                if (aspectName == "feirao") {
                    val filterComunication = ConstantsTopBrands.getFilterCommunication(aspectName)
                    if (filterComunication != null) {
                        addStep(filterComunication, url)
                    }
                    url.append(value)
                }

                if (aspectName == "State") state = value

                if (aspectName == "City") city = value

                if (aspectName == "LATITUDE") latitude = value

                if (aspectName == "LONGITUDE") longitude = value

                if (aspectName == "Distância") distance = value

                if (aspectName == "TipoAnuncio") verifyVehicleStatus(vehicleType, value, url)

                if (aspectName == "SellerType") sellers.add(value)

                if (aspectName == "Opportunities") {
                    value = verifyOpportunities(value)
                }

                // These aspects are collected here and written by helpers after the loop, or, for
                // TipoAnuncio and feirao, above.
                if (aspectName != previousAspect
                    && "feirao" != aspectName
                    && "State" != aspectName
                    && "City" != aspectName
                    && "TipoAnuncio" != aspectName
                    && "SellerType" != aspectName
                    && "LATITUDE" != aspectName
                    && "LONGITUDE" != aspectName
                    && "Distância" != aspectName
                ) {

                    url.append("&")
                    url.append(ConstantsTopBrands.getFilterCommunication(aspectName))

                    if (aspectName == "Make" || aspectName == "Model" || aspectName == "Version") {
                        url.append("1")
                    }

                    url.append("=")
                        .append(value)
                    previousAspect = ""
                }

                // repeated aspect: extra versions get their own numbered brand/model/version, others are joined with "|"
                if (aspectName == previousAspect && aspectName != "SellerType") {
                    if (aspectName == "Version") {
                        includeBrandModel(versionCount, url, brand, model)

                        url.append("&")
                            .append(ConstantsTopBrands.getFilterCommunication(aspectName))
                            .append(versionCount.toString())
                            .append("=")
                        versionCount++;
                    } else {
                        url.append("|")
                    }
                    url.append(value)
                }
                previousAspect = aspectName
            }
        }

        // Runs after the loop, so these parameters always follow the filter parameters, in the
        // order state and city, sellers, then location.
        verifyStateCity(state, city, url)

        verifySellers(sellers, url)

        verifyLatitudeLongitudeDistance(latitude, longitude, distance, url)

        // Only spaces, "+" and "|" are percent-encoded; all other characters are left as they are.
        return url.toString().replace(" ", "%20").replace("+", "%2B").replace("|", "%7C")
    }

    /**
     * Removes every entry with the same name, and writes the list back only when the stored list
     * could be read.
     */
    fun removeItem(item: FilterDataRow.Item, fragmentVehicleType: Int, context: Context) {
        val sp = SharedPrefs.getInstance(context)

        val recents =
            (if (fragmentVehicleType == 1) sp?.carTypedSearchRecents else sp?.bikeTypedSearchRecents)

        recents?.removeAll { it.name == item.name }

        recents?.let { it1 ->
            if (fragmentVehicleType == 1) sp?.setCarTypedSearchRecents(it1) else sp?.setBikeTypedSearchRecents(it1)
        }
    }

    /**
     * Any earlier entry with the same name is removed first, so the item appears once and ends up
     * last; getRecents reverses the list to show it first.
     */
    fun setRecent(item: FilterDataRow.Item, fragmentVehicleType: Int, context: Context) {
        val sp = SharedPrefs.getInstance(context)

        val recents =
            (if (fragmentVehicleType == 1) sp?.carTypedSearchRecents else sp?.bikeTypedSearchRecents)

        recents?.removeAll { it.name == item.name }

        recents?.add(
            SearchRecent(
                item.name,
                if (item.type == ItemType.Marcas) CoreItemType.Marcas else CoreItemType.Modelos,
                item.pureName,
                item.brand
            )
        )

        recents?.let {
            if (fragmentVehicleType == 1) sp?.setCarTypedSearchRecents(it) else sp?.setBikeTypedSearchRecents(it)
        }

    }

    /**
     * Queries shorter than three characters after trimming are ignored. Others are stored as a
     * model entry with an empty brand.
     */
    fun setRecentQuery(query: String, fragmentVehicleType: Int, context: Context) {
        val name = query.trim()
        if (name.length < 3) return

        setRecent(FilterDataRow.Item(name, ItemType.Modelos, name, ""), fragmentVehicleType, context)

    }

}
