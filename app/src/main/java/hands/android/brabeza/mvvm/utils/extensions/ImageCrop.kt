/*
 * Builds crop-screen options for the image cropper contract, with auto zoom enabled, toolbar and
 * menu colors, and a title and crop-button label taken from resources. Colors come from the core
 * module's R and strings from the app module's R, so both modules must define these ids. The two
 * overloads set identical options, so any styling change has to be made in both.
 */
package hands.android.brabeza.mvvm.utils.extensions

import android.content.Context
import android.net.Uri
import androidx.core.content.ContextCompat
import br.com.brabeza.core.R
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import java.io.File

/**
 * Converts the file with Uri.fromFile, which gives a file-scheme URI, then applies the same
 * options as the Uri overload.
 */
fun Context.setupCropView(file: File) : CropImageContractOptions {
    val uri = Uri.fromFile(file)
    return CropImageContractOptions(
        uri = uri,
        cropImageOptions = CropImageOptions().apply {
            autoZoomEnabled = true
            toolbarTintColor = ContextCompat.getColor(this@setupCropView, R.color.colorDarkGray)
            cropMenuCropButtonTitle = getString(hands.android.brabeza.R.string.action_crop)
            activityMenuIconColor = ContextCompat.getColor(this@setupCropView, R.color.colorWhite)
            toolbarBackButtonColor = ContextCompat.getColor(this@setupCropView, R.color.colorWhite)
            activityTitle = getString(hands.android.brabeza.R.string.title_crop_image)
            toolbarColor = ContextCompat.getColor(this@setupCropView, R.color.gray_696977)
        }
    )
}

/**
 * The given uri is passed to the cropper unchanged.
 */
fun Context.setupCropView(uri: Uri) : CropImageContractOptions {
    return CropImageContractOptions(
        uri = uri,
        cropImageOptions = CropImageOptions().apply {
            autoZoomEnabled = true
            toolbarTintColor = ContextCompat.getColor(this@setupCropView, R.color.colorDarkGray)
            cropMenuCropButtonTitle = getString(hands.android.brabeza.R.string.action_crop)
            activityMenuIconColor = ContextCompat.getColor(this@setupCropView, R.color.colorWhite)
            toolbarBackButtonColor = ContextCompat.getColor(this@setupCropView, R.color.colorWhite)
            activityTitle = getString(hands.android.brabeza.R.string.title_crop_image)
            toolbarColor = ContextCompat.getColor(this@setupCropView, R.color.gray_696977)
        }
    )
}
