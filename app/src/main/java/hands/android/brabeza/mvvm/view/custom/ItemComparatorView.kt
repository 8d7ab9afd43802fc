/*
 * Custom row that inflates the comparator item layout into itself and fills its value texts from
 * one ComparatorPresentation. A caller may call adjustMotoFields to drop the gear and fuel rows
 * and hideHints to blank the hint labels, then calls setItems. The three methods share only the
 * binding made in each constructor, so any of them can run once construction is done.
 */
package hands.android.brabeza.mvvm.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import hands.android.brabeza.R
import hands.android.brabeza.databinding.ItemComparatorBinding
import hands.android.brabeza.mvvm.model.comparator.ComparatorPresentation

class ItemComparatorView : LinearLayout {

	constructor(context: Context?) : super(context) {
		binding = ItemComparatorBinding.inflate(LayoutInflater.from(context), this, true)
	}

	constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
		binding = ItemComparatorBinding.inflate(LayoutInflater.from(context), this, true)
	}

	constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
		context,
		attrs,
		defStyleAttr
	) {
		binding = ItemComparatorBinding.inflate(LayoutInflater.from(context), this, true)
	}

	/**
	 * Assigned in every constructor rather than at declaration, because the class has no primary
	 * constructor. Each inflate attaches the layout to this view.
	 */
	private var binding: ItemComparatorBinding

	/**
	 * Uses GONE so the gear and fuel rows collapse and give up their space.
	 */
	fun adjustMotoFields() {
		binding.apply {
			tvGear.visibility = View.GONE
			gearHint.visibility = View.GONE
			gearLabel.visibility = View.GONE
			fuelHint.visibility = View.GONE
			tvFuel.visibility = View.GONE
			fuelLabel.visibility = View.GONE
		}
	}

	/**
	 * INVISIBLE keeps each hint's space so the rows stay aligned. Calling this after
	 * adjustMotoFields turns gearHint and fuelHint from GONE back to INVISIBLE, so they take up
	 * space again.
	 */
	fun hideHints() {
		binding.apply {
			priceHint.visibility = View.INVISIBLE
			yearHint.visibility = View.INVISIBLE
			kmHint.visibility = View.INVISIBLE
			bodyworkHint.visibility = View.INVISIBLE
			plateHint.visibility = View.INVISIBLE
			colorHint.visibility = View.INVISIBLE
			gearHint.visibility = View.INVISIBLE
			fuelHint.visibility = View.INVISIBLE
			ownerHint.visibility = View.INVISIBLE
			ipvaHint.visibility = View.INVISIBLE
			licensedHint.visibility = View.INVISIBLE
		}
	}

	fun setItems(comparatorPresentation: ComparatorPresentation) {
		binding.apply {
			val plate = context.resources.getString(R.string.plate_label)
			val trueText = context.resources.getString(R.string.yes)
			val falseText = context.resources.getString(R.string.no)

			tvPrice.text = comparatorPresentation.price
			tvYear.text = comparatorPresentation.year
			tvKm.text = comparatorPresentation.km
			tvBodywork.text = comparatorPresentation.bodywork
			// Label and value are joined by one space, so label L and plate X show as "L X"; a
			// null plate prints as "null" through the string template.
			tvPlate.text = "$plate ${comparatorPresentation.plate}"
			tvColor.text = comparatorPresentation.color

			tvGear.text = comparatorPresentation.gear

			tvFuel.text = comparatorPresentation.fuel

			// owner, ipva and licensed must be non-null here, or the !! throws
			// NullPointerException. A true value shows the yes string and false shows no.
			tvOwner.text = if (comparatorPresentation.owner!!) trueText else falseText

			tvIpva.text = if (comparatorPresentation.ipva!!) trueText else falseText

			// The condition is written negated, but it maps the same way as the two lines above:
			// false gives no and true gives yes.
			tvLicensed.text = if (!comparatorPresentation.licensed!!) falseText else trueText
		}
	}

}
