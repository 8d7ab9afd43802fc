/*
 * Declares Retrofit endpoints for an ad's photos: fetching, reordering, removing and multipart
 * uploading, with each path resolved against the base URL of the Retrofit instance that creates
 * this interface.
 */
package hands.android.brabeza.mvvm.sell.data.services

import hands.android.brabeza.legacy.models.entity.Garage.AdPhotos
import hands.android.brabeza.mvvm.sell.data.model.ImageUploadSingle
import hands.android.brabeza.mvvm.sell.data.model.RemovePhotoDto
import hands.android.brabeza.mvvm.sell.data.model.RequestBodyAdPhotos
import hands.android.brabeza.mvvm.sell.data.model.RequestBodyImageReorder

import java.util.ArrayList

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface BrabeZaPhoto {
    @POST("GetPictures")
    suspend fun getAdPhotos(@Body requestBodyAdPhotos: RequestBodyAdPhotos): ArrayList<AdPhotos>

    @POST("UpdateImageOrder")
    suspend fun imageReorder(@Body requestBodyImageReorder: RequestBodyImageReorder): String

    @POST("remove-picture")
    suspend fun removePhoto(@Body removePhotoDto: RemovePhotoDto.Request): RemovePhotoDto.Response

    /**
     * In this multipart upload the file part carries its own name and headers, while hashAnuncio
     * and jwt are sent as named form fields built from the given RequestBody values.
     */
    @Multipart
    @POST("multiple-upload")
    suspend fun sendPhotoProfile(
        @Part file: MultipartBody.Part,
        @Part("hashAnuncio") hash: RequestBody,
        @Part("jwt") jwt: RequestBody
    ): ImageUploadSingle
}
