/*
 * Talks to the contacts endpoints of the survey service. The extension builders turn each
 * ContactAction into a request body and attach the same user and respondent identity to every
 * body. TalsanoContactsApi then encodes the body as JSON and posts it to a path under the contacts
 * URL. Only targeting reads the reply, decoding it into survey and audience approvals that map to
 * the core targeting types. Errors from URI building, the HTTP client or JSON decoding are not
 * caught here and reach the caller.
 */
package com.talsano.surveys.infrastructure.network.contacts

import com.talsano.surveys.core.targeting.backend.CoreBackendTargetingAudienceResult
import com.talsano.surveys.core.targeting.backend.CoreBackendTargetingSurveyResult
import com.talsano.surveys.entities.models.ContactAction
import com.talsano.surveys.infrastructure.environment.UrlProvider
import com.talsano.surveys.infrastructure.network.TalsanoHttpClient
import com.talsano.surveys.infrastructure.network.URLRequest
import com.talsano.surveys.infrastructure.serialization.TalsanoJson
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The contacts endpoints of the survey service: identified users, their attributes, events and
 * survey interactions, and the backend's targeting decisions for them.
 */
internal interface ContactsApi {
    /**
     * Returns an empty result, with no approvals, when the client gives no response body.
     */
    fun checkBackendTargeting(body: BackendTargetingRequestBody): BackendTargetingResult
    /**
     * The send methods discard any reply body the server returns.
     */
    fun sendSurveyInteractions(body: SurveyInteractionsRequestBody)
    fun sendUserEvents(body: UserEventsRequestBody)
    fun sendUserAttributes(body: UserAttributesRequestBody)
    fun verifyUser(body: UserVerificationRequestBody)
}

/**
 * Groups the two identity objects that every contacts body carries: the user, by id and key, and
 * the respondent, by uuid.
 */
internal object ContactsApiModels {
    @Serializable
    data class User(@SerialName("user_id") val userId: String, @SerialName("user_key") val userKey: String)

    @Serializable
    data class Respondent(@SerialName("uuid") val uuid: String)
}

/**
 * Names the surveys and audiences the backend should decide on for this user.
 */
@Serializable
internal data class BackendTargetingRequestBody(
    @SerialName("user") val user: ContactsApiModels.User,
    @SerialName("respondent") val respondent: ContactsApiModels.Respondent,
    @SerialName("survey_ids") val surveyIds: List<String>,
    @SerialName("audience_ids") val audienceIds: List<Long>,
)

/**
 * The backend's answer: for each survey and audience, whether the user is approved and until
 * when (ms) that holds.
 */
@Serializable
internal data class BackendTargetingResult(
    @SerialName("surveys") val surveyResults: List<SurveyResult> = emptyList(),
    @SerialName("audiences") val audienceResults: List<AudienceResult> = emptyList(),
) {
    /**
     * cacheUntilMs has no default, so one result without it fails the decoding of the whole
     * response.
     */
    @Serializable
    data class SurveyResult(
        @SerialName("id") val id: String,
        @SerialName("approved") val isApproved: Boolean,
        @SerialName("cache_until_ms") val cacheUntilMs: Long,
    )

    /**
     * Keys its result by a Long id, matching the Long audience ids of the request.
     */
    @Serializable
    data class AudienceResult(
        @SerialName("id") val id: Long,
        @SerialName("approved") val isApproved: Boolean,
        @SerialName("cache_until_ms") val cacheUntilMs: Long,
    )
}

/**
 * Copies id, approval and cache expiry into the core result in that order.
 */
internal fun BackendTargetingResult.SurveyResult.toSurveyResult() = CoreBackendTargetingSurveyResult(id, isApproved, cacheUntilMs)

internal fun BackendTargetingResult.AudienceResult.toAudienceResult() = CoreBackendTargetingAudienceResult(id, isApproved, cacheUntilMs)

/**
 * The interactions, events and attributes bodies differ only in the list they carry beside user
 * and respondent.
 */
@Serializable
internal data class SurveyInteractionsRequestBody(
    @SerialName("user") val user: ContactsApiModels.User,
    @SerialName("respondent") val respondent: ContactsApiModels.Respondent,
    @SerialName("interactions") val interactions: List<ContactAction.SurveyInteraction.Interaction>,
)

@Serializable
internal data class UserEventsRequestBody(
    @SerialName("user") val user: ContactsApiModels.User,
    @SerialName("respondent") val respondent: ContactsApiModels.Respondent,
    @SerialName("events") val events: List<ContactAction.InvokeEvent.Event>,
)

@Serializable
internal data class UserAttributesRequestBody(
    @SerialName("user") val user: ContactsApiModels.User,
    @SerialName("respondent") val respondent: ContactsApiModels.Respondent,
    @SerialName("attributes") val attributes: List<ContactAction.SetAttributes.Attribute>,
)

@Serializable
internal data class UserVerificationRequestBody(
    @SerialName("user") val user: ContactsApiModels.User,
    @SerialName("respondent") val respondent: ContactsApiModels.Respondent,
)

/**
 * All four builders take userId, userKey and respondentUuid from the action, so each body
 * identifies the contact in the same way.
 */
internal fun ContactAction.SurveyInteraction.surveyInteractionsRequestBody() =
    SurveyInteractionsRequestBody(ContactsApiModels.User(userId, userKey), ContactsApiModels.Respondent(respondentUuid), interactions)

internal fun ContactAction.InvokeEvent.userEventsRequestBody() =
    UserEventsRequestBody(ContactsApiModels.User(userId, userKey), ContactsApiModels.Respondent(respondentUuid), events)

internal fun ContactAction.SetAttributes.userAttributesRequestBody() =
    UserAttributesRequestBody(ContactsApiModels.User(userId, userKey), ContactsApiModels.Respondent(respondentUuid), attributes)

internal fun ContactAction.VerifyUser.userVerificationRequestBody() =
    UserVerificationRequestBody(ContactsApiModels.User(userId, userKey), ContactsApiModels.Respondent(respondentUuid))

/**
 * ContactsApi over HTTP: JSON bodies posted to the contacts URLs.
 */
internal class TalsanoContactsApi(
    private val httpClient: TalsanoHttpClient,
    private val urlProvider: UrlProvider,
) : ContactsApi {
    override fun checkBackendTargeting(body: BackendTargetingRequestBody): BackendTargetingResult {
        // A null response counts as no decisions, not as an error. A non-null body that is not
        // valid JSON for the result makes decodeFromString throw.
        val response = post("targeting", BackendTargetingRequestBody.serializer(), body) ?: return BackendTargetingResult()
        return TalsanoJson.decodeFromString(BackendTargetingResult.serializer(), response)
    }

    override fun sendSurveyInteractions(body: SurveyInteractionsRequestBody) {
        post("survey-interactions", SurveyInteractionsRequestBody.serializer(), body)
    }

    override fun sendUserEvents(body: UserEventsRequestBody) {
        post("events", UserEventsRequestBody.serializer(), body)
    }

    override fun sendUserAttributes(body: UserAttributesRequestBody) {
        post("attributes", UserAttributesRequestBody.serializer(), body)
    }

    override fun verifyUser(body: UserVerificationRequestBody) {
        post("verify", UserVerificationRequestBody.serializer(), body)
    }

    // Takes the serializer explicitly because T is erased at runtime. The path is appended to the
    // contacts URL, so "verify" ends the address in /contacts/verify.
    private fun <T> post(path: String, serializer: KSerializer<T>, body: T): String? =
        httpClient.sendRequest(URLRequest(urlProvider.getContactsUrl(path), "POST", TalsanoJson.encodeToString(serializer, body)))
}
