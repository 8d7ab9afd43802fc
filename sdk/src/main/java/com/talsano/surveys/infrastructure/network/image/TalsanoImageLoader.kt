package com.talsano.surveys.infrastructure.network.image

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import java.net.URL
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Loads survey images from their URLs off the main thread and shows them in image views; a view
 * reused for another URL in the meantime keeps the newer image.
 */
class TalsanoImageLoader internal constructor(
    private val executor: ExecutorService = Executors.newSingleThreadExecutor(),
) {
    private val mainHandler = Handler(Looper.getMainLooper())

    fun loadImage(url: String, imageView: ImageView, onLoaded: ((Boolean) -> Unit)? = null) {
        imageView.tag = url
        executor.execute {
            val bitmap: Bitmap? = runCatching { URL(url).openStream().use { BitmapFactory.decodeStream(it) } }.getOrNull()
            mainHandler.post {
                if (imageView.tag == url) {
                    if (bitmap != null) imageView.setImageBitmap(bitmap)
                    onLoaded?.invoke(bitmap != null)
                }
            }
        }
    }
}
