/*
 * Carries one finance ad inquiry: the sender's contact data, message and vehicle details.
 */
package br.com.brabeza.features.finance.data.model

/**
 * The three trailing flags accept null but default to false when omitted.
 */
data class FinanceAdSender(
    val adId: Long,
    val idGuid: String,
    val name: String,
    val email: String,
    val phone: String,
    val cpf: String,
    val message: String,
    val vehicleType: String,
    val adType: String,
    val newVehicle: Boolean,
    val whatsApp: Boolean? = false,
    val evaluate: Boolean? = false,
    val offers: Boolean? = false,
)
