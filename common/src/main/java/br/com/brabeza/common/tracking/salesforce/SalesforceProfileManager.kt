/*
 * Assigns a Salesforce Marketing Cloud contact key, choosing the logged-in email, an already
 * stored key, or the SDK device id. onAppOpened records first-open time and open count, looks up
 * an existing key, and either re-applies it or checks remote-config thresholds; when these are
 * unmet it enqueues a WorkManager job that later calls registerFromWorker. Every path ends in
 * setContactKeyInSalesforce, which pushes the key, profile attributes and tags into the SDK.
 * SharedPrefs holds the shared state: first-open timestamp, open count, cached profile id and
 * registered flag. onUserLogin replaces any anonymous key with the email and cancels the pending
 * job.
 */
package br.com.brabeza.common.tracking.salesforce

import android.content.Context
import android.util.Log
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import br.com.brabeza.core.preferences.SharedPrefs
import br.com.brabeza.core.util.DataDogUtils
import br.com.brabeza.core.util.WMFirebaseRemoteConfig
import com.google.firebase.messaging.FirebaseMessaging
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import java.util.concurrent.TimeUnit

/**
 * Strategy:
 * 1. Wait for the remote-config number of app opens OR minutes after first open
 * 2. If user is logged → use their email as contactKey
 * 3. If user NOT logged → use the SDK deviceId as contactKey and save it in prefs
 * 4. On login, the email is set as contactKey in Salesforce right away
 */
object SalesforceProfileManager {

    /**
     * Unique work name shared by scheduleDelayedRegistration and the cancel in onUserLogin, so at
     * most one deferred registration exists at a time.
     */
    private const val WORK_NAME = "salesforce_profile_registration"

    /**
     * Called when app is opened
     * Decides if should register or schedule for later
     */
    fun onAppOpened(context: Context) {
        // Without prefs nothing can be counted or cached, so the whole flow is skipped.
        val prefs = SharedPrefs.getInstance(context) ?: return

        // Zero means no timestamp has been stored yet, so this is written only on the first open
        // and later opens keep the original time.
        if (prefs.salesforceFirstOpenTimestamp == 0L) {
            prefs.salesforceFirstOpenTimestamp = System.currentTimeMillis()
            Log.d(TAG, "First app open timestamp set")
        }

        // The count is incremented before the key lookup, so checkConditionsAndRegister already
        // sees this open.
        val openCount = prefs.incrementSalesforceAppOpenCount()
        Log.d(TAG, "App open count: $openCount")

        // Check if contactKey already exists in Salesforce or prefs
        getExistingContactKey(prefs) { existingKey ->
            if (existingKey != null) {
                // ✅ ContactKey already exists
                Log.d(TAG, "Found existing contactKey: $existingKey")

                // An existing key is re-applied on every open, which also refreshes tags,
                // attributes and the push token.
                setContactKeyInSalesforce(context, existingKey, prefs)
            } else {
                // ❌ No contactKey yet - decide if should create
                checkConditionsAndRegister(context, prefs)
            }
        }
    }

    /**
     * Called when user logs in
     * Immediately registers profile with their email
     */
    fun onUserLogin(context: Context, email: String) {
        val prefs = SharedPrefs.getInstance(context) ?: return

        // A blank email leaves the current key and any pending work untouched.
        if (email.isBlank()) return

        val cleanEmail = email.trim()

        Log.d(TAG, "User logged in, setting email as contactKey: $cleanEmail")

        // The email is cached before the SDK call, so registerFromWorker and later opens find it
        // even if the SDK step fails.
        prefs.setSalesforceProfileId(cleanEmail)

        // Cancel pending registration work
        WorkManager.getInstance(context)
            .cancelUniqueWork(WORK_NAME)

        // Set contactKey in Salesforce SDK
        setContactKeyInSalesforce(context, cleanEmail, prefs)
    }

