/*
 * Reads IAB TCF and US privacy consent values from SharedPreferences on every access and tells
 * registered listeners when consent may have changed. Notifications come from assigning a
 * different allowPersonalizedAds value and from changes to the purpose consents or GDPR-applies
 * keys, which the class watches from construction until destroy(). Listeners live in a set tied to
 * a supervisor scope on the main dispatcher; destroy() unregisters the preference listener and
 * cancels that scope.
 */
package com.jalsalin.fuseappsdk.user

import android.content.SharedPreferences
import com.jalsalin.mobile.shared.di.CoroutineDispatchers
import com.jalsalin.mobile.shared.user.UserConsentSupplier
import com.jalsalin.mobile.shared.utils.DefaultCoroutineHandler
import com.jalsalin.mobile.shared.utils.ScopedConcurrentSet
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

internal class AndroidUserConsentSupplier(
    private val preferences: SharedPreferences,
    allowPersonalizedAds: Boolean,
    dispatchers: CoroutineDispatchers,
) : UserConsentSupplier, SharedPreferences.OnSharedPreferenceChangeListener {

    private val scope =
        CoroutineScope(
            SupervisorJob() +
                dispatchers.main +
                DefaultCoroutineHandler(AndroidUserConsentSupplier::class.simpleName)
        )

    private val listeners = ScopedConcurrentSet<UserConsentSupplier.Listener>(scope)

    /**
     * Listeners hear only about real changes; assigning the current value again notifies no one.
     */
    override var allowPersonalizedAds: Boolean by Delegates.observable(allowPersonalizedAds) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            notifyListeners()
        }
    }

    init {
        preferences.registerOnSharedPreferenceChangeListener(this)
    }

    override val consentString: String?
        get() = preferences.getString("IABTCF_TCString", null)

    override val hasCMP: Boolean
        get() = try {
            preferences.getString("IABTCF_CmpSdkID", null) != null
        } catch (exception: ClassCastException) {
            preferences.getInt("IABTCF_CmpSdkID", 0) != 0
        }

    override val purposeConsents: String?
        get() = preferences.getString("IABTCF_PurposeConsents", null)

    override val usPrivacyString: String?
        get() = preferences.getString("IABUSPrivacy_String", null)

    override fun hasPurposeConsent(index: Int): Boolean? =
        purposeConsents?.let { consentString ->
            if (consentString.isEmpty() || consentString.length <= index) null
            else
                when (consentString[index]) {
                    '1' -> true
                    '0' -> false
                    else -> null
                }
        }

    override fun hasUserConsent(): Boolean =
        if (isGDPR()) {
            // Under GDPR, consent needs the character at index 0 to be '1'; a missing or
            // unreadable value counts as no consent, while outside GDPR consent is assumed.
            hasPurposeConsent(0)
                ?: false
        } else {
            true
        }

    override fun isCCPA(): Boolean = usPrivacyString != null

    override fun isGDPR(): Boolean =
        try {
            preferences.getString("IABTCF_gdprApplies", "0") == "1"
        } catch (exception: ClassCastException) {
            preferences.getInt("IABTCF_gdprApplies", 0) == 1
        }

    /**
     * Notifies listeners when the purpose consents or the GDPR applicability change.
     */
    override fun onSharedPreferenceChanged(
        sharedPreferences: SharedPreferences?,
        key: String?
    ) {
        if (key == "IABTCF_PurposeConsents" || key == "IABTCF_gdprApplies") {
            notifyListeners()
        }
    }

    override fun addListener(listener: UserConsentSupplier.Listener) {
        listeners.add(listener)
    }

    override fun removeListener(listener: UserConsentSupplier.Listener) {
        listeners.remove(listener)
    }

    private fun notifyListeners() {
        listeners.forEach(::notifyListener)
    }

    override fun destroy() {
        preferences.unregisterOnSharedPreferenceChangeListener(this)
        scope.cancel()
    }

    companion object {
        private fun notifyListener(listener: UserConsentSupplier.Listener) {
            listener.onUserConsentDidChange()
        }
    }
}
