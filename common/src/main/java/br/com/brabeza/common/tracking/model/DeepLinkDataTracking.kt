/*
 * Pairs two required URLs, a referrer and a deep link; unlike its sibling models, it is not
 * Serializable.
 */
package br.com.brabeza.common.tracking.model

data class DeepLinkDataTracking(
    var referrerUrl: String,
    var deepLinkUrl: String
)
