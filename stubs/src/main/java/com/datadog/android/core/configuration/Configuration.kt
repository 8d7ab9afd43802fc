// Stand-in for the Datadog Android SDK v2 (not served here): what the SDK is set up with.
package com.datadog.android.core.configuration

class Configuration private constructor(
    val clientToken: String,
    val env: String,
    val variant: String,
    val service: String?,
    val firstPartyHosts: List<String>
) {
    class Builder(
        private val clientToken: String,
        private val env: String,
        private val variant: String = "",
        private val service: String? = null
    ) {
        private var firstPartyHosts: List<String> = emptyList()

        fun setFirstPartyHosts(hosts: List<String>): Builder {
            firstPartyHosts = hosts.toList()
            return this
        }

        fun build(): Configuration = Configuration(clientToken, env, variant, service, firstPartyHosts)
    }
}
