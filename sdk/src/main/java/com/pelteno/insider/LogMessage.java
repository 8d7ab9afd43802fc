/*
 * Fixed log sentences for the background session upload. SdkLogger prints the text of the constant
 * it is given, either alone or followed by a detail string or JSON data.
 */
package com.pelteno.insider;

/**
 * Messages the background session upload writes to the log.
 */
enum LogMessage {
    sessionPayloadServiceIsRunning("Session payload service is running."),
    sessionPayloadServiceIsRunningButNotFoundStoredData("Session payload service is running but found no stored data."),
    sessionPayloadServiceIsStopped("Session payload service is stopped."),
    sessionPayloadWorkerScheduled("Session payload worker is scheduled."),
    sessionPayloadWorkerStarted("Session payload worker started."),
    sessionPayloadWorkerNothingToSend("Session payload worker has nothing to send."),
    sessionPayloadWorkerSendingData("Session payload worker is sending data."),
    sessionPayloadWorkerStopped("Session payload worker stopped."),
    sessionStopRequest("Session stop request.");

    /**
     * getText returns this sentence unchanged, and SdkLogger adds any detail after one space. For
     * example, sessionStopRequest with detail x prints "Session stop request. x".
     */
    private final String text;

    LogMessage(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
