/*
 * Immutable bundle of listing context; it implements Serializable so it can be carried inside the
 * Serializable AdDetailsOpenData.
 */
package hands.android.brabeza.mvvm.model.addetails

import java.io.Serializable

data class AdDetailsExtraData(
    val type: Int,
    val isSeller: Boolean,
    val pagination: Int,
    val order: Int,
    val guidExc: String,
    val isSaved: Boolean,
    val searchType: String,
    val cardViewType: String,
    val city: String,
    val state: String
) : Serializable
