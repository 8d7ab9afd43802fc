/*
 * Page identity for tracking: flowType is required, other fields default to null, and only
 * pageNameTier4 is mutable.
 */
package br.com.brabeza.common.tracking.model

data class PageItems(
    val flowType: String,
    val pageType: String? = null,
    val pageNameTier1: String? = null,
    val pageNameTier2: String? = null,
    val pageNameTier3: String? = null,
    var pageNameTier4:String? = null
)
