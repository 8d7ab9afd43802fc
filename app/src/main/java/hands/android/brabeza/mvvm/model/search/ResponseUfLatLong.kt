/*
 * Holds one JSON response that Gson turns into an object, with each hyphenated JSON key mapped to
 * a camelCase property. The properties form two parallel groups, prefixed edge and pulse, and each
 * group covers the same sixteen location attributes. Every property is a nullable String, so a key
 * missing from the JSON leaves its property null instead of failing.
 */
package hands.android.brabeza.mvvm.model.search

import com.google.gson.annotations.SerializedName

data class ResponseUfLatLong (
    @field:SerializedName("edge-area-codes")
    var edgeAreaCodes : String?,

    @field:SerializedName("edge-city")
    var edgeCity : String?,

    @field:SerializedName("edge-city-code")
    var edgeCityCode : String?,

    @field:SerializedName("edge-continent-code")
    var edgeContinentCode : String?,

    @field:SerializedName("edge-country")
    var edgeCountry : String?,

    @field:SerializedName("edge-country-code")
    var edgeCountryCode : String?,

    @field:SerializedName("edge-county")
    var edgeCounty : String?,

    @field:SerializedName("edge-gmt-offset")
    var edgeGmtOffset : String?,

    @field:SerializedName("edge-in-dst")
    var edgeInDst : String?,

    @field:SerializedName("edge-metro-code")
    var edgeMetroCode : String?,

    @field:SerializedName("edge-postal-code")
    var edgePostalCode : String?,

    @field:SerializedName("edge-postal-ext")
    var edgePostalExt : String?,

    @field:SerializedName("edge-region")
    var edgeRegion : String?,

    @field:SerializedName("edge-region-code")
    var edgeRegionCode : String?,

    @field:SerializedName("edge-timezone-name")
    var edgeTimezoneName : String?,

    @field:SerializedName("edge-two-letter-country")
    var edgeTwoLetterCountry : String?,

    @field:SerializedName("pulse-area-codes")
    var pulseAreaCodes : String?,

    @field:SerializedName("pulse-city")
    var pulseCity : String?,

    @field:SerializedName("pulse-city-code")
    var pulseCityCode : String?,

    @field:SerializedName("pulse-continent-code")
    var pulseContinentCode : String?,

    @field:SerializedName("pulse-country")
    var pulseCountry : String?,

    @field:SerializedName("pulse-country-code")
    var pulseCountryCode : String?,

    @field:SerializedName("pulse-county")
    var pulseCounty : String?,

    @field:SerializedName("pulse-gmt-offset")
    var pulseGmtOffset : String?,

    @field:SerializedName("pulse-in-dst")
    var pulseInDst : String?,

    @field:SerializedName("pulse-metro-code")
    var pulseMetroCode : String?,

    @field:SerializedName("pulse-postal-code")
    var pulsePostalCode : String?,

    @field:SerializedName("pulse-postal-ext")
    var pulsePostalExt : String?,

    @field:SerializedName("pulse-region")
    var pulseRegion : String?,

    @field:SerializedName("pulse-region-code")
    var pulseRegionCode : String?,

    @field:SerializedName("pulse-timezone-name")
    var pulseTimezoneName : String?,

    @field:SerializedName("pulse-two-letter-country")
    var pulseTwoLetterCountry : String?
)
