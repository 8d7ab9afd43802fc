package br.com.brabeza.common.tracking.salesforce.api.domain.entity

/**
 * Access token of the Salesforce Marketing Cloud API (written from its callers). createdAt is the
 * moment the token was received, in milliseconds; expiresIn is its lifetime in seconds.
 */
data class SalesforceToken(
    val accessToken: String,
    val tokenType: String,
    val expiresIn: Long,
    val createdAt: Long = System.currentTimeMillis()
) {
    private fun expiresAt(): Long = createdAt + expiresIn * 1000

    fun isExpired(now: Long = System.currentTimeMillis()): Boolean = now >= expiresAt()

    /**
     * True once less than EXPIRY_MARGIN_MS of the lifetime is left, so a token is renewed before
     * a request can carry it past its expiry.
     */
    fun isAboutToExpire(now: Long = System.currentTimeMillis()): Boolean =
        now >= expiresAt() - EXPIRY_MARGIN_MS

    companion object {
        const val EXPIRY_MARGIN_MS = 60_000L
    }
}
