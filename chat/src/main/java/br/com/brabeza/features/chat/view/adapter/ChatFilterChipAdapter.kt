/*
 * Renders a fixed list of filter chips with at most one selected at a time, tracked by adapter
 * position in selectedPosition. Binding colours a chip dark with white text when selected, and
 * white with a soft outline otherwise. A tap updates selectedPosition and has RecyclerView rebind
 * the old and new chips so their colours change. It then reports the chosen filter, or null when
 * the already-selected chip is tapped again.
 */
package br.com.brabeza.features.chat.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import br.com.brabeza.core.R
import br.com.brabeza.features.chat.data.model.ChatFilterType
import br.com.brabeza.features.chat.databinding.ItemChatFilterChipBinding

internal class ChatFilterChipAdapter(
    private val filters: List<ChatFilterType>,
    private val onFilterSelected: (ChatFilterType?) -> Unit
) : RecyclerView.Adapter<ChatFilterChipAdapter.ChatFilterChipViewHolder>() {

    /**
     * Holds an index into filters, not the filter itself; NO_POSITION means no filter is chosen.
     */
    private var selectedPosition: Int = RecyclerView.NO_POSITION

    override fun getItemCount(): Int = filters.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatFilterChipViewHolder {
        val binding = ItemChatFilterChipBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ChatFilterChipViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ChatFilterChipViewHolder, position: Int) {
        // Selection state comes only from this comparison, so every rebind restores the correct
        // colours on recycled holders.
        holder.bind(filters[position], position == selectedPosition)
    }

    internal inner class ChatFilterChipViewHolder(
        private val binding: ItemChatFilterChipBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(filterType: ChatFilterType, isSelected: Boolean) {
            binding.chipLabel.setText(filterType.label)

            // Both branches set all three colours, because a recycled holder keeps whatever
            // colours its previous bind left.
            if (isSelected) {
                binding.chipCard.setCardBackgroundColor(
                    ContextCompat.getColor(itemView.context, R.color.neutral_low_darker)
                )
                binding.chipCard.strokeColor =
                    ContextCompat.getColor(itemView.context, R.color.neutral_low_darker)
                binding.chipLabel.setTextColor(
                    ContextCompat.getColor(itemView.context, R.color.colorWhite)
                )
            } else {
                binding.chipCard.setCardBackgroundColor(
                    ContextCompat.getColor(itemView.context, R.color.colorWhite)
                )
                binding.chipCard.strokeColor =
                    ContextCompat.getColor(itemView.context, R.color.color_icon_softer)
                binding.chipLabel.setTextColor(
                    ContextCompat.getColor(itemView.context, R.color.color_neutral_low_dark_light)
                )
            }

            // The listener is replaced on each bind and captures this bind's filterType, while the
            // position is read fresh at tap time.
            binding.chipCard.setOnClickListener {
                val position = bindingAdapterPosition
                // The position is NO_POSITION while the holder is being removed or awaits layout;
                // such taps are ignored.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                val previousSelected = selectedPosition

                // Tapping the already-selected chip deselects it and reports null.
                if (position == selectedPosition) {
                    selectedPosition = RecyclerView.NO_POSITION
                    // previousSelected equals the tapped position here, so this rebinds the tapped
                    // chip in its unselected colours.
                    notifyItemChanged(previousSelected)
                    onFilterSelected(null)
                } else {
                    selectedPosition = position
                    // Example: with chip 1 selected, tapping chip 3 sets selectedPosition to 3,
                    // rebinds chips 1 and 3, and reports filters[3]. The check keeps
                    // notifyItemChanged from receiving NO_POSITION when nothing was selected
                    // before.
                    if (previousSelected != RecyclerView.NO_POSITION) {
                        notifyItemChanged(previousSelected)
                    }
                    notifyItemChanged(selectedPosition)
                    onFilterSelected(filterType)
                }
            }
        }
    }
}
