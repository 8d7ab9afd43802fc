/*
 * Runs one ad-server request per call and returns the body as text. getHttpResponseForURL
 * form-encodes the parameters through encodeParams, sends them as a GET query or a POST body, and
 * throws on a non-2xx status. The last connection opened stays in a field so close can disconnect
 * it, and a second call replaces it.
 */
package com.syrodex.network;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;

import org.apache.http.NameValuePair;

/**
 * {@link RFMNetworkConnector} over HttpURLConnection.
 */
public class RFMUrlConnection implements RFMNetworkConnector {

    /**
     * Used for both the connect and the read timeout, so each can wait up to 15 seconds.
     */
    private static final int TIMEOUT_MS = 15000;

    private final String userAgent;
    private HttpURLConnection connection;

    public RFMUrlConnection(String userAgent) {
        this.userAgent = userAgent;
    }

    /**
     * True when a connected network exists, and also when the app may not ask (no
     * ACCESS_NETWORK_STATE permission), so the request is then tried anyway.
     */
    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        if (context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == PackageManager.PERMISSION_DENIED) {
            return true;
        }
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (manager == null) {
                // A missing ConnectivityManager, like any exception below, counts as available, so
                // the request is still tried.
                return true;
            }
            NetworkInfo info = manager.getActiveNetworkInfo();
            return info != null && info.isConnected();
        } catch (Exception e) {
            return true;
        }
    }

    /** Form-encodes the parameters as name=value pairs joined by "&". */
    public static String encodeParams(List<NameValuePair> params) throws Exception {
        StringBuilder body = new StringBuilder();
        if (params != null) {
            for (NameValuePair pair : params) {
                // The '&' goes before every pair but the first, so two pairs give a=1&b=2.
                if (body.length() > 0) body.append('&');
                // URLEncoder turns a space into '+', so name q with value a b becomes q=a+b, and a
                // null value gives q=.
                body.append(URLEncoder.encode(pair.getName(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(pair.getValue() == null ? "" : pair.getValue(), "UTF-8"));
            }
        }
        return body.toString();
    }

    @Override
    public String getHttpResponseForURL(String url, HTTPMETHOD method, List<NameValuePair> params, String agent) throws Exception {
        String encoded = encodeParams(params);
        String target = url;
        if (method == HTTPMETHOD.GET && encoded.length() > 0) {
            // An existing query is kept: x?k=1 with a=1 becomes x?k=1&a=1, and plain x becomes
            // x?a=1.
            target = url + (url.contains("?") ? "&" : "?") + encoded;
        }
        connection = (HttpURLConnection) new URL(target).openConnection();
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        // The agent passed to the call wins over the constructor's; with both null, no User-Agent
        // header is set.
        String ua = agent != null ? agent : userAgent;
        if (ua != null) {
            connection.setRequestProperty("User-Agent", ua);
        }
        if (method == HTTPMETHOD.POST) {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            OutputStream out = connection.getOutputStream();
            try {
                out.write(encoded.getBytes("UTF-8"));
            } finally {
                out.close();
            }
        } else {
            connection.setRequestMethod("GET");
        }
        int status = connection.getResponseCode();
        // A non-2xx status throws before the body is read, and the connection stays in the field
        // until close.
        if (status < 200 || status >= 300) {
            throw new Exception("HTTP " + status);
        }
        InputStream in = connection.getInputStream();
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
            StringBuilder response = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                response.append(line).append('\n');
            }
            // Lines are rejoined with '\n' and the result is trimmed, so surrounding blank space
            // and the final newline are dropped.
            return response.toString().trim();
        } finally {
            in.close();
        }
    }

    @Override
    public void close() {
        if (connection != null) {
            connection.disconnect();
            connection = null;
        }
    }
}
