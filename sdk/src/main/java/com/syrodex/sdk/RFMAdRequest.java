package com.syrodex.sdk;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

import com.syrodex.util.GooglePlayServicesTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * What an app asks the RFM ad server for: the server, the publisher and app ids, banner or
 * interstitial, and optional targeting.
 */
public class RFMAdRequest {

    private String serverName;
    private String pubId;
    private String appId;
    private boolean interstitial;
    private String adDimension;
    private final Map<String, String> targeting = new HashMap<String, String>();

    /**
     * @param serverName base URL of the ad server ending with "/", to which "ad_request" is
     *                   appended
     */
    public void setRFMParams(String serverName, String pubId, String appId) {
        this.serverName = serverName;
        this.pubId = pubId;
        this.appId = appId;
    }

    public String getRFMServerName() {
        return serverName;
    }

    public String getRFMPubId() {
        return pubId;
    }

    public String getRFMAppId() {
        return appId;
    }

    public boolean isAdInterstitial() {
        return interstitial;
    }

    public void setRFMAdAsInterstitial(boolean interstitial) {
        this.interstitial = interstitial;
    }

    /** The banner size as "widthxheight" in dp, for example "320x50". */
    public void setAdDimensionParams(int width, int height) {
        adDimension = width + "x" + height;
    }

    public void setTargetingParams(Map<String, String> params) {
        targeting.clear();
        if (params != null) {
            targeting.putAll(params);
        }
    }

    /**
     * The request's parameters: ids, ad kind, device and screen, targeting. The list is mutable;
     * the request task adds the advertising or device id.
     */
    public List<NameValuePair> createRFMRequestParamsList(Context context, boolean cacheable) {
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("rfm_pub_id", pubId));
        params.add(new BasicNameValuePair("rfm_app_id", appId));
        params.add(new BasicNameValuePair("rfm_ad_type", interstitial ? "interstitial" : "banner"));
        if (adDimension != null) {
            params.add(new BasicNameValuePair("rfm_ad_dim", adDimension));
        }
        params.add(new BasicNameValuePair("rfm_cache", cacheable ? "1" : "0"));
        params.add(new BasicNameValuePair("os", "android"));
        params.add(new BasicNameValuePair("os_version", String.valueOf(Build.VERSION.SDK_INT)));
        params.add(new BasicNameValuePair("lang", Locale.getDefault().getLanguage()));
        if (context != null) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            params.add(new BasicNameValuePair("screen", metrics.widthPixels + "x" + metrics.heightPixels));
            params.add(new BasicNameValuePair("density", String.valueOf(metrics.density)));
            params.add(new BasicNameValuePair("bundle", context.getPackageName()));
        }
        for (Map.Entry<String, String> entry : targeting.entrySet()) {
            params.add(new BasicNameValuePair(entry.getKey(), entry.getValue()));
        }
        return params;
    }

    /**
     * The advertising info as request parameters ("aaid", "lat"); empty when there is none.
     */
    public static List<NameValuePair> getAdvertisingInfoAsParams(HashMap<String, String> advertisingInfo) {
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        if (advertisingInfo == null) {
            return params;
        }
        String id = advertisingInfo.get(GooglePlayServicesTask.KEY_ADVERTISING_ID);
        if (id != null && id.length() > 0) {
            params.add(new BasicNameValuePair("aaid", id));
            String lat = advertisingInfo.get(GooglePlayServicesTask.KEY_LIMIT_AD_TRACKING);
            params.add(new BasicNameValuePair("lat", lat == null ? "0" : lat));
        }
        return params;
    }
}
