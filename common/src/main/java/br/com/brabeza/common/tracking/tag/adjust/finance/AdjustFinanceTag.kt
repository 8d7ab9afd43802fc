/*
 * Reports financing-simulation outcomes to Adjust and Firebase. Each public send method first
 * collapses the tracking details and ids into an AdjustFinance record. A private create method
 * then makes an AdjustEvent with the token for that outcome, fills it through createSendOfferData,
 * and sends it through AdjustController. It then passes the same record to FirebaseFinanceTag with
 * a label. The three flows differ only in event token and Firebase label, and share the same
 * record building and parameter mapping.
 */
package br.com.brabeza.common.tracking.tag.adjust.finance

import android.content.Context

import br.com.brabeza.common.tracking.addEventParameter
import br.com.brabeza.common.tracking.sanitize
import br.com.brabeza.common.tracking.model.DetailsDataTracking
import br.com.brabeza.common.tracking.tag.adjust.AdjustController
import br.com.brabeza.common.tracking.tag.firebase.finance.FirebaseFinanceTag
import br.com.brabeza.core.util.extensions.toWholeNumberText

import com.adjust.sdk.AdjustEvent

object AdjustFinanceTag {

    /**
     * One Adjust event token per outcome: plain simulation, credit failure, and success or API
     * failure. Each token is used by exactly one private create method.
     */
    private const val adj_simulacaoFinanciamento = "f1t9e4"
    private const val adj_simulacaoFinanciamentoFalhaCredito = "hjmv9q"
    private const val adj_simulacaoFinanciamentoSucessoEFalhaAPI = "xbyk3d"

    /**
     * Builds the record from the vehicle, dealer and ad sections of details, plus the ids the
     * caller passes in.
     */
    private fun buildTrackingFinanceObject(
        details: DetailsDataTracking?,
        simulation: String?,
        guid: String?,
        adId: String?
    ): AdjustFinance {
        val vehicle = details?.vehicleDataTracking
        val dealer = details?.dealerDataTracking
        val ad = details?.adDataTracking

        // If details is null or any one of the three sections is missing, everything is discarded,
        // including the simulation, guid and adId passed in, and an all-empty-string record is
        // returned.
        return if (vehicle == null || dealer == null || ad == null) {
            // This record's price is "" rather than null, so createSendOfferData still sends the
            // price parameter for it.
            AdjustFinance()
        } else {
            // businessType is always "b2c" here; dealerId is turned into a String and stays null
            // when absent.
            AdjustFinance(
                simulation = simulation,
                businessType = "b2c",
                guid = guid,
                adId = adId,
                dealerId = dealer.dealerId?.toString(),
                dealerType = dealer.dealerTypeName,
                brandId = vehicle.brandId,
                brand = vehicle.brand,
                modelId = vehicle.modelId,
                model = vehicle.model,
                versionId = vehicle.versionId,
                version = vehicle.version,
                opportunity = ad.sealList,
                feirao = isFeirao(ad.isBlackFeirao, ad.isMegaFeirao),
                price = vehicle.price
            )
        }
    }

    /**
     * Copies each record field onto the event under a fixed parameter key; only the make, model
     * and version names go through sanitize() first.
     */
    private fun createSendOfferData(adjustEvent: AdjustEvent, adjustFinance: AdjustFinance) {
        adjustEvent.addEventParameter(
            "conversion.financing.simulationID",
            adjustFinance.simulation
        )
        adjustEvent.addEventParameter(
            "conversion.financing.businessType",
            adjustFinance.businessType
        )
        adjustEvent.addEventParameter(
            "conversion.proposal.guid",
            adjustFinance.guid
        )
        adjustEvent.addEventParameter(
            "ad.id",
            adjustFinance.adId
        )
        adjustEvent.addEventParameter(
            "dealer.id",
            adjustFinance.dealerId
        )
        adjustEvent.addEventParameter(
            "dealer.type.name",
            adjustFinance.dealerType
        )
        adjustEvent.addEventParameter(
            "vehicle.make.id",
            adjustFinance.brandId
        )
        adjustEvent.addEventParameter(
            "vehicle.make.name",
            adjustFinance.brand.sanitize()
        )
        adjustEvent.addEventParameter(
            "vehicle.model.id",
            adjustFinance.modelId
        )
        adjustEvent.addEventParameter(
            "vehicle.model.name",
            adjustFinance.model.sanitize()
        )
        adjustEvent.addEventParameter(
            "vehicle.version.id",
            adjustFinance.versionId
        )
        adjustEvent.addEventParameter(
            "vehicle.version.name",
            adjustFinance.version.sanitize()
        )
        adjustEvent.addEventParameter(
            "ad.seal",
            adjustFinance.opportunity
        )
        adjustEvent.addEventParameter(
            "dealer.products.feirao.name",
            adjustFinance.feirao
        )

        // Price is the only parameter skipped when null. Otherwise it goes through toWholeNumberText() before
        // being sent.
        adjustFinance.price?.let { price ->
            adjustEvent.addEventParameter(
                "vehicle.price.vehicle.value",
                price.toWholeNumberText()
            )
        }
    }

