/*
 * Maps the collector's payload keys and values, its HTTP header names and values, query separators
 * and retry-attribute names to the exact strings sent, each through its value() method.
 * DomainFormatter fills host templates. Some texts repeat across entries ("missing" and "unknown"
 * each appear more than once), so a text cannot be mapped back to a single entry.
 */
package com.evreren.mobile_sdk.configurations

/**
 * Keys and values of the collector's payload.
 */
enum class CollectorKey(private val text: String) {
    /**
     * Each TokenRequestReason has an entry here whose text is its name in lower case, giving
     * eleven in all.
     */
    ACTIVITY_REASON_ACCOUNT_DEFENDER_EVENT("account_defender_event"),
    ACTIVITY_REASON_APP_RETURNED_FROM_BACKGROUND("app_returned_from_background"),
    ACTIVITY_REASON_APP_WENT_TO_BACKGROUND("app_went_to_background"),
    ACTIVITY_REASON_CAPACITY_IS_FULL("capacity_is_full"),
    ACTIVITY_REASON_FIRST_TOUCH_EVENT("first_touch_event"),
    ACTIVITY_REASON_HYBRID_APP_EVENT("hybrid_app_event"),
    ACTIVITY_REASON_MISSING_TOKEN_AFTER_CHALLENGE_SOLVED("missing_token_after_challenge_solved"),
    ACTIVITY_REASON_NEW_SESSION("new_session"),
    ACTIVITY_REASON_REQUEST_WAS_BLOCKED("request_was_blocked"),
    ACTIVITY_REASON_SCHEDULED_REPORT("scheduled_report"),
    ACTIVITY_REASON_TOKEN_SCHEDULED_UPDATE("token_scheduled_update"),
    ANDROID("Android"),
    APPID("appId"),
    BATTERY_HEALTH_COLD("cold"),
    BATTERY_HEALTH_DEAD("dead"),
    BATTERY_HEALTH_GOOD("good"),
    /**
     * Shares the text "missing" with BATTERY_PLUGGED_MISSING.
     */
    BATTERY_HEALTH_MISSING("missing"),
    BATTERY_HEALTH_OVERHEAT("overheat"),
    BATTERY_HEALTH_OVER_VOLTAGE("over_voltage"),
    BATTERY_HEALTH_UNKNOWN("unknown"),
    BATTERY_HEALTH_UNSPECIFIED_FAILURE("unspecified_failure"),
    BATTERY_PLUGGED_AC("ac"),
    BATTERY_PLUGGED_MISSING("missing"),
    BATTERY_PLUGGED_USB("usb"),
    BATTERY_PLUGGED_WIRELESS("wireless"),
    BATTERY_STATUS_CHARGING("charging"),
    BATTERY_STATUS_DISCHARGING("discharging"),
    BATTERY_STATUS_FULL("full"),
    BATTERY_STATUS_NOT_CHARGING("not_charging"),
    BATTERY_STATUS_UNKNOWN("unknown"),
    /**
     * ConnectionType's WIFI and CELLULAR are sent as "WiFi" and "Mobile", not as their enum names.
     */
    CELLULAR("Mobile"),
    DATA("d"),
    DEVICE_MODEL("device_model"),
    DEVICE_OS_NAME("device_os_name"),
    DEVICE_OS_VERSION("device_os_version"),
    ERROR_MISSING_VALUE("missing_value"),
    FALSE_VALUE("false"),
    FTAG("ftag"),
    G("g"),
    MESSAGE("message"),
    NETWORK_2G("2G"),
    NETWORK_3G("3G"),
    NETWORK_4G("4G"),
    NETWORK_5G("5G"),
    NETWORK_UNKNOWN("unknown"),
    NOT_AVAILABLE("NA"),
    P("p"),
    PAYLOAD("payload"),
    R("r"),
    SDK_CRASH("sdk_crash"),
    SDK_VERSION("sdk_version"),
    SID("sid"),
    TAG("tag"),
    TRUE_VALUE("true"),
    TYPE("t"),
    UUID("uuid"),
    VID("vid"),
    WIFI("WiFi");

    fun value(): String = text
}

/**
 * HTTP header names the collector requests carry.
 */
enum class HeaderName(private val text: String) {
    USER_AGENT("User-Agent"),
    CONTENT_TYPE("Content-Type");

    fun value(): String = text
}

/**
 * HTTP header values the collector requests carry.
 */
enum class HeaderValue(private val text: String) {
    /**
     * Ends with a slash, so appended text follows it directly.
     */
    PX_USER_AGENT("EvreRenAndroidSDK/"),
    CONTENT_TYPE_APPLICATION_FORM("application/x-www-form-urlencoded");

    fun value(): String = text
}

/**
 * Separators of query and form parameters.
 */
enum class QueryDelimiter(private val text: String) {
    /**
     * The first parameter follows "?", and each later one follows "&".
     */
    FIRST_PARAM("?"),
    OTHER_PARAM("&");

    fun value(): String = text
}

/**
 * Names of the retry attributes put on a request.
 */
enum class RequestAttribute(private val text: String) {
    REQUEST_START_TIME("request_start_time"),
    REQUEST_RETRY_DELAY("request_retry_delay"),
    REQUEST_RETRY_INTERVAL("request_retry_interval");

    fun value(): String = text
}

enum class RequestMethod {
    GET,
    POST
}

/**
 * Fills a host template: each "%@" becomes the value, e.g. "collector-%@." with "abc" gives
 * "collector-abc.".
 */
object DomainFormatter {
    /**
     * Every "%@" is replaced and the value is lowercased first, so "collector-%@." with "ABC"
     * gives "collector-abc.". A template with no "%@" comes back unchanged.
     */
    fun format(template: String, value: String): String = template.replace("%@", value.lowercase())
}