    /**
     * Check if conditions are met to create contactKey
     */
    private fun checkConditionsAndRegister(
        context: Context,
        prefs: SharedPrefs
    ) {
        val remoteConfig = WMFirebaseRemoteConfig.getInstance()

        val minOpens = remoteConfig.salesforceOpenAppToRegister
        val minMinutes = remoteConfig.salesforceTimeToRegisterMinutes

        val openCount = prefs.getSalesforceAppOpenCount()
        val firstOpenTime = prefs.salesforceFirstOpenTimestamp

        // Integer division truncates, so 119,999 ms since first open counts as 1 minute.
        val minutesSinceFirstOpen = if (firstOpenTime > 0) {
            (System.currentTimeMillis() - firstOpenTime) / 60_000
        } else {
            0L
        }

        Log.d(TAG, "Checking registration conditions:")
        Log.d(TAG, "  - Open count: $openCount (threshold: $minOpens)")
        Log.d(TAG, "  - Minutes since first open: $minutesSinceFirstOpen (threshold: $minMinutes)")

        // Enough opens OR enough minutes since first open
        val shouldRegister = openCount >= minOpens || minutesSinceFirstOpen >= minMinutes

        if (shouldRegister) {
            Log.d(TAG, "Conditions met → creating new contactKey")
            createAndRegisterNewContactKey(context, prefs)
        } else {
            Log.d(TAG, "Conditions not met → scheduling delayed registration")
            // Reaching this branch means minutesSinceFirstOpen is below minMinutes, so the delay
            // is positive; in the example above it is 30 - 12 = 18 minutes.
            val remainingMinutes = minMinutes - minutesSinceFirstOpen
            scheduleDelayedRegistration(context, remainingMinutes)
        }
    }

    /**
     * Create and register new contactKey
     */
    private fun createAndRegisterNewContactKey(
        context: Context,
        prefs: SharedPrefs
    ) {
        // A logged-in email takes priority over the device id.
        val userEmail = prefs.userSession.email

        if (userEmail.isNotEmpty()) {
            Log.d(TAG, "Using logged user email as contactKey")

            val cleanEmail = userEmail.trim()
            prefs.setSalesforceProfileId(cleanEmail)
            setContactKeyInSalesforce(context, cleanEmail, prefs)
            return
        }

        // Non-logged user: use the SDK deviceId as contactKey
        SFMCSdk.requestSdk { sdk ->
            sdk.mp { marketingCloudSdk ->
                val registrationManager = marketingCloudSdk.registrationManager

                // Try to get existing deviceId from SDK
                val deviceId = registrationManager.deviceId

                // With an empty device id nothing is cached, so the next open or worker run tries
                // again.
                if (deviceId.isNotEmpty()) {
                    Log.d(TAG, "Using deviceId as contactKey: $deviceId")
                    prefs.setSalesforceProfileId(deviceId)
                    setContactKeyInSalesforce(context, deviceId, prefs)
                } else {
                    Log.e(TAG, "DeviceId is null or empty, cannot set contactKey")
                }
            }

        }
    }

