/*
 * Mutable text pair; not a data class, so equality is by reference.
 */
package hands.android.brabeza.mvvm.model.chat

class InputInfo(var description: String, var value: String)
