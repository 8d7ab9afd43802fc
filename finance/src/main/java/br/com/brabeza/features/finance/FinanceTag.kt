/*
 * Builds analytics payloads for the vehicle financing flow and the pre-approved credit flow, then
 * hands each one to TagController as an action or state track. Proposal steps also send paired
 * Firebase and Adjust events. Most ad-detail methods start from buildFinanceContextData, which
 * holds the vehicle, dealer and ad fields. They then add user, conversion, opt-in, proposal-ID and
 * error fields taken from FinanceConditions, and a later put replaces an earlier value under the
 * same key. Pre-approved credit methods use their own page items, and most return without sending
 * when the remote-config flag isEnableTrackingPreAprovado is off. Yes/no fields are encoded as "1"
 * or "2", and missing values usually become "undefined".
 */
package br.com.brabeza.features.finance

import br.com.brabeza.common.tracking.model.DetailsDataTracking
import br.com.brabeza.common.tracking.model.PageItems
import br.com.brabeza.common.tracking.tag.adjust.AdjustController
import br.com.brabeza.common.tracking.tag.adobe.AdTag
import br.com.brabeza.common.tracking.tag.adobe.DealerTag
import br.com.brabeza.common.tracking.tag.adobe.TagAdjustController
import br.com.brabeza.common.tracking.tag.adobe.TagController
import br.com.brabeza.common.tracking.tag.adobe.VehicleTag
import br.com.brabeza.core.util.FirebaseTracking
import br.com.brabeza.core.util.WMFirebaseRemoteConfig
import br.com.brabeza.core.util.extensions.round
import br.com.brabeza.core.util.extensions.toBundle
import br.com.brabeza.features.finance.data.model.FinanceConditions
import br.com.brabeza.features.finance.data.model.FinancePreRegistrationResponse
import br.com.brabeza.features.finance.data.model.OptInItems
import br.com.brabeza.features.finance.data.model.capture.CaptureResponseResult

import com.adjust.sdk.AdjustEvent

import java.text.SimpleDateFormat

abstract class FinanceTag {

