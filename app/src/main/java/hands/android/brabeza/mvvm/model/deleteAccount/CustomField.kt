/*
 * Pairs a numeric field id with its string value for the request.
 */
package hands.android.brabeza.mvvm.model.deleteAccount

data class CustomField(val id: Long, val value: String)
