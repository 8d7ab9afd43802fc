/*
 * Builds Adjust tracking events for a sent proposal or a phone-call contact and sends Firebase
 * events alongside them. Callers enter through trackSendProposalTotal, or through
 * sendTrackingFinanceJava from Java. These copy vehicle, dealer and ad data into an
 * AdjustSendProposal and pass it to verifyAdjustType, which chooses the telephone path or the
 * proposal-total path. Each path creates an AdjustEvent from one token constant, fills it in
 * createSendOfferData and sends it through AdjustController. The proposal-total path then branches
 * on dealer type to add PF, PJ and fair events. The object keeps no mutable state.
 */
package br.com.brabeza.common.tracking.tag.adjust.sendproposal

import android.content.Context
import br.com.brabeza.common.tracking.addEventParameter
import br.com.brabeza.common.tracking.model.DetailsDataTracking
import br.com.brabeza.common.tracking.sanitize
import br.com.brabeza.common.tracking.tag.adjust.AdjustController
import br.com.brabeza.common.tracking.tag.firebase.sendProposal.FirebaseSendProposalTag
import br.com.brabeza.core.util.extensions.toWholeNumberText
import com.adjust.sdk.AdjustEvent
import kotlin.jvm.JvmStatic

object AdjustSendProposalTag {
    /**
     * Adjust event tokens passed to the AdjustEvent constructor; the Firebase event names sent
     * below reuse these constant names as plain strings.
     */
    private const val adj_ligarTelefone:String = "82ce3a"
    private const val adj_envioPropostaTotal:String = "rqbx2q"
    private const val adj_envioPropostaTotalPF:String = "mcapr4"
    private const val adj_envioPropostaTotalPJ:String = "ymgu9p"
    private const val adj_propostasTotaisFeirao:String = "3p94ri"


    /**
     * Copies every proposal field onto the event as a parameter; brand, model and version names go
     * through sanitize first, while ids and other values are passed as they are.
     */
    private  fun createSendOfferData(adjustEvent: AdjustEvent,adjustSendProposal: AdjustSendProposal) {
        adjustEvent.addEventParameter("conversion.proposal.guid", adjustSendProposal.guid)
        adjustEvent.addEventParameter("ad.id", adjustSendProposal.adId)
        adjustEvent.addEventParameter("dealer.id", adjustSendProposal.dealerId)
        adjustEvent.addEventParameter("dealer.type.name", adjustSendProposal.dealerType)
        adjustEvent.addEventParameter("vehicle.make.id", adjustSendProposal.brandId)
        adjustEvent.addEventParameter("vehicle.make.name", adjustSendProposal.brand.sanitize())
        adjustEvent.addEventParameter("vehicle.model.id", adjustSendProposal.modelId)
        adjustEvent.addEventParameter("vehicle.model.name", adjustSendProposal.model.sanitize())
        adjustEvent.addEventParameter("vehicle.version.id", adjustSendProposal.versionId)
        adjustEvent.addEventParameter("vehicle.version.name", adjustSendProposal.version.sanitize())
        adjustEvent.addEventParameter("ad.seal", adjustSendProposal.opportunity)
        adjustEvent.addEventParameter("dealer.products.feirao.name", adjustSendProposal.feirao)
        // Price is optional: with a null price, no price parameter is added, and other prices are
        // written as whole-number text.
        adjustSendProposal.price?.let { price ->
            adjustEvent.addEventParameter("vehicle.price.vehicle.value", price.toWholeNumberText())
        }
    }

    /**
     * Black takes precedence over mega, so (true, true) gives "black-feirao", (false, true) gives
     * "mega-feirao" and (false, false) gives "nao-feirao"; sendProposalTotal compares against the
     * last of these exactly.
     */
    private fun isFeirao(isBlack: Boolean, isMega: Boolean):String {
        val type = if (isBlack) {
            "black-feirao"
          }else {
               if (isMega) "mega-feirao" else "nao-feirao"
          }
       return  type
    }

    /**
     * Telephone path: one Adjust event plus one Firebase event, with no branching on dealer type.
     */
    private  fun sendProposalTelephone(adjustSendProposal: AdjustSendProposal, activity: Context? = null) {
        val adjustEventOne = AdjustEvent(adj_ligarTelefone)
        createSendOfferData(adjustEvent = adjustEventOne,adjustSendProposal =adjustSendProposal)
        AdjustController.sendAdjustTracking(adjustEvent = adjustEventOne, context = activity)
        FirebaseSendProposalTag.sendProposal(adjustSendProposal,eventName = "adj_ligarTelefone")

    }

