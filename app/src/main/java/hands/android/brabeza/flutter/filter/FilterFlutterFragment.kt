/*
 * Hosts the Flutter filter screen. It marks the filter as open while its view exists and fills
 * ParamHostManager.FILTER with both saved search URLs and the vehicle type name of the selected
 * tab. The companion holds process-wide filter state, shared by all instances and changed only
 * through its setters and update methods.
 */
package hands.android.brabeza.flutter.filter

import android.os.Bundle
import android.view.View
import br.com.brabeza.common.utils.urlToUft8
import br.com.brabeza.core.model.ConstantVehicle
import br.com.brabeza.core.preferences.SharedPrefs
import hands.android.brabeza.flutter.base.BaseFlutterFragment
import hands.android.brabeza.flutter.helper.ParamHostManager

class FilterFlutterFragment : BaseFlutterFragment() {
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		filterOpen = true
		// params() is called here only to fill ParamHostManager.FILTER; the map it returns is
		// discarded.
		params()
	}

	override fun onDestroyView() {
		// The flag is cleared before super, so isFilterOpen already reads false while the view is
		// torn down.
		filterOpen = false
		super.onDestroyView()
	}

	override fun params(): Map<String, Any> {
		ParamHostManager.FILTER.apply {
			this.addParam("car_url", filterFlutterViewModel.carSearchUrl.urlToUft8())
			this.addParam("motorcycle_url", filterFlutterViewModel.bikeSearchUrl.urlToUft8())
			// If getInstance gives null, tab 1 is used.
			this.addParam("vehicle_type", ConstantVehicle.typeName(SharedPrefs.getInstance(context)?.selectedCurrentTab ?: 1))
		}
		return ParamHostManager.getParams()
	}

	companion object FilterValues {
		private var vehicleTab = 1
		private var vehicleType: String = "car"

		//this is the json index
		private var filterIndex = 0
		private var filtersApplied = false

		val isFiltersApplied get() = filtersApplied

		val getVehicleTab get() = vehicleTab

		//region

		//this is the json index
		fun setFilterIndex(value: Int) {
			filterIndex = value
		}
		fun setFiltersApplied(value: Boolean) {
			filtersApplied = value
		}
		fun setVehicleTab(value: Int) {
			vehicleTab = value
		}
		fun setVehicleType(value: String) {
			vehicleType = value
		}

		/** True while the filter screen's view exists. */
		private var filterOpen = false
		fun isFilterOpen() = filterOpen

		var locationGranted = false
		var filterUrl = ""
			private set
		/**
		 * filterUrl and filterTotal can be written only through updateFilterUrl and
		 * updateFilterTotal.
		 */
		var filterTotal = 0L
			private set

		fun updateFilterUrl(value: String) {
			filterUrl = value
		}
		fun updateFilterCount(value: Int) {
			// Only the applied flag is kept: 3 gives true and 0 gives false, and the count itself
			// is not stored.
			filtersApplied = value > 0
		}
		fun updateFilterTotal(value: Long) {
			filterTotal = value
		}

		//endregion

	}
}
