/*
 * Reads and writes the permission bottom sheet flag in SharedPrefs through the Application given
 * to setApplication, so setApplication must be called first.
 */
package br.com.brabeza.profile.helper

import android.app.Application
import br.com.brabeza.core.preferences.SharedPrefs

object UserPermissionPreferences {
    private var application: Application? = null

    fun setApplication(application: Application){
        this.application = application
    }

    fun setPermissionBottomSheetShown(value: Boolean){
        application?.applicationContext?.let { context ->
            SharedPrefs.getInstance(context)?.showPermissionBottomSheet(value)
        }
    }

    /**
     * Returns null when no Application is set or when SharedPrefs.getInstance returns null; in
     * those cases the setter does nothing.
     */
    fun getPermissionBottomSheetShown(): Boolean? {
        return application?.applicationContext?.let { context ->
            SharedPrefs.getInstance(context)?.getShowPermissionBottomSheet()
        }
    }
}
