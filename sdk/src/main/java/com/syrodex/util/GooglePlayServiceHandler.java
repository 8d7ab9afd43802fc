package com.syrodex.util;

import android.content.Context;

import java.util.HashMap;

/**
 * Receives the advertising info fetched by {@link GooglePlayServicesTask#fetchAdvertisingInfoAsTask}.
 */
public interface GooglePlayServiceHandler {

    /**
     * @param advertisingInfo the advertising id and limit-tracking flag (keys
     *                        {@link GooglePlayServicesTask#KEY_ADVERTISING_ID} and
     *                        {@link GooglePlayServicesTask#KEY_LIMIT_AD_TRACKING}); empty when
     *                        Google Play services could not give them
     * @param context         the context the fetch ran with
     * @param tag             the caller's log tag
     */
    void sendAdvertisingInfo(HashMap<String, String> advertisingInfo, Context context, String tag);
}