    /**
     * The isSendOffer flag declared below is shared mutable state. Of the methods here, only
     * financeFormProposalTrackAction reads it. The other methods that mention isSendOffer take a
     * parameter of the same name, which shadows this field.
     */
    companion object {

        /**
         * Whether the offer was sent.
         */
        var isSendOffer: Boolean = false

        /**
         * Page items for the ad-detail financing screen. Every ad-detail financing track and
         * financeFormTrackAction sends with these.
         */
        val pageItems = PageItems(
            "fluxo-comprar",
            "detalhe-de-anuncio",
            "comprar",
            "detalhe"
        )
        /**
         * Page items for the homepage pre-approved credit entry, used by the gated pre-approved
         * and surprised-credit methods. preApprovedCardTrackAction and preApprovedCardTrackState
         * build their own local page items instead.
         */
        private val pageItemsPreApprovedCredit = PageItems(
            "fluxo-comprar",
            "homepage",
            "comprar",
            "homepage"
        )

        /***
         *
         * @param optIn same as in financeConditions (optIn)
         * @param financeConditions financing conditions to be tracked
         * @param detailsDataTracking tracking data of the ad
         *
         */
        @JvmStatic
        fun editFinancingTrackAction(
            actionName: String,
            optIn: OptInItems?,
            financeConditions: FinanceConditions,
            detailsDataTracking: DetailsDataTracking?
        ) {
            // Starts from the vehicle, dealer and ad context and adds the conversion fields. User
            // fields such as birth date and income are not included in this action.
            val map = buildFinanceContextData(detailsDataTracking).apply {
                putAll(buildConversionContextData(financeConditions))
                // Opt-in fields are added only when the conditions carry ad details. With the
                // default firstTime of false, only the offers flag is written. For example, offers
                // true gives "conversion.financing.optin.offers" = "1".
                if(financeConditions.adDetails != null) putAll(buildOptInContextData(optIn))
            }
            // The action name comes from the caller, so one method serves several edit actions on
            // the same page.
            TagController.baseActionTrack(
                pageItems,
                actionName = actionName,
                contextData = map
            )
        }

        @JvmStatic
        fun financeConditionsEditInstallmentTrackingAction(
            financeConditions: FinanceConditions,
            detailsDataTracking: DetailsDataTracking?,
            optIn: OptInItems?,
            firstTime: Boolean
        ) {
            // Merges the user fields before the conversion fields. Both builders write the
            // account-holder key from the same pre-registration result, so the value is the same
            // either way.
            val map = buildFinanceContextData(detailsDataTracking).apply {
                putAll(buildUserContextData(financeConditions))
                putAll(buildConversionContextData(financeConditions))
                // The ad guid is written whenever ad details exist, independent of any send-offer
                // flag.
                financeConditions.adDetails?.let {
                    put(
                        "conversion.proposal.guid",
                        it.guid
                    ) //Guid of the ad
                }
                // The key is always present. On the first simulation it holds the Int 1, otherwise
                // an empty String, so consumers see two value types under one key.
                put(
                    "conversion.financing.formSimulation",
                    if (firstTime) 1 else ""
                )
                // Passing firstTime through means the interest opt-in flag is written only on the
                // first simulation, while the offers flag is written every time.
                if(financeConditions.adDetails != null) putAll(buildOptInContextData(optIn, firstTime))
            }
            TagController.baseActionTrack(
                pageItems,
                actionName = "modalFinanciamento_posSimulacao_sucesso_editarParcela",
                contextData = map
            )
        }

        @JvmStatic
        fun financeConditionsTrackingAction(
            financeConditions: FinanceConditions,
            detailsDataTracking: DetailsDataTracking?,
            optIn: OptInItems?,
            firstTime: Boolean,
            isSendOffer : Boolean
        ) {
            // Same base as the edit-installment action: context, then user fields, then conversion
            // fields, followed by guid, simulation and opt-in keys.
            val map = buildFinanceContextData(detailsDataTracking).apply {
                putAll(buildUserContextData(financeConditions))
                putAll(buildConversionContextData(financeConditions))

                // Here isSendOffer is the method parameter, not the shared companion flag.
                if(isSendOffer){
                    financeConditions.adDetails?.let {
                        put(
                            "conversion.proposal.guid",
                            it.guid
                        ) //Guid of the ad
                    }
                }

                if(firstTime){
                    put(
                        "conversion.financing.formSimulation",
                        1
                    )
                }

                financeConditions.adDetails?.let {
                    put(
                        "conversion.proposal.guid",
                        it.guid
                    )
                } //Guid of the ad
                put(
                    "conversion.financing.formSimulation",
                    if (firstTime) 1 else ""
                )
                // Opt-in keys follow the same rule as elsewhere: present only when ad details
                // exist, with interest only on the first simulation.
                if(financeConditions.adDetails != null) putAll(buildOptInContextData(optIn, firstTime))
            }
            TagController.baseActionTrack(
                pageItems,
                actionName = "modalFinanciamento_posSimulacao_sucesso_impressao",
                contextData = map
            )
        }

        @JvmStatic
        fun financeDataNoResultTrackAction(detailsDataTracking: DetailsDataTracking?) {
            // Marks a search with no financing result using failType 1. Only vehicle, dealer and
            // ad context go with it, because no finance conditions exist at this point.
            val map = buildFinanceContextData(detailsDataTracking).apply {
                put(
                    "financing.failType",
                    1
                )
            }
            TagController.baseActionTrack(
                pageItems,
                actionName = "continuarPesquisando",
                contextData = map
            )
        }

        @JvmStatic
        fun financeDownloadProposalTrackAction(
            financeConditions: FinanceConditions,
            detailsDataTracking: DetailsDataTracking?
        ) {
            // The conversion fields also carry the proposal IDs whenever a capture result is
            // stored on the conditions.
            val map = buildFinanceContextData(detailsDataTracking).apply {
                putAll(buildUserContextData(financeConditions))
                putAll(buildConversionContextData(financeConditions))
            }
            TagController.baseActionTrack(
                pageItems,
                actionName = "modalFinanciamento_envioProposta_B2C_baixarProposta",
                contextData = map
            )
        }

        @JvmStatic
        fun financeFormProposalTrackAction(
            financeConditions: FinanceConditions,
            trackingAction: String,
            detailsDataTracking: DetailsDataTracking?
        ) {
            val map = buildFinanceContextData(detailsDataTracking).apply {
                putAll(buildUserContextData(financeConditions))
                putAll(buildConversionContextData(financeConditions))

                // This reads the shared companion isSendOffer, not a parameter, so the guid is
                // included only if that flag was set to true before this call.
                if(isSendOffer){
                    financeConditions.adDetails?.let {
                        put(
                            "conversion.proposal.guid",
                            it.guid
                        ) //Guid of the ad
                    }
                }

                // The error comes from the capture result stored on the conditions, and a missing
                // code or message is first turned into "undefined". buildErrorContextData then
                // also maps a code of "0", or an empty message, to "undefined".
                putAll(
                    buildErrorContextData(
                        TagFinanceError(
                            code = financeConditions.financeCaptureResponseResult?.code
                                ?: "undefined",
                            message = financeConditions.financeCaptureResponseResult?.message
                                ?: "undefined"
                        )
                    )
                )
            }
            TagController.baseActionTrack(
                pageItems,
                actionName = trackingAction,
                contextData = map
            )
        }

        @JvmStatic
        fun financeFormTrackAction(detailsDataTracking: DetailsDataTracking?) {
            // Builds the same vehicle, dealer and ad context that buildFinanceContextData
            // produces, without any finance fields, because the pre-simulation form has no
            // conditions yet.
            val map: HashMap<String, Any> = VehicleTag.buildVehicleContextData(
                detailsDataTracking?.vehicleDataTracking
            ).apply {
                putAll(
                    DealerTag.buildDealerContextData(
                        detailsDataTracking?.dealerDataTracking,
                        detailsDataTracking?.adDataTracking
                    )
                )
                putAll(
                    AdTag.buildAdContextData(
                        detailsDataTracking?.adDataTracking
                    )
                )
            }

            TagController.baseActionTrack(
                pageItems,
                actionName = "modalFinanciamento_formPreSimulacao_impressao",
                contextData = map
            )
        }

        @JvmStatic
        fun financeResumeProposalTrackAction(
            financeConditions: FinanceConditions,
            actionName: String,
            detailsDataTracking: DetailsDataTracking?,
            captureResponseResult: CaptureResponseResult? = null,
            isB2C: Boolean
        ) {
            // Stores the given capture result on the shared FinanceConditions before any map is
            // built, so the proposal IDs below and any later use of this object reflect it. When
            // captureResponseResult is omitted, the stored result is set to null and no proposal
            // ID keys are written.
            financeConditions.financeCaptureResponseResult = captureResponseResult
            val map = buildFinanceContextData(detailsDataTracking).apply {
                putAll(buildUserContextData(financeConditions))
                putAll(buildConversionContextData(financeConditions))
                putAll(buildFinancingProposalIds(financeConditions))
                putAll(
                    buildErrorContextData(
                        TagFinanceError(
                            code = captureResponseResult?.errors?.firstOrNull(),
                            message = captureResponseResult?.code
                        )
                    )
                )
                // When a response exists, this block replaces the two error keys written just
                // above. The ID becomes the response code, and the description uses the first
                // entry of errors when that list is non-empty, otherwise the response message.
                // Example: errors ["X"] and code "E1" give errorID "E1", with the description
                // built from "X".
                captureResponseResult?.let { response ->
                    val message = if (response.errors?.isNotEmpty() == true) {
                        response.errors?.get(0)
                    } else {
                        response.message
                    }
                    putAll(
                        buildErrorContextData(
                            TagFinanceError(response.code, message)
                        )
                    )
                }
            }

            // Sends the total proposal event first, then exactly one of the B2C or C2C proposal
            // events. Each call logs a Firebase event and an Adjust event before the action track
            // below is sent.
            financeNewTrackingAdjust(
                financeConditions = financeConditions,
                actionName = TagAdjustController.ACTION_FINANCE_PROPOSAL_TOTAL,
                isB2C = isB2C
            )

            if (isB2C) {
                financeNewTrackingAdjust(
                    financeConditions = financeConditions,
                    actionName = TagAdjustController.ACTION_FINANCE_PROPOSAL_B2C,
                    isB2C = true
                )
            } else {
                financeNewTrackingAdjust(
                    financeConditions = financeConditions,
                    actionName = TagAdjustController.ACTION_FINANCE_PROPOSAL_C2C,
                    isB2C = false
                )
            }

            // The action track is sent last, after both Adjust/Firebase events have been
            // dispatched.
            TagController.baseActionTrack(
                pageItems,
                actionName = actionName,
                contextData = map
            )
        }

        @JvmStatic
        fun financeSendProposalTrackAction(
            financeConditions: FinanceConditions,
            detailsDataTracking: DetailsDataTracking?,
            isB2C: Boolean
        ) {
            val map = buildFinanceContextData(detailsDataTracking).apply {
                putAll(buildUserContextData(financeConditions))
                putAll(buildConversionContextData(financeConditions))

                // Proposal IDs are also included through buildConversionContextData, so this merge
                // writes the same values again.
                putAll(buildFinancingProposalIds(financeConditions))
            }

            // The approved total event always goes first. B2C then adds only the B2C approved
            // event, while the other branch sends the C2C proposal event followed by the C2C
            // approved event.
            financeNewTrackingAdjust(
                financeConditions = financeConditions,
                actionName = TagAdjustController.ACTION_FINANCE_APPROVED_TOTAL,
                isB2C = isB2C
            )

            if (isB2C) {
                financeNewTrackingAdjust(
                    financeConditions = financeConditions,
                    actionName = TagAdjustController.ACTION_FINANCE_APPROVED_B2C,
                    isB2C = isB2C
                )
            } else {
                financeNewTrackingAdjust(
                    financeConditions = financeConditions,
                    actionName = TagAdjustController.ACTION_FINANCE_PROPOSAL_C2C,
                    isB2C = isB2C
                )
                financeNewTrackingAdjust(
                    financeConditions = financeConditions,
                    actionName = TagAdjustController.ACTION_FINANCE_APPROVED_C2C,
                    isB2C = isB2C
                )
            }

            // Account-holder flag: "1" for a holder, "2" for a non-holder, and "undefined" when
            // the pre-registration has no result. Nothing is written when there is no
            // pre-registration. This runs after the Adjust events, so only the action payload
            // carries it.
            financeConditions.financePreRegistration?.let {
                if (it.result != null) {
                    map.put(
                        "user.santanderAccount",
                        if (it.result.accountHolder) ("1") else ("2")
                    ) //1 - true; 2 - false
                } else {
                    map.put(
                        "user.santanderAccount",
                        "undefined"
                    )
                }
            }

            TagController.baseActionTrack(
                pageItems,
                actionName = "modalFinanciamento_envioProposta_sucesso_impressao",
                contextData = map
            )
        }

        @JvmStatic
        fun myPreApprovedCreditTrackAction() {
            // Every gated pre-approved method returns here without sending anything when the
            // remote-config flag is false.
            if (!WMFirebaseRemoteConfig.instance.isEnableTrackingPreAprovado) {
                return
            }
            TagController.baseActionTrack(
                pageItems = pageItemsPreApprovedCredit,
                actionName = "meuCreditoPreAprovado",
                contextData = HashMap()
            )
        }

        /***
         * Tracks the action on the pre-approved credit card
         * @param preApprovedCredit Value of approved credit
         *
         */
        @JvmStatic
        fun preApprovedCardTrackAction(preApprovedCredit: String?) {
            // Not gated by the remote-config flag, so this sends on every call. The only context
            // key is the credit value, and only when it is non-null.
            val map = buildPreApprovedCreditContextData(preApprovedCredit)
            // This local value shadows the companion field of the same name and differs from it in
            // the second and fourth values.
            val pageItemsPreApprovedCredit = PageItems(
                "fluxo-comprar",
                "financiamento formulario",
                "comprar",
                "homepage"
            )
            TagController.baseActionTrack(
                pageItemsPreApprovedCredit,
                "meuCreditoPreAprovado",
                map
            )
        }

        /***
         * Tracks the state shown after the pre-approved credit card
         * @param preApprovedCredit Value of approved credit
         *
         */
        @JvmStatic
        fun preApprovedCardTrackState(preApprovedCredit: String?) {
            // Same optional credit-value context as the action variant, and likewise not gated by
            // the remote-config flag.
            val map = buildPreApprovedCreditContextData(preApprovedCredit)
            val pageItemsPreApprovedCredit = PageItems(
                "fluxo-comprar",
                "financiamento formulario",
                "comprar",
                "filtro"
            )
            // Sends a state track, not an action, with a fixed path and page items ending in
            // "filtro".
            TagController.baseStateTrack(
                pageItemsPreApprovedCredit,
                "/brabeza/comprar/resultado",
                map
            )
        }

        @JvmStatic
        fun preApprovedCreditBeginningTrackAction() {
            if (!WMFirebaseRemoteConfig.instance.isEnableTrackingPreAprovado) {
                return
            }
            TagController.baseActionTrack(
                pageItems = pageItemsPreApprovedCredit,
                actionName = "inicioCreditoPreAprovado",
                contextData = HashMap()
            )
        }

        @JvmStatic
        fun preApprovedCreditDeniedTrackAction(error: TagFinanceError? = null) {
            if (!WMFirebaseRemoteConfig.instance.isEnableTrackingPreAprovado) {
                return
            }
            // Sends an empty context when no error is given. Otherwise it adds the
            // preApprovedCredit error ID and description keys.
            val map = HashMap<String, Any>().apply {
                error?.let {
                    putAll(
                        buildPreApprovedCreditErrorContextData(
                            error
                        )
                    )
                }
            }
            TagController.baseActionTrack(
                pageItems = pageItemsPreApprovedCredit,
                actionName = "negadoCreditoPreAprovadoSurpreendido",
                contextData = map
            )
        }

        @JvmStatic
        fun preApprovedCreditDiscoverTrackAction() {
            if (!WMFirebaseRemoteConfig.instance.isEnableTrackingPreAprovado) {
                return
            }
            TagController.baseActionTrack(
                pageItems = pageItemsPreApprovedCredit,
                actionName = "descobrirCreditoPreAprovado",
                contextData = HashMap()
            )
        }

        @JvmStatic
        fun preApprovedCreditExpandTrackAction() {
            if (!WMFirebaseRemoteConfig.instance.isEnableTrackingPreAprovado) {
                return
            }
            TagController.baseActionTrack(
                pageItems = pageItemsPreApprovedCredit,
                actionName = "expandirCreditoPreAprovado",
                contextData = HashMap()
            )
        }

        @JvmStatic
        fun preApprovedCreditFailureTrackAction(error: TagFinanceError? = null) {
            if (!WMFirebaseRemoteConfig.instance.isEnableTrackingPreAprovado) {
                return
            }
            // Same error handling as the denied action: an empty map without an error, otherwise
            // the preApprovedCredit error keys.
            val map = HashMap<String, Any>().apply {
                error?.let {
                    putAll(
                        buildPreApprovedCreditErrorContextData(
                            error
                        )
                    )
                }
            }
            TagController.baseActionTrack(
                pageItems = pageItemsPreApprovedCredit,
                actionName = "falhaCreditoPreAprovadoSurpreendido",
                contextData = map
            )
        }

        @JvmStatic
        fun preApprovedCreditMinimizeTrackAction() {
            if (!WMFirebaseRemoteConfig.instance.isEnableTrackingPreAprovado) {
                return
            }
            TagController.baseActionTrack(
                pageItems = pageItemsPreApprovedCredit,
                actionName = "minimizarCreditoPreAprovado",
                contextData = HashMap()
            )
        }

        @JvmStatic
        fun preApprovedCreditSuccessTrackAction(creditValue: Int? = null) {
            if (!WMFirebaseRemoteConfig.instance.isEnableTrackingPreAprovado) {
                return
            }
            val map = HashMap<String, Any>().apply {
                // The credit value is sent as a String. For example, 15000 is stored as "15000".
                // When the value is null, the context stays empty.
                creditValue?.let {
                    put(
                        "user.financing.valorCredito",
                        it.toString()
                    )
                }
            }
            TagController.baseActionTrack(
                pageItems = pageItemsPreApprovedCredit,
                actionName = "sucessoCreditoPreAprovadoSurpreendido",
                contextData = map
            )
        }

        @JvmStatic
        fun seeConditionsTrackAction(
            financeConditions: FinanceConditions?,
            actionName: String,
            optIn: OptInItems?,
            firstTime: Boolean,
            detailsDataTracking: DetailsDataTracking?,
            error: TagFinanceError? = null,
            isSendOffer: Boolean
        ) {
            // Unlike the other ad-detail builders, this adds no conversion or user fields through
            // the shared builders. The relevant keys are written one by one below, and conditions
            // may be null.
            val map = buildFinanceContextData(detailsDataTracking).apply {
                // When isSendOffer is true, the guid key is always written. It falls back to
                // "undefined" when either the conditions or their ad details are missing.
                if(isSendOffer){
                    put(
                        "conversion.proposal.guid",
                        financeConditions?.adDetails?.guid ?: "undefined"
                    ) //Guid of the ad
                }

                if(financeConditions != null && financeConditions.adDetails != null) {
                    putAll(buildOptInContextData(optIn, firstTime))
                }

                if (financeConditions != null) {
                    // Same account-holder encoding as buildUserContextData: "1" for a holder, "2"
                    // otherwise, and "undefined" when the pre-registration has no result.
                    financeConditions.financePreRegistration?.let {
                        //Value will be true or false
                        if (it.result != null) {
                            put(
                                "user.santanderAccount",
                                if (it.result.accountHolder) ("1") else ("2")
                            ) //1 - true; 2 - false
                        } else {
                            put(
                                "user.santanderAccount",
                                "undefined"
                            )
                        }

                    }
                    // The birth date is stored exactly as held on the customer, without going
                    // through formatDate as buildUserContextData does. It is skipped entirely when
                    // the date is null.
                    financeConditions.customer?.let {
                        it.dateOfBirthFoundation?.let { dateOfBirth ->
                            put("user.birthDate", dateOfBirth)
                        }
                    }
                }

                // The simulation ID here comes from financeConditions.uuid, not from the
                // simulation result that buildConversionContextData reads.
                financeConditions?.uuid?.let {
                    put(
                        "conversion.financing.simulationID",
                        it
                    )
                }

                //The error ID may be null
                put(
                    "conversion.financing.errorID",
                    error?.code ?: "undefined"
                )
                // Only a null message becomes "undefined", so an empty message is kept as "".
                // These two conversion.financing keys are always present, whereas the proposal
                // error keys below are added only when an error is given.
                put(
                    "conversion.financing.errorDescription",
                    error?.message ?: "undefined"
                )

                // Adds the proposal-level error keys, where a code of "0" and an empty message are
                // both reported as "undefined".
                error?.let {
                    putAll(
                        buildErrorContextData(
                            error
                        )
                    )
                }
            }
            TagController.baseActionTrack(
                pageItems,
                actionName = actionName,
                contextData = map
            )
        }

        @JvmStatic
        fun surprisedCreditTrackBtnAction() {
            if (!WMFirebaseRemoteConfig.instance.isEnableTrackingPreAprovado) {
                return
            }
            TagController.baseActionTrack(
                pageItems = pageItemsPreApprovedCredit,
                actionName = "convPAPHomeRB",
                contextData = HashMap()
            )
        }

        @JvmStatic
        fun surprisedCreditTrackFinanceFailure(
            financeConditions: FinanceConditions?,
            optIn: OptInItems?,
            firstTime: Boolean,
            detailsDataTracking: DetailsDataTracking?,
            error: TagFinanceError? = null,
            isSendOffer: Boolean
        ) {
            if (!WMFirebaseRemoteConfig.instance.isEnableTrackingPreAprovado) {
                return
            }
            // Builds the same guid, opt-in, simulation ID and error keys as
            // seeConditionsTrackAction, but with no account-holder or birth-date fields, and sends
            // them on the pre-approved page items.
            val map = buildFinanceContextData(detailsDataTracking).apply {
                if(isSendOffer){
                    put(
                        "conversion.proposal.guid",
                        financeConditions?.adDetails?.guid ?: "undefined"
                    ) //Guid of the ad
                }

                if(financeConditions != null && financeConditions.adDetails != null) {
                    putAll(buildOptInContextData(optIn, firstTime))
                }

                financeConditions?.uuid?.let {
                    put(
                        "conversion.financing.simulationID",
                        it
                    )
                }

                //The error ID may be null
                put(
                    "conversion.financing.errorID",
                    error?.code ?: "undefined"
                )
                put(
                    "conversion.financing.errorDescription",
                    error?.message ?: "undefined"
                )
            }
            TagController.baseActionTrack(
                pageItems = pageItemsPreApprovedCredit,
                actionName = "PAPSimularFinanciamentoFalha",
                contextData = map
            )
        }

        @JvmStatic
        fun surprisedCreditTrackFinanceSuccess(
            financeConditions: FinanceConditions,
            optIn: OptInItems?,
            firstTime: Boolean,
            detailsDataTracking: DetailsDataTracking?,
            isSendOffer : Boolean
        ){
            if (!WMFirebaseRemoteConfig.instance.isEnableTrackingPreAprovado) {
                return
            }
            // Mirrors financeConditionsTrackingAction without the user fields, and sends on the
            // pre-approved page items once the remote-config flag allows it.
            val map = buildFinanceContextData(detailsDataTracking).apply {
                putAll(buildConversionContextData(financeConditions))

                if(isSendOffer){
                    financeConditions.adDetails?.let {
                        put(
                            "conversion.proposal.guid",
                            it.guid
                        ) //Guid of the ad
                    }
                }

                if(firstTime){
                    put(
                        "conversion.financing.formSimulation",
                        1
                    )
                }

                financeConditions.adDetails?.let {
                    put(
                        "conversion.proposal.guid",
                        it.guid
                    )
                } //Guid of the ad
                put(
                    "conversion.financing.formSimulation",
                    if (firstTime) 1 else ""
                )
                if(financeConditions.adDetails != null) putAll(buildOptInContextData(optIn, firstTime))
            }
            TagController.baseActionTrack(
                pageItems = pageItemsPreApprovedCredit,
                actionName = "PAPSimularFinanciamentoSucesso",
                contextData = map
            )
        }

        @JvmStatic
        fun surprisedCreditTrackRBtoDAAction() {
            if (!WMFirebaseRemoteConfig.instance.isEnableTrackingPreAprovado) {
                return
            }
            TagController.baseActionTrack(
                pageItems = pageItemsPreApprovedCredit,
                actionName = "convPAPRBDA",
                contextData = HashMap()
            )
        }

        /*****
         *
         * Extern scope
         *
         ****/


        @JvmStatic
        fun buildUserContextData(financeConditions: FinanceConditions): HashMap<String, Any> {

            // Each user key is written only when its source object is present, so a bare
            // FinanceConditions yields an empty map.
            return HashMap<String, Any>().apply {

                financeConditions.financePreRegistration?.let { financePreRegistration ->
                    if (financePreRegistration.result != null) {
                        put(
                            "user.santanderAccount",
                            if (financePreRegistration.result.accountHolder) {
                                "1"
                            } else {
                                "2"
                            }
                        )
                    } else {
                        put(
                            "user.santanderAccount",
                            "undefined"
                        )
                    }
                }

                // When a customer exists, birthDate is always written. formatDate turns
                // "1990-05-20" into "1990/05/20", and turns a null or unparseable value into
                // "undefined".
                financeConditions.customer?.let { customer ->
                    put(
                        "user.birthDate",
                        formatDate(customer.dateOfBirthFoundation)
                    )
                }
                // The profession key is written only when both the natural-person text and its
                // occupation text are present.
                financeConditions.customerNaturalText?.let { customerNaturalText ->
                    customerNaturalText.occupationText?.let {
                        put("user.profession", it)
                    }
                }
                // Income is sent as the String form of its toInt value, while patrimony is sent as
                // an Int. Both come from the natural-person capture data.
                financeConditions.customerCapture?.let { customerCapture ->
                    customerCapture.natural.monthlyIncome?.let { monthIncome ->
                        put("user.monthIncome", monthIncome.toInt().toString())
                    }
                    customerCapture.natural.patrimony?.let { patrimony ->
                        put("user.property", patrimony.toInt())
                    }
                }
            }
        }

        /**
         * Fields common to be used in all financing tags
         */
        @JvmStatic
        private fun buildFinanceContextData(detailsDataTracking : DetailsDataTracking?): HashMap<String, Any> {
            // The map returned for the vehicle becomes the base and is mutated in place. Dealer
            // keys are added next and ad keys last, so a key produced by more than one builder
            // keeps the ad builder's value.
            val map: HashMap<String, Any> = VehicleTag.buildVehicleContextData(
                detailsDataTracking?.vehicleDataTracking
            )
            map.putAll(
                DealerTag.buildDealerContextData(
                    detailsDataTracking?.dealerDataTracking,
                    detailsDataTracking?.adDataTracking
                )
            )
            map.putAll(
                AdTag.buildAdContextData(
                    detailsDataTracking?.adDataTracking
                )
            )
            return map
        }

        /**
         * Fields common to be used in all financing tags
         */
        private fun buildFinancingProposalIds(financeConditions: FinanceConditions): HashMap<String, Any> {
            // Writes nothing when no capture result is stored. Otherwise it adds both the internal
            // and the external proposal ID.
            return HashMap<String, Any>().apply {
                financeConditions.financeCaptureResponseResult?.let {
                    put(
                        "conversion.financing.proposal.InternalID",
                        it.proposalId
                    )
                    put(
                        "conversion.financing.proposal.ExternalID",
                        it.proposalExternalId
                    )
                }
            }
        }

        /**
         * Builds the conversion fields from the financing conditions
         */
        @JvmStatic
        private fun buildConversionContextData(financeConditions: FinanceConditions): HashMap<String, Any> {
            // The business type is always "b2c" in this map, whichever flow called it. Only the
            // Firebase payload built by buildFinanceNewAdjustTracking chooses between b2c and c2c.
            return HashMap<String, Any>().apply {
                put("conversion.financing.businessType", "b2c")

                // Each simulation value is written only when the simulation, its result and that
                // field are all present.
                financeConditions.simulationResult?.let { simulationResult ->
                    simulationResult.result?.let { result ->
                        result.uuid?.let {
                            put("conversion.financing.simulationID", it)
                        }
                        result.downPayment?.let {
                            // Each amount is written twice: once as a Double and once through the
                            // round extension, under separate value and rounded keys.
                            val tripleValue = it.toDouble()
                            put("conversion.financing.entryValue.value", tripleValue)
                            put("conversion.financing.entryValue.rounded", tripleValue.round())
                        }
                        result.releasedValue?.let {
                            val tripleValue = it.toDouble()
                            put("conversion.financing.realeasedValue.value", tripleValue)
                            put("conversion.financing.realeasedValue.rounded", tripleValue.round())
                        }
                        result.installmentValue?.let {
                            val tripleValue = it.toDouble()
                            put("conversion.financing.installmentValue.value", tripleValue)
                            put("conversion.financing.installmentValue.rounded", tripleValue.round())
                        }

                        result.installmentAmount?.let {
                            // The installment count is sent as an Int. For example, an
                            // installmentAmount of 48 gives 48.
                            put("conversion.financing.installmentNumber", it.toInt())
                        }

                        // A payment form ID of 7 maps to "boleto", and any other ID, for example
                        // 3, maps to "debito-conta".
                        result.paymentFormId?.let {
                            put(
                                "conversion.proposal.paymentType",
                                if (it.toInt() == 7) "boleto" else "debito-conta"
                            )
                        }
                    }
                }

                // The price table falls back to "" when the ATX response or its table is missing.
                // The customer rating is written as given.
                financeConditions.financePreRegistration?.let { financePreRegistration ->
                    financePreRegistration.result?.let { result ->

                        put(
                            "conversion.financing.priceTable",
                            result.atxResponse?.priceTable ?: ""
                        )
                        put("conversion.financing.rating", result.customerRating)
                    }
                }
                // Proposal IDs are merged last, so they are present in every map built here
                // whenever a capture result is stored.
                putAll(buildFinancingProposalIds(financeConditions)) // Proposal IDs
            }
        }

        @JvmStatic
        private fun buildFinanceNewAdjustTracking(
            financeConditions: FinanceConditions,
            isB2C: Boolean
        ): HashMap<String, Any> {
            // The Firebase payload holds only the proposal IDs and the business type chosen by
            // isB2C.
            val map = HashMap<String, Any>().apply {
                putAll(buildFinancingProposalIds(financeConditions))
                put(
                    "conversion.financing.businessType",
                    if (isB2C) "b2c" else "c2c"
                )
            }
            // Keys are sent with "_" in place of "."
            val adjustMap = HashMap<String, Any>()
            // Every dot in each key is replaced. For example, "conversion.financing.businessType"
            // becomes "conversion_financing_businessType", which keeps parameter names within the
            // letters, digits and underscores that Firebase accepts.
            for ((key, value) in map) {
                adjustMap[key.replace(".", "_")] = value
            }
            return adjustMap
        }

        @JvmStatic
        private fun buildErrorContextData(error: TagFinanceError): HashMap<String, Any> {
            // Produces the proposal-level error ID and description keys. Both are always present,
            // with "undefined" standing in for missing values.
            return HashMap<String, Any>().apply {
                // The error ID may be null
                put(
                    "conversion.financing.proposal.errorID",
                    if (error.code == null || error.code == "0") {
                        "undefined"
                    } else {
                        // For example, a code of "0" or null gives "undefined", while "E42" is
                        // kept unchanged.
                        error.code
                    }
                )
                // A non-empty message goes through TagController.formatValue, while an empty or
                // null message becomes "undefined".
                put(
                    "conversion.financing.proposal.errorDescription",
                    error.message?.let { if (it.isNotEmpty()) TagController.formatValue(it) else "undefined" }
                        ?: "undefined"
                )
            }
        }

        @JvmStatic
        private fun buildOptInContextData(optIn: OptInItems?, firstTime: Boolean = false): HashMap<String, Any> {
            return HashMap<String, Any>().apply {
                // The interest flag is written only on the first simulation. A null optIn, or
                // interest that is not true, gives "2".
                if(firstTime) {
                    put(
                        "conversion.financing.optin.interest",
                        if (optIn?.interest == true) ("1") else ("2")
                    ) //1 - true; 2 - false
                }

                // The offers flag is always written, and it is "2" whenever optIn is null or
                // offers is not true.
                put(
                    "conversion.financing.optin.offers",
                    if (optIn?.offers == true) ("1") else ("2")
                ) //1 - true; 2 - false
            }
        }

        @JvmStatic
        private fun buildPreApprovedCreditContextData(preApprovedCredit: String?): HashMap<String, Any> {
            // Yields an empty map for a null credit value, so callers can always merge the result.
            return HashMap<String, Any>().apply {
                preApprovedCredit?.let {
                    put(
                        "user.financing.valorCredito",
                        it
                    )
                }
            }
        }

        @JvmStatic
        private fun buildPreApprovedCreditErrorContextData(error: TagFinanceError): HashMap<String, Any> {
            // Same code and message rules as buildErrorContextData, but written under the
            // preApprovedCredit keys: a code of "0" or null, and an empty or null message, all
            // become "undefined".
            return HashMap<String, Any>().apply {
                // The error ID may be null
                put(
                    "conversion.preApprovedCredit.errorID",
                    error.code?.let { if (it != "0") it else "undefined" } ?: "undefined"
                )
                put(
                    "conversion.preApprovedCredit.errorDescription",
                    error.message?.let { if (it.isNotEmpty()) TagController.formatValue(it) else "undefined" }
                        ?: "undefined"
                )
            }
        }

        /**
         * Get data from financeConditions and send adjust tracking using financing fields
         */
        @JvmStatic
        private fun financeNewTrackingAdjust(
            financeConditions: FinanceConditions,
            actionName: Pair<String, String>,
            isB2C: Boolean
        ) {
            // The Pair's first element is the Firebase event name, and the second is the Adjust
            // event token.
            val map = buildFinanceNewAdjustTracking(financeConditions, isB2C)
            // Only Firebase receives the parameters, converted to a Bundle from the
            // underscore-keyed map.
            FirebaseTracking.logEvent(actionName.first, map.toBundle())
            // The Adjust event is sent with just its token, without any of the financing
            // parameters.
            AdjustController.sendAdjustTracking(AdjustEvent(actionName.second))
        }

        /**
         * Converts "yyyy-MM-dd" to "yyyy/MM/dd". For example, "2001-12-03" becomes "2001/12/03".
         */
        private fun formatDate(dt: String?): String {
            val fromFormat = SimpleDateFormat("yyyy-MM-dd")
            // A null input makes parse throw, and that exception is caught here along with parse
            // errors. Both cases lead to the "undefined" return.
            val date = try {
                fromFormat.parse(dt)
            } catch (e: Exception) {
                null
            } ?: return "undefined"

            // A new formatter is created on every call rather than shared between calls.
            val toFormat = SimpleDateFormat("yyyy/MM/dd")
            return toFormat.format(date)
        }
    }

