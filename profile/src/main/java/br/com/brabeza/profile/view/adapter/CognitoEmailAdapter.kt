/*
 * Shows a list of email suggestions and narrows it to the domain the user has started typing after
 * "@". applyFilter hands the text to customFilter; Android's Filter runs performFiltering off the
 * main thread and publishResults on it. publishResults swaps in the new list and redraws it. Each
 * row shows the item's presentation text, and tapping it reports the item's toConcat value to the
 * listener.
 */
package br.com.brabeza.profile.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.brabeza.profile.R
import br.com.brabeza.profile.data.model.EmailList
import br.com.brabeza.profile.data.model.EmailPresentation
import br.com.brabeza.profile.databinding.ItemEmailBinding
import java.util.ArrayList
import java.util.Locale
import org.jetbrains.annotations.NotNull

class CognitoEmailAdapter(
	private val emailList: ArrayList<EmailPresentation>,
	private val onClickListener: OnEmailItemClickListener,
) : RecyclerView.Adapter<CognitoEmailAdapter.CognitoEmailViewHolder>(), Filterable {
	
	/**
	 * Starts as the same list instance as emailList and is replaced by a new list each time a
	 * filter result is published.
	 */
	private var filteredEmails = emailList
	
	interface OnEmailItemClickListener {
		fun onClick(
			@NotNull email: String,
		)
	}
	
	
	private val customFilter = object : Filter() {
		override fun performFiltering(text: CharSequence?): FilterResults {
			val filteredList = ArrayList<EmailPresentation>()
			// For "ana@gm" this yields "gm" if some suggestion contains it; for text without "@",
			// text ending in "@", or an unknown domain it yields "", and since every string
			// contains "" the whole list is kept.
			val filterPattern = text.toString().findMatchingDomain()
			if (text.isNullOrEmpty()) {
				filteredList.addAll(emailList)
			} else {
				for (emailSuggestion in emailList) {
					// Both sides are lowercased here, so this match ignores case while the check
					// in findMatchingDomain does not.
					val emailData = emailSuggestion.toConcat.lowercase(Locale.getDefault())
					val filterPatternData = filterPattern.lowercase(Locale.getDefault())
					if (emailData.contains(filterPatternData)) {
						filteredList.add(emailSuggestion)
					}
				}
			}
			
			return FilterResults().also {
				it.values = filteredList
			}
		}
		
		override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
			// The whole list may change, so the adapter redraws everything rather than single
			// rows.
			filteredEmails = results?.values as ArrayList<EmailPresentation>
			notifyDataSetChanged()
		}
	}
	
	override fun getFilter(): Filter {
		return customFilter
	}
	
	override fun getItemCount(): Int {
		return filteredEmails.size
	}
	
	fun applyFilter(text: String) {
		filter.filter(text)
	}
	
	/**
	 * Takes the part between the first and second "@" (index 1 of the split) and returns it only
	 * if any EmailList suggestion's toConcat contains it, case-sensitively.
	 */
	private fun String.findMatchingDomain(): String {
		if (this.contains("@") && !(this.last() == '@')) {
			val registerEmail = this.split("@")
			EmailList.getEmailSuggestions().forEach {
				if (it.toConcat.contains(registerEmail[1])) return registerEmail[1]
			}
		}
		
		return ""
	}
	
	inner class CognitoEmailViewHolder(
		itemView: View,
		private val bind: ItemEmailBinding = DataBindingUtil.bind(itemView)!!,
	) :
		RecyclerView.ViewHolder(itemView) {
		
		fun bind(email: EmailPresentation) {
			with(bind) {
				bind.emailText.text = email.presentation
				// The listener receives toConcat, not the presentation text shown in the row.
				root.setOnClickListener {
					onClickListener.onClick(
						email.toConcat
					)
				}
			}
		}
	}
	
	override fun onBindViewHolder(holder: CognitoEmailViewHolder, position: Int) {
		holder.bind(filteredEmails[position])
	}
	
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CognitoEmailViewHolder {
		return CognitoEmailViewHolder(
			LayoutInflater.from(parent.context).inflate(
				R.layout.item_email, parent, false
			)
		)
	}
	
}
