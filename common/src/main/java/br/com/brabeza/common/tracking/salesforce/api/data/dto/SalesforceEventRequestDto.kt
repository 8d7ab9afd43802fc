/*
 * Maps a domain SalesforceApiEvent onto the JSON body of the events call; the SerializedName
 * annotations give Gson the capitalised keys.
 */
package br.com.brabeza.common.tracking.salesforce.api.data.dto

import br.com.brabeza.common.tracking.salesforce.api.domain.entity.SalesforceApiEvent
import com.google.gson.annotations.SerializedName

/**
 * Body of POST /interaction/v1/events, written from SalesforceEventRepositoryImpl.
 */
data class SalesforceEventRequestDto(
    @SerializedName("ContactKey") val contactKey: String,
    @SerializedName("EventDefinitionKey") val eventDefinitionKey: String,
    @SerializedName("Data") val data: Map<String, Any>
) {
    companion object {
        /**
         * The user's e-mail becomes ContactKey and the event name becomes EventDefinitionKey; data
         * passes through unchanged for Gson to serialise.
         */
        fun fromDomain(event: SalesforceApiEvent): SalesforceEventRequestDto =
            SalesforceEventRequestDto(
                contactKey = event.userEmail,
                eventDefinitionKey = event.toApiEventName(),
                data = event.data
            )
    }
}
