// Stand-in for the Salesforce Marketing Cloud SDK (not served here): the local SDK; events are
// written to the log as no Marketing Cloud server is reachable, and its state tells the modules
// and registration it holds.
package com.salesforce.marketingcloud.sfmcsdk;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.salesforce.marketingcloud.StandInState;
import com.salesforce.marketingcloud.sfmcsdk.components.events.Event;
import com.salesforce.marketingcloud.sfmcsdk.components.identity.Identity;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener;

import org.json.JSONException;
import org.json.JSONObject;

public final class SFMCSdk {
    private static final SFMCSdk INSTANCE = new SFMCSdk();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Identity identity = new Identity();

    private SFMCSdk() {
    }

    public interface SFMCSdkReadyListener {
        void ready(SFMCSdk sdk);
    }

    public static void requestSdk(SFMCSdkReadyListener listener) {
        MAIN.post(() -> listener.ready(INSTANCE));
    }

    public static void track(Event... events) {
        for (Event event : events) {
            Log.v("SFMCSdk", "Event not sent (no Marketing Cloud server): " + event);
        }
    }

    public Identity getIdentity() {
        return identity;
    }

    public void mp(PushModuleReadyListener listener) {
        MarketingCloudSdk.requestSdk(listener::ready);
    }

    public JSONObject getSdkState() {
        try {
            // Reports the push module as "ready" in every case, a fixed value. It gives only these
            // four fields; contactKey is the text "null" when none is stored.
            return new JSONObject()
                    .put("modules", new JSONObject().put("push", "ready"))
                    .put("deviceId", StandInState.deviceId())
                    .put("contactKey", String.valueOf(StandInState.get("contactKey")))
                    .put("pushEnabled", "true".equals(StandInState.get("pushEnabled")));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
