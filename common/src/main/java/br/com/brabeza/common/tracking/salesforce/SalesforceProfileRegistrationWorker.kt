package br.com.brabeza.common.tracking.salesforce

import android.content.Context
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters

/**
 * WorkManager worker for deferred contactKey registration
 * Executes registration after delay if conditions weren't met immediately
 */
class SalesforceProfileRegistrationWorker(
    context: Context,
    workerParams: WorkerParameters
) : Worker(context, workerParams) {

    /**
     * Runs after the delay and the network constraint. Success only means registerFromWorker
     * returned without throwing.
     */
    override fun doWork(): Result {
        Log.d(TAG, "Executing delayed contactKey registration")

        return try {
            SalesforceProfileManager.registerFromWorker(applicationContext)
            Result.success()
        } catch (e: Exception) {
            Log.e(TAG, "Error in worker", e)
            // A thrown exception makes WorkManager run this work again later.
            Result.retry()
        }
    }
}
