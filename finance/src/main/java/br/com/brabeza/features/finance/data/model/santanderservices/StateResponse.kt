/*
 * Turns a nullable NetworkStateContainer into a new list of id/description pairs.
 */
package br.com.brabeza.features.finance.data.model.santanderservices

fun NetworkStateContainer?.asPresentation(): ArrayList<Pair<String,String>> {
    val list = ArrayList<Pair<String,String>>()
    // A null container or states list returns an empty list, and ids stay unconverted.
    this?.states?.forEach {
        list.add(Pair(it.id,it.description))
    }
    return list
}
