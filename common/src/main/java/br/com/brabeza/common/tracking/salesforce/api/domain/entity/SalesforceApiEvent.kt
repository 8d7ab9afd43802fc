package br.com.brabeza.common.tracking.salesforce.api.domain.entity

/**
 * One event for the Salesforce Marketing Cloud events API (written from its callers): the event
 * name (sf_...), the user's e-mail, which is the contact key, and the event's fields.
 */
data class SalesforceApiEvent(
    val eventName: String,
    val userEmail: String,
    val data: Map<String, Any> = emptyMap()
) {
    /**
     * The event definition key the API is called with: the event name itself.
     */
    fun toApiEventName(): String = eventName
}
