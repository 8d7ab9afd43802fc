/*
 * Shows a paged list of saved vehicle ads, binding each row into the shared search-result layout
 * and handling open, remove and compare actions. PagedListAdapter calls onBindViewHolder, which
 * hands each item to SavedAdsViewHolder.bind; that step reads adapter-level state
 * (comparisonCount, canShowTrash, trashHidden, oldSelectedItems) and writes results back onto the
 * item. The compare checkbox reports selections to ComparatorSavedAdsListener, and row clicks go
 * to SavedAdsListener. clearItemSelected, hideTrash and showTash change the same shared state from
 * outside and, except hideTrash, force a full rebind.
 */
package hands.android.brabeza.mvvm.view.savedads

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import br.com.brabeza.common.tracking.model.VehicleDataTrackingFavorite

import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import hands.android.brabeza.R
import hands.android.brabeza.WMApplication
import hands.android.brabeza.databinding.ItemSearchResultBinding
import hands.android.brabeza.mvvm.model.savedads.SavedAdsItem
import hands.android.brabeza.mvvm.utils.extensions.expandView
import hands.android.brabeza.mvvm.utils.extensions.fadeIn
import hands.android.brabeza.mvvm.utils.extensions.fadeOut
import hands.android.brabeza.mvvm.utils.extensions.retractView
import hands.android.brabeza.mvvm.utils.extensions.toNumberFormater
import hands.android.brabeza.util.Utils

/**
 * oldSelectedItems is a mutable list of ad ids shared with the caller; this adapter reads it on
 * every bind and removes entries from it in clearOldItems.
 */
