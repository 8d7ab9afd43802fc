/*
 * Network transports DeviceInfoCollector recognises; any other transport is reported as null.
 */
package com.evreren.mobile_sdk.reachability

enum class ConnectionType {
    WIFI,
    CELLULAR
}
