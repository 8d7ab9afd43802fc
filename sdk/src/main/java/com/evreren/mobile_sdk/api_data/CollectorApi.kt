/*
 * Builds and sends the collector request that obtains a token, and reports client errors to the
 * same collector host. requestToken flattens the request reason, an optional device fingerprint
 * and optional app-supplied data into one flat JSON object of keyed fields. It wraps that object
 * with a type code as a one-element JSON array, Base64-encodes it, and posts it as a URL-encoded
 * form along with ids and custom parameters. Both public calls hand their HTTP work to
 * sendRequest, which uses the shared client and adds timing attributes to POSTs flagged for retry.
 * If the token response can't be parsed, requestToken launches a background reportClientError and
 * then throws INTERNAL_ERROR.
 */
package com.evreren.mobile_sdk.api_data

import android.os.Build

import com.evreren.mobile_sdk.EvreRen
import com.evreren.mobile_sdk.EvreRenErrorCode
import com.evreren.mobile_sdk.configurations.CollectorKey
import com.evreren.mobile_sdk.configurations.DomainFormatter
import com.evreren.mobile_sdk.configurations.HeaderName
import com.evreren.mobile_sdk.configurations.HeaderValue
import com.evreren.mobile_sdk.configurations.QueryDelimiter
import com.evreren.mobile_sdk.configurations.RequestAttribute
import com.evreren.mobile_sdk.configurations.RequestMethod
import com.evreren.mobile_sdk.detections.app.AppInfo
import com.evreren.mobile_sdk.detections.app.AppInfoCollector
import com.evreren.mobile_sdk.detections.device.DeviceInfo
import com.evreren.mobile_sdk.detections.device.DeviceInfoCollector
import com.evreren.mobile_sdk.detections.device.SystemInfoReader
import com.evreren.mobile_sdk.logger.LogKey
import com.evreren.mobile_sdk.logger.RemoteLogger
import com.evreren.mobile_sdk.models.TokenResponse
import com.evreren.mobile_sdk.reachability.ConnectionType
import com.evreren.mobile_sdk.session.PXSessionsManager

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.util.AttributeKey

import java.net.URLEncoder
import java.util.Base64

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds no per-request state, so one instance can serve many calls; all payload data comes from
 * the method arguments and a few global objects.
 */
class CollectorApi {

    /**
     * Read from HttpClientProvider.client when the instance is constructed; the error path builds
     * a fresh CollectorApi, which reads the same provider property again.
     */
    val client: HttpClient = HttpClientProvider.client

