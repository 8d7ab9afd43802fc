// Stand-in for the Datadog OkHttp integration (com.datadoghq:dd-sdk-android-okhttp, not served
// here): passes every request on unchanged, as there is no RUM or trace to attach.
package com.datadog.android.okhttp

import com.datadog.android.core.sampling.RateBasedSampler
import okhttp3.Interceptor
import okhttp3.Response

class DatadogInterceptor private constructor(
    val tracedHosts: List<String>,
    val traceSampler: RateBasedSampler
) : Interceptor {
    constructor() : this(emptyList(), RateBasedSampler(20f))

    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())

    class Builder(private val tracedHosts: List<String>) {
        private var traceSampler = RateBasedSampler(20f)

        fun setTraceSampler(sampler: RateBasedSampler): Builder = apply { traceSampler = sampler }

        fun build(): DatadogInterceptor = DatadogInterceptor(tracedHosts.toList(), traceSampler)
    }
}
