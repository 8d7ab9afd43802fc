package br.com.brabeza.profile.view

object WhatsappMfaFeatureFlagHelper {
    fun isFlagOn(enabled: Boolean): Boolean {
        return enabled
    }
    
    /**
     * Without the flag, SMS is always used. With it, a null preference still gives SMS.
     */
    fun resolveChannel(flagOn: Boolean, preferred: ValidationChannel?): ValidationChannel {
        return if (flagOn) {
            preferred ?: ValidationChannel.SMS
        } else {
            ValidationChannel.SMS
        }
    }
    
    /**
     * Returns its input unchanged, like isFlagOn.
     */
    fun isFeatureOn(flagOn: Boolean): Boolean {
        return flagOn
    }

    /**
     * The channel change is offered only when there is a second channel, WhatsApp, besides SMS.
     */
    fun isChannelChangeEnabled(flagOn: Boolean): Boolean {
        return flagOn
    }
}
