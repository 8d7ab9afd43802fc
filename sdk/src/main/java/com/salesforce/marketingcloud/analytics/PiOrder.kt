package com.salesforce.marketingcloud.analytics

/**
 * A completed order tracked by PI analytics as a conversion.
 */
class PiOrder(val cart: PiCart, val orderNumber: String, val shipping: Double, val discount: Double)
