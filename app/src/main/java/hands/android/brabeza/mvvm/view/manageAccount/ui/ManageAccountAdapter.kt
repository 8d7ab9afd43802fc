/*
 * Shows one list in one of two modes: rows come from manageAccountResponse.items when present,
 * otherwise from option. A click on a new row records it as selected and redraws every row so only
 * that one is highlighted. It then calls the IModalOptions host twice, first to show or hide the
 * reason picker and then to report the clicked item or option. Setting either data property
 * redraws the whole list.
 */
package hands.android.brabeza.mvvm.view.manageAccount.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import hands.android.brabeza.databinding.ManageAccountItemBinding
import hands.android.brabeza.mvvm.data.model.ManageAccountResponse
import hands.android.brabeza.mvvm.data.model.Option

class ManageAccountAdapter(
    private val iModalOptions: IModalOptions
) : RecyclerView.Adapter<ManageAccountViewHolder>() {
    /**
     * Stays NO_POSITION until the first click, so no row starts highlighted.
     */
    private var selectedItemPosition = RecyclerView.NO_POSITION
    var manageAccountResponse: ManageAccountResponse? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var option: List<Option> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private fun onItemClicked(position: Int) {
        // A second click on the row that is already selected is ignored, so the host is not called
        // again for it.
        if (selectedItemPosition != position) {
            selectedItemPosition = position

            notifyDataSetChanged()

            setupModalOptions(position)

            verifyTypeListClick(position)
        }
    }

    private fun setupModalOptions(position: Int) {
        // Only items mode can show the picker; in option mode the response is null, so this always
        // hides it.
        manageAccountResponse?.items?.getOrNull(position)?.modalOptions?.let {
            iModalOptions.setupModalOption(
                item = manageAccountResponse?.items!![position],
                option = it
            )
        } ?: run {
            iModalOptions.hideModalOption()
        }
    }

    private fun verifyTypeListClick(position: Int) {
        manageAccountResponse?.items?.let {
            iModalOptions.onManageAccountItemClicked(
                manageAccountResponse = manageAccountResponse,
                item = it[position]
            )
        } ?: run {
            if (option.isNotEmpty())
                iModalOptions.onOptionClicked(
                    option = option[position]
                )
        }
    }

    /**
     * Example: a response with 4 items gives 4 rows whatever option holds; with no items list, the
     * size of option decides.
     */
    override fun getItemCount(): Int =
        manageAccountResponse?.items?.size ?: option.size

    override fun onBindViewHolder(holder: ManageAccountViewHolder, position: Int) {
        manageAccountResponse?.items?.let {
            holder.bindItem(
                item = it[position],
                isSelected = position == selectedItemPosition
            )
        } ?: run {
            if (option.isNotEmpty())
                holder.bindModalOption(
                    option = option[position],
                    isSelected = position == selectedItemPosition
                )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManageAccountViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ManageAccountItemBinding.inflate(layoutInflater, parent, false)

        return ManageAccountViewHolder(binding) { position ->
            if (position != RecyclerView.NO_POSITION) onItemClicked(position)
        }
    }
}
