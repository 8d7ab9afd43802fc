/*
 * Rewrites a store's actions so that every InvokeEvent is marked as scheduled, while leaving all
 * other action kinds unchanged.
 */
@file:JvmName("ContactEventsThrottleKt")

package com.talsano.surveys.infrastructure.storage.contacts

import com.talsano.surveys.entities.models.ContactAction

internal fun ContactStore.markEventsAsScheduled() =
    transformActions { current ->
        current.map { action ->
            if (action is ContactAction.InvokeEvent) {
                action.copy(isScheduled = true)
            } else {
                action
            }
        }
    }
