/*
 * Supplies the shared DeviceInfo values on Android: OS and ad-library versions from the platform,
 * app identity from an optional PackageInfo, tag and tenant IDs from an optional metadata Bundle,
 * and screen size from DisplayMetrics. Each property is a getter recomputed on every read, and a
 * null source yields an empty string.
 */
package com.jalsalin.fuseappsdk

import android.content.pm.PackageInfo
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics

import com.google.android.gms.ads.MobileAds
import com.jalsalin.fuseappsdk.utils.pxToDpCeil
import com.jalsalin.mobile.shared.DeviceInfo

class AndroidDeviceInfo(
    val packageInfo: PackageInfo? = null,
    val metaData: Bundle? = null,
    val displayMetrics: DisplayMetrics = Resources.getSystem().displayMetrics,
) : DeviceInfo {

    override val platform: String get() = "Android"
    override val platformVersion: String get() = Build.VERSION.RELEASE
    override val fuseSdkVersion: String get() = "2.0.0"
    override val prebidVersion: String get() = "3.0.2"
    override val gamVersion: String get() = MobileAds.getVersion().toString()

    override val appIdentifier: String get() = packageInfo?.packageName ?: ""
    override val appVersion: String get() = packageInfo?.versionName ?: ""
    /**
     * Bundle.getInt returns 0 for a missing key, so a non-null metaData without this entry gives
     * "0" rather than "".
     */
    override val tagId: String get() = metaData?.getInt("com.jalsalin.mobile.TAG_ID")?.toString() ?: ""
    override val tenantCode: String get() = metaData?.getString("com.jalsalin.mobile.TENANT_CODE") ?: ""
    override val gamIdentifier: String get() = metaData?.getString("com.google.android.gms.ads.APPLICATION_ID") ?: ""

    override val screenWidth: Int get() = displayMetrics.widthPixels.pxToDpCeil()
    override val screenHeight: Int get() = displayMetrics.heightPixels.pxToDpCeil()
}
