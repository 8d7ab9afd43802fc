package br.com.brabeza.features.finance.data.model.santanderservices

import br.com.brabeza.core.util.extensions.normalize

import java.util.Locale

/**
 * A null address leaves the optional fields null. State and city pass null into normalize, whose
 * result must be a non-null String.
 */
fun AddressResponse.asPresentation() = AddressPresentation(
    streetName = address?.street?.toLowerCase(Locale.ROOT)?.normalize(),
    prefix = address?.prefix?.toLowerCase(Locale.ROOT)?.normalize(),
    district = address?.district?.toLowerCase(Locale.ROOT)?.normalize(),
    state = address?.state?.toLowerCase(Locale.ROOT).normalize(),
    city = address?.city?.toLowerCase(Locale.ROOT).normalize()
)
