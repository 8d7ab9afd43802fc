/*
 * Holds one vehicle ad's details as immutable values; as a Serializable data class, instances
 * compare by field values and can go through Java object serialization.
 */
package br.com.brabeza.features.finance.data.model

import java.io.Serializable

/**
 * Price, year and km are kept as strings and are not parsed here; vehicleType, yearModel and
 * sellerId are the only Int fields.
 */
data class FinanceAdDetails(
    val vehicleType: Int,
    val price: String,
    val adType: String,
    val id: String,
    val brand: String,
    val model: String,
    val version: String,
    val advertiser: String,
    val year: String,
    val location: String,
    val km: String,
    val photoUrl: String,
    val yearModel: Int,
    val vehicleTypeName: String,
    val isPf: Boolean,
    val guid: String,
    val newVehicle: Boolean,
    val sellerName: String,
    val isGoodDeal: Boolean,
    val isCarDelivery: Boolean,
    val isVipAutoPago: Boolean,
    val isTrocaComTroco: Boolean,
    val isMegaFeirao: Boolean,
    val isBlackFeirao: Boolean,
    val cnpj: String,
    val sellerId: Int,
) : Serializable
