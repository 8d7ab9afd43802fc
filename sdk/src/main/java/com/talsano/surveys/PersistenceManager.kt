/*
 * Persists the survey SDK's state in one private SharedPreferences file, keeping structured values
 * as JSON strings. Construction runs pending schema migrations before anything is read. The
 * respondent lookup and the presentation and event writes are synchronized on the instance so
 * their read-modify-write steps do not interleave; trait reads and writes are not. Every write
 * uses apply, so the in-memory values change at once and the disk write follows in the background.
 */
package com.talsano.surveys

import android.content.Context
import android.content.SharedPreferences
import com.talsano.surveys.entities.models.ActiveEventHistory
import com.talsano.surveys.entities.models.Respondent
import com.talsano.surveys.infrastructure.storage.MIGRATION_1_2
import com.talsano.surveys.infrastructure.storage.MIGRATION_2_3
import com.talsano.surveys.infrastructure.storage.MIGRATION_3_4
import com.talsano.surveys.infrastructure.storage.interfaces.ActiveEventHistoryStore
import com.talsano.surveys.infrastructure.storage.interfaces.RespondentProvider
import com.talsano.surveys.targeting.ActiveEvent
import com.talsano.surveys.targeting.provider.PresentationTimesProvider
import com.talsano.surveys.targeting.provider.SeenSurveysProvider
import com.talsano.surveys.traits.UserTrait
import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID

/**
 * What the SDK keeps across app starts, in its own SharedPreferences: the respondent, the user's
 * traits, which surveys were seen and when they were presented, and the history of invoked events.
 * Older layouts of the store are migrated when it opens.
 */
