/*
 * Shows each string of listDoneResponses as a row and forwards the tapped string to
 * OnDoneResponseListener. Holders get their binding from DataBindingUtil on the inflated item
 * view. Each bind attaches a click listener that captures that row's text.
 */
package br.com.brabeza.features.chat.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.brabeza.features.chat.R
import br.com.brabeza.features.chat.databinding.ItemDoneResponseBinding

internal class DoneResponseHorizontalAdapter(val listDoneResponses: ArrayList<String>,
                                             private val onDoneResponseListener: OnDoneResponseListener) :
    RecyclerView.Adapter<DoneResponseHorizontalAdapter.DoneResponseViewHolder>() {

    interface OnDoneResponseListener {
        fun onDoneResponseClicked(doneResponse: String)
    }

    inner class DoneResponseViewHolder(
        itemView: View,
        val bind: ItemDoneResponseBinding = DataBindingUtil.bind(itemView)!!
    ) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DoneResponseViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_done_response, parent, false)
        return DoneResponseViewHolder(itemView)
    }

    override fun getItemCount() = listDoneResponses.size

    override fun onBindViewHolder(holder: DoneResponseViewHolder, position: Int) {
        val item: String = listDoneResponses[position]
        holder.bind.textView.text = item
        // The listener captures the string rather than the position, so a tap reports the text
        // shown at bind time. Edits to listDoneResponses show up only after a notify call triggers
        // a rebind.
        holder.itemView.setOnClickListener { onDoneResponseListener.onDoneResponseClicked(item) }
    }
}
