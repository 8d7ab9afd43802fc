// Stand-in for the Insider SDK's entry (com.pelteno.insider.Insider, not served here). Nothing
// starts the SDK, so it stays frozen: events go to the log, Insider pushes show nothing, and
// exceptions handed to it are logged.
package com.pelteno.insider;

import android.content.Context;
import android.util.Log;

import com.google.firebase.messaging.RemoteMessage;

public final class Insider {
    public static final Insider Instance = new Insider();

    private volatile boolean started;

    private Insider() {
    }

    public InsiderEvent tagEvent(String name) {
        return new InsiderEvent(name);
    }

    public void handleFCMNotification(Context context, RemoteMessage message) {
        Log.v("Insider", "Push not shown (SDK not started): " + (message == null ? null : message.getMessageId()));
    }

    public boolean isSdkFrozen() {
        return !started;
    }

    public void putException(Exception exception) {
        Log.w("Insider", "SDK exception", exception);
    }
}
