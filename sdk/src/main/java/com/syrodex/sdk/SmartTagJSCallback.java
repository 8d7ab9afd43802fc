package com.syrodex.sdk;

/**
 * Called from the smart tag's JavaScript (through {@link SmartTagJavaScript}) with the ad content
 * the tag produced.
 */
public interface SmartTagJSCallback {

    void processJavaScript(String htmlContent, String api, String contentType);
}
