/*
 * Header cell for a comparator column that shows brand/model and version from a presentation and
 * forwards taps on its button to a callback supplied by the caller.
 */
package hands.android.brabeza.mvvm.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import hands.android.brabeza.databinding.ItemComparatorHeaderBinding
import hands.android.brabeza.mvvm.model.comparator.ComparatorPresentation

class ItemHeaderComparatorView : LinearLayout {

	constructor(context: Context?) : super(context) {
		binding = ItemComparatorHeaderBinding.inflate(LayoutInflater.from(context), this, true)
	}

	constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
		binding = ItemComparatorHeaderBinding.inflate(LayoutInflater.from(context), this, true)
	}

	constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
		context,
		attrs,
		defStyleAttr
	) {
		binding = ItemComparatorHeaderBinding.inflate(LayoutInflater.from(context), this, true)
	}

	private var binding: ItemComparatorHeaderBinding

	/**
	 * Collapses the version line with GONE so it frees its space.
	 */
	fun adjustBikeFields() {
		binding.secondText.visibility = View.GONE
	}

	interface ItemHeaderComparator {
		fun onClickListener()
	}

	/**
	 * A null presentation leaves both texts empty, since TextView shows null as empty text. Each
	 * call replaces the button's previous click listener with one that calls itemHeaderComparator.
	 */
	fun setItems(
		comparatorPresentation: ComparatorPresentation?,
		itemHeaderComparator: ItemHeaderComparator
	) {

		binding.apply {
			firstText.text = comparatorPresentation?.brandModel
			secondText.text = comparatorPresentation?.version
			button.setOnClickListener {
				itemHeaderComparator.onClickListener()
			}
		}
	}
}
