/*
 * Binds one compact search result row: it loads the photo, fills the texts from the SearchResult,
 * sets the favourite button from the saved-ads list, and wires the compare check box and the row
 * tap back to the caller. Favourite and row taps reach SearchResultAdapterListener with the given
 * id, while check box changes go to the onComparatorChange lambda.
 */
package hands.android.brabeza.legacy.view.adapter

import androidx.recyclerview.widget.RecyclerView
import br.com.brabeza.core.model.search.SearchResult
import br.com.brabeza.core.preferences.SharedPrefs
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import hands.android.brabeza.databinding.ItemSearchResultSimplifiedBinding
import hands.android.brabeza.legacy.models.entity.SavedAds.SavedAd
import java.text.DecimalFormat
import java.text.NumberFormat

/**
 * The compact result row shown while comparing: photo, model, version, advertiser type, years,
 * mileage and place, the favourite button and the compare check box. Its texts are filled as
 * SearchResultViewHolder fills the full row's.
 */
class SearchResultSimplifiedViewHolder(row: ItemSearchResultSimplifiedBinding) :
    RecyclerView.ViewHolder(row.root) {

    val carImage = row.firstImage
    val modelText = row.firstText
    val versionText = row.secondText
    val adTypeText = row.thirdText
    val yearText = row.fourthText
    val mileageText = row.fifthText
    val locationText = row.sixthText
    private val priceText = row.seventhText
    val favoriteButton = row.likeButton
    val compareCheckBox = row.checkBox

    fun bind(
        filter: SearchResult,
        savedAds: List<SavedAd>?,
        listener: SearchResultAdapterListener,
        isCreditPreApproved: Boolean,
        type: Int,
        isComparasing: Boolean,
        id: Int,
        onComparatorChange: (SearchResult, Boolean) -> Unit
    ) {
        Glide.with(itemView)
            .load(filter.imagem)
            .error(hands.android.brabeza.R.drawable.y0)
            .placeholder(hands.android.brabeza.R.drawable.p0)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(carImage)

        modelText.text = "${filter.marca} ${filter.modelo}"
        versionText.text = filter.versao
        adTypeText.text = filter.anunciante
        yearText.text = filter.anoFabricacao + "/" + filter.anoModelo
        // A null mileage leaves the text empty; otherwise "12345" becomes "12,345 km" or "12.345
        // km", depending on the default locale's grouping separator.
        mileageText.text = filter.quilometragem?.let {
            val formatter = NumberFormat.getInstance() as DecimalFormat
            formatter.applyPattern("#,###")
            formatter.format(java.lang.Double.valueOf(it)) + " km"
        } ?: ""
        locationText.text = filter.cidade + " - " + filter.uf
        priceText.text = filter.preco

        // The ad counts as saved when any saved advertise_id, as text, equals filter.id; a null
        // list means not saved.
        val saved = savedAds?.any { it.advertise_id.toString() == filter.id } ?: false
        // Empty callbacks are set before the liked status is applied, so the callbacks from an
        // earlier binding are not in place while the state changes.
        favoriteButton.setListeners({}, {})
        favoriteButton.setLikedStatus(saved)
        favoriteButton.setListeners(
            {
                // If SharedPrefs.getInstance gives null, the tap does nothing; a user who is not
                // logged in is sent to login instead of saving.
                SharedPrefs.getInstance(itemView.context)?.let {
                    if (it.isLoggedUser) listener.searchResultSaveClick(id) else listener.startLogin(id)
                }
            },
            {
                SharedPrefs.getInstance(itemView.context)?.let {
                    if (it.isLoggedUser) listener.searchResultDeleteClick(id) else listener.startLogin(id)
                }
            }
        )

        // The listener is attached after the bound state is applied, so only user taps reach it.
        compareCheckBox.setOnCheckedChangeListener(null)
        // In comparing mode the item is marked checked on the SearchResult itself, so later binds
        // keep it checked; otherwise the stored value is kept.
        if (isComparasing) {
            filter.comparatorChecked = isComparasing
        }
        compareCheckBox.isChecked = filter.comparatorChecked
        compareCheckBox.setOnCheckedChangeListener { _, isChecked -> onComparatorChange(filter, isChecked) }

        // The tap reports the id passed by the adapter, not filter.id.
        itemView.setOnClickListener { listener.searchResultListClick(id) }
    }
}
