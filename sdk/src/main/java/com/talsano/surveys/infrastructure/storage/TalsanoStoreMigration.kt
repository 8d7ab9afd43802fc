/*
 * Base for a SharedPreferences migration that produces targetSchemaVersion.
 */
package com.talsano.surveys.infrastructure.storage

import android.content.SharedPreferences

abstract class TalsanoStoreMigration(val targetSchemaVersion: Int) {
    abstract fun migrate(sharedPrefs: SharedPreferences)
}