    /**
     * Same as the other two create methods apart from token and label: the Adjust send happens
     * before the Firebase call, and both take their data from the same record.
     */
    private fun createTrackingFinance(
        adjustFinance: AdjustFinance,
        context: Context? = null
    ) {
        val adjustEvent = AdjustEvent(adj_simulacaoFinanciamento)

        createSendOfferData(adjustEvent, adjustFinance)

        AdjustController.sendAdjustTracking(adjustEvent, context)
        // The second argument is a label string for Firebase, separate from the Adjust token used
        // above.
        FirebaseFinanceTag.createTrackingFinance(adjustFinance, "adj_simulacaoFinanciamento")
    }

    private fun createTrackingFinanceCreditFailure(
        adjustFinance: AdjustFinance,
        context: Context? = null
    ) {
        val adjustEvent = AdjustEvent(adj_simulacaoFinanciamentoFalhaCredito)

        createSendOfferData(adjustEvent, adjustFinance)

        AdjustController.sendAdjustTracking(adjustEvent, context)
        FirebaseFinanceTag.createTrackingFinance(
            adjustFinance,
            "adj_simulacaoFinanciamentoFalhaCredito"
        )
    }

    private fun createTrackingFinanceSuccessOrAPIFailure(
        adjustFinance: AdjustFinance,
        context: Context? = null
    ) {
        val adjustEvent = AdjustEvent(adj_simulacaoFinanciamentoSucessoEFalhaAPI)

        createSendOfferData(adjustEvent, adjustFinance)

        AdjustController.sendAdjustTracking(adjustEvent, context)
        FirebaseFinanceTag.createTrackingFinance(
            adjustFinance,
            "simulacaoFinanciamentoSucessoEFalhaAPI"
        )
    }

    /**
     * Maps the two flags to a single label, checking black first: with both true the result is
     * "black-feirao", and with neither it is "nao-feirao".
     */
    private fun isFeirao(isBlackFeirao: Boolean, isMegaFeirao: Boolean): String {
        return when {
            isBlackFeirao -> "black-feirao"
            isMegaFeirao -> "mega-feirao"
            else -> "nao-feirao"
        }
    }

    /**
     * Public entry for a plain simulation event; details, ids and context may all be null.
     */
    fun sendTrackingFinance(
        detailsDataTracking: DetailsDataTracking?,
        simulationId: String?,
        guid: String?,
        adId: String?,
        context: Context? = null
    ) {
        val adjustFinance = buildTrackingFinanceObject(detailsDataTracking, simulationId, guid, adId)
        createTrackingFinance(adjustFinance, context)
    }

    /**
     * Credit-failure variant: same inputs and record building, but the event uses the
     * credit-failure token and Firebase label.
     */
    fun sendTrackingFinanceCreditFailure(
        detailsDataTracking: DetailsDataTracking?,
        simulationId: String?,
        guid: String?,
        adId: String?,
        context: Context? = null
    ) {
        val adjustFinance = buildTrackingFinanceObject(detailsDataTracking, simulationId, guid, adId)
        createTrackingFinanceCreditFailure(adjustFinance, context)
    }

    /**
     * One token covers both success and API failure, and no parameter added in createSendOfferData
     * says which of the two occurred.
     */
    fun sendTrackingFinanceSuccessOrAPIFailure(
        detailsDataTracking: DetailsDataTracking?,
        simulationId: String?,
        guid: String?,
        adId: String?,
        context: Context? = null
    ) {
        val adjustFinance = buildTrackingFinanceObject(detailsDataTracking, simulationId, guid, adId)
        createTrackingFinanceSuccessOrAPIFailure(adjustFinance, context)
    }
}