class SavedAdsAdapter(
    private val savedAdsListener: SavedAdsListener,
    private val comparatorSavedAdsListener: ComparatorSavedAdsListener,
    private val context: Context?,
    private val oldSelectedItems: ArrayList<String>
) : PagedListAdapter<SavedAdsItem, SavedAdsAdapter.SavedAdsViewHolder>(SavedAdsItemCallBack) {

    /**
     * Incremented when a box is checked and decremented in clearItemSelected; a new check is
     * refused once it reaches 3.
     */
    var comparisonCount: Int = 0
    /**
     * Becomes false as soon as any bound row's id is in oldSelectedItems, and only turns true
     * again at a bind where that list is empty, so rows bound after a match also lose their trash
     * button.
     */
    var canShowTrash: Boolean = true
    /**
     * Set by hideTrash and cleared by showTash; bind combines it with canShowTrash to decide each
     * row's showTrash.
     */
    private var trashHidden: Boolean = false

    /**
     * Removes at most one entry: with ["a","b","a"] and id "a" the loop ends with position 2,
     * leaving ["a","b"].
     */
    private fun clearOldItems(idAdvertise: String) {

        var index = 0
        var position = -1

        // Remembers the last matching position; stays -1 when nothing matches
        for (oldItems in oldSelectedItems) {
            if (oldItems == idAdvertise) {
                position = index
            }
            index++
        }

        // Nothing is removed when no entry matches.
        if (position >= 0)
            oldSelectedItems.removeAt(position)
    }

    /**
     * currentList!! throws if no list has been submitted. Each matching row loses its
     * old-selection entry, is unchecked and lowers comparisonCount, so duplicate ids lower it more
     * than once.
     */
    fun clearItemSelected(idAd: String) {
        for (item in currentList!!) {
            if (item.idAdvertise == idAd) {
                clearOldItems(item.idAdvertise)
                item.comparatorChecked = false
                comparisonCount--
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Does not call notifyDataSetChanged, so rows on screen keep their button until they are next
     * bound, where trashHidden takes effect.
     */
    fun hideTrash() {
        trashHidden = true

        for (item in currentList!!) {
            item.showTrash = false
        }
    }

    /**
     * After the rebind a row still gets showTrash false while canShowTrash is false.
     */
    fun showTash() {
        trashHidden = false
        for (item in currentList!!) {
            item.showTrash = true
        }
        notifyDataSetChanged()
    }

    /**
     * The total is reported only when the first row is bound, and it falls back to 0 when that
     * item is still a null placeholder.
     */
    override fun onBindViewHolder(holder: SavedAdsViewHolder, position: Int) {
        run {
            if (position == 0) {
                savedAdsListener.countItems(currentList?.get(position)?.totalResult ?: 0)
            }
            holder.bind(getItem(position), savedAdsListener, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SavedAdsViewHolder {
        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_search_result, parent, false)
        return SavedAdsViewHolder(itemView)
    }

    interface SavedAdsListener {
        fun openItem(
            savedAdsItem: SavedAdsItem,
            active: Boolean,
            vehicleDataTrackingFavorite: VehicleDataTrackingFavorite?
        )

        fun onRemoveItem(guid: String, itemSavedAdsItem: SavedAdsItem)
        fun seeParcelsListener(savedAdsItem: SavedAdsItem)
        fun countItems(count: Int)
    }

    /**
     * Inner so that bind can read and change the adapter's counters and flags.
     */
    inner class SavedAdsViewHolder(
        itemView: View,
        val bind: ItemSearchResultBinding = DataBindingUtil.bind(itemView)!!
    ) : RecyclerView.ViewHolder(itemView) {

        private fun handlerSeeParcelsListener(savedAdsItem: SavedAdsItem){
            savedAdsListener.seeParcelsListener(savedAdsItem)
        }

        /**
         * Sets the box from the item before attaching a listener; bind has already removed the
         * recycled row's old listener, so this assignment fires nothing.
         */
        private fun setupComparator(savedAdsItem: SavedAdsItem) {
            bind.checkBox.isChecked = savedAdsItem.comparatorChecked

            bind.checkBox.apply {
                if (savedAdsItem.comparatorChecked)
                    bind.priceText.visibility = View.VISIBLE
                else
                    bind.priceText.retractView()

                setOnCheckedChangeListener { _, isChecked ->

                    // At most three vehicles can be compared at once
                    if (comparisonCount >= 3 && isChecked) {
                        // Setting isChecked here fires this listener again with false, which runs
                        // the unselect branch below.
                        bind.checkBox.isChecked = false
                        return@setOnCheckedChangeListener
                    }

                    if (isChecked) {
                        savedAdsItem.comparatorChecked = true
                        // adapterPosition is RecyclerView.NO_POSITION (-1) if the row is no longer
                        // bound to an adapter position.
                        comparatorSavedAdsListener.vehicleSelected(savedAdsItem, adapterPosition)
                        // finishAnimation is passed to expandView as its completion callback.
                        bind.priceText.expandView {
                            comparatorSavedAdsListener.finishAnimation()
                        }
                        comparisonCount += 1
                    } else {
                        savedAdsItem.comparatorChecked = false
                        comparatorSavedAdsListener.vehicleUnselected(savedAdsItem, adapterPosition)
                        bind.priceText.retractView()
                    }

                }
            }
        }

        /**
         * Used when active is false or null: the compare box is hidden, the year text is shown,
         * and Glide.clear cancels any load still aimed at this recycled image before the gray fill
         * is set.
         */
        private fun setupDeactivate() {
            bind.checkBox.visibility = View.GONE
            bind.yearText.visibility = View.VISIBLE
            Glide.with(WMApplication.getAppContext()).clear(bind.mainImage)
            bind.mainImage.setImageResource(br.com.brabeza.core.R.color.colorGrayLight2)
        }

        /**
         * A null id never equals a String entry, so it returns false; a match also turns
         * canShowTrash off as a side effect.
         */
        private fun verifyAdIfWasSelected(idAdvertise: String?): Boolean {

            for (oldItems in oldSelectedItems) {
                if (oldItems == idAdvertise) {
                    canShowTrash = false
                    return true
                }
            }
            return false
        }

        /**
         * Order matters: canShowTrash is reset first, verifyAdIfWasSelected may then turn it off,
         * and only after that is showTrash computed.
         */
        fun bind(savedAdsItem: SavedAdsItem?, savedAdsListener: SavedAdsListener, position: Int) {

            if(oldSelectedItems.isEmpty())
                canShowTrash = true

            val verifyAdIfWasSelected = verifyAdIfWasSelected(savedAdsItem?.idAdvertise)

            // A null item is a paging placeholder, and nothing in the row is rebound for it.
            if (savedAdsItem != null) {
                bind.likeButton.setLikedDrawableResource(R.drawable.W)
                bind.likeButton.setLikedStatus(true)
                // The search rows' heart and compare box share this layout; a saved row binds neither.
                bind.btnFavo.visibility = View.GONE
                bind.cbComparasing.visibility = View.GONE
                bind.storeIcon.visibility = if (savedAdsItem.goodDeal) View.VISIBLE else View.GONE






                val brandModel = "${savedAdsItem.brand} ${savedAdsItem.model}"

                // The model part of "brand model" is drawn in red; with no context the previous
                // text stays.
                context?.let {
                    bind.badgeText.text = Utils.highlightText(
                        ContextCompat.getColor(it, br.com.brabeza.core.R.color.colorRed_F3123C),
                        brandModel,
                        savedAdsItem.model ?: ""
                    )
                }


                bind.locationText.text = savedAdsItem.color
                // Null or empty km gives an empty text, otherwise the formatted value followed by
                // the KM suffix.
                bind.detailText.text = if(savedAdsItem.km.isNullOrEmpty()) "" else "${savedAdsItem.km?.toNumberFormater()}$KM"
                bind.mileageText.text = savedAdsItem.yearFabricationModel
                bind.tagText.text = savedAdsItem.version


                // The location icon is shown only when there is a city/state to display.
                if (savedAdsItem.cityState.isNullOrEmpty()) {
                    bind.photoIcon.visibility = View.GONE
                    bind.sellerText.text = ""
                } else {
                    bind.photoIcon.visibility = View.VISIBLE
                    bind.sellerText.text = savedAdsItem.cityState
                }

                bind.discountText.text = savedAdsItem.advertiser
                bind.oldPriceText.text = savedAdsItem.price
                // Derived from oldSelectedItems on every bind, replacing any value the item held
                // before.
                savedAdsItem.comparatorChecked = verifyAdIfWasSelected
                // Example: canShowTrash true and trashHidden false gives true; if either changes,
                // the button fades out.
                savedAdsItem.showTrash = canShowTrash && !trashHidden



                if (savedAdsItem.showTrash) fadeIn(bind.likeButton) else fadeOut(bind.likeButton)
                // Removal only happens while showTrash is true; a null guid is passed as "".
                bind.likeButton.setOnClickListener {
                    if (savedAdsItem.showTrash) {
                        savedAdsListener.onRemoveItem(savedAdsItem.guid ?: "", savedAdsItem)
                    }
                }
                bind.cardView.setOnClickListener {
                    savedAdsListener.openItem(
                        savedAdsItem,
                        savedAdsItem.active == true,
                        savedAdsItem.vehicleDataTrackingFavorite
                    )
                }
                // Toggling the box fires the comparator listener only for active rows; inactive
                // rows have no listener and a hidden box.
                bind.bottomDivider.setOnClickListener {
                    bind.checkBox.isChecked = !bind.checkBox.isChecked
                }
                // Clears the listener left by a previous item on this recycled view, so state
                // changes below don't report against the wrong ad.
                bind.checkBox.setOnCheckedChangeListener(null)
                // A null active value goes through the elvis branch and is treated as inactive.
                savedAdsItem.active?.let {
                    if (!it) {
                        setupDeactivate()
                    } else {
                        bind.checkBox.visibility = View.VISIBLE
                        bind.yearText.visibility = View.GONE
                        bind.likeButton.refresh()
                        setupComparator(savedAdsItem)
                        // Loads the ad image with a placeholder while loading, an error image on
                        // failure and a fade-in transition, caching both source and transformed
                        // results on disk.
                        Glide.with(WMApplication.getAppContext())
                            .load(savedAdsItem.image)
                            .error(R.drawable.y0)
                            .centerCrop()
                            .placeholder(R.drawable.p0)
                            .centerCrop()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .transition(GenericTransitionOptions.with(br.com.brabeza.core.R.anim.fade_in))
                            .thumbnail(1f)
                            .into(bind.mainImage)
                    }
                } ?: setupDeactivate()


                bind.container.setOnClickListener {
                    handlerSeeParcelsListener(savedAdsItem)
                }
            }
        }
    }

    /**
     * Receives compare selections and the end of the price expand animation.
     */
    interface ComparatorSavedAdsListener {
        fun vehicleSelected(vehicle: SavedAdsItem, position: Int)
        fun vehicleUnselected(vehicle: SavedAdsItem, position: Int)
        fun finishAnimation()
    }


    companion object {

        const val KM = " km"
        const val PF = "PF"
        const val PJ = "PJ"
        const val PF_PRESENTATION = "Pessoa Física"
        const val PJ_PRESENTATION = "Pessoa Jurídica"

        /**
         * Rows are matched by guid, so two items with null guids count as the same row; contents
         * are compared with equals.
         */
        val SavedAdsItemCallBack = object : DiffUtil.ItemCallback<SavedAdsItem>() {
            override fun areItemsTheSame(oldItem: SavedAdsItem, newItem: SavedAdsItem) = oldItem.guid == newItem.guid

            override fun areContentsTheSame(oldItem: SavedAdsItem, newItem: SavedAdsItem) = oldItem == newItem
        }
    }
}
