/*
 * Adapts a DeviceInfo into the ad view inspector's format by exposing its values as one titled
 * section of label-to-value rows.
 */
package com.jalsalin.mobile.shared

import com.jalsalin.mobile.shared.ui.banner.FuseAdViewInspector

class DeviceInfoAdViewInspectorProvider(private val deviceInfo: DeviceInfo) : FuseAdViewInspector.InfoProvider {

    /**
     * Builds a new list on every call and reads each DeviceInfo property again; mapOf keeps
     * insertion order, so the rows stay in the order listed, and screen size is joined as width x
     * height, such as 1080x2400.
     */
    override fun provideInfo(): List<FuseAdViewInspector.InfoProvider.Section> {
        return listOf(
            FuseAdViewInspector.InfoProvider.Section(
                title = "System Info",
                items = mapOf(
                    "App ID" to deviceInfo.appIdentifier,
                    "App Version" to deviceInfo.appVersion,
                    "Fuse SDK Version" to deviceInfo.fuseSdkVersion,
                    "GAM ID" to deviceInfo.gamIdentifier,
                    "GAM SDK Version" to deviceInfo.gamVersion,
                    "Platform" to deviceInfo.platform,
                    "Platform Version" to deviceInfo.platformVersion,
                    "Prebid SDK Version" to deviceInfo.prebidVersion,
                    "Screen Size" to "${deviceInfo.screenWidth}x${deviceInfo.screenHeight}",
                    "Tag ID" to deviceInfo.tagId,
                    "Tenant Code" to deviceInfo.tenantCode
                )
            )
        )
    }
}
