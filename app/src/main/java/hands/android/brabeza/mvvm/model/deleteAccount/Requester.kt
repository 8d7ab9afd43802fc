/*
 * Holds the requester's email and name, in that constructor order.
 */
package hands.android.brabeza.mvvm.model.deleteAccount

data class Requester(val email: String, val name: String)
