package com.salesforce.marketingcloud.analytics

import org.json.JSONArray
import org.json.JSONObject

/**
 * The items of a shopping cart tracked by PI analytics.
 */
class PiCart(val cartItems: List<PiCartItem>) {
    fun toJson(): JSONObject = JSONObject().put("cart_item", JSONArray().also { items ->
        cartItems.forEach { items.put(it.toJson()) }
    })
}

/**
 * One cart line: item id, quantity, unit price and the buyer's unique id for the line.
 */
class PiCartItem(val item: String, val quantity: Int, val price: Double, val uniqueId: String?) {
    fun toJson(): JSONObject = JSONObject()
        .put("item", item)
        .put("quantity", quantity)
        .put("price", price)
        .also { if (uniqueId != null) it.put("unique_id", uniqueId) }
}
