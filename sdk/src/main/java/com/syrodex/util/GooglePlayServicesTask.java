package com.syrodex.util;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Reads the Google advertising id and limit-ad-tracking flag. Google Play services are looked up
 * at run time, so without them the info is simply empty.
 */
public class GooglePlayServicesTask extends AsyncTask<Void, Void, HashMap<String, String>> {

    public static final String KEY_ADVERTISING_ID = "aaid";
    public static final String KEY_LIMIT_AD_TRACKING = "lat";

    private static final String ADVERTISING_ID_CLIENT =
            "com.google.android.gms.ads.identifier.AdvertisingIdClient";

    private GooglePlayServiceHandler handler;
    private final Context context;
    private final String tag;

    private GooglePlayServicesTask(GooglePlayServiceHandler handler, Context context, String tag) {
        this.handler = handler;
        this.context = context;
        this.tag = tag;
    }

    /**
     * Blocking fetch; must not run on the main thread. Returns an empty map when the info is not
     * available.
     */
    public static HashMap<String, String> fetchAdvertisingInfo(Context context) {
        HashMap<String, String> info = new HashMap<String, String>();
        if (context == null) {
            return info;
        }
        try {
            Class<?> client = Class.forName(ADVERTISING_ID_CLIENT);
            Method getInfo = client.getMethod("getAdvertisingIdInfo", Context.class);
            Object adInfo = getInfo.invoke(null, context);
            if (adInfo != null) {
                Object id = adInfo.getClass().getMethod("getId").invoke(adInfo);
                Object limited = adInfo.getClass().getMethod("isLimitAdTrackingEnabled").invoke(adInfo);
                if (id != null) {
                    info.put(KEY_ADVERTISING_ID, id.toString());
                }
                if (limited != null) {
                    info.put(KEY_LIMIT_AD_TRACKING, Boolean.TRUE.equals(limited) ? "1" : "0");
                }
            }
        } catch (Throwable e) {
            if (RFMLog.canLogVerbose()) {
                Log.v("GooglePlayServicesTask", "Advertising info not available: " + e);
            }
        }
        return info;
    }

    /**
     * Fetches in the background and hands the result to the handler on the main thread. Returns
     * null when the task could not be started.
     */
    public static GooglePlayServicesTask fetchAdvertisingInfoAsTask(GooglePlayServiceHandler handler, Context context, String tag) {
        if (handler == null || context == null) {
            return null;
        }
        try {
            GooglePlayServicesTask task = new GooglePlayServicesTask(handler, context, tag);
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            return task;
        } catch (Exception e) {
            if (RFMLog.canLogErr()) {
                Log.e("GooglePlayServicesTask", "Could not start advertising info task " + e.getMessage());
            }
            return null;
        }
    }

    @Override
    protected HashMap<String, String> doInBackground(Void... voids) {
        return fetchAdvertisingInfo(context);
    }

    @Override
    protected void onPostExecute(HashMap<String, String> result) {
        GooglePlayServiceHandler target = handler;
        handler = null;
        if (target != null) {
            target.sendAdvertisingInfo(result, context, tag);
        }
    }

    /** Stops delivery of the result; the fetch itself may still finish. */
    public void close() {
        handler = null;
        if (!isCancelled()) {
            cancel(false);
        }
    }
}
