package com.pelteno.insider;

/**
 * Progress of one session upload made by SessionSender.
 */
interface SessionListener {
    void onSessionStart();

    void onSessionError();

    void onSessionCancel();

    void onSessionSent();
}
