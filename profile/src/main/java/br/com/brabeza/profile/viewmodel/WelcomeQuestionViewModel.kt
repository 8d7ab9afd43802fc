/*
 * Signs the current user out. logOut raises loading and sends the stored user name to the sign-out
 * call. Once the request ends, whatever its result, it lowers loading, clears the local session
 * and emits logOutEvent.
 */
package br.com.brabeza.profile.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.brabeza.common.extension.requestApi
import br.com.brabeza.core.base.BaseViewModel
import br.com.brabeza.profile.data.repository.SingOutRepository
import javax.inject.Inject

class WelcomeQuestionViewModel @Inject constructor(private val logOutRepository:SingOutRepository): BaseViewModel() {

    private val loadingMutable = MutableLiveData<Boolean>()
    val loadingLiveData : LiveData<Boolean> = loadingMutable

    private val logOutEventSource = MutableLiveData<Boolean>()
    val logOutEvent : LiveData<Boolean> = logOutEventSource

    fun clearSession() { logOutRepository.clearUserSession() }

    fun getShowLoadingLiveData(): LiveData<Boolean> = loadingLiveData

    /**
     * The success and failure handlers are empty, so a failed remote sign-out still clears the
     * session. logOutEvent keeps its true value, so a later observer receives it too.
     */
    fun logOut(){
        loadingMutable.value = true
        requestApi(
            request = {
                logOutRepository.signOut(logOutRepository.getUserName())
            },
            onSuccess = { },
            onFailure = { },
            onComplete = {
                loadingMutable.value = false
                clearSession()
                logOutEventSource.value = true
            }
        )
    }

}