    /**
     * Request a token from the server
     * @param request: the token request to build the payload from
     */
    @Throws(JSONException::class)
    suspend fun requestToken(
        request: TokenRequest,
        deviceFp: CollectedData?,
        appData: AdditionalData?
    ): TokenResponse {
        // The appId is substituted into the host through DomainFormatter's "%@" placeholder, and
        // it is also sent again as the APPID form parameter further down.
        val appId = request.configuration.appId
        val url = "https://" + DomainFormatter.format("collector-%@.", appId) +
            "sdk-service.example/api/v1/collector/mobile"
        // json ends up holding only the type and data keys. data gathers fields from every source
        // into one flat namespace, so a key written by a later block would overwrite the same key
        // from an earlier one.
        val json = JSONObject()
        val data = JSONObject()
        // The when covers every TokenRequestReason without an else, so adding a reason to the enum
        // won't compile until it is mapped to a CollectorKey here.
        data.putOpt(
            "PX330",
            when (request.reason) {
                TokenRequestReason.NEW_SESSION -> CollectorKey.ACTIVITY_REASON_NEW_SESSION
                TokenRequestReason.TOKEN_SCHEDULED_UPDATE -> CollectorKey.ACTIVITY_REASON_TOKEN_SCHEDULED_UPDATE
                TokenRequestReason.APP_RETURNED_FROM_BACKGROUND -> CollectorKey.ACTIVITY_REASON_APP_RETURNED_FROM_BACKGROUND
                TokenRequestReason.REQUEST_WAS_BLOCKED -> CollectorKey.ACTIVITY_REASON_REQUEST_WAS_BLOCKED
                TokenRequestReason.MISSING_TOKEN_AFTER_CHALLENGE_SOLVED -> CollectorKey.ACTIVITY_REASON_MISSING_TOKEN_AFTER_CHALLENGE_SOLVED
                TokenRequestReason.FIRST_TOUCH_EVENT -> CollectorKey.ACTIVITY_REASON_FIRST_TOUCH_EVENT
                TokenRequestReason.SCHEDULED_REPORT -> CollectorKey.ACTIVITY_REASON_SCHEDULED_REPORT
                TokenRequestReason.CAPACITY_IS_FULL -> CollectorKey.ACTIVITY_REASON_CAPACITY_IS_FULL
                TokenRequestReason.APP_WENT_TO_BACKGROUND -> CollectorKey.ACTIVITY_REASON_APP_WENT_TO_BACKGROUND
                TokenRequestReason.HYBRID_APP_EVENT -> CollectorKey.ACTIVITY_REASON_HYBRID_APP_EVENT
                TokenRequestReason.ACCOUNT_DEFENDER_EVENT -> CollectorKey.ACTIVITY_REASON_ACCOUNT_DEFENDER_EVENT
            }.value()
        )

        // With a null deviceFp, no device, app, usage, identifier or response fields are sent; the
        // payload then holds only the reason and the additional-data fields.
        if (deviceFp != null) {
            val deviceInfo = deviceFp.detections?.device
            val policy = request.configuration.policy
            // Each group is built in its own JSONObject and then copied key by key into data. If
            // deviceInfo is null, deviceJson stays empty and its merge loop adds nothing.
            val deviceJson = JSONObject()
            if (deviceInfo != null) {
                deviceJson.putOpt("PX1214", deviceInfo.deviceType)
                deviceJson.put("PX91", deviceInfo.screenWidth)
                deviceJson.put("PX92", deviceInfo.screenHeight)
                deviceJson.put("PX21215", deviceInfo.screenDensity)
                deviceJson.put("PX316", deviceInfo.isEmulator)
                deviceJson.putOpt("PX318", deviceInfo.apiLevel.toString())
                deviceJson.putOpt("PX319", deviceInfo.manufacturer)
                deviceJson.putOpt("PX320", deviceInfo.model)
                deviceJson.putOpt("PX339", deviceInfo.brand)
                deviceJson.put("PX321", deviceInfo.isRooted)
                deviceJson.put("PX323", deviceInfo.timestamp / 1000)
                deviceJson.put("PX322", CollectorKey.ANDROID.value())
                deviceJson.put("PX337", deviceInfo.cpuCores)
                deviceJson.put("PX336", deviceInfo.totalMemory)
                deviceJson.put("PX335", deviceInfo.freeMemory)
                deviceJson.put("PX334", deviceInfo.totalStorage)
                deviceJson.put("PX333", deviceInfo.freeStorage)
                deviceJson.put("PX331", deviceInfo.screenBrightness)
                deviceJson.put("PX332", deviceInfo.volume)
                // These flags are sent as CollectorKey TRUE/FALSE string values, unlike PX316 and
                // PX321 above, which put raw booleans.
                deviceJson.putOpt(
                    "PX421",
                    if (deviceInfo.isAccessibilityEnabled) CollectorKey.TRUE_VALUE.value() else CollectorKey.FALSE_VALUE.value()
                )
                deviceJson.putOpt(
                    "PX442",
                    if (deviceInfo.isDeveloperModeEnabled) CollectorKey.TRUE_VALUE.value() else CollectorKey.FALSE_VALUE.value()
                )
                // Each event is turned into a string with toString, and the list is serialized to
                // a JSON array string. The field therefore holds text rather than a nested array,
                // and an empty list gives "[]".
                val touchEvents = ArrayList<String>()
                for (event in deviceInfo.touchEvents) {
                    touchEvents.add(event.toString())
                }
                deviceJson.putOpt("PX21218", JSONArray(touchEvents).toString())
                val motionEvents = ArrayList<String>()
                for (event in deviceInfo.motionEvents) {
                    motionEvents.add(event.toString())
                }
                deviceJson.putOpt("PX21217", JSONArray(motionEvents).toString())
                deviceJson.putOpt(
                    "PX21224",
                    if (policy.allowTouchDetection) CollectorKey.TRUE_VALUE.value() else CollectorKey.FALSE_VALUE.value()
                )
                // This flag is TRUE only when both policies allow it. For example, touch allowed
                // with motion disallowed sends FALSE, even though PX21224 is TRUE.
                deviceJson.putOpt(
                    "PX21221",
                    if (policy.allowTouchDetection && policy.allowDeviceMotionDetection) CollectorKey.TRUE_VALUE.value()
                    else CollectorKey.FALSE_VALUE.value()
                )
                val connectionType = deviceInfo.connectionType
                // A null connection type is sent as NOT_AVAILABLE. Otherwise the when covers both
                // WIFI and CELLULAR with no else.
                if (connectionType != null) {
                    deviceJson.putOpt(
                        "PX317",
                        when (connectionType) {
                            ConnectionType.WIFI -> CollectorKey.WIFI.value()
                            ConnectionType.CELLULAR -> CollectorKey.CELLULAR.value()
                        }
                    )
                } else {
                    deviceJson.putOpt("PX317", CollectorKey.NOT_AVAILABLE.value())
                }
                // A null carrier is sent as the ERROR_MISSING_VALUE marker, so the key is always
                // present.
                deviceJson.putOpt("PX344", deviceInfo.carrier ?: CollectorKey.ERROR_MISSING_VALUE.value())
                // PX347 is always a one-element array string: the operator itself, or the
                // ERROR_MISSING_VALUE marker when the operator string is empty.
                val operators = ArrayList<String>()
                if (deviceInfo.networkOperator.length == 0) {
                    operators.add(CollectorKey.ERROR_MISSING_VALUE.value())
                } else {
                    operators.add(deviceInfo.networkOperator)
                }
                deviceJson.putOpt("PX347", JSONArray(operators).toString())
                val networkType = deviceInfo.networkType
                // The numeric type is folded into a generation bucket. For example, 13 gives
                // NETWORK_4G and 20 gives NETWORK_5G, while 0 or any unlisted code gives
                // NETWORK_UNKNOWN, the same as a null type.
                if (networkType != null) {
                    // TelephonyManager network type codes
                    deviceJson.putOpt(
                        "PX343",
                        when (networkType.toInt()) {
                            20 -> CollectorKey.NETWORK_5G.value()
                            1, 2, 4, 7, 11 -> CollectorKey.NETWORK_2G.value()
                            3, 5, 6, 8, 9, 10, 12, 14, 15 -> CollectorKey.NETWORK_3G.value()
                            13 -> CollectorKey.NETWORK_4G.value()
                            else -> CollectorKey.NETWORK_UNKNOWN.value()
                        }
                    )
                } else {
                    deviceJson.putOpt("PX343", CollectorKey.NETWORK_UNKNOWN.value())
                }
                val battery = deviceInfo.battery
                // With a null battery, none of the battery fields (PX413 to PX420, PX415) are
                // sent.
                if (battery != null) {
                    deviceJson.put("PX415", battery.level)
                    // BatteryManager health codes
                    val health = when (battery.health) {
                        1 -> CollectorKey.BATTERY_HEALTH_UNKNOWN
                        2 -> CollectorKey.BATTERY_HEALTH_GOOD
                        3 -> CollectorKey.BATTERY_HEALTH_OVERHEAT
                        4 -> CollectorKey.BATTERY_HEALTH_DEAD
                        5 -> CollectorKey.BATTERY_HEALTH_OVER_VOLTAGE
                        6 -> CollectorKey.BATTERY_HEALTH_UNSPECIFIED_FAILURE
                        7 -> CollectorKey.BATTERY_HEALTH_COLD
                        else -> CollectorKey.BATTERY_HEALTH_MISSING
                    }
                    deviceJson.putOpt("PX413", health.value())
                    deviceJson.putOpt(
                        "PX416",
                        when (battery.plugged) {
                            1 -> CollectorKey.BATTERY_PLUGGED_AC
                            2 -> CollectorKey.BATTERY_PLUGGED_USB
                            4 -> CollectorKey.BATTERY_PLUGGED_WIRELESS
                            else -> CollectorKey.BATTERY_PLUGGED_MISSING
                        }.value()
                    )
                    deviceJson.putOpt(
                        "PX414",
                        when (battery.status) {
                            1 -> CollectorKey.BATTERY_STATUS_UNKNOWN
                            2 -> CollectorKey.BATTERY_STATUS_CHARGING
                            3 -> CollectorKey.BATTERY_STATUS_DISCHARGING
                            4 -> CollectorKey.BATTERY_STATUS_NOT_CHARGING
                            5 -> CollectorKey.BATTERY_STATUS_FULL
                            else -> CollectorKey.BATTERY_STATUS_UNKNOWN
                        }.value()
                    )
                    val technology = battery.technology
                    // Technology is only written when it is present; there is no missing-value
                    // marker for it.
                    if (technology != null) {
                        deviceJson.putOpt("PX419", technology)
                    }
                    // Both values are scaled as floats. For example, a temperature of 315 is sent
                    // as 31.5 and a voltage of 4200 is sent as 4.2.
                    deviceJson.put("PX418", battery.temperature.toFloat() / 10)
                    deviceJson.put("PX420", battery.voltage.toFloat() / 1000)
                }
            }
            for (key in deviceJson.keys()) {
                data.putOpt(key, deviceJson.get(key))
            }

            val appInfo = deviceFp.detections?.app
            val appJson = JSONObject()
            if (appInfo != null) {
                // The SDK version gets a literal "v" prefix, and the app name is wrapped in
                // literal double quotes that become escaped quotes inside the JSON.
                appJson.putOpt("PX340", "v" + appInfo.sdkVersion)
                appJson.putOpt("PX342", appInfo.appVersion)
                appJson.putOpt("PX341", "\"" + appInfo.appName + "\"")
                appJson.putOpt("PX348", appInfo.packageName)
                appJson.put("PX1159", appInfo.isDebuggable)
            }
            for (key in appJson.keys()) {
                data.putOpt(key, appJson.get(key))
            }

            val usageInfo = deviceFp.detections?.usage
            val usageJson = JSONObject()
            if (usageInfo != null) {
                usageJson.put("PX345", usageInfo.sessionCount)
                usageJson.put("PX351", usageInfo.activeTime)
            }
            for (key in usageJson.keys()) {
                data.putOpt(key, usageJson.get(key))
            }

            // identifiers is read without a null check. putOpt skips null values, so any id that
            // is null is simply absent from data.
            val identifiers = deviceFp.identifiers
            val identifiersJson = JSONObject()
            identifiersJson.putOpt("PX326", identifiers.deviceId)
            identifiersJson.putOpt("PX327", identifiers.vendorId)
            identifiersJson.putOpt("PX328", identifiers.advertisingId)
            for (key in identifiersJson.keys()) {
                data.putOpt(key, identifiersJson.get(key))
            }

            val responseDetails = deviceFp.responseDetails
            val statusCode = deviceFp.statusCode
            val responseJson = JSONObject()
            // PX259 carries the response code. PX256 is added only when a message exists, and
            // PX257 is the status code written as an integer string.
            if (responseDetails != null) {
                responseJson.put("PX259", responseDetails.code)
            }
            if (responseDetails != null) {
                val message = responseDetails.message
                if (message != null) {
                    responseJson.putOpt("PX256", message)
                }
            }
            if (statusCode != null) {
                responseJson.putOpt("PX257", statusCode.toInt().toString())
            }
            for (key in responseJson.keys()) {
                data.putOpt(key, responseJson.get(key))
            }
        }

        val additionalJson = JSONObject()
        // PX1163 and PX1186 are sent only together and only when an identifier exists; a null flag
        // defaults to the FALSE value.
        if (appData != null) {
            val identifier = appData.identifier
            if (identifier != null) {
                additionalJson.putOpt("PX1163", identifier)
                additionalJson.putOpt("PX1186", appData.flag ?: CollectorKey.FALSE_VALUE.value())
            }
        }
        // PX1208 and PX21219 are always sent, falling back to "[]" and "{}" when appData or its
        // fields are null, so the key set stays stable.
        val items = appData?.items
        if (items != null) {
            additionalJson.putOpt("PX1208", JSONArray(items).toString())
        } else {
            additionalJson.putOpt("PX1208", JSONArray(ArrayList<Any>()).toString())
        }
        val attributes = appData?.attributes
        if (attributes != null) {
            val attributesJson = JSONObject()
            for ((key, value) in attributes) {
                attributesJson.put(key, value)
            }
            additionalJson.putOpt("PX21219", attributesJson.toString())
        } else {
            additionalJson.putOpt("PX21219", JSONObject().toString())
        }
        for (key in additionalJson.keys()) {
            data.putOpt(key, additionalJson.get(key))
        }

        // The type code depends on the inputs in this order: any app identifier gives PX1204.
        // Otherwise, no session gives PX315, or PX329 when response details exist. Otherwise the
        // reason decides. For example, an existing session with NEW_SESSION gives PX325,
        // FIRST_TOUCH_EVENT gives PX21223, and SCHEDULED_REPORT gives PX21222.
        val type = if (appData?.identifier != null) {
            "PX1204"
        } else if (request.configuration.session == null) {
            if (deviceFp?.responseDetails == null) "PX315" else "PX329"
        } else {
            when (request.reason) {
                TokenRequestReason.FIRST_TOUCH_EVENT,
                TokenRequestReason.SCHEDULED_REPORT,
                TokenRequestReason.CAPACITY_IS_FULL,
                TokenRequestReason.APP_WENT_TO_BACKGROUND ->
                    if (request.reason == TokenRequestReason.FIRST_TOUCH_EVENT) "PX21223" else "PX21222"
                else -> "PX325"
            }
        }
        json.putOpt(CollectorKey.TYPE.value(), type)
        json.putOpt(CollectorKey.DATA.value(), data)

        // The object is wrapped in brackets to form a one-element JSON array before encoding.
        // java.util.Base64 exists only from API level 26, so older devices use android.util.Base64
        // with NO_WRAP, and both give standard Base64 on a single line.
        val payload = "[$json]"
        val encodedPayload: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Base64.getEncoder().encodeToString(payload.toByteArray(Charsets.UTF_8))
        } else {
            String(
                android.util.Base64.encode(payload.toByteArray(Charsets.UTF_8), android.util.Base64.NO_WRAP),
                Charsets.UTF_8
            )
        }

