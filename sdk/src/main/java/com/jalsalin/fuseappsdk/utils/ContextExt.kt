/*
 * Context helpers that walk wrapper chains to reach the hosting Activity or Application, and read
 * the app's package info, manifest meta-data and asset text. Package lookups use the flag-object
 * overloads on API 33 and newer and the deprecated int-flag overloads below.
 */
package com.jalsalin.fuseappsdk.utils

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import java.io.IOException

/**
 * Recurses through base contexts; a context that is neither an Activity nor a wrapper ends the
 * search with null.
 */
internal fun Context.findActivity(): Activity? =
    this as? Activity ?: (this as? ContextWrapper)?.baseContext?.findActivity()

// Wrappers are unwrapped through their base context; other contexts fall back to the application context.
internal fun Context.findApplication(): Application? =
    this as? Application ?: if (this is ContextWrapper) baseContext?.findApplication() else applicationContext.findApplication()

/**
 * Flags of 0 request no optional sections of the package info.
 */
internal fun Context.getAppPackageInfo(): PackageInfo =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0))
    } else {
        @Suppress("DEPRECATION") packageManager.getPackageInfo(packageName, 0)
    }

internal fun Context.getAppInfo(): ApplicationInfo =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // GET_META_DATA is required, otherwise metaData comes back unset.
        packageManager.getApplicationInfo(packageName, PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA.toLong()))
    } else {
        @Suppress("DEPRECATION") packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
    }

/**
 * Missing meta-data yields an empty Bundle, so callers never see null.
 */
internal fun Context.getMetaData(): Bundle = getAppInfo().metaData ?: Bundle()

/**
 * Reads the whole asset into memory; a missing or unreadable file returns null instead of
 * throwing.
 */
internal fun Context.readAssetText(fileName: String): String? = try {
    assets.open(fileName).bufferedReader().use { it.readText() }
} catch (_: IOException) {
    null
}
