/*
 * Flattens a possibly null gender container into id and description pairs in source order; a null
 * receiver or null list gives an empty list.
 */
package br.com.brabeza.features.finance.data.model.santanderservices

import java.util.ArrayList

fun NetworkGenderContainer?.asPresentation(): ArrayList<Pair<String, String>> {
    val result = arrayListOf<Pair<String, String>>()
    this?.genders?.map {
        result.add(Pair(it.id, it.description))
    }
    return result
}