        // These become the form fields; TAG and FTAG are fixed values sent on every token request.
        val params = JSONObject()
        params.putOpt(CollectorKey.PAYLOAD.value(), encodedPayload)
        params.putOpt(CollectorKey.UUID.value(), request.uuid)
        params.putOpt(CollectorKey.APPID.value(), request.configuration.appId)
        params.putOpt(CollectorKey.TAG.value(), "mobile")
        params.putOpt(CollectorKey.FTAG.value(), "22")
        // An explicit sid on the request takes priority over the configured session's id; with
        // neither present, no SID field is sent.
        val sid = request.sid
        if (sid != null) {
            params.putOpt(CollectorKey.SID.value(), sid)
        } else {
            val session = request.configuration.session
            if (session != null) {
                params.putOpt(CollectorKey.SID.value(), session.id)
            }
        }
        val vid = request.vid
        if (vid != null) {
            params.putOpt(CollectorKey.VID.value(), vid)
        }
        // The literal "custom_param" in each key is replaced case-sensitively. For example,
        // "custom_param1" becomes the P value followed by "1", while keys without that text pass
        // through unchanged.
        for ((key, value) in request.configuration.customParameters) {
            params.putOpt(key.replace("custom_param", CollectorKey.P.value(), false), value)
        }

        // form body built from the parameters as key=value pairs
        var body = ""
        for (key in params.keys()) {
            // The delimiter goes only between pairs, never before the first, giving "a=1" +
            // delimiter + "b=2". Values are URL-encoded as UTF-8 before they are appended.
            if (body.length > 0) {
                body = body + QueryDelimiter.OTHER_PARAM.value()
            }
            body = body + key + "=" + URLEncoder.encode(params.get(key).toString(), "UTF-8")
        }

