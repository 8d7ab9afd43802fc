// Stand-in for the Datadog Android SDK v2 trace feature (not served here).
package com.datadog.android.trace

class TraceConfiguration private constructor() {
    class Builder {
        fun build(): TraceConfiguration = TraceConfiguration()
    }
}
