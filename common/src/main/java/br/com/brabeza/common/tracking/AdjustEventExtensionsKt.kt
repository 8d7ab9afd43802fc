/*
 * Adds one key/value pair as both a callback parameter and a partner parameter.
 */
package br.com.brabeza.common.tracking

import com.adjust.sdk.AdjustEvent

fun AdjustEvent.addEventParameter(key: String, value: String?) {
    addCallbackParameter(key, value)
	addPartnerParameter(key, value)
}
