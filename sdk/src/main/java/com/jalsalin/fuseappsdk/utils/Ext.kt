package com.jalsalin.fuseappsdk.utils

import android.os.Build
import java.util.Locale

/**
 * Checks if the application is running on an emulator.
 *
 * Detects common emulators including:
 * - Genymotion
 * - Android SDK emulator
 * - Google AVD
 * - Droid4x
 * - Nox
 *
 * @return true if running on an emulator, false otherwise.
 */
internal val isEmulator: Boolean
    get() {
        val sdkProducts = setOf("sdk", "google_sdk", "sdk_x86", "vbox86p")
        val emulatorModels = setOf("Emulator", "google_sdk", "Android SDK built for x86")
        val emulatorHardware = setOf("goldfish", "vbox86", "ranchu")

        // Any one match counts as an emulator. Set lookups and prefix checks are case-sensitive;
        // the droid4x and nox checks lowercase first. A generic brand counts only if the device is
        // also generic.
        return (Build.MANUFACTURER.contains("Genymotion")
                || Build.MODEL in emulatorModels
                || Build.MODEL.lowercase(Locale.getDefault()).contains("droid4x")
                || Build.HARDWARE in emulatorHardware
                || Build.HARDWARE.lowercase(Locale.getDefault()).contains("nox")
                || Build.FINGERPRINT.startsWith("generic")
                || Build.PRODUCT in sdkProducts
                || Build.PRODUCT.lowercase(Locale.getDefault()).contains("nox")
                || Build.BOARD.lowercase(Locale.getDefault()).contains("nox")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")))
    }
