/*
 * Builds the attribute maps for two tracking events. Each builder always puts the current local
 * time under data_inclusao and adds a vehicle field only when its argument is non-null, so missing
 * values are left out rather than sent as null. The two builders differ only in the key that
 * receives modality.
 */
package br.com.brabeza.common.tracking.salesforce.api.extension

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Extensões para criar eventos de forma pagamento
 */
fun createFormaPagamentoData(
    vehicleType: String? = null,
    vehicleBrand: String? = null,
    vehicleModel: String? = null,
    vehicleYearModel: String? = null,
    modality: String? = null
): Map<String, Any> = buildMap {
    put("data_inclusao", getCurrentDateForSalesforce())
    vehicleType?.let { put("vehicle_type_name", it) }
    vehicleBrand?.let { put("vehicle_make_name", it) }
    vehicleModel?.let { put("vehicle_model_name", it) }
    vehicleYearModel?.let { put("vehicle_year_model_value", it) }
    // Stored under forma_pagamento here and under vender_modalidade in createVenderModalidadeData.
    modality?.let { put("forma_pagamento", it) }
}

/**
 * Extensões para criar eventos de vender modalidade  
 */
fun createVenderModalidadeData(
    vehicleType: String? = null,
    vehicleBrand: String? = null,
    vehicleModel: String? = null,
    vehicleYearModel: String? = null,
    modality: String? = null
): Map<String, Any> = buildMap {
    put("data_inclusao", getCurrentDateForSalesforce())
    vehicleType?.let { put("vehicle_type_name", it) }
    vehicleBrand?.let { put("vehicle_make_name", it) }
    vehicleModel?.let { put("vehicle_model_name", it) }
    vehicleYearModel?.let { put("vehicle_year_model_value", it) }
    modality?.let { put("vender_modalidade", it) }
}

/**
 * Função auxiliar para obter data atual no formato do Salesforce
 */
private fun getCurrentDateForSalesforce(): String {
    // A new formatter is built on each call; it uses a 24-hour clock in the device's default time
    // zone, and Locale.US keeps the digits ASCII.
    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
    return dateFormat.format(Date())
}
