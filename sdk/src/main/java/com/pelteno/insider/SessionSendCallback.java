/*
 * Ties a session send to the JobScheduler job that started it: onSessionSent finishes that job,
 * while the other three callbacks have empty bodies.
 */
package com.pelteno.insider;

import android.app.job.JobParameters;

class SessionSendCallback implements SessionListener {
    public final JobParameters parameters;
    public final SessionPayloadJobService service;


    public SessionSendCallback(SessionPayloadJobService service, JobParameters parameters) {
        this.service = service;
        this.parameters = parameters;
    }

    @Override
    public void onSessionStart() {
    }

    @Override
    public void onSessionError() {
    }

    @Override
    public void onSessionCancel() {
    }

    @Override
    public void onSessionSent() {
        SessionPayloadJobService.finishJob(this.service, this.parameters);
    }
}
