/*
 * A WorkManager worker that sends the session payload stored in shared preferences.
 * enqueueSendWork submits one shared request, which requires a connected network and waits 12
 * seconds first. The request is unique by name, so a queued run is kept rather than replaced.
 * doWork reads the stored string, deletes it, parses it as JSON and hands it to SessionSender.
 */
package com.pelteno.insider;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class SessionPayloadWorker extends Worker {

	public static final Constraints networkConstraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
    /**
     * One static request object is reused by every enqueue call, so all of them share the same
     * constraints and the same 12-second delay.
     */
    public static final OneTimeWorkRequest sendWorkRequest = new OneTimeWorkRequest.Builder(
            SessionPayloadWorker.class
    ).setConstraints(networkConstraints).setInitialDelay(12, TimeUnit.SECONDS).build();

    public static void init() {
        // Empty; calling it initializes the class's static fields.
    }


    public SessionPayloadWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    public static void enqueueSendWork(Context context) {
        // A null context is ignored without logging.
        if (context == null) return;
        try {
            // With KEEP, an unfinished work item already queued under this name stays, and the new
            // request is discarded.
            WorkManager.getInstance(context).enqueueUniqueWork("__session_payload_worker", ExistingWorkPolicy.KEEP, sendWorkRequest);
            SdkLogger.log(LogMessage.sessionPayloadWorkerScheduled, 4);
        } catch (Exception ex) {
            Insider.Instance.putException(ex);
        }
    }

    @Override
    public Result doWork() {
        SdkLogger.log(LogMessage.sessionPayloadWorkerStarted, 4);
        Context context = getApplicationContext();
        SharedPreferences sharedPreferences = PreferenceStore.getPreferences(context, PrefsNamespace.INSIDER.getName());
        SdkSettings.debugMode = sharedPreferences.getBoolean(PrefKey.DEBUG_MODE.getKey(), false);

        String storedSessionDataKey = PrefKey.STORED_LATEST_SESSION_DATA.getKey();
        String storedSessionData = sharedPreferences.getString(storedSessionDataKey, null);
        // The frozen check is wrapped in a try block, so if the check itself throws, the worker
        // carries on and clears the key.
        if ((storedSessionData == null || storedSessionData.isEmpty()))
        {
            try {
                if (Insider.Instance.isSdkFrozen()) {
                    SdkLogger.logWithMessage(LogMessage.sessionPayloadWorkerStopped, 4, "SDK is disabled and no stored data");
                    return Result.success();
                }
            } catch (Exception e) {
                Insider.Instance.putException(e);
            }


        }
        // Removal happens before parsing, so bad or empty stored data is discarded rather than
        // kept for a later run.
        sharedPreferences.edit().remove(storedSessionDataKey).commit();
        JSONObject storedSessionJson = null;
        try {
            if (storedSessionData != null && !storedSessionData.isEmpty()) {
                storedSessionJson = new JSONObject(storedSessionData);
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
        if (storedSessionJson == null || storedSessionJson.length() == 0) {
            SdkLogger.log(LogMessage.sessionPayloadWorkerNothingToSend, 4);
            SdkLogger.log(LogMessage.sessionPayloadWorkerStopped, 4);
            return Result.success();
        }
        SdkLogger.log(LogMessage.sessionPayloadWorkerSendingData, 4);
        SdkLogger.logWithData(LogMessage.sessionStopRequest, 4, storedSessionJson);
        // No callback is passed, and the worker reports success whatever the outcome, so
        // WorkManager never retries this send.
        new SessionSender(context).sendSessionPayload(storedSessionJson);
        SdkLogger.log(LogMessage.sessionPayloadWorkerStopped, 4);
        return Result.success();

    }
}
