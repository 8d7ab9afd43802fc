/*
 * Retrofit endpoints for validating and changing a login attribute. All three post the same
 * SendValidationRequest under one shared path prefix and return a BaseDataCognitoResponse.
 */
package hands.android.brabeza.mvvm.data.remote

import br.com.brabeza.profile.data.model.BaseDataCognitoResponse
import hands.android.brabeza.mvvm.data.model.SendValidationRequest
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Joined at compile time into each annotation's path, so it needs its trailing slash.
 */
private const val COMMON_PATH = "api/v2/login/"

interface EditDataApi {

    @POST("${COMMON_PATH}send-mfa-code")
    suspend fun sendSms(@Body request: SendValidationRequest): BaseDataCognitoResponse<Any>

    @POST("${COMMON_PATH}update-phonenumber")
    suspend fun updatePhoneNumber(@Body request: SendValidationRequest): BaseDataCognitoResponse<Any>

    @POST("${COMMON_PATH}validate-newattribute")
    suspend fun validateSms(@Body request: SendValidationRequest): BaseDataCognitoResponse<Any>

}
