/*
 * Declares an abstract class whose only member is an empty companion object.
 */
package hands.android.brabeza.legacy.tools.util

abstract class ConstantAsyncTask {

    companion object
}
