// Stand-in for the Insider SDK (com.pelteno.insider, not served here): an event being tagged.
package com.pelteno.insider;

import android.util.Log;

public final class InsiderEvent {
    private final String name;

    InsiderEvent(String name) {
        this.name = name;
    }

    /** Ends the event: with no Insider service reachable it is written to the log. */
    public void build() {
        Log.v("Insider", "Event not sent (no Insider service): " + name);
    }
}
