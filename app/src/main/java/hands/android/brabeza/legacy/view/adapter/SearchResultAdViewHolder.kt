/*
 * Holds the CardView from the ad row binding; SearchResultNewAdapter empties it and adds one
 * AdManagerAdView per bind.
 */
package hands.android.brabeza.legacy.view.adapter

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import hands.android.brabeza.databinding.ItemSearchResultAdBinding

class SearchResultAdViewHolder(row: ItemSearchResultAdBinding) :
    RecyclerView.ViewHolder(row.root) {

    val adLayout: CardView = row.layoutAd
}
