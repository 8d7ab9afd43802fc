/*
 * Converts an AddressResponse into an AddressPresentation by lowercasing each text field with
 * Locale.ROOT, passing it through normalize, and dropping countyId.
 */
package br.com.brabeza.features.finance.data.model.santanderservices

import br.com.brabeza.core.util.extensions.normalize

import java.util.Locale

fun AddressResponse.asPresentation() = AddressPresentation(
    streetName = address?.street?.lowercase(Locale.ROOT)?.normalize(),
    prefix = address?.prefix?.lowercase(Locale.ROOT)?.normalize(),
    district = address?.district?.lowercase(Locale.ROOT)?.normalize(),
    state = address?.state?.lowercase(Locale.ROOT).normalize().orEmpty(),
    city = address?.city?.lowercase(Locale.ROOT).normalize().orEmpty()
)
