/*
 * Fetches and updates a user's profile and vehicle data, and publishes the results to a screen
 * through two LiveData streams. Each public method hands a repository call to requestApi with
 * success and failure lambdas. Those lambdas pass the result to a private setBehaviour helper,
 * which wraps it in a ProfileState subclass. Profile, vehicle, rating and image results share
 * profileStateMutableLiveData, so an observer must branch on the state type. Only updateProfile
 * writes to profileUpdateMutableLiveData.
 */
package hands.android.brabeza.mvvm.profile.viewmodel

import androidx.lifecycle.MutableLiveData
import br.com.brabeza.common.extension.requestApi
import br.com.brabeza.core.base.BaseViewModel
import hands.android.brabeza.legacy.models.entity.profile.Profile
import hands.android.brabeza.mvvm.model.profile.UserExtras
import hands.android.brabeza.mvvm.profile.data.model.RequestBodyUpdateUserVehicle
import hands.android.brabeza.mvvm.profile.data.model.VehicleOpinion
import hands.android.brabeza.mvvm.profile.data.repository.ProfileRepository
import hands.android.brabeza.mvvm.profile.state.ProfileState

/**
 * Every public method returns Unit, so callers receive results only by observing the two LiveData
 * fields. On the shared stream, each new state replaces the previous one.
 */
class ProfileViewModel(private val profileRepository: ProfileRepository) : BaseViewModel() {

    /**
     * Dados referentes a Profile do usuário
     */
    var profileStateMutableLiveData: MutableLiveData<ProfileState> = MutableLiveData()

    /**
     * Resultado da atualização do Profile do usuário
     */
    var profileUpdateMutableLiveData: MutableLiveData<ProfileState> = MutableLiveData()

    /**
     * Carries the requested brand together with the exception. Like the other helpers, it assigns
     * value directly, so it must run on the main thread.
     */
    private fun setBehaviourErrorGetImageUserVehicle(exception: Exception, brand: String) {
        profileStateMutableLiveData.value = ProfileState.ErrorGetImageUserVehicle(exception, brand)
    }

    private fun setBehaviourErrorGetProfile(it: Exception) {
        profileStateMutableLiveData.value = ProfileState.ErrorGetProfile(it)
    }

    private fun setBehaviourErrorRatingVehicle(exception: Exception) {
        profileStateMutableLiveData.value = ProfileState.ErrorVehicleRating(exception)
    }

    private fun setBehaviourErrorUpdateImageUserVehicle(exception: Exception) {
        profileStateMutableLiveData.value = ProfileState.ErrorUpdateImageUserVehicle(exception)
    }

    private fun setBehaviourErrorUserVehicle(exception: Exception) {
        profileStateMutableLiveData.value = ProfileState.ErrorUserVehicle(exception)
    }

    private fun setBehaviourSuccessGetProfile(profileResponse: Profile) {
        profileStateMutableLiveData.value = ProfileState.SuccessGetProfile(profileResponse)
    }

    private fun setBehaviourSuccessRatingVehicle(vehicleOpinion: VehicleOpinion?) {
        profileStateMutableLiveData.value = ProfileState.SuccessVehicleRating(vehicleOpinion)
    }

    private fun setBehaviourSuccessUpdateImageUserVehicle(userExtras: UserExtras) {
        profileStateMutableLiveData.value = ProfileState.SuccessUpdateImageUserVehicle(userExtras)
    }

    /**
     * A null URL is dropped without posting anything, so the observer gets neither a success state
     * nor an error state for that request.
     */
    private fun setBehaviourSuccessUrl(responseUrlImage: String?) {
        responseUrlImage?.let {
            profileStateMutableLiveData.value = ProfileState.SuccessGetImageUserVehicle(it)
        }
    }

    private fun setBehaviourSuccessUserVehicle(userExtras: UserExtras) {
        profileStateMutableLiveData.value = ProfileState.SuccessUserVehicle(userExtras)
    }

    fun getProfile() {
        requestApi(request = {
            profileRepository.getProfile()
        }, onSuccess = {
            setBehaviourSuccessGetProfile(it)
        }, onFailure = {
            setBehaviourErrorGetProfile(it)
        })
    }

    /**
     * A call that completes can still fail. When sucesso is false, the first entry of mensagens
     * becomes the exception message. A null list, an empty list or an empty first entry all fall
     * back to the fixed Portuguese text. For example, mensagens = [""] yields that fallback.
     * Transport failures reach the same ErrorVehicleRating state through onFailure.
     */
    fun getRatingVehicle(idBrand: String, idModel: String, idVersion: String) {
        requestApi(request = {
            profileRepository.getRatingVehicle(idBrand, idModel, idVersion)
        }, onSuccess = { response ->

            if (response.sucesso)
                setBehaviourSuccessRatingVehicle(response.retorno)
            else
                setBehaviourErrorRatingVehicle(
                    Exception(
                        response.mensagens?.getOrNull(0).orEmpty()
                            .ifEmpty { "Erro ao processar sua solicitação" }
                    )
                )

        }, onFailure = {
            setBehaviourErrorRatingVehicle(it)
        })
    }

    fun getUserVehicle() {
        requestApi(request = {
            profileRepository.getUserVehicle()
        }, onSuccess = {
            setBehaviourSuccessUserVehicle(it)
        }, onFailure = {
            setBehaviourErrorUserVehicle(it)
        })
    }

    /**
     * On failure, the brand argument is passed on to ErrorGetImageUserVehicle. On success, the
     * result goes through setBehaviourSuccessUrl, which ignores a null URL.
     */
    fun getUserVehicleImages(brand: String, model: String, year: String) {
        requestApi(request = {
            profileRepository.getVehicleImages(brand, model, year)
        }, onSuccess = {
            setBehaviourSuccessUrl(it)
        }, onFailure = {
            setBehaviourErrorGetImageUserVehicle(it, brand)
        })
    }

    /**
     * Results go to profileUpdateMutableLiveData rather than the shared stream. On success, it
     * posts the profile that was sent, not any value the repository returns.
     */
    fun updateProfile(profile: Profile) {
        requestApi(request = {
            profileRepository.updateProfile(profile)
        }, onSuccess = {
            profileUpdateMutableLiveData.value = ProfileState.SuccessUpdateProfile(profile)
        }, onFailure = {
            profileUpdateMutableLiveData.value = ProfileState.ErrorUpdateProfile(it)
        })
    }

    /**
     * On success, it posts the UserExtras returned by updateUserVehicle rather than the request
     * body. Both outcomes land on the shared stream.
     */
    fun updateUserVehicleImage(requestBodyUpdateUserVehicle: RequestBodyUpdateUserVehicle) {
        requestApi(request = {
            profileRepository.updateUserVehicle(requestBodyUpdateUserVehicle)
        }, onSuccess = {
            setBehaviourSuccessUpdateImageUserVehicle(it)
        }, onFailure = {
            setBehaviourErrorUpdateImageUserVehicle(it)
        })
    }
}
