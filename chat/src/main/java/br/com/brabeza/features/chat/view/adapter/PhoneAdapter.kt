/*
 * Lists phone strings from phoneList, one row each, and passes the tapped string to
 * OnPhoneListener. It uses the same inflate-then-DataBindingUtil pattern, with a per-bind click
 * listener.
 */
package br.com.brabeza.features.chat.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.brabeza.features.chat.R
import br.com.brabeza.features.chat.databinding.ItemPhoneBinding

class PhoneAdapter(val phoneList: ArrayList<String>, private val onPhoneListener: OnPhoneListener) :
    RecyclerView.Adapter<PhoneAdapter.PhoneViewHolder>() {

    interface OnPhoneListener {
        fun onPhoneClicked(phone: String)
    }

    inner class PhoneViewHolder(
        itemView: View,
        val bind: ItemPhoneBinding = DataBindingUtil.bind(itemView)!!
    ) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhoneViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_phone, parent, false)
        return PhoneViewHolder(itemView)
    }

    override fun getItemCount() = phoneList.size

    override fun onBindViewHolder(holder: PhoneViewHolder, position: Int) {
        val item: String = phoneList[position]
        holder.bind.labelText.text = item
        // Captures the bound string, so the reported phone matches the label set just above.
        holder.itemView.setOnClickListener { onPhoneListener.onPhoneClicked(item) }
    }
}
