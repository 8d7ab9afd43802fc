/*
 * Builds the PI analytics conversion event sent to track_conversion from a completed PiOrder.
 * requestBody writes the shared PiEvent fields, then the order's shipping, order number, discount
 * and full cart.
 */
package com.salesforce.marketingcloud.analytics.piwama

import com.salesforce.marketingcloud.analytics.PiOrder

import java.util.Date

import org.json.JSONObject

internal class ConversionEvent(
    piOrder: PiOrder,
    timestamp: Date
) : PiEvent {
    private val order: PiOrder = piOrder
    private val timestamp: Date = timestamp

    override fun eventName(): String = ""
    override fun apiEndpoint(): String = "track_conversion"
    override fun eventType(): Int = 88888
    override fun timestamp(): Date = timestamp
    /**
     * The keys put after putSharedFields(json) overwrite any same-named key it set, because put
     * replaces.
     */
    override fun requestBody(): JSONObject {
        return JSONObject().also { json ->
            putSharedFields(json)
            json.put("shipping", order.shipping)
            json.put("order_number", order.orderNumber)
            json.put("discount", order.discount)
            // The cart is sent even when it has no items, unlike CartEvent, which replaces an
            // empty cart with clear_cart.
            json.put("cart", order.cart.toJson())
        }
    }
}
