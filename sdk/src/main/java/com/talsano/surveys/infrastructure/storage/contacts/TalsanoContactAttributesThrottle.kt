/*
 * Periodically sends user traits whose due time has passed to the contacts repository, then saves
 * them again with that due time cleared. A coroutine loop on the given dispatcher hands each pass
 * to sdkExecutor, so reading and writing the persisted traits runs on that executor. Each pass
 * reads all saved traits and keeps those that are due. It passes them to updateUserTraits together
 * with the full saved list, then persists the sent ones.
 */
package com.talsano.surveys.infrastructure.storage.contacts

import com.talsano.surveys.PersistenceManager
import com.talsano.surveys.core.utils.Executor
import com.talsano.surveys.traits.UserTrait
import com.talsano.surveys.utils.TimestampProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal class TalsanoContactAttributesThrottle(
    private val persistenceManager: PersistenceManager,
    private val contactsRepository: ContactsRepository,
    private val timestampProvider: TimestampProvider,
    private val sdkExecutor: Executor,
    dispatcher: CoroutineDispatcher
) : ContactAttributesThrottle {

    private val scope = CoroutineScope(dispatcher + SupervisorJob())

    init {
        scope.launch {
            while (isActive) {
                // The loop only submits the flush; delay(shortThrottle) then sets the pause
                // between passes.
                sdkExecutor.execute { flushDueTraits() }
                delay(shortThrottle)
            }
        }
    }

    private fun filterDueTraits(
        savedTraits: List<UserTrait>
    ): List<UserTrait> {
        val now = timestampProvider.currentTimeMillis()
        return savedTraits.filter { trait ->
            val throttleTimestamp = trait.dueTimestamp ?: return@filter false
            now >= throttleTimestamp
        }
    }

    private fun saveTraits(traits: List<UserTrait>) {
        persistenceManager.saveUserTraits(
            traits.map {
                // Clearing dueTimestamp on a copy leaves the given traits untouched, and the saved
                // traits are no longer due on later passes.
                it.copy().apply { dueTimestamp = null }
            }
        )
    }

    private fun flushDueTraits() {
        val savedTraits = persistenceManager.getUserTraits()
        val dueTraits = filterDueTraits(savedTraits)
        // When nothing is due, neither the repository nor persistence is touched.
        if (dueTraits.isEmpty()) return
        sendTraits(dueTraits, savedTraits)
    }

    private fun sendTraits(
        toSend: List<UserTrait>,
        savedTraits: List<UserTrait>
    ) {
        contactsRepository.updateUserTraits(toSend, savedTraits)
        // Traits are saved only after updateUserTraits returns. If that call throws, their due
        // timestamps stay set and a later pass picks them up again.
        saveTraits(toSend)
    }
}
