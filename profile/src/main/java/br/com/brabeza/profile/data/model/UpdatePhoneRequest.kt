/*
 * Request body naming a user, an attribute and a nullable phone number; because the fields are
 * private, the hand-written equals, hashCode and toString are the only way to compare or display
 * them.
 */
package br.com.brabeza.profile.data.model

import com.google.gson.annotations.SerializedName

class UpdatePhoneRequest(
    @SerializedName("Username")
    private val username: String,
    @SerializedName("AttributeName")
    private val attributeName: String,
    @SerializedName("PhoneNumber")
    private val phoneNumber: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdatePhoneRequest) return false

        if (username != other.username) return false
        if (attributeName != other.attributeName) return false
        // Kotlin's != calls equals and handles null, so two null phone numbers count as equal.
        if (phoneNumber != other.phoneNumber) return false

        return true
    }

    /**
     * Combines the fields with multiplier 31, and a null phoneNumber adds 0; for example, username
     * hash h and attribute hash a give 31*(31*h+a).
     */
    override fun hashCode(): Int {
        var result = username.hashCode()
        result = 31 * result + attributeName.hashCode()
        result = 31 * result + (phoneNumber?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UpdatePhoneRequest(username=$username, attributeName=$attributeName, phoneNumber=$phoneNumber)"
    }
}
