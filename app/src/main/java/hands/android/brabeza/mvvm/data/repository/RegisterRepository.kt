/*
 * Declares an empty class with no members or constructor parameters.
 */
package hands.android.brabeza.mvvm.data.repository

class RegisterRepository
