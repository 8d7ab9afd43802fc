/*
 * Shows search results in three row kinds: ad slots, full rows, and simplified rows while
 * comparator mode is on. Comparator picks are tracked in three places that must stay in step: the
 * caller's comparatorSelected id list, each item's comparatorChecked flag, and selectedCount,
 * which caps new checks at three. Each pick and unpick is reported through ComparatorListener. Ad
 * views are cached per ad unit id in adViews and reused across binds, so the host must call
 * pauseAdViews, resumeAdViews and destroyAdViews. updateData, updateList and the mode toggle all
 * redraw the whole list.
 */
package hands.android.brabeza.legacy.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.brabeza.core.model.search.SearchResult
import hands.android.brabeza.mvvm.utils.extensions.fadeIn
import br.com.brabeza.core.util.extensions.fadeOutAndHide
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdView
import hands.android.brabeza.databinding.ItemSearchResultAdBinding
import hands.android.brabeza.databinding.ItemSearchResultBinding
import hands.android.brabeza.databinding.ItemSearchResultSimplifiedBinding
import hands.android.brabeza.legacy.models.entity.SavedAds.SavedAd

class SearchResultNewAdapter(
    var items: List<SearchResult>,
    var type: Int,
    var adType: Int,
    val listener: SearchResultAdapterListener,
    var savedAds: MutableList<SavedAd>?,
    private val comparatorListener: ComparatorListener,
    val comparatorSelected: ArrayList<String>,
    val isCreditPreApproved: Boolean,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Changed only through toggleComparatorMode; while true, getItemViewType gives every non-ad
     * row NORMAL_COMPARE_VIEW.
     */
    var comparatorMode = false
        private set
    /**
     * Keyed by ad unit id (item.tipoAnuncio), so rows with the same id share one view; entries
     * stay until destroyAdViews.
     */
    private val adViews = HashMap<String, AdManagerAdView>()
    /**
     * Goes up on each accepted check in the bind callbacks and down in clearItemSelected; a new
     * check is refused once it reaches 3.
     */
    private var selectedCount: Int = 0

    /**
     * Every item whose id matches is unchecked, decrements selectedCount and removes one matching
     * entry from comparatorSelected, so duplicate ids are each handled once.
     */
    fun clearItemSelected(idAd: String) {
        items.forEach {
            if (it.id == idAd) {
                clearOldItems(it.id)
                it.setComparatorChecked(false)
                selectedCount--
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Keeps the last matching index and removes only that entry, e.g. ["a","b","a"] with "a"
     * becomes ["a","b"]; if nothing matches, the list is unchanged.
     */
    fun clearOldItems(idAdvertise: String) {
        var index: Int = -1
        comparatorSelected.forEachIndexed { idx, a ->
            if (a == idAdvertise) index = idx
        }

        if (index >= 0) comparatorSelected.removeAt(index)

    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // An out-of-range position yields 0, which matches no constant, so onCreateViewHolder
        // falls to its else branch and builds a full row.
        val item = items.getOrNull(position) ?: return 0
        return when {
            // The ad check comes first, so ad rows stay ads even in comparator mode; only a flag
            // equal to true counts as an ad.
            item.ad == true -> AD_VIEW
            comparatorMode -> NORMAL_COMPARE_VIEW
            else -> NORMAL_VIEW
        }
    }

    fun toggleComparatorMode() {
        // Flipping the mode changes the view type of every non-ad row, so all holders must be
        // rebuilt rather than rebound in place.
        comparatorMode = !comparatorMode
        notifyDataSetChanged()
    }

    /**
     * Releases every cached ad view and empties the cache; later binds then create and load fresh
     * views.
     */
    fun destroyAdViews() {
        for ((_, adView) in adViews) {
            adView.destroy()
        }
        adViews.clear()
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Verificar se há itens antes de continuar
        if (items.isEmpty()) return
        // Selection state for the checkbox comes from the comparatorSelected id list, not from the
        // item's comparatorChecked flag.
        val vehicleSelected = isIdSelected(items[position].id)

        if (position < 0 || position >= items.size) return
        val item = items[position]
        val viewType = getItemViewType(position)

        when (viewType) {
            NORMAL_VIEW -> {
                // A holder of the wrong class is left unbound instead of throwing a cast
                // exception.
                val holder = viewHolder as? SearchResultViewHolder ?: return
                holder.bind(
                    filter = item,
                    savedAds = savedAds,
                    listener = listener,
                    isCreditPreApproved = isCreditPreApproved,
                    type = type,
                    isComparasing = vehicleSelected,
                    id = position,
                    onComparatorChange = { filter, isChecked ->
                        if (selectedCount >= 3 && isChecked) {
                            // With three already selected, a fourth check is undone here; the
                            // listener is not told and selectedCount stays at 3.
                            holder.cbComparasing.isChecked = false
                        } else {
                            // An accepted check sets the item flag, reports the item and its
                            // position, fades in the comparing label and counts the pick.
                            if (isChecked) {
                                item.setComparatorChecked(true)
                                comparatorListener.vehicleSelected(filter, position)
                                fadeIn(holder.tvComparsing)
                                selectedCount++
                            } else {
                                // Unchecking clears the flag, reports the removal and hides the
                                // label; selectedCount is not changed here.
                                item.setComparatorChecked(false)
                                comparatorListener.vehicleUnselected(filter, position)
                                fadeOutAndHide(holder.tvComparsing)
                            }
                        }
                    },
                )
            }

            NORMAL_COMPARE_VIEW -> {
                val holder = viewHolder as? SearchResultSimplifiedViewHolder ?: return
                holder.bind(
                    filter = item,
                    savedAds = savedAds,
                    listener = listener,
                    isCreditPreApproved = isCreditPreApproved,
                    type = type,
                    isComparasing = vehicleSelected,
                    id = position,
                    onComparatorChange = { filter, isChecked ->
                        if (selectedCount >= 3 && isChecked) {
                            holder.compareCheckBox.isChecked = false
                        } else {
                            if (isChecked) {
                                // This branch sets the flag on the object the callback passes in,
                                // while the uncheck branch sets it on items[position].
                                filter.comparatorChecked = true
                                comparatorListener.vehicleSelected(filter, position)
                                selectedCount++
                            } else {
                                items[position].setComparatorChecked(false)
                                comparatorListener.vehicleUnselected(filter, position)
                            }
                        }
                    },
                )
            }

            AD_VIEW -> {
                val holder = viewHolder as? SearchResultAdViewHolder ?: return
                // tipoAnuncio serves as both the ad unit id loaded into the view and the key in
                // adViews.
                val adId = item.tipoAnuncio
                bindAdView(holder, adId)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            NORMAL_COMPARE_VIEW -> {
                val binding = ItemSearchResultSimplifiedBinding.inflate(inflater, parent, false)
                SearchResultSimplifiedViewHolder(binding)
            }

            AD_VIEW -> {
                val binding = ItemSearchResultAdBinding.inflate(inflater, parent, false)
                SearchResultAdViewHolder(binding)
            }

            else -> {
                // NORMAL_VIEW and any unknown type, including 0, get the full row layout.
                val binding = ItemSearchResultBinding.inflate(inflater, parent, false)
                SearchResultViewHolder(binding)
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        when (holder) {
            is SearchResultViewHolder -> {
                // Clearing every field, the like state and the favorite listeners stops a reused
                // holder from showing the old item or firing its callbacks before it is rebound.
                holder.imageCar.setImageResource(0)
                holder.txtModelo.text = ""
                holder.txtVersao.text = ""
                holder.txtTipoAnuncio.text = ""
                holder.txtAno.text = ""
                holder.txtKM.text = ""
                holder.txtLocalizacao.text = ""
                holder.btnFavo.setLiked(false)

                holder.btnFavo.setListeners(
                    {},
                    {},
                )
            }

            is SearchResultSimplifiedViewHolder -> {
                holder.carImage.setImageResource(0)
                holder.modelText.text = ""
                holder.versionText.text = ""
                holder.adTypeText.text = ""
                holder.yearText.text = ""
                holder.mileageText.text = ""
                holder.locationText.text = ""
                holder.favoriteButton.setLiked(false)
                holder.favoriteButton.setListeners(
                    {},
                    {},
                )
            }

            is SearchResultAdViewHolder -> {
                // The ad view stays in the card and in the cache, only paused; bindAdView resumes
                // it later, and any exception from the pause is ignored.
                try {
                    (holder.adLayout.getChildAt(0) as? AdManagerAdView)?.pause()
                } catch (e: Exception) {
                    // Ignored
                }
            }
        }

        super.onViewRecycled(holder)
    }

    /**
     * Pauses every cached ad view, whether or not it is currently attached to a row.
     */
    fun pauseAdViews() {
        for ((_, adView) in adViews) {
            adView.pause()
        }
    }

    /**
     * Resumes every cached ad view, including ones already resumed by bindAdView.
     */
    fun resumeAdViews() {
        for ((_, adView) in adViews) {
            adView.resume()
        }
    }

    /**
     * Removes every saved entry with a matching advertise_id; when savedAds is null nothing is
     * removed, but the list still redraws.
     */
    fun updateList(savedAdId: Int) {
        savedAds?.let {
            it.removeAll { item -> item.advertise_id == savedAdId }
        }
        notifyDataSetChanged()
    }

    /**
     * On the first bind for an id, a 320x100 view is created, attached, loaded and cached. Later
     * binds reuse the cached view instead of sending a new request.
     */
    fun bindAdView(holder: SearchResultAdViewHolder, adId: String) {
        val context = holder.itemView.rootView.context ?: return

        // Emptying the card first keeps at most one ad view in it, so onViewRecycled finds the ad
        // view at child 0.
        if (holder.adLayout.childCount > 0) {
            holder.adLayout.removeAllViews()
        }

        if (!adViews.containsKey(adId)) {
            val adMobView = AdManagerAdView(context)
            adMobView.setAdSizes(AdSize(320, 100))
            adMobView.adUnitId = adId
            holder.adLayout.addView(adMobView)
            val adRequest = AdRequest.Builder().build()
            adMobView.loadAd(adRequest)
            adViews[adId] = adMobView
        } else {
            val adMobView = adViews[adId]
            if (adMobView != null) {
                (adMobView.parent as? ViewGroup)?.removeView(adMobView)
                // Resuming here undoes the pause applied in onViewRecycled.
                adMobView.resume()
                holder.adLayout.addView(adMobView)
            }
        }
    }

    fun updateData(
        filteredList: List<SearchResult>,
        type: Int,
        adType: Int,
        savedAds: MutableList<SavedAd>?,
    ) {
        // The new list and savedAds are stored by reference; comparatorSelected and selectedCount
        // are not reset.
        this.items = filteredList
        this.type = type
        this.adType = adType
        this.savedAds = savedAds
        notifyDataSetChanged()
    }

    fun isIdSelected(id: String): Boolean {
        // Linear scan with string equality over the caller-owned id list.
        comparatorSelected.forEach { if (it == id) return true }
        return false
    }

    /**
     * Row type ids returned by getItemViewType; 0 is not among them.
     */
    companion object {
        const val NORMAL_VIEW = 1
        const val NORMAL_COMPARE_VIEW = 2
        const val AD_VIEW = 3
    }

    /**
     * Called with the item and its adapter position on each accepted check and on each uncheck
     * made through a row checkbox.
     */
    interface ComparatorListener {
        fun vehicleSelected(vehicle: SearchResult, position: Int)
        fun vehicleUnselected(vehicle: SearchResult, position: Int)
    }
}
