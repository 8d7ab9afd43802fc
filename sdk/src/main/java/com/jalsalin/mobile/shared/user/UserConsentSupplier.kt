/*
 * Declares the consent contract: consent and privacy strings, per-purpose consent lookup, a
 * writable personalized-ads flag, GDPR and CCPA checks, teardown, and listeners told through
 * onUserConsentDidChange.
 */
package com.jalsalin.mobile.shared.user

interface UserConsentSupplier {
    val hasCMP: Boolean
    val consentString: String?
    fun hasUserConsent(): Boolean
    val usPrivacyString: String?
    val purposeConsents: String?
    fun hasPurposeConsent(index: Int): Boolean?
    var allowPersonalizedAds: Boolean
    fun isGDPR(): Boolean
    fun isCCPA(): Boolean
    fun destroy()
    fun addListener(listener: Listener)
    fun removeListener(listener: Listener)

    interface Listener {
        fun onUserConsentDidChange()
    }
}
