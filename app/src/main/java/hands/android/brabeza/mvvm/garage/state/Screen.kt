/*
 * A closed set of screen events: loading start and stop markers, plus a delete success carrying an
 * id or a failure carrying a message.
 */
package hands.android.brabeza.mvvm.garage.state

sealed class Screen {
    object StartLoading : Screen()
    object StopLoading : Screen()

    data class DeleteInactiveAdSuccess(
        val inactiveAdId: Int
    ) : Screen()

    data class DeleteInactiveAdError(
        val errorMessage: String
    ) : Screen()
}
