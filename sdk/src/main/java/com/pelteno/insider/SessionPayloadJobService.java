/*
 * A JobScheduler service that sends session data left in shared preferences.
 * scheduleSessionPayloadJob builds the job through createJobInfoBuilder and hands it to the
 * system. When the job runs, onStartJob starts a thread that executes sendStoredSessionData. That
 * method reads the stored string, deletes it from preferences, parses it as JSON and passes it to
 * SessionSender. The job ends either directly through completeJob or later, when
 * SessionSendCallback reports the send and calls finishJob.
 */
package com.pelteno.insider;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.Random;

import org.json.JSONObject;

public class SessionPayloadJobService extends JobService {

    /**
     * Passing false to jobFinished tells the system not to reschedule this run, so a finished job
     * is never retried.
     */
    public final void completeJob(JobParameters jobParameters) {
        try {
            jobFinished(jobParameters, false);
            SdkLogger.log(LogMessage.sessionPayloadServiceIsStopped, 4);
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    public final void sendStoredSessionData(JobParameters jobParameters) {
        try {
            Context context = getApplicationContext();
            SharedPreferences sharedPreferences = PreferenceStore.getPreferences(context, PrefsNamespace.INSIDER.getName());
            SdkSettings.debugMode = sharedPreferences.getBoolean(PrefKey.DEBUG_MODE.getKey(), false);
            String storedSessionDataKey = PrefKey.STORED_LATEST_SESSION_DATA.getKey();
            String storedSessionData = sharedPreferences.getString(storedSessionDataKey, null);
            // When there is nothing stored and the SDK is frozen, the job ends at once and
            // preferences are left untouched.
            if ((storedSessionData == null || storedSessionData.isEmpty()) && Insider.Instance.isSdkFrozen()) {
                SdkLogger.logWithMessage(LogMessage.sessionPayloadServiceIsStopped, 4, "SDK is disabled and no stored data");
                completeJob(jobParameters);
                return;
            }
            // The key is removed synchronously before parsing and sending, so the same payload is
            // not picked up twice; a string that fails to parse is therefore dropped.
            sharedPreferences.edit().remove(storedSessionDataKey).commit();
            JSONObject storedSessionJson = null;
            try {
                if (storedSessionData != null && !storedSessionData.isEmpty()) {
                    storedSessionJson = new JSONObject(storedSessionData);
                }
            } catch (Exception e) {
                Insider.Instance.putException(e);
            }
            // An empty JSON object counts as nothing to send, the same as missing or unparsable
            // data.
            if (storedSessionJson != null && storedSessionJson.length() > 0) {
                SdkLogger.log(LogMessage.sessionPayloadServiceIsRunning, 4);
                SdkLogger.logWithData(LogMessage.sessionStopRequest, 4, storedSessionJson);
                // The job stays open until SessionSendCallback.onSessionSent calls finishJob,
                // which then ends it through completeJob.
                new SessionSender(context).sendSession(storedSessionJson, new SessionSendCallback(this, jobParameters));
            } else {
                SdkLogger.log(LogMessage.sessionPayloadServiceIsRunningButNotFoundStoredData, 4);
                completeJob(jobParameters);
            }

        } catch (Exception e) {
            completeJob(jobParameters);
            Insider.Instance.putException(e);
        }
    }

    /**
     * Static bridge used by SessionSendCallback to end a job it was given.
     */
    public static void finishJob(SessionPayloadJobService service, JobParameters jobParameters) {
        service.completeJob(jobParameters);
    }

    @Override
    public boolean onStartJob(JobParameters jobParameters) {
        try {
            // The work runs on a new thread, and returning true keeps the job active until
            // jobFinished is called from completeJob.
            new Thread(() -> sendStoredSessionData(jobParameters)).start();

        } catch (Exception ex) {
            completeJob(jobParameters);
            Insider.Instance.putException(ex);
        }

        return true;
    }

    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        // Returning false means a job stopped by the system is not rescheduled.
        return false;
    }

    public static void scheduleSessionPayloadJob(Context context, long delaySeconds) {
        try {
            JobInfo.Builder jobInfoBuilder = createJobInfoBuilder(context, delaySeconds);
            // The builder is null only when createJobInfoBuilder caught an exception, in which
            // case nothing is scheduled.
            if (jobInfoBuilder != null) {
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
                jobScheduler.schedule(jobInfoBuilder.build());

            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    public static JobInfo.Builder createJobInfoBuilder(Context context, long delaySeconds) {
        try {
            // Random seven-digit job id
            int jobId = 1000000 + new Random().nextInt(9000000);

            ComponentName componentName = new ComponentName(context, SessionPayloadJobService.class);
            // Delays are given in milliseconds. For example, delaySeconds 10 lets the job run no
            // earlier than 10000 ms and forces it by 15000 ms, and any network connection is
            // required.
            JobInfo.Builder jobInfoBuilder = new JobInfo.Builder(jobId, componentName)
                    .setMinimumLatency(delaySeconds * 1000)
                    .setOverrideDeadline((delaySeconds + 5) * 1000)
                    .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // setRequiresBatteryNotLow exists only from API 26 (O), so older devices skip it.
                jobInfoBuilder.setRequiresBatteryNotLow(false);
            }
            return jobInfoBuilder;
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
        return null;
    }
}
