/*
 * Defines three migrations for the library's SharedPreferences data, each tagged with the schema
 * version it produces. The first copies presentation times into a new key. The second rewrites
 * stored times from formatted strings to numeric timestamps. The third drops an obsolete key.
 */
package com.talsano.surveys.infrastructure.storage

import android.content.SharedPreferences

import com.talsano.surveys.utils.DateUtils

import java.text.SimpleDateFormat
import java.util.Locale

import org.json.JSONException
import org.json.JSONObject

val MIGRATION_1_2 = object : TalsanoStoreMigration(2) {
    override fun migrate(sharedPrefs: SharedPreferences) {
        val lastPresentationTimes = sharedPrefs.getString("lastPresentationTimesKey", null)
        // If the old key is absent, the copied value is null, and putString with null removes the
        // new key instead of storing a value.
        sharedPrefs.edit().putString("firstPresentationTimesKey", lastPresentationTimes).apply()
    }
}

val MIGRATION_2_3 = object : TalsanoStoreMigration(3) {
    private val legacyDateFormat: SimpleDateFormat by lazy {
        // Locale.US makes parsing of the legacy pattern independent of the device locale.
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.US)
    }

    override fun migrate(sharedPrefs: SharedPreferences) {
        convertTimes("firstPresentationTimesKey", sharedPrefs)
        convertTimes("lastPresentationTimesKey", sharedPrefs)
    }

    // Each key holds a JSON object that maps survey id to a legacy time string. A value of the
    // wrong type, or text that is not valid JSON, removes the key. Otherwise entries whose time
    // reads as null are dropped and the rest are written back as numbers, so {"a":<time>,"b":null}
    // becomes {"a":<its timestamp>}.
    private fun convertTimes(prefsKey: String, sharedPrefs: SharedPreferences) {
        val current = try {
            sharedPrefs.getString(prefsKey, null)
        } catch (e: ClassCastException) {
            sharedPrefs.edit().remove(prefsKey).apply()
            null
        } ?: return

        val currentJson = try {
            JSONObject(current)
        } catch (e: JSONException) {
            sharedPrefs.edit().remove(prefsKey).apply()
            return
        }

        val map = buildMap {
            for (surveyId in currentJson.keys()) {
                val time = parseLegacyTime(surveyId, currentJson)
                if (time != null) {
                    put(surveyId, time)
                }
            }
        }

        val migrated = JSONObject(map)
        sharedPrefs.edit().putString(prefsKey, migrated.toString()).apply()
    }

    private fun parseLegacyTime(surveyId: String, timesJson: JSONObject): Long? {
        if (timesJson.isNull(surveyId)) {
            return null
        }

        return try {
            val time = timesJson.getString(surveyId)
            with(DateUtils) { legacyDateFormat.parseTimestamp(time) }
        } catch (e: JSONException) {
            null
        }
    }
}

val MIGRATION_3_4 = object : TalsanoStoreMigration(4) {
    // Removes this key only if it is present, so running the migration again changes nothing.
    private val key = "alreadySendAttributes"

    override fun migrate(sharedPrefs: SharedPreferences) {
        if (sharedPrefs.contains(key)) {
            sharedPrefs.edit().remove(key).apply()
        }
    }
}
