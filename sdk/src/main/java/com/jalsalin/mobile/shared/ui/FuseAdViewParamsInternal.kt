/*
 * Holds optional custom request parameters for an ad view, compares targeting values and content
 * URLs without regard to order, and renders them as an inspector section. hashCode turns those
 * lists into sets so that instances differing only in list order hash alike.
 */
package com.jalsalin.mobile.shared.ui

import com.jalsalin.mobile.shared.ui.banner.FuseAdViewInspector
import com.jalsalin.mobile.shared.utils.equalsIgnoreOrder

@ConsistentCopyVisibility
data class FuseAdViewParamsInternal
    @FuseInternalApi
    constructor(
        val customTargeting: Map<String, List<String>>? = null,
        val contentUrls: List<String>? = null,
        val publisherProvidedId: String? = null,
        val gamCorrelatorId: String? = null,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FuseAdViewParamsInternal) return false

            // Targeting and content URLs go through equalsIgnoreOrder, while the two ID strings
            // must match exactly.
            if (!customTargeting.equalsIgnoreOrder(other.customTargeting)) return false
            if (!contentUrls.equalsIgnoreOrder(other.contentUrls)) return false
            if (publisherProvidedId != other.publisherProvidedId) return false
            if (gamCorrelatorId != other.gamCorrelatorId) return false

            return true
        }

        override fun hashCode(): Int {
            // A null map hashes as 0. Because value lists become sets, ["a","b"] and ["b","a"]
            // give the same hash.
            var result = customTargeting?.mapValues { it.value.toSet() }.hashCode()
            result = 31 * result + contentUrls?.toSet().hashCode()
            result = 31 * result + (publisherProvidedId?.hashCode() ?: 0)
            result = 31 * result + (gamCorrelatorId?.hashCode() ?: 0)
            return result
        }

        fun provideInfo(): FuseAdViewInspector.InfoProvider.Section {
            val info =
                buildMap<String, String> {
                    // Each entry becomes "key: v1, v2", for example {"k": ["a","b"]} gives "\nk:
                    // a, b". The leading newline puts the list below its label, and an empty map
                    // still adds the label.
                    customTargeting?.map { target -> "${target.key}: ${target.value.joinToString(", ")}" }?.let {
                        put("Custom Targeting", "\n${it.joinToString("\n")}")
                    }
                    publisherProvidedId?.let { put("PPID", it) }
                    // Unlike targeting, an empty URL list is left out entirely.
                    contentUrls?.takeUnless { it.isEmpty() }?.let { put("Content URLs", it.joinToString("\n")) }
                    gamCorrelatorId?.let { put("GAM Correlator", it) }
                }
            return FuseAdViewInspector.InfoProvider.Section(
                title = "Custom params",
                items = info,
            )
        }
    }
