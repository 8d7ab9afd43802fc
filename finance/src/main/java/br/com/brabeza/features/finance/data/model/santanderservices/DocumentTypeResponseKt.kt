/*
 * Turns a possibly null document-type container into (id, label) string pairs in the container's
 * order, formatted the same way as cities.
 */
package br.com.brabeza.features.finance.data.model.santanderservices

import java.util.Locale

fun NetworkDocumentTypeContainer?.asPresentation(): ArrayList<Pair<String, String>> {
    val documentTypes = arrayListOf<Pair<String, String>>()

    // A null container skips the loop, so the caller gets an empty list instead of null.
    if (this != null) {
        for (documentType in this.documentTypes) {
            documentTypes.add(
                Pair(
                    first = documentType.id.toString(),
                    second = documentType.description.lowercase(Locale.getDefault()).capitalize()
                )
            )
        }
    }

    return documentTypes
}
