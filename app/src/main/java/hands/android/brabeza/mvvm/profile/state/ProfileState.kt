/*
 * Sealed set of outcomes for profile operations: loading and updating the profile, vehicle rating,
 * vehicle image upload and lookup, and user vehicle data. Each operation has a success case,
 * usually with a nullable payload, and an error case holding the exception, so a `when` over
 * ProfileState can cover every case.
 */
package hands.android.brabeza.mvvm.profile.state

import hands.android.brabeza.legacy.models.entity.profile.Profile
import hands.android.brabeza.mvvm.model.profile.UserExtras
import hands.android.brabeza.mvvm.profile.data.model.VehicleOpinion

sealed class ProfileState {
    data class SuccessGetProfile(val profile : Profile?) : ProfileState()
    data class ErrorGetProfile(val exception : Exception) : ProfileState()
    data class SuccessUpdateProfile(val profile : Profile?) : ProfileState()
    data class ErrorUpdateProfile(val exception : Exception) : ProfileState()
    /**
     * A single shared instance with no payload, unlike SuccessUpdateProfile.
     */
    object OnSuccessUpdateProfile: ProfileState()

    data class SuccessVehicleRating(val vehicleOpinion : VehicleOpinion?) : ProfileState()
    data class ErrorVehicleRating(val exception : Exception) : ProfileState()
    data class SuccessUpdateImageUserVehicle(val userExtras : UserExtras?) : ProfileState()
    data class ErrorUpdateImageUserVehicle(val exception : Exception) : ProfileState()

    /**
     * The URL is non-null, unlike the nullable payloads of the other success cases.
     */
    data class SuccessGetImageUserVehicle(val urlImage : String) : ProfileState()
    /**
     * Carries the brand along with the exception.
     */
    data class ErrorGetImageUserVehicle(val exception : Exception, val brand : String) : ProfileState()

    data class SuccessUserVehicle(val userExtras : UserExtras?) : ProfileState()
    data class ErrorUserVehicle(val exception : Exception) : ProfileState()
}
