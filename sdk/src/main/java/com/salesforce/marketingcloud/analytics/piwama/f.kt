package com.salesforce.marketingcloud.analytics.piwama

import com.salesforce.marketingcloud.analytics.PiCart

import java.util.Date

import org.json.JSONObject

internal class f(
    piCart: PiCart,
    timestamp: Date
) : c {
    private val a: PiCart = piCart
    private val b: Date = timestamp

    override fun a(): String = ""
    override fun d(): String = "track_cart"
    override fun b(): Int = 888
    override fun e(): Date = b
    /**
     * JSONObject.put replaces existing keys, so the keys set below win over any that a(o) wrote.
     */
    override fun c(): JSONObject {
        return JSONObject().also { o ->
            a(o)
            // An empty cart sends clear_cart = true instead of an empty cart object.
            if (a.cartItems.isNotEmpty())
                o.put("cart", a.toJson())
            else
                o.put("clear_cart", true)
        }
    }
}
