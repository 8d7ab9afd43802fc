/*
 * Binds a list of BannerPresentation items to pager pages, each showing a drawable, a title, an
 * optional flag and, when a URL is present, a remote image loaded by Glide over that drawable.
 * Views are inflated once per holder. Each bind first resets what an earlier bind may have changed
 * (a pending Glide request, the background, the image) before applying the item. Taps on the image
 * report the bound position to itemClickListener, which the owner maps back to the item's action.
 */
package br.com.brabeza.core.design.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import br.com.brabeza.core.R
import br.com.brabeza.core.design.banner.BannerPresentation
import br.com.brabeza.core.util.extensions.setVisibleOrGone
import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Holds the list object it is given, so insertions the owner makes into that same list appear here
 * once the owner notifies the adapter.
 */
class AdapterViewPageBanner(
    var bannerList: List<BannerPresentation>,
    var context: Context,
    val itemClickListener: (Int) -> Unit
) :
    RecyclerView.Adapter<AdapterViewPageBanner.ViewHolderPageBanner>() {

    override fun onBindViewHolder(holder: ViewHolderPageBanner, position: Int) {
        try {
            val item = bannerList[position]

            with(holder) {
                with(item) {
                    imageView.scaleType = scaleType.type
                    // Cancels any request still running for a recycled holder, so an older
                    // banner's image cannot land on this one later.
                    Glide.with(context).clear(imageView)
                    // Restores the background saved at inflation, undoing the gray fill that a
                    // failed load may have set on this reused view.
                    imageView.background = defaultBackground
                    imageView.setImageResource(this.bannerDrawable)
                    titleView.text = bannerTitle
                    // The visibility of infoView changes only for a non-null flag; a null keeps
                    // whatever the previous bind left.
                    isWm1New?.let { setVisibleOrGone(infoView, it) }

                    bannerUrl?.let {
                        Glide.with(context)
                            .load(it)
                            .centerCrop()
                            .placeholder(R.drawable.ic_wm1_red)
                            .transition(
                                GenericTransitionOptions
                                    .with(R.anim.fade_in)
                            )
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .listener(object : RequestListener<Drawable> {
                                override fun onResourceReady(
                                    resource: Drawable,
                                    model: Any,
                                    target: Target<Drawable>?,
                                    dataSource: DataSource,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    // Returning true tells Glide the listener has handled the
                                    // result, so the drawable is set by hand here instead of by
                                    // the target.
                                    holder.imageView.setImageDrawable(resource)
                                    return true
                                }

                                // On failure the view gets a gray background and the error icon in
                                // place of the placeholder.
                                override fun onLoadFailed(
                                    e: GlideException?,
                                    model: Any?,
                                    target: Target<Drawable>,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    holder.imageView.setBackgroundColor(
                                        ContextCompat.getColor(
                                            context,
                                            R.color.colorGray3
                                        )
                                    )
                                    holder.imageView.setImageDrawable(
                                        ContextCompat.getDrawable(
                                            context,
                                            R.drawable.ic_error
                                        )
                                    )
                                    return true
                                }
                            }).into(holder.imageView)
                    }

                    // The position is the one given at bind time; it is not read again on click.
                    holder.imageView.setOnClickListener {
                        itemClickListener.invoke(position)
                    }
                }
            }
        } catch (exception: Exception) {
            // Any exception during binding, such as an index outside bannerList, is only logged,
            // and the page stays as it was.
            exception.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return bannerList.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolderPageBanner {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_image_slide_banner_home, parent, false)

        return ViewHolderPageBanner(view)
    }

    inner class ViewHolderPageBanner(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView = itemView.findViewById<ImageView>(R.id.ivImageBanner)
        val titleView = itemView.findViewById<TextView>(R.id.tvBanner)
        val infoView = itemView.findViewById<TextView>(R.id.tvInfo)
        /**
         * Captured once per holder from the inflated layout, before any bind alters it, so that
         * each bind can restore it.
         */
        val defaultBackground: Drawable? = imageView.background
    }
}
