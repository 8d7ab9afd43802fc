// Stand-in for the Datadog Android SDK v2 (com.datadoghq:dd-sdk-android-*, not served here).
package com.datadog.android.api

/** An initialised SDK instance, known by its name. */
interface SdkCore {
    val name: String
}
