// Stand-in for the Datadog Android SDK v2 trace feature (not served here): an OpenTracing tracer
// whose spans go nowhere (it hands the work to OpenTracing's no-op tracer).
package com.datadog.android.trace

import io.opentracing.Tracer
import io.opentracing.noop.NoopTracerFactory

class AndroidTracer private constructor(
    val sampleRate: Double,
    private val delegate: Tracer
) : Tracer by delegate {
    class Builder {
        private var sampleRate: Double = 100.0

        fun setSampleRate(sampleRate: Double): Builder = apply { this.sampleRate = sampleRate.coerceIn(0.0, 100.0) }

        fun build(): AndroidTracer = AndroidTracer(sampleRate, NoopTracerFactory.create())
    }
}
