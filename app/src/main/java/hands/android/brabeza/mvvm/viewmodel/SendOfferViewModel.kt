/*
 * Runs the offer-sending screen and the profile load and update around it. Each public method
 * wraps one repository call in requestApi and turns its success or failure into a value on one of
 * two LiveData fields for the view to observe. The screen field carries the loading and result
 * steps of sendOffer. The profileStateMutableLiveData field carries the results of both profile
 * loading and profile updating.
 */
package hands.android.brabeza.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import br.com.brabeza.common.extension.requestApi
import br.com.brabeza.core.base.BaseViewModel
import br.com.brabeza.core.preferences.SharedPrefs
import hands.android.brabeza.WMApplication
import hands.android.brabeza.legacy.models.entity.profile.Profile
import hands.android.brabeza.mvvm.data.repository.SendOfferRepository
import hands.android.brabeza.mvvm.model.sendoffer.ProfileFieldRequest
import hands.android.brabeza.mvvm.model.sendoffer.SendOfferRequest
import hands.android.brabeza.mvvm.profile.state.ProfileState
import javax.inject.Inject

class SendOfferViewModel @Inject constructor(
    private val sendOfferRepository: SendOfferRepository
) : BaseViewModel() {

    /**
     * Starts with no value; sendOffer emits ShowLoading, then HideLoading followed by either
     * SendSuccess or ShowError.
     */
    val screen: MutableLiveData<Screen> = MutableLiveData()
    /**
     * getProfile and updateProfileField both write to this field, so each new load or update
     * result replaces the previous one.
     */
    val profileStateMutableLiveData: MutableLiveData<ProfileState> = MutableLiveData()

    private fun setBehaviourErrorGetProfile(it: java.lang.Exception) {
        profileStateMutableLiveData.value = ProfileState.ErrorGetProfile(it)
    }

    private fun setBehaviourSuccessGetProfile(profileResponse: Profile) {
        profileStateMutableLiveData.value = ProfileState.SuccessGetProfile(profileResponse)
    }

    /**
     * Publishes SuccessGetProfile with the loaded profile or ErrorGetProfile with the exception;
     * unlike sendOffer, it emits no loading state.
     */
    fun getProfile() {
        requestApi(
            request = {
                sendOfferRepository.getProfile()
            },

            onSuccess = {
                setBehaviourSuccessGetProfile(it)
            },
            onFailure = {
                setBehaviourErrorGetProfile(it)
            }
        )
    }

    fun sendOffer(sendOfferRequest: SendOfferRequest) {
        screen.value = Screen.ShowLoading

        // The preferences instance may be null, in which case the offer is sent with a null
        // adobeGuid.
        val prefs = SharedPrefs.getInstance(WMApplication.appContext)

        requestApi(
            request = {
                sendOfferRepository.sendOffer(sendOfferRequest.copy(adobeGuid = prefs?.getAdobeGuid()))
            },
            onSuccess = {
                screen.value = Screen.HideLoading
                screen.value = Screen.SendSuccess
            },
            onFailure = {
                screen.value = Screen.HideLoading
                screen.value = Screen.ShowError
            }
        )
    }

    sealed class Screen {
        object ShowLoading : Screen()
        object HideLoading : Screen()
        object SendSuccess : Screen()
        object ShowError : Screen()
    }

    /**
     * Every argument goes unchanged into one ProfileFieldRequest. Success emits
     * OnSuccessUpdateProfile, and failure emits the same ErrorGetProfile state that a failed load
     * emits.
     */
    fun updateProfileField(
        userCode: String,
        DDDMain: String,
        mainPhone: String,
        gender: String,
        cpf: String,
        cep: String,
        uf: String,
        city: String,
        birthday: String,
        showPhone: String
    ) {

        val profileFieldRequest = ProfileFieldRequest(
            userCode = userCode,
            DDDMain = DDDMain,
            mainPhone = mainPhone,
            gender = gender,
            cpf = cpf,
            cep = cep,
            uf = uf,
            city = city,
            birthday = birthday,
            showPhone = showPhone
        )

        requestApi(
            request = {
                sendOfferRepository.updateProfileField(profileFieldRequest)
            },
            onSuccess = {
                profileStateMutableLiveData.value = ProfileState.OnSuccessUpdateProfile
            },
            onFailure = { profileStateMutableLiveData.value = ProfileState.ErrorGetProfile(it) }
        )
    }
}
