/*
 * Holds a user email and trackSaleId, and implements java.io.Serializable so it can be
 * Java-serialized.
 */
package br.com.brabeza.features.chat.data.model.nps

import java.io.Serializable

data class ChatNpsOpenData(
    val userEmail: String,
    val trackSaleId: String
): Serializable
