/*
 * Turns plain vehicle arguments from callers into payload maps and hands them to
 * SalesforceApiEventSender, one method per event. Form-payment and sell-modality events go through
 * the shared builders, so they also carry the data_inclusao timestamp. Photo and want-to-sell
 * events build their maps inline without it, and plate and price events send an empty map. No
 * method returns a result or waits for one, because the email lookup and dispatch happen in the
 * sender.
 */
package br.com.brabeza.common.tracking.salesforce.api.integration

import android.util.Log
import br.com.brabeza.common.tracking.salesforce.api.extension.createFormaPagamentoData
import br.com.brabeza.common.tracking.salesforce.api.extension.createVenderModalidadeData
import br.com.brabeza.common.tracking.salesforce.api.presentation.SalesforceApiEventSender
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Helper para integração simplificada com Salesforce API
 * Use este helper nos seus casos de uso existentes para enviar eventos
 */
@Singleton
class SalesforceApiIntegrationHelper @Inject constructor(
    private val salesforceApiEventSender: SalesforceApiEventSender
) {
    
    /**
     * All helper logs share this one tag, which is separate from the sender's tag.
     */
    private fun log(message: String) {
        Log.d("SalesforceIntegration", message)
    }

    /**
     * Envia evento de forma pagamento usando dados específicos
     */
    fun sendFormaPagamentoEvent(
        vehicleType: String? = null,
        vehicleBrand: String? = null,
        vehicleModel: String? = null,
        vehicleYearModel: String? = null,
        modality: String? = null
    ) {
        // Arguments are logged as passed, so a null prints as null here even though it is left out
        // of the map.
        log("🚗 === SENDING FORMA PAGAMENTO EVENT ===")
        log("🚗 Vehicle Type: $vehicleType")
        log("🏭 Vehicle Brand: $vehicleBrand") 
        log("🚙 Vehicle Model: $vehicleModel")
        log("📅 Vehicle Year: $vehicleYearModel")
        log("💳 Modality: $modality")
        
        val data = createFormaPagamentoData(
            vehicleType = vehicleType,
            vehicleBrand = vehicleBrand,
            vehicleModel = vehicleModel,
            vehicleYearModel = vehicleYearModel,
            modality = modality
        )
        
        log("📊 Generated data: $data")
        // Returns right after the hand-off; the sender may still drop the event if no user email
        // is stored.
        salesforceApiEventSender.sendFormaPagamentoEvent(data)
    }

    /**
     * Envia evento de fotos
     */
    fun sendFotosEvent(
        vehicleType: String? = null,
        vehicleBrand: String? = null,
        vehicleModel: String? = null,
        vehicleYearModel: String? = null
    ) {
        log("📸 === SENDING FOTOS EVENT ===")
        // Built inline, so unlike the builder-based events this payload has no data_inclusao
        // timestamp.
        val data = buildMap {
            vehicleType?.let { put("vehicle_type_name", it) }
            vehicleBrand?.let { put("vehicle_make_name", it) }
            vehicleModel?.let { put("vehicle_model_name", it) }
            vehicleYearModel?.let { put("vehicle_year_model_value", it) }
        }
        
        salesforceApiEventSender.sendFotosEvent(data)
    }

    /**
     * Envia evento de placa
     */
    fun sendPlacaEvent() {
        log("📝 === SENDING PLACA EVENT ===")
        // Empty payload: the event carries only its name and the user email that the sender adds.
        val data = mapOf<String, Any>()
        salesforceApiEventSender.sendPlacaEvent(data)
    }

    /**
     * Envia evento de preço
     */
    fun sendPrecoEvent() {
        log("💰 === SENDING PRECO EVENT ===")
        val data = mapOf<String, Any>()
        salesforceApiEventSender.sendPrecoEvent(data)
    }

    /**
     * Envia evento de quero vender
     */
    fun sendQueroVenderEvent(
        vehicleType: String? = null
    ) {
        log("🛒 === SENDING QUEROVENDER EVENT ===")
        // With a null vehicleType the map is empty, and it is still passed on to the sender.
        val data = buildMap {
            vehicleType?.let { put("vehicle_type_name", it) }
        }
        
        salesforceApiEventSender.sendQueroVenderEvent(data)
    }

    /**
     * Envia evento de vender modalidade usando dados específicos
     */
    fun sendVenderModalidadeEvent(
        vehicleType: String? = null,
        vehicleBrand: String? = null,
        vehicleModel: String? = null,
        vehicleYearModel: String? = null,
        modality: String? = null
    ) {
        log("🏪 === SENDING VENDER MODALIDADE EVENT ===")
        log("🚗 Vehicle Type: $vehicleType")
        log("🏭 Vehicle Brand: $vehicleBrand")
        log("🚙 Vehicle Model: $vehicleModel") 
        log("📅 Vehicle Year: $vehicleYearModel")
        log("💼 Modality: $modality")
        
        // Same flow as sendFormaPagamentoEvent, except that modality is stored under
        // vender_modalidade.
        val data = createVenderModalidadeData(
            vehicleType = vehicleType,
            vehicleBrand = vehicleBrand,
            vehicleModel = vehicleModel,
            vehicleYearModel = vehicleYearModel,
            modality = modality
        )
        
        log("📊 Generated data: $data")
        salesforceApiEventSender.sendVenderModalidadeEvent(data)
    }

    /**
     * Método de teste para verificar se a integração está funcionando
     */
    fun testIntegration() {
        log("🧪 === TESTING SALESFORCE INTEGRATION ===")
        // Goes through the normal path with fixed values, so it sends a real sf_vender_modalidade
        // event and needs a stored user email like any other send.
        sendVenderModalidadeEvent(
            vehicleType = "carro",
            vehicleBrand = "Test Brand",
            vehicleModel = "Test Model",
            vehicleYearModel = "2023",
            modality = "test"
        )
    }
}
