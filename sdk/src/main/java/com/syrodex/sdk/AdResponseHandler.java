package com.syrodex.sdk;

/**
 * Receives what an {@link AdRequestTask} got from the ad server.
 */
public interface AdResponseHandler {

    /**
     * @param adResponse the response body, null or empty when there was none
     * @param adViewHash the id of the request task, the requesting ad view's hashCode
     * @param errorMsg   null or empty on success, otherwise why the request failed
     */
    void processAdResponse(String adResponse, long adViewHash, String errorMsg);
}
