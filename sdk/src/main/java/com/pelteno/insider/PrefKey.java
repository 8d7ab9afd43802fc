package com.pelteno.insider;

/**
 * Keys of the values the SDK keeps in its preferences.
 */
enum PrefKey {
    DEBUG_MODE("debug_mode"),
    STORED_LATEST_SESSION_DATA("stored_latest_session_data");

    private final String key;

    PrefKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
