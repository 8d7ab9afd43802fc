/*
 * Pairs the validated display text with the details needed to open the ad.
 */
package br.com.brabeza.features.chat.data.model

data class ChatAdDetailsData(
    val chatAdDetails: ChatAdDetailsPresentation,
    val openChatAdDetails: OpenChatAdDetails,
)