    /**
     * Check if contactKey already exists in Salesforce SDK
     * Priority:
     * 1. Salesforce SDK contactKey (highest)
     * 2. Prefs contactKey
     * 3. null (will create new)
     */
    private fun getExistingContactKey(prefs: SharedPrefs, callback: (String?) -> Unit) {
        try {
            SFMCSdk.requestSdk { sdk ->
                sdk.mp { marketingCloudSdk ->
                    val registrationManager = marketingCloudSdk.registrationManager
                    // The contact key and device id are read together so the two can be compared
                    // below.
                    val contactKey = registrationManager.contactKey
                    val deviceId = registrationManager.deviceId

                    Log.d(TAG, "============ CHECKING EXISTING CONTACT KEY ============")
                    Log.d(TAG, "SDK Contact Key: ${contactKey ?: "NOT SET"}")
                    Log.d(TAG, "Device ID: $deviceId")
                    Log.d(TAG, "Prefs Contact Key: ${prefs.salesforceProfileId.ifEmpty { "NOT SET" }}")

                    // ✅ ONLY use contactKey if it's NOT the same as deviceId
                    if (!contactKey.isNullOrEmpty() &&
                        !contactKey.equals("null", ignoreCase = true) &&
                        contactKey != deviceId) {

                        Log.d(TAG, "✓ Using contactKey from SDK: $contactKey")
                        // The SDK key is copied into prefs, so registerFromWorker, which reads
                        // only prefs, sees it too.
                        prefs.setSalesforceProfileId(contactKey)
                        Log.d(TAG, "=======================================================")
                        callback(contactKey)
                        return@mp
                    }

                    // No real contactKey in SDK yet (contactKey == deviceId or empty)
                    if (prefs.salesforceProfileId.isNotEmpty()) {
                        val cachedKey = prefs.salesforceProfileId
                        Log.d(TAG, "✓ Using contactKey from Prefs: $cachedKey")
                        Log.d(TAG, "=======================================================")
                        callback(cachedKey)
                        return@mp
                    }

                    // No contactKey exists anywhere
                    Log.d(TAG, "✗ No existing contactKey found")
                    Log.d(TAG, "=======================================================")
                    // Null makes onAppOpened run the threshold check.
                    callback(null)
                }
            }
        } catch (e: Exception) {
            // When the lookup throws, the cached prefs key is still offered so a known key is not
            // lost.
            Log.e(TAG, "Error getting existing contactKey", e)
            // If can't check SDK, return cached or null
            if (prefs.salesforceProfileId.isNotEmpty()) {
                callback(prefs.salesforceProfileId)
            } else {
                callback(null)
            }
        }
    }

