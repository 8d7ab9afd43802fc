/*
 * Reads and updates profile, garage, rating and catalog data through four injected APIs; each
 * method is one suspend call wrapped in a ResultWrapper by the call or callWithReturnBaseResponse
 * helpers, with no shared state or required call order.
 */
package hands.android.brabeza.mvvm.profile.data.repository

import br.com.brabeza.common.features.api.call
import br.com.brabeza.common.features.api.callWithReturnBaseResponse
import br.com.brabeza.common.features.model.ResultWrapper
import br.com.brabeza.core.base.BaseResponse
import hands.android.brabeza.legacy.models.entity.profile.Profile
import hands.android.brabeza.mvvm.model.profile.UserExtras
import hands.android.brabeza.mvvm.profile.data.model.RequestBodyUpdateUserVehicle
import hands.android.brabeza.mvvm.profile.data.model.VehicleOpinion
import hands.android.brabeza.mvvm.profile.data.service.CatalogApi
import hands.android.brabeza.mvvm.profile.data.service.ProfileGarageApi
import hands.android.brabeza.mvvm.profile.data.service.ProfilePortalApi
import hands.android.brabeza.mvvm.profile.data.service.ProfileSearchApi
import javax.inject.Inject

class ProfileRepository @Inject constructor(
    private val profilePortalApi: ProfilePortalApi,
    private val profileGarageApi: ProfileGarageApi,
    private val catalogApi: CatalogApi,
    private val profileSearchApi: ProfileSearchApi
) {

    /**
     * Unwraps retorno with !!, so a response without retorno throws inside the helper's block
     * instead of yielding a null Profile.
     */
    suspend fun getProfile(): ResultWrapper<Profile> =
        callWithReturnBaseResponse { profileSearchApi.getProfile().retorno!! }

    /**
     * Returns the whole BaseResponse rather than its retorno, so callers must handle a null
     * VehicleOpinion themselves.
     */
    suspend fun getRatingVehicle(
        idBrand: String,
        idModel: String,
        idVersion: String
    ): ResultWrapper<BaseResponse<VehicleOpinion?>> =
        callWithReturnBaseResponse { profilePortalApi.getRatingVehicle(idBrand, idModel, idVersion) }

    suspend fun getUserVehicle(): ResultWrapper<UserExtras> =
        call { profileGarageApi.getUserVehicle() }

    // Returns the path of the first photo of the first result, or "" when there is none
    suspend fun getVehicleImages(brand: String, model: String, year: String): ResultWrapper<String> =
        call {
            // Brand and model are lowercased with spaces turned into hyphens, so "Land Rover"
            // becomes "land-rover"; safe calls and getOrNull turn a null body or empty list into
            // "" rather than throwing.
            catalogApi.getVehicleImages(
                brand.lowercase().replace(" ", "-"),
                model.lowercase().replace(" ", "-"),
                year
            )?.result?.getOrNull(0)?.fotos?.getOrNull(0)?.caminho ?: ""
        }

    /**
     * Unlike getProfile, retorno is passed through without !!, so a null retorno does not throw
     * here.
     */
    suspend fun updateProfile(profile: Profile) =
        callWithReturnBaseResponse { profileSearchApi.updateProfile(profile).retorno }

    suspend fun updateUserVehicle(requestBodyUpdateUserVehicle: RequestBodyUpdateUserVehicle) =
        call { profileGarageApi.updateUserVehicle(requestBodyUpdateUserVehicle) }
}
