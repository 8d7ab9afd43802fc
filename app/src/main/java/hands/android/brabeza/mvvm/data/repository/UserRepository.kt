/*
 * Gives the app one place to read and change the login session and flags kept in shared
 * preferences, and to send password changes to the remote user service. Most methods read
 * preferences directly; updatePassword is the only network call and the only suspending one. The
 * login checks look at the session's jwt, email and password fields.
 */
package hands.android.brabeza.mvvm.data.repository

import br.com.brabeza.common.features.api.call
import br.com.brabeza.core.model.auth.Session
import br.com.brabeza.core.preferences.SharedPrefs
import hands.android.brabeza.mvvm.data.model.UpdatePasswordDto
import hands.android.brabeza.mvvm.data.remote.BrabeZaUser
import javax.inject.Inject

class UserRepository @Inject constructor(
    private val preferences: SharedPrefs,
    private val brabeZaUserApi: BrabeZaUser,
) {

    fun clearPreferences() = preferences.clearUserSession()

    fun getMigrationUser(): Boolean = preferences.logInMigration
    fun getMigration() = preferences.logInMigration
    /**
     * Falls back to "0" when no session is stored.
     */
    fun getUserId(): String = getUserSession()?.id ?: "0"
    fun getUserMail(): String = preferences.getUserSession().email
    fun getUserPassword(): String? = preferences.userSession?.password
    fun getUserSession(): Session? = preferences.userSession
    fun isLoggedUserCog(): Boolean = !preferences.userSession.jwt.isNullOrEmpty()
    /**
     * True only when a social user is stored and its socialLogin is neither null nor empty.
     */
    fun isSocialLogin(): Boolean =
        if (preferences.socialUser != null && preferences.socialUser?.socialLogin ?: null != null && preferences.socialUser?.socialLogin != "") {
            true
        } else {
            false
        }

    fun migrateUser() = preferences.saveLogInMigration(true)
    fun saveOnLocalNewPassword(newPassword: String) = preferences.storeUserPassword(newPassword)
    fun setFirstAppOpening(value: Boolean) = preferences.setFirstAppOpening(value)

    suspend fun updatePassword(
        email: String?,
        currentPassword: String?,
        newPassword: String,
    ) = call {
        brabeZaUserApi
            .updatePassword(
                UpdatePasswordDto.Request(
                    email = email,
                    currentPassword = currentPassword,
                    newPassword = newPassword,
                ),
            )
    }

    /**
     * A missing session makes let yield null, which fails the == true check, so the result is
     * false rather than null.
     */
    fun verifyIsLoggedUserBeforeCog(): Boolean {
        return preferences.getUserSession()?.let {
            !it.jwt.isNullOrEmpty() && it.email.length > 0 && !it.password.isNullOrEmpty()
        } == true
    }
}
