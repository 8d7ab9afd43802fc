package com.syrodex.network;

import java.util.List;

import org.apache.http.NameValuePair;

/**
 * One HTTP exchange with the ad server.
 */
public interface RFMNetworkConnector {

    enum HTTPMETHOD {
        GET,
        POST
    }

    /**
     * Sends the parameters (as query for GET, as form body for POST) and returns the response
     * body. Throws when the server cannot be reached or answers with an error status.
     */
    String getHttpResponseForURL(String url, HTTPMETHOD method, List<NameValuePair> params, String userAgent) throws Exception;

    /** Releases the connection. */
    void close();
}
