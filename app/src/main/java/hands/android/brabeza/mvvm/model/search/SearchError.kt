/*
 * Records one search attempt: its outcome, URL, message and time.
 */
package hands.android.brabeza.mvvm.model.search

import br.com.brabeza.core.util.extensions.toJson

data class SearchError(
    val success: Boolean,
    val searchUrl: String,
    val errorMessage: String? = "",
    val dateTime: String
) {
    /**
     * Built by toJson on each read and never stored.
     */
    val json: String get() = this.toJson()
}
