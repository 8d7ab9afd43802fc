/*
 * Holds the push notification origin in an items object that is created the first time it is
 * needed. That object is reached through a shared companion instance, which any caller can read or
 * replace.
 */
package br.com.brabeza.common.tracking.tag.adobe

import br.com.brabeza.common.tracking.model.NotificationTrackingItems

class NotificationTracking {
    var notificationTracking: NotificationTrackingItems? = null

    fun setPushNotificationOrigin(pushNotificationOrigin: String) {
        if (notificationTracking == null) {
            notificationTracking = NotificationTrackingItems()
        }

        notificationTracking?.let {
            it.pushNotificationOrigin = pushNotificationOrigin
        }
    }

    companion object {
        var instance = NotificationTracking()
    }
}
