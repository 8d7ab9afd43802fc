/*
 * Builds an AppInfo for the host app from its package and application info, adding the SDK version
 * that EvreRen reports.
 */
package com.evreren.mobile_sdk.detections.app

import android.app.Application
import android.content.pm.ApplicationInfo
import com.evreren.mobile_sdk.EvreRen

/**
 * The app the SDK runs in.
 */
data class AppInfo(
    val sdkVersion: String,
    val appVersion: String?,
    val appName: String,
    val packageName: String,
    val isDebuggable: Boolean,
)

object AppInfoCollector {
    @JvmStatic
    fun collect(application: Application): AppInfo {
        // A failed package lookup is caught, which leaves appVersion null instead of throwing.
        val packageInfo = runCatching { application.packageManager.getPackageInfo(application.packageName, 0) }.getOrNull()
        // In the debuggable check, infix and binds tighter than !=, so the flag bit is masked
        // before the comparison.
        return AppInfo(
            sdkVersion = EvreRen.sdkVersion(),
            appVersion = packageInfo?.versionName,
            appName = application.applicationInfo.loadLabel(application.packageManager).toString(),
            packageName = application.packageName,
            isDebuggable = application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0,
        )
    }
}
