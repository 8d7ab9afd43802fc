/*
 * Glide helpers for image views. They load a URL with a placeholder, a fade-in and disk caching of
 * both source and transformed images, and they can clear a view's request.
 */
package br.com.brabeza.core.util.extensions

import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import br.com.brabeza.core.R
import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * Cancels any pending load and releases the image Glide set on this view.
 */
fun AppCompatImageView.clearImage() = Glide.with(this).clear(this)

fun ImageView.loadPhoto(url: String) {
    // The placeholder shows while loading, and DiskCacheStrategy.ALL caches both original and
    // resized data.
    Glide.with(this)
        .load(url)
        .placeholder(R.drawable.no_photo_thumb)
        .transition(GenericTransitionOptions.with(R.anim.fade_in))
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(this)
}

/**
 * Same as loadPhoto, but also sets a fallback drawable.
 */
fun AppCompatImageView.loadPhotoWithFallback(url: String) {
    Glide.with(this)
        .load(url)
        .placeholder(br.com.brabeza.core.R.drawable.no_photo_thumb)
        .fallback(br.com.brabeza.core.R.drawable.no_photo_thumb)
        .transition(GenericTransitionOptions.with(R.anim.fade_in))
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(this)
}
