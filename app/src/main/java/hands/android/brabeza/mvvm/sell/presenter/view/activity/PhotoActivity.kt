package hands.android.brabeza.mvvm.sell.presenter.view.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import hands.android.brabeza.legacy.tools.util.ImageFactory
import hands.android.brabeza.legacy.tools.util.Permission

@Suppress("PropertyName")
class PhotoActivity : AppCompatActivity() {
    private var photoPath: String = ""
    private var launcher: ActivityResultLauncher<Intent>? = null
    /**
     * Without camera permission no capture starts and the activity stays open. If the image file
     * cannot be created, the activity finishes with RESULT_CANCELED.
     */
    private fun openCamera(){
        if (Permission.isPermissionGranted(this, Manifest.permission.CAMERA)) {
            try {
                val photoFile = ImageFactory.createImageFile(this)
                val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                if (photoFile != null) {
                    takePictureIntent.putExtra(
                        MediaStore.EXTRA_OUTPUT,
                        FileProvider.getUriForFile(
                            this,
                            "hands.android.brabeza.files",
                            photoFile
                        )
                    )
                    // Saved before launching so the result callback and onSaveInstanceState can
                    // return this path.
                    photoPath = photoFile.path
                    launcher?.launch(takePictureIntent)
                }
            } catch (e: Exception) {
                this.setResult(RESULT_CANCELED, Intent())
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate on every creation because result launchers must be registered
        // before the activity is started; after recreation the pending camera result arrives here.
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == RESULT_OK) {
                    val intent = Intent()
                    intent.putExtra("path", photoPath)
                    this.setResult(RESULT_OK, intent)
                    finish()
                } else {
                    // An empty Intent is set, so callers find no "path" extra on cancel.
                    this.setResult(RESULT_CANCELED, Intent())
                    finish()
                }
            }
        // On recreation the saved path is restored and the camera result is awaited.
        if (savedInstanceState != null) {
            photoPath = savedInstanceState.getCharSequence(KEY_PATH_VALUE).toString()
        } else {
            openCamera()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putCharSequence(KEY_PATH_VALUE, photoPath)
    }

    companion object{
        const val KEY_PATH_VALUE = "KEY_PATH_VALUE"
    }
}
