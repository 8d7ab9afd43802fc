/*
 * Uploads and removes ad photos through SellRepository and reports each outcome as a Screen value
 * on the screen LiveData. Each public method passes a repository call to requestApi with a success
 * handler and a failure handler. The handlers turn the result into UploadSuccess or UploadError,
 * or into RemoveSuccess or RemoveFailed. Removal states carry the caller's list position so the
 * observer can find the affected item.
 */
package hands.android.brabeza.mvvm.sell.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData

import br.com.brabeza.common.extension.requestApi
import br.com.brabeza.core.base.BaseViewModel

import hands.android.brabeza.mvvm.model.BaseData
import hands.android.brabeza.mvvm.sell.data.model.ImageUpload
import hands.android.brabeza.mvvm.sell.data.model.ImageUploadSingle
import hands.android.brabeza.mvvm.sell.data.model.RemovePhotoDto
import hands.android.brabeza.mvvm.sell.data.repository.SellRepository

import javax.inject.Inject

class SellPhotosViewModel @Inject constructor(
    private val sellRepository: SellRepository
) : BaseViewModel() {

    val screen = MutableLiveData<Screen>()

    /**
     * The local imagePath is copied onto the result because the response only supplies url,
     * filename and code.
     */
    fun savePhoto(imageUpload: ImageUpload, hashAnuncio: String) {

        requestApi(
            request = { sellRepository.saveImage(imageUpload, hashAnuncio) },
            onSuccess = { setBehaviourSuccessSavePhoto(it, imageUpload.imagePath) },
            onFailure = { setBehaviourErrorSavePhoto(it) }
        )

    }

    fun removePhoto(hashAnuncio: String, imageCode: String, imageName: String, listPosition: Int) {

        // The JWT is read from the repository when the request is built, not when it is sent.
        val request =
            RemovePhotoDto.Request(
                hashAd = hashAnuncio,
                imageCode = imageCode,
                jwt = sellRepository.userJwt,
                imageName = imageName
            )

        requestApi(
            request = { sellRepository.removePhoto(request) },
            onSuccess = { setBehaviourSuccessRemovePhoto(it, listPosition) },
            onFailure = { setBehaviourErrorRemovePhoto(it, listPosition) }
        )

    }

    private fun setBehaviourSuccessSavePhoto(imageSingleUpload: ImageUploadSingle?, path: String) {

        // A null upload response sets no state, while a null removal response is reported as
        // RemoveFailed.
        imageSingleUpload?.let {

            // success is text, so only the exact string "false" fails; null or any other value
            // counts as success.
            if (it.success == "false") {
                Log.e("ERROR", "Upload Fail")
                screen.value =
                    Screen.UploadError(exception = Exception("Erro ao realizar envio de foto!"))
                return
            }

            val data = BaseData<ImageUpload>()

            val imageUpload = ImageUpload()
            imageUpload.url = it.url
            imageUpload.fileName = it.filename
            imageUpload.imageCode = it.code
            imageUpload.imagePath = path

            data.data = imageUpload

            Log.e("SUCCESS", "Upload SUCCESS")
            screen.value = Screen.UploadSuccess(data)

        }

    }

    private fun setBehaviourErrorSavePhoto(exception: Exception) {
        screen.value = Screen.UploadError(exception)
    }

    private fun setBehaviourSuccessRemovePhoto(response: RemovePhotoDto.Response?, listPosition: Int) {
        if (response == null) {
            screen.value = Screen.RemoveFailed(listPosition)
            return
        }
        // A response without a success flag leaves the screen unchanged
        response.success?.let {
            if (it) screen.value = Screen.RemoveSuccess(listPosition)
            else {
                screen.value = Screen.RemoveFailed(listPosition)
            }
        }
    }

    /**
     * The exception is dropped; the observer gets only the list position.
     */
    private fun setBehaviourErrorRemovePhoto(exception: Exception, listPosition: Int) {
        screen.value = Screen.RemoveFailed(listPosition)
    }

    sealed class Screen {
        data class UploadSuccess(val resultData: BaseData<ImageUpload>) : Screen()
        data class UploadError(val exception: Exception) : Screen()

        data class RemoveSuccess(val listPosition: Int): Screen()
        data class RemoveFailed(val listPosition: Int): Screen()
    }

}
