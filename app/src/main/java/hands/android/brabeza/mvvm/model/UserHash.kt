/*
 * Wraps one non-null hash string as an immutable value.
 */
package hands.android.brabeza.mvvm.model

data class UserHash(
    val hash: String
)
