// Stand-in for the Salesforce Marketing Cloud SDK (not served here): a named event with attributes.
package com.salesforce.marketingcloud.sfmcsdk.components.events

import org.json.JSONObject

class Event internal constructor(
    val name: String,
    val attributes: Map<String, Any>,
    val category: Category
) {
    enum class Category {
        ENGAGEMENT,
        IDENTITY,
        SYSTEM
    }

    override fun toString(): String =
        JSONObject().put("name", name).put("category", category.name).put("attributes", JSONObject(attributes)).toString()
}
