package br.com.brabeza.profile.data.repository

import br.com.brabeza.common.features.api.call
import br.com.brabeza.core.preferences.SharedPrefs
import br.com.brabeza.profile.data.model.welcome.ConsentData
import br.com.brabeza.profile.data.model.welcome.FindConsentResponse
import br.com.brabeza.profile.data.model.welcome.GrandConsentDto
import br.com.brabeza.profile.data.remote.BrabeZaConsentApi

import javax.inject.Inject

/**
 * Repositório que lida com toda a parte de consent do usuário.
 *
 * @param brabeZaConsent É um Retrofit que realiza as requisições para a API de consentimento.
 * @param sharedPrefs É o cliente para manipular dados em preferências.
 *
 */
class ConsentRepository @Inject constructor(
    private val brabeZaConsent: BrabeZaConsentApi,
    private val sharedPrefs: SharedPrefs
) {

    companion object {
        /**
         * Sent as the channel query parameter in string form, so 68 becomes "68".
         */
        @JvmStatic
        val CONSENT_ANDROID_CHANEL_APP = 68
        val CONSENT_WANT_STAY = listOf(8, 9)

        const val WELCOME_CANCEL = 12

        const val CONSENT_TERMS_ID = 1
        const val CONSENT_PRIVACY_POLICY_ID = 2

        const val CONSENT_MY_DATA = 3
    }

    /**
     * Acceptance is stored only in preferences. Nothing in this method calls the consent API.
     */
    fun saveUserAcceptTerms() = sharedPrefs.storeUserAcceptTerms(true)
    fun userAlreadyGaveConsent() = sharedPrefs.verifyUserAcceptTerms()
    fun isUserLogged() = sharedPrefs.isLoggedUser

    /**
     * Consome os dados da API e retorna o consent de "novo" de termos de uso.
     *
     * @param consentId Listagens dos IDs do Consent.
     * @return Verifica se o usuário vai consentir ou não.
     */
    suspend fun verifyAskConsent(consentId: String) = call {
        // Retrofit's body() is null for a non-success response. That case falls to the elvis
        // branch and yields verifyUserAccept = false.
        val consents =
            brabeZaConsent.findConsent(
                CONSENT_ANDROID_CHANEL_APP.toString(),
                consentId
            ).body()

        consents?.let {
            val listConsents = it.data
            var shouldAccept = false

            // shouldAccept becomes true if any returned consent has type CONSENT_TERMS_ID. An
            // empty data list leaves it false but still returns the list.
            listConsents.forEach { consent ->
                if (consent.consentTypeId == CONSENT_TERMS_ID) {
                    ConsentData(hasConsent = true)
                    shouldAccept = true
                }
            }

            ConsentData(hasConsent = shouldAccept, data = listConsents.toMutableList())
        } ?: ConsentData(hasConsent = false)
    }



    /**
     * Consome os dados da API de consentimento.
     *
     * @param consentId Listagens dos IDs do Consent.
     * @return A resposta da API.
     */
    suspend fun findConsent(consentId: String) = call {
        // The raw Response is returned, so callers read body() themselves and must handle it being
        // null.
        brabeZaConsent
            .findConsent(
                channel = CONSENT_ANDROID_CHANEL_APP.toString(),
                consentList = consentId
            ).apply {
                body() ?: FindConsentResponse()
            }
    }

    /**
     * Envia o consentimento do usuário para a API de consentimento.
     *
     * @param grantConsentRequest É a requisição para realizar o consentimento do usuário.
     * @return A resposta da API.
     *
     */
    suspend fun grantConsent(grantConsentRequest: GrandConsentDto.Request) = call {
        brabeZaConsent.grantConsent(payload = grantConsentRequest)
    }
}
