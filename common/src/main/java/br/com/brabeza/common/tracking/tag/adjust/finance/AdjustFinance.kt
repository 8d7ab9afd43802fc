/*
 * Holds the financing-simulation values that are sent as Adjust event parameters and passed to the
 * Firebase finance tag.
 */
package br.com.brabeza.common.tracking.tag.adjust.finance

/**
 * Every field defaults to an empty string, so AdjustFinance() yields a record of blanks rather
 * than nulls.
 */
data class AdjustFinance(
    val simulation: String? = "",
    val businessType: String? = "",
    val guid: String? = "",
    val adId: String? = "",
    val dealerId: String? = "",
    val dealerType: String? = "",
    val brandId: String? = "",
    val brand: String? = "",
    val modelId: String? = "",
    val model: String? = "",
    val versionId: String? = "",
    val version: String? = "",
    val opportunity: String? = "",
    val feirao: String? = "",
    val price: String? = ""
)
