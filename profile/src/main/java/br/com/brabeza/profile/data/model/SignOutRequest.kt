/*
 * Single-field request body sent as a Username key; equals, hashCode and toString are written by
 * hand, and all three depend only on the private userName.
 */
package br.com.brabeza.profile.data.model

import com.google.gson.annotations.SerializedName

class SignOutRequest(@SerializedName("Username") private val userName: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SignOutRequest) return false
        return userName == other.userName
    }

    override fun hashCode() = userName.hashCode()

    override fun toString() = "SignOutRequest(userName=$userName)"
}
