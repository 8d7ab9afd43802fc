/*
 * Sends the consent type ids the user granted and reports the outcome as a PostState. grantConsent
 * builds the request and calls the consent repository through requestApi. It posts
 * ConsentGivenResponse only for an HTTP 200 reply; any other code, or a failed call, posts
 * ErrorResponse.
 */
package br.com.brabeza.profile.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.brabeza.common.extension.requestApi
import br.com.brabeza.core.base.BaseViewModel
import br.com.brabeza.profile.data.model.welcome.GrandConsentDto
import br.com.brabeza.profile.data.repository.ConsentRepository
import java.net.HttpURLConnection
import javax.inject.Inject

class WelcomeConsentViewModel @Inject constructor(
    private val consentRepository: ConsentRepository
) : BaseViewModel() {

    private val postStateLiveData = MutableLiveData<PostState>()

    /**
     * This post state will provide the information on ConsentResponse
     * */
    sealed class PostState {
        object ConsentGivenResponse : PostState()

        object ErrorResponse : PostState()
    }

    private fun buildConsentRequest(
        consentGiven: List<Int>
    ): GrandConsentDto.Request {
        // Copies the ids into a mutable list for the request.
        return GrandConsentDto.Request(
            consentTypeListId = consentGiven.toMutableList()
        )
    }

    fun getPostState(): LiveData<PostState> = postStateLiveData

    fun grantConsent(list: List<Int>) {
        val request = buildConsentRequest(list)
        requestApi(
            {
                consentRepository.grantConsent(request)
            },
            {
                // Other success codes, such as 201, also count as errors. The accepted terms are
                // saved locally before observers see the success state.
                if (it.code() == HttpURLConnection.HTTP_OK) {
                    consentRepository.saveUserAcceptTerms()
                    postStateLiveData.value = PostState.ConsentGivenResponse
                } else postStateLiveData.value = PostState.ErrorResponse
            },
            {
                postStateLiveData.value = PostState.ErrorResponse
            }
        )
    }

}
