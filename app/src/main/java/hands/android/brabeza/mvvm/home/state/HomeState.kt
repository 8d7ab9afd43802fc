/*
 * A closed set of home-screen results: a permission date that may be null, a boolean permission
 * flag, and a save acknowledgement.
 */
package hands.android.brabeza.mvvm.home.state

import java.util.Date

sealed class HomeState {

    data class OnGetDateNotificationPermission(
        val dateNotificationPermission: Date?
    ) : HomeState()

    data class OnGetAlreadyHasPermissionNotification(
        val permission: Boolean
    ) : HomeState()

    object OnSaveDateNotificationPermission : HomeState()

}
