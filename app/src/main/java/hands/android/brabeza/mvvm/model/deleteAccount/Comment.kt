/*
 * Holds the free-text body sent as the request's comment.
 */
package hands.android.brabeza.mvvm.model.deleteAccount

data class Comment(val body: String)
