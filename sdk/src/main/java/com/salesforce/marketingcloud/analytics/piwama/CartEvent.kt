/*
 * Builds the PI analytics cart event sent to track_cart. requestBody writes the shared PiEvent
 * fields first, then either the cart's items or a clear_cart flag.
 */
package com.salesforce.marketingcloud.analytics.piwama

import com.salesforce.marketingcloud.analytics.PiCart

import java.util.Date

import org.json.JSONObject

internal class CartEvent(
    piCart: PiCart,
    timestamp: Date
) : PiEvent {
    private val cart: PiCart = piCart
    private val timestamp: Date = timestamp

    override fun eventName(): String = ""
    override fun apiEndpoint(): String = "track_cart"
    override fun eventType(): Int = 888
    override fun timestamp(): Date = timestamp
    /**
     * JSONObject.put replaces existing keys, so the keys set below win over any that
     * putSharedFields(json) wrote.
     */
    override fun requestBody(): JSONObject {
        return JSONObject().also { json ->
            putSharedFields(json)
            // An empty cart sends clear_cart true instead of a cart. For example, a PiCart with no
            // items gives api_endpoint, timestamp and clear_cart: true.
            if (cart.cartItems.isNotEmpty())
                json.put("cart", cart.toJson())
            else
                json.put("clear_cart", true)
        }
    }
}
