/*
 * Shows a list of image URLs as slider pages, loading each one into its ImageView with Glide and
 * calling onClick with that page's URL when the image is tapped.
 */
package hands.android.brabeza.legacy.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import hands.android.brabeza.R

class ImageSliderAdapter(
        val imageUrls: List<String>,
        val onClick: (String) -> Unit) : RecyclerView.Adapter<ImageSliderAdapter.ImageViewHolder>() {

    inner class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageView: ImageView = view.findViewById(R.id.ivSliderImage)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_image_slider, parent, false)
        return ImageViewHolder(view)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val imageUrl = imageUrls[position]
        // Glide is bound to the row view, so the load follows that view's lifecycle, and a new
        // load into the same ImageView replaces one that a recycled holder started.
        Glide.with(holder.itemView).load(imageUrl).into(holder.imageView)

        holder.imageView.setOnClickListener {
            onClick(imageUrl)
        }
    }

    override fun getItemCount(): Int = imageUrls.size
}
