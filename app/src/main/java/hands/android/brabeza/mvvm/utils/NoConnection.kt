/*
 * Serializable flag that defaults to true, marking a no-connection state.
 */
package hands.android.brabeza.mvvm.utils

import java.io.Serializable

data class NoConnection(val noConnection: Boolean = true) : Serializable
