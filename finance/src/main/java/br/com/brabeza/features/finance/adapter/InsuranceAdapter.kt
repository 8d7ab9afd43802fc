/*
 * Shows insurance options as single-choice radio buttons in a RecyclerView and reports clicks to
 * one registered listener. The chosen index lives in selectedPosition. Clicking a radio button
 * stores that row's position, notifies the listener and redraws every row, so only the clicked row
 * stays checked. During the first binds the first row is shown checked, and selectedPosition
 * starts at 0 so that it matches.
 */
package br.com.brabeza.features.finance.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.brabeza.features.finance.R
import br.com.brabeza.features.finance.data.model.Insurance
import br.com.brabeza.features.finance.databinding.LineInsuranceBinding

class InsuranceAdapter(val mList: List<Insurance>) :
    RecyclerView.Adapter<InsuranceAdapter.InsuranceViewHolder>() {

    private var listener: InsuranceListener? = null
    var selectedPosition: Int = 0
    /**
     * Once this reaches 2, every later bind takes its checked state from selectedPosition.
     */
    private var initialBindCount = 0

    fun clearSelection() {
        // -1 matches no row, so after the initial binds the full redraw unchecks every radio
        // button.
        selectedPosition = -1
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = mList.size

    /**
     * Returns null when selectedPosition matches no item, as after clearSelection (-1) or with an
     * empty list.
     */
    fun getSelectedId(): Long? = mList.getOrNull(selectedPosition)?.id

    override fun onBindViewHolder(holder: InsuranceViewHolder, position: Int) {
        // The first two binds preselect the first item
        if (initialBindCount < 2) {
            holder.bind.insuranceRadioButton.isChecked = position == 0
            initialBindCount++
        } else {
            holder.bind.insuranceRadioButton.isChecked = selectedPosition == position
        }

        holder.bind.insuranceRadioButton.setOnClickListener {
            // Stores the position captured at bind time; the full redraw that follows rebinds
            // every row, so each captured position stays current.
            selectedPosition = position
            listener?.onClickRb()
            notifyDataSetChanged()
        }

        holder.bind.segureDialogText.setOnClickListener {
            listener?.onClickText(mList[position])
        }

        holder.bind.insuranceRadioButton.text = mList[position].description

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InsuranceViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.line_insurance, parent, false)
        return InsuranceViewHolder(v)
    }

    class InsuranceViewHolder(
        itemView: View,
        val bind: LineInsuranceBinding = DataBindingUtil.bind<LineInsuranceBinding>(itemView)!!
    ) : RecyclerView.ViewHolder(itemView)

    interface InsuranceListener {
        fun onClickText(insurance: Insurance)
        fun onClickRb()
    }

    fun setInsuranceListener(callBack: InsuranceListener) {
        listener = callBack
    }
}
