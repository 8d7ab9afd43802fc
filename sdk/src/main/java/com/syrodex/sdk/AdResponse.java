/*
 * Turns the ad server's answer text into a list of AdResponse objects, one per ad. parseResponses
 * picks the shape by the first character after trimming and passes each JSON ad object to
 * fromJson, which fills defaults for missing members.
 */
package com.syrodex.sdk;

import android.util.Log;

import com.syrodex.util.RFMLog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One ad of the server's answer. The answer is JSON: one ad object or an array of them, or an
 * object whose "ads" member holds the array. Each ad has "creative" (the HTML), and optionally
 * "api" ("rfm", "mraid", "smarttag"), "type" ("html", "video"), "width", "height",
 * "impression_url" and "click_url". An answer that is no JSON is taken as one HTML creative.
 */
public class AdResponse {

    public static final String API_SMART_TAG = "smarttag";

    private StringBuffer creativeCode;
    private String creativeApi;
    private String adType;
    private int width;
    private int height;
    private String impressionUrl;
    private String clickUrl;

    public AdResponse(String creativeCode, String creativeApi) {
        // A null creative becomes an empty buffer, and so does null in setCreativeCode, so
        // getCreativeCode never returns null.
        this.creativeCode = new StringBuffer(creativeCode == null ? "" : creativeCode);
        this.creativeApi = creativeApi;
    }

    public static List<AdResponse> parseResponses(String response) {
        List<AdResponse> responses = new ArrayList<AdResponse>();
        // A null or blank answer gives an empty list rather than an error.
        if (response == null) {
            return responses;
        }
        String trimmed = response.trim();
        if (trimmed.length() == 0) {
            return responses;
        }
        try {
            if (trimmed.startsWith("[")) {
                addAll(new JSONArray(trimmed), responses);
            } else if (trimmed.startsWith("{")) {
                JSONObject object = new JSONObject(trimmed);
                JSONArray ads = object.optJSONArray("ads");
                if (ads != null) {
                    addAll(ads, responses);
                } else {
                    responses.add(fromJson(object));
                }
            } else {
                // Text starting with neither '[' nor '{' is taken whole as one creative with api
                // rfm. Its adType stays null, and its width and height stay 0.
                responses.add(new AdResponse(trimmed, "rfm"));
            }
        } catch (Exception e) {
            // A JSON error is only logged, and the caller gets the list built so far, which is
            // empty when the outer JSON failed to parse.
            if (RFMLog.canLogErr()) {
                Log.e("AdResponse", "Could not parse ad response " + e.getMessage());
            }
        }
        return responses;
    }

    private static void addAll(JSONArray array, List<AdResponse> into) {
        for (int i = 0; i < array.length(); i++) {
            JSONObject object = array.optJSONObject(i);
            // Array entries that are not objects, such as numbers or strings, are skipped.
            if (object != null) {
                into.add(fromJson(object));
            }
        }
    }

    private static AdResponse fromJson(JSONObject object) {
        // Missing members fall back to an empty creative, api rfm, type html, width and height 0,
        // and null URLs. So an object with only "creative" gives an rfm html ad of size 0x0.
        AdResponse response = new AdResponse(object.optString("creative", ""), object.optString("api", "rfm"));
        response.adType = object.optString("type", "html");
        response.width = object.optInt("width", 0);
        response.height = object.optInt("height", 0);
        response.impressionUrl = object.optString("impression_url", null);
        response.clickUrl = object.optString("click_url", null);
        return response;
    }

    public StringBuffer getCreativeCode() {
        // Returns the buffer itself, so appending to it changes this ad's creative.
        return creativeCode;
    }

    public void setCreativeCode(String code) {
        creativeCode = new StringBuffer(code == null ? "" : code);
    }

    public String getCreativeApi() {
        return creativeApi;
    }

    public void setCreativeApi(String api) {
        creativeApi = api;
    }

    public boolean isSmartTag() {
        // The comparison ignores case, so SmartTag and SMARTTAG both count.
        return API_SMART_TAG.equalsIgnoreCase(creativeApi);
    }

    public String getAdType() {
        return adType;
    }

    public boolean isVideo() {
        return "video".equalsIgnoreCase(adType);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getImpressionUrl() {
        return impressionUrl;
    }

    public String getClickUrl() {
        return clickUrl;
    }
}
