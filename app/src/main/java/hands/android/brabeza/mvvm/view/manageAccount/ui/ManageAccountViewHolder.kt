/*
 * Displays one radio button per row for either an Item or an Option, using the description as its
 * label and the caller's flag as its checked state. A radio click is reported to the adapter
 * through onItemClicked as a row position.
 */
package hands.android.brabeza.mvvm.view.manageAccount.ui

import androidx.recyclerview.widget.RecyclerView
import hands.android.brabeza.databinding.ManageAccountItemBinding
import hands.android.brabeza.mvvm.data.model.Item
import hands.android.brabeza.mvvm.data.model.Option

class ManageAccountViewHolder(
    private val binding: ManageAccountItemBinding,
    private val onItemClicked: (Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.radioButton.setOnClickListener {
            // The position is read at click time rather than captured at creation, so it stays
            // right after the holder is rebound to another row.
            onItemClicked(adapterPosition)
        }
    }

    fun bindItem(item: Item, isSelected: Boolean) {
        binding.radioButton.apply {
            text = item.description
            isChecked = isSelected
        }
    }

    fun bindModalOption(option: Option, isSelected: Boolean) {
        binding.radioButton.apply {
            text = option.description
            isChecked = isSelected
        }
    }
}
