/*
 * Opens the finance data screen from a FragmentActivity. It puts the ad details and tracking data
 * into the intent as extras, records the search-result flag in this singleton, and starts the
 * screen for a result with request code 9933.
 */
package br.com.brabeza.features.finance

import androidx.fragment.app.FragmentActivity
import br.com.brabeza.common.tracking.model.DetailsDataTracking
import br.com.brabeza.core.navigation.NavigationActions
import br.com.brabeza.features.finance.data.model.FinanceAdDetails

object StartFinanceModule {

    /**
     * Process-wide state that keeps the value from the last startModule call until the next call
     * overwrites it.
     */
    var simulateFinanceFromSearchResult: Boolean = false

    @JvmStatic
    fun startModule(
        activity: FragmentActivity?,
        financeAdDetails: FinanceAdDetails,
        detailsDataTracking: DetailsDataTracking?,
        simulateFinanceFromSearchResult: Boolean
    ) {
        // A null activity makes the whole call a no-op, and the flag is left unchanged.
        activity?.let {
            val intent = NavigationActions
                .instance.openFinanceData(activity).apply {
                    putExtra("ad_details", financeAdDetails)
                    putExtra("VEHICLE_DATA_TRACKING", detailsDataTracking)
                }
            this.simulateFinanceFromSearchResult = simulateFinanceFromSearchResult
            activity.startActivityForResult(intent,
                9933
            )
        }
    }
}
