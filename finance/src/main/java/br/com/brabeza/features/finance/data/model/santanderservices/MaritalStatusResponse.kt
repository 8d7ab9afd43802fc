/*
 * Turns a possibly null marital status container into id and label string pairs in source order; a
 * null receiver or list yields an empty result.
 */
package br.com.brabeza.features.finance.data.model.santanderservices

import java.util.ArrayList
import java.util.Locale

fun NetworkMaritalStatusContainer?.asPresentation(): ArrayList<Pair<String, String>> {
    val result = arrayListOf<Pair<String, String>>()
    this?.maritalStatus?.map {
        result.add(
            Pair(
                it.id.toString(),
                it.description.lowercase(Locale.getDefault()).capitalize()
            )
        )
    }
    return result
}