    /**
     * Both fields default to "" and may also be null. The error builders map null to "undefined",
     * and an empty message as well.
     */
    data class TagFinanceError(
        val code: String? = "",
        val message: String? = ""
    ) {
        companion object {
            /**
             * Conversion of tracking error based on @param [financePreRegistrationResponse]
             *
             * @return [TagFinanceError]
             */
            fun convertErrorPreRegistration(financePreRegistrationResponse: FinancePreRegistrationResponse?): TagFinanceError {
                val errorCode: String
                val errorDescription: String
                if (financePreRegistrationResponse != null) {
                    // A "BUSINESS_ERROR" code forces the status to 200. Any other code uses the
                    // response's own statusCode, which may be null.
                    val status: Long? =
                        if (financePreRegistrationResponse.code == "BUSINESS_ERROR") {
                            200
                        } else {
                            financePreRegistrationResponse.statusCode
                        }
                    // For example, "BUSINESS_ERROR" gives "200_BUSINESS_ERROR", and status 404
                    // with code "NOT_FOUND" gives "404_NOT_FOUND". A null status is rendered as
                    // the text "null".
                    errorCode = status.toString() + "_" + financePreRegistrationResponse.code
                    // Only the first message is kept, and a null or empty message list gives "".
                    errorDescription = if (financePreRegistrationResponse.messages.isNullOrEmpty()) {
                        ""
                    } else {
                        financePreRegistrationResponse.messages[0]
                    }
                } else {
                    // A null response yields an empty code and an empty message. The error
                    // builders then report the description as "undefined" and keep the empty code.
                    errorCode = ""
                    errorDescription = ""
                }
                return TagFinanceError(
                    code = errorCode,
                    message = errorDescription
                )
            }
        }
    }
}
