// Stand-in for the Datadog Android SDK v2 logs feature (not served here).
package com.datadog.android.log

class LogsConfiguration private constructor() {
    class Builder {
        fun build(): LogsConfiguration = LogsConfiguration()
    }
}
