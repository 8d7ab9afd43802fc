/*
 * Four-value enum naming a load outcome, with no data or message attached.
 */
package hands.android.brabeza.mvvm.data

enum class State {
    DONE,
    LOADING,
    ERROR,
    EMPTY
}
