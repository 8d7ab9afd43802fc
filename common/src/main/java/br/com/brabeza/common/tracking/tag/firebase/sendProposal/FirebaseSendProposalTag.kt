/*
 * Logs a proposal event to Firebase by copying guid, ad, dealer and vehicle fields from
 * AdjustSendProposal into a Bundle under fixed keys and sending it under the caller's event name.
 * The key set matches the finance tag, except for the two financing simulation keys.
 */
package br.com.brabeza.common.tracking.tag.firebase.sendProposal

import android.os.Bundle
import br.com.brabeza.common.tracking.tag.adjust.sendproposal.AdjustSendProposal
import br.com.brabeza.core.util.FirebaseTracking

object FirebaseSendProposalTag {

    @JvmStatic
    fun sendProposal(adjustSendProposal: AdjustSendProposal, eventName: String) {
        val params = Bundle()
        params.putString("conversion_proposal_guid",adjustSendProposal.guid)
        params.putString("conversion_proposal_guid",adjustSendProposal.guid)
        params.putString("ad_id",adjustSendProposal.adId)
        params.putString("dealer_id",adjustSendProposal.dealerId)
        params.putString("dealer_type_name",adjustSendProposal.dealerType)
        params.putString("vehicle_make_id",adjustSendProposal.brandId)
        params.putString("vehicle_make_name",adjustSendProposal.brand)
        params.putString("vehicle_model_id",adjustSendProposal.modelId)
        params.putString("vehicle_model_name",adjustSendProposal.model)
        params.putString("vehicle_version_id",adjustSendProposal.versionId)
        params.putString("vehicle_version_name",adjustSendProposal.version)
        params.putString("ad_seal",adjustSendProposal.opportunity)
        params.putString("dealer_products_feirao_name",adjustSendProposal.feirao)
        // The price travels as a string rather than a number, so its format is whatever
        // AdjustSendProposal holds.
        params.putString("vehicle_price_value",adjustSendProposal.price)
        // Java callers pass the event name, so one bundle layout can serve several
        // proposal-related events.
        FirebaseTracking.logEvent(eventName,params)
    }
}
