/*
 * Adapts a list of achievement entries for a RecyclerView. onCreateViewHolder inflates a row and
 * binds it with data binding, and onBindViewHolder fills that row's icon and text from the entry
 * at its position, bolding part of the text.
 */
package hands.android.brabeza.legacy.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import br.com.brabeza.core.util.extensions.applyBoldSpan

import hands.android.brabeza.R
import hands.android.brabeza.databinding.ItemAchievementSellerBinding
import hands.android.brabeza.legacy.models.entity.Ad.AchievementSellerItem

class AchievementsAdapter(private val ctx: Context, private val listItems: ArrayList<out Any>) : RecyclerView.Adapter<AchievementsAdapter.AchievementViewHolder>() {

    override fun onBindViewHolder(holder: AchievementViewHolder, position: Int) {
        // The list is typed as Any, so every element must be an AchievementSellerItem or this cast
        // throws when its row is bound.
        val item = listItems[position] as AchievementSellerItem
        holder.binding.run {
            achievementIcon.setImageDrawable(ContextCompat.getDrawable(ctx, item.icon))
            // The title is set first so that the next line builds its span from the text as shown,
            // with valueToBold bolded inside it.
            achievementText.setText(item.title)
            achievementText.setText(achievementText.text.toString().applyBoldSpan(ctx, item.valueToBold))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AchievementViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_achievement_seller, parent, false)

        return AchievementViewHolder(itemView)
    }

    override fun getItemCount() = listItems.size

    /**
     * The default bind argument binds the inflated row; the !! makes creation throw if the view
     * has no data binding.
     */
    inner class AchievementViewHolder(
        itemView: View,
        bind: ItemAchievementSellerBinding = DataBindingUtil.bind<ItemAchievementSellerBinding>(itemView)!!
    ) : RecyclerView.ViewHolder(itemView) {
        val binding = bind
    }
}
