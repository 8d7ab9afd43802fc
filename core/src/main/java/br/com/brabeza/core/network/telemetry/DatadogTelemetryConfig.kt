/*
 * Holds trace and interceptor-log sampling rates, parsed from JSON by Gson using the field names,
 * and turns them into per-user percentages and yes/no sampling decisions. Users listed in
 * fullSamplingUserIds get 100, which shouldSampleAtRate treats as always sampled.
 */
package br.com.brabeza.core.network.telemetry

import com.google.gson.annotations.SerializedName

data class DatadogTelemetryConfig(
    @SerializedName("trace")
    private val trace: TraceConfig,

    @SerializedName("interceptorLogs")
    private val interceptorLogs: InterceptorLogsConfig,

    @SerializedName("fullSamplingUserIds")
    private val fullSamplingUserIds: List<String>,
) {
    data class InterceptorLogsConfig(
        @SerializedName("errorSampleRate")
        private val errorSampleRate: Float,

        @SerializedName("successSampleRate")
        private val successSampleRate: Float,
    ) {
        fun getErrorSampleRate(): Float = errorSampleRate
        fun getSuccessSampleRate(): Float = successSampleRate
    }

    data class TraceConfig(
        @SerializedName("sampleRate")
        private val sampleRate: Float,
    ) {
        fun getSampleRate(): Float = sampleRate
    }

    /**
     * A null userId never matches the list, so it falls back to the configured error rate.
     */
    fun errorSampleRateFor(userId: String?): Float {
        if (userId != null && userId in fullSamplingUserIds) return 100f
        return interceptorLogs.getErrorSampleRate()
    }

    fun successSampleRateFor(userId: String?): Float {
        if (userId != null && userId in fullSamplingUserIds) return 100f
        return interceptorLogs.getSuccessSampleRate()
    }

    fun traceSampleRateFor(userId: String?): Float {
        if (userId != null && userId in fullSamplingUserIds) return 100f
        return trace.getSampleRate()
    }

    /**
     * Rates are percentages: zero or below never samples, 100 or above always does; e.g. 25
     * samples when Math.random()*100 lands in [0,25), about one call in four.
     */
    fun shouldSampleAtRate(rate: Float): Boolean {
        if (rate <= 0f) return false
        if (rate >= 100f) return true
        return Math.random() * 100 < rate
    }

    fun shouldSampleErrorLog(userId: String?): Boolean = shouldSampleAtRate(errorSampleRateFor(userId))
    fun shouldSampleSuccessLog(userId: String?): Boolean = shouldSampleAtRate(successSampleRateFor(userId))
}
