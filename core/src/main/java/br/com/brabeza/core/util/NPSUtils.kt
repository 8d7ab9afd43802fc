/*
 * Builds survey links that carry the logged-in user's data and decides whether a survey is due.
 * Both survey ids are read from remote config once, when the object is first used. The dates
 * stored as dd/MM/yyyy strings are parsed with one shared formatter. shouldTriggerNps compares the
 * last trigger day against today, which comes from todayDate, and counts whole days between them.
 */
package br.com.brabeza.core.util

import android.content.Context
import android.util.Log

import br.com.brabeza.core.preferences.SharedPrefs

import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

object NPSUtils {
    /**
     * Read once when the object is initialized, so remote config changes made later are not picked
     * up here.
     */
    private val npsCampaignId = WMFirebaseRemoteConfig.getInstance().garageNpsSurveyId
    private val npsDispatchId = WMFirebaseRemoteConfig.getInstance().afterLeadNpsSurveyId
    private val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale("pt", "BR"))

    private fun encode(value: String): String = URLEncoder.encode(value, "UTF-8")

    /**
     * Each session value is used when non-empty and otherwise falls back to the argument or to "".
     * Only name and email are URL-encoded. The other fields go in raw, separated by '/', and the
     * email follows after '&'.
     */
    fun buildAfterLeadUrl(context: Context, adId: String, userName: String, userEmail: String): String {

        val sharedPreferences = SharedPrefs.getInstance(context)?.userSession

        val name = sharedPreferences?.name?.takeIf { it.isNotEmpty() } ?: userName
        val userId = sharedPreferences?.id?.takeIf { it.isNotEmpty() } ?: ""
        val email = sharedPreferences?.email?.takeIf { it.isNotEmpty() } ?: userEmail
        val adUF = sharedPreferences?.uf?.takeIf { it.isNotEmpty() } ?: ""

        val url = "https://tracksale.co/dl/$npsDispatchId?name=${encode(name)}/userId=$userId/platform=android/adId=$adId/adUF=$adUF&email=${encode(email)}"
        if (!EnvironmentUtil.isProduction()) {
            Log.d("NPSUtils", "NPS AfterLead $url")
        }

        return url
    }

    /**
     * Takes everything from the session with no fallbacks, so a missing session or field is
     * written into the URL as the text null.
     */
    fun buildNpsUrl(context: Context, adId: String): String {
        val userData = SharedPrefs.getInstance(context)?.userSession

        val userName = userData?.name?.let { encode(it) }
        val userId = userData?.id
        val userEmail = userData?.email?.let { encode(it) }
        val adUF = userData?.uf

        return "https://tracksale.co/dl/$npsCampaignId?name=$userName/userId=$userId/platform=android/adId=$adId/adUF=$adUF&email=$userEmail"
    }

    /**
     * Returns null for text that does not match dd/MM/yyyy.
     */
    fun parseDate(date: String): Date? {
        return try {
            dateFormat.parse(date)
        } catch (e: Exception) {
            if (!EnvironmentUtil.isProduction()) {
                Log.d("NPSUtils", "date parse error: $e")
            }
            null
        }
    }

    /**
     * Negative when end is earlier than start.
     */
    fun millisBetween(start: Date, end: Date): Long? {
        return try {
            end.time - start.time
        } catch (e: Exception) {
            if (!EnvironmentUtil.isProduction()) {
                Log.d("NPSUtils", "diff between dates in millisecs error: $e")
            }
            null
        }
    }

    /**
     * Converts a yyyy-MM-dd'T'HH:mm:ss timestamp to dd/MM/yyyy, or null when it cannot be parsed.
     */
    fun formatDateTime(date: String): String? {
        val parsedDate =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale("pt", "BR"))
        return try {
            parsedDate.parse(date)?.let { dateFormat.format(it) }
        } catch (e: Exception) {
            if (!EnvironmentUtil.isProduction()) {
                Log.d("NPSUtils", "date format to str error: $e")
            }
            null
        }
    }

    /**
     * Day and month are not zero-padded, which parseDate still accepts.
     */
    fun todayDate(): String {
        val cal = Calendar.getInstance()
        return "${cal.get(Calendar.DAY_OF_MONTH)}/${cal.get(Calendar.MONTH) + 1}/${cal.get(Calendar.YEAR)}"
    }

    /**
     * A "0" interval or an empty last date always triggers. A non-numeric interval throws from
     * toInt. An unparsable last date returns false. Otherwise the whole days since the last
     * trigger, rounded down, must reach the interval: with interval "7", 6 days gives false and 7
     * gives true.
     */
    fun shouldTriggerNps(triggerInterval: String, npsLastTriggeredDayStr: String): Boolean {
        if (triggerInterval.toInt() == 0 || npsLastTriggeredDayStr.isEmpty()) {
            return true
        }

        if (npsLastTriggeredDayStr.isNotEmpty()) {
            val currentDate = todayDate()
            val lastTriggeredDate = parseDate(npsLastTriggeredDayStr)
            val currentDateParsed = parseDate(currentDate)
            if (lastTriggeredDate != null && currentDateParsed != null) {
                val diff = millisBetween(lastTriggeredDate, currentDateParsed)
                val diffInDays = diff?.let { TimeUnit.MILLISECONDS.toDays(it) }

                return diffInDays != null && diffInDays >= triggerInterval.toInt()
            }
        }
        return false
    }
}
