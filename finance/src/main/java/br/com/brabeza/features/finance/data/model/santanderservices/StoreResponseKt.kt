/*
 * Turns a store response into a single display model, filling missing values and normalising
 * letter case.
 */
package br.com.brabeza.features.finance.data.model.santanderservices

import br.com.brabeza.core.util.extensions.emptyIfNull
import java.util.Locale

/**
 * Yields null for an empty list; otherwise maps only the first store and ignores any others.
 */
fun StoreResponse.asPresentation(): StorePresentation? = if (stores.isNotEmpty()) {
    with(stores[0]) {
        // Nulls become empty strings, and most text fields are lowercased and then get an
        // uppercase first letter, so "SAO PAULO" becomes "Sao paulo".
        StorePresentation(
            name = name.emptyIfNull().lowercase().capitalize(),
            zipCode = zipCode.emptyIfNull(),
            address = address.emptyIfNull().capitalize(),
            addressNumber = addressNumber.emptyIfNull(),
            complement = complement.emptyIfNull().lowercase().capitalize(),
            neighborhood = neighborhood.emptyIfNull().lowercase(Locale.getDefault()).capitalize(),
            city = city.emptyIfNull().lowercase().capitalize(),
            state = state.emptyIfNull().lowercase().capitalize(),
            areaCode = areaCode.emptyIfNull(),
            phoneNumber = phoneNumber.emptyIfNull()
        )
    }
} else {
    null
}
