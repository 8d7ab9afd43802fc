// Stand-in for the Datadog OkHttp integration (not served here): call events are not timed.
package com.datadog.android.okhttp

import okhttp3.Call
import okhttp3.EventListener

class DatadogEventListener private constructor() : EventListener() {
    class Factory : EventListener.Factory {
        override fun create(call: Call): EventListener = DatadogEventListener()
    }
}
