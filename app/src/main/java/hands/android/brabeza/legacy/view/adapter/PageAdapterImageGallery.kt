/*
 * Shows a list of image URLs as RecyclerView pages, loading each one into its holder's ImageView
 * with Glide. When imageModels is null, getItemCount reports one page, and the first bind replaces
 * the null with a list holding one empty string, so a single page still shows.
 */
package hands.android.brabeza.legacy.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import hands.android.brabeza.R
import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class PageAdapterImageGallery(
    val context: Context,
    var imageModels: ArrayList<String>?
) : RecyclerView.Adapter<PageAdapterImageGallery.ImageViewHolder>() {

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        // Uses .let rather than ?.let, so the block also runs when imageModels is null; in that
        // case image is null on this bind.
        imageModels?.get(position).let { image ->
            // Without images, fall back to a single empty entry
            if (imageModels == null) imageModels = arrayListOf("")

            // Glide shows p0 while loading and y0 if the load fails, fades the image in, and
            // caches both the source and the resized result on disk.
            Glide.with(context)
                .load(image)
                .placeholder(R.drawable.p0)
                .error(R.drawable.y0)
                .transition(GenericTransitionOptions.with(br.com.brabeza.core.R.anim.fade_in))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.imageView)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        return ImageViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.page_item_image_gallery, parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        // A null list still counts as one page, which matches the single empty entry that
        // onBindViewHolder puts in its place.
        return imageModels?.size ?: 1
    }

    inner class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageView: ImageView = view.findViewById(R.id.wa)
    }
}
