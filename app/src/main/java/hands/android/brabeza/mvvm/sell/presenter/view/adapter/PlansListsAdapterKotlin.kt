/*
 * Lists plan modalities, and every row uses PlanListViewHolderNew. applyOrder sorts by
 * modalityIdPriority, stores the result as both the counted list and the bound list, then redraws
 * every row. Binding styles the row by priority first, then fills it as free when the value is
 * zero and as paid otherwise.
 */
package hands.android.brabeza.mvvm.sell.presenter.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import hands.android.brabeza.R
import hands.android.brabeza.mvvm.sell.data.model.NewModalities

class PlansListsAdapterKotlin(var lFilter: List<NewModalities>,
                              val listener: PlansListAdapterListener) : RecyclerView.Adapter<PlansListViewHolder>() {

    /**
     * filteredList sets the item count, while lFilter supplies the bound items; both start as the
     * same list.
     */
    var filteredList = lFilter

    fun applyOrder() {
        // sortedWith is stable, so modalities with equal priority keep their input order.
        filteredList = filteredList.sortedWith(compareBy { it.modalityIdPriority })
        lFilter = filteredList
        notifyDataSetChanged()
    }

    fun getItem(position: Int) = filteredList[position]

    override fun getItemCount() = filteredList.size

    override fun onBindViewHolder(holder: PlansListViewHolder, position: Int) {

        val modalities = lFilter[position]

        holder.setup(modalities)

        // This is an exact float comparison: only a value that converts to 0 takes the free path.
        if (modalities.value.toFloat() == 0f) {
            holder.setupFreeModality(modalities,position)
        } else {
            holder.defaultSetup(modalities,position)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlansListViewHolder {

        val view = LayoutInflater.from(parent.context)
           .inflate(R.layout.I1, parent, false)
        return PlanListViewHolderNew(view!!, listener)
    }

}