    /**
     * Set contactKey in Salesforce SDK
     */
    fun setContactKeyInSalesforce(context: Context, contactKey: String, prefs: SharedPrefs) {
        Log.d(TAG, "============ SETTING CONTACT KEY IN SALESFORCE ============")
        Log.d(TAG, "ContactKey: $contactKey")

        try {
            SFMCSdk.requestSdk { sdk ->
                // ✅ Check if SDK is ready, if not, retry after a delay
                if (sdk.sdkState.length() == 0) {
                    Log.w(TAG, "SDK not ready yet, will retry in 1 second")
                    android.os.Handler(android.os.Looper.getMainLooper()).postDelayed({
                        setContactKeyInSalesforce(context, contactKey, prefs)
                    }, 1000)
                    return@requestSdk
                }

                Log.d(TAG, "Setting Profile ID...")

                // First set Profile ID
                sdk.identity.setProfileId(contactKey)
                Log.d(TAG, "✓ Profile ID set")

                // Set profile attributes
                val isLogged = prefs.isLoggedUser

                // Login status and user type are derived from the same flag, so both always agree.
                val profileAttrs = mapOf(
                    "profile_id" to contactKey,
                    "login_status" to (if (isLogged) "logged_in" else "anonymous"),
                    "user_type" to (if (isLogged) "authenticated" else "anonymous")
                )

                sdk.identity.setProfileAttributes(profileAttrs)
                Log.d(TAG, "✓ Profile Attributes set")

                // Set contactKey in MarketingCloud
                sdk.mp { marketingCloudSdk ->
                    val registrationManager = marketingCloudSdk.registrationManager

                    // All tag changes below go through this one editor and take effect on the
                    // commit.
                    val editor = registrationManager.edit().setContactKey(contactKey)

                    // Add tags
                    val tags = mutableListOf("android", "app_user")
                    if (isLogged) {
                        tags.add("logged_in")
                        tags.add("has_email")
                    } else {
                        tags.add("anonymous")
                    }
                    tags.forEach { tag ->
                        editor.addTag(tag)
                    }

                    // Logged users lose tags that an earlier anonymous registration may have
                    // added.
                    if (isLogged) {
                        editor.removeTag("anonymous")
                        editor.removeTag("pre_login")
                    }

                    val commitResult = editor.commit()
                    Log.d(TAG, "✓ Contact Key commit result: $commitResult")

                    // Get Firebase token
                    val currentSystemToken = registrationManager.systemToken
                    // A push token is fetched from Firebase only when the registration has none
                    // yet.
                    if (currentSystemToken.isNullOrEmpty()) {
                        FirebaseMessaging.getInstance().token
                            .addOnSuccessListener { token ->
                                Log.d(TAG, "✓ Firebase token obtained: ${token.take(20)}...")
                                marketingCloudSdk.pushMessageManager.setPushToken(token)
                            }
                            .addOnFailureListener { e ->
                                Log.e(TAG, "Failed to get Firebase token", e)
                            }
                    }

                    // Update prefs
                    prefs.setSalesforceProfileRegistered(true)

                    // Log to DataDog
                    try {
                        DataDogUtils.log(
                            "salesforce_contact_key_set",
                            hashMapOf(
                                "contact_key" to contactKey,
                                "is_logged_in" to isLogged.toString(),
                                "app_open_count" to prefs.getSalesforceAppOpenCount().toString()
                            )
                        )
                    } catch (e: Exception) {
                        Log.e(TAG, "Failed to log to DataDog", e)
                    }

                    Log.d(TAG, "============ CONTACT KEY SET COMPLETE ============")
                    Log.d(TAG, "  - Contact Key: ${registrationManager.contactKey}")
                    Log.d(TAG, "  - Device ID: ${registrationManager.deviceId}")
                }
            }
        } catch (e: Exception) {
            // Failures before or during the SDK request are logged and reported as an error event
            // instead of being thrown to the caller.
            Log.e(TAG, "Error setting contactKey in Salesforce", e)

            try {
                DataDogUtils.log(
                    "salesforce_contact_key_error",
                    hashMapOf(
                        "contact_key" to contactKey,
                        "error_type" to e.javaClass.simpleName,
                        "error_message" to (e.message ?: "unknown")
                    )
                )
            } catch (dataDogError: Exception) {
                Log.e(TAG, "Failed to log error to DataDog", dataDogError)
            }
        }
    }

    /**
     * Schedule registration for later (deferred)
     */
    fun scheduleDelayedRegistration(context: Context, delayMinutes: Long) {
        // A zero or negative delay schedules nothing.
        if (delayMinutes <= 0) return

        Log.d(TAG, "Scheduling delayed registration in $delayMinutes minutes")

        // The job waits for network, since registration talks to the Salesforce backend.
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val workRequest = OneTimeWorkRequest.Builder(SalesforceProfileRegistrationWorker::class.java)
            .setConstraints(constraints)
            .setInitialDelay(delayMinutes, TimeUnit.MINUTES)
            .build()

        WorkManager.getInstance(context)
            .enqueueUniqueWork(
                WORK_NAME,
                ExistingWorkPolicy.KEEP,
                workRequest
            )
    }

    /**
     * Worker method - executes deferred registration
     */
    fun registerFromWorker(context: Context) {
        // The thresholds are not checked again here, because the scheduled delay already covered
        // the minutes condition.
        val prefs = SharedPrefs.getInstance(context) ?: return

        // Check if contactKey already exists
        val existingKey = prefs.salesforceProfileId

        if (existingKey.isNotEmpty()) {
            Log.d(TAG, "Worker: contactKey already exists, setting in Salesforce")
            // A key cached in prefs is only re-applied; a new one is created only when prefs hold
            // none.
            setContactKeyInSalesforce(context, existingKey, prefs)
            return
        }

        // Create new contactKey
        Log.d(TAG, "Worker: creating new contactKey")
        createAndRegisterNewContactKey(context, prefs)
    }
}
