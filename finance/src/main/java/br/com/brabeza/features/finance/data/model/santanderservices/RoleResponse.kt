/*
 * Turns a nullable NetworkRoleContainer into a new list of id/description string pairs.
 */
package br.com.brabeza.features.finance.data.model.santanderservices

fun NetworkRoleContainer?.asPresentation(): ArrayList<Pair<String,String>> {
    val list = ArrayList<Pair<String,String>>()
    // A null container or roles list returns an empty list, not null.
    this?.roles?.forEach {
        // Id 7 with description "Manager" becomes the pair ("7", "Manager").
        list.add(Pair(it.id.toString(),it.description))
    }
    return list
}
