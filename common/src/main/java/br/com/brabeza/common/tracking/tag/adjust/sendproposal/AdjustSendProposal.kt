/*
 * Holds the ad, dealer, brand, model, version and price fields of a sent proposal; all thirteen
 * are nullable Strings that default to an empty string rather than null.
 */
package br.com.brabeza.common.tracking.tag.adjust.sendproposal

data class AdjustSendProposal(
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
