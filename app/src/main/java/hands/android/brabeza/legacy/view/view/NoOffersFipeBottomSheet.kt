/*
 * Bottom sheet telling the user no offers were found, with texts and a search button chosen by an
 * integer vehicle type. newInstance puts the type into the arguments bundle and keeps the listener
 * as a field. init reads the type back, binds the button and picks the messages. Tapping the
 * button reports the type to the listener, then dismisses.
 */
package hands.android.brabeza.legacy.view.view

import androidx.core.os.bundleOf
import br.com.brabeza.core.base.BaseDialogFragment
import hands.android.brabeza.R
import hands.android.brabeza.databinding.NoOffersFipeBottomSheetBinding

private const val VEHICLE_TYPE_ARGUMENTS = "VEHICLE_TYPE_ARGUMENTS"

class NoOffersFipeBottomSheet : BaseDialogFragment<NoOffersFipeBottomSheetBinding>() {
    /**
     * Kept outside the bundle, so a rebuilt sheet has it null and its button only dismisses.
     */
    private var offersListener: NotFoundOffers? = null

    override val dialogLayout: Int get() = R.layout.no_offers_fipe_bottom_sheet

    override fun init() {
        // Missing arguments or a missing key yield 0, which falls to the generic texts.
        val vehicleType = arguments?.getInt(VEHICLE_TYPE_ARGUMENTS) ?: 0
        bindSearchButton(vehicleType)
        updateMessages(vehicleType)
    }

    fun bindSearchButton(vehicleType: Int) {
        bind.button.setOnClickListener {
            // Passes the type read in init, for example 2 for a bike search.
            offersListener?.onSearchRequested(vehicleType)
            dismiss()
        }
    }

    fun updateMessages(vehicleType: Int) {
        // 1 = car, 2 = bike, anything else = generic vehicle
        when (vehicleType) {
            1 -> {
                bind.messageText.setText(br.com.brabeza.core.R.string.error_search_car)
                bind.button.setText(br.com.brabeza.core.R.string.search_car_vehicle)
            }
            2 -> {
                bind.messageText.setText(br.com.brabeza.core.R.string.error_search_bike)
                bind.button.setText(br.com.brabeza.core.R.string.search_bike_vehicle)
            }
            else -> {
                bind.messageText.setText(br.com.brabeza.core.R.string.error_search_vehicle)
                bind.button.setText(br.com.brabeza.core.R.string.search_vehicle)
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(notFoundOffers: NotFoundOffers, vehicleType: Int): NoOffersFipeBottomSheet {
            return NoOffersFipeBottomSheet().apply {
                arguments = bundleOf(
                    VEHICLE_TYPE_ARGUMENTS to vehicleType
                )
                this.offersListener = notFoundOffers
            }
        }
    }
}
