package com.syrodex.util;

import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceResponse;

import java.io.ByteArrayInputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Bridge between an ad creative's JavaScript and the SDK. The creative asks for SDK services by
 * loading a URL on the host "sdkjs.adhost.example" with a "cmd" query parameter, for example
 * {@code https://sdkjs.adhost.example/?cmd=getDeviceInfo}; answers go back by evaluating a
 * JavaScript callback in the creative.
 */
public class RFMJSSDKBridge {

    public static final String RFM_JS_HOST = "sdkjs.adhost.example";
    public static final String CMD_GET_DEVICE_INFO = "getDeviceInfo";
    public static final String DEFAULT_CALLBACK = "rfmSDKDeviceInfo";

    /** What the creative view does for the bridge's commands. */
    public interface RFMJSCommandHandler {
        /** Starts gathering the device info; true when the answer will follow. */
        boolean processGetDeviceInfo(HashMap<String, String> params);
    }

    private final RFMJSCommandHandler commandHandler;
    private String deviceInfoCallback = DEFAULT_CALLBACK;

    public RFMJSSDKBridge(RFMJSCommandHandler commandHandler) {
        this.commandHandler = commandHandler;
    }

    /**
     * Runs the command the URL names; false when the URL is no bridge request, names an unknown
     * command, or the handler refused it.
     */
    public boolean processRFMJSRequest(String url) {
        if (url == null || !url.contains(RFM_JS_HOST) || commandHandler == null) {
            return false;
        }
        HashMap<String, String> params = new HashMap<String, String>();
        try {
            Uri uri = Uri.parse(url);
            for (String name : uri.getQueryParameterNames()) {
                params.put(name, uri.getQueryParameter(name));
            }
        } catch (Exception e) {
            if (RFMLog.canLogErr()) {
                Log.e("RFMJSSDKBridge", "Malformed RFM JS request " + url);
            }
            return false;
        }
        String command = params.get("cmd");
        if (CMD_GET_DEVICE_INFO.equals(command)) {
            String callback = params.get("callback");
            if (callback != null && callback.length() > 0) {
                deviceInfoCallback = callback;
            }
            return commandHandler.processGetDeviceInfo(params);
        }
        return false;
    }

    /**
     * The "javascript:" URL that hands the device info to the creative's callback as a JSON
     * object. extraParams is appended as a second argument when not empty.
     */
    public String getDeviceInfoScript(HashMap<String, String> deviceInfo, String extraParams) {
        StringBuilder json = new StringBuilder("{");
        if (deviceInfo != null) {
            boolean first = true;
            for (Map.Entry<String, String> entry : deviceInfo.entrySet()) {
                if (!first) json.append(',');
                first = false;
                json.append('"').append(escape(entry.getKey())).append("\":\"")
                        .append(escape(entry.getValue())).append('"');
            }
        }
        json.append('}');
        StringBuilder script = new StringBuilder("javascript:if(typeof window['")
                .append(escape(deviceInfoCallback)).append("']==='function'){window['")
                .append(escape(deviceInfoCallback)).append("'](").append(json);
        if (extraParams != null && extraParams.length() > 0) {
            script.append(",'").append(escape(extraParams)).append('\'');
        }
        return script.append(");}").toString();
    }

    /** Bridge requests are answered with an empty script so the creative's request completes. */
    public static WebResourceResponse getWebResourceResponseForRFMJS(String url) {
        return new WebResourceResponse("text/javascript", "UTF-8", new ByteArrayInputStream(new byte[0]));
    }

    private static String escape(String value) {
        if (value == null) return "";
        return value.replace("\\", "\\\\").replace("\"", "\\\"").replace("'", "\\'");
    }
}
