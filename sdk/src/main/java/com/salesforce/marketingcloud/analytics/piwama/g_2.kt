package com.salesforce.marketingcloud.analytics.piwama

import com.salesforce.marketingcloud.analytics.PiOrder

import java.util.Date

import org.json.JSONObject

internal class g_2(
    piOrder: PiOrder,
    timestamp: Date
) : c {
    private val a: PiOrder = piOrder
    private val b: Date = timestamp

    override fun a(): String = ""
    override fun d(): String = "track_conversion"
    override fun b(): Int = 88888
    override fun e(): Date = b
    /**
     * The keys put after a(o) overwrite any same-named key it set, because put replaces.
     */
    override fun c(): JSONObject {
        return JSONObject().also { o ->
            a(o)
            o.put("shipping", a.shipping)
            o.put("order_number", a.orderNumber)
            o.put("discount", a.discount)
            // The order's cart is nested as its own JSON object.
            o.put("cart", a.cart.toJson())
        }
    }
}
