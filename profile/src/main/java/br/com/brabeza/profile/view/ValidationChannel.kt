/*
 * Two validation channels, each with a display title and an int value; fromTitle matches
 * case-insensitively, so "sms" gives SMS, and unknown titles give null.
 */
package br.com.brabeza.profile.view

enum class ValidationChannel(val title: String, val value: Int) {
    WHATSAPP("WhatsApp", 0),
    SMS("SMS", 1);
    
    companion object {
        fun fromTitle(title: String): ValidationChannel? {
            return entries.find { it.title.equals(title, ignoreCase = true) }
        }
    }
}
