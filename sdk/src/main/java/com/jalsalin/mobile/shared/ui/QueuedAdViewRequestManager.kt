/*
 * Limits how many ad view instances request ads at once and queues the rest. load wraps an
 * instance in a Worker, and load, cancel and completion callbacks all change the pending deque and
 * active set inside coroutines on the io dispatcher, serialized by one mutex. After each change,
 * tryStartNext promotes pending workers while slots remain. It skips any worker blocked by an
 * active one and prefers higher priority, then earlier arrival. A worker reports completion when
 * its instance reaches Loaded or Error, which frees its slot.
 */
package com.jalsalin.mobile.shared.ui

import com.jalsalin.mobile.shared.di.CoroutineDispatchers
import com.jalsalin.mobile.shared.logger.FuseLogger
import com.jalsalin.mobile.shared.ui.banner.FuseAdViewInstance
import com.jalsalin.mobile.shared.utils.DefaultCoroutineHandler
import com.jalsalin.mobile.shared.utils.currentThreadInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class QueuedAdViewRequestManager(
    private val maxActiveRequests: Int,
    private val blockingConditions: List<AdViewRequestBlockingCondition>,
    dispatchers: CoroutineDispatchers,
) : FuseAdViewRequestManager {

    companion object {
        /**
         * Blocks a candidate when either the correlator condition or the full-screen condition
         * reports it blocked by an active instance.
         */
        fun create(
            maxActiveRequests: Int,
            dispatchers: CoroutineDispatchers,
        ): QueuedAdViewRequestManager {
            val blockingConditions = listOf(
                AdViewRequestCorrelatorBlockingCondition(),
                AdViewRequestFullScreenBlockingCondition(),
            )
            return QueuedAdViewRequestManager(
                maxActiveRequests = maxActiveRequests,
                blockingConditions = blockingConditions,
                dispatchers = dispatchers,
            )
        }
    }

    /**
     * One queued request for one instance; the worker listens to that instance's state itself.
     */
    class Worker<V>(
        val adViewInstance: FuseBaseAdViewInstance<V>
    ) : FuseAdViewInstanceListener<V>() {

        interface Listener {
            fun onWorkCompleted(worker: Worker<*>)
        }

        // Instances shown in the UI come first, then those held by a view model
        val priority: Int
            get() = when {
                // Priority is recomputed on each read, so attaching or detaching an instance
                // changes its rank on the next pass; only a FuseAdViewInstance can reach 2.
                adViewInstance is FuseAdViewInstance && adViewInstance.isAttachedToUi -> 2
                adViewInstance.isAttachedToViewModel -> 1
                else -> 0
            }

        var listener: Listener? = null

        fun startWork() {
            // The listener is registered before requestAd so that a state change raised during the
            // request is still seen.
            adViewInstance.addListener(listener = this)
            adViewInstance.requestAd()
        }

        override fun onStateChanged(state: FuseAdRequestState<V>) {
            // Only the terminal states free the slot; any other state keeps the worker active.
            if (state is FuseAdRequestState.Loaded || state is FuseAdRequestState.Error) {
                listener?.onWorkCompleted(this)
            }
        }

        fun prettyPrint(): String = "<${adViewInstance.instanceId}, $priority>"

        /**
         * Matches by instanceId, not identity, so cancel removes every worker for that id,
         * including ones from repeated load calls.
         */
        fun isSame(adViewInstance: FuseBaseAdViewInstance<*>): Boolean =
            adViewInstance.instanceId == this.adViewInstance.instanceId
    }

    private val scope = CoroutineScope(
        SupervisorJob() +
                dispatchers.io +
                DefaultCoroutineHandler(QueuedAdViewRequestManager::class.simpleName)
    )

    /**
     * Kept in arrival order; a worker's index here is the tie-breaker among equal priorities.
     */
    internal val pendingWorkers = ArrayDeque<Worker<*>>()
    private val activeWorkers = mutableSetOf<Worker<*>>()

    private val mutex = Mutex()

    val activeRequests: Set<FuseBaseAdViewInstance<*>>
        get() = activeWorkers.map { it.adViewInstance }.toSet()

    val activeRequestsSize: Int
        get() = activeWorkers.size

    val pendingRequestsSize: Int
        get() = pendingWorkers.size

    init {
        FuseLogger.debug("[RequestManager] max active requests = $maxActiveRequests")
    }

    private fun isBlockedBy(candidate: Worker<*>, blocker: Worker<*>): Boolean {
        return blockingConditions.any { blockingCondition ->
            blockingCondition.isInstanceBlockedBy(
                instance = candidate.adViewInstance,
                blockedBy = blocker.adViewInstance,
            )
        }
    }

    private fun tryStartNext() {
        // Example: with a limit of 2, active {X}, and pending [A(0), B(2), C(2)] where X blocks B,
        // C starts and the loop ends. If every pending worker is blocked, break leaves slots free
        // until the next change.
        while (activeWorkers.size < maxActiveRequests) {
            // Filter out workers that are blocked
            val availableWorkers = pendingWorkers.filter { candidate ->
                activeWorkers.none { blocker -> isBlockedBy(candidate, blocker) }
            }
            // Sort by priority (desc) and order (asc)
            val sorted = availableWorkers.sortedWith(
                compareByDescending<Worker<*>> { it.priority }
                    .thenBy { pendingWorkers.indexOf(it) }
            )
            // Start the worker with the highest effective priority
            val worker = sorted.firstOrNull() ?: break
            // Removing before adding keeps each worker in exactly one collection.
            pendingWorkers.remove(worker)
            activeWorkers.add(worker)
            // Completion is scheduled through synchronizeChanges, which launches a new coroutine,
            // so a callback fired during requestAd waits for the mutex instead of running inside
            // this pass.
            worker.startWork()
            printStats("started worker ${worker.prettyPrint()}")
        }
    }

    private fun synchronizeChanges(block: () -> Unit) {
        // Returns before the block runs, so the size properties may not yet reflect a just-issued
        // load or cancel.
        scope.launch {
            mutex.withLock {
                block()
            }
        }
    }

    private fun printStats(context: String) {
        val activeStr = activeWorkers.joinToString(", ") { it.prettyPrint() }
        val pendingStr = pendingWorkers.joinToString(", ") { it.prettyPrint() }
        FuseLogger.debug(
            "[RequestManager]" +
                    "[${currentThreadInfo()}] " +
                    context +
                    "(active: ${activeWorkers.size} [$activeStr], " +
                    "pending: ${pendingWorkers.size} [$pendingStr])"
        )
    }

    override fun load(adViewInstance: FuseBaseAdViewInstance<*>) {
        val worker = Worker(adViewInstance = adViewInstance)
        addWorker(worker = worker)
    }

    /**
     * Drops matching workers from both collections, then fills freed slots; an unknown id only
     * triggers a scheduling pass.
     */
    override fun cancel(adViewInstance: FuseBaseAdViewInstance<*>) {
        synchronizeChanges {
            pendingWorkers.removeAll { it.isSame(adViewInstance) }
            activeWorkers.removeAll { it.isSame(adViewInstance) }
            tryStartNext()
            printStats(context = "cancelled worker for [${adViewInstance.instanceId}]")
        }
    }

    private fun addWorker(worker: Worker<*>) {
        synchronizeChanges {
            worker.listener = workListener
            pendingWorkers.addLast(worker)
            tryStartNext()
            printStats(context = "added worker ${worker.prettyPrint()}")
        }
    }

    private val workListener = object : Worker.Listener {
        override fun onWorkCompleted(worker: Worker<*>) {
            synchronizeChanges {
                // Removing a worker already dropped by cancel does nothing, but the pass still
                // runs.
                activeWorkers.remove(worker)
                tryStartNext()
                printStats("completed worker ${worker.prettyPrint()}")
            }
        }
    }
}