internal class PersistenceManager(context: Context) :
    SeenSurveysProvider,
    PresentationTimesProvider,
    ActiveEventHistoryStore,
    RespondentProvider {

    /**
     * The application context keeps this object from holding on to an activity.
     */
    private val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    init {
        migrate()
    }

    private fun migrate() {
        // A missing version counts as 1. For example, a store at version 2 runs, in list order,
        // only the migrations whose target is above 2, and each target is written right after its
        // migration so the next open resumes from there.
        val version = prefs.getInt(SCHEMA_VERSION_KEY, 1)
        listOf(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4)
            .filter { it.targetSchemaVersion > version }
            .forEach { migration ->
                migration.migrate(prefs)
                prefs.edit().putInt(SCHEMA_VERSION_KEY, migration.targetSchemaVersion).apply()
            }
    }

    @Synchronized
    override fun getRespondent(): Respondent {
        // The first call creates and stores a random id; the lock keeps two concurrent first calls
        // on this instance from making two ids.
        val uuid = prefs.getString(RESPONDENT_UUID_KEY, null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString(RESPONDENT_UUID_KEY, it).apply()
        }
        // -1 stands for no verification time, and any negative value reads as null.
        val verification = prefs.getLong(VERIFICATION_TIME_KEY, -1L).takeIf { it >= 0 }
        return Respondent(uuid, verification)
    }

    fun getUserTraits(): List<UserTrait> {
        // An absent key gives an empty list; malformed JSON throws JSONException.
        val json = JSONArray(prefs.getString(USER_TRAITS_KEY, "[]"))
        return (0 until json.length()).map { i ->
            val item = json.getJSONObject(i)
            // Missing or negative timestamps read back as null.
            UserTrait(
                item.getString("key"),
                item.getString("value"),
                item.optLong("timestamp_ms", -1L).takeIf { it >= 0 },
            ).apply { dueTimestamp = item.optLong("due_timestamp_ms", -1L).takeIf { it >= 0 } }
        }
    }

    /**
     * The whole stored list is replaced; null timestamps are left out so they read back as null.
     */
    fun saveUserTraits(traits: List<UserTrait>) {
        val json = JSONArray()
        traits.forEach { trait ->
            json.put(JSONObject().apply {
                put("key", trait.key)
                put("value", trait.value)
                trait.timestampMs?.let { put("timestamp_ms", it) }
                trait.dueTimestamp?.let { put("due_timestamp_ms", it) }
            })
        }
        prefs.edit().putString(USER_TRAITS_KEY, json.toString()).apply()
    }

    override val seenSurveys: Set<String>
        get() = prefs.getStringSet(SEEN_SURVEYS_KEY, emptySet()).orEmpty()

    override val presentationTimes: Map<String, Long>
        get() = readTimes(LAST_PRESENTATION_TIMES_KEY)

    override val firstPresentationTimes: Map<String, Long>
        get() = readTimes(FIRST_PRESENTATION_TIMES_KEY)

    /**
     * Records that the survey was shown now: it becomes seen, its last presentation time is now,
     * and its first one is set unless already known.
     */
    @Synchronized
    fun markSurveyPresented(surveyId: String, timeMs: Long) {
        // Presented at 100 and later at 250, a survey keeps 100 as its first time and has 250 as
        // its last.
        val first = firstPresentationTimes.toMutableMap().apply { putIfAbsent(surveyId, timeMs) }
        val last = presentationTimes.toMutableMap().apply { put(surveyId, timeMs) }
        // One editor writes all three keys together; seenSurveys + surveyId builds a new set
        // rather than changing the one getStringSet returned.
        prefs.edit()
            .putStringSet(SEEN_SURVEYS_KEY, seenSurveys + surveyId)
            .putString(FIRST_PRESENTATION_TIMES_KEY, JSONObject(first as Map<*, *>).toString())
            .putString(LAST_PRESENTATION_TIMES_KEY, JSONObject(last as Map<*, *>).toString())
            .apply()
    }

    private fun readTimes(key: String): Map<String, Long> {
        // A key never written gives an empty map.
        val json = JSONObject(prefs.getString(key, null) ?: return emptyMap())
        return json.keys().asSequence().associateWith { json.getLong(it) }
    }

    override fun getEventHistory(eventName: String): ActiveEventHistory? {
        // An event never saved gives null; a stored entry missing a field throws JSONException.
        val json = JSONObject(prefs.getString(EVENT_HISTORY_KEY, "{}")).optJSONObject(eventName) ?: return null
        return ActiveEventHistory(json.getLong("count"), json.getLong("first"), json.getLong("last"))
    }

    /**
     * Counts the event once more; its first time is kept and its last time becomes this one.
     */
    @Synchronized
    override fun saveActiveEvent(activeEvent: ActiveEvent) {
        // With a stored count of 2 and first time 100, an event at 300 is saved as count 3, first
        // 100, last 300; a new event gets count 1 and the same first and last time.
        val all = JSONObject(prefs.getString(EVENT_HISTORY_KEY, "{}"))
        val previous = getEventHistory(activeEvent.name)
        all.put(activeEvent.name, JSONObject().apply {
            put("count", (previous?.count ?: 0) + 1)
            put("first", previous?.firstOccurrenceTimeMs ?: activeEvent.invokeTimeMs)
            put("last", activeEvent.invokeTimeMs)
        })
        prefs.edit().putString(EVENT_HISTORY_KEY, all.toString()).apply()
    }

    fun clear() {
        // Writing the current version back lets the next open's migrate skip every migration whose
        // target is not above 4, instead of treating the emptied store as version 1.
        prefs.edit().clear().putInt(SCHEMA_VERSION_KEY, CURRENT_SCHEMA_VERSION).apply()
    }

    companion object {
        private const val PREFS_NAME = "talsano_surveys"
        private const val SCHEMA_VERSION_KEY = "schemaVersion"
        private const val CURRENT_SCHEMA_VERSION = 4
        private const val RESPONDENT_UUID_KEY = "respondentUuid"
        private const val VERIFICATION_TIME_KEY = "verificationTimeMs"
        private const val USER_TRAITS_KEY = "userTraits"
        private const val SEEN_SURVEYS_KEY = "seenSurveys"
        private const val FIRST_PRESENTATION_TIMES_KEY = "firstPresentationTimesKey"
        private const val LAST_PRESENTATION_TIMES_KEY = "lastPresentationTimesKey"
        private const val EVENT_HISTORY_KEY = "eventHistory"
    }
}
