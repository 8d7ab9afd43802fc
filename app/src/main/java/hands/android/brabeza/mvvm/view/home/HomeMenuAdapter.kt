/*
 * Shows home menu entries as cards in a RecyclerView, each with a title, an icon and a click that
 * passes the entry's MenuItem to the listener given at construction. update swaps the whole list
 * and redraws every row. Each bind reads two remote config flags, so the first one or two cards
 * can turn red with white text. MenuViewHolder keeps the views of MenuHomeRecyclerBinding, the
 * same layout HomePartnerAdapter inflates.
 */
package hands.android.brabeza.mvvm.view.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import br.com.brabeza.core.R
import br.com.brabeza.core.design.HomeMenuItem
import br.com.brabeza.core.design.MenuItem
import br.com.brabeza.core.util.WMFirebaseRemoteConfig
import br.com.brabeza.core.util.extensions.setVisibleOrGone
import hands.android.brabeza.databinding.MenuHomeRecyclerBinding

class HomeMenuAdapter(
    var items: List<HomeMenuItem>,
    var context: Context,
    private val onHomeMenuClickListener: OnHomeMenuClickListener
) : RecyclerView.Adapter<HomeMenuAdapter.MenuViewHolder>() {

    override fun getItemCount() = items.size

    /**
     * The list reference is stored as given, and notifyDataSetChanged rebinds every visible row
     * without per-item animations.
     */
    fun update(list: List<HomeMenuItem>) {
        this.items = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: MenuViewHolder, position: Int) {
        val item      = items[position]

        // The black theme branch is checked first and colors positions 0 and 1; only when it is
        // off can the mega feirao flag color position 0. For example, with both flags on, position
        // 1 is still red through the first branch.
        if ((position == 0 || position == 1) && WMFirebaseRemoteConfig.getInstance().isBlackTheme()) {
            viewHolder.llRoot.setBackgroundColor(ContextCompat.getColor(viewHolder.itemView.context, R.color.colorRed_F3123C))
            viewHolder.tvTitle.setTextColor(ContextCompat.getColor(viewHolder.itemView.context, R.color.colorWhite))
        } else if(position == 0 && WMFirebaseRemoteConfig.getInstance().isMegaFeirao() ) {
            viewHolder.llRoot.setBackgroundColor(ContextCompat.getColor(viewHolder.itemView.context, R.color.colorRed_F3123C))
            viewHolder.tvTitle.setTextColor(ContextCompat.getColor(viewHolder.itemView.context, R.color.colorWhite))
        } else {
            // The default colors must be set again because a recycled holder keeps the colors from
            // its last bind.
            viewHolder.llRoot.setBackgroundColor(ContextCompat.getColor(viewHolder.itemView.context, R.color.colorWhite))
            viewHolder.tvTitle.setTextColor(ContextCompat.getColor(viewHolder.itemView.context, R.color.colorBlack))
        }

        // menuItem must be non-null here, or the !! throws.
        viewHolder.tvTitle.text = item.menuItem!!.title
        // The title text is hidden from accessibility while the card carries it with line breaks
        // turned to spaces, so a screen reader reads it once as one line.
        viewHolder.tvTitle.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        viewHolder.cvItem.contentDescription = item.menuItem!!.title.replace("\n", " ")

        viewHolder.ivIcon.apply {
            // The drawable is resolved with the adapter's own context, not the row view's.
            this.setImageDrawable(ContextCompat.getDrawable(this@HomeMenuAdapter.context, item.icon))
        }

        // The listener is replaced on every bind, so a recycled card reports the item it now
        // shows.
        viewHolder.cvItem.setOnClickListener {
            onHomeMenuClickListener.onHomeMenuClick(item.menuItem!!)
        }

        // TextView.textSize takes sp, so every title is 15sp.
        var textSize = 15F

        viewHolder.tvTitle.textSize = textSize
        // The badge is gone for every other name, which also clears it on recycled rows.
        viewHolder.cvNewFeat.setVisibleOrGone(items[position].menuItem?.name == "MY_VEHICLE")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself.
        val itemBinding = MenuHomeRecyclerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MenuViewHolder(itemBinding)
    }

    class MenuViewHolder(itemBinding: MenuHomeRecyclerBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        var tvTitle: AppCompatTextView = itemBinding.tvTitle
        var ivIcon: AppCompatImageView = itemBinding.ivIcon
        var cvItem: CardView = itemBinding.cvItem
        var llRoot: ConstraintLayout = itemBinding.llRoot
        var cvNewFeat: CardView = itemBinding.cvNewFeature
    }

    interface OnHomeMenuClickListener {
        fun onHomeMenuClick(menuItem: MenuItem)
    }
}
