/*
 * Serializable holder for the publication id carried in configuration.
 */
package com.jalsalin.mobile.shared.config.internal

import kotlinx.serialization.Serializable

@Serializable
internal data class PublicationMetadataConfig(
    val publicationId: Int
)
