/*
 * Takes one snapshot of the device for the collector. DeviceInfoCollector reads Build constants,
 * display metrics, the process runtime, data-partition storage, system settings, and the audio,
 * accessibility, telephony, connectivity and battery services into a DeviceInfo. SystemInfoReader
 * supplies the root and emulator checks. Reads that can throw, or whose service may be absent,
 * fall back to null, -1, 0 or empty instead of failing the snapshot. Touch and motion samples are
 * not gathered here; they arrive through the constructor's events pair.
 */
package com.evreren.mobile_sdk.detections.device

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.BatteryManager
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.provider.Settings
import android.telephony.TelephonyManager
import android.view.accessibility.AccessibilityManager
import com.evreren.mobile_sdk.reachability.ConnectionType
import java.io.File

/**
 * The battery as the system reports it: level in percent, health, plugged and status codes of
 * BatteryManager, temperature in tenths of a degree, voltage in millivolts.
 */
data class BatteryInfo(
    val level: Int,
    val health: Int,
    val plugged: Int,
    val status: Int,
    val technology: String?,
    val temperature: Int,
    val voltage: Int,
)

/**
 * The device the SDK runs on, as sent to the collector; sizes in pixels and bytes, timestamp in
 * milliseconds.
 */
data class DeviceInfo(
    val deviceType: String,
    val screenWidth: Int,
    val screenHeight: Int,
    val screenDensity: Float,
    val isEmulator: Boolean,
    val apiLevel: Int,
    val osVersion: String,
    val manufacturer: String,
    val model: String,
    val brand: String,
    val isRooted: Boolean,
    val timestamp: Long,
    val cpuCores: Int,
    val totalMemory: Long,
    val freeMemory: Long,
    val totalStorage: Long,
    val freeStorage: Long,
    val screenBrightness: Int,
    val volume: Int,
    val isAccessibilityEnabled: Boolean,
    val isDeveloperModeEnabled: Boolean,
    val touchEvents: List<Any> = emptyList(),
    val motionEvents: List<Any> = emptyList(),
    val connectionType: ConnectionType?,
    val carrier: String?,
    val networkOperator: String,
    val networkType: Int?,
    val battery: BatteryInfo?,
)

/**
 * Reads system facts that need no permission beyond the ones the app holds.
 */
class SystemInfoReader {
    /**
     * Root is assumed when a su binary exists at any one of three fixed paths; no other location
     * is checked.
     */
    fun isRooted(): Boolean = listOf("/system/bin/su", "/system/xbin/su", "/sbin/su").any { File(it).exists() }

    /**
     * A single match is enough to flag an emulator: a fingerprint starting with "generic", a model
     * containing "Emulator", or a product name with "sdk" anywhere in it.
     */
    fun isEmulator(): Boolean = Build.FINGERPRINT.startsWith("generic") || Build.MODEL.contains("Emulator") ||
        Build.PRODUCT.contains("sdk")
}

/**
 * Collects the DeviceInfo; events are the touch and motion samples gathered so far (none when
 * null).
 */
class DeviceInfoCollector(
    private val events: Pair<List<Any>, List<Any>>?,
    private val systemInfoReader: SystemInfoReader,
) {
    fun collect(application: Application): DeviceInfo {
        val metrics = application.resources.displayMetrics
        // Runtime values describe this process's heap, not the device. maxMemory, the heap
        // ceiling, becomes totalMemory, and freeMemory is the unused part of the heap allocated so
        // far.
        val runtime = Runtime.getRuntime()
        // StatFs on the data directory can throw, and in that case both storage sizes are reported
        // as 0.
        val stat = runCatching { StatFs(Environment.getDataDirectory().path) }.getOrNull()
        // The as? casts give null when a service is unavailable, which leads to volume -1,
        // accessibility false and empty telephony fields.
        val audio = application.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
        val accessibility = application.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
        val telephony = application.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        // A smallest screen width of 600 dp or more counts as a tablet, so 600 gives tablet and
        // 599 gives phone. Missing Build strings become empty. An empty carrier name becomes null,
        // while an empty operator stays an empty string, and networkType is always null.
        return DeviceInfo(
            deviceType = if (application.resources.configuration.smallestScreenWidthDp >= 600) "tablet" else "phone",
            screenWidth = metrics.widthPixels,
            screenHeight = metrics.heightPixels,
            screenDensity = metrics.density,
            isEmulator = systemInfoReader.isEmulator(),
            apiLevel = Build.VERSION.SDK_INT,
            osVersion = Build.VERSION.RELEASE ?: "",
            manufacturer = Build.MANUFACTURER ?: "",
            model = Build.MODEL ?: "",
            brand = Build.BRAND ?: "",
            isRooted = systemInfoReader.isRooted(),
            timestamp = System.currentTimeMillis(),
            cpuCores = runtime.availableProcessors(),
            totalMemory = runtime.maxMemory(),
            freeMemory = runtime.freeMemory(),
            totalStorage = stat?.totalBytes ?: 0L,
            freeStorage = stat?.availableBytes ?: 0L,
            screenBrightness = runCatching {
                // Reading brightness without a default throws when the setting is absent, and that
                // case is reported as -1.
                Settings.System.getInt(application.contentResolver, Settings.System.SCREEN_BRIGHTNESS)
            }.getOrDefault(-1),
            volume = audio?.getStreamVolume(AudioManager.STREAM_MUSIC) ?: -1,
            isAccessibilityEnabled = accessibility?.isEnabled == true,
            isDeveloperModeEnabled = Settings.Global.getInt(
                application.contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0
            ) != 0,
            touchEvents = events?.first.orEmpty(),
            motionEvents = events?.second.orEmpty(),
            connectionType = connectionType(application),
            carrier = telephony?.networkOperatorName?.takeIf { it.isNotEmpty() },
            networkOperator = telephony?.networkOperator.orEmpty(),
            networkType = null,
            battery = battery(application),
        )
    }

    /**
     * Returns null when there is no ConnectivityManager, no active network, or the lookup throws.
     * Wi-Fi is tested before cellular, so a network with both transports counts as WIFI, and any
     * other transport gives null.
     */
    private fun connectionType(context: Context): ConnectionType? {
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return null
        val capabilities = runCatching { connectivity.getNetworkCapabilities(connectivity.activeNetwork) }.getOrNull() ?: return null
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> ConnectionType.WIFI
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> ConnectionType.CELLULAR
            else -> null
        }
    }

    private fun battery(context: Context): BatteryInfo? {
        // Registering a null receiver for the sticky battery broadcast only returns its last
        // intent and registers nothing. The result is null when no such broadcast has been sent.
        val intent = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED)) ?: return null
        val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        // A missing or non-positive scale becomes 100, which avoids a division by zero. Level
        // becomes a percent by integer division, so 45 of 50 gives 90 and 1 of 3 gives 33, while a
        // missing level stays -1.
        val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100).takeIf { it > 0 } ?: 100
        return BatteryInfo(
            level = if (level < 0) -1 else level * 100 / scale,
            health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, 0),
            plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0),
            status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, 0),
            technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY),
            temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0),
            voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0),
        )
    }
}
