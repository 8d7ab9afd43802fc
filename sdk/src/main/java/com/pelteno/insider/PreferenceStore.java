/*
 * Opens a named SharedPreferences file in MODE_PRIVATE, so only this app reads it; the class has
 * no instances.
 */
package com.pelteno.insider;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Opens the SDK's private preferences files.
 */
final class PreferenceStore {
    private PreferenceStore() {
    }

    public static SharedPreferences getPreferences(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