        // The User-Agent header is built from the PX_USER_AGENT prefix plus the SDK version, the
        // same tag reportClientError sends in its payload.
        val headers = HashMap<String, String>()
        val userAgentHeaders = HashMap<String, String>()
        userAgentHeaders[HeaderName.USER_AGENT.value()] = HeaderValue.PX_USER_AGENT.value() + EvreRen.sdkVersion()
        for ((key, value) in userAgentHeaders) {
            headers[key] = value
        }
        headers[HeaderName.CONTENT_TYPE.value()] = HeaderValue.CONTENT_TYPE_APPLICATION_FORM.value()

        // send request
        val response = sendRequest(
            url,
            RequestMethod.POST,
            headers,
            body,
            json.optString(CollectorKey.TYPE.value()) == "PX325"
        )
        // The request above carries retry attributes only when the type chosen earlier was PX325;
        // every other type is sent without them. The whole body is read as one String.
        val responseBody: String = response.body()

        // return parsed response
        return try {
            // A malformed body makes JSONObject throw, and the catch also covers anything the
            // TokenResponse constructor throws.
            TokenResponse(JSONObject(responseBody))
        } catch (e: Exception) {
            // The raw response body is put into the log text so the undecodable content can be
            // seen in the report.
            val loggerBody = mapOf(
                LogKey.USER_INFO.value() to "failed to decode token. response = $responseBody",
                LogKey.ERROR.value() to (e.message ?: "<unknown exception>")
            )
            // The report is skipped silently unless both RemoteLogger.appId and
            // PXSessionsManager.application are set. In every case the method still throws below.
            val loggerAppId = RemoteLogger.appId
            if (loggerAppId != null) {
                val application = PXSessionsManager.application
                if (application != null) {
                    val loggerJson = JSONObject()
                    for ((key, value) in loggerBody) {
                        loggerJson.putOpt(key, value)
                    }
                    // Device and app info are collected on the calling coroutine before launching,
                    // so the background job only sends data and reads no Android state itself.
                    val deviceInfo = DeviceInfoCollector(null, SystemInfoReader()).collect(application)
                    val appInfo = AppInfoCollector.collect(application)
                    // The report runs on a new, unscoped coroutine that the caller can't cancel or
                    // await. isSDK is false, so the report is marked as not an SDK crash.
                    CoroutineScope(Dispatchers.Default).launch {
                        CollectorApi().reportClientError(loggerAppId, loggerJson.toString(), false, deviceInfo, appInfo)
                    }
                }
            }

            // The caught exception is replaced by a generic INTERNAL_ERROR message, so callers
            // never see the parse error; it reaches only the remote log.
            throw Exception(EvreRenErrorCode.INTERNAL_ERROR.message())
        }
    }

    /**
     * Builds one request on the shared client and returns the raw HttpResponse without checking
     * the status code; callers decide how to read it.
     */
    suspend fun sendRequest(
        url: String,
        requestType: RequestMethod,
        headers: HashMap<String, String>,
        body: String?,
        currentRetry: Boolean
    ): HttpResponse {

        return client.request {
            url(url)
            when (requestType) {
                RequestMethod.GET -> {
                    // The caller's headers are appended in both branches, so GET and POST carry
                    // the same header handling.
                    headers {
                        for ((key, value) in headers) {
                            append(key, value)
                        }
                    }
                    method = HttpMethod.Get
                }

                RequestMethod.POST -> {
                    // POST requires a non-null body; GET ignores the body argument entirely.
                    setBody<Any>(body!!)
                    headers {
                        for ((key, value) in headers) {
                            append(key, value)
                        }
                    }
                    // The three attributes are stored under AttributeKeys created from the
                    // RequestAttribute names. Any code that reads them must use the same name
                    // strings: a start time from System.currentTimeMillis, a delay of 10_000 and
                    // an interval of 300_000.
                    if (currentRetry) {
                        attributes.put(
                            AttributeKey<Long>(
                                RequestAttribute.REQUEST_START_TIME.value()
                            ),
                            System.currentTimeMillis()
                        )

                        attributes.put(
                            AttributeKey<Long>(
                                RequestAttribute.REQUEST_RETRY_DELAY.value()
                            ),
                            10_000L
                        )

                        attributes.put(
                            AttributeKey<Long>(
                                RequestAttribute.REQUEST_RETRY_INTERVAL.value()
                            ),
                            300_000L
                        )
                    }
                    method = HttpMethod.Post
                }
            }
        }
    }

    /**
     * Reports a client error to the collector
     * @param errMessage: Error message to send to the collector
     */
    suspend fun reportClientError(appId: String, errMessage: String, isSDK: Boolean, deviceInfo: DeviceInfo, appDetector: AppInfo) {
        // The error report is one JSON object holding the message, the crash flag, the SDK tag,
        // the app id and basic device identity; the OS name is always the ANDROID value.
        val jExceptionMessage = JSONObject().apply {
            putOpt(CollectorKey.MESSAGE.value(), errMessage)
            putOpt(CollectorKey.SDK_CRASH.value(), if (isSDK) CollectorKey.TRUE_VALUE.value() else CollectorKey.FALSE_VALUE.value())
            putOpt(CollectorKey.TAG.value(), "${HeaderValue.PX_USER_AGENT.value()}${EvreRen.sdkVersion()}")
            putOpt(CollectorKey.APPID.value(), appId)
            putOpt(CollectorKey.SDK_VERSION.value(), appDetector.sdkVersion)
            putOpt(CollectorKey.DEVICE_MODEL.value(), deviceInfo.model)
            putOpt(CollectorKey.DEVICE_OS_VERSION.value(), deviceInfo.osVersion)
            putOpt(CollectorKey.DEVICE_OS_NAME.value(), CollectorKey.ANDROID.value())
        }
        // The whole JSON is URL-encoded as a single query value, because this report travels in
        // the URL of a GET rather than in a body.
        val requestString = URLEncoder.encode(jExceptionMessage.toString(), "UTF-8")
        // The query string starts with FIRST_PARAM and joins the second pair with OTHER_PARAM,
        // giving G=0 followed by R set to the encoded JSON.
        val url = "https://" + DomainFormatter.format("collector-%@.", appId) +
            "sdk-service.example/api/v1/collector/clientError" +
            QueryDelimiter.FIRST_PARAM.value() + CollectorKey.G.value() + "=0" +
            QueryDelimiter.OTHER_PARAM.value() + CollectorKey.R.value() + "=" + requestString
        val headers = HashMap<String, String>()
        val userAgentHeaders = HashMap<String, String>()
        userAgentHeaders[HeaderName.USER_AGENT.value()] = HeaderValue.PX_USER_AGENT.value() + EvreRen.sdkVersion()
        for ((key, value) in userAgentHeaders) {
            headers[key] = value
        }
        // Sent as a GET with no body and no retry attributes. The response is discarded, so a
        // failed report goes unnoticed here unless the client itself throws.
        sendRequest(
            url, RequestMethod.GET,
            headers,
            null,
            false
        )
    }
}
