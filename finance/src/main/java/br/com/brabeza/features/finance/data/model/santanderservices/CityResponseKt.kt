/*
 * Turns a possibly null city container into (id, label) string pairs in the container's order; a
 * null container yields an empty list.
 */
package br.com.brabeza.features.finance.data.model.santanderservices

import java.util.Locale

fun NetworkCityContainer?.asPresentation(): ArrayList<Pair<String, String>> {
    val cities = arrayListOf<Pair<String, String>>()

    if (this != null) {
        for (city in this.cities) {
            cities.add(
                Pair(
                    first = city.id.toString(),
                    second = city.description.lowercase(Locale.getDefault()).capitalize()
                )
            )
        }
    }
    return cities
}
