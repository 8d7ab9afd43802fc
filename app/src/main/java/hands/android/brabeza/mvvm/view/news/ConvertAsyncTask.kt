/*
 * Runs encodeBitmap on the bitmap in the background, then on the main thread passes the resulting
 * string to the delegate's successConvert.
 */
package hands.android.brabeza.mvvm.view.news

import android.graphics.Bitmap
import android.os.AsyncTask

import br.com.brabeza.core.util.extensions.encodeBitmap

class ConvertAsyncTask(private val bitmap: Bitmap, private val delegate: NewsFragment.ConvertImage) : AsyncTask<Void, Int, Boolean>() {

    private lateinit var imageBase64: String

    companion object {
        val TAG: String = ConvertAsyncTask::class.java.simpleName
    }

    public override fun doInBackground(vararg params: Void?): Boolean? {
        return try {
            imageBase64 = bitmap.encodeBitmap()
            true
        } catch (e: Exception) {
            // Any failure is swallowed, so onPostExecute never calls the delegate and the caller
            // gets no callback at all.
            false
        }
    }

    public override fun onPostExecute(success: Boolean?) {
        if (success == true) this.delegate.successConvert(imageBase64)
    }

}
