/*
 * Keeps the Application passed to setApplication and uses it to produce encoded Cognito user
 * context data for a user name.
 */
package br.com.brabeza.profile.helper

import android.app.Application
import com.amazonaws.cognito.clientcontext.data.UserContextDataProvider

object StatePhone {
    private var application: Application? = null

    fun setApplication(application: Application){
        this.application = application
    }

    /**
     * Newlines are stripped so the result is a single line, and any exception thrown while
     * encoding gives null.
     */
    fun encodeUserContext(userName: String) : String? {
        return try {
            UserContextDataProvider.getInstance()
                .getEncodedContextData(
                    application,
                    userName,
                    "YOUR_USER_POOL_ID",
                    "YOUR_CLIENT_ID")
                .replace("\n", "")
        } catch (exception: Exception) {
            null
        }
    }
}
