/*
 * Supplies the app, SDK version, platform, screen, tag and tenant values that the inspector panel
 * and telemetry requests read.
 */
package com.jalsalin.mobile.shared

interface DeviceInfo {
    val appIdentifier: String
    val appVersion: String
    val gamVersion: String
    val prebidVersion: String
    val platform: String
    val platformVersion: String
    val screenWidth: Int
    val screenHeight: Int
    val gamIdentifier: String
    val fuseSdkVersion: String
    val tagId: String
    val tenantCode: String
}