    /**
     * Always sends the total event first, then adds events that depend on dealer type; lowercase()
     * makes the checks ignore case.
     */
    private  fun sendProposalTotal(adjustSendProposal: AdjustSendProposal, activity: Context? = null) {
        val adjustEventTwo = AdjustEvent(adj_envioPropostaTotal)
        createSendOfferData(adjustEvent = adjustEventTwo,adjustSendProposal =adjustSendProposal)
        AdjustController.sendAdjustTracking(adjustEvent = adjustEventTwo, context = activity)
        // "pessoa física" and "pf" lead to the same PF Adjust event and the same pair of Firebase
        // events, so a change to one block should be made in both.
        if(adjustSendProposal.dealerType?.lowercase() == "pessoa física"){
            trackSendProposalTotalPf(adjustSendProposal = adjustSendProposal,activity = activity)
            FirebaseSendProposalTag.sendProposal(adjustSendProposal,eventName = "adj_envioPropostaTotalPF")
            FirebaseSendProposalTag.sendProposal(adjustSendProposal,eventName = "adj_envioPropostaTotal")
        }
        if(adjustSendProposal.dealerType?.lowercase() == "pf"){
            trackSendProposalTotalPf(adjustSendProposal = adjustSendProposal,activity = activity)
            FirebaseSendProposalTag.sendProposal(adjustSendProposal,eventName = "adj_envioPropostaTotalPF")
            FirebaseSendProposalTag.sendProposal(adjustSendProposal,eventName = "adj_envioPropostaTotal")
        }
        // "pj" and "loja" both count as PJ; dealer types that match no block, including a null
        // one, get only the Adjust total event and no Firebase event.
        if(adjustSendProposal.dealerType?.lowercase() == "pj"){
            trackSendProposalTotalPj(adjustSendProposal = adjustSendProposal,activity = activity)
            FirebaseSendProposalTag.sendProposal(adjustSendProposal,eventName = "adj_envioPropostaTotalPJ")
            FirebaseSendProposalTag.sendProposal(adjustSendProposal,eventName = "adj_envioPropostaTotal")
        }
        if(adjustSendProposal.dealerType?.lowercase() == "loja"){
            trackSendProposalTotalPj(adjustSendProposal = adjustSendProposal,activity = activity)
            FirebaseSendProposalTag.sendProposal(adjustSendProposal,eventName = "adj_envioPropostaTotalPJ")
            FirebaseSendProposalTag.sendProposal(adjustSendProposal,eventName = "adj_envioPropostaTotal")
        }
        // A "loja" dealer reaches both this block and the PJ block above, so a store in a fair
        // sends PJ events and also the fair event.
        if(adjustSendProposal.dealerType?.lowercase() == "loja"){
            if(adjustSendProposal.feirao != "nao-feirao" ){
                trackSendProposalTotalFeirao(adjustSendProposal = adjustSendProposal,activity = activity)
                FirebaseSendProposalTag.sendProposal(adjustSendProposal,eventName = "adj_propostasTotaisFeirao")
            }
        }
    }

    @JvmStatic
    fun sendTrackingFinanceJava(
        detailsDataTracking: DetailsDataTracking,
        guide: String?,
        adId: String?,
        context: Context? = null
    ) {
        trackSendProposalTotal(
            detailsDataTracking = detailsDataTracking,
            guide = guide,
            adId = adId,
            context = context,
            adjustType = AdjustType.TELEPHONE
        )
    }

    /**
     * Defaults to the proposal-total path; a null detailsDataTracking means nothing is tracked.
     */
    fun trackSendProposalTotal(
        detailsDataTracking: DetailsDataTracking?,
        guide: String?,
        adId: String?,
        context: Context? = null,
        adjustType: AdjustType = AdjustType.ADJUSTPROPOSAL
    ) {
        detailsDataTracking?.let {
            val vehicleDataTracking =  it.vehicleDataTracking
            val dealerDataTracking = it.dealerDataTracking
            val adDataTracking = it.adDataTracking
            // Tracking is skipped silently when any of the vehicle, dealer or ad data is missing,
            // because every proposal field comes from one of these three.
            if(vehicleDataTracking != null && dealerDataTracking != null && adDataTracking != null){
                verifyAdjustType(
                    adjustType,
                    AdjustSendProposal(
                        guid = guide,
                        adId = adId,
                        dealerId = dealerDataTracking.dealerId?.toString(),
                        dealerType = dealerDataTracking.dealerTypeName,
                        brandId = vehicleDataTracking.brandId,
                        brand = vehicleDataTracking.brand,
                        modelId = vehicleDataTracking.modelId,
                        model = vehicleDataTracking.model,
                        versionId = vehicleDataTracking.versionId,
                        version = vehicleDataTracking.version,
                        opportunity = adDataTracking.sealList,
                        feirao = isFeirao(adDataTracking.isBlackFeirao, adDataTracking.isMegaFeirao),
                        price = vehicleDataTracking.price,
                    ),
                    context
                )
            }
        }
    }

    private  fun trackSendProposalTotalFeirao(adjustSendProposal: AdjustSendProposal, activity: Context? = null) {
        val adjustEvent = AdjustEvent(adj_propostasTotaisFeirao)
        createSendOfferData(adjustEvent = adjustEvent,adjustSendProposal = adjustSendProposal)
        AdjustController.sendAdjustTracking(adjustEvent = adjustEvent,context = activity)
    }

    /**
     * The PF, PJ and fair builders differ only in their token, and each sends just the Adjust
     * event; sendProposalTotal adds the matching Firebase events itself.
     */
    private  fun trackSendProposalTotalPf(adjustSendProposal: AdjustSendProposal, activity: Context? = null) {
        val adjustEvent = AdjustEvent(adj_envioPropostaTotalPF)
        createSendOfferData(adjustEvent = adjustEvent,adjustSendProposal = adjustSendProposal)
        AdjustController.sendAdjustTracking(adjustEvent = adjustEvent,context = activity)
    }

    private  fun trackSendProposalTotalPj(adjustSendProposal: AdjustSendProposal, activity: Context? = null) {
        val adjustEvent = AdjustEvent(adj_envioPropostaTotalPJ)
        createSendOfferData(adjustEvent = adjustEvent,adjustSendProposal = adjustSendProposal)
        AdjustController.sendAdjustTracking(adjustEvent = adjustEvent,context = activity)
    }

    /**
     * The when covers every AdjustType value, so adding a new value will not compile until a
     * branch is added here.
     */
    private fun verifyAdjustType(adjustType: AdjustType, adjustSendProposal: AdjustSendProposal, activity: Context?) {
        when(adjustType){
            AdjustType.TELEPHONE -> sendProposalTelephone(adjustSendProposal = adjustSendProposal, activity = activity)
            AdjustType.ADJUSTPROPOSAL -> sendProposalTotal(adjustSendProposal = adjustSendProposal,activity = activity)
        }

    }

}
