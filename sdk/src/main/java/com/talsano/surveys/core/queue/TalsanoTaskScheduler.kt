/*
 * Runs queued tasks one at a time on a background scope and retries with backoff when a task
 * fails. Public calls only post operations into an unbounded channel. One coroutine reads these
 * operations in order, changes the task list and signals a one-slot trigger channel. A second
 * coroutine reads the trigger and runs a snapshot of the list. It removes each task that succeeds
 * and stops at the first failure. The list is shared by both coroutines and is guarded by a mutex.
 */
package com.talsano.surveys.core.queue

import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class TalsanoTaskScheduler(
    private val backoffStrategy: BackoffStrategy = BackoffStrategy.default(),
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : TaskScheduler {
    /**
     * Only a change from false to true posts a Retry, so turning the queue back on resumes tasks
     * left waiting while it was off. Setting the same value again does nothing.
     */
    private var isQueueEnabled by Delegates.observable(true) { _, oldValue, newValue ->
        if (!oldValue && newValue) {
            operations.trySend(QueueOperation.Retry)
        }
    }
    override var onLogMessage: (String) -> Unit = {}
    private val scope = CoroutineScope(dispatcher + SupervisorJob())
    private val operations = Channel<QueueOperation>(Channel.UNLIMITED)
    /**
     * One slot with drop-oldest merges triggers: any number of signals sent during a run leave one
     * pending signal, which causes one more run.
     */
    private val runTriggers = Channel<Unit>(
        capacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    private val tasksMutex = Mutex()
    private var tasks = emptyList<QueueTask>()

    private var consecutiveFailures = 0
    private var runTriggerJob: Job? = null

    init {
        startObservers()
    }

    override fun addTasks(tasks: List<QueueTask>) {
        operations.trySend(QueueOperation.Add(tasks))
    }

    override fun clear() {
        operations.trySend(QueueOperation.Clear)
    }

    override fun setEnabled(enabled: Boolean) {
        isQueueEnabled = enabled
    }

    private fun log(message: String) {
        onLogMessage(message)
    }

    private fun startObservers() {
        observeQueueOperations()
        observeRunTriggers()
    }

    private fun observeQueueOperations() {
        scope.launch {
            for (op in operations) {
                when (op) {
                    is QueueOperation.Add -> {
                        addTasksLocked(op.tasks)
                        runTriggers.trySend(Unit)
                    }

                    is QueueOperation.Retry -> {
                        runTriggers.trySend(Unit)
                    }

                    QueueOperation.Clear -> {
                        cancelAndClear()
                    }
                }
            }
        }
    }

    private suspend fun applyBackoff() {
        val delayMs = backoffStrategy.nextDelay(consecutiveFailures)
        // A negative delay ends retrying, and the tasks stay queued until the next Add, Retry or
        // re-enable.
        if (delayMs < 0) return

        log("TaskScheduler: applying backoff delay of $delayMs ms after $consecutiveFailures failure(s)")
        if (delayMs > 0) {
            // This delay runs inside the run-trigger coroutine, so no new run starts while it
            // waits, and a Clear cancels it.
            delay(delayMs)
        }
        operations.trySend(QueueOperation.Retry)
    }

    private suspend fun addTasksLocked(newTasks: List<QueueTask>) {
        tasksMutex.withLock {
            tasks = tasks + newTasks
        }
    }

    private suspend fun removeTask(task: QueueTask) {
        tasksMutex.withLock {
            tasks = tasks - task
        }
    }

    private suspend fun cancelAndClear() {
        // Joining before clearing makes sure no run is partway through a task or a backoff when
        // the list is emptied. A new loop then replaces the cancelled one so later triggers still
        // run.
        runTriggerJob?.cancelAndJoin()
        clearTasks()
        consecutiveFailures = 0
        observeRunTriggers()
    }

    private suspend fun clearTasks() {
        tasksMutex.withLock {
            tasks = emptyList()
        }
    }

    private fun observeRunTriggers() {
        runTriggerJob = scope.launch {
            for (trigger in runTriggers) {
                runCurrentTasks()
            }
        }
    }

    private suspend fun runCurrentTasks() {
        if (!isQueueEnabled) {
            log("TaskScheduler: disabled, skipping execution")
            return
        }

        log("TaskScheduler: running tasks")

        // Tasks added during this run are not in the snapshot, but their Add leaves a buffered
        // trigger that starts another run afterwards.
        val snapshot = tasksMutex.withLock { tasks }
        var hadFailure = false

        for (task in snapshot) {
            // Stopping because the queue was turned off does not count as a failure, so the
            // failure count is reset below.
            if (!isQueueEnabled) break

            val success = runSafely(task)
            if (!success) {
                hadFailure = true
                // Later tasks stay queued behind the failed one, which keeps their order.
                break
            }
            // Removal matches by equality and drops only the first equal entry.
            removeTask(task)
            yield()
        }

        if (!hadFailure) {
            consecutiveFailures = 0
            return
        }

        // For example, a third failing run in a row sets the count to 3 and asks the strategy for
        // nextDelay(3).
        consecutiveFailures += 1
        applyBackoff()
    }

    // A task that throws (outside of cancellation) is logged and reported as done.
    private suspend fun runSafely(task: QueueTask): Boolean {
        return try {
            task.execute()
        } catch (e: Exception) {
            // Rethrows if this coroutine was cancelled, so a Clear is not logged as a task error.
            currentCoroutineContext().ensureActive()
            log("TaskScheduler: exception when executing task - ${e.message.orEmpty()}")
            true
        }
    }

    sealed interface QueueOperation {
        data class Add(val tasks: List<QueueTask>) : QueueOperation
        data object Retry : QueueOperation
        data object Clear : QueueOperation
    }
}
