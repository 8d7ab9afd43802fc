/*
 * Copies the fields of an AdjustFinance record into a Bundle under fixed keys and logs it as a
 * Firebase event under a name the caller chooses.
 */
package br.com.brabeza.common.tracking.tag.firebase.finance

import android.os.Bundle
import br.com.brabeza.common.tracking.tag.adjust.finance.AdjustFinance
import br.com.brabeza.core.util.FirebaseTracking

object FirebaseFinanceTag {
    fun createTrackingFinance(
        adjustFinance: AdjustFinance,
        eventName: String
    ) {
        val params = Bundle()
        // These keys are the parameter names the logged event carries, so renaming one changes
        // what gets reported; putString accepts null values and stores them as they are.
        params.putString("conversion_financing_simulationID", adjustFinance.simulation)
        params.putString("conversion_financing_businessType", adjustFinance.businessType)
        params.putString("conversion_proposal_guid",adjustFinance.guid)
        params.putString("conversion_proposal_guid",adjustFinance.guid)
        params.putString("ad_id",adjustFinance.adId)
        params.putString("dealer_id",adjustFinance.dealerId)
        params.putString("dealer_type_name",adjustFinance.dealerType)
        params.putString("vehicle_make_id",adjustFinance.brandId)
        params.putString("vehicle_make_name",adjustFinance.brand)
        params.putString("vehicle_model_id",adjustFinance.modelId)
        params.putString("vehicle_model_name",adjustFinance.model)
        params.putString("vehicle_version_id",adjustFinance.versionId)
        params.putString("vehicle_version_name",adjustFinance.version)
        params.putString("ad_seal",adjustFinance.opportunity)
        params.putString("dealer_products_feirao_name",adjustFinance.feirao)
        params.putString("vehicle_price_value",adjustFinance.price)
        // The event name comes from the caller, so one bundle layout serves several financing
        // events.
        FirebaseTracking.logEvent(eventName,params)
    }
}
