/*
 * Wraps Request under the JSON key request when serialized with Gson.
 */
package hands.android.brabeza.mvvm.model.deleteAccount

import com.google.gson.annotations.SerializedName

data class DeleteAccountRequest(@SerializedName("request") val request: Request)
