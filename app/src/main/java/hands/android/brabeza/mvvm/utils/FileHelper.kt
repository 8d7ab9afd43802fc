package hands.android.brabeza.mvvm.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore

/**
 * Finds the file behind a picked or cropped image's URI.
 */
object FileHelper {

    /**
     * A file URI gives its path; a content URI the file the provider names for it, or the URI's
     * own path when the provider names none.
     */
    @JvmStatic
    fun getRealPathFromURI(context: Context, uri: Uri): String? {
        if (uri.scheme != ContentResolver.SCHEME_CONTENT) return uri.path
        return context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { cursor ->
            val column = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
            if (column >= 0 && cursor.moveToFirst()) cursor.getString(column) else null
        } ?: uri.path
    }
}
