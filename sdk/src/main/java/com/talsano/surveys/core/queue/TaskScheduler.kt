package com.talsano.surveys.core.queue

import kotlin.random.Random

/**
 * A unit of queued work. execute returns true when the task is done (sent or given up) and false
 * when it should run again later.
 */
interface QueueTask {
    suspend fun execute(): Boolean
}

/**
 * Runs queued tasks in order while enabled; failed runs wait as the backoff strategy says.
 */
interface TaskScheduler {
    var onLogMessage: (String) -> Unit

    fun addTasks(tasks: List<QueueTask>)

    fun addTask(task: QueueTask) = addTasks(listOf(task))

    fun clear()

    fun setEnabled(enabled: Boolean)
}

/**
 * How long to wait before retrying after the given number of consecutive failures, in ms; a
 * negative value means do not retry.
 */
fun interface BackoffStrategy {
    fun nextDelay(failures: Int): Long

    companion object {
        fun default(): BackoffStrategy = JitterBackoffStrategy(Random.nextInt())
    }
}

/**
 * Exponential backoff from 1 s, doubled per failure up to 60 s, with up to 20% random jitter;
 * gives up (-1) after maxAttempts failures.
 */
class JitterBackoffStrategy(
    seed: Int,
    private val baseDelayMs: Long = 1_000,
    private val maxDelayMs: Long = 60_000,
    private val maxAttempts: Int = 10,
) : BackoffStrategy {
    private val random = Random(seed)

    override fun nextDelay(failures: Int): Long {
        if (failures <= 0) return 0
        if (failures > maxAttempts) return -1
        val exponential = (baseDelayMs shl (failures - 1).coerceAtMost(16)).coerceAtMost(maxDelayMs)
        val jitter = (exponential * 0.2 * random.nextDouble()).toLong()
        return exponential - jitter
    }
}
