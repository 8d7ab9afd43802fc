package com.jalsalin.fuseappsdk

import android.content.pm.PackageInfo
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics

import com.google.android.gms.ads.MobileAds
import com.jalsalin.fuseappsdk.utils.pxToDpCeil
import com.jalsalin.mobile.shared.DeviceInfo

/**
 * Screen size defaults to the system display metrics, not those of a given activity or window.
 */
class AndroidDeviceInfo(
    val packageInfo: PackageInfo? = null,
    val metaData: Bundle? = null,
    val displayMetrics: DisplayMetrics = Resources.getSystem().displayMetrics,
) : DeviceInfo {

    override fun getPlatform(): String = "Android"
    override fun getPlatformVersion(): String = Build.VERSION.RELEASE
    override fun getFuseSdkVersion(): String = "2.0.0"
    override fun getPrebidVersion(): String = "3.0.2"
    override fun getGamVersion(): String = MobileAds.getVersion().toString()

    /**
     * Missing package info yields empty strings rather than null.
     */
    override fun getAppIdentifier(): String = packageInfo?.packageName ?: ""
    override fun getAppVersion(): String = packageInfo?.versionName ?: ""
    /**
     * Bundle.getInt returns 0 for a missing key, so an absent tag ID reports "0", not "".
     */
    override fun getTagId(): String = metaData?.getInt("com.jalsalin.mobile.TAG_ID")?.toString() ?: ""
    override fun getTenantCode(): String = metaData?.getString("com.jalsalin.mobile.TENANT_CODE") ?: ""
    override fun getGamIdentifier(): String = metaData?.getString("com.google.android.gms.ads.APPLICATION_ID") ?: ""

    /**
     * Pixel sizes are reported in dp via pxToDpCeil.
     */
    override fun getScreenWidth(): Int = pxToDpCeil(displayMetrics.widthPixels)
    override fun getScreenHeight(): Int = pxToDpCeil(displayMetrics.heightPixels)
}
