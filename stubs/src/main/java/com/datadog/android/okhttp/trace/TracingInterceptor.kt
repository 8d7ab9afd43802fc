// Stand-in for the Datadog OkHttp integration (not served here): passes every request on
// unchanged, as there is no tracer to report spans to.
package com.datadog.android.okhttp.trace

import com.datadog.android.core.sampling.RateBasedSampler
import okhttp3.Interceptor
import okhttp3.Response

class TracingInterceptor private constructor(
    val tracedHosts: List<String>,
    val traceSampler: RateBasedSampler
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())

    class Builder(private val tracedHosts: List<String>) {
        private var traceSampler = RateBasedSampler(20f)

        fun setTraceSampler(sampler: RateBasedSampler): Builder = apply { traceSampler = sampler }

        fun build(): TracingInterceptor = TracingInterceptor(tracedHosts.toList(), traceSampler)
    }
}
