/*
 * Mutable, Serializable holder for a push notification's origin; null until set.
 */
package br.com.brabeza.common.tracking.model

import java.io.Serializable

data class NotificationTrackingItems(
    var pushNotificationOrigin: String? = null
): Serializable
