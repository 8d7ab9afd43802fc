/*
 * Renders a View into a one-page PDF the size of the view, saves it in the external cache
 * directory and opens a send intent for it through a FileProvider content URI. Any failure,
 * including a zero-sized view or no app able to receive the file, is caught in savePdfAndShare.
 * That failure shows the default error toast, and the PdfDocument is closed either way.
 */
package br.com.brabeza.core.util

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.core.content.FileProvider

import br.com.brabeza.core.BuildConfig
import br.com.brabeza.core.R

import java.io.File
import java.io.FileOutputStream

object PDFUtils {

    @JvmStatic
    fun savePdfAndShare(context: Context, view: View, pdfName: String) {
        val pdfDocument = PdfDocument()
        var filePath = context.externalCacheDir.toString() + "/" + pdfName
        try {
            val bitmap = captureViewBitmap(view)
            // The page is sized in view pixels and numbered 1.
            var page = pdfDocument.startPage(PdfDocument.PageInfo.Builder(view.width, view.height, 1).create())
            var canvas: Canvas = page.canvas
            bitmap?.let {
                canvas.drawBitmap(bitmap, 0f, 0f, null)
            }
            pdfDocument.finishPage(page)
            val pdfFile = File(filePath)
            // use closes the stream even if writeTo throws.
            FileOutputStream(pdfFile).use { pdfDocument.writeTo(it) }
            Log.d("PDFUtils", "Compartilhando PDF: ${pdfFile.path}")
            // The authority has to match a FileProvider declared in the manifest whose paths cover
            // the external cache directory, or this throws into the catch below.
            val baseFileUri = FileProvider.getUriForFile(
                    context,
                    BuildConfig.FILES_AUTHORITY,
                    pdfFile
            )
            shareFile(context, baseFileUri)
        } catch (e: Exception) {
            Log.e("PDFUtils", "Erro ao salvar arquivo: $filePath", e)
            Toast.makeText(context, context.getString(R.string.default_error_message), Toast.LENGTH_SHORT).show()
        } finally {
            pdfDocument.close()
        }
    }

    @JvmStatic
    private fun captureViewBitmap(v: View): Bitmap? {
        val width = v.width
        val height = v.height
        val bitmap: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Lays the view out again at its current bounds before drawing it into the bitmap.
        v.layout(v.left, v.top, v.right, v.bottom);
        v.draw(canvas)
        return bitmap
    }

    @JvmStatic
    private fun shareFile(ctx: Context, baseFileUri: Uri) {
        // Starts the send directly, with no chooser. FLAG_GRANT_READ_URI_PERMISSION lets the
        // receiving app read the content URI.
        val intent = Intent(Intent.ACTION_SEND)
        val fileUri = baseFileUri
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        intent.type = "application/pdf"
        intent.putExtra(Intent.EXTRA_STREAM, fileUri)
        ctx.startActivity(intent)
    }
}
