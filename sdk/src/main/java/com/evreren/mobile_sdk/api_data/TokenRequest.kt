package com.evreren.mobile_sdk.api_data

import com.evreren.mobile_sdk.detections.app.AppInfo
import com.evreren.mobile_sdk.detections.device.DeviceInfo
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp

/**
 * Why a token is asked for.
 */
enum class TokenRequestReason {
    NEW_SESSION,
    TOKEN_SCHEDULED_UPDATE,
    APP_RETURNED_FROM_BACKGROUND,
    REQUEST_WAS_BLOCKED,
    MISSING_TOKEN_AFTER_CHALLENGE_SOLVED,
    FIRST_TOUCH_EVENT,
    SCHEDULED_REPORT,
    CAPACITY_IS_FULL,
    APP_WENT_TO_BACKGROUND,
    HYBRID_APP_EVENT,
    ACCOUNT_DEFENDER_EVENT,
}

/**
 * What the app allows the SDK to detect.
 */
data class DetectionPolicy(
    val allowTouchDetection: Boolean = false,
    val allowDeviceMotionDetection: Boolean = false,
)

data class CollectorSession(val id: String)

/**
 * The SDK's setup for one app id; customParameters are sent with every token request.
 */
data class CollectorConfiguration(
    val appId: String,
    val policy: DetectionPolicy = DetectionPolicy(),
    val session: CollectorSession? = null,
    val customParameters: Map<String, String> = emptyMap(),
)

/**
 * One request for a token: its reason and ids (request uuid, session sid, visitor vid).
 */
data class TokenRequest(
    val configuration: CollectorConfiguration,
    val reason: TokenRequestReason,
    val uuid: String,
    val sid: String? = null,
    val vid: String? = null,
)

data class UsageInfo(val sessionCount: Int, val activeTime: Long)

data class Detections(val device: DeviceInfo?, val app: AppInfo?, val usage: UsageInfo?)

data class Identifiers(val deviceId: String?, val vendorId: String?, val advertisingId: String?)

data class ResponseDetails(val code: Int, val message: String?)

/**
 * The device fingerprint sent with a token request, with the outcome of the last response.
 */
data class CollectedData(
    val detections: Detections?,
    val identifiers: Identifiers,
    val responseDetails: ResponseDetails? = null,
    val statusCode: Int? = null,
)

/**
 * Data the app adds to a token request: an account identifier with its flag, items and attributes.
 */
data class AdditionalData(
    val identifier: String? = null,
    val flag: String? = null,
    val items: List<String>? = null,
    val attributes: Map<String, String>? = null,
)

/**
 * The HTTP client all collector requests share.
 */
object HttpClientProvider {
    val client: HttpClient by lazy { HttpClient(OkHttp) }
}
