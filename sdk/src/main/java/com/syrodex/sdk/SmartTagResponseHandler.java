package com.syrodex.sdk;

/**
 * Receives the creative a smart tag resolved to; htmlCode is null when the tag gave nothing.
 */
public interface SmartTagResponseHandler {

    void processSmartTag(String htmlCode, String api, String contentType);
}
